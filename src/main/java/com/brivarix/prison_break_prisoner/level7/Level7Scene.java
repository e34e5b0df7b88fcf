/*
 * The libGDX Screen for level 7, which builds one Stage holding the main room, seven close-up
 * views and the inventory, help and menu overlays. The views and slot groups are kept in static
 * fields, so the views' listeners can call static methods such as toGitarView or backFromGitarView
 * and reach groupSlot1 without holding a reference to the screen. Each of these methods
 * cross-fades a view with the room and then moves the hint markers of the shared Cheat7. render
 * steps and draws the stage, then checks two flags in ItemInSlotsAdapter and applies a pending
 * item click or double click. dispose clears every static field, so these static methods can only
 * be used between construction and dispose.
 */
package com.brivarix.prison_break_prisoner.level7;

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

public class Level7Scene implements Screen {

    /**
     * Static so that static navigation methods and view listeners can reach the stage; it is set
     * in the constructor and cleared in dispose.
     */
    private static Stage stage;
    private static RoomView roomView;
    private static GitarView gitarView;
    private static WardrobeView wardrobeView;
    private static BoxView boxView;
    private static DoorView doorView;
    private static ManView manView;
    private static BadView badView;
    private static WindowView windowView;

    /*Cheat*/
    public static Cheat7 cheat;
    /**
     * A full-scene invisible actor inside groupCloseItem; its listener closes the open inventory
     * when the player clicks outside it.
     */
    private Actor closeItems;

    private BigItemVeiw groupBigItem;

    private Slot slot;
    /**
     * Public so that the views can redraw the inventory: groupSlot1 holds the inventory list and
     * its button, and groupSlot holds the selected-item slot.
     */
    public static Group groupSlot, groupSlot1;
    public static Group groupCloseItem;
    private Slots slots;
    private final ImageButton slotsBtn;
    private boolean slotsVisible;
    private final HelpButton rightSlot;
    private final MenuCoin menuCoin;


    /**
     * Build order matters here: cheat is created before the views because GitarView reads
     * Level7Scene.cheat in its own constructor. The stage is filled bottom to top, with the views
     * first, then the overlays, and the black strip last.
     */
    public Level7Scene() {
        MyGdxGame myGdxGame = MyGdxGame.getInstance();
        myGdxGame.getSound().loadSoundVariableLevel7();

        Image blackStrip = new BlackStrip().getBackgroud();

        cheat = new Cheat7();

        /*Слоты*/
        slot = Slot.getInstance();
        // Slot and Slots are singletons, so the same actors and contents are reused by every level
        // that gets them.
        slots = Slots.getInstance();
        slotsBtn = new InventarButton().getImageButton();
        // One HelpButtonClick is shared by the help button, the coin menu and cheat, so all three
        // drive the same hint state.
        HelpButtonClick klickAdapter = new HelpButtonClick();
        rightSlot = new HelpButton();
        rightSlot.addListener(klickAdapter);

        roomView = new RoomView();
        gitarView = new GitarView();
        wardrobeView = new WardrobeView();
        boxView = new BoxView();
        doorView = new DoorView();
        manView = new ManView();
        badView = new BadView();
        windowView = new WindowView();

        // Each listener below receives the current value of slotsVisible, which is false, when it
        // is created; itemCliced later resets the listeners' static copies directly.
        groupSlot1 = new Group();
        slotsVisible = false;
        groupSlot1.addActor(slots);
        groupSlot1.addActor(slotsBtn);
        groupSlot1.addActor(cheat.getPoint7());
        groupSlot1.addActor(cheat.getPoint16());
        groupSlot1.addActor(cheat.getPoint23());
        groupSlot1.addActor(cheat.getPoint29());
        groupSlot1.addActor(cheat.getPoint36());
        groupSlot1.addActor(cheat.getPoint43());
        groupSlot1.addActor(cheat.getPoint50());
        groupSlot1.addActor(cheat.getPoint53());

        // Draws the items already held in the inventory into the new group, so items kept from
        // earlier appear at once.
        ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);

