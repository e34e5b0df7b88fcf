/*
 * Builds and runs one level's screen: a libGDX Stage holding a main room view, six close-up views,
 * the inventory slot groups, a help button, a pause group, a coin menu and a black strip image,
 * all faded in over two seconds. Static methods switch between the room and a close-up by
 * cross-fading the two groups and telling the Cheat11 hint object which point to show next, so
 * views call back into the scene without holding a reference to it. The static fields are filled
 * by the constructor and cleared by dispose, so those static methods only work between the two.
 * Each frame, render advances and draws the stage, then polls ItemInSlotsAdapter flags to react to
 * item clicks.
 */
package com.brivarix.prison_break_prisoner.level11;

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

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class Level11Scene implements Screen {

    /**
     * Static so that levelEnd and the static room transitions, called from the views' listeners,
     * can reach it.
     */
    private static Stage stage;
    private static RoomView roomView;
    private static PasswordView mPasswordView;
    private static BoxView mBoxView;
    private static TableView mTableView;
    private static WindowView mWindowView;
    private static Box2View mBox2View;
    private static Window2View mWindow2View;
    public static Cheat11 cheat;
    /**
     * groupSlot holds the selected-item slot and some hint points, groupSlot1 the inventory panel,
     * and groupCloseItem a full-screen catcher actor that is passed to the slot listeners and
     * hidden again after an item click.
     */
    public static Group groupSlot, groupSlot1, groupCloseItem;
    private Slot slot;
    private Slots slots;
    private final ImageButton slotsBtn;
    private final HelpButton rightSlot;
    /**
     * Passed by value to the listeners at construction, so later changes to this field never reach
     * them; itemCliced resets the listeners' own static flags instead.
     */
    private boolean slotsVisible;
    private Actor closeItems;
    private BigItemVeiw groupBigItem;
    private final MenuCoin menuCoin;

    public Level11Scene() {
        MyGdxGame game = MyGdxGame.getInstance();
        game.getSound().loadSoundVariableLevel11();
        Image blackStripUp = new BlackStrip().getBackgroud();
        // Must be assigned before the views are built, because their constructors read
        // Level11Scene.cheat to place hint points.
        cheat = new Cheat11();
        slot = Slot.getInstance();
        slots = Slots.getInstance();
        slotsBtn = new InventarButton().getImageButton();
        HelpButtonClick helpButtonClick = new HelpButtonClick();
        rightSlot = new HelpButton();
        rightSlot.addListener(helpButtonClick);

        roomView = new RoomView();
        mPasswordView = new PasswordView();
        mBoxView = new BoxView();
        mTableView = new TableView();
        mWindowView = new WindowView();
        mBox2View = new Box2View();
        mWindow2View = new Window2View();

        groupSlot1 = new Group();
        slotsVisible = false;
        groupSlot1.addActor(slots);
        groupSlot1.addActor(slotsBtn);
        groupSlot1.addActor(cheat.getPoint11());
        groupSlot1.addActor(cheat.getPoint18());
        groupSlot1.addActor(cheat.getPoint24());
        groupSlot1.addActor(cheat.getPoint31());
        // Draws the items already held into the inventory group.
        ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
        groupCloseItem = new Group();

        groupSlot = new Group();
        groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
        groupSlot.addListener(new SlotHelpPointListener());
        groupSlot.addActor(slot);
        groupSlot.addActor(cheat.getPoint10());
        groupSlot.addActor(cheat.getPoint17());
        groupSlot.addActor(cheat.getPoint23());
        groupSlot.addActor(cheat.getPoint30());

        slotsBtn.addListener(new InventarBtnListener(groupSlot1, slotsVisible, groupCloseItem));

        closeItems = new Actor();
        // 800 by 425 spans the full world width and the height used when ads are removed, so a
        // click anywhere on the room can reach the close listener.
        closeItems.setBounds(0f, 0f, 800f, 425f);
        closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));
        groupCloseItem.addActor(closeItems);
        groupCloseItem.setVisible(false);

        groupBigItem = new BigItemVeiw();
        groupBigItem.setVisible(false);

        // The world is 480 high when ads are shown and 425 when they are removed.
        float worldWight = 800f;
        float worldHight;
        if (!game.isAdvRemove()) {
            worldHight = 480f;
        } else {
            worldHight = 425f;
        }

        stage = new Stage(new StretchViewport(worldWight, worldHight));

        // The camera is centred at x 400, half of 800; with ads, y 187.5 shows 187.5 ± 240, i.e.
        // -52.5 to 427.5, and without ads, y 212.5 shows 212.5 ± 212.5, i.e. 0 to 425.
        float posX = 400f;
        float posY;
        if (!game.isAdvRemove()) {
            posY = 187.5f + 0f;
        } else {
            posY = 187.5f + 25f;
        }
        stage.getCamera().position.set(posX, posY, 0f);

        // Add order is draw order, and later actors are hit first, so the close catcher sits above
        // the views but below the inventory, help button, big item view, menus and strip.
        stage.addActor(roomView);
        stage.addActor(mPasswordView);
        stage.addActor(mBoxView);
        stage.addActor(mTableView);
        stage.addActor(mWindowView);
        stage.addActor(mBox2View);
        stage.addActor(mWindow2View);
        stage.addActor(cheat.getPointBackGeneral());
        stage.addActor(groupCloseItem);
        stage.addActor(groupSlot1);
        stage.addActor(groupSlot);
        stage.addActor(rightSlot);
        stage.addActor(groupBigItem);

        stage.addActor(new PauseSaveGroup());

        menuCoin = new MenuCoin();
        menuCoin.setHelpButtonLevel11(helpButtonClick);
        cheat.setHelpButton(helpButtonClick);

        game.setMenuCoin(menuCoin);
        stage.addActor(menuCoin);

        stage.addActor(blackStripUp);
        // The stage starts fully transparent and fades in over two seconds.
        stage.addAction(sequence(alpha(0f), fadeIn(2)));

        game.showAdverBanner();
    }


    /**
     * Queues a two-second fade-out, then immediately sets the corridor flag on Menu and tells the
     * game that level 11 has ended.
     */
    public static void levelEnd() {
        stage.addAction(fadeOut(2));
        Menu.coridor = true;
        MyGdxGame.getInstance().endLevel11();
    }

    public static RoomView getRoomView() {
        return roomView;
    }

    public static BoxView getmBoxView() {
        return mBoxView;
    }

    /**
     * Plays footsteps, makes the target visible before fading it in over half a second, then fades
     * the other group out and hides it so it stops taking clicks; the views start invisible at
     * alpha 0, so the setVisible call is needed for the fade to show.
     */
    private static void enterRoom(Group enter, Group exit) {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        enter.setVisible(true);
        enter.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        exit.addAction(action);
    }

    /**
     * Same cross-fade with the roles swapped: callers pass the close-up as enter and the room as
     * exit, so here the room fades in and the close-up fades out.
     */
    private static void exitRoom(Group enter, Group exit) {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        exit.setVisible(true);
        exit.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        enter.addAction(action);
    }

    /**
     * Each to/back pair hides the main-room hint markers while in a close-up and advances the
     * hint; for example, toPasswordView selects point2, which PasswordView places on its back
     * button, and backFromPasswordView selects point3, which RoomView places on the box hotspot.
     */
    public static void toPasswordView() {
        enterRoom(mPasswordView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint2();
    }

    public static void backFromPasswordView() {
        exitRoom(mPasswordView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint3();
    }

    public static void toBoxView() {
        enterRoom(mBoxView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint4();
    }

    public static void backFromBoxView() {
        exitRoom(mBoxView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint9();
    }

    public static void toTableView() {
        enterRoom(mTableView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint10();
    }

    public static void backFromTableView() {
        exitRoom(mTableView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint16();
    }

    public static void toWindowView() {
        enterRoom(mWindowView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint17();
    }

    public static void backFromWindowView() {
        exitRoom(mWindowView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint22();
    }

    public static void toBox2View() {
        enterRoom(mBox2View, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint23();
    }

    public static void backFromBox2View() {
        exitRoom(mBox2View, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint29();
    }

    public static void toWin2View() {
        enterRoom(mWindow2View, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint30();
    }

    public static void backFromWin2View() {
        exitRoom(mWindow2View, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint34();
    }


    /**
     * The stage receives input only while this screen is shown; hide clears it.
     */
    @Override
    public void show() {
        Gdx.input.setInputProcessor(stage);
    }

    /**
     * Clears to black, acts before drawing so this frame's actions are seen, then handles any item
     * click the adapter has flagged; each handler resets its flag so it runs once per click.
     */
    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0f, 0f, 0f, 1);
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
        Gdx.input.setInputProcessor(null);
    }

    /**
     * Disposes the hint object and nulls every static view and group, so the static transition
     * methods and levelEnd must not be called after this.
     */
    @Override
    public void dispose() {
        cheat.dispose();
        cheat = null;
        roomView = null;
        mPasswordView = null;
        mBoxView = null;
        mTableView = null;
        mWindowView = null;
        mBox2View = null;
        mWindow2View = null;
        groupSlot = null;
        groupSlot1 = null;
        groupCloseItem = null;

        stage.dispose();
        stage = null;
    }

    /**
     * Replaces the previously selected item actor in the slot with the current one, closes the
     * inventory by clearing both listeners' static visible flags and sliding groupSlot1 back to
     * (0, 0) over one second, then clears the click flag and hides the catcher.
     */
    public void itemCliced() {
        groupSlot.removeActor(slot.getItemBefore());
        groupSlot.addActor(slot.getItem());
        SlotListener.slotsVisible = false;
        InventarBtnListener.slotsVisible = false;
        groupSlot1.addAction(moveTo(0, 0, 1));
        ItemInSlotsAdapter.getInstance().setItemClic(false);

        groupCloseItem.setVisible(false);
    }

    /**
     * Swaps in the current item actor for the enlarged item view and shows it, then clears the
     * double-click flag.
     */
    public void itemDoubleCliced() {
        groupBigItem.removeActor(groupBigItem.getItemBefore());
        groupBigItem.addActor(groupBigItem.getItem());
        groupBigItem.setVisible(true);
        ItemInSlotsAdapter.getInstance().setItemDoubleClick(false);

        groupCloseItem.setVisible(false);
    }

    /**
     * Converts the current pointer position from screen pixels, y down, into stage world
     * coordinates.
     */
    public Vector2 getCoord() {
        Vector2 coord = stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
        return coord;
    }

    /**
     * One instance serves as the help button listener and is also handed to the coin menu and the
     * hint object.
     */
    public class HelpButtonClick extends ClickListener {

        /**
         * chekpoint holds the checkpoint at which a bought hint was first used; check records
         * whether it has been captured.
         */
        int chekpoint;

        boolean check;

        public HelpButtonClick() {
        }

        /**
         * Does nothing unless a hint is active; for example, a hint bought at checkpoint 4 records
         * 4 on the first call and shows the point, but once progress moves the checkpoint to 6,
         * the next call clears the record, the hint and MenuCoin.buyHelp, so a new hint must be
         * bought; setCheatOff runs on both paths.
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
         * If helpClick left no hint active, the coin menu's help window is opened instead.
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

    /**
     * Attached to groupSlot: at checkpoints 4, 6, 8 and 10 a click on the slot selects hint points
     * 11, 18, 24 or 31, which sit in the inventory group; other checkpoints do nothing.
     */
    private class SlotHelpPointListener extends ClickListener {

        public SlotHelpPointListener() {
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            switch (cheat.getChekpoint()) {
                case 4:
                    cheat.setPoint11();
                    break;
                case 6:
                    cheat.setPoint18();
                    break;
                case 8:
                    cheat.setPoint24();
                    break;
                case 10:
                    cheat.setPoint31();
                    break;
                default:
                    break;
            }
        }

    }
}
