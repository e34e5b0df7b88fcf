/*
 * Main room of level nine. Stacked background images are revealed by setter methods, and undrawn
 * actors with fixed bounds act as hot spots, each opening a close-up through Level9Scene's static
 * navigation. The cheat object's point actors are placed on those hot spots. The door hot spot
 * appears only after setDoorClick. Clicking it unlocks the door only when the selected slot item
 * is a Keys9, and a later click ends the level.
 */
package com.brivarix.prison_break_prisoner.level9;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level9.background.Background10;
import com.brivarix.prison_break_prisoner.level9.background.Background11;
import com.brivarix.prison_break_prisoner.level9.background.Background13;
import com.brivarix.prison_break_prisoner.level9.background.Background14;
import com.brivarix.prison_break_prisoner.level9.background.Background15;
import com.brivarix.prison_break_prisoner.level9.item.Keys9;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Contain main room scene for level 9
 */
public class RoomView extends Group {
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();
	/**
	 * background1 is the always-visible base; the other images are overlays, hidden until a setter
	 * or the door listener shows them.
	 */
	private Image background1 = new Background10().getBackgroud();
	private final Image background11 = new Background11().getBackgroud();
	private final Image background13;
	private final Image background14;
	private final Image background15;
	private Group groupBGImage;
	private final Actor pictureView;
	private final Actor dinamicView;
	private final Actor bookView;
	private final Actor boxView;
	private final Actor windowView;
	private final Actor box2View;
	private final Actor doorWinView;
	private final Actor doorView;
	
	/**
	 * 
	 * Constructor of main room scene
	 * 
	 */
	@SuppressWarnings("deprecation")
	public RoomView() {
		background11.setVisible(false);
		background13 = new Background13().getBackgroud();
		background13.setVisible(false);
		background14 = new Background14().getBackgroud();
		// Hidden and transparent through instant actions that take effect on the first act, so the
		// door listener can fade it in from zero.
		background14.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		background15 = new Background15().getBackgroud();
		background15.setVisible(false);
		// Images added later are drawn on top of earlier ones.
		groupBGImage = new Group();
		groupBGImage.addActor(background1);
		groupBGImage.addActor(background11);
		groupBGImage.addActor(background13);
		groupBGImage.addActor(background14);
		groupBGImage.addActor(background15);

		// An Actor draws nothing, but it is still hit inside its bounds; this one covers x 10 to
		// 90 and y 120 to 270 in room units.
		pictureView = new Actor();
		pictureView.setBounds(10, 120, 80, 150);
		pictureView.addListener(new PictureListener());

		dinamicView = new Actor();
		dinamicView.setBounds(620, 300, 100, 100);
		dinamicView.addListener(new DinamicListener());

		bookView = new Actor();
		bookView.setBounds(500, 100, 100, 100);
		bookView.addListener(new BookListener());
		
		boxView = new Actor();
		boxView.setBounds(600, 30, 100, 100);
		boxView.addListener(new BoxListener());
		
		windowView = new Actor();
		windowView.setBounds(500, 270, 100, 100);
		windowView.addListener(new WindowListener());
		
		box2View = new Actor();
		box2View.setBounds(100, 80, 100, 100);
		box2View.addListener(new Box2Listener());
		
		doorWinView = new Actor();
		doorWinView.setBounds(250, 200, 100, 100);
		doorWinView.addListener(new DoorWindowListener());
		
		// The door covers x 250 to 350 and y 80 to 350, which includes the door-window area. It
		// starts hidden, and hidden actors are not hit, so until setDoorClick only the door-window
		// hot spot responds there.
		doorView = new Actor();
		doorView.setBounds(250, 80, 100, 270);
		doorView.addListener(new DoorListener());
		doorView.setVisible(false);
		
		
		addActor(groupBGImage);
		addActor(pictureView);
		addActor(dinamicView);
		addActor(bookView);
		addActor(boxView);
		addActor(windowView);
		addActor(box2View);
		addActor(doorWinView);
		addActor(doorView);
		// Each point is placed at its hot spot through the cheat object; point3 and point33 share
		// the dynamo hot spot.
		Level9Scene.cheat.getPoint1().setPosition(Level9Scene.cheat.getPositionX(pictureView), Level9Scene.cheat.getPositionY(pictureView));
		addActor(Level9Scene.cheat.getPoint1());
		
		Level9Scene.cheat.getPoint3().setPosition(Level9Scene.cheat.getPositionX(dinamicView), Level9Scene.cheat.getPositionY(dinamicView));
		addActor(Level9Scene.cheat.getPoint3());
		
		Level9Scene.cheat.getPoint7().setPosition(Level9Scene.cheat.getPositionX(bookView), Level9Scene.cheat.getPositionY(bookView));
		addActor(Level9Scene.cheat.getPoint7());
		
		Level9Scene.cheat.getPoint13().setPosition(Level9Scene.cheat.getPositionX(boxView), Level9Scene.cheat.getPositionY(boxView));
		addActor(Level9Scene.cheat.getPoint13());

		Level9Scene.cheat.getPoint19().setPosition(Level9Scene.cheat.getPositionX(windowView), Level9Scene.cheat.getPositionY(windowView));
		addActor(Level9Scene.cheat.getPoint19());

		Level9Scene.cheat.getPoint25().setPosition(Level9Scene.cheat.getPositionX(box2View), Level9Scene.cheat.getPositionY(box2View));
		addActor(Level9Scene.cheat.getPoint25());

		Level9Scene.cheat.getPoint33().setPosition(Level9Scene.cheat.getPositionX(dinamicView), Level9Scene.cheat.getPositionY(dinamicView));
		addActor(Level9Scene.cheat.getPoint33());

		Level9Scene.cheat.getPoint45().setPosition(Level9Scene.cheat.getPositionX(doorWinView), Level9Scene.cheat.getPositionY(doorWinView));
		addActor(Level9Scene.cheat.getPoint45());

		Level9Scene.cheat.getPoint53().setPosition(Level9Scene.cheat.getPositionX(doorView), Level9Scene.cheat.getPositionY(doorView));
		addActor(Level9Scene.cheat.getPoint53());
	}

