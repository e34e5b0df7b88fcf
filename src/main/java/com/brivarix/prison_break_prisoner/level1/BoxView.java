/*
 * Builds and drives a close-up scene2d view of a box in the first level. It stacks a background
 * group, an invisible click area over the box, a back button and a hidden key pop-up. Level1Scene
 * steps a tutorial through setTraine4 to setTraine9, and each step swaps the previous hint image
 * and hand pointer for the next. setTraine7 arms the box so that a selected saw cuts it open, and
 * addKeyListener makes the revealed key clickable. Clicking the key opens the pop-up, and clicking
 * the pop-up moves a key into the inventory. Cheat points are placed over each interactive spot,
 * and the listeners call cheat's setters as steps complete.
 */
package com.brivarix.prison_break_prisoner.level1;

import static com.brivarix.prison_break_prisoner.level1.Level1Scene.backFromBoxView;
import static com.brivarix.prison_break_prisoner.level1.Level1Scene.cheat;
import static com.brivarix.prison_break_prisoner.level1.Level1Scene.getRoomView;
import static com.brivarix.prison_break_prisoner.level1.Level1Scene.groupSlot;
import static com.brivarix.prison_break_prisoner.level1.Level1Scene.groupSlot1;
import static com.brivarix.prison_break_prisoner.level1.Level1Scene.slotSetListeners;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level1.background.Background30;
import com.brivarix.prison_break_prisoner.level1.background.Background31;
import com.brivarix.prison_break_prisoner.level1.background.Background40;
import com.brivarix.prison_break_prisoner.level1.background.HandImg;
import com.brivarix.prison_break_prisoner.level1.background.Traine4;
import com.brivarix.prison_break_prisoner.level1.background.Traine5;
import com.brivarix.prison_break_prisoner.level1.background.Traine7;
import com.brivarix.prison_break_prisoner.level1.background.Traine8;
import com.brivarix.prison_break_prisoner.level1.item.Key;
import com.brivarix.prison_break_prisoner.level1.item.Saw;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BoxView extends Group {

	private ItemsSlot itemsSlot;
	private Slot slot;

	private Image background30;
	private Image background31;
	private final Image background40;
	private Group groupBGImage;

	private final Actor boxClick;

	private final WindowItem windowItemKey;
	private final Key key;
	private final Group groupWindowItemKey;
	private final ImageButton backButton;

	private Image traine4;
	private Image hand4;
	/**
	 * Set once setTraine4 has run, so later calls do nothing.
	 */
	private boolean traine4Show;

	private Image traine5;
	private Image hand5;
	private boolean traine5Show;

	private Image traine6;
	private Image hand6;
	private boolean traine6Show;

	private Image traine7;
	private Image hand7;
	private boolean traine7Show;

	private Image traine8;
	private Image hand8;

	private Image traine9;
	private Image hand9;

	public BoxView() {
		itemsSlot = ItemsSlot.getInstance();
		slot = Slot.getInstance();

		background30 = new Background30().getBackgroud();
		background31 = new Background31().getBackgroud();
		// Both overlay images start hidden and fully transparent so BoxListener can fade them in
		// after the cut; background31 is added last, so it draws above background40.
		background31.addAction(sequence(visible(false),
				alpha(0f)));
		background40 = new Background40().getBackgroud();
		background40.addAction(sequence(visible(false), alpha(0f)));

		groupBGImage = new Group();
		groupBGImage.addActor(background30);
		groupBGImage.addActor(background40);
		groupBGImage.addActor(background31);

		boxClick = new Actor();
		// A plain Actor draws nothing; it only catches clicks in this rectangle once setTraine7
		// attaches BoxListener, and it is removed after the cut.
		boxClick.setBounds(200, 80, 400, 300);

		windowItemKey = new WindowItem();
		key = new Key();
		key.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
		key.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
		groupWindowItemKey = new Group();
		groupWindowItemKey.setVisible(false);
		groupWindowItemKey.addActor(windowItemKey);
		groupWindowItemKey.addActor(key);
		// The pop-up window spans 800x425, so a click anywhere on it reaches
		// WindowItemKeyListener.
		windowItemKey.setBounds(0, 0, 800, 425);// x,y,width,height
		groupWindowItemKey.addListener(new WindowItemKeyListener());

		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		addActor(groupBGImage);
		addActor(boxClick);
		addActor(backButton);
		// Added last so the key pop-up draws above the backgrounds, the click area and the back
		// button.
		addActor(groupWindowItemKey);

		cheat.getPoint8().setPosition(cheat.getPositionX(boxClick), cheat.getPositionY(boxClick));
		addActor(cheat.getPoint8());
		// Point9 sits 40 left of and 100 above background31's position.
		cheat.getPoint9().setPosition(cheat.getPositionX(background31) - 40, cheat.getPositionY(background31) + 100);
		addActor(cheat.getPoint9());
		cheat.getPoint10();
		addActor(cheat.getPoint10());
		cheat.getPoint11().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
		addActor(cheat.getPoint11());

		this.setVisible(false);
		// A zero-duration alpha action makes the view transparent from its first act, matching the
		// hidden state set just above.
		this.addAction(alpha(0f, 0f));
	}

	public void addKeyListener() {
		background31.addListener(new KeyListener());
	}

	public void setTraine4() {
		if (!traine4Show) {
			traine4 = new Traine4().getBackgroud();
			traine4.setPosition(200, 150);

			hand4 = new HandImg().getBackgroud();
			hand4.setPosition(110, 180);
			hand4.setRotation(270);

			// addActorAfter inserts right after groupBGImage, so hand4 ends up between the
			// backgrounds and traine4, and both stay below the click area, back button and pop-up.
			addActorAfter(groupBGImage, traine4);
			addActorAfter(groupBGImage, hand4);

			// Removes the room view's own hint before this view's step takes over.
			getRoomView().traine3Remove();
			slotSetListeners();

			traine4Show = true;
		}
	}

	public void setTraine5() {
		// Expects setTraine4 to have run first, since it removes traine4 and hand4.
		if (!traine6Show && !traine5Show) {
			traine4.remove();
			hand4.remove();

			traine5 = new Traine5().getBackgroud();
			traine5.setPosition(150, 200);

			hand5 = new HandImg().getBackgroud();
			hand5.setPosition(80, 100);


			addActorAfter(groupBGImage, traine5);
			addActorAfter(groupBGImage, hand5);

			traine5Show = true;
		}
	}

	public boolean setTraine6() {
		boolean result = false;
		if (traine5Show && !traine6Show) {
			traine5.remove();
			hand5.remove();

			// Step 6 reuses the Traine4 image with the same position and rotated hand as step 4.
			traine6 = new Traine4().getBackgroud();
			traine6.setPosition(200, 150);

			hand6 = new HandImg().getBackgroud();
			hand6.setPosition(110, 180);
			hand6.setRotation(270);


			addActorAfter(groupBGImage, traine6);
			addActorAfter(groupBGImage, hand6);

			traine6Show = true;
			// Returns true only when the step 5 to step 6 transition happens here.
			result = true;
		}
		return result;
	}

	public boolean setTraine7() {
		boolean result = false;
		if (traine6Show) {
			// The box only reacts to clicks from this step on, because BoxListener is attached
			// only here.
			boxClick.addListener(new BoxListener());

			traine6.remove();
			hand6.remove();

			traine7 = new Traine7().getBackgroud();
			traine7.setPosition(150, 200);

			hand7 = new HandImg().getBackgroud();
			hand7.setPosition(80, 100);

			addActorAfter(groupBGImage, traine7);
			addActorAfter(groupBGImage, hand7);

			traine7Show = true;
			result = true;
		}
		return result;
	}

	public void setTraine8() {
		if (traine7Show) {
			traine7.remove();
			hand7.remove();

			traine8 = new Traine8().getBackgroud();
			traine8.setPosition(50, 250);

			hand8 = new HandImg().getBackgroud();
			// With boxClick at (200, 80), the hand lands at (350, 230), inside the box area.
			hand8.setPosition(boxClick.getX() + 150, boxClick.getY() + 150);

			addActorAfter(groupBGImage, traine8);
			addActorAfter(groupBGImage, hand8);

			// Clearing the flag makes this step run once.
			traine7Show = false;
		}
	}

	/**
	 * Reached from BoxListener after the cut; traine8 and hand8 exist only if setTraine8 ran
	 * before.
	 */
	public void setTraine9() {
		traine8.remove();
		hand8.remove();

		Level1Scene.setTraine9();
	}

	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			backFromBoxView();
		}
	}

	private class KeyListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			// Fades the key image out over half a second and then detaches it from its parent.
			background31.addAction(sequence(alpha(0f, 0.5f),
					Actions.removeActor()));
			groupWindowItemKey.setVisible(true);
			cheat.setPoint10();
		}
	}

	private class BoxListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (slot.getItem() != null) {
				// Compares canonical class names, so only a Saw in the selected slot opens the
				// box; any other item or an empty slot plays the locked sound.
				if (slot.getItem().getClass().getCanonicalName()
						.equals(Saw.class.getCanonicalName())) {
					// Consumes the saw from the inventory before the opened-box images appear.
					ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
					MyGdxGame.getInstance().getSound().cutLockCutBlock1_7();
					background40.addAction(sequence(visible(true),
							alpha(1.0f, 0.5f)));
					// background31 was faded out by the constructor and is faded back in here,
					// above background40.
					background31.addAction(sequence(visible(true),
							alpha(1.0f, 0.5f)));
					boxClick.remove();
					// Updates the room view's background so it matches the opened box.
					getRoomView().setBackground11();
					cheat.setPoint9();
					setTraine9();
				} else {
					MyGdxGame.getInstance().getSound().lockDoor();
				}
			} else {
				MyGdxGame.getInstance().getSound().lockDoor();
			}
		}
	}

	private class WindowItemKeyListener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemKey.setVisible(false);
			// Adds a new Key to the inventory rather than the one shown in the pop-up, then
			// redraws the slots.
			itemsSlot.add(new Key());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
			// Removing the pop-up from the view prevents it from being shown again.
			groupWindowItemKey.remove();
			cheat.setPoint11();
		}
	}

}
