/*
 * Builds the close-up for the sneckers hotspot of level 10, which stays hidden and transparent
 * until shown. The background21 image carries the stone: clicking it plays the pickup sound, fades
 * the image away and opens a full-screen window showing a Stone10. Clicking that window adds a new
 * Stone10 to the shared ItemsSlot and removes the window for good. The back button returns control
 * to Level10Scene. Markers from Level10Scene.cheat are placed over background21 and the back
 * button, and setPoint3 and setPoint4 advance them as the steps complete.
 */
package com.brivarix.prison_break_prisoner.level10;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level10.background.Background20;
import com.brivarix.prison_break_prisoner.level10.background.Background21;
import com.brivarix.prison_break_prisoner.level10.item.Stone10;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class SneckersView extends Group {
	

	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();
	
	private Image background20  = new Background20().getBackgroud();
	private Image background21  = new Background21().getBackgroud();
	
	private Group groupBGImage;
	
	private final WindowItem windowItemStone;
	private final Stone10 mStone10;
	private final Group groupWindowItemStone;
	
	private final ImageButton backButton;
	
	public SneckersView(){
		super();
	
		// Unlike the sink's overlays, background21 is visible from the start, so the stone can be
		// picked up as soon as the view appears.
		background21.addListener(new StoneListener());

		groupBGImage = new Group();	
		groupBGImage.addActor(background20);
		groupBGImage.addActor(background21);

		windowItemStone = new WindowItem();
		mStone10 = new Stone10();
		mStone10.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
		mStone10.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
		
		groupWindowItemStone = new Group();
		groupWindowItemStone.setVisible(false);
		groupWindowItemStone.addActor(windowItemStone);
		groupWindowItemStone.addActor(mStone10);
		windowItemStone.setBounds(0, 0, 800, 425);
		groupWindowItemStone.addListener(new WindowItemStoneListener());
		
		backButton = new BackButton().getImageButton();	
		backButton.addListener(new ButtonListener());
		
		addActor(groupBGImage);
		addActor(backButton);
		// The item window is added last, so while visible it sits above the back button and takes
		// clicks over the full 800 by 425 area.
		addActor(groupWindowItemStone);
		
		Level10Scene.cheat.getPoint2().setPosition(Level10Scene.cheat.getPositionX(background21), Level10Scene.cheat.getPositionY(background21));
		addActor(Level10Scene.cheat.getPoint2());
		
		addActor(Level10Scene.cheat.getPoint3());
		
		Level10Scene.cheat.getPoint4().setPosition(Level10Scene.cheat.getPositionX(backButton), Level10Scene.cheat.getPositionY(backButton));
		addActor(Level10Scene.cheat.getPoint4());
		
		// Starts hidden, with alpha set to 0 by a zero-duration action.
		setVisible(false);
		addAction(alpha(0, 0));
	}	
	
	private class ButtonListener extends ChangeListener{
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level10Scene.backFromSneckersView();
		}
	}
	
	private class StoneListener extends ClickListener{
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			// The fade and the removal take half a second, but the window shows at once, on top of
			// the fading image.
			background21.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
			groupWindowItemStone.setVisible(true);
			Level10Scene.cheat.setPoint3();		    	
		}
	}
	
	private class WindowItemStoneListener extends ClickListener{
		@Override
		public void clicked(InputEvent event, float x, float y) {	
			groupWindowItemStone.setVisible(false);
			// A fresh Stone10 is stored rather than mStone10, which stays in the window group and
			// leaves with it.
			itemsSlot.add(new Stone10());	
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level10Scene.groupSlot1);	
			// Removing the group makes this pickup a one-time step.
			groupWindowItemStone.remove();
			Level10Scene.cheat.setPoint4();
		}
	}
}
