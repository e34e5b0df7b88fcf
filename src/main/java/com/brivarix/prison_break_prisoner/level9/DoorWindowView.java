/*
 * Builds the close-up of a barred door window with a lock as a hidden, transparent scene2d Group.
 * Using a Magnit9 on a hotspot over the lock fades the lock layer out and shows an enlarged Keys9
 * window. Clicking that window adds a Keys9 to ItemsSlot, redraws the slot group and calls
 * setDoorClick on the room view. The back button leaves through Level9Scene.backFromDoorWinView.
 */
package com.brivarix.prison_break_prisoner.level9;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level9.background.Background140;
import com.brivarix.prison_break_prisoner.level9.background.Background141;
import com.brivarix.prison_break_prisoner.level9.item.Keys9;
import com.brivarix.prison_break_prisoner.level9.item.Magnit9;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class DoorWindowView extends Group {

	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();

	private final Image background140;
	private final Image background141;

	private Group groupBGImage;

	private final WindowItem windowItemKey;
	private final Keys9 mKeys9;
	private final Group groupWindowItemKey;
	
	private final Actor touch;

	private final ImageButton backButton;

	public DoorWindowView() {

		// Решетка
		background140 = new Background140().getBackgroud();

		// Замок на решетке
		background141 = new Background141().getBackgroud();
		
		groupBGImage = new Group();
		groupBGImage.addActor(background140);
		groupBGImage.addActor(background141);	

		// Иконка для клика и перехода наружу
		windowItemKey = new WindowItem();
		// Добавляем ключи в увеличенную иконку
		mKeys9 = new Keys9();
		mKeys9.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
		mKeys9.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

		// Группа ключей в увеличенной иконке
		groupWindowItemKey = new Group();
		groupWindowItemKey.setVisible(false);
		groupWindowItemKey.addActor(windowItemKey);
		groupWindowItemKey.addActor(mKeys9);
		// The window spans 800 by 425 from the origin, so a click anywhere in that area collects
		// the keys.
		windowItemKey.setBounds(0, 0, 800, 425);
		groupWindowItemKey.addListener(new WindowItemKeyListener());

		// Актер для нажатия на замок
		touch = new Actor();
		// This invisible hotspot spans 300 by 300 from (100, 100). Being added after groupBGImage,
		// it takes clicks there before the lock image does.
		touch.setBounds(100, 100, 300, 300);
		touch.addListener(new RopeListener());

		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		addActor(groupBGImage);
		addActor(touch);
		addActor(backButton);
		addActor(groupWindowItemKey);
		
		// Points 48 and 50 are placed where cheat positions the hotspot and the back button, and
		// point 49 is added without being moved.
		Level9Scene.cheat.getPoint48().setPosition(
				Level9Scene.cheat.getPositionX(touch),
				Level9Scene.cheat.getPositionY(touch));
		addActor(Level9Scene.cheat.getPoint48());
		addActor(Level9Scene.cheat.getPoint49());
		
		Level9Scene.cheat.getPoint50().setPosition(
				Level9Scene.cheat.getPositionX(backButton),
				Level9Scene.cheat.getPositionY(backButton));
		addActor(Level9Scene.cheat.getPoint50());
		
		setVisible(false);
		addAction(alpha(0f, 0f));
	}
	
	/**
	 * Acts only when Slot holds an item whose class is exactly Magnit9, compared by canonical
	 * name, and the null check covers an empty Slot, so any other click does nothing. On a match
	 * the magnet is consumed and the lock fades out, to be detached after 0.5 seconds. The hotspot
	 * is removed so the step cannot repeat.
	 */
	private class RopeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (slot.getItem() != null
					&& slot.getItem().getClass().getCanonicalName()
					.equals(Magnit9.class.getCanonicalName())) {
				ItemInSlotsAdapter.getInstance().removeItemFromSlots(
						Level9Scene.groupSlot1, Level9Scene.groupSlot);
				
				MyGdxGame.getInstance().getSound().pickItemPlay();
				
				background141.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
				
				groupWindowItemKey.setVisible(true);
				touch.remove();
				
				Level9Scene.cheat.setPoint49();
			}
		}
	}
	
	/**
	 * Stores a new Keys9 rather than the enlarged one on display and detaches the window so it
	 * cannot reappear. The room view is then told of the change through setDoorClick.
	 */
	private class WindowItemKeyListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemKey.setVisible(false);
			itemsSlot.add(new Keys9());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(
					Level9Scene.groupSlot1);
			groupWindowItemKey.remove();
			
			Level9Scene.getRoomView().setDoorClick();
			
			Level9Scene.cheat.setPoint50();
		}
	}

	private class ButtonListener extends ChangeListener {
		public void changed(ChangeEvent event, Actor actor) {
			Level9Scene.backFromDoorWinView();
		}
	}
}
