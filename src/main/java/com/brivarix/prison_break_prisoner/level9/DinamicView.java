/*
 * Builds the close-up of a desk and a speaker as a hidden, transparent scene2d Group whose stacked
 * image layers open up through clicks in a fixed order. Clicking the desk layer yields an Object9
 * through an enlarged item window. Using a Screw9 on the screw layer removes that layer and
 * enables a hotspot with the screw's bounds. Clicking the hotspot fades in the speaker and
 * switches the room view background. Clicking the speaker reveals the wire layers, using a Wire9
 * there reveals layer 136, and clicking that yields a Magnit9 through a second item window; each
 * step reports a point number to Level9Scene.cheat.
 */
package com.brivarix.prison_break_prisoner.level9;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level9.background.Background130;
import com.brivarix.prison_break_prisoner.level9.background.Background131;
import com.brivarix.prison_break_prisoner.level9.background.Background132;
import com.brivarix.prison_break_prisoner.level9.background.Background133;
import com.brivarix.prison_break_prisoner.level9.background.Background134;
import com.brivarix.prison_break_prisoner.level9.background.Background135;
import com.brivarix.prison_break_prisoner.level9.background.Background136;
import com.brivarix.prison_break_prisoner.level9.item.Magnit9;
import com.brivarix.prison_break_prisoner.level9.item.Object9;
import com.brivarix.prison_break_prisoner.level9.item.Screw9;
import com.brivarix.prison_break_prisoner.level9.item.Wire9;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class DinamicView extends Group {

	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();

	private final Image background130;
	private final Image background131;
	private final Image background132;
	private final Image background133;
	private final Image background134;
	private final Image background135;
	private final Image background136;

	private Group groupBGImage;

	private final WindowItem windowItemObject;
	private final Object9 mObject9;
	private final Group groupWindowItemObject;

	private final WindowItem windowItemMagnit;
	private final Magnit9 mMagnit9;
	private final Group groupWindowItemMagnit;

	private final Actor touch;

	private final ImageButton backButton;

	public DinamicView() {

		// Фон
		background130 = new Background130().getBackgroud();
		
		// Стол
		background131 = new Background131().getBackgroud();
		background131.addListener(new DeskListener());
		
		// Винт в столе
		background132 = new Background132().getBackgroud();
		background132.addListener(new ScrewListener());
		
		// Динамик
		background133 = new Background133().getBackgroud();
		background133.addListener(new Dinamic2Listener());
		// Layers 133 to 136 start at alpha 0 and hidden, and hidden actors get no hits, so their
		// listeners stay silent until a later step fades them in.
		background133.addAction(sequence(alpha(0f), visible(false)));
		
		// Провод в динамике
		background134 = new Background134().getBackgroud();
		background134.addAction(sequence(alpha(0f), visible(false)));
		background135 = new Background135().getBackgroud();
		background135.addListener(new RopeListener());
		background135.addAction(sequence(alpha(0f), visible(false)));
		background136 = new Background136().getBackgroud();
		background136.addListener(new MagnitRopeListener());
		background136.addAction(sequence(alpha(0f), visible(false)));

		// Each image added later is drawn above and hit before the earlier ones, so detaching 131
		// or 132 exposes the layers under it to clicks.
		groupBGImage = new Group();
		groupBGImage.addActor(background130);
		groupBGImage.addActor(background131);
		groupBGImage.addActor(background132);
		groupBGImage.addActor(background133);
		groupBGImage.addActor(background134);
		groupBGImage.addActor(background135);
		groupBGImage.addActor(background136);
		
		// Иконка для клика и перехода наружу
		windowItemObject = new WindowItem();
		// Добавляем предмет в увеличенную иконку
		mObject9 = new Object9();
		mObject9.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
		mObject9.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

		// Группа предмета в увеличенной иконке
		groupWindowItemObject = new Group();
		groupWindowItemObject.setVisible(false);
		groupWindowItemObject.addActor(windowItemObject);
		groupWindowItemObject.addActor(mObject9);
		// The window spans 800 by 425 from the origin, so a click anywhere in that area collects
		// the object.
		windowItemObject.setBounds(0, 0, 800, 425);
		groupWindowItemObject.addListener(new WindowItemObjectListener());
		
		// Иконка для клика и перехода наружу
		windowItemMagnit = new WindowItem();
		// Добавляем магнит в увеличенную иконку
		mMagnit9 = new Magnit9();
		mMagnit9.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
		mMagnit9.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

		// Группа магнита в увеличенной иконке
		groupWindowItemMagnit = new Group();
		groupWindowItemMagnit.setVisible(false);
		groupWindowItemMagnit.addActor(windowItemMagnit);
		groupWindowItemMagnit.addActor(mMagnit9);
		windowItemMagnit.setBounds(0, 0, 800, 425);
		groupWindowItemMagnit.addListener(new WindowItemMagnitListener());

		touch = new Actor();
		// The hotspot copies the screw layer's bounds as they stand during construction; later
		// moves of background132 are not followed.
		touch.setBounds(background132.getX(), background132.getY(),
				background132.getWidth(), background132.getHeight());
		// While hidden, the hotspot gets no hits, so clicks at this spot reach the screw layer
		// below it until ScrewListener shows the hotspot.
		touch.setVisible(false);
		touch.addListener(new DinamicListener());

		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		addActor(groupBGImage);
		// Because the hotspot is added after groupBGImage, it sits over every layer. The two item
		// windows come after the back button, so each covers it while shown.
		addActor(touch);
		addActor(backButton);
		addActor(groupWindowItemObject);
		addActor(groupWindowItemMagnit);
		
		// Each numbered point is placed where cheat positions the actor its step needs; points 5
		// and 43 are added without being moved.
		Level9Scene.cheat.getPoint4().setPosition(
				Level9Scene.cheat.getPositionX(background131),
				Level9Scene.cheat.getPositionY(background131));
		addActor(Level9Scene.cheat.getPoint4());
		addActor(Level9Scene.cheat.getPoint5());
		
		Level9Scene.cheat.getPoint6().setPosition(
				Level9Scene.cheat.getPositionX(backButton),
				Level9Scene.cheat.getPositionY(backButton));
		addActor(Level9Scene.cheat.getPoint6());
		
		Level9Scene.cheat.getPoint36().setPosition(
				Level9Scene.cheat.getPositionX(background132),
				Level9Scene.cheat.getPositionY(background132));
		addActor(Level9Scene.cheat.getPoint36());
		
		Level9Scene.cheat.getPoint37().setPosition(
				Level9Scene.cheat.getPositionX(touch),
				Level9Scene.cheat.getPositionY(touch));
		addActor(Level9Scene.cheat.getPoint37());
		
		Level9Scene.cheat.getPoint38().setPosition(
				Level9Scene.cheat.getPositionX(background133),
				Level9Scene.cheat.getPositionY(background133));
		addActor(Level9Scene.cheat.getPoint38());
		
		Level9Scene.cheat.getPoint41().setPosition(
				Level9Scene.cheat.getPositionX(background135),
				Level9Scene.cheat.getPositionY(background135));
		addActor(Level9Scene.cheat.getPoint41());
		
		Level9Scene.cheat.getPoint42().setPosition(
				Level9Scene.cheat.getPositionX(background136),
				Level9Scene.cheat.getPositionY(background136));
		addActor(Level9Scene.cheat.getPoint42());
		
		addActor(Level9Scene.cheat.getPoint43());
		
		Level9Scene.cheat.getPoint44().setPosition(
				Level9Scene.cheat.getPositionX(backButton),
				Level9Scene.cheat.getPositionY(backButton));
		addActor(Level9Scene.cheat.getPoint44());

		// The view starts hidden and, through an instant alpha action, transparent, so a later
		// fade-in starts from 0.
		setVisible(false);
		addAction(alpha(0f, 0f));
	}

	/**
	 * The desk layer fades out over 0.5 seconds and is then detached, while the Object9 window is
	 * shown at once.
	 */
	private class DeskListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			background131.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
			groupWindowItemObject.setVisible(true);
			Level9Scene.cheat.setPoint5();
		}
	}
	
	/**
	 * Stores a new Object9 rather than the enlarged one on display, then detaches the window so it
	 * cannot be reopened.
	 */
	private class WindowItemObjectListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemObject.setVisible(false);
			itemsSlot.add(new Object9());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(
					Level9Scene.groupSlot1);
			groupWindowItemObject.remove();
			Level9Scene.cheat.setPoint6();
		}
	}
	
	/**
	 * Acts only when Slot holds an item whose class is exactly Screw9, compared by canonical name,
	 * so a subclass or any other item does nothing. The null check covers an empty Slot. On a
	 * match the item goes through removeItemFromSlots, the screw layer fades out and is detached,
	 * and the hotspot becomes visible and clickable.
	 */
	private class ScrewListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (slot.getItem() != null
					&& slot.getItem().getClass().getCanonicalName()
							.equals(Screw9.class.getCanonicalName())) {
				ItemInSlotsAdapter.getInstance().removeItemFromSlots(
						Level9Scene.groupSlot1, Level9Scene.groupSlot);
				
				MyGdxGame.getInstance().getSound().screwUp8_9_14();
				
				background132.addAction(sequence(alpha(0f, 0.5f),
						Actions.removeActor()));
				touch.setVisible(true);
				
				Level9Scene.cheat.setPoint37();
			}
		}
	}
	
	/**
	 * Shows the speaker layer before its 0.5-second fade so the fade is seen. It then removes the
	 * hotspot so this step runs once and later clicks at that spot reach the speaker layer below.
	 */
	private class DinamicListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			background133.addAction(sequence(visible(true),alpha(1f, 0.5f)));
			touch.remove();
			
			Level9Scene.getRoomView().setBackground5();
			Level9Scene.cheat.setPoint38();
		}
	}
	
	/**
	 * Fades in wire layers 134 and 135 together over 0.5 seconds. Of the two, only 135 has a
	 * listener for the next step.
	 */
	private class Dinamic2Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			background134.addAction(sequence(visible(true),alpha(1f, 0.5f)));
			background135.addAction(sequence(visible(true),alpha(1f, 0.5f)));
			
			Level9Scene.cheat.setPoint39();
		}
	}
	
	/**
	 * Uses the same exact-class check as the screw, here for Wire9. On a match the wire is
	 * consumed and layer 136 fades in; since it was added after 135, it is drawn and hit above it.
	 */
	private class RopeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (slot.getItem() != null
					&& slot.getItem().getClass().getCanonicalName()
							.equals(Wire9.class.getCanonicalName())) {
				ItemInSlotsAdapter.getInstance().removeItemFromSlots(
						Level9Scene.groupSlot1, Level9Scene.groupSlot);
				
				background136.addAction(sequence(visible(true),alpha(1f, 0.5f)));
				
				Level9Scene.cheat.setPoint42();
			}
		}
	}
	
	/**
	 * Stores a new Magnit9 rather than the enlarged one on display, then detaches the window so it
	 * cannot be reopened.
	 */
	private class WindowItemMagnitListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemMagnit.setVisible(false);
			itemsSlot.add(new Magnit9());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(
					Level9Scene.groupSlot1);
			groupWindowItemMagnit.remove();
			Level9Scene.cheat.setPoint44();
		}
	}
	
	/**
	 * Both wire layers fade out over 0.5 seconds and are then detached, and the Magnit9 window
	 * appears at once.
	 */
	private class MagnitRopeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			background135.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
			background136.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
			
			groupWindowItemMagnit.setVisible(true);
			Level9Scene.cheat.setPoint43();
		}
	}

	private class ButtonListener extends ChangeListener {
		public void changed(ChangeEvent event, Actor actor) {
			Level9Scene.backFromDinamicView();
		}
	}
}
