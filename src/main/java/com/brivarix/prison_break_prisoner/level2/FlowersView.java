/*
 * Builds the level 2 close-up of the flowers as a Group that starts hidden and fully transparent.
 * Clicking the dig hotspot while Slot holds a Spoon2 calls ItemInSlotsAdapter.removeItemFromSlots
 * and fades in background51 and background52. After that, background51, the worm, takes clicks and
 * opens an enlarged worm window, and clicking that window adds a Worm2 to the inventory. Each step
 * also advances the shared hint points on Level2Scene.cheat.
 */
package com.brivarix.prison_break_prisoner.level2;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level2.background.Background50;
import com.brivarix.prison_break_prisoner.level2.background.Background51;
import com.brivarix.prison_break_prisoner.level2.background.Background52;
import com.brivarix.prison_break_prisoner.level2.item.Spoon2;
import com.brivarix.prison_break_prisoner.level2.item.Worm2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class FlowersView extends Group{
	
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();
	
	private Image background50 = new Background50().getBackgroud();
	private Image background51 = new Background51().getBackgroud();
	
	private final Image background52;
	
	private Group groupBGImage;
	
	private final Actor boxView;
	
	private final WindowItem windowItemWorm;
	private final Worm2 mWorm2;
	private final Group groupWindowItemWorm;
	
	private final ImageButton backButton;

	public FlowersView() {
		// The worm is hidden at alpha 0 so the spoon click fades it in from zero, and while hidden
		// it takes no clicks, so it cannot be picked before digging.
		background51.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		
		background52 = new Background52().getBackgroud();
		background52.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		// The worm listener goes on background51, not on background52.
		background51.addListener(new WormListener());
		
		groupBGImage = new Group();
		groupBGImage.addActor(background50);
		// background51 is added after background52, so it draws on top and gets the click wherever
		// the two overlap.
		groupBGImage.addActor(background52);
		groupBGImage.addActor(background51);
		
		boxView = new Actor();
		// This is an invisible 350 by 200 hotspot for using the spoon; it draws nothing but takes
		// clicks.
		boxView.setBounds(200, 150, 350, 200);
		boxView.addListener(new SpoonListener());
		
		windowItemWorm = new WindowItem();
		
		mWorm2 = new Worm2();
		mWorm2.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
		mWorm2.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
		groupWindowItemWorm = new Group();
		groupWindowItemWorm.setVisible(false);
		groupWindowItemWorm.addActor(windowItemWorm);
		groupWindowItemWorm.addActor(mWorm2);
		
		// The window covers the full view, so any click on it while it is shown collects the worm.
		windowItemWorm.setBounds(0 , 0, 800, 425);
		groupWindowItemWorm.addListener(new WindowItemWormListener());
		
		backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
        
        
        
        // Later actors draw above earlier ones and are hit first, so the worm window covers
        // everything else when it is shown.
        addActor(groupBGImage);
        
        addActor(boxView);
        
        addActor(backButton);
        addActor(groupWindowItemWorm);
        
       // Hint points sit on the actors they mark; point10 gets no position here.
       Level2Scene.cheat.getPoint8().setPosition(Level2Scene.cheat.getPositionX(boxView),
               Level2Scene.cheat.getPositionY(boxView));
        addActor(Level2Scene.cheat.getPoint8());
        
        Level2Scene.cheat.getPoint9().setPosition(Level2Scene.cheat.getPositionX(background52),
                Level2Scene.cheat.getPositionY(background52));
        addActor(Level2Scene.cheat.getPoint9());
        
        Level2Scene.cheat.getPoint10();
        addActor(Level2Scene.cheat.getPoint10());
        
        Level2Scene.cheat.getPoint11().setPosition(Level2Scene.cheat.getPositionX(backButton),
                Level2Scene.cheat.getPositionY(backButton));
        addActor(Level2Scene.cheat.getPoint11());
        
        // The view starts hidden and is made fully transparent at once.
        setVisible(false);
        
        addAction(Actions.alpha(0, 0));
	}
	
	private class ButtonListener extends ChangeListener {

		@Override
		public void changed(ChangeEvent event, Actor actor) {
			// Hands control back to the scene; this view has no panel to close first.
			Level2Scene.backFromFlowersView();
		}
	}
	
	private class WindowItemWormListener extends ClickListener {
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemWorm.setVisible(false);
			// A new Worm2 goes into the inventory; mWorm2 is only the enlarged picture.
			itemsSlot.add(new Worm2());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
			// Removing the group means the worm can be collected only once.
			groupWindowItemWorm.remove();
			
			Level2Scene.cheat.setPoint11();
		}
	}
	
	private class WormListener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();

			// The worm fades out over 0.5 s and is then detached from groupBGImage.
			background51.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
	
			groupWindowItemWorm.setVisible(true);
			
			Level2Scene.cheat.setPoint10();
		
		}
	}
	
	private class SpoonListener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			// When Slot holds no item, the click does nothing.
			if(slot.getItem()!= null) {
			// The canonical names must match exactly, so only a Spoon2 passes and a subclass does
			// not; any other item leaves the hotspot in place.
			if (slot.getItem().getClass().getCanonicalName().equals(Spoon2.class.getCanonicalName())) {
				ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);
				MyGdxGame.getInstance().getSound().dig2_6();
				background51.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
				background52.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
				// Removing the hotspot means the digging can happen only once.
				boxView.remove();
				
				Level2Scene.cheat.setPoint9();
			}
			}
		}
	}
}
