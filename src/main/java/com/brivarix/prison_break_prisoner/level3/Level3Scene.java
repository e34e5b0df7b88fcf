/*
 * Runs level 3 as a libGDX Screen: the constructor builds a Stage holding the main room, five
 * close-up views, the inventory groups, help and pause controls and a black strip, then fades the
 * whole stage in over 2 seconds. Most state is static so the views' listeners can switch rooms
 * through the static to…View and backFrom…View methods, which cross-fade a close-up against the
 * room and update the shared cheat helper. render updates and draws the stage, then polls flags in
 * ItemInSlotsAdapter that inventory clicks set. show and hide attach and detach the stage as input
 * processor, and dispose releases the stage and clears the static references.
 */
package com.brivarix.prison_break_prisoner.level3;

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

public class Level3Scene implements Screen {

    /**
     * Static fields are set by the constructor, read by the static room methods and view
     * listeners, and nulled in dispose.
     */
    private static BadView badView;
    public static Cheat3 cheat;
    public static Group groupCloseItem;
    public static Group groupSlot;
    public static Group groupSlot1;
    private static RoomView roomView;
    private static ChairView sChairView;
    private static Stage stage;
    private static TableView tableView;
    private static TumbaView tumbaView;
    private static WindowView windowView;
    private Slot slot;
    private Slots slots;
    private final ImageButton slotsBtn;
    private final HelpButton rightSlot;
    private boolean slotsVisible;
    private Actor closeItems;
    private BigItemVeiw groupBigItem;
    private final MenuCoin menuCoin;

