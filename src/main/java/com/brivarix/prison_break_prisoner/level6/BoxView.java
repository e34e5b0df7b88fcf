/*
 * Builds a close-up view of a box that starts hidden and transparent, offering a spoon at once and
 * an acid bottle once the box is opened. Clicking the box shows Panel61; openBox switches the
 * images to the opened state, and each pickup runs image click, then pop-up window, then
 * inventory. The view shares the slot groups, the room view and the cheat markers with Level6Scene
 * through static imports, and every pickup detaches the actors it used so it happens once.
 */
package com.brivarix.prison_break_prisoner.level6;

import static com.brivarix.prison_break_prisoner.level6.Level6Scene.backFromBoxView;
import static com.brivarix.prison_break_prisoner.level6.Level6Scene.cheat;
import static com.brivarix.prison_break_prisoner.level6.Level6Scene.getRoomView;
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
import com.brivarix.prison_break_prisoner.control.panel.Panel61;
import com.brivarix.prison_break_prisoner.level6.background.Background30;
import com.brivarix.prison_break_prisoner.level6.background.Background31;
import com.brivarix.prison_break_prisoner.level6.background.Background32;
import com.brivarix.prison_break_prisoner.level6.background.Background33;
import com.brivarix.prison_break_prisoner.level6.item.Acid6;
import com.brivarix.prison_break_prisoner.level6.item.Spoon6;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BoxView extends Group {
    /**
     * Shared singletons: the inventory list and the currently selected slot item.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();

	private Image background30 = new Background30().getBackgroud();
	private Image background31 = new Background31().getBackgroud();
	private final Image background32;
	private final Image background33;

	private final Panel61 panel61;
	
	private Group groupBGImage;
	private final Actor boxView;
    private final WindowItem windowItemSpoon;
    private final Spoon6 mSpoon6;
    private final Group groupWindowItemSpoon;
	private final WindowItem windowItemAcid;
	private final Acid6 mAcid6;
	private final Group groupWindowItemAcid;
	private final ImageButton backButton;

	public BoxView() {
		// The spoon image is visible from the start, so the spoon can be taken before the box is
		// opened.
		background31.addListener(new SpoonListener());
		background32 = new Background32().getBackgroud();
		// Opened-box images start hidden at alpha 0; hidden actors get no clicks until openBox
		// reveals them.
		background32.addAction(sequence(visible(false), alpha(0f)));
		background32.addListener(new AcidListener());
		background33 = new Background33().getBackgroud();
		background33.addAction(sequence(visible(false), alpha(0f)));

		panel61 = new Panel61();
		// Panel61 stays hidden until the box hotspot is clicked; it is added last, so it draws
		// over everything and catches clicks first.
		panel61.setVisible(false);

		groupBGImage = new Group();
		groupBGImage.addActor(background30);
		groupBGImage.addActor(background31);
		// The acid image is added after background33 so it draws over the open box and is hit
		// first.
		groupBGImage.addActor(background33);
		groupBGImage.addActor(background32);

		boxView = new Actor();
		// Invisible 100 by 100 hotspot over the box; it stays after a click, so the panel can be
		// reopened until openBox removes it.
		boxView.setBounds(300, 100, 100, 100);
		boxView.addListener(new BoxListener());

		windowItemSpoon = new WindowItem();
		mSpoon6 = new Spoon6();
        mSpoon6.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mSpoon6.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
		groupWindowItemSpoon = new Group();
	    groupWindowItemSpoon.setVisible(false);
	    groupWindowItemSpoon.addActor(windowItemSpoon);
	    groupWindowItemSpoon.addActor(mSpoon6);
		// Each pop-up window spans the full 800 by 425 view, so a click anywhere while it shows
		// collects the item.
		windowItemSpoon.setBounds(0, 0, 800, 425);
        groupWindowItemSpoon.addListener(new WindowItemSpoonListener());

		windowItemAcid = new WindowItem();
		mAcid6 = new Acid6();
		mAcid6.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
		mAcid6.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
		groupWindowItemAcid = new Group();
		groupWindowItemAcid.setVisible(false);
		groupWindowItemAcid.addActor(windowItemAcid);
		groupWindowItemAcid.addActor(mAcid6);
		windowItemAcid.setBounds(0, 0, 800, 425);
		groupWindowItemAcid.addListener(new WindowItemAcidListener());


		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		addActor(groupBGImage);
		addActor(boxView);
		addActor(backButton);
		// The spoon window goes in after the acid window, so it would lie on top if both were ever
		// shown; the panel goes last of all.
		addActor(groupWindowItemAcid);
		addActor(groupWindowItemSpoon);
		addActor(panel61);

		// Cheat markers sit on the actor each step needs; points 9 and 13 are added at their
		// existing positions.
		cheat.getPoint8().setPosition(cheat.getPositionX(background31), cheat.getPositionY(background31));
		addActor(cheat.getPoint8());
		addActor(cheat.getPoint9());
		cheat.getPoint10().setPosition(cheat.getPositionX(boxView), cheat.getPositionY(boxView));
		addActor(cheat.getPoint10());
		cheat.getPoint12().setPosition(cheat.getPositionX(background32), cheat.getPositionY(background32));
		addActor(cheat.getPoint12());
		addActor(cheat.getPoint13());
		cheat.getPoint14().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
		addActor(cheat.getPoint14());
		
		setVisible(false);
		// Zero-duration alpha action: the view is fully transparent and hidden until the scene
		// fades it in.
		addAction(alpha(0f, 0f));
	}

	/**
	 * Public switch to the opened state: fades in the open box and the acid over 0.5 seconds,
	 * removes the box hotspot so the panel can no longer be opened, and updates the room picture.
	 */
	public void openBox() {
		background33.addAction(sequence(visible(true), alpha(1f, 0.5f)));
		background32.addAction(sequence(visible(true), alpha(1f, 0.5f)));
		boxView.remove();
		getRoomView().setBackground7();
		cheat.setPoint12();
	}

	private class BoxListener extends ClickListener {
		public void clicked(InputEvent event, float x, float y) {
			// Only shows the panel; closing it is left to the back button or other code, since
			// this listener never hides it.
			panel61.setVisible(true);
			cheat.setPoint11();
		}
	}
	private class SpoonListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
        	MyGdxGame.getInstance().getSound().pickItemPlay();
			// The spoon image fades for 0.5 seconds and is then detached, so it cannot be clicked
			// again; the room view is told the spoon is gone.
			background31.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
			groupWindowItemSpoon.setVisible(true);
			getRoomView().setBackground2();
            cheat.setPoint9();
      }
  }
    private class WindowItemSpoonListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
        	groupWindowItemSpoon.setVisible(false);
        	// A new Spoon6 is added to the inventory and the slot row redrawn; the displayed one
        	// is dropped with its window.
        	itemsSlot.add(new Spoon6());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
	    	groupWindowItemSpoon.remove();
            cheat.setPoint10();
        }
    }
	private class AcidListener extends ClickListener {
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			// Same pattern as the spoon: fade, detach, then show the pop-up window that adds the
			// item.
			background32.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
			groupWindowItemAcid.setVisible(true);
			cheat.setPoint13();
		}
	}
	private class WindowItemAcidListener extends ClickListener {
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemAcid.setVisible(false);
			itemsSlot.add(new Acid6());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
			groupWindowItemAcid.remove();
			cheat.setPoint14();
		}
	}
	private class ButtonListener extends ChangeListener {
		public void changed(ChangeEvent event, Actor actor) {
			// The panel is hidden first so it is not still showing when the view is entered again.
			panel61.setVisible(false);
			backFromBoxView();
		}
	}	
}
