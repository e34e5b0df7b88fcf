package com.brivarix.prison_break_prisoner.level12;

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

public class Level12Scene implements Screen{
	
	/**
	 * Static so the static getters and navigation methods can reach the views. A static call made
	 * before construction or after dispose finds null here.
	 */
	private static RoomView roomView;
	private static ShelfView sShelfView;
	private static BadView sBadView;
	private static TableView sTableView;
	private static WallView sWallView;
	private static BoxView sBoxView;
	private static HoleView sHoleView;
	private static AquariumView sAquariumView;
	private static DiascopeView sDiascopeView;
	private static DiascopeBackView sDiascopeBackView;
	private static Box2View sBox2View;
	private static BearView sBearView;
	
	/**
	 * Static so levelEnd can add its fade-out action without holding an instance.
	 */
	private static Stage stage;
	
	private Slot slot;
	/**
	 * groupSlot holds the single active slot and the hint markers placed beside it. groupSlot1
	 * holds the inventory panel, its toggle button and the hint markers inside it.
	 */
	public static Group groupSlot;
	public static Group groupSlot1;
	private Slots slots;
	private final ImageButton slotsBtn;
	private Actor closeItems;
	public static Group groupCloseItem;
	private BigItemVeiw groupBigItem;
	private final MenuCoin menuCoin;
	public static Cheat12 cheat;
	/**
	 * A boolean is copied when it is passed to the listeners below, so later writes to this field
	 * never reach them. itemCliced resets the listeners' own static slotsVisible fields instead.
	 */
	private boolean slotsVisible;
	private final HelpButton rightSlot;
	