    public Level3Scene() {
        MyGdxGame myGdxGame = MyGdxGame.getInstance();

        myGdxGame.getSound().loadSoundVariableLevel3();

        Image blackStrip = new BlackStrip().getBackgroud();

        // cheat must exist before the views are built, since each view's constructor reads
        // Level3Scene.cheat to place its markers.
        cheat = new Cheat3();
        slot = Slot.getInstance();
        slots = Slots.getInstance();
        slotsBtn = new InventarButton().getImageButton();
        HelpButtonClick helpButtonClick = new HelpButtonClick();
        rightSlot = new HelpButton();
        rightSlot.addListener(helpButtonClick);
        roomView = new RoomView();
        sChairView = new ChairView();
        tableView = new TableView();
        tumbaView = new TumbaView();
        windowView = new WindowView();
        badView = new BadView();

        //slots group create and add
        groupSlot1 = new Group();
        slotsVisible = false;
        // groupSlot1 holds the slot list, its button and the markers for checkpoints shown over
        // the slot list.
        groupSlot1.addActor(slots);
        groupSlot1.addActor(slotsBtn);
        groupSlot1.addActor(cheat.getPoint7());
        groupSlot1.addActor(cheat.getPoint18());
        groupSlot1.addActor(cheat.getPoint21());
        groupSlot1.addActor(cheat.getPoint28());
        groupSlot1.addActor(cheat.getPoint34());
        // slots items
        ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
        // group for close items
        groupCloseItem = new Group();

        //slots listener
        groupSlot = new Group();
        // slotsVisible is passed as a copied boolean, false here; itemCliced later resets the
        // listeners' static slotsVisible fields directly.
        groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
        groupSlot.addListener(new SlotHelpPointListener());
        groupSlot.addActor(slot);
        groupSlot.addActor(cheat.getPoint6());
        groupSlot.addActor(cheat.getPoint17());
        groupSlot.addActor(cheat.getPoint20());
        groupSlot.addActor(cheat.getPoint27());
        groupSlot.addActor(cheat.getPoint33());
        slotsBtn.addListener(new InventarBtnListener(groupSlot1, slotsVisible, groupCloseItem));
        closeItems = new Actor();
        // A full-screen catcher in groupCloseItem, hidden at first; it is added to the stage below
        // the slot groups, so once shown, clicks outside them reach SlotsCloseListener.
        closeItems.setBounds(0, 0, 800, 425);
        closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));
        groupCloseItem.addActor(closeItems);
        groupCloseItem.setVisible(false);

        groupBigItem = new BigItemVeiw();
        groupBigItem.setVisible(false);

        float screenWight = 800;
        float screenHight;
        // Height is 425 when ads are removed and 480 otherwise, with the width always 800.
        if (myGdxGame.isAdvRemove())
            screenHight = 425;
        else
            screenHight = 480;
        stage = new Stage(new StretchViewport(screenWight, screenHight));
        float cameraWight = screenWight / 2;
        float cameraHight;
        // With 480 the camera centres at y 187.5, so the view spans y -52.5 to 427.5 and leaves
        // room below the 425-high scene; with 425 it centres at 212.5 and spans 0 to 425 exactly.
        if (myGdxGame.isAdvRemove())
            cameraHight = screenHight / 2;
        else
            cameraHight = 187.5f;
        stage.getCamera().position.set(cameraWight, cameraHight, 0);

        // Add order is draw order: views first, then inventory, help, pause, big-item view and
        // coin menu, with blackStrip last on top of everything.
        stage.addActor(roomView);
        stage.addActor(sChairView);
        stage.addActor(tableView);
        stage.addActor(tumbaView);
        stage.addActor(windowView);
        stage.addActor(badView);
        stage.addActor(cheat.getPointBackGeneral());

        stage.addActor(groupCloseItem);
        stage.addActor(groupSlot1);
        stage.addActor(groupSlot);
        stage.addActor(rightSlot);
        stage.addActor(new PauseSaveGroup());

        menuCoin = new MenuCoin();
        menuCoin.setHelpButtonLevel3(helpButtonClick);
        cheat.setHelpButton(helpButtonClick);
        MyGdxGame.getInstance().setMenuCoin(menuCoin);
        stage.addActor(groupBigItem);
        stage.addActor(menuCoin);
        stage.addActor(blackStrip);
        stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2)));

        myGdxGame.showAdverBanner();
    }

    public static void levelEnd() {
        // The 2 s fade-out and endLevel3 start together; Menu.coridor is set first so the menu
        // reads it after the level ends.
        stage.addAction(Actions.fadeOut(2));
        Menu.coridor = true;
        MyGdxGame.getInstance().endLevel3();
    }

    public static RoomView getRoomView() {
        return roomView;
    }

    /**
     * Shows the target at once and fades it in over 0.5 s while the other group fades out and then
     * hides, so the two cross-fade.
     */
    private static void enterRoom(Group enter, Group exit) {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        enter.setVisible(true);
        enter.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        exit.addAction(action);
    }

    /**
     * Callers pass the close-up as enter and the room as exit here too, so this shows the room and
     * fades the close-up out, reversing enterRoom.
     */
    private static void exitRoom(Group enter, Group exit) {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        exit.setVisible(true);
        exit.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        enter.addAction(action);
    }

    public static void toChairView() {
        enterRoom(sChairView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint2();
    }

    public static void backFromChairView() {
        exitRoom(sChairView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint5();
    }

    public static void toTableView() {
        enterRoom(tableView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint6();
    }

    public static void backFromTableView() {
        exitRoom(tableView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint12();
    }

    public static void toTumbaView() {
        enterRoom(tumbaView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint13();
    }

    public static void backFromTumbaView() {
        exitRoom(tumbaView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint16();
    }

    public static void toWindowView() {
        enterRoom(windowView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint17();
    }

    public static void backFromWindowView() {
        exitRoom(windowView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint26();
    }

    public static void toBadView() {
        enterRoom(badView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint27();
    }

    public static void backFromBadView() {
        exitRoom(badView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint33();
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
        // Inventory clicks only set flags in the adapter; they are handled here after drawing, and
        // each handler clears its flag so it runs once per click.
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
        // Clears the statics so the views are no longer held after the stage is disposed.
        cheat.dispose();
        cheat = null;
        roomView = null;
        sChairView = null;
        tableView = null;
        tumbaView = null;
        windowView = null;
        badView = null;

        groupSlot = null;
        groupSlot1 = null;
        groupCloseItem = null;

        stage.dispose();
        stage = null;

    }

    // Вернет координаты куда я кликнул
    public Vector2 getCoord() {
        // Converts the current pointer position, whose y grows downward on screen, into stage
        // coordinates through the viewport.
        Vector2 coord = stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
        return coord;
    }

    //методы отслеживает нажатие на предмет
    public void itemCliced() {
        MyGdxGame.getInstance().getSound().itemPlay();
        // Swaps the previously selected item actor for the new one in the selected-slot group,
        // then closes the slot list by sliding it to 0,0 over 1 s and hiding the close catcher.
        groupSlot.removeActor(slot.getItemBefore());
        groupSlot.addActor(slot.getItem());
        SlotListener.slotsVisible = false;
        InventarBtnListener.slotsVisible = false;
        groupSlot1.addAction(Actions.moveTo(0, 0, 1));
        ItemInSlotsAdapter.getInstance().setItemClic(false);
        groupCloseItem.setVisible(false);
    }

    //Отслеживание того что двойной клик для обследования предмета
    public void itemDoubleCliced() {
        // Shows the chosen item enlarged in the big-item view in place of the one shown before.
        groupBigItem.removeActor(groupBigItem.getItemBefore());
        groupBigItem.addActor(groupBigItem.getItem());
        groupBigItem.setVisible(true);
        ItemInSlotsAdapter.getInstance().setItemDoubleClick(false);
        groupCloseItem.setVisible(false);
    }

    private class SlotHelpPointListener extends ClickListener {

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Checkpoints 1, 4, 5, 7 and 9 each move the hint marker to its step over the slot
            // list; any other checkpoint leaves it unchanged.
            switch (cheat.getChekpoint()) {
                case 1:
                    cheat.setPoint7();
                    break;
                case 4:
                    cheat.setPoint18();
                    break;
                case 5:
                    cheat.setPoint21();
                    break;
                case 7:
                    cheat.setPoint28();
                    break;
                case 9:
                    cheat.setPoint34();
                    break;
            }
        }
    }

    public class HelpButtonClick extends ClickListener {

        /**
         * check records whether a checkpoint was stored since the hint was bought; chekpoint holds
         * that checkpoint.
         */
        boolean check;
        int chekpoint;

        @SuppressWarnings({"unchecked", "rawtypes"})
        public void helpClick() {
            // Example: a hint is bought at checkpoint 4; the first press stores 4, which matches,
            // so the hint marker is shown. After the player reaches 5, a press finds 4 ≠ 5, so it
            // clears the hint and MenuCoin.buyHelp, and clicked then opens the help window.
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
                // Runs after either branch whenever a hint is active.
                cheat.setCheatOff();
            }
        }

        public void clicked(InputEvent event, float x, float y) {
            super.clicked(event, x, y);
            MyGdxGame.getInstance().getSound().buttonClik();
            helpClick();
            // When no hint is active, including just after one was cleared above, the coin menu's
            // help window opens instead.
            if (!cheat.isHint())
                menuCoin.setHelpWindow();
        }
    }
}
