/*
 * Builds the close-up of the flower pot in level 6, where two hidden pick-ups are collected.
 * Clicking the lower area with a Spoon6 selected reveals the dug layers. Clicking the revealed
 * worm layer removes it and opens a full-screen window showing the worm, and clicking that window
 * adds a Worm6 to the inventory. Clicking the upper area reveals the leaf layer and a leaf window
 * that works the same way for Leaf6. Each step also moves the hint markers on Level6Scene.cheat,
 * which must already exist when this view is constructed.
 */
package com.brivarix.prison_break_prisoner.level6;

import static com.brivarix.prison_break_prisoner.level6.Level6Scene.cheat;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level6.background.Background40;
import com.brivarix.prison_break_prisoner.level6.background.Background41;
import com.brivarix.prison_break_prisoner.level6.background.Background42;
import com.brivarix.prison_break_prisoner.level6.background.Background43;
import com.brivarix.prison_break_prisoner.level6.item.Leaf6;
import com.brivarix.prison_break_prisoner.level6.item.Spoon6;
import com.brivarix.prison_break_prisoner.level6.item.Worm6;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class FlowerView extends Group {

	/**
	 * Invisible hit areas: touch covers the dig spot (x 250 to 450, y 80 to 230) and touch2 the
	 * leaf spot just above it (y 240 to 390). Each is removed after its one successful use, so it
	 * can fire only once.
	 */
	private final Actor touch, touch2;
	private final WindowItem windowItemLeaf;
	private final Leaf6 mLeaf6;
	private final Group groupWindowItemLeaf;
	private final WindowItem windowItemWorm;
	private final Worm6 mWorm6;
	private final Group groupWindowItemWorm;
	private final ImageButton backButton;
	/**
	 * Shared singletons: itemsSlot receives picked-up items, and slot holds the item the player
	 * currently has selected.
	 */
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();

	private Image background40 = new Background40().getBackgroud();
	private Image background41 = new Background41().getBackgroud();
	private final Image background42;
	private final Image background43;

	/**
	 * The draw order is 40, 42, 41, 43, so the worm layer 41 sits above the dug layer 42 and the
	 * leaf layer 43 is on top of both.
	 */
	private Group groupBGImage;

	public FlowerView() {
		// Starts hidden and transparent. A Group skips invisible children when hit-testing, so
		// WormListener cannot fire until TouchListener shows this layer.
		background41.addAction(sequence(visible(false), alpha(0)));
		background41.addListener(new WormListener());

		background42 = new Background42().getBackgroud();
		background42.addAction(sequence(visible(false), alpha(0)));

		background43 = new Background43().getBackgroud();
		background43.addAction(sequence(visible(false), alpha(0)));

		groupBGImage = new Group();
		groupBGImage.addActor(background40);
		groupBGImage.addActor(background42);
		groupBGImage.addActor(background41);
		groupBGImage.addActor(background43);

		touch = new Actor();
		touch.setBounds(250, 80, 200, 150);
		touch.addListener(new TouchListener());

		touch2 = new Actor();
		touch2.setBounds(250, 240, 200, 150);
		touch2.addListener(new LeafListener());

		windowItemLeaf = new WindowItem();
		mLeaf6 = new Leaf6();
		mLeaf6.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
		mLeaf6.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
		groupWindowItemLeaf = new Group();
		groupWindowItemLeaf.setVisible(false);
		groupWindowItemLeaf.addActor(windowItemLeaf);
		groupWindowItemLeaf.addActor(mLeaf6);
		// The window covers the whole 800x425 scene, so a click anywhere while it is shown
		// collects the leaf. The group is added after the back button, so it sits above the button
		// and gets the click first.
		windowItemLeaf.setBounds(0, 0, 800, 425);
		groupWindowItemLeaf.addListener(new WindowItemLeafListener());

		windowItemWorm = new WindowItem();
		mWorm6 = new Worm6();
		mWorm6.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
		mWorm6.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
		groupWindowItemWorm = new Group();
		groupWindowItemWorm.setVisible(false);
		groupWindowItemWorm.addActor(windowItemWorm);
		groupWindowItemWorm.addActor(mWorm6);
		windowItemWorm.setBounds(0, 0, 800, 425);
		groupWindowItemWorm.addListener(new WindowItemWormListener());

		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		addActor(groupBGImage);
		addActor(touch);
		addActor(touch2);
		addActor(backButton);
		addActor(groupWindowItemLeaf);
		addActor(groupWindowItemWorm);

		/** point in cheat */
		cheat.getPoint18().setPosition(cheat.getPositionX(touch), cheat.getPositionY(touch));
		// Markers 18, 19, 21 and 23 are moved onto the dig area, the worm layer, the leaf area and
		// the back button; markers 20 and 22 keep whatever position cheat gives them.
		addActor(cheat.getPoint18());
		cheat.getPoint19().setPosition(cheat.getPositionX(background41), cheat.getPositionY(background41));
		addActor(cheat.getPoint19());
		addActor(cheat.getPoint20());
		cheat.getPoint21().setPosition(cheat.getPositionX(touch2), cheat.getPositionY(touch2));
		addActor(cheat.getPoint21());
		addActor(cheat.getPoint22());
		cheat.getPoint23().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
		addActor(cheat.getPoint23());

		// Stays hidden and fully transparent until Level6Scene.toFlowerView makes it visible and
		// fades it in.
		this.setVisible(false);
		addAction(alpha(0, 0));
	}

	private class ButtonListener extends ChangeListener {

		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level6Scene.backFromFlowerView();
		}
	}

	private class WindowItemWormListener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Hides the window, adds a new Worm6 to the inventory and redraws the inventory bar.
			// The window is then detached, so this pick-up cannot be shown again.
			groupWindowItemWorm.setVisible(false);
			itemsSlot.add(new Worm6());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level6Scene.groupSlot1);
			groupWindowItemWorm.remove();
			cheat.setPoint21();
		}
	}

	private class WormListener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			// Fades the worm layer out over 0.5 s and then detaches it, so the worm can be taken
			// only once.
			background41.addAction(sequence(alpha(0, .5f), Actions.removeActor()));
			groupWindowItemWorm.setVisible(true);
			cheat.setPoint20();
		}
	}

	private class WindowItemLeafListener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemLeaf.setVisible(false);
			itemsSlot.add(new Leaf6());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level6Scene.groupSlot1);
			groupWindowItemLeaf.remove();
			cheat.setPoint23();
		}
	}

	private class LeafListener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			// Fades the leaf layer in over 0.5 s and opens the leaf window together with it. This
			// does not depend on the spoon or on the dig.
			background43.addAction(sequence(visible(true), alpha(1, .5f)));
			groupWindowItemLeaf.setVisible(true);
			touch2.remove();
			cheat.setPoint22();
		}
	}

	private class TouchListener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Only a selected Spoon6 works, matched by canonical class name. With an empty slot or
			// any other item the click does nothing, and the dig area stays for another try.
			if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Spoon6.class.getCanonicalName())) {
				// Uses up the spoon from the inventory before both dug layers fade in over 0.5 s.
				ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level6Scene.groupSlot1, Level6Scene.groupSlot);
				MyGdxGame.getInstance().getSound().dig2_6();
				background41.addAction(sequence(visible(true), alpha(1, .5f)));
				background42.addAction(sequence(visible(true), alpha(1, .5f)));
				touch.remove();
				cheat.setPoint19();
			}
		}
	}
}
