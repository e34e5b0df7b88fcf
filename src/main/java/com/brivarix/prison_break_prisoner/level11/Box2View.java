/*
 * Builds a hidden close-up of a locked box that opens with a Key11 and then gives up a Roupe11.
 * Only background60 shows at first. A Key11 click on the invisible box area fades in 61 and 62. A
 * click on 62 fades it out and shows a full-screen window holding the large Roupe11. Clicking that
 * window adds a new Roupe11 to the shared ItemsSlot and redraws the slots. Each step also moves
 * the Level11Scene cheat markers, which are laid over the matching actors.
 */
package com.brivarix.prison_break_prisoner.level11;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level11.background.Background60;
import com.brivarix.prison_break_prisoner.level11.background.Background61;
import com.brivarix.prison_break_prisoner.level11.background.Background62;
import com.brivarix.prison_break_prisoner.level11.item.Key11;
import com.brivarix.prison_break_prisoner.level11.item.Roupe11;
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
	 * These are shared singletons. itemsSlot holds the inventory, and slot supplies the item
	 * tested against Key11 when the box is clicked.
	 */
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();

	private Image background60 = new Background60().getBackgroud();
	private Image background61 = new Background61().getBackgroud();
	private final Image background62;
	
	private Group groupBGImage;
	
	/**
	 * This plain actor has no picture and serves only as the box's click area. It is removed after
	 * opening, so the key check can succeed once.
	 */
	private final Actor boxView;
	
	private final WindowItem windowItemRope;
	private final Roupe11 mRoupe11;
	/**
	 * The window frame and the large Roupe11 share one group, so one visibility flag and one
	 * listener cover both.
	 */
	private final Group groupWindowItemRope;
	
	private final ImageButton backButton;

	public Box2View() {
		// Both opened-box layers start hidden and at alpha 0, so the later visible(true) plus
		// alpha(1, 0.5f) fades them in.
		background61.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		
		background62 = new Background62().getBackgroud();
		background62.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		// Scene2d gives no hits to hidden actors, so the rope layer cannot be clicked before the
		// box is opened.
		background62.addListener(new RoupeListener());
		
		groupBGImage = new Group();
		groupBGImage.addActor(background60);
		groupBGImage.addActor(background61);
		groupBGImage.addActor(background62);
		
		boxView = new Actor();
		boxView.setBounds(350, 50, 120, 130);
		boxView.addListener(new BoxListener());
		
		windowItemRope = new WindowItem();
		mRoupe11 = new Roupe11();
		mRoupe11.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
		mRoupe11.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
		groupWindowItemRope = new Group();
		groupWindowItemRope.setVisible(false);
		groupWindowItemRope.addActor(windowItemRope);
		groupWindowItemRope.addActor(mRoupe11);
		// The window covers 800x425. Because it is added after the back button, it sits above it
		// and takes clicks there while shown.
		windowItemRope.setBounds(0, 0, 800, 425);
		groupWindowItemRope.addListener(new WindowItemRopeListener());
		
		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		// Child order sets drawing and hit order. Later actors draw on top and are hit first.
		addActor(groupBGImage);
		addActor(boxView);
		addActor(backButton);
		addActor(groupWindowItemRope);
		
		// Cheat points 25, 26 and 28 are placed over the box, the rope layer (40 units higher) and
		// the back button. Point 27 keeps its own position.
		Level11Scene.cheat.getPoint25().setPosition(Level11Scene.cheat.getPositionX(boxView), Level11Scene.cheat.getPositionY(boxView));
		addActor(Level11Scene.cheat.getPoint25());
		Level11Scene.cheat.getPoint26().setPosition(Level11Scene.cheat.getPositionX(background62), Level11Scene.cheat.getPositionY(background62) + 40);
		addActor(Level11Scene.cheat.getPoint26());
		addActor(Level11Scene.cheat.getPoint27());
		Level11Scene.cheat.getPoint28().setPosition(Level11Scene.cheat.getPositionX(backButton), Level11Scene.cheat.getPositionY(backButton));
		addActor(Level11Scene.cheat.getPoint28());
		
		// The view starts invisible and fully transparent. It must be made visible and its alpha
		// raised before it shows or takes input.
		setVisible(false);
		addAction(Actions.alpha(0, 0));
	}
	
	private class ButtonListener extends ChangeListener {

		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level11Scene.backFromBox2View();
		}
	}
	
	private class RoupeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			// The rope layer fades over 0.5 s, then leaves its group and never returns.
			background62.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
			groupWindowItemRope.setVisible(true);
			Level11Scene.cheat.setPoint27();
		}
	}
	
	private class BoxListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Comparing canonical names accepts only an exact Key11, not a subclass. With no
			// selected item, nothing happens.
			if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Key11.class.getCanonicalName())) {
				// The key is consumed from the slots before the box opens.
				ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level11Scene.groupSlot1, Level11Scene.groupSlot);
				MyGdxGame.getInstance().getSound().openLockDoor();
				background62.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
				background61.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
				boxView.remove();
				
				// Tells the room view that this box is open, so its background changes too.
				Level11Scene.getRoomView().setBackground5();
				Level11Scene.cheat.setPoint26();
			}

		}
	}
	
	private class WindowItemRopeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemRope.setVisible(false);
			// A fresh Roupe11 goes into the inventory. mRoupe11 only serves as the picture inside
			// the window.
			itemsSlot.add(new Roupe11());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level11Scene.groupSlot1);
			// Removing the group, after hiding it, means the window cannot appear again.
			groupWindowItemRope.remove();
			Level11Scene.cheat.setPoint28();
		}
	}
}
