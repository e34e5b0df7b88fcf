/*
 * Builds and runs the level-15 game screen on a libGDX Stage: one main room view, eleven close-up
 * views, the inventory slot groups, a help button, a coin menu and a pause group, all drawn in the
 * order they are added. The views, the stage and the Cheat15 instance are static, so views such as
 * PlacatView can call the static to…/backFrom… methods and read cheat and groupSlot1 without a
 * reference to the screen. Each navigation pair cross-fades the main room and one close-up and
 * moves the cheat markers on. Each frame render polls ItemInSlotsAdapter flags to react to
 * inventory clicks. All static state is valid only between the constructor and dispose.
 */
package com.brivarix.prison_break_prisoner.level15;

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

public class Level15Scene implements Screen {

    public static boolean isCellComplete;
    /**
     * Static so that the static levelEnd can start the fade-out without a screen reference.
     */
    private static Stage stage;
    /**
     * Read by the view constructors and listeners through Level15Scene.cheat, so it must be
     * assigned before any view is built.
     */
    public static Cheat15 cheat;
    private static RoomView roomView;
    private static TableView sTableView;
    private static CandleView sCandleView;
    private static PlacatView sPlacatView;
    private static SwitchView sSwitchView;
    private static BoxView sBoxView;
    private static ChairView sChairView;
    private static CellView sCellView;
    private static LampView sLampView;
    private static WallView sWallView;
    private static WardrobeView sWardrobeView;
    private static WalkmanView sWalkmanView;
    public static Group groupSlot;
    private Slot slot;
    public static Group groupCloseItem;
    private Slots slots;
    public static Group groupSlot1;
    private boolean slotsVisible;
    private final ImageButton slotsBtn;

    private Actor closeItems;
    private BigItemVeiw groupBigItem;

    private final HelpButton rightSlot;
    private final MenuCoin menuCoin;

    public Level15Scene() {
        MyGdxGame myGdxGame = MyGdxGame.getInstance();
        myGdxGame.getSound().loadSoundVariableLevel15();
        Image blackStrip = new BlackStrip().getBackgroud();
        cheat = new Cheat15();
        slot = Slot.getInstance();
        slots = Slots.getInstance();
        slotsBtn = new InventarButton().getImageButton();

        HelpButtonClick helpButtonClick = new HelpButtonClick();
        rightSlot = new HelpButton();
        rightSlot.addListener(helpButtonClick);

        roomView = new RoomView();
        sTableView = new TableView();
        sCandleView = new CandleView();
        sPlacatView = new PlacatView();
        sSwitchView = new SwitchView();
        sBoxView = new BoxView();
        sChairView = new ChairView();
        sCellView = new CellView();
        sLampView = new LampView();
        sWallView = new WallView();
        sWardrobeView = new WardrobeView();
        sWalkmanView = new WalkmanView();

        // Holds the inventory panel, its toggle button and the markers that SlotHelpPointListener
        // selects (points 7, 14, 21, 24, 37, 41, 49, 57, 66, 70, 84, 91).
        groupSlot1 = new Group();
        slotsVisible = false;
        groupSlot1.addActor(slots);
        groupSlot1.addActor(slotsBtn);
        groupSlot1.addActor(cheat.getPoint7());
        groupSlot1.addActor(cheat.getPoint14());
        groupSlot1.addActor(cheat.getPoint21());
        groupSlot1.addActor(cheat.getPoint24());
        groupSlot1.addActor(cheat.getPoint37());
        groupSlot1.addActor(cheat.getPoint41());
        groupSlot1.addActor(cheat.getPoint49());
        groupSlot1.addActor(cheat.getPoint57());
        groupSlot1.addActor(cheat.getPoint66());
        groupSlot1.addActor(cheat.getPoint70());
        groupSlot1.addActor(cheat.getPoint84());
        groupSlot1.addActor(cheat.getPoint91());

        // Runs after slots is added so the adapter can place the stored items into this group.
        ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);

