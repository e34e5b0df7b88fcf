/*
 * Builds and runs the fourth level's screen, with one stage that holds a main room group, two
 * sub-view groups, the inventory groups, hint points, pause, coin menu and help controls. Scene
 * state sits in static fields, so the room groups and their listeners can switch views and end the
 * level through static methods without holding a scene reference. Clicks on inventory items only
 * set flags in the slot adapter, and render polls those flags after drawing. The static hint
 * object must exist before the room groups are built, and dispose clears every static.
 */
package com.brivarix.prison_break_prisoner.level4;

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

public class Level4Scene implements Screen {

    private static RoomView roomView;
    private static NoteView noteView;
    private static BoxView boxView;

    /**
     * groupSlot holds the active-item slot, groupSlot1 the inventory with its toggle button, and
     * groupCloseItem a click catcher that starts hidden. RoomView reads the first two when the key
     * is used on the door.
     */
    public static Group groupSlot;
    public static Group groupSlot1;
    public static Group groupCloseItem;

    private static Stage stage;
    public static Cheat4 cheat;

    private Slot slot;
    private Slots slots;
    private final ImageButton slotsBtn;
    private final HelpButton rightSlot;
    private boolean slotsVisible;
    private Actor closeItems;
    private BigItemVeiw groupBigItem;
    private final MenuCoin menuCoin;

