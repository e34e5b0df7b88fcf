/*
 * Builds and runs the first level's screen. One Stage holds the room, saw and box views, the
 * inventory groups, the help and coin controls and a black strip, and the whole stage fades in
 * over two seconds. Most state sits in static fields so that views and listeners can call static
 * methods such as toSawView, backFromBoxView or levelEnd without a reference to the screen; those
 * fields hold values only between the constructor and dispose. Each frame, render acts and draws
 * the stage, then polls ItemInSlotsAdapter flags for a single or double click on an inventory
 * item. Tutorial overlays are added and removed as the help button and help window are clicked.
 */
package com.brivarix.prison_break_prisoner.level1;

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
import com.brivarix.prison_break_prisoner.level1.background.HandImg;
import com.brivarix.prison_break_prisoner.level1.background.Traine9;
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

public class Level1Scene implements Screen {

    private static Stage stage;

    public static Cheat1 cheat;

    private static RoomView roomView;
    private static SawView sawView;
    private static BoxView boxView;

    /**
     * groupSlot1 holds the inventory strip and its button, groupSlot holds the selected slot, and
     * groupCloseItem holds a full-screen click catcher; RoomView reads the first two to remove a
     * used item.
     */
    public static Group groupSlot, groupSlot1, groupCloseItem;
    private Slot slot;
    private Slots slots;
    private BigItemVeiw groupBigItem;
    private Actor closeItems;
    private static HelpButtonClick helpButtonClick;
    private static HelpButton rightSlot;

    private static Image traine9, hand9, traine10, hand10;

    /**
     * Guards setTraine10 so its overlay, listener and key listener are set up at most once per
     * scene.
     */
    private boolean traine10Use;

    private static ImageButton slotsBtn;

    private final MenuCoin menuCoin;

    private static boolean slotsVisible;

    public Level1Scene() {
        MyGdxGame myGdxGame = MyGdxGame.getInstance();
        // Level sounds are loaded first, so they are ready before any view or listener can play
        // one.
        myGdxGame.getSound().loadSoundVariableLevel1();

        Image blackStrip = new BlackStrip().getBackgroud();
        // Must be assigned before new RoomView(), because the RoomView constructor reads
        // Level1Scene.cheat to place its hint points.
        cheat = new Cheat1();
        slot = Slot.getInstance();
        slots = Slots.getInstance();
        slotsBtn = new InventarButton().getImageButton();
        helpButtonClick = new HelpButtonClick();
        rightSlot = new HelpButton();
        roomView = new RoomView();
        sawView = new SawView();
        boxView = new BoxView();
        groupSlot1 = new Group();
        slotsVisible = false;
        groupSlot1.addActor(slots);
        groupSlot1.addActor(slotsBtn);
        groupSlot1.addActor(cheat.getPoint7());
        groupSlot1.addActor(cheat.getPoint13());
        // Runs after slots and the button are in groupSlot1, so the adapter redraws the current
        // inventory into that group.
        ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);

        groupCloseItem = new Group();


        groupSlot = new Group();
        groupSlot.addActor(slot);
        groupSlot.addActor(cheat.getPoint6());
        groupSlot.addActor(cheat.getPoint12());

