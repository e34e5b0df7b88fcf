/*
 * Close-up of the spoon. The spoon image sits over the background, and clicking it fades and
 * removes it, then opens a result window showing a large spoon. Clicking that window puts a new
 * `Spoon2` in the inventory, redraws the slots and removes the window. The back button returns to
 * the room. Each step also moves the hint marker through `Level2Scene.cheat`, so that object must
 * exist before construction.
 */
package com.brivarix.prison_break_prisoner.level2;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level2.background.Background20;
import com.brivarix.prison_break_prisoner.level2.background.Background21;
import com.brivarix.prison_break_prisoner.level2.item.Spoon2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class SpoonView extends Group 
{
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();
	
	private Image background20 = new Background20().getBackgroud();
	private Image background21 = new Background21().getBackgroud();
	private Group groupBGImage;
	
	private final WindowItem windowItemSpoon;
	private final Spoon2 spoon;
	private final Group groupWindowItemSpoon;
	private final ImageButton backButton;
	
	public SpoonView()
	{
		// The spoon picture itself is the hotspot, so no separate actor is needed.
		background21.addListener(new SpoonListener());
		groupBGImage = new Group();
		groupBGImage.addActor(background20);
		groupBGImage.addActor(background21);
		
		windowItemSpoon = new WindowItem();
		spoon = new Spoon2();
		// The large spoon uses the shared `BIG_ITEM` position and size from `ItemInSlotsAdapter`.
		spoon.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
		spoon.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH); 
		groupWindowItemSpoon = new Group();
		groupWindowItemSpoon.setVisible(false);
		groupWindowItemSpoon.addActor(windowItemSpoon);
		groupWindowItemSpoon.addActor(spoon);	
		
		// The window covers the whole 800x425 view, so a click anywhere while it is open collects
		// the spoon.
		windowItemSpoon.setBounds(0, 0, 800, 425);
		groupWindowItemSpoon.addListener(new WindowItemSpoonListener());
		
		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		addActor(groupBGImage);
		addActor(backButton);
		// Added last so that, once visible, the result window draws over the back button and takes
		// clicks first.
		addActor(groupWindowItemSpoon);

		Level2Scene.cheat.getPoint2().setPosition(Level2Scene.cheat.getPositionX(background21), Level2Scene.cheat.getPositionY(background21));
		addActor(Level2Scene.cheat.getPoint2());
		Level2Scene.cheat.getPoint3();
		addActor(Level2Scene.cheat.getPoint3());
		Level2Scene.cheat.getPoint4().setPosition(Level2Scene.cheat.getPositionX(backButton), Level2Scene.cheat.getPositionY(backButton));;
		addActor(Level2Scene.cheat.getPoint4());
		
		// Starts hidden and at alpha 0, so `Level2Scene.enterRoom` can make it visible and fade it
		// in.
		setVisible(false);
		addAction(Actions.alpha(0 , 0));
	}
	
	private class SpoonListener extends ClickListener
	{
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			// The image is removed after its 0.5 s fade, so the spoon can be picked only once.
			background21.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
			groupWindowItemSpoon.setVisible(true);//теперь окно результатов видимо
			Level2Scene.cheat.setPoint3();
		}
	}
	
	private class WindowItemSpoonListener extends ClickListener
	{
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemSpoon.setVisible(false);
			// A fresh `Spoon2` goes into `ItemsSlot`, and the displayed one is discarded along
			// with the window.
			itemsSlot.add(new Spoon2());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
			// Removing the group means the window cannot be shown or clicked again.
			groupWindowItemSpoon.remove();
			Level2Scene.cheat.setPoint4();;
		}
	}
	
	/**
	 * `ImageButton` reports clicks as change events, so this uses a `ChangeListener`.
	 */
	private class ButtonListener extends ChangeListener
	{
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level2Scene.backFromSpoonView();
		}
	}
}
