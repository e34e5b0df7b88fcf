package com.brivarix.prison_break_prisoner.level13;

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

public class Level13Scene implements Screen {

    /**
     * Static so that the static room methods and levelEnd can reach it; null after dispose.
     */
    private static Stage stage;

    /**
     * Public and static because views read Level13Scene.cheat in their own constructors (Man2View
     * places points 71 and 72 with it), so it must be assigned before any view is created.
     */
    public static Cheat13 cheat;

    /**
     * groupSlot1 holds the inventory strip, its button and its hint points, groupSlot holds the
     * single selected-item slot, and groupCloseItem holds a full-screen catcher that closes the
     * strip; Man2View passes the first two to removeItemFromSlots.
     */
    public static Group groupCloseItem, groupSlot1, groupSlot;

    private static RoomView roomView;
    private static BoxView sBoxView;
    private static BadView sBadView;
    private static ManView sManView;
    private static WallView sWallView;
    private static TvView sTvView;
    private static SinkView sSinkView;
    private static PumpkinView sPumpkinView;
    private static WardrobeView sWardrobeView;
    private static BottleView sBottleView;
    private static WindowView sWindowView;
    private static Man2View sMan2View;

    private Slot slot;
    private Slots slots;

    private final ImageButton slotsBtn;

    private final HelpButton rightSlot;

    /**
     * A boolean is passed to the listeners by value, so this only seeds their starting state;
     * itemCliced resets the listeners' own static slotsVisible fields instead.
     */
    private boolean slotsVisible;

    private Actor closeItems;

    private BigItemVeiw groupBigItem;

    private final MenuCoin menuCoin;

    public static boolean coinUse;

