/*
 * Builds level 14 as a libGDX screen: a stage holding the main room, five close-up views, the
 * inventory slots, the help and coin UI and a fade-in. The views and slot groups are kept in
 * static fields, so code elsewhere in the level can call the static navigation methods and getters
 * with no reference to the screen. Those methods crossfade one view against the room and move the
 * hint checkpoint in Cheat14. Each frame, render steps and draws the stage, then polls the
 * inventory adapter for pending click and double-click flags and applies them. All of these
 * statics are valid only between construction and dispose, which sets them to null.
 */
package com.brivarix.prison_break_prisoner.level14;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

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

public class Level14Scene implements Screen {

	/**
	 * Static so the static navigation methods and levelEnd can reach the same stage the screen
	 * renders.
	 */
	private static Stage stage;

	private static RoomView roomView;
	private static NightStandView sNightStandView;
	private static WalkmanView sWalkmanView;
	private static BoxView sBoxView;
	private static HoleView sHoleView;
	private static SinkView sSinkView;
	private Slots slots;
	private Slot slot;
	private boolean slotsVisible;
	public static Group groupSlot;
	private final ImageButton slotsBtn;
	private final HelpButton rightSlot;
	public static Group groupSlot1;
	public static Group groupCloseItem;
	private Actor closeItems;
	private BigItemVeiw groupBigItem;
	private final MenuCoin menuCoin;

	/**
	 * Holds the hint checkpoint and the marker actors, and is shared with every view; it must
	 * exist before the views are built because their constructors position its markers.
	 */
	public static Cheat14 cheat;

