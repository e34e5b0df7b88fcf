/*
 * Builds the close-up of the sink for level 10, which starts hidden and fully transparent. Using
 * the Pliers10 item on the touch area consumes the pliers and fades in two overlay images.
 * Clicking the second overlay, background52, opens a full-screen window showing the blade, and
 * clicking that window puts a new Blade10 into the shared ItemsSlot. Each step removes the actor
 * that triggered it, so the sequence runs once, and each advances a marker in Level10Scene.cheat.
 */
package com.brivarix.prison_break_prisoner.level10;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level10.background.Background50;
import com.brivarix.prison_break_prisoner.level10.background.Background51;
import com.brivarix.prison_break_prisoner.level10.background.Background52;
import com.brivarix.prison_break_prisoner.level10.item.Blade10;
import com.brivarix.prison_break_prisoner.level10.item.Pliers10;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class SinkView extends Group {
	
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();
	
	/**
	 * background51 and background52 start invisible at alpha 0, so background52, which carries the
	 * blade listener, cannot take a click until the pliers reveal it.
	 */
	private Image background50  = new Background50().getBackgroud();
	private Image background51  = new Background51().getBackgroud();
	private final Image background52;
	private final Actor touch;
	
	private Group groupBGImage;
	
	private final WindowItem windowItemBlade;
	private final Blade10 mBlade10;
	private final Group groupWindowItemBlade;
	
	private final ImageButton backButton;
	
	public SinkView(){
		super();

		
		background51.addAction(sequence(alpha(0), visible(false)));	
		
		background52 = new Background52().getBackgroud();
		background52.addAction(sequence(alpha(0), visible(false)));		
		background52.addListener(new BladeListener());
	
		// The click area spans x 350 to 550 and y 100 to 300, and it is added above the
		// backgrounds.
		touch = new Actor();
		touch.setBounds(350, 100, 200, 200);
		touch.addListener(new TouchListener());
	
		groupBGImage = new Group();	
		groupBGImage.addActor(background50);
		groupBGImage.addActor(background51);
		groupBGImage.addActor(background52);

		windowItemBlade = new WindowItem();
		mBlade10 = new Blade10();
		// mBlade10 is only the large picture shown in the window; the player receives a separate
		// new Blade10.
		mBlade10.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
		mBlade10.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
		
		groupWindowItemBlade = new Group();
		groupWindowItemBlade.setVisible(false);
		groupWindowItemBlade.addActor(windowItemBlade);
		groupWindowItemBlade.addActor(mBlade10);
		// The window covers the full 800 by 425 area, so while it is visible it catches every
		// click there.
		windowItemBlade.setBounds(0, 0, 800, 425);
		groupWindowItemBlade.addListener(new WindowItemBladeListener());
		
		backButton = new BackButton().getImageButton();	
		backButton.addListener(new ButtonListener());
		
		addActor(groupBGImage);
		addActor(touch);
		addActor(backButton);
		
		// Added last so the item window draws above, and is hit before, the back button and the
		// touch area.
		addActor(groupWindowItemBlade);
		
		Level10Scene.cheat.getPoint19().setPosition(Level10Scene.cheat.getPositionX(touch), Level10Scene.cheat.getPositionY(touch));
		addActor(Level10Scene.cheat.getPoint19());
		
		Level10Scene.cheat.getPoint20().setPosition(Level10Scene.cheat.getPositionX(background52), Level10Scene.cheat.getPositionY(background52));
		addActor(Level10Scene.cheat.getPoint20());
		
		addActor(Level10Scene.cheat.getPoint21());
		
		Level10Scene.cheat.getPoint22().setPosition(Level10Scene.cheat.getPositionX(backButton), Level10Scene.cheat.getPositionY(backButton));
		addActor(Level10Scene.cheat.getPoint22());
		
		// Starts hidden, with alpha set to 0 by a zero-duration action.
		setVisible(false);
		addAction(alpha(0, 0));	
	}	
	
	private class ButtonListener extends ChangeListener{
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level10Scene.backFromSinkView();
		}
	}
	
	private class TouchListener extends ClickListener{
		public void clicked(InputEvent event, float x, float y) {
			// An empty slot or any other item does nothing here, unlike the room's door, which
			// plays a sound.
			if (slot.getItem() != null){
				if (slot.getItem().getClass().getCanonicalName().equals(Pliers10.class.getCanonicalName())){
					ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level10Scene.groupSlot1, Level10Scene.groupSlot);
					background51.addAction(sequence(visible(true), alpha(1, 0.5f)));
					background52.addAction(sequence(visible(true), alpha(1, 0.5f)));
					// Detaching touch stops the pliers step from running again.
					touch.remove();
					Level10Scene.cheat.setPoint20();
				}					
			}
		}
	}
	
	private class BladeListener extends ClickListener{
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			// Fades the blade overlay out over half a second, then detaches it from its parent.
			background52.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
			groupWindowItemBlade.setVisible(true);
			Level10Scene.cheat.setPoint21();		    	
		}
	}

	private class WindowItemBladeListener extends ClickListener{
		@Override
		public void clicked(InputEvent event, float x, float y) {	
			groupWindowItemBlade.setVisible(false);
			// The new Blade10 goes into ItemsSlot and the slots in Level10Scene.groupSlot1 are
			// redrawn. The group is then removed so the pickup cannot repeat.
			itemsSlot.add(new Blade10());	
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level10Scene.groupSlot1);	
			groupWindowItemBlade.remove();
			Level10Scene.cheat.setPoint22();
		}
	}	

}
