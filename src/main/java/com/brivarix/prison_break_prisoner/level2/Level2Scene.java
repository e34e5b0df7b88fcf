/*
 * Builds and runs the second level's screen: one stage holding the main room, five close-up views,
 * the inventory groups, the help button, the coin menu and the pause group, all fading in
 * together. The views call the static transition methods here to swap between the room and a
 * close-up with a fade and footsteps, and each swap also moves the hint marker through `cheat`.
 * Each frame, render draws the stage and then polls the `ItemInSlotsAdapter` flags for single and
 * double clicks on inventory items. Stage, views, groups and `cheat` are static, so the
 * constructor must run before any static method is called, and dispose nulls them again.
 */
package com.brivarix.prison_break_prisoner.level2;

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

public class Level2Scene implements Screen {

	/**
	 * The `RoomView` and `SpoonView` constructors read this field, so it is assigned before the
	 * views are created below. If that order is swapped, those constructors would read null.
	 */
	public static Cheat2 cheat;

	private Slot slot;
	private Slots slots;
	
	private ImageButton slotsBtn;
	private Actor rightSlot;
	private static Stage stage;
	public static Group groupSlot;
	public static Group groupSlot1;
	public static Group groupCloseItem;
	/**
	 * Only the current value, false, reaches the listeners built below. `itemCliced` later resets
	 * the listeners' own static flags directly.
	 */
	private boolean slotsVisible;
	private Actor closeItems;
	private BigItemVeiw groupBigItem;
	private MenuCoin menuCoin;
		
	private static RoomView roomView;
	private static SpoonView spoonView;
	private static FlowersView flowersView;
	private static BoxView boxView;
	private static WallView wallView;
	private static WindowView windowView;
	
	public Level2Scene()
	{
		MyGdxGame myGdxGame = MyGdxGame.getInstance();
		myGdxGame.getSound().loadSoundVariableLevel2();
		Image blackStrip = new BlackStrip().getBackgroud();
		
		cheat = new Cheat2();
		
		slot = Slot.getInstance();
		slots = Slots.getInstance();
		slotsBtn = new InventarButton().getImageButton();
		HelpButtonClick helpButtonClick = new HelpButtonClick();
		
		rightSlot = new HelpButton(); 
		rightSlot.addListener(helpButtonClick);
		roomView = new RoomView();
		spoonView = new SpoonView();
		flowersView = new FlowersView();
		boxView = new BoxView();
		wallView = new WallView();
		windowView = new WindowView();
		
		groupSlot1 = new Group();
		slotsVisible = false;
		groupSlot1.addActor(slots); //сначала мы всталяем слоты, а потом сами предметы, что бы они были сверху слотов
		groupSlot1.addActor(slotsBtn);
		// These markers go in after the slots and the button, so they draw above them.
		groupSlot1.addActor(cheat.getPoint7());
		groupSlot1.addActor(cheat.getPoint20());
		groupSlot1.addActor(cheat.getPoint27());
		groupSlot1.addActor(cheat.getPoint30());
		groupSlot1.addActor(cheat.getPoint36());
		// Puts the items already held back into the slot panel. This comes after the slots were
		// added, so the items draw on top of them.
		ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);	
		
		groupCloseItem = new Group();
		groupSlot = new Group();//тут добавляем все что должно всегда крутиться
		// A click anywhere in `groupSlot` fires both listeners. `SlotListener` shares `groupSlot1`
		// and `groupCloseItem` with the inventory button, and `SlotHelpPointListener` moves the
		// hint marker on.
		groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
		groupSlot.addListener(new SlotHelpPointListener()); 
		groupSlot.addActor(slot);
		groupSlot.addActor(cheat.getPoint6());
		groupSlot.addActor(cheat.getPoint19());
		groupSlot.addActor(cheat.getPoint26());
		groupSlot.addActor(cheat.getPoint29());
		groupSlot.addActor(cheat.getPoint35());
		
		slotsBtn.addListener(new InventarBtnListener(groupSlot1, slotsVisible, groupCloseItem));

		closeItems = new Actor();
		// An invisible catcher as wide as the 800-unit stage that closes the inventory. It sits in
		// `groupCloseItem`, which is added before `groupSlot1` and `groupSlot`, so those later
		// groups are hit-tested first and keep their clicks.
		closeItems.setBounds(0, 0, 800, 425);
		closeItems.addListener(new SlotsCloseListener(groupSlot1,groupCloseItem));
		
		groupCloseItem.addActor(closeItems);
		groupCloseItem.setVisible(false);//вот такое представление. группа гдсе все все всегда работает, а набор актеров надо закрывать, показывать
		
		groupBigItem = new BigItemVeiw();
		groupBigItem.setVisible(false);
		