        groupCloseItem = new Group();
        groupSlot = new Group();
        // groupSlot has two listeners: SlotListener opens the inventory, and SlotHelpPointListener
        // moves the hint marker.
        groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
        groupSlot.addListener(new SlotHelpPointListener());
        groupSlot.addActor(slot);
        groupSlot.addActor(cheat.getPoint6());
        groupSlot.addActor(cheat.getPoint15());
        groupSlot.addActor(cheat.getPoint22());
        groupSlot.addActor(cheat.getPoint28());
        groupSlot.addActor(cheat.getPoint35());
        groupSlot.addActor(cheat.getPoint42());
        groupSlot.addActor(cheat.getPoint49());
        groupSlot.addActor(cheat.getPoint52());

        slotsBtn.addListener(new InventarBtnListener(groupSlot1, slotsVisible, groupCloseItem));
        closeItems = new Actor();
        // The 800x425 bounds cover the whole scene; groupCloseItem is added to the stage below the
        // slot groups, so only clicks outside the inventory reach it.
        closeItems.setBounds(0, 0, 800, 425);
        closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));
        groupCloseItem.addActor(closeItems);
        groupCloseItem.setVisible(false);

        groupBigItem = new BigItemVeiw();
        groupBigItem.setVisible(false);

        // The world is 800x425 without ads and 800x480 with them. With 480, the camera y of 187.5
        // makes the view span y from -52.5 to 427.5, leaving room below the 425-high scene.
        stage = new Stage(new StretchViewport(800, myGdxGame.isAdvRemove() ? 425 : 480));
        stage.getCamera().position.set(400, myGdxGame.isAdvRemove() ? 212.5f : 187.5f, 0);
        stage.addActor(roomView);
        stage.addActor(gitarView);
        stage.addActor(wardrobeView);
        stage.addActor(boxView);
        stage.addActor(doorView);
        stage.addActor(manView);
        stage.addActor(badView);
        stage.addActor(windowView);

        stage.addActor(cheat.getPointBackGeneral());
        stage.addActor(groupCloseItem);
        stage.addActor(groupSlot1);
        stage.addActor(groupSlot);
        stage.addActor(rightSlot);
        stage.addActor(groupBigItem);

        stage.addActor(new PauseSaveGroup());

        menuCoin = new MenuCoin();
        menuCoin.setHelpButtonLevel7(klickAdapter);
        cheat.setHelpButton(klickAdapter);
        myGdxGame.setMenuCoin(menuCoin);
        stage.addActor(menuCoin);

        stage.addActor(blackStrip);
        // The stage starts at alpha 0 and fades in over 2 seconds.
        stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2)));

        myGdxGame.showAdverBanner();
    }

    /**
     * Fades the whole stage out over 2 seconds, sets the menu's coridor flag, and passes the end
     * of the level to the game.
     */
    public static void levelEnd(){
        stage.addAction(Actions.fadeOut(2));
        Menu.coridor = true;
        MyGdxGame.getInstance().endLevel7();
    }


    public static RoomView getRoomView() {
        return roomView;
    }

    /**
     * Fades enter in and exit out over 0.5 s each; exit is then made invisible, which in scene2d
     * also stops it from receiving clicks.
     */
    private static void enterRoom(Group enter, Group exit){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        enter.setVisible(true);
        enter.addAction(Actions.alpha(1,0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        exit.addAction(action);
    }

    /**
     * Takes the same (view, room) argument order as enterRoom but reverses the roles: for example,
     * backFromGitarView(gitarView, roomView) shows the room again and hides the guitar view.
     */
    private static void exitRoom(Group enter, Group exit){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        exit.setVisible(true);
        exit.addAction(Actions.alpha(1,0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        enter.addAction(action);
    }

    /**
     * Each to/backFrom pair below does the same three steps: cross-fade, switch the main-room hint
     * visibility, and advance the hint marker. Only the guitar pair also sets a second marker.
     */
    public static void toGitarView(){
        enterRoom(gitarView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint2();
        cheat.setPoint22();
    }

    public static void backFromGitarView(){
        exitRoom(gitarView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint5();
        cheat.setPoint27();
    }

    public static void toWardrobeView(){
        enterRoom(wardrobeView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint6();
    }

    public static void backFromWardrobeView(){
        exitRoom(wardrobeView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint14();
    }

    public static void toBoxView(){
        enterRoom(boxView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint15();
    }

    public static void backFromBoxView(){
        exitRoom(boxView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint21();
    }

    public static void toDoorView(){
        enterRoom(doorView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint28();
    }

    public static void backFromDoorView(){
        exitRoom(doorView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint34();
    }

    public static void toManView(){
        enterRoom(manView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint35();
    }

    public static void backFromManView(){
        exitRoom(manView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint41();
    }

    public static void toBadView(){
        enterRoom(badView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint42();
    }

    public static void backFromBadView(){
        exitRoom(badView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint48();
    }

    public static void toWindowView(){
        enterRoom(windowView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint49();
    }

    public static void backFromWindowView(){
        exitRoom(windowView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint55();
    }

    @Override
    public void show() {
        // The stage gets input only while this screen is shown, and hide releases it.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float v) {
        // Clears to opaque black, which shows where the stretched stage leaves gaps.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act(v);
        stage.draw();

        // The flags are checked after act and draw, so a click handled during this frame's act is
        // applied in the same frame. Each handler clears its own flag so that it runs only once.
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
        // Releases cheat and clears every static reference; any static navigation call after this
        // point finds null fields.
        cheat.dispose();
        cheat = null;
        roomView = null;
        gitarView = null;
        wardrobeView = null;
        boxView = null;
        doorView = null;
        manView = null;
        badView = null;
        windowView = null;
        groupSlot = null;
        groupSlot1 = null;
        groupCloseItem = null;
        stage.dispose();
        stage = null;
    }

    /**
     * Applies a selection made in the inventory: the previous item's actor in groupSlot is swapped
     * for the new one. The static open flags of both inventory listeners are reset, and the list
     * slides back to (0,0) over 1 second.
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
     * Shows the double-clicked item enlarged by swapping the actor in the big-item view, then
     * clears the flag and the outside-click catcher.
     */
    public void itemDoubleCliced() {
        groupBigItem.removeActor(groupBigItem.getItemBefore());
        groupBigItem.addActor(groupBigItem.getItem());
        groupBigItem.setVisible(true);
        ItemInSlotsAdapter.getInstance().setItemDoubleClick(false);
        groupCloseItem.setVisible(false);
    }

    /**
     * Converts the current pointer from screen pixels, where y grows downward, into stage
     * coordinates.
     */
    public Vector2 getCoord(){
        Vector2 coord = stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
        return coord;
    }

    /**
     * Hint button logic. On the first use after a hint is bought, the current checkpoint is stored
     * in chekpoint. For example, if the hint was bought at checkpoint 4, each click while the
     * checkpoint is still 4 shows the hint marker again. Once progress reaches 6, the next click
     * resets check, turns the hint off and clears MenuCoin.buyHelp. After that, clicked sees no
     * active hint and opens the help window.
     */
    public class HelpButtonClick extends ClickListener {
        boolean check;
        int chekpoint;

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
                // Runs on every call that has an active hint, after either branch above.
                cheat.setCheatOff();
            }
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // super.clicked is called first so ClickListener keeps its own click tracking.
            super.clicked(event, x, y);
            MyGdxGame.getInstance().getSound().buttonClik();
            helpClick();
            if (!cheat.isHint()) menuCoin.setHelpWindow();
        }
    }


    /**
     * When the selected-item slot is clicked, shows the hint marker in groupSlot1 that matches the
     * current checkpoint; checkpoints not listed in the switch leave the markers unchanged.
     */
    private class SlotHelpPointListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            switch (cheat.getChekpoint()){
                case 1:
                    cheat.setPoint7();
                    break;
                case 4:
                    cheat.setPoint16();
                    break;
                case 6:
                    cheat.setPoint23();
                    break;
                case 8:
                    cheat.setPoint29();
                    break;
                case 10:
                    cheat.setPoint36();
                    break;
                case 12:
                    cheat.setPoint43();
                    break;
                case 14:
                    cheat.setPoint50();
                    break;
                case 15:
                    cheat.setPoint53();
                    break;
            }
        }
    }
}
