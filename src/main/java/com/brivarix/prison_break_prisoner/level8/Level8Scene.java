/*
 * Builds and runs one libGDX screen for level 8: the constructor creates the room view groups, the
 * inventory slot groups, the help button and the coin menu, and stacks them all on a single Stage.
 * The stage and views are static, so view listeners such as those in ManView call static
 * transition methods like toManView and backFromManView. Each transition cross-fades one view
 * group into another and reports the move to the shared Cheat8 instance. render acts and draws the
 * stage each frame, then polls the ItemInSlotsAdapter singleton for single or double clicks on
 * inventory items and handles them. dispose clears the static references, so they are usable only
 * between a constructor call and dispose.
 */
package com.brivarix.prison_break_prisoner.level8;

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
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class Level8Scene implements Screen {

    /**
     * Static so that levelEnd and getCoord reach it; it is null after dispose until a new scene is
     * built.
     */
    private static Stage stage;

    private static RoomView roomView;
    private static BadView badView;
    private static CalendarView calendarView;
    private static BoxView boxView;
    private static SnickersView snickersView;
    private static TableView tableView;
    private static SinkView sinkView;
    private static TubeView tubeView;
    private static Box2View box2View;
    private static ManView manView;
    private static RadioView radioView;
    private static GrillView grillView;
    private static PictureView pictureView;
    private static HoleView holeView;

    /**
     * groupSlot holds the selected-item slot and groupSlot1 holds the inventory panel; both are
     * public so views can pass them to ItemInSlotsAdapter.removeItemFromSlots.
     */
    public static Group groupSlot;
    public static Group groupSlot1;
    /**
     * Holds a full-screen catcher actor that is visible only while the inventory is open.
     */
    public static Group groupCloseItem;

    /**
     * Read by the view constructors through Level8Scene.cheat, so it must be assigned before any
     * view is built.
     */
    public static Cheat8 cheat;

    private Slot slot;
    private Slots slots;
    private final ImageButton slotsBtn;
    private final HelpButton rightSlot;
    private boolean slotsVisible;
    private Actor closeItems;
    private BigItemVeiw groupBigItem;
    private final MenuCoin menuCoin;


    public Level8Scene() {

        final MyGdxGame myGdxGame = MyGdxGame.getInstance();
        // Level-specific sounds are loaded before any view is built, so listeners that play them
        // find them ready.
        myGdxGame.getSound().loadSoundVariableLevel8();
        final Image blackStrip;
        final InventarButton inventarButton;
        final HelpButtonClick helpButtonClick;

        blackStrip = new BlackStrip().getBackgroud();

        // Created before the views because ManView's constructor reads Level8Scene.cheat to place
        // its hint points.
        cheat = new Cheat8();

        slot = Slot.getInstance();
        slots = Slots.getInstance();

        inventarButton = new InventarButton();
        slotsBtn = inventarButton.getImageButton();

        helpButtonClick = new HelpButtonClick();
        rightSlot = new HelpButton();
        rightSlot.addListener(helpButtonClick);

        roomView = new RoomView();
        badView = new BadView();
        calendarView = new CalendarView();
        boxView = new BoxView();
        snickersView = new SnickersView();
        tableView = new TableView();
        sinkView = new SinkView();
        tubeView = new TubeView();
        box2View = new Box2View();
        manView = new ManView();
        radioView = new RadioView();
        grillView = new GrillView();
        pictureView = new PictureView();
        holeView = new HoleView();

        groupSlot1 = new Group();
        // Java passes booleans by value, so the listeners built below receive the value false as
        // it is at construction time.
        slotsVisible = false;
        groupSlot1.addActor(slots);
        groupSlot1.addActor(slotsBtn);
        groupSlot1.addActor(cheat.getPoint15());
        groupSlot1.addActor(cheat.getPoint19());
        groupSlot1.addActor(cheat.getPoint28());
        groupSlot1.addActor(cheat.getPoint40());
        groupSlot1.addActor(cheat.getPoint47());
        groupSlot1.addActor(cheat.getPoint53());
        groupSlot1.addActor(cheat.getPoint58());
        groupSlot1.addActor(cheat.getPoint71());
        groupSlot1.addActor(cheat.getPoint75());
        groupSlot1.addActor(cheat.getPoint78());
        groupSlot1.addActor(cheat.getPoint81());
        groupSlot1.addActor(cheat.getPoint84());

        // Runs after slots and slotsBtn are in groupSlot1, so the items already held are drawn
        // into the panel.
        ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);

        groupCloseItem = new Group();

        groupSlot = new Group();
        // SlotListener opens and closes the panel; SlotHelpPointListener runs on the same clicks
        // to move hint markers.
        groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
        groupSlot.addListener(new SlotHelpPointListener());
        groupSlot.addActor(slot);

        groupSlot.addActor(cheat.getPoint14());
        groupSlot.addActor(cheat.getPoint18());
        groupSlot.addActor(cheat.getPoint27());
        groupSlot.addActor(cheat.getPoint39());
        groupSlot.addActor(cheat.getPoint46());
        groupSlot.addActor(cheat.getPoint52());
        groupSlot.addActor(cheat.getPoint57());
        groupSlot.addActor(cheat.getPoint70());
        groupSlot.addActor(cheat.getPoint74());
        groupSlot.addActor(cheat.getPoint77());
        groupSlot.addActor(cheat.getPoint80());
        groupSlot.addActor(cheat.getPoint83());

        slotsBtn.addListener(new InventarBtnListener(groupSlot1, slotsVisible, groupCloseItem));

        // An invisible 800x425 actor; while groupCloseItem is visible, a click anywhere on it
        // closes the inventory through SlotsCloseListener.
        closeItems = new Actor();
        closeItems.setBounds(0, 0, 800, 425);
        closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));
        groupCloseItem.addActor(closeItems);
        // Hidden at start so that it cannot swallow clicks meant for the room before the inventory
        // is opened.
        groupCloseItem.setVisible(false);

        groupBigItem = new BigItemVeiw();
        groupBigItem.setVisible(false);

        final float screenWight = 800f;
        final float screenHight;

        // When showAdvRemove is true the viewport is 800x425; otherwise it is 800x480, adding 55
        // units of height.
        if (myGdxGame.isAdvRemove()) {
            screenHight = 425f;
        } else {
            screenHight = 480f;
        }

        stage = new Stage(new StretchViewport(screenWight, screenHight));

        final float cameraWight = 400f;
        final float cameraHight;

        // The camera is centred at x 400, half of 800. With 425 height, y 212.5 shows 0 to 425.
        // With 480 height, y 187.5 shows -52.5 to 427.5, so the extra space falls below the scene
        // at y 0.
        if (myGdxGame.isAdvRemove()) {
            cameraHight = 212.5f;
        } else {
            cameraHight = 187.5f;
        }

        stage.getCamera().position.set(cameraWight, cameraHight, 0f);

        // Stage order is draw order: later actors are drawn on top and receive hits first, so the
        // rooms go under every overlay.
        stage.addActor(roomView);
        stage.addActor(badView);
        stage.addActor(calendarView);
        stage.addActor(boxView);
        stage.addActor(snickersView);
        stage.addActor(tableView);
        stage.addActor(sinkView);
        stage.addActor(tubeView);
        stage.addActor(box2View);
        stage.addActor(manView);
        stage.addActor(radioView);
        stage.addActor(grillView);
        stage.addActor(pictureView);
        stage.addActor(holeView);

        // The overlays follow the rooms in this order: hint back point, close catcher, inventory
        // panel, selected slot, help button, big item view, then pause group.
        stage.addActor(cheat.getPointBackGeneral());
        stage.addActor(groupCloseItem);
        stage.addActor(groupSlot1);
        stage.addActor(groupSlot);
        stage.addActor(rightSlot);
        stage.addActor(groupBigItem);
        stage.addActor(new PauseSaveGroup());
        menuCoin = new MenuCoin();

        // Both the coin menu and cheat get the same HelpButtonClick instance as the help button,
        // so all three share its check and chekpoint state.
        menuCoin.setHelpButtonLevel8(helpButtonClick);
        cheat.setHelpButton(helpButtonClick);
        myGdxGame.setMenuCoin(menuCoin);
        stage.addActor(menuCoin);

        // Added last, so the black strip is drawn above everything else.
        stage.addActor(blackStrip);

        // The whole stage starts fully transparent and fades in over 2 seconds.
        stage.addAction(sequence(alpha(0f), fadeIn(2f)));

        myGdxGame.showAdverBanner();
    }

    /**
     * Queues a 2-second fade-out, sets Menu.coridor, then calls endLevel8 at once; the fade runs
     * only while the stage keeps acting.
     */
    public static void levelEnd() {

        stage.addAction(fadeOut(2f));

        Menu.coridor = true;

        MyGdxGame.getInstance().endLevel8();
    }

    public static BoxView getBoxView() {
        return boxView;
    }

    public static RoomView getRoomView() {
        return roomView;
    }

    public static RadioView getRadioView() {
        return radioView;
    }

    /**
     * Plays footsteps, makes enter visible and fades it to full alpha over 0.5 s, while exit fades
     * to 0 and is then hidden. Hiding it keeps the faded group from taking hits.
     */
    private static void enterRoom(Group enter, Group exit) {

        MyGdxGame.getInstance().getSound().footstepsPlay();
        enter.setVisible(true);
        enter.addAction(alpha(1, 0.5f));
        SequenceAction sequenceAction = new SequenceAction(alpha(0, 0.5f), visible(false));
        exit.addAction(sequenceAction);
    }

    /**
     * Mirrors enterRoom without footsteps and with roles swapped: exit is shown and faded in,
     * while enter is faded out and hidden.
     */
    private static void exitRoom(Group enter, Group exit) {

        exit.setVisible(true);
        exit.addAction(alpha(1, 0.5f));
        SequenceAction sequenceAction = new SequenceAction(alpha(0, 0.5f), visible(false));
        enter.addAction(sequenceAction);
    }

    /**
     * Each to/backFrom pair cross-fades a close-up with the view it opens from and sets the
     * main-room flag. It then calls the specific cheat setter paired with that move.
     */
    public static void toBadView() {

        enterRoom(badView, roomView);

        cheat.setMainRoomVisibble(false);
        cheat.setPoint2();
    }

    public static void backFromBadView() {

        exitRoom(badView, roomView);

        cheat.setMainRoomVisibble(true);
        cheat.setPoint3();
    }


    public static void toCalendarView() {

        enterRoom(calendarView, roomView);

        cheat.setMainRoomVisibble(false);
        cheat.setPoint4();
    }

    public static void backFromCalendarView() {

        exitRoom(calendarView, roomView);

        cheat.setMainRoomVisibble(true);
        cheat.setPoint5();
    }


    public static void toBoxView() {

        enterRoom(boxView, roomView);

        cheat.setMainRoomVisibble(false);
        cheat.setPoint6();
    }

    public static void backFromBoxView() {

        exitRoom(boxView, roomView);

        cheat.setMainRoomVisibble(true);
        cheat.setPoint13();
    }


    public static void toSnickersView() {

        enterRoom(snickersView, roomView);

        cheat.setMainRoomVisibble(false);
        cheat.setPoint35();
    }

    public static void backFromSnickersView() {

        exitRoom(snickersView, roomView);

        cheat.setMainRoomVisibble(true);
        cheat.setPoint38();
    }

    public static void toTableView() {

        enterRoom(tableView, roomView);

        cheat.setMainRoomVisibble(false);
        cheat.setPoint39();
    }

    public static void backFromTableView() {

        exitRoom(tableView, roomView);

        cheat.setMainRoomVisibble(true);
        cheat.setPoint45();
    }

    public static void toSinkView() {

        enterRoom(sinkView, roomView);

        cheat.setMainRoomVisibble(false);
        cheat.setPoint46();
    }

    public static void backFromSinkView() {

        exitRoom(sinkView, roomView);

        cheat.setMainRoomVisibble(true);
        cheat.setPoint51();
    }

    public static void toTubeView() {

        enterRoom(tubeView, roomView);

        cheat.setMainRoomVisibble(false);
        cheat.setPoint65();
    }

    public static void backFromTubeView() {

        exitRoom(tubeView, roomView);

        cheat.setMainRoomVisibble(true);
        cheat.setPoint68();
    }

    public static void toBox2View() {

        enterRoom(box2View, roomView);

        cheat.setMainRoomVisibble(false);
        cheat.setPoint52();
    }

    public static void backFromBox2View() {

        exitRoom(box2View, roomView);

        cheat.setMainRoomVisibble(true);
        cheat.setPoint64();
    }


    public static void toManView() {

        enterRoom(manView, roomView);

        cheat.setMainRoomVisibble(false);
        cheat.setPoint14();
    }

    public static void backFromManView() {

        exitRoom(manView, roomView);

        cheat.setMainRoomVisibble(true);
        cheat.setPoint26();
    }

    /**
     * The radio view opens from manView, not roomView, matching ManView's touch2 listener.
     */
    public static void toRadioView() {

        enterRoom(radioView, manView);

        cheat.setMainRoomVisibble(false);
        cheat.setPoint18();
    }

    /**
     * Returns to manView, so the main-room flag stays false.
     */
    public static void backFromRadioView() {

        exitRoom(radioView, manView);

        cheat.setMainRoomVisibble(false);
        cheat.setPoint25();
    }

    public static void toGrillView() {

        enterRoom(grillView, roomView);

        cheat.setMainRoomVisibble(false);
        cheat.setPoint27();
    }

    public static void backFromGrillView() {

        exitRoom(grillView, roomView);

        cheat.setMainRoomVisibble(true);
        cheat.setPoint34();
    }

    public static void toPictureView() {

        enterRoom(pictureView, roomView);

        cheat.setMainRoomVisibble(false);
        cheat.setPoint69();
    }

    public static void backFromPictureView() {

        exitRoom(pictureView, roomView);

        cheat.setMainRoomVisibble(true);
        cheat.setPoint86();
    }

    /**
     * The hole view opens from pictureView instead of the main room.
     */
    public static void toHoleView() {

        enterRoom(holeView, pictureView);

        cheat.setMainRoomVisibble(false);
        cheat.setPoint74();
    }

    /**
     * Returns to pictureView, so the main-room flag stays false.
     */
    public static void backFromHoleView() {

        exitRoom(holeView, pictureView);

        cheat.setMainRoomVisibble(false);
        cheat.setPoint86();
    }


    @Override
    public void show() {

        // Routes all input to this scene's stage while it is the shown screen.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {

        // The screen is cleared to opaque black, then the stage advances its actions by delta
        // before drawing. The click flags are checked after drawing, and each handler resets its
        // flag so a click is handled once.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act(delta);
        stage.draw();

        if (ItemInSlotsAdapter.getInstance().isItemClic()) {

            itemCliced();
        }
        if (ItemInSlotsAdapter.getInstance().isItemDoubleClick()) {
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

        // Stops input from reaching this stage once another screen takes over.
        Gdx.input.setInputProcessor(null);
    }

    @Override
    public void dispose() {

        // cheat is disposed before it is nulled, because the call needs the live instance.
        cheat.dispose();

        cheat = null;

        badView = null;
        calendarView = null;
        boxView = null;
        snickersView = null;
        tableView = null;
        sinkView = null;
        tubeView = null;
        box2View = null;
        manView = null;
        radioView = null;
        grillView = null;
        pictureView = null;
        holeView = null;

        groupSlot = null;
        groupSlot1 = null;
        groupCloseItem = null;

        // After this, static methods such as levelEnd or the transitions have no stage or views
        // until a new Level8Scene is constructed.
        stage.dispose();
        stage = null;
    }

    /**
     * Swaps the previous item actor in groupSlot for the newly chosen one. It marks both listener
     * classes' static slotsVisible as closed and slides the panel to (0, 0) over 1 s. Then it
     * clears the adapter flag and hides the close catcher.
     */
    public void itemCliced() {

        MyGdxGame.getInstance().getSound().itemPlay();
        groupSlot.removeActor(slot.getItemBefore());
        groupSlot.addActor(slot.getItem());
        SlotListener.slotsVisible = false;
        InventarBtnListener.slotsVisible = false;
        groupSlot1.addAction(moveTo(0, 0, 1f));
        ItemInSlotsAdapter.getInstance().setItemClic(false);
        groupCloseItem.setVisible(false);
    }

    /**
     * Replaces the previous actor in the big item view with the current item and shows the view.
     * It then clears the double-click flag and hides the close catcher.
     */
    public void itemDoubleCliced() {

        groupBigItem.removeActor(groupBigItem.getItemBefore());
        groupBigItem.addActor(groupBigItem.getItem());
        groupBigItem.setVisible(true);
        ItemInSlotsAdapter.getInstance().setItemDoubleClick(false);
        groupCloseItem.setVisible(false);
    }

    /**
     * Converts the current pointer position from screen pixels to stage units through the stage's
     * viewport, which also flips y to point up.
     */
    public Vector2 getCoord() {

        Vector2 coord = stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
        return coord;
    }


    /**
     * On each click of the slot group, maps the current checkpoint to one follow-up setter;
     * checkpoints not listed do nothing. For example, a click at checkpoint 6 calls setPoint15.
     */
    private class SlotHelpPointListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            switch (cheat.getChekpoint()) {
                case 6:
                    cheat.setPoint15();
                    break;
                case 8:
                    cheat.setPoint19();
                    break;
                case 11:
                    cheat.setPoint28();
                    break;
                case 15:
                    cheat.setPoint40();
                    break;
                case 17:
                    cheat.setPoint47();
                    break;
                case 18:
                    cheat.setPoint53();
                    break;
                case 20:
                    cheat.setPoint58();
                    break;
                case 24:
                    cheat.setPoint71();
                    break;
                case 26:
                    cheat.setPoint75();
                    break;
                case 27:
                    cheat.setPoint78();
                    break;
                case 28:
                    cheat.setPoint81();
                    break;
                case 29:
                    cheat.setPoint84();
                    break;
            }
        }
    }

    public class HelpButtonClick extends ClickListener {

        /**
         * check records whether a hint session has started; chekpoint stores the checkpoint at
         * which it started.
         */
        boolean check;
        int chekpoint;

        public HelpButtonClick() {

        }

        /**
         * Acts only while cheat.isHint() is true. The first call records the checkpoint. While the
         * checkpoint is unchanged, each call turns the cheat on and shows the point. Once it
         * differs, the call clears check, the hint and MenuCoin.buyHelp. setCheatOff runs in both
         * cases. Example: a hint bought at checkpoint 6 shows its point on every click until cheat
         * reports 7, then the next click ends the hint.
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

        /**
         * After helpClick, if no hint is active, including one just ended, the coin menu's help
         * window opens; menuCoin is the outer scene's field.
         */
        @Override
        public void clicked(InputEvent event, float x, float y) {
            super.clicked(event, x, y);
            MyGdxGame.getInstance().getSound().buttonClik();
            helpClick();

            if (!cheat.isHint()) {
                menuCoin.setHelpWindow();
            }
        }
    }
}
