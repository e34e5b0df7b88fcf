/*
 * Builds a wall screen from two stacked background images and a back button, and lets the player
 * use the item held in the shared slot on the upper image. Clicking that image while the slot
 * holds a Plyn12 uses the item up, fades the image away and updates the room view and cheat hint.
 * The back button hands control back to Level12Scene. The group starts invisible and fully
 * transparent, so whoever opens it must both show it and fade it in.
 */
package com.brivarix.prison_break_prisoner.level12;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level12.background.Background50;
import com.brivarix.prison_break_prisoner.level12.background.Background51;
import com.brivarix.prison_break_prisoner.level12.item.Plyn12;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class WallView extends Group {

	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	/**
	 * Shared slot whose current item is checked each time the upper image is clicked.
	 */
	private Slot slot = Slot.getInstance();

	private Image background50 = new Background50().getBackgroud();
	private final Image background51 = new Background51().getBackgroud();

	private Group groupBGImage;

	private final ImageButton backButton;

	public WallView() {

		background51.addListener(new SprayListener());

		// background51 is added after background50, so it draws on top and catches clicks first;
		// once it is removed, background50 shows through.
		groupBGImage = new Group();
		groupBGImage.addActor(background50);
		groupBGImage.addActor(background51);

		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		addActor(groupBGImage);
		addActor(backButton);

		// Cheat markers are placed at positions the cheat object derives from background51 and
		// from the back button, and are added last so they draw above both.
		Level12Scene.cheat.getPoint31().setPosition(Level12Scene.cheat.getPositionX(background51),
				Level12Scene.cheat.getPositionY(background51));

		addActor(Level12Scene.cheat.getPoint31());

		Level12Scene.cheat.getPoint32().setPosition(Level12Scene.cheat.getPositionX(backButton),
				Level12Scene.cheat.getPositionY(backButton));

		addActor(Level12Scene.cheat.getPoint32());

		setVisible(false);

		// An instant alpha action sets transparency to zero now, so a later fade-in starts from
		// fully transparent.
		addAction(Actions.alpha(0f, 0f));
	}

	private class SprayListener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {

			// A null item or any item whose canonical class name differs from Plyn12 leaves the
			// wall unchanged.
			if (slot.getItem() != null
					&& slot.getItem().getClass().getCanonicalName()
							.equals(Plyn12.class.getCanonicalName())) {

				ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level12Scene.groupSlot1, Level12Scene.groupSlot);

				// Fading to zero over 0.5 seconds and then detaching the image means it stops
				// receiving clicks, so the item can only be used here once.
				background51.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
						Actions.removeActor()));

				Level12Scene.getRoomView().setBackground1();

				Level12Scene.cheat.setPoint32();
			}
		}

	}

	private class ButtonListener extends ChangeListener {

		@Override
		public void changed(ChangeEvent event, Actor actor) {

			// Any change event from the back button, such as a click, returns to the previous
			// view.
			Level12Scene.backFromWallView();
		}

	}

}
