/*
 * Builds a hidden close-up of a box that opens a code panel when clicked and, once opened, holds a
 * Spoon11. Only background30 shows at first. Clicking the box area shows Panel110, and the box
 * opens through openBox. That fades in 31 and 32, removes the click area and updates the room
 * view. A click on 32 shows a full-screen window with the large spoon, and clicking the window
 * adds a new Spoon11 to the shared ItemsSlot. The Level11Scene cheat markers advance at every
 * step.
 */
package com.brivarix.prison_break_prisoner.level11;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.control.panel.Panel110;
import com.brivarix.prison_break_prisoner.level11.background.Background30;
import com.brivarix.prison_break_prisoner.level11.background.Background31;
import com.brivarix.prison_break_prisoner.level11.background.Background32;
import com.brivarix.prison_break_prisoner.level11.item.Spoon11;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BoxView extends Group {

	/**
	 * itemsSlot is the shared inventory that receives the spoon. slot is stored here but not read
	 * in this class.
	 */
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();

	private Image background30 = new Background30().getBackgroud();
	private Image background31 = new Background31().getBackgroud();
	private final Image background32;
	
	/**
	 * The panel starts hidden. It appears on a box click and is hidden again by the back button.
	 */
	private final Panel110 mPanel110;
	
	private Group groupBGImage;
	
	/**
	 * This invisible actor is the box's click area at 450,50, sized 120x130. openBox removes it,
	 * so the panel can no longer be reopened from here.
	 */
	private final Actor boxView;
	
	private final WindowItem windowItemSpoon;
	private final Spoon11 mSpoon11;
	/**
	 * The window frame and the large spoon are grouped so one flag shows them together and one
	 * listener handles the click.
	 */
	private final Group groupWindowItemSpoon;

	private final ImageButton backButton;

	public BoxView() {
		// Both opened layers start hidden at alpha 0, ready for openBox to fade them in over 0.5
		// s.
		background31.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		
		background32 = new Background32().getBackgroud();
		background32.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		// Hidden actors receive no hits, so the spoon can only be picked after openBox makes this
		// layer visible.
		background32.addListener(new SpoonListener());
		
		mPanel110 = new Panel110();
		mPanel110.setVisible(false);
		
		groupBGImage = new Group();
		groupBGImage.addActor(background30);
		groupBGImage.addActor(background31);
		groupBGImage.addActor(background32);
		
		boxView = new Actor();
		boxView.setBounds(450, 50, 120, 130);
		boxView.addListener(new BoxListener());
		
		windowItemSpoon = new WindowItem();
		mSpoon11 = new Spoon11();
		mSpoon11.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
		mSpoon11.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
		groupWindowItemSpoon = new Group();
		groupWindowItemSpoon.setVisible(false);
		groupWindowItemSpoon.addActor(windowItemSpoon);
		groupWindowItemSpoon.addActor(mSpoon11);
		// The 800x425 window lies above the back button in child order, so it intercepts clicks
		// there while shown.
		windowItemSpoon.setBounds(0, 0, 800, 425);
		groupWindowItemSpoon.addListener(new WindowItemSpoonListener());
		
		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		addActor(groupBGImage);
		addActor(boxView);
		addActor(backButton);
		addActor(groupWindowItemSpoon);
		// Added after the spoon window, the panel draws above every other child except the cheat
		// points added below.
		addActor(mPanel110);
		
		// Cheat points 4, 6 and 8 are placed over the box, the spoon layer and the back button.
		// Point 7 keeps its own position.
		Level11Scene.cheat.getPoint4().setPosition(Level11Scene.cheat.getPositionX(boxView), Level11Scene.cheat.getPositionY(boxView));
		addActor(Level11Scene.cheat.getPoint4());
		Level11Scene.cheat.getPoint6().setPosition(Level11Scene.cheat.getPositionX(background32), Level11Scene.cheat.getPositionY(background32));
		addActor(Level11Scene.cheat.getPoint6());
		addActor(Level11Scene.cheat.getPoint7());
		Level11Scene.cheat.getPoint8().setPosition(Level11Scene.cheat.getPositionX(backButton), Level11Scene.cheat.getPositionY(backButton));
		addActor(Level11Scene.cheat.getPoint8());
		
		// The view starts invisible and transparent. It has to be made visible and faded in before
		// it can be seen.
		setVisible(false);
		addAction(Actions.alpha(0, 0));
	}
	
	private class ButtonListener extends ChangeListener {

		@Override
		public void changed(ChangeEvent event, Actor actor) {
			// The panel is hidden first, so it is not still showing when the view is entered
			// again.
			mPanel110.setVisible(false);
			Level11Scene.backFromBoxView();
		}
	}
	
	private class SpoonListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			// The spoon layer fades over 0.5 s and is then removed from its group for good.
			background32.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
			groupWindowItemSpoon.setVisible(true);
			Level11Scene.cheat.setPoint7();
		}
	}
	
	/**
	 * This is public and does no key or code check of its own. Each call removes boxView and
	 * refades the layers, and it also updates the room background and cheat point 6.
	 */
	public void openBox() {
		background32.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
		background31.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
		boxView.remove();
		
		Level11Scene.getRoomView().setBackground3();
		Level11Scene.cheat.setPoint6();
	}
	
	private class BoxListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {

			// The click only shows the panel. Opening the box happens through openBox.
			mPanel110.setVisible(true);
			Level11Scene.cheat.setPoint5();

		}
	}
	
	private class WindowItemSpoonListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemSpoon.setVisible(false);
			// A fresh Spoon11 enters the inventory, while mSpoon11 stays only as the window
			// picture.
			itemsSlot.add(new Spoon11());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level11Scene.groupSlot1);
			// The group is removed after hiding it, so the spoon window cannot reappear.
			groupWindowItemSpoon.remove();
			Level11Scene.cheat.setPoint8();
		}
	}
}