        closeItems = new Actor();
        // Covers 800 by 425, the stage width and the shorter of the two possible heights.
        closeItems.setBounds(0, 0, 800, 425);
        closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));
        groupCloseItem.addActor(closeItems);

        // Stays hidden until the inventory is opened; itemCliced and itemDoubleCliced hide it
        // again.
        groupCloseItem.setVisible(false);
        groupBigItem = new BigItemVeiw();
        groupBigItem.setVisible(false);
        groupBigItem.addListener(new TraineListener2());

        // Height is 425 with ads removed, else 480. The camera sits at half the width and at 212.5
        // or 187.5; with 480 the visible y range is 187.5 ± 240, so -52.5 to 427.5, leaving a band
        // below y = 0.
        float screenWight = 800;
        float screenHight;
        if (myGdxGame.isAdvRemove()) screenHight = 425;
        else screenHight = 480;
        stage = new Stage(new StretchViewport(screenWight, screenHight));

        float cameraWight = 400;
        float cameraHight;
        if (myGdxGame.isAdvRemove()) cameraHight = 212.5f;
        else cameraHight = 187.5f;
        stage.getCamera().position.set(cameraWight,cameraHight,0);

        // Add order is draw order: later actors draw on top and are hit-tested first, so
        // groupBigItem, menuCoin and blackStrip end up above the views and slots.
        stage.addActor(roomView);
        stage.addActor(sawView);
        stage.addActor(boxView);
        stage.addActor(cheat.getPointBackGeneral());
        stage.addActor(groupCloseItem);
        stage.addActor(groupSlot1);
        stage.addActor(groupSlot);
        stage.addActor(rightSlot);
        stage.addActor(new PauseSaveGroup());

        menuCoin = new MenuCoin();
        menuCoin.setHelpButtonLevel1(helpButtonClick);
        cheat.setHelpButton(helpButtonClick);
        MyGdxGame.getInstance().setMenuCoin(menuCoin);
        stage.addActor(groupBigItem);
        stage.addActor(menuCoin);
        stage.addActor(blackStrip);
        stage.addAction(Actions.sequence(Actions.alpha(0f), Actions.fadeIn(2f)));
        myGdxGame.showAdverBanner();
    }

    /**
     * The fade-out is only queued; Menu.coridor and endLevel1 run at once, without waiting for it.
     */
    public static void levelEnd() {
        stage.addAction(Actions.fadeOut(2f));
        Menu.coridor = true;
        MyGdxGame.getInstance().endLevel1();
    }

    public static RoomView getRoomView(){
        return roomView;
    }

    /**
     * Shows the target group and fades it to full alpha over 0.5 s, while the group being left
     * fades out and is then hidden so it no longer takes clicks.
     */
    private static void enterRoom(Group enter, Group exit) {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        enter.setVisible(true);
        enter.addAction(Actions.alpha(1f, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0f, 0.5f), Actions.visible(false));
        exit.addAction(action);
    }

    /**
     * Same cross-fade with the roles swapped: the first argument is the group being left and the
     * second is the one returned to.
     */
    private static void exitRoom(Group enter, Group exit) {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        exit.setVisible(true);
        exit.addAction(Actions.alpha(1f, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0f, 0.5f), Actions.visible(false));
        enter.addAction(action);
    }

    public static void toSawView() {
        enterRoom(sawView, roomView);
        cheat.setMainRoomVisibble(false);
    }

    /**
     * Besides returning, it moves the hint to the next point and asks the room to show the box
     * tutorial, which appears only once.
     */
    public static void backFromSawView() {
        exitRoom(sawView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint5();
        roomView.setTraine3();
    }

    public static void toBoxView() {
        enterRoom(boxView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint6();
        boxView.setTraine4();
    }

    public static void backFromBoxView() {
        exitRoom(boxView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint12();
    }

    /**
     * Adds the overlay and hand straight to the stage. helpButtonClick is attached to rightSlot
     * only here, so the help button does nothing on click until this runs.
     */
    public static void setTraine9() {
        traine9 = new Traine9().getBackgroud();
        traine9.setPosition(400, 150);
        hand9 = new HandImg().getBackgroud();
        hand9.setPosition(650, 70);
        stage.addActor(traine9);
        stage.addActor(hand9);
        rightSlot.addListener(helpButtonClick);

    }

    /**
     * Expects setTraine9 to have run, since it removes traine9 and hand9 without a null check. It
     * swaps that overlay for one near the top left and hooks TraineListener11 onto the help
     * window's money button.
     */
    public void setTraine10() {
        if (!traine10Use) {
            traine9.remove();
            hand9.remove();
            traine9 = null;
            hand9 = null;
            traine10 = new Traine9().getBackgroud();
            traine10.setPosition(50, 290);
            hand10 = new HandImg().getBackgroud();
            hand10.setPosition(200, 220);
            stage.addActor(traine10);
            stage.addActor(hand10);
            menuCoin.getMoneyBtnHelpWindow().addListener(new TraineListener11());
            traine10Use = true;
            boxView.addKeyListener();
        }
    }

    /**
     * Always returns true, so TraineListener11 detaches after its first click.
     */
    public boolean setTraine11() {
        traine10.remove();
        hand10.remove();
        traine10 = null;
        hand10 = null;
        return true;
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

        // Both handlers reset their flag, so each click is handled exactly once, after that frame
        // is drawn.
        if (ItemInSlotsAdapter.getInstance().isItemClic()) itemCliced();

        if (ItemInSlotsAdapter.getInstance().isItemDoubleClick()) itemDoubleCliced();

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
        // Clears the static references so the next Level1Scene starts from new objects; the stage
        // is disposed last because its actors are still referenced until then.
        cheat.dispose();
        cheat = null;
        roomView = null;
        sawView = null;
        boxView = null;
        groupSlot = null;
        groupSlot1 = null;
        groupCloseItem = null;
        rightSlot = null;
        helpButtonClick = null;
        traine9 = null;
        hand9 = null;
        traine10 = null;
        hand10 = null;
        slotsBtn = null;
        stage.dispose();
        stage = null;
    }

    /**
     * Replaces the previously selected item actor in groupSlot with the new one. It marks the
     * inventory closed for both listeners, slides groupSlot1 back to (0, 0) over one second, then
     * clears the flag and hides the click catcher.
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
        boxView.setTraine8();
    }

    /**
     * Same swap for the enlarged view, which is then shown; its TraineListener2 reacts to clicks
     * on it.
     */
    public void itemDoubleCliced() {
        groupBigItem.removeActor(groupBigItem.getItemBefore());
        groupBigItem.addActor(groupBigItem.getItem());
        groupBigItem.setVisible(true);
        ItemInSlotsAdapter.getInstance().setItemDoubleClick(false);
        groupCloseItem.setVisible(false);
    }

    /**
     * On each click on the slot group it advances the box tutorial, and it removes itself once
     * setTraine7 reports true.
     */
    private static class TraineListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            boxView.setTraine5();
            boolean removeListener = boxView.setTraine7();
            if (removeListener) {
                groupSlot.removeListener(this);
            }
        }
    }

    private class TraineListener2 extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            boolean removeListener = boxView.setTraine6();
            if (removeListener) {
                groupBigItem.removeListener(this);
            }
        }
    }

    private class TraineListener11 extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            boolean removeListener = setTraine11();
            if (removeListener) {
                menuCoin.getMoneyBtnHelpWindow().removeListener(this);
            }
        }
    }

    /**
     * The viewport maps the pointer from window pixels (y pointing down) to stage units. For
     * example, in a 1600 by 960 window with the 480-high stage, the centre pixel (800, 480) maps
     * to (400, 187.5).
     */
    public Vector2 getCoord() {
        Vector2 coord = stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
        return coord;
    }

    /**
     * Must be called after the constructor has filled these static fields. Listeners on groupSlot
     * fire in the order added: tutorial, slot handling, then the hint point.
     */
    public static void slotSetListeners() {
        slotsBtn.addListener(new InventarBtnListener(groupSlot1, slotsVisible, groupCloseItem));
        groupSlot.addListener(new TraineListener());
        groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
        groupSlot.addListener(new SlotHelpPointListener());
    }

    public class HelpButtonClick extends ClickListener {
        /**
         * check marks that a checkpoint has been recorded; chekpoint holds the checkpoint number
         * when the hint was first used.
         */
        boolean check;
        int chekpoint;

        /**
         * With a hint active, the first call records the current checkpoint. While it is
         * unchanged, each click shows the hint point. Once the player has moved on, the hint and
         * MenuCoin.buyHelp are cleared. For example, a hint bought at checkpoint 2 keeps working
         * at 2; at 3 the next click clears it, and clicked then opens the help window.
         */
        public void helpClick() {
            if (cheat.isHint()) {
                if (!check) {
                    check = true;
                    chekpoint = cheat.getChekpoint();
                }
                if (chekpoint == (cheat.getChekpoint())) {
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
            // Order matters: setTraine10 runs before helpClick, and the help window opens only
            // when no hint is active after helpClick.
            super.clicked(event, x, y);
            MyGdxGame.getInstance().getSound().buttonClik();
            setTraine10();
            helpClick();
            if (!cheat.isHint()) menuCoin.setHelpWindow();
        }
    }

    private static class SlotHelpPointListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only checkpoints 1 and 3 have a slot hint point; any other value does nothing.
            switch (cheat.getChekpoint()) {
                case 1:
                    cheat.setPoint7();
                    break;
                case 3:
                    cheat.setPoint13();
                    break;
            }
        }
    }

}