		float screenWight = 800, screenHight;
		// With ads removed the view is 800x425. Otherwise it is 800x480.
		if (myGdxGame.isAdvRemove()) screenHight = screenWight/800*425;else screenHight = screenWight/800*480;//разное разрешение для платной и бесплатной версии
		//в зависимости от того платная у нас версия или бесплатная будем выставлять две разне высоты окна
		stage = new Stage(new StretchViewport(screenWight, screenHight)); //спрайты растягиваются по размеру экрана
		float cameraWight = screenWight/2, cameraHight;
		// Ads removed: the camera centre is (400, 212.5), so the view fits the 425-high scene
		// exactly. Otherwise a 480-high view centred at y 187.5 spans -52.5 to 427.5, which leaves
		// extra room below the scene.
		if (myGdxGame.isAdvRemove()) cameraHight = screenHight/2;else cameraHight = 187.5f;
		stage.getCamera().position.set(cameraWight, cameraHight, 0);		
		//разное расположение камеры для платной и бесплатной версии
		
		stage.addActor(roomView);
		// Actors added later draw above and are hit-tested before earlier ones. So the close-ups,
		// which are added after the room, cover it once they become visible.
		stage.addActor(spoonView);
		stage.addActor(flowersView);
		stage.addActor(boxView);
		stage.addActor(wallView);
		stage.addActor(windowView);
		
		stage.addActor(cheat.getPointBackGeneral());
		stage.addActor(groupCloseItem);
		stage.addActor(groupSlot1);
		stage.addActor(groupSlot);
		stage.addActor(rightSlot);
		stage.addActor(new PauseSaveGroup());
		
		menuCoin = new MenuCoin();
		menuCoin.setHelpButtonLevel2(helpButtonClick);
		cheat.setHelpButton(helpButtonClick);
		MyGdxGame.getInstance().setMenuCoin(menuCoin);

