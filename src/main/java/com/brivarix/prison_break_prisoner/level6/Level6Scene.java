/*
 * Runs level 6 as a libGDX Screen. One Stage holds the main room, eight close-up views, the
 * inventory bar, the selected-item slot and the help and pause controls. The static
 * toXxx/backFromXxx methods switch views by cross-fading a close-up with the room and moving the
 * hint marker. Views call these methods statically, so stage, cheat and the views live in static
 * fields that are valid only between the constructor and dispose. Each frame, render updates and
 * draws the stage, then handles item clicks that ItemInSlotsAdapter has flagged as pending.
 */
package com.brivarix.prison_break_prisoner.level6;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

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
import com.brivarix.prison_break_prisoner.level5.CopilkaView;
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

public class Level6Scene implements Screen {
    private static Box2View box2View;
    private static BoxView boxView;
    public static Cheat6 cheat;
    private static CopilkaView copilkaView;
    private static DoorView doorView;
    private static FlowerView flowerView;
    private static RoomView roomView;
    private static Stage stage;
    private static StoneView stoneView;
    private static TableView tableView;
    private static WallView wallView;
    private static WindowView windowView;
    /**
     * groupSlot1 is the inventory bar (slots, open button and their hint markers), groupSlot is
     * the selected-item slot, and groupCloseItem is a hidden full-scene catcher that closes the
     * inventory. They are public static so listeners in other classes can reach them.
     */
    public static Group groupSlot1;
    public static Group groupCloseItem;
    public static Group groupSlot;
    private final MenuCoin menuCoin;
    private final HelpButton rightSlot;
    private final ImageButton slotsBtn;
    private Actor closeItems;
    private BigItemVeiw groupBigItem;
    private Slot slot;
    private Slots slots;
    /**
     * This value is handed to the listeners at construction as a plain boolean copy. itemCliced
     * later resets the listeners' own static flags instead of this field.
     */
    private boolean slotsVisible;

    public Level6Scene() {
        MyGdxGame game = MyGdxGame.getInstance();
        game.getSound().loadSoundVariableLevel6();
        Image blackStrip = new BlackStrip().getBackgroud();

        // Must be assigned before the views are built, because FlowerView's constructor reads
        // Level6Scene.cheat to place its markers.
        cheat = new Cheat6();

        /** Group slots 1 */
        slot = Slot.getInstance();
        slots = Slots.getInstance();
        slotsBtn = new InventarButton().getImageButton();

        HelpButtonClick helpButtonClick = new HelpButtonClick();
        rightSlot = new HelpButton();
        rightSlot.addListener(helpButtonClick);

        roomView = new RoomView();

        //stoneView
        stoneView = new StoneView();

        //boxView
        boxView = new BoxView();

        flowerView = new FlowerView();

        windowView = new WindowView();

        box2View = new Box2View();

        wallView = new WallView();

        tableView = new TableView();

        doorView = new DoorView();

        groupSlot1 = new Group();
        slotsVisible = false;
        groupSlot1.addActor(slots);
        groupSlot1.addActor(slotsBtn);
        groupSlot1.addActor(cheat.getPoint17());
        groupSlot1.addActor(cheat.getPoint26());
        groupSlot1.addActor(cheat.getPoint29());
        groupSlot1.addActor(cheat.getPoint36());
        groupSlot1.addActor(cheat.getPoint45());
        groupSlot1.addActor(cheat.getPoint48());
        groupSlot1.addActor(cheat.getPoint51());
        groupSlot1.addActor(cheat.getPoint54());
        groupSlot1.addActor(cheat.getPoint61());

        // Draws the items currently held into the bar now that it contains the slots.
        ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);

        groupCloseItem = new Group();

        groupSlot = new Group();
        // A click on the slot both toggles the inventory through SlotListener and advances the
        // hint through SlotHelpPointListener.
        groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
        groupSlot.addListener(new SlotHelpPointListener());
        groupSlot.addActor(slot);
        groupSlot.addActor(cheat.getPoint16());
        groupSlot.addActor(cheat.getPoint25());
        groupSlot.addActor(cheat.getPoint28());
        groupSlot.addActor(cheat.getPoint35());
        groupSlot.addActor(cheat.getPoint44());
        groupSlot.addActor(cheat.getPoint47());
        groupSlot.addActor(cheat.getPoint50());
        groupSlot.addActor(cheat.getPoint53());
        groupSlot.addActor(cheat.getPoint60());

