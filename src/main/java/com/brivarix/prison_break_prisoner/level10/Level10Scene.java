/*
 * Builds and runs one level screen: a main room plus nine close-up views stacked on a single
 * scene2d stage, with an inventory bar, a help button and a coin menu on top. Static fields hold
 * the stage, the views and the Cheat10 instance, so view listeners can call the static
 * to.../backFrom... methods. Those methods cross-fade a close-up against the room and then update
 * hint state on cheat. The constructor must run before any static call, and dispose() nulls the
 * fields again. Each frame, render() draws the stage and then reacts to click flags set on
 * ItemInSlotsAdapter.
 */
package com.brivarix.prison_break_prisoner.level10;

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

public class Level10Scene implements Screen {

    /**
     * Static so the static room-switching methods and levelEnd() can reach it; set by the
     * constructor and cleared in dispose().
     */
    private static Stage stage;
    private static RoomView roomView;

    private static SneckersView mSneckersView;
    /**
     * Public and static because view constructors read it, as PictureView does, so it must be
     * assigned before any view is created.
     */
    public static Cheat10 cheat;

    private static VaseView mVaseView;

    private static BoxView mBoxView;

    private static SinkView mSinkView;

    private static BadView mBadView;

    private static Box2View mBox2View;

    private static PictureView mPictureView;

    private static WardrobeView mWardrobeView;

    private static WeightView mWeightView;

    private Slot slot;
    private Slots slots;
    private final ImageButton slotsBtn;

    /**
     * groupSlot holds the current item slot and its listeners, and groupSlot1 holds the expandable
     * inventory bar. Both are public so views can hand them to ItemInSlotsAdapter when an item is
     * used up.
     */
    public static Group groupSlot;
    public static Group groupSlot1;
    /**
     * Passed by value into the SlotListener and InventarBtnListener constructors, so later changes
     * here never reach them; itemCliced() resets their own static flags instead.
     */
    private boolean slotsVisible;
    private Actor closeItems;
    /**
     * Hidden by default; holds closeItems, a stage-sized actor wired to SlotsCloseListener.
     */
    public static Group groupCloseItem;
    private BigItemVeiw groupBigItem;

    private final HelpButton rightSlot;
    private final MenuCoin menuCoin;

    public static boolean coinUse;


    public Level10Scene() {
        MyGdxGame game = MyGdxGame.getInstance();
        game.getSound().loadSoundVariableLevel10();

        Image blackStrip = new BlackStrip().getBackgroud();

        // Created before the views because their constructors position and add cheat point actors.
        cheat = new Cheat10();
        slot = Slot.getInstance();
        slots = Slots.getInstance();
        slotsBtn = new InventarButton().getImageButton();

        HelpButtonClick help = new HelpButtonClick();
        rightSlot = new HelpButton();
        rightSlot.addListener(help);

        roomView = new RoomView();
        mSneckersView = new SneckersView();
        mVaseView = new VaseView();
        mBoxView = new BoxView();
        mSinkView = new SinkView();
        mBadView = new BadView();
        mBox2View = new Box2View();
        mPictureView = new PictureView();
        mWardrobeView = new WardrobeView();
        mWeightView = new WeightView();

        // Cheat point actors added to this group are its children, so they move with it when
        // itemCliced() slides the bar.
        groupSlot1 = new Group();
        slotsVisible = false;
        groupSlot1.addActor(slots);
        groupSlot1.addActor(slotsBtn);
        groupSlot1.addActor(cheat.getPoint7());
        groupSlot1.addActor(cheat.getPoint18());
        groupSlot1.addActor(cheat.getPoint25());
        groupSlot1.addActor(cheat.getPoint28());
        groupSlot1.addActor(cheat.getPoint34());
        groupSlot1.addActor(cheat.getPoint43());
        groupSlot1.addActor(cheat.getPoint54());
        groupSlot1.addActor(cheat.getPoint57());
        groupSlot1.addActor(cheat.getPoint65());
        groupSlot1.addActor(cheat.getPoint71());
        // Redraws the items already held in inventory into the newly built bar.
        ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);

        groupCloseItem = new Group();

        groupSlot = new Group();
        // A tap on the slot group goes to both listeners: SlotListener for the inventory and
        // SlotHelpPointListener for the hint marker.
        groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
        groupSlot.addListener(new SlotHelpPointListener());
        groupSlot.addActor(slot);
        groupSlot.addActor(cheat.getPoint6());
        groupSlot.addActor(cheat.getPoint17());
        groupSlot.addActor(cheat.getPoint24());
        groupSlot.addActor(cheat.getPoint27());
        groupSlot.addActor(cheat.getPoint33());
        groupSlot.addActor(cheat.getPoint42());
        groupSlot.addActor(cheat.getPoint53());
        groupSlot.addActor(cheat.getPoint56());
        groupSlot.addActor(cheat.getPoint64());
        groupSlot.addActor(cheat.getPoint70());
        slotsBtn.addListener(new InventarBtnListener(groupSlot1, slotsVisible, groupCloseItem));

