/*
 * Builds the table close-up as a scene2d group that starts hidden and runs a two-step puzzle
 * through its stacked images. Clicking the top image while a Spoon11 is the selected item uses up
 * the spoon and fades in an in-between image. One second later the stack is swapped so that only
 * the image beneath stays clickable. Clicking that image opens a large item window, and clicking
 * the window puts a Peace11 into the inventory, the item WindowView consumes. Each step also
 * updates the room view's backgrounds and the Level11Scene.cheat points, and the back button
 * returns through Level11Scene.backFromTableView.
 */
package com.brivarix.prison_break_prisoner.level11;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level11.background.Background40;
import com.brivarix.prison_break_prisoner.level11.background.Background41;
import com.brivarix.prison_break_prisoner.level11.background.Background42;
import com.brivarix.prison_break_prisoner.level11.background.Background43;
import com.brivarix.prison_break_prisoner.level11.item.Peace11;
import com.brivarix.prison_break_prisoner.level11.item.Spoon11;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class TableView extends Group {

    /**
     * itemsSlot receives picked-up items through add, while slot.getItem() is the selected item
     * that TouchListener compares against.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image background40 = new Background40().getBackgroud();
    private final Image background42 = new Background42().getBackgroud();
    private final Image background43;
    private Image background41;
    private Group groupBGImage;
    private final WindowItem windowItemPeace;
    private final Peace11 mTweezers10;
    private final Group groupWindowItemPeace;
    private final ImageButton backButton;

    public TableView() {

        // Image 42 starts hidden and transparent, and only the spoon click shows it and fades it
        // in.
        background42.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background43 = new Background43().getBackgroud();
        background43.addListener(new TouchListener());
        background41 = new Background41().getBackgroud();
        // Hidden actors take no hits in scene2d, so PeaceListener cannot fire until the timer in
        // TouchListener makes image 41 visible.
        background41.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background41.addListener(new PeaceListener());

        // Children draw and take hits in the order they are added, so 43 lies on top and 41 sits
        // under 42 and 43 until both are detached.
        groupBGImage = new Group();
        groupBGImage.addActor(background40);
        groupBGImage.addActor(background41);
        groupBGImage.addActor(background42);
        groupBGImage.addActor(background43);

        windowItemPeace = new WindowItem();
        mTweezers10 = new Peace11();
        mTweezers10.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mTweezers10.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemPeace = new Group();
        groupWindowItemPeace.setVisible(false);
        groupWindowItemPeace.addActor(windowItemPeace);
        groupWindowItemPeace.addActor(mTweezers10);
        // The window image covers 800 by 425 from the group's origin. The listener sits on the
        // group, so a click on the window image or on the item drawn above it reaches
        // WindowItemPeaceListener.
        windowItemPeace.setBounds(0, 0, 800, 425);
        groupWindowItemPeace.addListener(new WindowItemPeaceListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(backButton);
        // It is added last so that, while shown, the item window draws over the backgrounds and
        // the back button and catches clicks first.
        addActor(groupWindowItemPeace);

        //cheat
        Level11Scene.cheat.getPoint12().setPosition(Level11Scene.cheat.getPositionX(background43), Level11Scene.cheat.getPositionY(background43));
        addActor(Level11Scene.cheat.getPoint12());
        // Point 13 is placed 40 units above image 41's position, and point 14 is added without
        // being positioned here.
        Level11Scene.cheat.getPoint13().setPosition(Level11Scene.cheat.getPositionX(background41), Level11Scene.cheat.getPositionY(background41) + 40);
        addActor(Level11Scene.cheat.getPoint13());
        addActor(Level11Scene.cheat.getPoint14());
        Level11Scene.cheat.getPoint15().setPosition(Level11Scene.cheat.getPositionX(backButton), Level11Scene.cheat.getPositionY(backButton));
        addActor(Level11Scene.cheat.getPoint15());

        // The view is hidden at once and its alpha becomes 0 on its first act, so it must be made
        // visible and faded in before it can be seen or clicked.
        setVisible(false);
        addAction(Actions.alpha(0, 0));

    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level11Scene.backFromTableView();
        }
    }

    private class WindowItemPeaceListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            // A fresh Peace11 goes into the inventory, and the mTweezers10 instance on display
            // leaves with the removed group. Because the group is removed, this pickup happens
            // once per TableView.
            groupWindowItemPeace.setVisible(false);
            itemsSlot.add(new Peace11());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level11Scene.groupSlot1);
            groupWindowItemPeace.remove();
            //cheat
            Level11Scene.cheat.setPoint15();
        }
    }

    private class PeaceListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Image 41 fades out over half a second and is then detached, so it can be picked only
            // once. The item window appears at once without waiting for the fade.
            background41.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemPeace.setVisible(true);

            Level11Scene.getRoomView().setBackground2(false);
            //cheat
            Level11Scene.cheat.setPoint14();
        }
    }

    private class TouchListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // This matches only when the selected item's class is exactly Spoon11, because a
            // subclass has a different canonical name. With no selection or any other item, the
            // click does nothing.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Spoon11.class.getCanonicalName())) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level11Scene.groupSlot1, Level11Scene.groupSlot);
                background42.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));

                Level11Scene.getRoomView().setBackground1();

                // The one-second delay lets the 0.5 s fade-in of 42 finish first. The task then
                // fades 41 in while 42 and 43 fade out and are detached, which leaves 41 as the
                // top clickable image.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        MyGdxGame.getInstance().getSound().openWoodDoor();
                        background41.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                        background42.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                        background43.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));

                        Level11Scene.getRoomView().setBackground2(true);
                        //cheat
                        Level11Scene.cheat.setPoint13();
                    }
                }, 1f);
            }

        }
    }

}