        groupCloseItem = new Group();
        groupSlot = new Group();
        // slotsVisible is a primitive, so the listener receives a copy of false; later changes to
        // this field do not reach it.
        groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
        groupSlot.addListener(new SlotHelpPointListener());
        groupSlot.addActor(slot);
        groupSlot.addActor(cheat.getPoint6());
        groupSlot.addActor(cheat.getPoint13());
        groupSlot.addActor(cheat.getPoint20());
        groupSlot.addActor(cheat.getPoint23());
        groupSlot.addActor(cheat.getPoint36());
        groupSlot.addActor(cheat.getPoint40());
        groupSlot.addActor(cheat.getPoint48());
        groupSlot.addActor(cheat.getPoint56());
        groupSlot.addActor(cheat.getPoint65());
        groupSlot.addActor(cheat.getPoint69());
        groupSlot.addActor(cheat.getPoint83());
        groupSlot.addActor(cheat.getPoint90());

        slotsBtn.addListener(new InventarBtnListener(groupSlot1, slotsVisible, groupCloseItem));
        closeItems = new Actor();
        // An invisible 800x425 catcher under the slot panel; while groupCloseItem is shown, a tap
        // anywhere on it goes to SlotsCloseListener.
        closeItems.setBounds(0, 0, 800, 425);
        closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));
        groupCloseItem.addActor(closeItems);
        groupCloseItem.setVisible(false);

        groupBigItem = new BigItemVeiw();
        groupBigItem.setVisible(false);

        // With ads removed the world is 800x425 and the camera centre (400, 212.5) maps y 0..425
        // exactly. Otherwise it is 800x480 and centre y 187.5 shows y -52.5..427.5, leaving 52.5
        // units below the scene.
        float screenWight = 800;
        float screenHight;
        if(myGdxGame.isAdvRemove()){
            screenHight = 425;
        } else {
            screenHight = 480;
        }

        stage = new Stage(new StretchViewport(screenWight, screenHight));
        float cameraWight = 400;
        float cameraHight;
        if(myGdxGame.isAdvRemove()){
            cameraHight = 212.5f;
        } else {
            cameraHight = 187.5f;
        }

        stage.getCamera().position.set(cameraWight, cameraHight, 0);

        // Add order is draw order and reverse hit order: the views are at the bottom, then the
        // overlays, then the slot groups, help, the big item and the pause group. The coin menu
        // and the black strip are added last, so they are drawn on top.
        stage.addActor(roomView);
        stage.addActor(sTableView);
        stage.addActor(sCandleView);
        stage.addActor(sPlacatView);
        stage.addActor(sSwitchView);
        stage.addActor(sBoxView);
        stage.addActor(sChairView);
        stage.addActor(sCellView);
        stage.addActor(sLampView);
        stage.addActor(sWallView);
        stage.addActor(sWardrobeView);
        stage.addActor(sWalkmanView);
        stage.addActor(cheat.getPointBackGeneral());
        stage.addActor(groupCloseItem);
        stage.addActor(groupSlot1);
        stage.addActor(groupSlot);
        stage.addActor(rightSlot);
        stage.addActor(groupBigItem);
        stage.addActor(new PauseSaveGroup());

        menuCoin = new MenuCoin();
        menuCoin.setHelpButtonLevel15(helpButtonClick);
        cheat.setHelpButton(helpButtonClick);
        MyGdxGame.getInstance().setMenuCoin(menuCoin);

        stage.addActor(menuCoin);
        stage.addActor(blackStrip);
        // The root starts fully transparent and fades in over 2 seconds.
        stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2f)));
        myGdxGame.showAdverBanner();
    }

    /**
     * Starts a 2-second fade of the whole stage, then sets the menu corridor flag and hands
     * control to the game's level-end routine at once.
     */
    public static void levelEnd(){
        stage.addAction(Actions.fadeOut(2f));
        Menu.coridor = true;
        MyGdxGame.getInstance().endLevel15();
    }

    public static RoomView getRoomView() {
        return roomView;
    }

    public static WardrobeView getWardrobeView() {
        return sWardrobeView;
    }

    public static PlacatView getsPlacatView() {
        return sPlacatView;
    }

    /**
     * Makes enter visible and fades it to alpha 1 over 0.5 s. exit fades to 0 and only then
     * becomes invisible, after which scene2d skips it for both drawing and hit detection.
     */
    private static void enterRoom(Group enter, Group exit) {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        enter.setVisible(true);
        enter.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        exit.addAction(action);
    }

    /**
     * Mirror of enterRoom. The callers pass the close-up as enter and the room as exit, so here
     * the room fades back in and the close-up fades out.
     */
    private static void exitRoom(Group enter, Group exit) {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        exit.setVisible(true);
        exit.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        enter.addAction(action);
    }

    /**
     * Each to… method pairs enterRoom with hiding the main-room markers and advancing the cheat
     * markers; each backFrom… method reverses this. Some pairs move extra markers (for example
     * switch: 20, 63, 74 on entry and 28, 65, 76 on exit).
     */
    public static void toTableView() {
        enterRoom(sTableView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint2();
    }

    public static void backFromTableView() {
        exitRoom(sTableView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint5();
    }

    public static void toCandleView() {
        enterRoom(sCandleView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint6();
    }

    public static void backFromCandleView() {
        exitRoom(sCandleView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint12();
    }

    public static void toPlacatView() {
        enterRoom(sPlacatView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint13();
    }

    public static void backFromPlacatView() {
        exitRoom(sPlacatView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint19();
    }

    public static void toSwitchView() {
        enterRoom(sSwitchView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint20();
        cheat.setPoint63();
        cheat.setPoint74();
    }

    public static void backFromSwitchView() {
        exitRoom(sSwitchView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint28();
        cheat.setPoint65();
        cheat.setPoint76();
    }

    public static void toBoxView() {
        enterRoom(sBoxView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint29();
        cheat.setPoint56();
    }

    public static void backFromBoxView() {
        exitRoom(sBoxView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint32();
        cheat.setPoint62();
    }

    public static void toChairView() {
        enterRoom(sChairView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint33();
    }

    public static void backFromChairView() {
        exitRoom(sChairView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint36();
    }

    public static void toCellView() {
        enterRoom(sCellView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint40();
    }

    public static void backFromCellView() {
        exitRoom(sCellView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint47();
    }

    public static void toLampView() {
        enterRoom(sLampView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint48();
    }

    public static void backFromLampView() {
        exitRoom(sLampView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint55();
    }

    public static void toWallView() {
        enterRoom(sWallView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint69();
    }

    public static void backFromWallView() {
        exitRoom(sWallView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint73();
    }

    public static void toWardrobeView() {
        enterRoom(sWardrobeView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint77();
    }

    public static void backFromWardrobeView() {
        exitRoom(sWardrobeView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint82();
    }

    public static void toWalkmanView() {
        enterRoom(sWalkmanView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint83();
    }

    public static void backFromWalkmanView() {
        exitRoom(sWalkmanView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint90();
    }

    @Override
    public void show() {
        // The stage receives touches only while this screen is shown; hide detaches it again.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Actions advance before drawing, so fades and moves appear in the same frame they
        // progress.
        stage.act(delta);
        stage.draw();

        // Polled after draw. Each handler clears its own flag, so it runs once per click.
        if (ItemInSlotsAdapter.getInstance().isItemClic()) {
            itemCliced();
        }

        if(ItemInSlotsAdapter.getInstance().isItemDoubleClick()) {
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
        // The cheat is disposed before the reference is dropped. After dispose every static field
        // is null, so calling any static navigation method before a new Level15Scene is built
        // throws NullPointerException.
        cheat.dispose();
        cheat = null;
        roomView = null;
        sTableView = null;
        sCandleView = null;
        sPlacatView = null;
        sSwitchView = null;
        sBoxView = null;
        sChairView = null;
        sCellView = null;
        sLampView = null;
        sWallView = null;
        sWardrobeView = null;
        sWalkmanView = null;
        groupSlot = null;
        groupSlot1 = null;
        groupCloseItem = null;

        stage.dispose();
        stage = null;
    }

    /**
     * Swaps the slot's previously shown item actor for the current one in groupSlot. It resets the
     * static visibility flags of both listeners and slides the panel to (0,0) over 1 s. It then
     * clears the adapter flag and hides the tap-catcher.
     */
    public void itemCliced(){
        MyGdxGame.getInstance().getSound().itemPlay();
        groupSlot.removeActor(slot.getItemBefore());
        groupSlot.addActor(slot.getItem());
        SlotListener.slotsVisible = false;
        InventarBtnListener.slotsVisible = false;
        groupSlot1.addAction(Actions.moveTo(0, 0, 1));
        ItemInSlotsAdapter.getInstance().setItemClic(false);
        groupCloseItem.setVisible(false);
    }

    /**
     * Shows the double-clicked item enlarged in groupBigItem, replacing the previous one, and
     * clears the flag so this runs once.
     */
    public void itemDoubleCliced(){
        groupBigItem.removeActor(groupBigItem.getItemBefore());
        groupBigItem.addActor(groupBigItem.getItem());
        groupBigItem.setVisible(true);
        ItemInSlotsAdapter.getInstance().setItemDoubleClick(false);
        groupCloseItem.setVisible(false);
    }

    public Vector2 getCoord(){
        // Gdx.input coordinates are window pixels with y down; screenToStageCoordinates converts
        // them through the viewport into world units with y up.
        Vector2 coord = stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
        return coord;
    }

    /**
     * Shared with MenuCoin and the cheat so that all three route help requests through the same
     * checkpoint state.
     */
    public class HelpButtonClick extends ClickListener {

        /**
         * Checkpoint recorded at the first hint click; check marks that it has been recorded.
         */
        int chekpoint;
        boolean check;

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // If helpClick has just turned the hint off (or none was active), the help window is
            // opened instead.
            super.clicked(event, x, y);
            MyGdxGame.getInstance().getSound().buttonClik();
            helpClick();

            if(!cheat.isHint()) {
                menuCoin.setHelpWindow();
            }
        }

        /**
         * While a hint is active, markers are replayed only as long as the checkpoint is
         * unchanged. For example, the first click at checkpoint 3 records 3 and shows the marker;
         * a later click at checkpoint 4 mismatches, so check, the hint and MenuCoin.buyHelp are
         * reset. setCheatOff runs after either branch.
         */
        public void helpClick(){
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
    }

    private class SlotHelpPointListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Maps the current checkpoint to one marker inside the inventory panel. For example,
            // checkpoint 5 selects point 21; checkpoints not listed change nothing.
            switch (cheat.getChekpoint()) {
                case 1:
                    cheat.setPoint7();
                    break;
                case 3:
                    cheat.setPoint14();
                    break;
                case 5:
                    cheat.setPoint21();
                    break;
                case 6:
                    cheat.setPoint24();
                    break;
                case 10:
                    cheat.setPoint37();
                    break;
                case 11:
                    cheat.setPoint41();
                    break;
                case 14:
                    cheat.setPoint49();
                    break;
                case 17:
                    cheat.setPoint57();
                    break;
                case 20:
                    cheat.setPoint66();
                    break;
                case 21:
                    cheat.setPoint70();
                    break;
                case 26:
                    cheat.setPoint84();
                    break;
                case 29:
                    cheat.setPoint91();
                    break;
            }
        }
    }
}