	/**
	 * The order of steps matters. The level sounds load first, and cheat must exist before the
	 * groups because the markers come from it. Actor insertion order sets draw order and hit
	 * order, so later actors draw on top and receive touches first.
	 */
	public Level12Scene() {
		MyGdxGame game = MyGdxGame.getInstance();
		game.getSound().loadSoundVariableLevel12();
        Image blackStrip = new BlackStrip().getBackgroud();
        cheat = new Cheat12();
        slot = Slot.getInstance();
        slots = Slots.getInstance();
        slotsBtn = new InventarButton().getImageButton();
        HelpButtonClick helpButtonClick = new HelpButtonClick();
        rightSlot = new HelpButton();
        rightSlot.addListener(helpButtonClick);
        
		roomView = new RoomView();
		sShelfView = new ShelfView();
		sBadView = new BadView();
		sTableView = new TableView();
		sWallView = new WallView();
		sBoxView = new BoxView();
		sHoleView = new HoleView();
		sAquariumView = new AquariumView();
		sDiascopeView = new DiascopeView();
		sDiascopeBackView = new DiascopeBackView();
		sBox2View = new Box2View();
		sBearView = new BearView();
		  
		groupSlot1 = new Group();
		slotsVisible = false;
		groupSlot1.addActor(slots);
		groupSlot1.addActor(slotsBtn);
		groupSlot1.addActor(cheat.getPoint11());
		groupSlot1.addActor(cheat.getPoint17());
		groupSlot1.addActor(cheat.getPoint23());
		groupSlot1.addActor(cheat.getPoint30());
		groupSlot1.addActor(cheat.getPoint43());
		groupSlot1.addActor(cheat.getPoint50());
		groupSlot1.addActor(cheat.getPoint55());
		groupSlot1.addActor(cheat.getPoint67());
		groupSlot1.addActor(cheat.getPoint74());
		groupSlot1.addActor(cheat.getPoint77());
		groupSlot1.addActor(cheat.getPoint83());
		// Runs after slots is added, so the stored items are redrawn into a group that already
		// holds the panel.
		ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
		
		groupCloseItem = new Group();
		groupSlot = new Group();
		// groupSlot has two listeners on the same taps. SlotListener toggles the inventory, and
		// SlotHelpPointListener moves the hint marker along.
		groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
		groupSlot.addListener(new SlotHelpPointListener());
		groupSlot.addActor(slot);
		groupSlot.addActor(cheat.getPoint10());
		groupSlot.addActor(cheat.getPoint16());
		groupSlot.addActor(cheat.getPoint22());
		groupSlot.addActor(cheat.getPoint29());
		groupSlot.addActor(cheat.getPoint42());
		groupSlot.addActor(cheat.getPoint49());
		groupSlot.addActor(cheat.getPoint54());
		groupSlot.addActor(cheat.getPoint66());
		groupSlot.addActor(cheat.getPoint73());
		groupSlot.addActor(cheat.getPoint76());
		groupSlot.addActor(cheat.getPoint82());;
		
		slotsBtn.addListener(new InventarBtnListener(groupSlot1, slotsVisible, groupCloseItem));
		
		// An invisible 800x425 actor that catches taps outside the open inventory so
		// SlotsCloseListener can close it. Its group stays hidden until the inventory opens.
		closeItems = new Actor();
		closeItems.setBounds(0, 0, 800, 425);
		closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));
		groupCloseItem.addActor(closeItems);
		groupCloseItem.setVisible(false);
        
        groupBigItem = new BigItemVeiw();
        groupBigItem.setVisible(false);
		
    	// The world is 800 wide, and its height depends on isAdvRemove: 425 when true, 480
    	// otherwise.
    	float screenWight = 800f;
    	float screenHight;
    	if(game.isAdvRemove()){
    		screenHight =  425f;
    	}else{
    		screenHight =  480f;
    	}
    	stage = new Stage(new StretchViewport(screenWight, screenHight));
    		
    	// The camera is centred at x 400. With height 425 and y 212.5, the view spans y 0 to 425.
    	// With height 480 and y 187.5, it spans y -52.5 to 427.5, which leaves a 52.5-unit band
    	// below the content area.
    	float cameraWight = 400f;
        float cameraHight;
        if(game.isAdvRemove()){
        	cameraHight = 212.5f;
        }else{
        	cameraHight = 187.5f;
        }
        stage.getCamera().position.set(cameraWight , cameraHight, 0);
    	
		
		stage.addActor(roomView);
		stage.addActor(sShelfView);
		stage.addActor(sBadView);
		stage.addActor(sTableView);
		stage.addActor(sWallView);
		stage.addActor(sBoxView);
		stage.addActor(sHoleView);
		stage.addActor(sAquariumView);
		stage.addActor(sDiascopeView);
		stage.addActor(sDiascopeBackView);
		stage.addActor(sBox2View);
		stage.addActor(sBearView);
		// Added above every view so the general hint marker draws over the scene.
		stage.addActor(cheat.getPointBackGeneral());
		stage.addActor(groupCloseItem);
		stage.addActor(groupSlot1);
		stage.addActor(groupSlot);
		stage.addActor(rightSlot);
		stage.addActor(groupBigItem);
		stage.addActor(new PauseSaveGroup());
		
        menuCoin = new MenuCoin();
        menuCoin.setHelpButtonLevel12(helpButtonClick);
        cheat.setHelpButton(helpButtonClick);
        MyGdxGame.getInstance().setMenuCoin(menuCoin);
        stage.addActor(menuCoin);
        
        // Added last, so the black strip draws over everything else.
        stage.addActor(blackStrip);
        // The stage alpha is set to 0 and then fades in over 2 seconds.
        stage.addAction(Actions.sequence(Actions.alpha(0f), Actions.fadeIn(2)));
        game.showAdverBanner();
        
	}
	
    /**
     * The 2-second fade-out is only queued on the stage. endLevel12 is called straight away and is
     * not chained after the fade.
     */
    public static void levelEnd() {  
    	stage.addAction(Actions.fadeOut(2));
    	Menu.coridor= true;
    	MyGdxGame.getInstance().endLevel12();
    } 
	
    public static RoomView getRoomView() {
    	return roomView;
    }
    
    public static BoxView getBoxView() {
    	return sBoxView;
    }
    
    public static DiascopeBackView getDiascopeBackView() {
    	return sDiascopeBackView;
    }
    
    public static Box2View getBox2View() {
    	return sBox2View;
    }
    
    /**
     * enter is made visible first, because hidden actors are not drawn, and then fades to alpha 1
     * over 0.5 s. exit fades to 0 and is then hidden, so it stops taking touches. If enter was
     * left at alpha 0, it fades up from 0.
     */
    private static void enterRoom(Group enter, Group exit) {
    	MyGdxGame.getInstance().getSound().footstepsPlay();
    	enter.setVisible(true);
    	enter.addAction(Actions.alpha(1f, 0.5f));
    	SequenceAction action = new SequenceAction(Actions.alpha(0f, 0.5f), Actions.visible(false)); 
    	exit.addAction(action);
    }
    
    /**
     * Mirrors enterRoom with the roles swapped: exit is shown and enter fades out. Callers
     * therefore pass (close-up, room) in both directions.
     */
    private static void exitRoom(Group enter, Group exit) {
    	MyGdxGame.getInstance().getSound().footstepsPlay();
    	exit.setVisible(true);
    	exit.addAction(Actions.alpha(1f, 0.5f));
    	SequenceAction action = new SequenceAction(Actions.alpha(0f, 0.5f), Actions.visible(false)); 
    	enter.addAction(action);
    }
    
    /**
     * Every navigation pair follows this pattern: a cross-fade, a flag telling cheat whether the
     * main room is showing, and one or more setPoint calls that move the hint to the marker for
     * the new view.
     */
    public static void toShelfView() {     
    	enterRoom(sShelfView,roomView);
    	cheat.setMainRoomVisibble(false);
    	cheat.setPoint2();
    }
    
    public static void backFromShelfView() {

    	exitRoom(sShelfView,roomView);
    	cheat.setMainRoomVisibble(true);
    	cheat.setPoint5();
    }  
    
    /**
     * Two markers move here: one for the view and one among the slot markers added to groupSlot.
     */
    public static void toBadView() {     
    	enterRoom(sBadView,roomView);
    	cheat.setMainRoomVisibble(false);
    	cheat.setPoint6();
    	cheat.setPoint16();
    }
    
    public static void backFromBadView() {

    	exitRoom(sBadView,roomView);
    	cheat.setMainRoomVisibble(true);
    	cheat.setPoint9();
    	cheat.setPoint21();
    } 
    
    public static void toTableView() {     
    	enterRoom(sTableView,roomView);
    	cheat.setMainRoomVisibble(false);
    	cheat.setPoint22();
    }
    
    public static void backFromTableView() {

    	exitRoom(sTableView,roomView);
    	cheat.setMainRoomVisibble(true);
    	cheat.setPoint28();
    } 
    
    /**
     * Unlike the other views, the wall appears at full alpha at once (duration 0) while the room
     * fades out over 0.5 s.
     */
    public static void toWallView() {  
    	MyGdxGame.getInstance().getSound().footstepsPlay();
    	sWallView.setVisible(true);
    	sWallView.addAction(Actions.alpha(1f, 0));
    	SequenceAction action = new SequenceAction(Actions.alpha(0f, 0.5f), Actions.visible(false)); 
    	roomView.addAction(action);
    	cheat.setMainRoomVisibble(false);
    	cheat.setPoint29();
    }
    
    /**
     * The room fades in over 0.5 s while the wall is set to alpha 0 at once and hidden.
     */
    public static void backFromWallView() {

    	MyGdxGame.getInstance().getSound().footstepsPlay();
    	roomView.setVisible(true);
    	roomView.addAction(Actions.alpha(1f, 0.5f));
    	SequenceAction action = new SequenceAction(Actions.alpha(0f, 0f), Actions.visible(false)); 
    	sWallView.addAction(action);
    	cheat.setMainRoomVisibble(true);
    	cheat.setPoint33();
    } 
    
    /**
     * Also moves point66, which is one of the markers beside the slot.
     */
    public static void toBoxView() {     
    	enterRoom(sBoxView,roomView);
    	cheat.setMainRoomVisibble(false);
    	cheat.setPoint34();
    	cheat.setPoint66();
    }
    
    public static void backFromBoxView() {

    	exitRoom(sBoxView,roomView);
    	cheat.setMainRoomVisibble(true);
    	cheat.setPoint41();
    	cheat.setPoint72();
    } 
    
    public static void toHoleView() {     
    	enterRoom(sHoleView,roomView);
    	cheat.setMainRoomVisibble(false);
    	cheat.setPoint42();
    }
    
    public static void backFromHoleView() {

    	exitRoom(sHoleView,roomView);
    	cheat.setMainRoomVisibble(true);
    	cheat.setPoint48();
    }
    
    public static void toAquariumView() {     
    	enterRoom(sAquariumView,roomView);
    	cheat.setMainRoomVisibble(false);
    	cheat.setPoint10();
    }
    
    public static void backFromAquariumView() {

    	exitRoom(sAquariumView,roomView);
    	cheat.setMainRoomVisibble(true);
    	cheat.setPoint15();
    }
    
    public static void toDiascopeView() {     
    	enterRoom(sDiascopeView,roomView);
    	cheat.setMainRoomVisibble(false);
    	cheat.setPoint49();
    }
    
    public static void backFromDiascopeView() {

    	exitRoom(sDiascopeView,roomView);
    	cheat.setMainRoomVisibble(true);
    	cheat.setPoint53();
    }
    
    public static void toDiascopeBackView() {     
    	enterRoom(sDiascopeBackView,roomView);
    	cheat.setMainRoomVisibble(false);
    	cheat.setPoint54();
    }
    
    public static void backFromDiascopeBackView() {

    	exitRoom(sDiascopeBackView,roomView);
    	cheat.setMainRoomVisibble(true);
    	cheat.setPoint59();
    }
    
    public static void toBox2View() {     
    	enterRoom(sBox2View,roomView);
    	cheat.setMainRoomVisibble(false);
    	cheat.setPoint60();
    }
    
    public static void backFromBox2View() {

    	exitRoom(sBox2View,roomView);
    	cheat.setMainRoomVisibble(true);
    	cheat.setPoint65();
    }
    
    public static void toBearView() {     
    	enterRoom(sBearView,roomView);
    	cheat.setMainRoomVisibble(false);
    	cheat.setPoint73();
    }
    
    public static void backFromBearView() {

    	exitRoom(sBearView,roomView);
    	cheat.setMainRoomVisibble(true);
    	cheat.setPoint82();
    } 
	
	@Override
	public void show() {
		// Routes input to the stage only while this screen is shown; hide clears the route.
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		stage.act(delta);
		stage.draw();
		
		// The flags are polled once per frame after drawing. Each handler clears its own flag, so
		// one click is handled only once.
		if(ItemInSlotsAdapter.getInstance().isItemClic()){
			itemCliced();
		}
		
		if(ItemInSlotsAdapter.getInstance().isItemDoubleClick()){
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
		// cheat is disposed before the statics are cleared. After this, every static navigation
		// method would throw on a null field.
		cheat.dispose();
		cheat = null;
		roomView = null;
		sShelfView = null;
		sBadView = null;
		sTableView = null;
		sWallView = null;
		sBoxView = null;
		sHoleView = null;
		sAquariumView = null;
		sDiascopeView = null;
		sDiascopeBackView = null;
		sBox2View = null;
		sBearView = null;
		groupSlot = null;
		groupSlot1 = null;
		groupCloseItem = null;
		stage.dispose();
		stage = null;
	}
	
	/**
	 * Swaps the item shown in the slot, replacing the previous one with the newly picked one. It
	 * then closes the inventory by sliding groupSlot1 back to (0,0) over 1 s and resetting both
	 * listeners' visibility flags. Finally it clears the click flag and hides the close overlay.
	 */
	public void itemCliced(){
		MyGdxGame.getInstance().getSound().itemPlay();
		groupSlot.removeActor(slot.getItemBefore());
		groupSlot.addActor(slot.getItem());
		
        SlotListener.slotsVisible = false;
        InventarBtnListener.slotsVisible = false;
        groupSlot1.addAction(Actions.moveTo(0, 0, 1f));
        ItemInSlotsAdapter.getInstance().setItemClic(false);
        groupCloseItem.setVisible(false);
	}
	
	/**
	 * Replaces the previous enlarged item with the picked one and shows it. The double-click flag
	 * is then cleared so it is handled once.
	 */
	public void itemDoubleCliced(){
		groupBigItem.removeActor(groupBigItem.getItemBefore());
		groupBigItem.addActor(groupBigItem.getItem());
        groupBigItem.setVisible(true);
        
        ItemInSlotsAdapter.getInstance().setItemDoubleClick(false);
        groupCloseItem.setVisible(false);
	}
	
    /**
     * Converts the current pointer position from screen pixels, where y runs down, to stage
     * coordinates through the stretch viewport.
     */
    public Vector2 getCoord(){
    	Vector2 coord = stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
    	return coord;
    }
    
	/**
	 * One instance is shared by the help button, the coin menu and cheat, so the recorded
	 * checkpoint state is common to all three.
	 */
	public class HelpButtonClick extends ClickListener {
		/**
		 * chekpoint is the checkpoint recorded when the current hint started, and check tells
		 * whether it has been recorded yet.
		 */
		int chekpoint; 
		boolean check;
		@Override
	    public void clicked(InputEvent event, float x, float y) {
	            // If helpClick ends the hint, isHint is false below, so the same click also opens
	            // the help window.
	            super.clicked(event, x, y);
	            MyGdxGame.getInstance().getSound().buttonClik();
	            helpClick();
	            if(!cheat.isHint()){
	            	menuCoin.setHelpWindow();
	            }
	    }
		/**
		 * Only acts while a hint is active. The first click records the checkpoint, and each click
		 * at that same checkpoint turns the cheat on and shows the current marker. For example, if
		 * the hint starts at checkpoint 5, clicks show the marker while it stays 5. After the
		 * player reaches 6, the next click clears the hint and MenuCoin.buyHelp. The cheat is
		 * switched off again at the end of every path.
		 */
		public void helpClick(){
			if(cheat.isHint()){
				if (!check){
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
	}
	
	/**
	 * Handles a tap on the slot group. At checkpoints 2, 3, 4, 6, 11, 13, 14, 18, 20, 21 and 23 it
	 * moves the hint to the matching marker in groupSlot1, for example 2 to point11. Any other
	 * checkpoint is ignored.
	 */
	private class SlotHelpPointListener extends ClickListener{
		
		@Override
		public void clicked(InputEvent event, float x, float y) {
			switch (cheat.getChekpoint()) {
			case 2:
				cheat.setPoint11();
				break;

			case 3:
				cheat.setPoint17();
				break;

			case 4:
				cheat.setPoint23();
				break;

			case 6:
				cheat.setPoint30();
				break;

			case 11:
				cheat.setPoint43();
				break;

			case 13:
				cheat.setPoint50();
				break;

			case 14:
				cheat.setPoint55();
				break;

			case 18:
				cheat.setPoint67();
				break;

			case 20:
				cheat.setPoint74();
				break;

			case 21:
				cheat.setPoint77();
				break;

			case 23:
				cheat.setPoint83();
				break;

			default:
				break;
			}
		}
	}

}
