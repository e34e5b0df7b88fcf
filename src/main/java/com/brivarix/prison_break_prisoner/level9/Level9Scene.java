/*
 * Builds the level-nine screen and moves the player between a main room and seven close-up views.
 * The constructor creates the cheat object first, then the views, which read it while building,
 * then the inventory groups and the stage. Views and groups sit in static fields so that listeners
 * inside the views can call the static navigation methods. Those methods cross-fade two views and
 * report the step reached to the cheat object. Each frame, render draws the stage and then handles
 * the item-click flags raised by the inventory adapter.
 */
package com.brivarix.prison_break_prisoner.level9;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BigItemVeiw;
import com.brivarix.prison_break_prisoner.control.BlackStrip;
import com.brivarix.prison_break_prisoner.control.InventarBtnListener;
import com.brivarix.prison_break_prisoner.control.InventarButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.PauseSaveGroup;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.SlotListener;
import com.brivarix.prison_break_prisoner.control.Slots;
import com.brivarix.prison_break_prisoner.control.SlotsCloseListener;
import com.brivarix.prison_break_prisoner.control.coin.MenuCoin;
import com.brivarix.prison_break_prisoner.control.help.HelpButton;
import com.brivarix.prison_break_prisoner.menu.Menu;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class Level9Scene implements Screen {
	/**
	 * Created in the constructor before any view, because the view constructors read it to place
	 * their point actors; dispose sets it back to null.
	 */
	public static Cheat9 cheat;
	public static boolean coinUse;
	
	/**
	 * Static so that the static navigation methods, called from listeners inside the views, can
	 * reach every view without an instance of this screen.
	 */
	private static RoomView roomView;
	private static PictureView pictureView;
	private static DinamicView dinamicView;
	private static BookView mBookView;
	private static BoxView mBoxView;
	private static WindowView mWindowView;
	private static Box2View mBox2View;
	private static DoorWindowView mDoorWindowView;

	/**
	 * groupSlot holds the selected-item slot, groupSlot1 the inventory strip, and groupCloseItem a
	 * full-area catcher shown while the strip is open.
	 */
	public static Group groupSlot;
	public static Group groupSlot1;
	public static Group groupCloseItem;
	private static Stage stage;
	private Slot slot;
	private Slots slots;
	private final ImageButton slotsBtn;
	private final HelpButton rightSlot;
	private boolean slotsVisible;
	private Actor closeItems;
	private BigItemVeiw groupBigItem;
	private final MenuCoin menuCoin;
	
	/**
	 * Constructor - Create fist and common object for level9 
	 */
	public Level9Scene() {
		MyGdxGame myGdxGame = MyGdxGame.getInstance();
		myGdxGame.getSound().loadSoundVariableLevel9();
		Image blackStrip = new BlackStrip().getBackgroud();
		cheat = new Cheat9();
		
		slot = Slot.getInstance();
		slots = Slots.getInstance();
		slotsBtn = new InventarButton().getImageButton();
		final HelpButtonClick helpButtonClick = new HelpButtonClick();
		rightSlot = new HelpButton();
		rightSlot.addListener(helpButtonClick);
		
		roomView = new RoomView();
		pictureView = new PictureView();
		dinamicView = new DinamicView();
		mBookView = new BookView();
		mBoxView = new BoxView();
		mWindowView = new WindowView();
		mBox2View = new Box2View();
		mDoorWindowView = new DoorWindowView();
		

	
		
		groupSlot1 = new Group();
		slotsVisible = false;
		groupSlot1.addActor(slots);
		groupSlot1.addActor(slotsBtn);
		groupSlot1.addActor(cheat.getPoint10());
		groupSlot1.addActor(cheat.getPoint21());
		groupSlot1.addActor(cheat.getPoint35());
		groupSlot1.addActor(cheat.getPoint40());
		groupSlot1.addActor(cheat.getPoint47());
		groupSlot1.addActor(cheat.getPoint52());
		ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
		
		
		groupCloseItem = new Group();
		groupSlot = new Group();
		groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
		// A second listener on the same group moves the hint point when the slot is clicked at
		// certain checkpoints.
		groupSlot.addListener(new SlotHelpPointListener());
		groupSlot.addActor(slot);
		groupSlot.addActor(cheat.getPoint9());
		groupSlot.addActor(cheat.getPoint20());
		groupSlot.addActor(cheat.getPoint34());
		groupSlot.addActor(cheat.getPoint39());
		groupSlot.addActor(cheat.getPoint46());
		groupSlot.addActor(cheat.getPoint51());

		
		
		slotsBtn.addListener(new InventarBtnListener (groupSlot1, slotsVisible, groupCloseItem));
		
		// An undrawn actor 800 by 425 units; it takes touches only while groupCloseItem is
		// visible, and the strip added above it is hit first.
		closeItems = new Actor();
		closeItems.setBounds(0, 0, 800, 425);
		closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));
		
		groupCloseItem.addActor(closeItems);
		groupCloseItem.setVisible(false);
		
		groupBigItem = new BigItemVeiw();
		groupBigItem.setVisible(false);

		float screenWight = 800;
		float screenHight;
		if(myGdxGame.isAdvRemove()){
			 screenHight = 425;
		}else{
			 screenHight = 480;
		}
		stage = new Stage(new StretchViewport(screenWight, screenHight));
		// The viewport is 800 wide and 425 or 480 high. With 425 high, a camera centre at y 212.5
		// shows 0 to 425 exactly. With 480 high, y 187.5 shows -52.5 to 427.5, leaving 52.5 units
		// below the scene.
		float cameraWight = 400;
		float cameraHight;
		if(myGdxGame.isAdvRemove()){
			 cameraHight = 212.5f;
		}else{
			 cameraHight = 187.5f;
		}
		stage.getCamera().position.set(cameraWight, cameraHight, 0);

		// Actors added later are drawn on top and hit first, so the views go in first and the
		// black strip last.
		stage.addActor(roomView);
		stage.addActor(pictureView);
		stage.addActor(dinamicView);
		stage.addActor(mBookView);
		stage.addActor(mBoxView);
		stage.addActor(mWindowView);
		stage.addActor(mBox2View);
		stage.addActor(mDoorWindowView);
		stage.addActor(cheat.getPointBackGeneral());
		stage.addActor(groupCloseItem);
		stage.addActor(groupSlot1);
		stage.addActor(groupSlot);
		stage.addActor(rightSlot);
		stage.addActor(groupBigItem);
		stage.addActor(new PauseSaveGroup());
		menuCoin = new MenuCoin();
		// The help button, the coin menu and the cheat object all share this one HelpButtonClick
		// and its checkpoint fields.
		menuCoin.setHelpButtonLevel9(helpButtonClick);
		cheat.setHelpButton(helpButtonClick);
		MyGdxGame.getInstance().setMenuCoin(menuCoin);
		stage.addActor(menuCoin);
		stage.addActor(blackStrip);
		stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2)));
		myGdxGame.showAdverBanner();
	}
	/**
	 * level over
	 */
	public static void levelEnd() {
		// Only queues a two-second fade; the flag and endLevel9 run immediately, without waiting
		// for the fade.
		stage.addAction(Actions.fadeOut(2));	
		Menu.coridor = true;
		MyGdxGame.getInstance().endLevel9();
		
	}
	
	/**
	 * return main scene for level 9
	 */
	public static  RoomView getRoomView() {
		return roomView;
	}
	
	/**
	 * return box scene for level 9
	 */
	public static BoxView getmBoxView() {
		return mBoxView;
	}
	
	public static Box2View getmBox2View() {
		return mBox2View;
	}
	
	private static void enterRoom(Group enter, Group exit) {
		// Shows enter and fades it in over half a second, while exit fades out and is then hidden
		// so that its hit areas stop taking touches.
		MyGdxGame.getInstance().getSound().footstepsPlay();
		enter.setVisible(true);
		enter.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		exit.addAction(action);
	}

	private static void exitRoom(Group enter, Group exit) {
		// The same cross-fade with the roles swapped: exit is shown and enter hidden, so callers
		// pass the close-up first and the main room second in both methods.
		MyGdxGame.getInstance().getSound().footstepsPlay();
		exit.setVisible(true);
		exit.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0,0.5f),Actions.visible(false));
		enter.addAction(action);
	}
	
	/**
	 * Jump to picture scene
	 */
	public static void toPictureView() {
	// Each to-method cross-fades from the main room to a close-up, marks the main room as not
	// visible to the cheat object and calls that step's setPoint method; each back-method does the
	// reverse.
	enterRoom(pictureView, roomView);	
	cheat.setMainRoomVisibble(false);
	cheat.setPoint2();
	}
	
	/**
	 * jump to main room scene from picture scene
	 */
	public static void backFromPictureView() {
	exitRoom(pictureView, roomView);
	cheat.setMainRoomVisibble(true);
	cheat.setPoint3();
	}
	
	/**
	 * Jump to dinamic mashine scene
	 */
	public static void toDinamicView() {
	enterRoom(dinamicView, roomView);	
	cheat.setMainRoomVisibble(false);
	cheat.setPoint4();
	cheat.setPoint34();
	}
	
	/**
	 * jump to main room scene from dinamic mashine scene
	 */
	public static void backFromDinamicView() {
	exitRoom(dinamicView, roomView);
	cheat.setMainRoomVisibble(true);
	cheat.setPoint7();
	cheat.setPoint45();
	}
	
	/**
	 * Jump to book scene
	 */
	public static void toBookView() {
	enterRoom(mBookView, roomView);	
	cheat.setMainRoomVisibble(false);
	cheat.setPoint8();
	}
	
	/**
	 * jump to main room scene from book scene
	 */
	public static void backFromBookView() {
	exitRoom(mBookView, roomView);
	cheat.setMainRoomVisibble(true);
	cheat.setPoint13();
	}
	
	/**
	 * Jump to box scene
	 */
	public static void toBoxView() {
	enterRoom(mBoxView, roomView);	
	cheat.setMainRoomVisibble(false);
	cheat.setPoint14();
	}
	
	/**
	 * jump to main room scene from box scene
	 */
	public static void backFromBoxView() {
	exitRoom(mBoxView, roomView);
	cheat.setMainRoomVisibble(true);
	cheat.setPoint19();
	}
	
	/**
	 * Jump to window scene
	 */
	public static void toWindowView() {
	enterRoom(mWindowView, roomView);	
	cheat.setMainRoomVisibble(false);
	cheat.setPoint20();
	}
	
	/**
	 * jump to main room scene from window scene
	 */
	public static void backFromWindowView() {
	exitRoom(mWindowView, roomView);
	cheat.setMainRoomVisibble(true);
	cheat.setPoint25();
	}
	
	/**
	 * Jump to box2 scene
	 */
	public static void toBox2View() {
	enterRoom(mBox2View, roomView);	
	cheat.setMainRoomVisibble(false);
	cheat.setPoint26();
	}
	
	/**
	 * jump to main room scene from box2 scene
	 */
	public static void backFromBox2View() {
	exitRoom(mBox2View, roomView);
	cheat.setMainRoomVisibble(true);
	cheat.setPoint33();
	}
	
	/**
	 * Jump to door window scene
	 */
	public static void toDoorWinView() {
	enterRoom(mDoorWindowView, roomView);	
	cheat.setMainRoomVisibble(false);
	cheat.setPoint46();
	}
	
	/**
	 * jump to main room scene from door window scene
	 */
	public static void backFromDoorWinView() {
	exitRoom(mDoorWindowView, roomView);
	cheat.setMainRoomVisibble(true);
	cheat.setPoint51();
	}
	/*
	 * ------------------------------LEVEL_METHODS-----------------------------
	 */
	
	@Override
	public void show() {
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);	
		stage.act(delta);
		stage.draw();
		// The adapter raises these flags, and each handler clears its own flag, so one click is
		// handled in one frame only.
		if(ItemInSlotsAdapter.getInstance().isItemClic()){
			itemCliced();
		}
		if (ItemInSlotsAdapter.getInstance().isItemDoubleClick()){
			itemDoubleCliced();
		}
		
	}

	@Override
	public void resize(int width, int height) {
	
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {	
	}

	@Override
	public void hide() {
		Gdx.input.setInputProcessor(null);
	}

	@Override
	public void dispose() {
		// Drops every static reference, so the static navigation methods must not run after this,
		// as their fields would be null.
		cheat.dispose();
		cheat = null;
		roomView = null;
		pictureView = null;
		dinamicView = null;
		mBookView = null;
		mBoxView = null;
		mWindowView = null;
		mBox2View = null;
		mDoorWindowView = null;
		groupSlot = null;
		groupSlot1 = null;
		groupCloseItem = null;
		stage.dispose();
		stage = null;	
	}
	
	/*
	 * ------------------------------METACHODS-----------------------------
	 */
	
	
	public void itemCliced(){	
		// Replaces the previous item actor in the slot with the current one, resets both
		// listeners' open flags and slides the strip back to the origin over one second.
		groupSlot.removeActor(slot.getItemBefore());
		groupSlot.addActor(slot.getItem());
		SlotListener.slotsVisible = false;
		InventarBtnListener.slotsVisible = false;
		groupSlot1.addAction(Actions.moveTo(0, 0, 1));
		ItemInSlotsAdapter.getInstance().setItemClic(false);
		groupCloseItem.setVisible(false);
	}
	
	public void itemDoubleCliced(){
		// Swaps the enlarged item the same way, shows it and hides the close catcher.
		groupBigItem.removeActor(groupBigItem.getItemBefore());
		groupBigItem.addActor(groupBigItem.getItem());
		groupBigItem.setVisible(true);
		ItemInSlotsAdapter.getInstance().setItemDoubleClick(false);
		groupCloseItem.setVisible(false);
	}
	
	public Vector2 getCoord() {
		// Maps the pointer from screen pixels to stage units through the stretch viewport.
		Vector2 coord = stage.screenToStageCoordinates(new Vector2(Gdx.input
				.getX(), Gdx.input.getY()));
		return coord;
	}
	
	/*
	 * ------------------------------LISTENERS-----------------------------
	 */
	
	/**
	 * Listener for help button
	 */
	public class HelpButtonClick extends ClickListener{
		/**
		 * check records whether a checkpoint has been stored and chekpoint holds it; both persist
		 * across clicks because one instance is shared.
		 */
		boolean check;
		int chekpoint;
		public void helpClick(){
			// Works only while a hint is active. The first call stores the current checkpoint;
			// while it is unchanged, each call turns the cheat on and sets the point. For example,
			// stored 3 and current 4 instead clears the hint and MenuCoin.buyHelp.
			if (cheat.isHint()) {
				if(!check){
					check = true;
					chekpoint = cheat.getChekpoint();
				}
				if(chekpoint == cheat.getChekpoint()){
					cheat.setCheatOn();
					cheat.setPoint();
				}else{
					check = false;
					cheat.setHint(false);
					MenuCoin.buyHelp = false;
				}
				cheat.setCheatOff();
			}
		}
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			super.clicked(event, x, y);
			MyGdxGame.getInstance().getSound().buttonClik();
			helpClick();
			// If no hint is active, including one helpClick has just cleared, the coin menu's help
			// window opens instead.
			if(!cheat.isHint()){
				menuCoin.setHelpWindow();
			}
		}
	}

	private class SlotHelpPointListener extends ClickListener {		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// At checkpoints 3, 7, 12, 15, 17 and 18, a slot click selects the matching point
			// among the six placed in the inventory strip; any other checkpoint does nothing.
			switch (cheat.getChekpoint()) {
			case 3:
				cheat.setPoint10();
				break;
			case 7:
				cheat.setPoint21();
				break;
			case 12:
				cheat.setPoint35();
				break;
			case 15:
				cheat.setPoint40();
				break;
			case 17:
				cheat.setPoint47();
				break;
			case 18:
				cheat.setPoint52();
				break;
				
			default:
				break;
			}
		}
	}

}
