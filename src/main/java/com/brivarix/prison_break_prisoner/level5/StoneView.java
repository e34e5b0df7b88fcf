/*
 * Shows a close-up scene in which two objects, background51 and background52, can each be picked
 * up once. Clicking one of them plays the pick sound, fades it out over 0.5 seconds, removes it
 * and reveals an item window. Clicking that window adds a new Stone5 or Stepler5 to the shared
 * ItemsSlot, redraws Level5Scene.groupSlot1 and detaches the window for good. Each step also
 * advances Level5Scene.cheat through points 7 to 10. The back button hands control to
 * Level5Scene.backFromStoneView, and the group starts hidden and fully transparent.
 */
package com.brivarix.prison_break_prisoner.level5;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level5.background.Background50;
import com.brivarix.prison_break_prisoner.level5.background.Background51;
import com.brivarix.prison_break_prisoner.level5.background.Background52;
import com.brivarix.prison_break_prisoner.level5.item.Stepler5;
import com.brivarix.prison_break_prisoner.level5.item.Stone5;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class StoneView extends Group {
	
	/**
	 * Shared inventory singleton; both window listeners add the picked item to it.
	 */
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance(); 
	
	/**
	 * Base layer with no listener; the clickable objects background51 and background52 are stacked
	 * above it.
	 */
	private Image background50 = new Background50().getBackgroud();
	private Image background51 = new Background51().getBackgroud();
	private final Image background52;
	
	private Group groupBGImage;
	
	private final WindowItem windowItemStone;
	private final Stone5 mStone5;
	private final Group groupWindowItemStone;
	
	private final WindowItem windowItemStepler;
	private final Stepler5 mStepler5;
	private final Group groupWindowItemStepler;
	
	private final ImageButton backButton;
	
	public StoneView () {
		
		/*background*/
		background51.addListener(new StoneListener());
		background52 = new Background52().getBackgroud();
		background52.addListener(new SteplerListener());
		
		groupBGImage = new Group ();
		// Children added later draw on top and receive hits first, so background52 sits above
		// background51, which sits above background50.
		groupBGImage.addActor(background50);
		groupBGImage.addActor(background51);
		groupBGImage.addActor(background52);
		
		/*item stone*/
		windowItemStone = new WindowItem();
		mStone5 = new Stone5();
		// Uses the same big-item bounds that the slot adapter defines.
		mStone5.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
		mStone5.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
		
		groupWindowItemStone = new Group();
		groupWindowItemStone.setVisible(false);
		groupWindowItemStone.addActor(windowItemStone);
		groupWindowItemStone.addActor(mStone5);
		// The window spans 800 by 425 from the group origin, and a click on it or on mStone5
		// bubbles up to the group's listener.
		windowItemStone.setBounds(0, 0, 800, 425);
		groupWindowItemStone.addListener(new WindowItemStoneListener());
		
		/*item stepler*/
		windowItemStepler = new WindowItem();
		mStepler5 = new Stepler5();
		mStepler5.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
		mStepler5.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
		
		groupWindowItemStepler = new Group();
		groupWindowItemStepler.setVisible(false);
		groupWindowItemStepler.addActor(windowItemStepler);
		groupWindowItemStepler.addActor(mStepler5);
		windowItemStepler.setBounds(0, 0, 800, 425);
		groupWindowItemStepler.addListener(new WindowItemSteplerListener());
		
		/*back Button*/				
		backButton = new BackButton ().getImageButton();
		backButton.addListener(new ButtonListener());
		
		// The item windows are added after the backgrounds and the back button, so once visible
		// they draw over both and take clicks first.
		addActor(groupBGImage);
		addActor(backButton);
		addActor(groupWindowItemStone);
		addActor(groupWindowItemStepler);
		
		// Cheat point 6 sits 110 units left of and 50 units above the position the cheat computes
		// for background51; point 7 is added at whatever position it already has.
		Level5Scene.cheat.getPoint6().setPosition(Level5Scene.cheat.getPositionX(background51) - 110, Level5Scene.cheat.getPositionY(background51) + 50);
		addActor(Level5Scene.cheat.getPoint6());
		addActor(Level5Scene.cheat.getPoint7());
		
		Level5Scene.cheat.getPoint8().setPosition(Level5Scene.cheat.getPositionX(background52), Level5Scene.cheat.getPositionY(background52));
		addActor(Level5Scene.cheat.getPoint8());
		addActor(Level5Scene.cheat.getPoint9());
		
		Level5Scene.cheat.getPoint10().setPosition(Level5Scene.cheat.getPositionX(backButton), Level5Scene.cheat.getPositionY(backButton));
		addActor(Level5Scene.cheat.getPoint10());
		
		// The zero-duration alpha action makes the group transparent at once, so a later fade-in
		// starts from fully transparent.
		setVisible(false);
		addAction(Actions.alpha(0f, 0f));
	}
	
	private class ButtonListener extends ChangeListener{

		@Override
		public void changed(ChangeEvent event, Actor actor) {
			// Runs when the back button reports a change, which happens when it is clicked.
			Level5Scene.backFromStoneView();
		}
	}
	
	private class WindowItemSteplerListener extends ClickListener{
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemStepler.setVisible(false);
			// A new Stepler5 goes into the inventory because mStepler5 stays in the window group
			// that is removed two lines later. It is added before the redraw so the slots show it.
			itemsSlot.add(new Stepler5());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);		
			// Detaching the group from its parent makes the pickup one-time, whereas hiding it
			// alone would leave it in the tree.
			groupWindowItemStepler.remove();
			Level5Scene.cheat.setPoint10();
		}
	}
	
	private class SteplerListener extends ClickListener{
		
		@Override
		public void clicked (InputEvent event, float x, float y){		
			MyGdxGame.getInstance().getSound().pickItemPlay();
			// removeActor runs only after the 0.5 s fade ends; it takes background52 out of
			// groupBGImage so it cannot be picked again.
			background52.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));		
			groupWindowItemStepler.setVisible(true);
			Level5Scene.cheat.setPoint9();
		}
	}
	
	private class WindowItemStoneListener extends ClickListener{
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemStone.setVisible(false);
			itemsSlot.add(new Stone5());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);		
			groupWindowItemStone.remove();
			Level5Scene.cheat.setPoint8();
		}
	}

	private class StoneListener extends ClickListener{
		
		@Override
		public void clicked (InputEvent event, float x, float y){		
			MyGdxGame.getInstance().getSound().pickItemPlay();
			background51.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
			
			groupWindowItemStone.setVisible(true);	
			// Unlike SteplerListener, taking the stone also changes the room view's background.
			Level5Scene.getRoomView().setBackground3();
			Level5Scene.cheat.setPoint7();
		}
	}
}
