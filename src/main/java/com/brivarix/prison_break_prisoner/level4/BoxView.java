/*
 * Builds the close-up view of the box in level 4 as a hidden, fully transparent group that the
 * scene later shows. Its listeners drive the puzzle in order: tapping the box area opens panel41,
 * openBox() fades in the open-box and key layers, tapping the key shows the item window, and
 * tapping that window puts a Key4 into the inventory slots. Each step reports progress to the
 * shared Level4Scene.cheat so the next help marker can be shown. The help markers are added as
 * children here, positioned over the actors they point to.
 */
package com.brivarix.prison_break_prisoner.level4;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.control.panel.Panel41;
import com.brivarix.prison_break_prisoner.level4.background.Background30;
import com.brivarix.prison_break_prisoner.level4.background.Background31;
import com.brivarix.prison_break_prisoner.level4.background.Background32;
import com.brivarix.prison_break_prisoner.level4.item.Key4;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BoxView extends Group {

    //Items
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * Layers stacked in groupBGImage: background30 is always shown, while background31 and
     * background32 stay hidden until openBox() fades them in.
     */
    private Image background30 = new Background30().getBackgroud();
    private Image background31 = new Background31().getBackgroud();
    /**
     * The key layer; it is the only background with a listener, so tapping it picks up the key.
     */
    private final Image background32;

    /**
     * Starts hidden; BoxListener shows it and the back button hides it again.
     */
    private final Panel41 panel41;

    private Group groupBGImage;

    /**
     * Invisible actor used only as a tap target over the closed box; openBox() removes it so the
     * box can't be tapped again.
     */
    private final Actor boxView;

    //Items
    private final WindowItem windowItemKey;
    /**
     * Drawn at the shared big-item position and size so it appears enlarged inside windowItemKey.
     */
    private final Key4 mKey4;
    private final Group groupWindowItemKey;

    private final ImageButton backButton;

    public BoxView() {

        // Starting at alpha 0 lets openBox() fade from fully transparent to opaque over 0.5 s.
        background31.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background32 = new Background32().getBackgroud();
        background32.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background32.addListener(new KeyListener());

        panel41 = new Panel41();
        panel41.setVisible(false);

        groupBGImage = new Group();
        groupBGImage.addActor(background30);
        groupBGImage.addActor(background31);
        groupBGImage.addActor(background32);


        boxView = new Actor();
        // Tap area of 400 x 220 whose centre, (370, 180), is where the help marker point5 is
        // placed.
        boxView.setBounds(170, 70, 400, 220);
        boxView.addListener(new BoxListener());


        // ITEM KEY
        windowItemKey = new WindowItem();
        mKey4 = new Key4();
        mKey4.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mKey4.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(mKey4);
        // The window covers the whole 800 x 425 view, so a tap anywhere collects the key.
        windowItemKey.setBounds(0, 0, 800, 425);
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        //back
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Actors added later are drawn on top and receive taps first, so the item window and
        // panel41 cover the back button and the box area.
        addActor(groupBGImage);

        addActor(boxView);

        addActor(backButton);

        addActor(groupWindowItemKey);
        addActor(panel41);

        //cheats
        Level4Scene.cheat.getPoint5().setPosition(Level4Scene.cheat.getPositionX(boxView), Level4Scene.cheat.getPositionY(boxView));
        addActor(Level4Scene.cheat.getPoint5());

        Level4Scene.cheat.getPoint7().setPosition(Level4Scene.cheat.getPositionX(background32), Level4Scene.cheat.getPositionY(background32));
        addActor(Level4Scene.cheat.getPoint7());

        // point8 keeps the position set in the Cheat4 constructor, (400, 262.5).
        addActor(Level4Scene.cheat.getPoint8());

        Level4Scene.cheat.getPoint9().setPosition(Level4Scene.cheat.getPositionX(backButton), Level4Scene.cheat.getPositionY(backButton));
        addActor(Level4Scene.cheat.getPoint9());

        // Hidden and transparent until the scene shows and fades in this view.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Closes the panel first so it is not still open the next time the view is shown.
            panel41.setVisible(false);
            Level4Scene.backFromBoxView();

        }
    }

    /**
     * Called from outside once the box is opened; it also switches the room view's background so
     * the room matches the open box.
     */
    public void openBox(){

        background31.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
        background32.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));

        // Without this, tapping the open box would reopen panel41 and send point 6 out of order.
        boxView.remove();

        Level4Scene.getRoomView().setBackground1();

        Level4Scene.cheat.setPoint7();

    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            panel41.setVisible(true);

            Level4Scene.cheat.setPoint6();

        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // The key layer fades out and is then detached from its parent, so it can't be tapped
            // a second time.
            background32.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemKey.setVisible(true);

            Level4Scene.cheat.setPoint8();
        }
    }

    private class WindowItemKeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            groupWindowItemKey.setVisible(false);
            // A new Key4 is stored in the slots while mKey4 stays in the window group, which is
            // removed below.
            itemsSlot.add(new Key4());

            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level4Scene.groupSlot1);


            // Detaching the group means the item window can't be shown or tapped again.
            groupWindowItemKey.remove();

            Level4Scene.cheat.setPoint9();
        }
    }

}