		stage.addActor(groupBigItem);//big itemView должен быть выше создан но ниже по тому же принципу что и windowview
		stage.addActor(menuCoin);
		stage.addActor(blackStrip);
		// The whole stage starts fully transparent and fades in over 2 seconds.
		stage.addAction(Actions.sequence(Actions.alpha( 0 ), Actions.fadeIn(2)));
		myGdxGame.showAdverBanner();
	}
	
	/**
	 * Starts a 2-second fade-out and sets `Menu.coridor`. It calls `endLevel2` right away, without
	 * waiting for the fade to finish.
	 */
	public static void levelEnd()
	{
		stage.addAction(Actions.fadeOut(2));
		Menu.coridor = true;
		MyGdxGame.getInstance().endLevel2();
	}
	
	public static RoomView getRoomView()
	{
		return roomView;
	}
	
	public static BoxView getBoxView()
	{
		return boxView;
	}
	
	/**
	 * The target view is made visible and fades to alpha 1 over 0.5 s. The view being left fades
	 * to 0 and is then hidden, so it stops taking clicks.
	 */
	private static void enterRoom(Group enter, Group exit)
	{
		MyGdxGame.getInstance().getSound().footstepsPlay();
		enter.setVisible(true);
		enter.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		exit.addAction(action);
	}
	
	/**
	 * Same fade as `enterRoom`, but with the roles swapped. Callers still pass the close-up first
	 * and the room second, so here the close-up fades out and the room fades in.
	 */
	private static void exitRoom(Group enter, Group exit)
	{
		MyGdxGame.getInstance().getSound().footstepsPlay();
		exit.setVisible(true);
		exit.addAction(Actions.alpha(1, 0.5f));
		SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		enter.addAction(action);
	}
	
	public static void toSpoonView()
	{
		// Each `to*`/`backFrom*` pair hides the room's own hint markers while a close-up is open
		// and shows them again on return. Each call also moves the marker to the point for that
		// view.
		enterRoom(spoonView, roomView);
		cheat.setMainRoomVisibble(false);
		cheat.setPoint2();
	}

	public static void backFromSpoonView()
	{
		exitRoom(spoonView, roomView);	
		cheat.setMainRoomVisibble(true);
		cheat.setPoint5();
	}
	
	public static void toFlowersView()
	{
		enterRoom(flowersView, roomView);
		cheat.setMainRoomVisibble(false);
		cheat.setPoint6();
	}
	
	public static void backFromFlowersView()
	{
		exitRoom(flowersView, roomView);
		cheat.setMainRoomVisibble(true);
		cheat.setPoint12();;
	}	
	
	public static void toBoxView()
	{
		enterRoom(boxView, roomView);
		cheat.setMainRoomVisibble(false);
		cheat.setPoint13();;
	}
	
	public static void backFromBoxView()
	{
		exitRoom(boxView, roomView);
		cheat.setMainRoomVisibble(true);
		cheat.setPoint18();
	}
	
	public static void toWallView()
	{
		enterRoom(wallView, roomView);
		cheat.setMainRoomVisibble(false);
		cheat.setPoint19();;
	}
	
	public static void backFromWallView()
	{
		exitRoom(wallView, roomView);
		cheat.setMainRoomVisibble(true);
		cheat.setPoint25();
	}
	
	public static void toWindowView()
	{
		enterRoom(windowView, roomView);
		cheat.setMainRoomVisibble(false);
		cheat.setPoint26();
	}
	
	public static void backFromWindowView()
	{
		exitRoom(windowView, roomView);
		cheat.setMainRoomVisibble(true);
		cheat.setPoint35();
	}
	
	@Override
	public void show() {
		// Sends touches to this stage while the screen is shown. `hide` clears this again.
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act(delta);
		stage.draw();
		// These flags are set elsewhere and reset by each handler, so a click is handled on
		// exactly one frame.
		if(ItemInSlotsAdapter.getInstance().isItemClic())
		{
			itemCliced();
		}
		if(ItemInSlotsAdapter.getInstance().isItemDoubleClick())
		{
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
		// After this, the static fields are null. A new `Level2Scene` must be built before any
		// static method here is called again.
		cheat.dispose();
		cheat = null;
		
		roomView = null;
		spoonView = null;
		flowersView = null;
		boxView = null;
		wallView = null;
		windowView = null;
		
		groupSlot = null;
		groupSlot1 = null;
		groupCloseItem = null;
		stage.dispose();
		stage = null;
	}

	/**
	 * Swaps the actor shown in the single slot: the previous item is removed and the current one
	 * is added. It then closes the inventory by clearing both listeners' visibility flags, sliding
	 * `groupSlot1` back to (0, 0) over 1 s, and hiding the close catcher.
	 */
	public void itemCliced()
	{
		MyGdxGame.getInstance().getSound().itemPlay();
		groupSlot.removeActor(slot.getItemBefore());
		groupSlot.addActor(slot.getItem());
		SlotListener.slotsVisible = false;
		InventarBtnListener.slotsVisible = false;
		groupSlot1.addAction(Actions.moveTo(0, 0, 1));
		ItemInSlotsAdapter.getInstance().setItemClic(false); //чтобы 100 раз не реагировали на нажатие 
		groupCloseItem.setVisible(false);
	}

	/**
	 * Shows the enlarged view of the current item, swapping out the previous one the same way the
	 * slot does.
	 */
	public void itemDoubleCliced()
	{
		groupBigItem.removeActor(groupBigItem.getItemBefore());
		groupBigItem.addActor(groupBigItem.getItem());
		
		groupBigItem.setVisible(true);
		ItemInSlotsAdapter.getInstance().setItemDoubleClick(false);
		groupCloseItem.setVisible(false);
	}
	
	public Vector2 getCoord(){
		// `screenToStageCoordinates` flips the screen's top-left origin to the stage's bottom-left
		// origin.
		Vector2 coord = stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
		return coord;
	}
	/**
	 * Moves the hint marker on after a click in the slot area, depending on the current
	 * checkpoint. For example, checkpoint 1 moves it to point 7. Checkpoints that are not listed
	 * leave it where it is.
	 */
	private class SlotHelpPointListener extends ClickListener  //add to group slot
	{

		@Override
		public void clicked(InputEvent event, float x, float y) {
			switch(cheat.getChekpoint())
			{
			case 1: cheat.setPoint7(); break;
			case 5: cheat.setPoint20(); break;
			case 7: cheat.setPoint27(); break;
			case 8: cheat.setPoint30(); break;
			case 10:cheat.setPoint36(); break;
			default: break;
			}
		}
	}
	
	/**
	 * `check` and `chekpoint` remember the checkpoint at which a bought hint was first used.
	 */
	public class HelpButtonClick extends ClickListener         
	{
		boolean check;
		int chekpoint;
		
		/**
		 * Does nothing unless a hint has been bought. The first use records the checkpoint. While
		 * the checkpoint is unchanged, each press shows the hint point. Example: a hint is bought
		 * at checkpoint 5; the first press records 5 and shows the point; the player reaches 7;
		 * the next press sees 7 ≠ 5, so the hint and `MenuCoin.buyHelp` are cleared. One purchase
		 * therefore covers one checkpoint. `setCheatOff` runs after either branch.
		 */
		public void helpClick()
		{
			if(cheat.isHint())
			{
				if (!check) 
				{
					check = true;
					chekpoint = cheat.getChekpoint();
				}
				if(chekpoint == cheat.getChekpoint())
				{
					cheat.setCheatOn();
					cheat.setPoint();//setCheatPoint
				}
				else
				{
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
			// This also catches a hint that `helpClick` has just used up, so the coin window opens
			// on that same press.
			if(!cheat.isHint())
			{
				//если подсказка не куплена
				menuCoin.setHelpWindow();
			}
		}
		
	}
}