	public Level14Scene() {

		MyGdxGame game = MyGdxGame.getInstance();

		game.getSound().loadSoundVariableLevel14();

		Image blachStrip = new BlackStrip().getBackgroud();

		cheat = new Cheat14();

		slot = Slot.getInstance();
		slots = Slots.getInstance();
		slotsBtn = new InventarButton().getImageButton();

		HelpButtonClick helpButtonClick = new HelpButtonClick();

		rightSlot = new HelpButton();
		rightSlot.addListener(helpButtonClick);

		roomView = new RoomView();
		sNightStandView = new NightStandView();
		sWalkmanView = new WalkmanView();
		sBoxView = new BoxView();
		sHoleView = new HoleView();
		sSinkView = new SinkView();

		groupSlot1 = new Group();

		slotsVisible = false;

		groupSlot1.addActor(slots);
		groupSlot1.addActor(slotsBtn);
		groupSlot1.addActor(cheat.getPoint8());
		groupSlot1.addActor(cheat.getPoint22());
		groupSlot1.addActor(cheat.getPoint25());
		groupSlot1.addActor(cheat.getPoint33());
		// Puts the actors of items already in the inventory into the slot strip as it is being
		// built.
		ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
		groupCloseItem = new Group();

		groupSlot = new Group();
		// SlotListener and InventarBtnListener each get a copy of the false flag; itemCliced later
		// resets their static slotsVisible fields directly.
		groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible,
				groupCloseItem));
		groupSlot.addListener(new SlotHelpPointListener());
		groupSlot.addActor(slot);
		groupSlot.addActor(cheat.getPoint7());
		groupSlot.addActor(cheat.getPoint21());
		groupSlot.addActor(cheat.getPoint24());
		groupSlot.addActor(cheat.getPoint32());

		slotsBtn.addListener(new InventarBtnListener(groupSlot1, slotsVisible,
				groupCloseItem));

		// ---ittem veiw---//

		closeItems = new Actor();
		// A full-screen invisible catcher (800 by 425, the same as the world height) that closes
		// the open inventory when the player touches outside it; it sits below groupSlot1 and
		// groupSlot in add order, so slot touches reach those groups first.
		closeItems.setBounds(0, 0, 800, 425);
		closeItems.addListener(new SlotsCloseListener(groupSlot1,
				groupCloseItem));

		groupCloseItem.addActor(closeItems);
		groupCloseItem.setVisible(false);

		groupBigItem = new BigItemVeiw();
		groupBigItem.setVisible(false);

		// The world is 800 wide; the height is 425 when isAdvRemove is true, otherwise 480. With
		// 425 the camera is centred at y 212.5, so y 0 to 425 fills the screen. With 480 it is
		// centred at y 187.5, so the view spans y -52.5 to 427.5 and leaves 52.5 units of empty
		// space below the scene.
		stage = new Stage(new StretchViewport(800,
				(game.isAdvRemove() == true ? 425f : 480f)));

		stage.getCamera().position
				.set(400f,
						(game.isAdvRemove() == true ? 212.5f : 187.5f), 0f);

		// Add order sets both draw order and touch priority: views are at the bottom, then the
		// close catcher, the inventory, the buttons, the big-item view, the pause group, the coin
		// menu and the black strip on top.
		stage.addActor(roomView);
		stage.addActor(sNightStandView);
		stage.addActor(sWalkmanView);
		stage.addActor(sBoxView);
		stage.addActor(sHoleView);
		stage.addActor(sSinkView);
		stage.addActor(cheat.getPointBackGeneral());
		stage.addActor(groupCloseItem);
		stage.addActor(groupSlot1);
		stage.addActor(groupSlot);
		stage.addActor(rightSlot);
		stage.addActor(groupBigItem);
		stage.addActor(new PauseSaveGroup());
		menuCoin = new MenuCoin();

		menuCoin.setHelpButtonLevel14(helpButtonClick);
		cheat.setHelpButton(helpButtonClick);
		MyGdxGame.getInstance().setMenuCoin(menuCoin);
		stage.addActor(menuCoin);

		stage.addActor(blachStrip);

		// Sets the stage to alpha 0 at once, then fades it in over 2 s.
		stage.addAction(sequence(alpha(0), fadeIn(2.0f)));
    game.showAdverBanner();
	}

	public static void levelEnd() {
		// Starts a 2 s fade-out, sets Menu.coridor and calls endLevel14 on the game straight away.
		stage.addAction(fadeOut(2.0f));
    Menu.coridor = true;
    MyGdxGame.getInstance().endLevel14();
	}

	public static RoomView getRoomView() {
		return roomView;
	}

	public static BoxView getBoxView() {
		return sBoxView;
	}

	public static SinkView getSinkView() {
		return sSinkView;
	}

	/**
	 * The first argument is the close-up view and the second is the room: the close-up becomes
	 * visible and fades in over 0.5 s, while the room fades out and is then hidden, so it stops
	 * taking touches.
	 */
	private static void enterRoom(Group enter, Group exit) {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		enter.setVisible(true);
		enter.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f),
				Actions.visible(false));
		exit.addAction(action);
	}

	/**
	 * Takes the same argument order as enterRoom but reverses the roles: the room is shown again
	 * and the close-up fades out and is hidden.
	 */
	private static void exitRoom(Group enter, Group exit) {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		exit.setVisible(true);
		exit.addAction(alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(alpha(0, 0.5f),
				Actions.visible(false));
		enter.addAction(action);
	}

	/**
	 * Each pair of to and backFrom methods crossfades one view with the room, turns the main-room
	 * hints on or off, and moves the cheat to that transition's checkpoint.
	 */
	public static void toNightStandView() {
		enterRoom(sNightStandView, roomView);
		cheat.setMainRoomVisibble(false);
		cheat.setPoint2();

	}

	public static void backFromNightStandView() {
		exitRoom(sNightStandView, roomView);
		cheat.setMainRoomVisibble(true);
		cheat.setPoint6();
	}

	public static void toWalkmanView() {
		enterRoom(sWalkmanView, roomView);
		cheat.setMainRoomVisibble(false);
		cheat.setPoint7();
	}

	public static void backFromWalkmanView() {
		exitRoom(sWalkmanView, roomView);
		cheat.setMainRoomVisibble(true);
		cheat.setPoint12();
	}

	public static void toBoxView() {
		enterRoom(sBoxView, roomView);
		cheat.setMainRoomVisibble(false);
		cheat.setPoint13();
	}

	public static void backFromBoxView() {
		exitRoom(sBoxView, roomView);
		cheat.setMainRoomVisibble(true);
		cheat.setPoint20();
	}

	public static void toHoleView() {
		enterRoom(sHoleView, roomView);
		cheat.setMainRoomVisibble(false);
		cheat.setPoint21();
	}

	public static void backFromHoleView() {
		exitRoom(sHoleView, roomView);
		cheat.setMainRoomVisibble(true);
		cheat.setPoint28();
	}

	public static void toSinkView() {
		enterRoom(sSinkView, roomView);
		cheat.setMainRoomVisibble(false);
		cheat.setPoint29();
	}

	public static void backFromSinkView() {
		exitRoom(sSinkView, roomView);
		cheat.setMainRoomVisibble(true);
		cheat.setPoint32();
	}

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
		// The adapter only raises these flags; the handlers clear them, otherwise they would run
		// again on every frame.
		if (ItemInSlotsAdapter.getInstance().isItemClic())
			itemCliced();
		if (ItemInSlotsAdapter.getInstance().isItemDoubleClick())
			itemDoubleCliced();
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
		cheat.dispose();
		cheat = null;

		roomView = null;
		sNightStandView = null;
		sWalkmanView = null;
		sBoxView = null;
		sHoleView = null;
		sSinkView = null;

		groupSlot = null;
		groupSlot1 = null;
		groupCloseItem = null;
		stage.dispose();
		stage = null;
	}

	/**
	 * Replaces the previous item actor in the selection slot with the newly chosen one, marks the
	 * inventory closed, slides groupSlot1 back to (0, 0) over 1 s and hides the close catcher.
	 */
	public void itemCliced() {

		MyGdxGame.getInstance().getSound().itemPlay();
		groupSlot.removeActor(slot.getItemBefore());
		groupSlot.addActor(slot.getItem());

		SlotListener.slotsVisible = false;
		InventarBtnListener.slotsVisible = false;
		groupSlot1.addAction(Actions.moveTo(0f, 0f, 1.0f));
		ItemInSlotsAdapter.getInstance().setItemClic(false);
		groupCloseItem.setVisible(false);

	}

	/**
	 * Swaps the enlarged item actor in the same way and shows the big-item view above the slots.
	 */
	public void itemDoubleCliced() {

		groupBigItem.removeActor(groupBigItem.getItemBefore());
		groupBigItem.addActor(groupBigItem.getItem());
		groupBigItem.setVisible(true);
		ItemInSlotsAdapter.getInstance().setItemDoubleClick(false);
		groupCloseItem.setVisible(false);
	}

	/**
	 * Converts the current pointer position from screen pixels into world coordinates through the
	 * stage's viewport.
	 */
	public Vector2 getCoord() {

		Vector2 coord = stage.screenToStageCoordinates(new Vector2(Gdx.input
				.getX(), Gdx.input.getY()));
		return coord;
	}
	
	/**
	 * Help button logic: once the player has a hint, it keeps pointing at the checkpoint that was
	 * current when the hint was first used.
	 */
	public class HelpButtonClick extends ClickListener{
		
		boolean check;
		int chekpoint;
		
		/**
		 * Example: with a hint and checkpoint 8, the first click stores 8 and shows that
		 * checkpoint's marker; if the checkpoint later moves to 9, the next click finds a mismatch
		 * and clears check, the hint and MenuCoin.buyHelp. setCheatOff runs at the end of every
		 * path that has a hint.
		 */
		public void helpClick() {
			if (cheat.isHint()) {
				if (!check) {
					check = true;
					chekpoint = cheat.getChekpoint();
				}
				if (chekpoint == cheat.getChekpoint()) {
					cheat.setCheatOn();
					cheat.setPoint();
				} else {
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
			
			// When no hint is active, including right after a mismatch has cleared it, the coin
			// help window opens on the same click.
			if (!cheat.isHint()) {
				menuCoin.setHelpWindow();
			}
		}
	}

	/**
	 * Tapping the selection slot moves the hint on only at checkpoints 2, 8, 9 and 11; any other
	 * checkpoint is ignored.
	 */
	private class SlotHelpPointListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			switch (cheat.getChekpoint()) {
			case 2:
				cheat.setPoint8();
				break;
			case 8:
				cheat.setPoint22();
				break;
			case 9:
				cheat.setPoint25();
				break;
			case 11:
				cheat.setPoint33();
				break;

			default:
				break;
			}
		}
	}
}