        slotsBtn.addListener(new InventarBtnListener(groupSlot1, slotsVisible, groupCloseItem));
        closeItems = new Actor();
        // A full-scene 800x425 actor, so while groupCloseItem is shown a click anywhere outside
        // the inventory closes it.
        closeItems.setBounds(0, 0, 800, 425);
        closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));

        groupCloseItem.addActor(closeItems);
        groupCloseItem.setVisible(false);

        groupBigItem = new BigItemVeiw();
        groupBigItem.setVisible(false);

        float height, cameraY;

        // Without ads removed, the viewport is 480 high and the camera centre is 187.5, so the
        // visible y range is -52.5 to 427.5, which leaves extra room below the 425-high scene.
        // With ads removed, the viewport is 425 high and centred at 212.5, showing exactly 0 to
        // 425.
        if (game.isAdvRemove())
            height = 425F;
        else
            height = 480F;

        stage = new Stage(new StretchViewport(800F, height));
        if (game.isAdvRemove())
            cameraY = 212.5F;
        else
            cameraY = 187.5F;
        stage.getCamera().position.set(400F, cameraY, 0.0F); // initial camera
        // position

        stage.addActor(roomView);
        // Actors added later draw on top and receive touches first. The order runs: close-ups over
        // the room, then the close catcher, inventory bar, slot, help button, big-item view,
        // pause, coin menu and black strip.
        stage.addActor(stoneView);
        stage.addActor(boxView);
        stage.addActor(flowerView);
        stage.addActor(windowView);
        stage.addActor(box2View);
        stage.addActor(wallView);
        stage.addActor(tableView);
        stage.addActor(doorView);

        stage.addActor(cheat.getPointBackGeneral());
        stage.addActor(groupCloseItem);
        stage.addActor(groupSlot1);
        stage.addActor(groupSlot);
        stage.addActor(rightSlot);
        stage.addActor(groupBigItem);
        stage.addActor(new PauseSaveGroup());// пауза

        menuCoin = new MenuCoin();
        menuCoin.setHelpButtonLevel6(helpButtonClick);
        cheat.setHelpButton(helpButtonClick);
        MyGdxGame.getInstance().setMenuCoin(menuCoin);
        stage.addActor(menuCoin);
        stage.addActor(blackStrip);

        // The whole stage starts transparent and fades in over 2 s.
        stage.addAction(sequence(alpha(0), fadeIn(2f)));
        MyGdxGame.getInstance().showAdverBanner();
    }

    public static void levelEnd() {
        // Fades the stage out over 2 s, flags the corridor for the menu and hands control back to
        // the game.
        stage.addAction(fadeOut(2f));
        Menu.coridor = true;
        MyGdxGame.getInstance().endLevel6();
    }

    public static RoomView getRoomView() {
        return roomView;
    }

    public static BoxView getBoxView() {
        return boxView;
    }

    /**
     * Shows enter at once and fades it to full alpha over 0.5 s. Meanwhile exit fades to 0 and is
     * then hidden, so the outgoing view stops drawing and taking touches.
     */
    private static void enterRoom(Group enter, Group exit) {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        enter.setVisible(true);
        enter.addAction(alpha(1f, .5f));

        SequenceAction s = new SequenceAction(alpha(0f, .5f), visible(false));
        exit.addAction(s);
    }

    /**
     * The same cross-fade with the roles swapped: exit is shown and enter is hidden. The back
     * methods pass (closeUp, roomView), so the room comes back.
     */
    private static void exitRoom(Group enter, Group exit) {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        exit.setVisible(true);
        exit.addAction(alpha(1f, .5f));

        SequenceAction s = new SequenceAction(alpha(0f, .5f), visible(false));
        enter.addAction(s);
    }

    /**
     * Each to/back pair cross-fades, tells cheat whether the main room is showing and moves the
     * hint to the next marker. For example, toFlowerView sets point16, whose actor lives in
     * groupSlot.
     */
    public static void toStoneView() {
        enterRoom(stoneView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint2();
    }

    public static void backFromStoneView() {
        exitRoom(stoneView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint7();
    }

    public static void toBoxView() {
        enterRoom(boxView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint8();
    }

    public static void backFromBoxView() {
        exitRoom(boxView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint15();
    }

    public static void toFlowerView() {
        enterRoom(flowerView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint16();
    }

    public static void backFromFlowerView() {
        exitRoom(flowerView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint24();
    }

    public static void toWindowView() {
        enterRoom(windowView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint25();
    }

    public static void backFromWindowView() {
        exitRoom(windowView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint34();
    }

    public static void toBox2View() {
        enterRoom(box2View, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint35();
    }

    public static void backFromBox2View() {
        exitRoom(box2View, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint43();
    }

    public static void toWallView() {
        enterRoom(wallView, roomView);
        cheat.setMainRoomVisibble(false);
        // Entering the wall view uses setPointBack instead of a numbered point. Leaving it sets
        // point 65, the same point as leaving the door view.
        cheat.setPointBack();
    }

    public static void backFromWallView() {
        exitRoom(wallView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint65();
    }

    public static void toTableView() {
        enterRoom(tableView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint44();
    }

    public static void backFromTableView() {
        exitRoom(tableView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint59();
    }

    public static void toDoorView() {
        enterRoom(doorView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint60();
    }

    public static void backFromDoorView() {
        exitRoom(doorView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint65();
    }

    @Override
    public void show() {
        // The stage receives input only while this screen is shown; hide clears the processor
        // again.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0f, 0.0f, 0.0f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        stage.act(delta);
        stage.draw();

        // These flags are raised by ItemInSlotsAdapter and handled after drawing. Each handler
        // clears its own flag, so it runs once per click.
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
        // Disposes cheat and nulls every static so a later Level6Scene starts fresh; the stage is
        // disposed last.
        cheat.dispose();
        cheat = null;
        roomView = null;
        stoneView = null;
        boxView = null;
        flowerView = null;
        windowView = null;
        box2View = null;
        wallView = null;
        tableView = null;
        doorView = null;
        copilkaView = null;
        groupSlot = null;
        groupSlot1 = null;
        groupCloseItem = null;
        stage.dispose();
        stage = null;
    }

    public void itemCliced() {
        MyGdxGame.getInstance().getSound().itemPlay();

        // Swaps the previously selected item's actor for the new one in the slot. It then closes
        // the inventory by sliding groupSlot1 back to (0, 0) over 1 s and resetting both
        // listeners' visibility flags.
        groupSlot.removeActor(slot.getItemBefore());
        groupSlot.addActor(slot.getItem());
        SlotListener.slotsVisible = false;
        InventarBtnListener.slotsVisible = false;
        groupSlot1.addAction(Actions.moveTo(0, 0, 1));
        ItemInSlotsAdapter.getInstance().setItemClic(false);
        groupCloseItem.setVisible(false);
    }

    public void itemDoubleCliced() {
        // Replaces the previous item actor in the big-item view with the current one and shows the
        // view.
        groupBigItem.removeActor(groupBigItem.getItemBefore());
        groupBigItem.addActor(groupBigItem.getItem());
        groupBigItem.setVisible(true);

        ItemInSlotsAdapter.getInstance().setItemDoubleClick(false);
        groupCloseItem.setVisible(false);
    }

    public Vector2 getCoord() {
        // Converts the pointer position from screen pixels (y down) into stage units of the
        // stretched viewport (y up).
        Vector2 coord = stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(),
                Gdx.input.getY()));
        return coord;
    }

    /**
     * check records whether a checkpoint has been captured, and chekpoint holds the progress step
     * at that moment.
     */
    public class HelpButtonClick extends ClickListener {
        boolean check;
        int chekpoint;

        public void helpClick() {
            // Only acts while a hint is bought. The first click records the current checkpoint.
            // While progress stays on that step, each click shows the marker. Once progress moves
            // on, a click drops the record, the hint and MenuCoin.buyHelp. Example: recorded 5,
            // clicks at 5 show the marker; after reaching 8, the next click clears the hint.
            // setCheatOff runs after either branch.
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

            // When no hint is active after helpClick, as on the example's step 8, the coin menu's
            // help window opens so another hint can be bought.
            if (!cheat.isHint())
                menuCoin.setHelpWindow();
        }
    }

    private class SlotHelpPointListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Clicking the slot moves the marker from the slot group to the matching marker in the
            // opened inventory bar. For example, checkpoint 5 leads to point17, which pairs with
            // point16 set by toFlowerView. Any checkpoint not listed leaves the marker unchanged.
            switch (cheat.getChekpoint()) {
                case 5:
                    cheat.setPoint17();
                    break;
                case 8:
                    cheat.setPoint26();
                    break;
                case 9:
                    cheat.setPoint29();
                    break;
                case 11:
                    cheat.setPoint36();
                    break;
                case 14:
                    cheat.setPoint45();
                    break;
                case 15:
                    cheat.setPoint48();
                    break;
                case 16:
                    cheat.setPoint51();
                    break;
                case 17:
                    cheat.setPoint54();
                    break;
                case 19:
                    cheat.setPoint61();
                    break;
            }
        }
    }
}
