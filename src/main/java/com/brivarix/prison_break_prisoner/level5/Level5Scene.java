/*
 * Builds and runs the fifth level's screen: a scene2d stage that holds the main room, ten close-up
 * views, the selected-item slot strip, the expanded slot list, a big-item viewer, the pause and
 * coin menus, and cinema bars on top. Most state is kept in static fields, so listeners inside the
 * views can call static transitions such as toManView or backFromManView. Each transition
 * cross-fades between the room and a close-up and tells the Cheat5 hint object which hint point to
 * show next. The constructor must run before any static method is used, and dispose nulls those
 * fields again. Each frame, render acts and draws the stage, then handles the click and
 * double-click flags held by the shared ItemInSlotsAdapter.
 */
package com.brivarix.prison_break_prisoner.level5;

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

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class Level5Scene implements Screen {

    /**
     * Static so that levelEnd, which has no instance, can fade the whole stage.
     */
    private static Stage stage;

    /**
     * Holds the currently selected slot and its hint points; public static so views such as
     * ManView can pass it to removeItemFromSlots.
     */
    public static Group groupSlot;
    /**
     * The expanded slot list, hidden at start; views pass it to redrawSlotsItems after adding an
     * item.
     */
    public static Group groupSlot1;

    private final Actor closeItems;

    /**
     * Full-screen click catcher shown while the slot list is open; a click on it closes the list.
     */
    public static Group groupCloseItem;
    private BigItemVeiw groupBigItem;

    private final ImageButton slotsBtn;

    public static Cheat5 cheat;

    private Slot slot;
    private Slots slots;

    private final HelpButton rightSlot;

    /**
     * Passed by value to both slot listeners at construction, so later changes to this field do
     * not reach them; itemCliced resets their own static flags instead.
     */
    private boolean slotsVisible;

    private static RoomView roomView;
    private static HammerView hammerView;
    private static StoneView stoneView;
    private static ShelveView shelveView;
    private static CopilkaView copilkaView;
    private static BadView badView;
    private static ChairView chairView;
    private static ManView manView;
    private static SinkView sinkView;
    private static WallView wallView;
    private static WeightView weightView;

    private final MenuCoin menuCoin;

    public Level5Scene() {

        MyGdxGame myGdxGame = MyGdxGame.getInstance();
        myGdxGame.getSound().loadSoundVariableLevel5();

        /*----------Cinema bars----------*/
        Image blackStrip = new BlackStrip().getBackgroud();

        // Created before the views because view constructors such as ManView's read
        // Level5Scene.cheat to place their hint points.
        cheat = new Cheat5();
        slot = Slot.getInstance();
        slots = Slots.getInstance();

        slotsBtn = new InventarButton().getImageButton();

        HelpButtonClick helpButtonLevel5 = new HelpButtonClick();
        rightSlot = new HelpButton();
        rightSlot.addListener(helpButtonLevel5);

        roomView = new RoomView();
        hammerView = new HammerView();
        stoneView = new StoneView();
        shelveView = new ShelveView();
        copilkaView = new CopilkaView();
        badView = new BadView();
        chairView = new ChairView();
        manView = new ManView();
        sinkView = new SinkView();
        wallView = new WallView();
        weightView = new WeightView();

        // Hint points in the expanded list are children of groupSlot1, so they show and hide with
        // it.
        groupSlot1 = new Group();
        slotsVisible = false;
        groupSlot1.addActor(slots);
        groupSlot1.setVisible(slotsVisible);
        groupSlot1.addActor(cheat.getPoint13());
        groupSlot1.addActor(cheat.getPoint22());
        groupSlot1.addActor(cheat.getPoint33());
        groupSlot1.addActor(cheat.getPoint42());
        groupSlot1.addActor(cheat.getPoint55());
        groupSlot1.addActor(cheat.getPoint58());
        groupSlot1.addActor(cheat.getPoint61());
        groupSlot1.addActor(cheat.getPoint64());
        groupSlot1.addActor(cheat.getPoint67());
        groupSlot1.addActor(cheat.getPoint70());
        groupSlot1.addActor(cheat.getPoint73());
        groupSlot1.addActor(cheat.getPoint79());

        // Draws the items already held in the inventory into the newly built slot list.
        ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);

        groupCloseItem = new Group();

        groupSlot = new Group();
        // SlotListener opens the list, and SlotHelpPointListener moves the hint from a point in
        // this strip to its partner in groupSlot1.
        groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
        groupSlot.addListener(new SlotHelpPointListener());
        groupSlot.addActor(slot);
        groupSlot.addActor(cheat.getPoint12());
        groupSlot.addActor(cheat.getPoint21());
        groupSlot.addActor(cheat.getPoint32());
        groupSlot.addActor(cheat.getPoint41());
        groupSlot.addActor(cheat.getPoint54());
        groupSlot.addActor(cheat.getPoint57());
        groupSlot.addActor(cheat.getPoint60());
        groupSlot.addActor(cheat.getPoint63());
        groupSlot.addActor(cheat.getPoint66());
        groupSlot.addActor(cheat.getPoint69());
        groupSlot.addActor(cheat.getPoint72());
        groupSlot.addActor(cheat.getPoint78());

        slotsBtn.addListener(new InventarBtnListener(groupSlot1, slotsVisible, groupCloseItem));

        // Covers the 800 by 425 scene area, so a click anywhere outside the open list reaches
        // SlotsCloseListener.
        closeItems = new Actor();
        closeItems.setBounds(0, 0, 800, 425);
        closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));
        groupCloseItem.addActor(closeItems);
        groupCloseItem.setVisible(false);

        groupBigItem = new BigItemVeiw();
        groupBigItem.setVisible(false);

        float screenWight = 800;
        float screenHight = 480;

        // With ads removed the world is 425 high and the camera centre is 212.5, so world y 0 to
        // 425 fills the view; otherwise the height is 480 around a centre of 187.5, which spans y
        // -52.5 to 427.5 and leaves a 52.5-unit band below the scene.
        if (myGdxGame.isAdvRemove()) {
            screenHight = 450 - 25;
        }
        stage = new Stage(new StretchViewport(screenWight, screenHight));
        float cameraWight = 400;
        float cameraHight = 187.5f;
        if (myGdxGame.isAdvRemove()) {
            cameraHight = 225 - 12.5f;
        }
        // The x centre of 400 is half of the 800 world width.
        stage.getCamera().position.set(cameraWight, cameraHight, 0);

        // Add order is draw order, and the last actor added gets clicks first: views, general hint
        // point, close catcher, slot list, slot strip, help button, big-item viewer, pause group,
        // coin menu, then the cinema bars.
        stage.addActor(roomView);
        stage.addActor(hammerView);
        stage.addActor(stoneView);
        stage.addActor(shelveView);
        stage.addActor(copilkaView);
        stage.addActor(badView);
        stage.addActor(chairView);
        stage.addActor(manView);
        stage.addActor(sinkView);
        stage.addActor(wallView);
        stage.addActor(weightView);
        stage.addActor(cheat.getPointBackGeneral());
        stage.addActor(groupCloseItem);
        stage.addActor(groupSlot1);
        stage.addActor(groupSlot);
        stage.addActor(rightSlot);
        stage.addActor(groupBigItem);
        stage.addActor(new PauseSaveGroup());

        menuCoin = new MenuCoin();
        menuCoin.setHelpButtonLevel5(helpButtonLevel5);
        cheat.setHelpButton(helpButtonLevel5);
        // The coin menu is shared through the game singleton and linked to the same help listener
        // as the cheat object.
        MyGdxGame.getInstance().setMenuCoin(menuCoin);
        stage.addActor(menuCoin);

        /*----------Cinema bars----------*/
        stage.addActor(blackStrip);

        // The stage starts fully transparent and fades in over 2 seconds.
        stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2)));

        myGdxGame.showAdverBanner();
    }

    /**
     * The 2-second fade is only queued; endLevel5 is called at once, without waiting for it to
     * finish.
     */
    public static void levelEnd() {
        stage.addAction(fadeOut(2));
        Menu.coridor = true;

        MyGdxGame.getInstance().endLevel5();
    }

    public static RoomView getRoomView() {
        return roomView;
    }

    public static WeightView getWeightView() {
        return weightView;
    }

    /**
     * The target view is made visible, then fades to alpha 1 over 0.5 s, while the view being left
     * fades to 0 and then hides. Views start invisible at alpha 0 (see ManView's constructor),
     * which is the state this fade-in expects.
     */
    private static void enterRoom(Group enter, Group exit) {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        enter.setVisible(true);
        enter.addAction(alpha(1, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        exit.addAction(action);
    }

    /**
     * Mirrors enterRoom with the arguments kept in (close-up, room) order: here the room is shown
     * and the close-up is faded out and hidden.
     */
    private static void exitRoom(Group enter, Group exit) {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        exit.setVisible(true);
        exit.addAction(alpha(1, 0.5f));

        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        enter.addAction(action);
    }

    /**
     * Each to/back pair moves between the room and one close-up, marks the main room hidden or
     * shown for the cheat object, and sets the next hint point; for example, going to the hammer
     * sets point 2 and coming back sets point 5.
     */
    public static void toHammerView() {
        enterRoom(hammerView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint2();
    }

    public static void backFromHammerView() {
        exitRoom(hammerView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint5();
    }

    public static void toStoneView() {
        enterRoom(stoneView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint6();
    }

    public static void backFromStoneView() {
        exitRoom(stoneView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint11();
    }

    public static void toShelveView() {
        enterRoom(shelveView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint12();
    }

    public static void backFromShelveView() {
        exitRoom(shelveView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint20();
    }

    public static void toCopilkaView() {
        enterRoom(copilkaView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint21();
    }

    public static void backFromCopilkaView() {
        exitRoom(copilkaView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint27();
    }

    public static void toBadView() {
        enterRoom(badView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint28();
    }

    public static void backFromBadView() {
        exitRoom(badView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint31();
    }

    public static void toChairView() {
        enterRoom(chairView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint32();
    }

    public static void backFromChairView() {
        exitRoom(chairView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint40();
    }

    public static void toManView() {
        enterRoom(manView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint41();
    }

    public static void backFromManView() {
        exitRoom(manView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint47();
    }

    public static void toSinkView() {
        enterRoom(sinkView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint48();
    }

    public static void backFromSinkView() {
        exitRoom(sinkView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint53();
    }

    public static void toWallView() {
        enterRoom(wallView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint52();
    }

    public static void backFromWallView() {
        exitRoom(wallView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint53();
    }

    public static void toWeightView() {
        enterRoom(weightView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint54();
    }

    public static void backFromWeightView() {
        exitRoom(weightView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint78();
    }

    @Override
    public void show() {
        // Routes touch and key input to this stage while the screen is shown; hide clears it
        // again.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // Acting before drawing makes this frame show the results of running actions such as
        // fades.
        stage.act(delta);
        stage.draw();

        // Each handler clears its own flag, so one click is handled in one frame only.
        if(ItemInSlotsAdapter.getInstance().isItemClic()) {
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
        // After this, static transitions and any view built later would hit null fields until a
        // new Level5Scene is created.
        cheat.dispose();
        cheat = null;

        roomView = null;
        hammerView = null;
        stoneView = null;
        shelveView = null;
        badView = null;
        chairView = null;
        manView = null;
        sinkView = null;
        wallView = null;
        weightView = null;
        copilkaView = null;
        groupSlot = null;
        groupSlot1 = null;
        groupCloseItem = null;
        stage.dispose();
        stage = null;
    }

    /**
     * Swaps the actor shown in the slot strip from the previous item to the newly chosen one,
     * marks the list closed in both listeners' static flags, slides groupSlot1 to (0, 0) over 1 s,
     * clears the click flag and hides the close catcher.
     */
    public void itemCliced() {
        MyGdxGame.getInstance().getSound().itemPlay();
        groupSlot.removeActor(slot.getItemBefore());
        groupSlot.addActor(slot.getItem());
        SlotListener.slotsVisible = false;
        InventarBtnListener.slotsVisible = false;
        groupSlot1.addAction(moveTo(0, 0, 1));
        ItemInSlotsAdapter.getInstance().setItemClic(false);
        groupCloseItem.setVisible(false);
    }

    /**
     * Replaces the big-item actor with the current item and shows the viewer; the click flag is
     * cleared so this runs once.
     */
    public void itemDoubleCliced() {
        groupBigItem.removeActor(groupBigItem.getItemBefore());
        groupBigItem.addActor(groupBigItem.getItem());
        groupBigItem.setVisible(true);
        ItemInSlotsAdapter.getInstance().setItemDoubleClick(false);
        groupCloseItem.setVisible(false);
    }

    /**
     * Converts the current pointer position from screen pixels, with y running down, into stage
     * coordinates through the viewport.
     */
    public Vector2 getCoord() {
        Vector2 coord = stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
        return coord;
    }

    /**
     * check and chekpoint record the cheat checkpoint at which the current hint first began.
     */
    public class HelpButtonClick extends ClickListener {

        boolean check;
        int chekpoint;

        /**
         * Runs only while a hint is active. The first call saves the current checkpoint. While the
         * checkpoint is unchanged, each click shows the hint point again; once it has moved on,
         * the hint ends and the bought-help flag is cleared. For example, with a hint bought at
         * checkpoint 3, clicks at 3 show the point, and the first click after reaching 4 ends the
         * hint.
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
                    menuCoin.buyHelp = false;
                }
                cheat.setCheatOff();
            }
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            super.clicked(event, x, y);
            MyGdxGame.getInstance().getSound().buttonClik();
            helpClick();
            // If no hint is active, including one that helpClick has just ended, the coin menu's
            // help window is opened instead.
            if(!cheat.isHint()) {
                menuCoin.setHelpWindow();
            }
        }
    }

    /**
     * At the listed checkpoints, a click on the slot strip moves the hint to its partner point in
     * the expanded list; for example, at checkpoint 3 it moves from point 12 in groupSlot to point
     * 13 in groupSlot1. Other checkpoints do nothing.
     */
    private class SlotHelpPointListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            switch (cheat.getChekpoint()) {
                case 3: {
                    cheat.setPoint13();
                    break;
                }
                case 6: {
                    cheat.setPoint22();
                    break;
                }
                case 9: {
                    cheat.setPoint33();
                    break;
                }
                case 12: {
                    cheat.setPoint42();
                    break;
                }
                case 16: {
                    cheat.setPoint55();
                    break;
                }
                case 17: {
                    cheat.setPoint58();
                    break;
                }
                case 18: {
                    cheat.setPoint61();
                    break;
                }
                case 19: {
                    cheat.setPoint64();
                    break;
                }
                case 20: {
                    cheat.setPoint67();
                    break;
                }
                case 21: {
                    cheat.setPoint70();
                    break;
                }
                case 22: {
                    cheat.setPoint73();
                    break;
                }
                case 24: {
                    cheat.setPoint79();
                    break;
                }
            }
        }
    }
}