    public Level4Scene() {
        MyGdxGame game = MyGdxGame.getInstance();
        game.getSound().loadSoundVariableLevel4();

        Image blackStrip = new BlackStrip().getBackgroud();

        // Created before RoomView and NoteView because their constructors read Level4Scene.cheat
        // to place and attach hint points; built later, they would find it null.
        cheat = new Cheat4();

        slot = Slot.getInstance();
        slots = Slots.getInstance();
        slotsBtn = new InventarButton().getImageButton();
        HelpButtonClick helpButtonClick = new HelpButtonClick();
        rightSlot = new HelpButton();
        rightSlot.addListener(helpButtonClick);

        roomView = new RoomView();
        noteView = new NoteView();
        boxView = new BoxView();

        groupSlot1 = new Group();
        slotsVisible = false;
        groupSlot1.addActor(slots);
        groupSlot1.addActor(slotsBtn);
        groupSlot1.addActor(cheat.getPoint11());
        ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
        groupCloseItem = new Group();
        groupSlot = new Group();
        groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
        groupSlot.addListener(new SlotHelpPointListener());
        groupSlot.addActor(slot);
        groupSlot.addActor(cheat.getPoint10());
        slotsBtn.addListener(new InventarBtnListener(groupSlot1, slotsVisible, groupCloseItem));
        closeItems = new Actor();
        closeItems.setBounds(0, 0, 800, 425);
        closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));
        groupCloseItem.addActor(closeItems);
        groupCloseItem.setVisible(false);

        groupBigItem = new BigItemVeiw();
        groupBigItem.setVisible(false);

        // With isAdvRemove true the world is 800x425 and camera centre y 212.5 is half of that, so
        // y 0–425 fills the screen. Otherwise the world is 800x480 and centre y 187.5 shows y from
        // -52.5 to 427.5, which leaves a 52.5-unit strip below the scene.
        float screenWight = 800, screenHight;
        if (game.isAdvRemove())
            screenHight = 425;
        else
            screenHight = 480;
        stage = new Stage(new StretchViewport(screenWight, screenHight));
        float cameraWight = 400, cameraHight;
        if (game.isAdvRemove())
            cameraHight = 212.5f;
        else
            cameraHight = 187.5f;
        stage.getCamera().position.set(cameraWight, cameraHight, 0);
        // Actors are drawn and hit-tested in the order they are added, so later ones lie above
        // earlier ones: the rooms at the bottom, then the close catcher, inventory, slot, help
        // button, hint point and pause group.
        stage.addActor(roomView);
        stage.addActor(noteView);
        stage.addActor(boxView);
        stage.addActor(groupCloseItem);
        stage.addActor(groupSlot1);
        stage.addActor(groupSlot);
        stage.addActor(rightSlot);
        stage.addActor(cheat.getPointBackGeneral());
        stage.addActor(new PauseSaveGroup());

        menuCoin = new MenuCoin();
        menuCoin.setHelpButtonLevel4(helpButtonClick);
        cheat.setHelpButton(helpButtonClick);
        MyGdxGame.getInstance().setMenuCoin(menuCoin);

        stage.addActor(groupBigItem);
        stage.addActor(menuCoin);
        stage.addActor(blackStrip);
        // Runs on the root, so the whole scene jumps to opacity 0 and then fades in over 2
        // seconds.
        stage.addAction(sequence(alpha(0), fadeIn(2)));

        game.showAdverBanner();
    }

    /**
     * The 2-second fade only plays while this stage keeps acting. The flag on Menu is set before
     * the game's level-4 ending runs.
     */
    public static void levelEnd() {
        stage.addAction(fadeOut(2));
        Menu.coridor = true;
        MyGdxGame.getInstance().endLevel4();
    }

    public static RoomView getRoomView() {
        return roomView;
    }

    public static BoxView getBoxView() {
        return boxView;
    }

    /**
     * Both helpers play footsteps, make one group visible and fade it to full over 0.5 s, while
     * the other fades to 0 and is then hidden so it stops taking clicks. enterRoom shows enter,
     * and exitRoom shows exit, so callers pass (subView, roomView) in both directions.
     */
    private static void enterRoom(Group enter, Group exit){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        enter.setVisible(true);
        enter.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        exit.addAction(action);
    }

    private static void exitRoom(Group enter, Group exit){
        MyGdxGame.getInstance().getSound().footstepsPlay();
        exit.setVisible(true);
        exit.addAction(alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(alpha(0, 0.5f), visible(false));
        enter.addAction(action);
    }

    /**
     * Each switch tells the hint state whether the main room shows and moves the hint on. Entering
     * the note view targets point 2 on its touch area, and leaving it targets point 4 on the
     * room's box hotspot.
     */
    public static void toNoteView(){
        enterRoom(noteView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint2();
    }

    public static void backFromNoteView(){
        exitRoom(noteView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint4();
    }

    public static void toBoxView(){
        enterRoom(boxView, roomView);
        cheat.setMainRoomVisibble(false);
        cheat.setPoint5();
    }

    public static void backFromBoxView(){
        exitRoom(boxView, roomView);
        cheat.setMainRoomVisibble(true);
        cheat.setPoint10();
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
        // Each handler clears its own flag, so one click is acted on exactly once, after the frame
        // is drawn.
        if(ItemInSlotsAdapter.getInstance().isItemClic()) //Если нажатие на объект из слотов был
            itemCliced();
        if(ItemInSlotsAdapter.getInstance().isItemDoubleClick())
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

        // Statics outlive the instance, so they are nulled for the next construction; the stage is
        // disposed last.
        cheat.dispose();
        cheat = null;
        roomView = null;
        noteView = null;
        boxView = null;
        groupSlot = null;
        groupSlot1 = null;
        groupCloseItem = null;
        stage.dispose();
        stage = null;
    }

    /**
     * Swaps the previously shown item actor in the slot for the newly chosen one, then marks the
     * inventory closed in both listener classes. The inventory group slides back to (0,0) over 1
     * second.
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

    public void itemDoubleCliced(){
        groupBigItem.removeActor(groupBigItem.getItemBefore());
        groupBigItem.addActor(groupBigItem.getItem());
        groupBigItem.setVisible(true);
        ItemInSlotsAdapter.getInstance().setItemDoubleClick(false);
        groupCloseItem.setVisible(false);
    }

    public Vector2 getCoord(){
        Vector2 coord = stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
        return coord;
    }

    /**
     * Help-button logic shared with the coin menu and the hint state. While a hint is active, the
     * first click records the current checkpoint, and clicks at that same checkpoint turn the
     * cheat on and show its point. Once the checkpoint has changed, the hint is cleared and
     * MenuCoin.buyHelp is reset. Example: a hint taken at checkpoint 3 shows its point on clicks
     * at 3, and a click after reaching 4 clears it, so clicked then opens the help window.
     */
    public class HelpButtonClick extends ClickListener {
        boolean check;
        int chekpoint;

        public void helpClick(){
            if(cheat.isHint()){
                if (!check) {
                    check = true;
                    chekpoint = cheat.getChekpoint();
                }

                if(chekpoint == cheat.getChekpoint()){
                    Level4Scene.cheat.setCheatOn();
                    Level4Scene.cheat.setPoint();
                }else{
                    check = false;
                    cheat.setHint(false);
                    MenuCoin.buyHelp = false;
                }
                Level4Scene.cheat.setCheatOff();
            }
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            super.clicked(event, x, y);
            MyGdxGame.getInstance().getSound().buttonClik();
            helpClick();
            // Reached when no hint is active, including one cleared by the call just above.
            if(!cheat.isHint())
                menuCoin.setHelpWindow();
        }
    }

    /**
     * Clicking the active slot while the hint is at checkpoint 3 moves it to point 11, which lies
     * inside the inventory group. At any other checkpoint this listener does nothing.
     */
    private class SlotHelpPointListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            switch (cheat.getChekpoint()){
                case 3:
                    cheat.setPoint11();
                    break;
            }
        }
    }
}