        closeItems = new Actor();
        // 800 by 425 matches the stage width and its ad-free height, so the catcher covers the
        // whole scene.
        closeItems.setBounds(0, 0,800,425);
        closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));
        groupCloseItem.addActor(closeItems);
        groupCloseItem.setVisible(false);

        groupBigItem = new BigItemVeiw();
        groupBigItem.setVisible(false);

        // With ads removed the viewport is 800x425 and the camera centre (400, 212.5) is its exact
        // middle. Otherwise the height is 480 and the centre drops to 187.5, so the visible band
        // runs from -52.5 to 427.5 and nearly all of the extra 55 units lies below y=0.
        stage = new Stage(new StretchViewport(800, game.isAdvRemove() ? 425 : 480));
        stage.getCamera().position.set(400, game.isAdvRemove() ? 212.5f : 187.5f, 0);

        // Actors draw in insertion order and are hit-tested in reverse, so the room and views lie
        // underneath, while the inventory, help button, enlarged item, pause group, coin menu and
        // black strip draw on top and get touches first.
        stage.addActor(roomView);
        stage.addActor(mSneckersView);
        stage.addActor(mVaseView);
        stage.addActor(mBoxView);
        stage.addActor(mSinkView);
        stage.addActor(mBadView);
        stage.addActor(mBox2View);
        stage.addActor(mPictureView);
        stage.addActor(mWardrobeView);
        stage.addActor(mWeightView);
        stage.addActor(cheat.getPointBackGeneral());
        stage.addActor(groupCloseItem);
        stage.addActor(groupSlot1);
        stage.addActor(groupSlot);
        stage.addActor(rightSlot);
        stage.addActor(groupBigItem);
        stage.addActor(new PauseSaveGroup());

        menuCoin = new MenuCoin();
        menuCoin.setHelpButtonLevel10(help);
        cheat.setHelpButton(help);
        game.setMenuCoin(menuCoin);
        stage.addActor(menuCoin);

        stage.addActor(blackStrip);

        // The stage starts fully transparent and fades in over 2 seconds.
        stage.addAction(Actions.sequence(
                Actions.alpha(0),
                Actions.fadeIn(2f)));
        game.showAdverBanner();

    }

    /**
     * Starts a 2-second fade-out, then sets Menu.coridor and tells the game the level is over; the
     * fade only advances while stage.act() is still being called.
     */
    public static void levelEnd() {
        stage.addAction(
                Actions.fadeOut(2f));
        Menu.coridor = true;
        MyGdxGame.getInstance().endLevel10();
    }

    public static RoomView getRoomView() {
        return roomView;
    }

    public static BoxView getmBoxView() {
        return mBoxView;
    }

    /**
     * Shows enter and raises its alpha to 1, while exit drops to 0 over the same 0.5 s and is then
     * hidden, giving a cross-fade. Hiding exit at the end keeps the faded group from taking
     * touches. enter appears at once unless its alpha is already low, as the views' is from
     * construction.
     */
    private static void enterRoom(Group enter, Group exit) {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        enter.setVisible(true);
        enter.addAction(Actions.alpha(1f, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f),
                Actions.visible(false));
        exit.addAction(action);
    }

    /**
     * Same cross-fade as enterRoom with the roles swapped: the first argument, the close-up, fades
     * out and the second, the room, fades back in, so callers pass the close-up first in both
     * directions.
     */
    private static void exitRoom(Group enter, Group exit) {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        exit.setVisible(true);
        exit.addAction(Actions.alpha(1f, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f),
                Actions.visible(false));
        enter.addAction(action);
    }

    /**
     * Each to.../backFrom... pair cross-fades one close-up with the room, switches the room flag
     * on cheat with setMainRoomVisibble, and moves the hint marker with numbered setPoint calls.
     * These only work between construction and dispose(), since they read the static fields.
     */
    public static void toSneckersView() {

        enterRoom(mSneckersView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint2();
    }

    public static void backFromSneckersView() {
        exitRoom(mSneckersView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint5();
    }

    public static void toVaseView() {

        enterRoom(mVaseView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint6();
    }

    public static void backFromVaseView() {
        exitRoom(mVaseView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint12();
    }

    /**
     * Entering and leaving the box view each set two hint points, unlike the other views.
     */
    public static void toBoxView() {

        enterRoom(mBoxView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint13();
        cheat.setPoint47();
    }

    public static void backFromBoxView() {
        exitRoom(mBoxView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint16();
        cheat.setPoint52();


    }

    public static void toSinkView() {

        enterRoom(mSinkView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint17();
    }

    public static void backFromSinkView() {
        exitRoom(mSinkView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint23();
    }


    public static void toBadView() {

        enterRoom(mBadView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint24();


    }

    public static void backFromBadView() {
        exitRoom(mBadView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint32();
    }

    public static void toBox2View() {

        enterRoom(mBox2View, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint33();
    }

    public static void backFromBox2View() {
        exitRoom(mBox2View, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint41();
    }

    public static void toPictureView() {

        enterRoom(mPictureView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint42();
    }

    public static void backFromPictureView() {
        exitRoom(mPictureView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint46();
    }

    public static void toWardrobeView() {

        enterRoom(mWardrobeView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint53();
    }

    public static void backFromWardrobeView() {
        exitRoom(mWardrobeView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint63();
    }

    public static void toWeightView() {

        enterRoom(mWeightView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint64();
    }

    public static void backFromWeightView() {
        exitRoom(mWeightView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint70();
    }

    @Override
    public void show() {
        // Routes input to this stage; hide() sets the processor to null so a hidden screen gets no
        // touches.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act(delta);
        stage.draw();


        // The flags are checked after drawing, so changes made by the handlers show on the next
        // frame. Each handler clears its own flag, so it runs once per click, and both may run in
        // the same frame.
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
        // Nulls the static references so the static methods cannot reach old actors; any static
        // call after this throws NullPointerException.
        cheat.dispose();
        cheat = null;
        roomView = null;
        mSneckersView = null;
        mVaseView = null;
        mBoxView = null;
        mSinkView = null;
        mBadView = null;
        mBox2View = null;
        mPictureView = null;
        mWardrobeView = null;
        mWeightView = null;
        groupSlot = null;
        groupSlot1 = null;
        groupCloseItem = null;
        stage.dispose();
        stage = null;
    }

    public void itemCliced() {
        // Swaps the previously shown item actor in the slot for the newly selected one, then
        // closes the inventory. It resets both listeners' static flags and slides groupSlot1 back
        // to (0, 0) over 1 second.
        groupSlot.removeActor(slot.getItemBefore());
        groupSlot.addActor(slot.getItem());

        //при добавлении итема слоты закрываются
        SlotListener.slotsVisible = false;
        InventarBtnListener.slotsVisible = false;
        groupSlot1.addAction(Actions.moveTo(0, 0, 1));

        ItemInSlotsAdapter.getInstance().setItemClic(false);

        groupCloseItem.setVisible(false);
    }

    public void itemDoubleCliced() {

        // Same swap for the enlarged item view, which is then shown; the close catcher group is
        // hidden.
        groupBigItem.removeActor(groupBigItem.getItemBefore());
        groupBigItem.addActor(groupBigItem.getItem());
        groupBigItem.setVisible(true);
        ItemInSlotsAdapter.getInstance().setItemDoubleClick(false);

        groupCloseItem.setVisible(false);
    }

    public Vector2 getCoord() {
        // Converts the pointer from screen pixels, y down, into stage units, y up, through the
        // stretch viewport.
        Vector2 coord = stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
        return coord;
    }

    /**
     * Shared by the help button, the coin menu and cheat. The first click while a hint is active
     * records the checkpoint, and later clicks show the hint only while it is unchanged. Example:
     * recorded 4, still 4, so the hint shows; after reaching 6, the next click cancels the hint
     * and buyHelp, and clicked() opens the help window.
     */
    public class HelpButtonClick extends ClickListener {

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
                // Runs after every click while a hint is active, including right after setCheatOn.
                cheat.setCheatOff();
            }
        }

        /**
         * check tells whether chekpoint holds the value recorded at the first hinted click; both
         * reset only in the mismatch branch.
         */
        boolean check;
        int chekpoint;

        @Override
        public void clicked(InputEvent event, float x, float y) {
            super.clicked(event, x, y);
            MyGdxGame.getInstance().getSound().buttonClik();
            helpClick();
            // With no active hint, including one that just expired above, the click opens the coin
            // menu's help window instead.
            if (!cheat.isHint()) {
                menuCoin.setHelpWindow();
            }
        }
    }

    /**
     * On a tap on the slot group, advances the hint marker for ten checkpoint values and ignores
     * all others. For example, checkpoint 8 calls setPoint34, whose actor sits in groupSlot1.
     */
    private class SlotHelpPointListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            switch (cheat.getChekpoint()) {

                case 1:
                    cheat.setPoint7();
                    break;
                case 4:
                    cheat.setPoint18();
                    break;
                case 6:
                    cheat.setPoint25();
                    break;
                case 7:
                    cheat.setPoint28();
                    break;
                case 8:
                    cheat.setPoint34();
                    break;
                case 11:
                    cheat.setPoint43();
                    break;
                case 15:
                    cheat.setPoint54();
                    break;
                case 16:
                    cheat.setPoint57();
                    break;
                case 19:
                    cheat.setPoint65();
                    break;
                case 21:
                    cheat.setPoint71();
                    break;

            }
        }
    }

}
