/*
 * Builds a door close-up that starts hidden and transparent and ends the level once the door is
 * open. Using a Bowl6 from the selected slot reveals background92; a later click on the same
 * hotspot, while background92 is visible, swaps to the open-door picture, removes the hotspot and
 * enables touch2, whose click calls levelEnd. It shares the slot groups, room view and cheat
 * markers with Level6Scene through static imports.
 */
package com.brivarix.prison_break_prisoner.level6;

import static com.brivarix.prison_break_prisoner.level6.Level6Scene.backFromDoorView;
import static com.brivarix.prison_break_prisoner.level6.Level6Scene.cheat;
import static com.brivarix.prison_break_prisoner.level6.Level6Scene.getRoomView;
import static com.brivarix.prison_break_prisoner.level6.Level6Scene.groupSlot;
import static com.brivarix.prison_break_prisoner.level6.Level6Scene.groupSlot1;
import static com.brivarix.prison_break_prisoner.level6.Level6Scene.levelEnd;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level6.background.Background90;
import com.brivarix.prison_break_prisoner.level6.background.Background91;
import com.brivarix.prison_break_prisoner.level6.background.Background92;
import com.brivarix.prison_break_prisoner.level6.item.Bowl6;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class DoorView extends Group {
    /**
     * The selected-slot singleton decides what a click on the door does; the inventory instance is
     * kept alongside it.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();

	private Image background90 = new Background90().getBackgroud();
	private Image background91 = new Background91().getBackgroud();
	private final Image background92;
	
	private Group groupBGImage;
	private final Actor touch;
	private final Actor touch2;
	private final ImageButton backButton;

	public DoorView() {
		// Open-door and bowl pictures start hidden at alpha 0, so only background90 shows at
		// first.
		background91.addAction(sequence(visible(false), alpha(0f)));
		background92 = new Background92().getBackgroud();
		background92.addAction(sequence(visible(false), alpha(0f)));

		groupBGImage = new Group();
		groupBGImage.addActor(background90);
        // background92 is added before background91, so the open door draws over it during the
        // crossfade.
        groupBGImage.addActor(background92);
        groupBGImage.addActor(background91);

		touch = new Actor();
		touch.setBounds(300, 100, 250, 200); // 250х200
		touch.addListener(new TouchListener());

		touch2 = new Actor();
		// The exit hotspot is larger than the lock hotspot and stays hidden, so it gets no clicks
		// until the door opens.
		touch2.setBounds(300, 50, 380, 320);
		touch2.setVisible(false);
		touch2.addListener(new Touch2Listener());

		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		addActor(groupBGImage);
		// touch2 is added before touch, so where they overlap the lock hotspot is hit first until
		// it is removed.
		addActor(touch2);
		addActor(touch);
		addActor(backButton);

		cheat.getPoint62().setPosition(cheat.getPositionX(touch), cheat.getPositionY(touch));
		addActor(cheat.getPoint62());
		cheat.getPoint63().setPosition(cheat.getPositionX(touch), cheat.getPositionY(touch));
		addActor(cheat.getPoint63());
		// Point 64 is shifted 100 units right of the lock hotspot, apart from points 62 and 63,
		// which share its position.
		cheat.getPoint64().setPosition(cheat.getPositionX(touch)+100, cheat.getPositionY(touch));
		addActor(cheat.getPoint64());
		
		setVisible(false);
		addAction(alpha(0f, 0f));
	}

	private class Touch2Listener extends ClickListener {
		public void clicked(InputEvent event, float x, float y) {
			levelEnd();
		}
	}
	
	private class TouchListener extends ClickListener {
		public void clicked(InputEvent event, float x, float y) {
			if (slot.getItem() != null) { // если заполнен слот
				// Any item other than a Bowl6 does nothing here and gives no lock sound.
				if (slot.getItem().getClass().getCanonicalName().equals(Bowl6.class.getCanonicalName())) {
					MyGdxGame.getInstance().getSound().lock_leack6();
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
					background92.addAction(sequence(visible(true), alpha(1f, 0.5f)));
					cheat.setPoint63();
				}
			} else {
				// With an empty slot the locked sound plays only before the bowl has been used.
				if (!background92.isVisible()) { MyGdxGame.getInstance().getSound().lockDoor(); }
			}
			// The visible(true) action queued above runs only on the next act, so on the click
			// that uses the bowl this is still false; the door opens on a later click once
			// background92 is visible, whatever the slot then holds.
			if (background92.isVisible()) {
				background91.addAction(sequence(visible(true), alpha(1f, 0.5f)));
				background90.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
				background92.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
				// Removing the lock hotspot and showing touch2 hands later clicks over to the
				// level-ending listener.
				touch.remove();
				getRoomView().setBackground4();
				cheat.setPoint64();
				touch2.setVisible(true);
			}
		}
	}
	private class ButtonListener extends ChangeListener {
		public void changed(ChangeEvent event, Actor actor) {
			backFromDoorView();
		}
	}	
}
