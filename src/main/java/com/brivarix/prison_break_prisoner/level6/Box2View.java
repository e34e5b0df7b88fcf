/*
 * Builds a close-up view as a hidden, fully transparent group: using the key held in the selected
 * slot unlocks it, the shampoo then appears and can be taken into the inventory. Control moves
 * from the touch hotspot to the shampoo image to the pop-up window, and each step removes the
 * actor that fired it, so no step can run twice. State is shared with Level6Scene through static
 * imports: the slot groups, the room view whose background is switched and the cheat markers
 * advanced at each step.
 */
package com.brivarix.prison_break_prisoner.level6;

import static com.brivarix.prison_break_prisoner.level6.Level6Scene.backFromBox2View;
import static com.brivarix.prison_break_prisoner.level6.Level6Scene.cheat;
import static com.brivarix.prison_break_prisoner.level6.Level6Scene.getRoomView;
import static com.brivarix.prison_break_prisoner.level6.Level6Scene.groupSlot;
import static com.brivarix.prison_break_prisoner.level6.Level6Scene.groupSlot1;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level6.background.Background70;
import com.brivarix.prison_break_prisoner.level6.background.Background71;
import com.brivarix.prison_break_prisoner.level6.background.Background72;
import com.brivarix.prison_break_prisoner.level6.item.Key6;
import com.brivarix.prison_break_prisoner.level6.item.Shampoo6;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Box2View extends Group {
    /**
     * Both are singletons shared with the other views: ItemsSlot holds the inventory and Slot
     * holds the currently selected item.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

	private Image background70 = new Background70().getBackgroud();
	private Image background71 = new Background71().getBackgroud();
	private final Image background72;
	
	private Group groupBGImage;
	private final Actor touch;
    private final WindowItem windowItemShampoo;
    private final Shampoo6 mShampoo6;
    private final Group groupWindowItemShampoo;
	private final ImageButton backButton;

	public Box2View() {
		// Starts the unlocked picture hidden and at alpha 0, so the later fade-in goes from 0 to
		// 1; hidden actors also receive no hits.
		background71.addAction(sequence(visible(false), alpha(0f)));
		background72 = new Background72().getBackgroud();
		background72.addAction(sequence(visible(false), alpha(0f)));
		// The shampoo is picked by clicking this image, which can only be hit once the key has
		// made it visible.
		background72.addListener(new ShampooListener());

		groupBGImage = new Group();
		groupBGImage.addActor(background70);
        groupBGImage.addActor(background71);
        groupBGImage.addActor(background72);

		touch = new Actor();
		// Invisible hotspot over the lock; a plain Actor draws nothing but still takes clicks
		// inside its bounds.
		touch.setBounds(300, 200, 150, 150);
		touch.addListener(new TouchListener());
	      
		windowItemShampoo = new WindowItem();
		mShampoo6 = new Shampoo6();
        mShampoo6.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mShampoo6.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
		groupWindowItemShampoo = new Group();
	    groupWindowItemShampoo.setVisible(false);
	    groupWindowItemShampoo.addActor(windowItemShampoo);
	    groupWindowItemShampoo.addActor(mShampoo6);
	    // The window covers the whole 800 by 425 view, so any click while it is shown lands on its
	    // group and collects the item.
	    windowItemShampoo.setBounds(0, 0, 800, 425);
        groupWindowItemShampoo.addListener(new WindowItemShampooListener());
        
		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		// Order of adding sets drawing and hit order: the pop-up window goes last so it sits above
		// the hotspot and the back button.
		addActor(groupBGImage);
		addActor(touch);
		addActor(backButton);
		addActor(groupWindowItemShampoo);

		// Cheat markers are placed on the actor each step expects; point 39 is added at its
		// existing position.
		cheat.getPoint37().setPosition(cheat.getPositionX(touch), cheat.getPositionY(touch));
		addActor(cheat.getPoint37());
		cheat.getPoint38().setPosition(cheat.getPositionX(background72), cheat.getPositionY(background72));
		addActor(cheat.getPoint38());
		addActor(cheat.getPoint39());
		cheat.getPoint40().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
		addActor(cheat.getPoint40());

		// The view starts hidden with alpha 0 (a zero-duration alpha action), so the scene can
		// fade it in later.
		setVisible(false);
		addAction(alpha(0f, 0f));
	}
	
	private class TouchListener extends ClickListener {
		public void clicked(InputEvent event, float x, float y) {
			// Matches by class name, so any Key6 instance works; with an empty slot or another
			// item the click does nothing.
			if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Key6.class.getCanonicalName())) {
                // Takes the key out of the inventory and both slot groups before the scene
                // changes.
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
				MyGdxGame.getInstance().getSound().openLockDoor();
				// Both new images fade in over 0.5 seconds while the locked picture fades out and
				// is then detached from its group.
				background71.addAction(sequence(visible(true), alpha(1f, 0.5f)));
				background72.addAction(sequence(visible(true), alpha(1f, 0.5f)));
				background70.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
				// Removing the hotspot keeps a second click from replaying the unlock and exposes
				// the shampoo image underneath for clicks.
				touch.remove();
				getRoomView().setBackground6();
                cheat.setPoint38();
			}
		}
	}
	private class ShampooListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
        	MyGdxGame.getInstance().getSound().pickItemPlay();
			// The image is detached after its 0.5 second fade, so the shampoo cannot be picked
			// twice.
			background72.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
			groupWindowItemShampoo.setVisible(true);
            cheat.setPoint39();
      }
  }
    private class WindowItemShampooListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
        	groupWindowItemShampoo.setVisible(false);
	    	// A fresh Shampoo6 goes into the inventory; the one shown in the window stays with the
	    	// group that is removed next.
	    	itemsSlot.add(new Shampoo6());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
	    	groupWindowItemShampoo.remove();
            cheat.setPoint40();
        }
    }
	private class ButtonListener extends ChangeListener {
		public void changed(ChangeEvent event, Actor actor) {
			backFromBox2View();
		}
	}	
}
