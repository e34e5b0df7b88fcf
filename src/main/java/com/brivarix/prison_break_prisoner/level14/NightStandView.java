/*
 * Builds the close-up of the night stand, with the closed-desk image as the only visible layer and
 * the open-door and cassette images stacked above it, hidden and transparent. An invisible touch
 * area opens the door: it fades the closed image out and the other two in. Clicking the cassette
 * then fades it away and shows a full-screen item window. Clicking that window puts a new
 * Cassete14 into the item slots and discards the window. Each step also tells Level14Scene's room
 * view or cheat helper to advance, and the back button hands control back to Level14Scene.
 */
package com.brivarix.prison_break_prisoner.level14;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level14.background.Background20;
import com.brivarix.prison_break_prisoner.level14.background.Background21;
import com.brivarix.prison_break_prisoner.level14.background.Background22;
import com.brivarix.prison_break_prisoner.level14.item.Cassete14;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class NightStandView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image background20 = new Background20().getBackgroud();        //closed door on the desk
    private final Image background21 = new Background21().getBackgroud();  //open door on the desk
    private final Image background22;                                      //cassete in an open drawer on the desk
    private Group groupBGImage;

    private final Actor touch;

    private final WindowItem windowItemCassete;
    private final Cassete14 mCassete14;
    private final Group groupWindowItemCassete;

    private final ImageButton backButton;

    public NightStandView() {

        //door on the desk
        background21.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        //cassete
        background22 = new Background22().getBackgroud();
        // Like background21 above, the visible(false) and alpha(0) steps are actions, so they
        // apply on the next act pass rather than at once. The instant alpha lets the later 0.5 s
        // fade to 1.0 start from fully transparent.
        background22.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        // The cassette image stays invisible, and so skipped by hit testing, until TouchListener
        // shows it, so this listener can only fire after the door is open.
        background22.addListener(new CasseteListener());
        //create group to add background
        groupBGImage = new Group();
        // Children draw in insertion order, so once faded in, the open-door and cassette images
        // cover the closed image.
        groupBGImage.addActor(background20);
        groupBGImage.addActor(background21);
        groupBGImage.addActor(background22);
        //desk likes a button
        touch = new Actor();
        // A bare Actor draws nothing but still takes hits inside its bounds, here a 350 by 250
        // area whose lower-left corner is at (200, 100).
        touch.setBounds(200, 100, 350, 250);
        touch.addListener(new TouchListener());
        //cassete item in item window
        windowItemCassete = new WindowItem();
        //image in item window
        mCassete14 = new Cassete14();
        mCassete14.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mCassete14.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        //group for back image and image cassete in window items
        groupWindowItemCassete = new Group();
        groupWindowItemCassete.setVisible(false);
        groupWindowItemCassete.addActor(windowItemCassete);
        groupWindowItemCassete.addActor(mCassete14);
        // The window spans 800 by 425 from the origin. While the group is visible, a click
        // anywhere in that area hits this child and bubbles up to the group's listener.
        windowItemCassete.setBounds(0, 0, 800, 425);
        groupWindowItemCassete.addListener(new WindowItemCasseteListener());
        //back to room
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
        //add on stage
        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);
        addActor(groupWindowItemCassete);

        // Each cheat point is placed where Level14Scene.cheat computes for the actor it marks, and
        // point 3 is shifted 30 units left of the cassette image. Point 4 is added without being
        // positioned here.
        Level14Scene.cheat.getPoint2().setPosition(Level14Scene.cheat.getPositionX(touch), Level14Scene.cheat.getPositionY(touch));
        addActor(Level14Scene.cheat.getPoint2());
        Level14Scene.cheat.getPoint3().setPosition(Level14Scene.cheat.getPositionX(background22) - 30,
                Level14Scene.cheat.getPositionY(background22));
        addActor(Level14Scene.cheat.getPoint3());
        //window item cassete
        addActor(Level14Scene.cheat.getPoint4());
        Level14Scene.cheat.getPoint5().setPosition(Level14Scene.cheat.getPositionX(backButton), Level14Scene.cheat.getPositionY(backButton));
        addActor(Level14Scene.cheat.getPoint5());

        // The view starts hidden and fully transparent, so showing it needs both setVisible(true)
        // and a raised alpha.
        setVisible(false);
        addAction(Actions.alpha(0.0f,0.0f));
    }

    private class TouchListener extends ClickListener {                                             //open door on the desk
        public void clicked (InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().openWoodDoor();
            // The closed image fades over 0.5 s and is then removed from its group, while the
            // other two fade in over the same 0.5 s.
            background20.addAction(Actions.sequence(Actions.alpha(0.0f, 0.5f), Actions.removeActor()));
            background21.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
            background22.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
            // Removing the touch area prevents a second opening. It also frees clicks inside its
            // bounds for the cassette image, because the touch area sat above the backgrounds in
            // hit order.
            touch.remove();
            // Keeps the room in step by showing its open-drawer overlay.
            Level14Scene.getRoomView().setBackground2();
            Level14Scene.cheat.setPoint3();
        }
    }

    private class CasseteListener extends ClickListener {                                           //cassete is clicked
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fading the image out and then removing it means the cassette can be clicked only
            // once.
            background22.addAction(Actions.sequence(Actions.alpha(0.0f, 0.5f), Actions.removeActor()));
            groupWindowItemCassete.setVisible(true);
            Level14Scene.cheat.setPoint4();
        }
    }

    private class WindowItemCasseteListener extends ClickListener {                                 //if window item cassete is clicked
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemCassete.setVisible(false);
            // A fresh Cassete14 goes into the slots, while mCassete14 only serves as the picture
            // in the window. The slot group is redrawn right away so the new item appears.
            itemsSlot.add(new Cassete14());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level14Scene.groupSlot1);
            // Detaching the window group for good means the pickup cannot repeat.
            groupWindowItemCassete.remove();
            Level14Scene.cheat.setPoint5();
        }
    }

    private class ButtonListener extends ChangeListener {                                           //back to room
        public void changed (ChangeEvent event, Actor actor) {
            Level14Scene.backFromNightStandView();
        }
    }
}