    public Level13Scene() {
        MyGdxGame myGdxGame = MyGdxGame.getInstance();
        myGdxGame.getSound().loadSoundVariableLevel13();
        Image blackStrip = new BlackStrip().getBackgroud();
        // Created before the views below, because their constructors place this object's hint
        // points.
        cheat = new Cheat13();
        slot = Slot.getInstance();
        slots = Slots.getInstance();
        slotsBtn = new InventarButton().getImageButton();
        HelpButtonClick helpButtonClick = new HelpButtonClick();
        rightSlot = new HelpButton();
        rightSlot.addListener(helpButtonClick);
        roomView = new RoomView();
        sBoxView = new BoxView();
        sBadView = new BadView();
        sManView = new ManView();
        sWallView = new WallView();
        sTvView = new TvView();
        sSinkView = new SinkView();
        sPumpkinView = new PumpkinView();
        sBottleView = new BottleView();
        sWardrobeView = new WardrobeView();
        sWindowView = new WindowView();
        sMan2View = new Man2View();
        groupSlot1 = new Group();
        slotsVisible = false;
        groupSlot1.addActor(slots);
        groupSlot1.addActor(slotsBtn);
        groupSlot1.addActor(cheat.getPoint7());
        groupSlot1.addActor(cheat.getPoint14());
        groupSlot1.addActor(cheat.getPoint21());
        groupSlot1.addActor(cheat.getPoint28());
        groupSlot1.addActor(cheat.getPoint39());
        groupSlot1.addActor(cheat.getPoint46());
        groupSlot1.addActor(cheat.getPoint54());
        groupSlot1.addActor(cheat.getPoint65());
        groupSlot1.addActor(cheat.getPoint70());
        // Draws the items the shared adapter currently holds into the strip; it runs after slots
        // is added so those items join the same group.
        ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
        groupCloseItem = new Group();
        groupSlot = new Group();
        // Taps on the slot both toggle the strip (SlotListener) and, at certain hint checkpoints,
        // advance the hint marker (SlotHelpPointListener).
        groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
        groupSlot.addListener(new SlotHelpPointListener());
        groupSlot.addActor(slot);
        groupSlot.addActor(cheat.getPoint6());
        groupSlot.addActor(cheat.getPoint13());
        groupSlot.addActor(cheat.getPoint20());
        groupSlot.addActor(cheat.getPoint27());
        groupSlot.addActor(cheat.getPoint38());
        groupSlot.addActor(cheat.getPoint45());
        groupSlot.addActor(cheat.getPoint53());
        groupSlot.addActor(cheat.getPoint64());
        groupSlot.addActor(cheat.getPoint69());

        slotsBtn.addListener(new InventarBtnListener(groupSlot1, slotsVisible, groupCloseItem));

        closeItems = new Actor();
        // Covers the full 800x425 scene; it only catches taps while groupCloseItem is visible,
        // which starts false.
        closeItems.setBounds(0, 0, 800, 425);
        closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));
        groupCloseItem.addActor(closeItems);
        groupCloseItem.setVisible(false);

        groupBigItem = new BigItemVeiw();
        groupBigItem.setVisible(false);

        // Width is fixed at 800 units and the height grows from 425 to 480 when ads are shown;
        // with h = 480 and cameraY = 187.5 the view spans y = -52.5 to 427.5, so the 425-unit
        // scene keeps 52.5 spare units below it, while with h = 425 a camera at 212.5 shows
        // exactly 0 to 425.
        float w = 800;
        float h;
        if (myGdxGame.isAdvRemove()) {
            h = 425;
        } else {
            h = 480;
        }
        stage = new Stage(new StretchViewport(w, h));
        float cameraX = 400;
        float cameraY;
        if (myGdxGame.isAdvRemove()) {
            cameraY = 212.5f;
        } else {
            cameraY = 187.5f;
        }
        stage.getCamera().position.set(cameraX, cameraY, 0);

        // Add order is draw order, and later actors get touches first: room, close-ups, the
        // general hint point, inventory, help button, enlarged item, pause group, coin menu, and
        // the black strip on top.
        stage.addActor(roomView);

        stage.addActor(sBoxView);
        stage.addActor(sBadView);
        stage.addActor(sManView);
        stage.addActor(sWallView);
        stage.addActor(sTvView);
        stage.addActor(sSinkView);
        stage.addActor(sPumpkinView);
        stage.addActor(sBottleView);
        stage.addActor(sWardrobeView);
        stage.addActor(sWindowView);
        stage.addActor(sMan2View);

        stage.addActor(cheat.getPointBackGeneral());

        stage.addActor(groupCloseItem);
        stage.addActor(groupSlot1);
        stage.addActor(groupSlot);
        stage.addActor(rightSlot);
        stage.addActor(groupBigItem);

        stage.addActor(new PauseSaveGroup());

        menuCoin = new MenuCoin();
        menuCoin.setHelpButtonLevel13(helpButtonClick);
        cheat.setHelpButton(helpButtonClick);
        MyGdxGame.getInstance().setMenuCoin(menuCoin);
        stage.addActor(menuCoin);

        stage.addActor(blackStrip);

        // Alpha is forced to 0 first so the two-second fade-in starts from fully transparent.
        stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2)));
        myGdxGame.showAdverBanner();
    }

    public static void levelEnd() {
        // The fade runs on the stage while the game is told the level has ended and Menu.coridor
        // is set.
        stage.addAction(Actions.fadeOut(2));
        Menu.coridor = true;
        MyGdxGame.getInstance().endLevel13();
    }

    public static RoomView getRoomView() {
        return roomView;
    }

    public static BoxView getBoxView() {
        return sBoxView;
    }

    // Fades in the target view and fades out the one being left
    private static void enterRoom(Group enter, Group exit) {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        // Shown before its alpha action starts so the half-second fade is visible; the views start
        // hidden with alpha 0.
        enter.setVisible(true);
        enter.addAction(Actions.alpha(1, 0.5f));
        // Hiding the view after the fade keeps scene2d from hitting it, so the view left behind no
        // longer takes taps.
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        exit.addAction(action);
    }

    /**
     * Same cross-fade with the roles swapped: the room passed as exit fades in and the close-up
     * passed as enter fades out and is hidden; both directions play footsteps.
     */
    private static void exitRoom(Group enter, Group exit) {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        exit.setVisible(true);
        exit.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        enter.addAction(action);
    }

    //Rooms
    public static void toBoxView() {
        // Every to* method below follows this pattern: cross-fade into the close-up, hide the main
        // room's hint markers, then set the hint step for that close-up; Box alone sets two steps
        // (2 and 32), and backFromBoxView restores two (5 and 37).
        enterRoom(sBoxView, roomView);
        cheat.setMainRoomVisibble(false);

        cheat.setPoint2();
        cheat.setPoint32();
    }

    public static void backFromBoxView() {
        exitRoom(sBoxView, roomView);
        cheat.setMainRoomVisibble(true);

        cheat.setPoint5();
        cheat.setPoint37();
    }


    public static void toBadView() {
        enterRoom(sBadView, roomView);
        cheat.setMainRoomVisibble(false);

        cheat.setPoint6();
    }

    public static void backFromBadView() {
        exitRoom(sBadView, roomView);
        cheat.setMainRoomVisibble(true);

        cheat.setPoint12();
    }

    public static void toManView() {
        enterRoom(sManView, roomView);
        cheat.setMainRoomVisibble(false);

        cheat.setPoint13();
    }

    public static void backFromManView() {
        exitRoom(sManView, roomView);
        cheat.setMainRoomVisibble(true);

        cheat.setPoint19();
    }

    public static void toWallView() {
        enterRoom(sWallView, roomView);
        cheat.setMainRoomVisibble(false);

        cheat.setPoint20();
    }

    public static void backFromWallView() {
        exitRoom(sWallView, roomView);
        cheat.setMainRoomVisibble(true);

        cheat.setPoint26();
    }


    public static void toTvView() {
        enterRoom(sTvView, roomView);
        cheat.setMainRoomVisibble(false);

        cheat.setPoint27();
    }

    public static void backFromTvView() {
        exitRoom(sTvView, roomView);
        cheat.setMainRoomVisibble(true);

        cheat.setPoint31();
    }

    public static void toSinkView() {
        enterRoom(sSinkView, roomView);
        cheat.setMainRoomVisibble(false);

        cheat.setPoint60();
    }

    public static void backFromSinkView() {
        exitRoom(sSinkView, roomView);
        cheat.setMainRoomVisibble(true);

        cheat.setPoint63();
    }

    public static void toPumpkinView() {
        enterRoom(sPumpkinView, roomView);
        cheat.setMainRoomVisibble(false);

        cheat.setPoint38();
    }

    public static void backFromPumpkinView() {
        exitRoom(sPumpkinView, roomView);
        cheat.setMainRoomVisibble(true);

        cheat.setPoint44();
    }

    public static void toBottleView() {
        enterRoom(sBottleView, roomView);
        cheat.setMainRoomVisibble(false);

        cheat.setPoint45();
    }

    public static void backFromBottleView() {
        exitRoom(sBottleView, roomView);
        cheat.setMainRoomVisibble(true);

        cheat.setPoint52();
    }

    public static void toWardrobeView() {
        enterRoom(sWardrobeView, roomView);
        cheat.setMainRoomVisibble(false);

        cheat.setPoint53();
    }

    public static void backFromWardrobeView() {
        exitRoom(sWardrobeView, roomView);
        cheat.setMainRoomVisibble(true);

        cheat.setPoint59();
    }

    public static void toWindowView() {
        enterRoom(sWindowView, roomView);
        cheat.setMainRoomVisibble(false);

        cheat.setPoint64();
    }

    public static void backFromWindowView() {
        exitRoom(sWindowView, roomView);
        cheat.setMainRoomVisibble(true);

        cheat.setPoint68();
    }

    public static void toMan2View() {
        enterRoom(sMan2View, roomView);
        cheat.setMainRoomVisibble(false);

        cheat.setPoint69();
    }

    public static void backFromMan2View() {
        exitRoom(sMan2View, roomView);
        cheat.setMainRoomVisibble(true);

        cheat.setPoint73();
    }

    @Override
    public void show() {
        // The stage receives input only while this screen is shown; hide detaches it.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // Actions, including the fades and the strip slide, advance here before drawing.
        stage.act(delta);
        stage.draw();

        // Polled after drawing; each handler clears its own flag, so one tap is handled once.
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
        Gdx.input.setInputProcessor(null);
    }

    @Override
    public void dispose() {
        // Nulls every static view, group and stage reference; after this the static room methods
        // and levelEnd have nothing to act on, so they must not be called.
        cheat.dispose();
        cheat = null;

        roomView = null;
        sBoxView = null;
        sBadView = null;
        sManView = null;
        sWallView = null;
        sTvView = null;
        sSinkView = null;
        sPumpkinView = null;
        sWardrobeView = null;
        sWindowView = null;
        sMan2View = null;

        sBottleView = null;

        groupSlot = null;
        groupSlot1 = null;
        groupCloseItem = null;
        stage.dispose();
        stage = null;
    }

    /**
     * Replaces the previously selected item's actor in groupSlot with the new one, marks the strip
     * closed in both listeners, slides groupSlot1 to (0,0) over one second, clears the click flag
     * and hides the close catcher.
     */
    public void itemCliced() {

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
     * Swaps the shown item inside the enlarged-item view, makes it visible and clears the
     * double-click flag; unlike a single tap it plays no sound and leaves the strip where it is.
     */
    public void itemDoubleCliced() {

        groupBigItem.removeActor(groupBigItem.getItemBefore());
        groupBigItem.addActor(groupBigItem.getItem());
        groupBigItem.setVisible(true);
        ItemInSlotsAdapter.getInstance().setItemDoubleClick(false);
        groupCloseItem.setVisible(false);
    }


    public Vector2 getCoord() {
        // Converts the pointer position from screen pixels (y pointing down) into stage units
        // through the stretch viewport.
        Vector2 coord = stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
        return coord;
    }

    /**
     * Tapping the slot at checkpoints 1, 3, 5, 7, 11, 13, 16, 19 or 20 moves the hint to the
     * matching marker in the inventory strip (checkpoint 1 gives point 7, 3 gives 14, and so on up
     * to 20 giving 70); any other checkpoint leaves the hint unchanged.
     */
    private class SlotHelpPointListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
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
                case 7:
                    cheat.setPoint28();
                    break;
                case 11:
                    cheat.setPoint39();
                    break;
                case 13:
                    cheat.setPoint46();
                    break;
                case 16:
                    cheat.setPoint54();
                    break;
                case 19:
                    cheat.setPoint65();
                    break;
                case 20:
                    cheat.setPoint70();
                    break;
            }
        }
    }


    /**
     * One instance is shared by the help button, MenuCoin and Cheat13, so its checkpoint state is
     * the same whichever of them triggers it.
     */
    public class HelpButtonClick extends ClickListener {

        /**
         * chekpoint is the hint checkpoint recorded on the first help use, and check records that
         * one was stored.
         */
        int chekpoint;
        boolean check;

        /**
         * Acts only while a hint is active. The first call records the current checkpoint, and
         * while the game stays at that checkpoint each call shows its marker. Once the checkpoint
         * has moved on, the hint and MenuCoin.buyHelp are cleared. For example, if a hint is
         * bought at checkpoint 3, a click shows the step-3 marker; after the player reaches 4, the
         * next click finds 4 ≠ 3 and ends the hint. setCheatOff runs at the end in either case.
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
            // Checked after helpClick, so a hint that has just expired opens the coin help window
            // in the same click.
            if (!cheat.isHint()) {
                menuCoin.setHelpWindow();
            }
        }
    }
}