	/**
	 * makes room1 visible
	 * 
	 */
	public void setBackground1(){
		// Only ever shows background11; nothing in this class hides it again.
		background11.setVisible(true);
	}

	/**
	 * makes room3 visible
	 * 
	 */
	public void setBackground3(){
		background13.setVisible(true);
	}

	/**
	 * makes room5 visible
	 * 
	 */
	public void setBackground5(){
		background15.setVisible(true);
	}


	/**
	 * Removes the door-window hot spot from the room for good and shows the door, so clicks in
	 * that area reach DoorListener from now on.
	 */
	public void setDoorClick(){
		doorWinView.remove();
		doorView.setVisible(true);
	}

	/*
	 * ------------------------------LISTENERS-----------------------------
	 */

	/**
	 * Listener for picture icon
	 */
	private class PictureListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level9Scene.toPictureView();
		}
	}
	
	/**
	 * Listener for dinamo box icon
	 */
	private class DinamicListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level9Scene.toDinamicView();
		}
	}
	
	/**
	 * Listener for book icon
	 */
	private class BookListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level9Scene.toBookView();
		}
	}
	
	/**
	 * Listener for box icon
	 */
	private class BoxListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level9Scene.toBoxView();
		}
	}
	
	/**
	 * Listener for window icon
	 */
	private class WindowListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level9Scene.toWindowView();
		}
	}
	
	/**
	 * Listener for box2 icon
	 */
	private class Box2Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level9Scene.toBox2View();
		}
	}
	
	/**
	 * Listener for door win icon
	 */
	private class DoorWindowListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level9Scene.toDoorWinView();
		}
	}
	
	/**
	 * Listener for door icon
	 */
	private class DoorListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// The slot item is matched by canonical class name against Keys9; an empty slot or any
			// other item only plays the locked sound.
			if(slot.getItem()!=null){
				if (slot.getItem().getClass().getCanonicalName().equals(Keys9.class.getCanonicalName())){
					ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level9Scene.groupSlot1, Level9Scene.groupSlot);
					MyGdxGame.getInstance().getSound().openLockDoor();
					// Fades the opened-door image in over half a second.
					background14.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1, 0.5f)));
					// Drops DoorListener before adding the end listener, so the key is used once
					// and the next click ends the level.
					doorView.clearListeners();
					doorView.addListener(new EndLevelListener());
				}else{
					MyGdxGame.getInstance().getSound().lockDoor();
				}
			}else{
				MyGdxGame.getInstance().getSound().lockDoor();
			}
		}
	}
	
	private class EndLevelListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Removes the door first, so a repeated click during the two-second stage fade cannot
			// call levelEnd twice.
			doorView.remove();
			Level9Scene.levelEnd();
			
		}
	}
}
