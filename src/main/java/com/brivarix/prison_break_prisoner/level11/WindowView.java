/*
 * Builds the first window close-up as a group that starts hidden, with a top image that reacts to
 * the Peace11 item. Clicking that image while a Peace11 is the selected item, the item TableView
 * hands out, uses up the Peace11 and plays a pickup sound. The image then fades away and a large
 * item window showing a Key11 opens. Clicking the window adds a Key11 to the inventory and removes
 * the window for good. The back button returns through Level11Scene.backFromWindowView.
 */
package com.brivarix.prison_break_prisoner.level11;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level11.background.Background50;
import com.brivarix.prison_break_prisoner.level11.background.Background52;
import com.brivarix.prison_break_prisoner.level11.item.Key11;
import com.brivarix.prison_break_prisoner.level11.item.Peace11;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class WindowView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image background50 = new Background50().getBackgroud();
    private final Image background52 = new Background52().getBackgroud();
    private Group groupBGImage;
    private final WindowItem windowItemKey;
    private final Key11 mKey11;
    private final Group groupWindowItemKey;
    private final ImageButton backButton;

    public WindowView() {

        // Image 52 is added after 50 and sits on top, so it takes the clicks that TouchListener
        // checks.
        background52.addListener(new TouchListener());
        groupBGImage = new Group();
        groupBGImage.addActor(background50);
        groupBGImage.addActor(background52);


        windowItemKey = new WindowItem();
        mKey11 = new Key11();
        mKey11.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mKey11.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(mKey11);
        // The key window spans 800 by 425, and because the listener is on its group, a click on
        // either the window image or the key reaches WindowItemKeyListener.
        windowItemKey.setBounds(0, 0, 800, 425);
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);

        addActor(backButton);
        // The window group is added last, so once shown it covers the backgrounds and the back
        // button and catches clicks first.
        addActor(groupWindowItemKey);

        //cheat
        Level11Scene.cheat.getPoint19().setPosition(Level11Scene.cheat.getPositionX(background52), Level11Scene.cheat.getPositionY(background52));
        addActor(Level11Scene.cheat.getPoint19());
        addActor(Level11Scene.cheat.getPoint20());
        Level11Scene.cheat.getPoint21().setPosition(Level11Scene.cheat.getPositionX(backButton), Level11Scene.cheat.getPositionY(backButton));
        addActor(Level11Scene.cheat.getPoint21());

        // The view is hidden now and reaches alpha 0 on its first act, so it must be shown and
        // faded in before use.
        setVisible(false);
        addAction(Actions.alpha(0, 0));

    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level11Scene.backFromWindowView();
        }
    }

    private class WindowItemKeyListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            groupWindowItemKey.setVisible(false);
            // A new Key11 enters the inventory while the displayed mKey11 goes away with its
            // group. Removing the group limits the pickup to one per WindowView.
            itemsSlot.add(new Key11());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level11Scene.groupSlot1);
            groupWindowItemKey.remove();
            //cheat
            Level11Scene.cheat.setPoint21();
        }
    }

    private class TouchListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // This passes only when the selected item's class is exactly Peace11, and a null or
            // different item leaves the click with no effect.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Peace11.class.getCanonicalName())) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level11Scene.groupSlot1, Level11Scene.groupSlot);
                MyGdxGame.getInstance().getSound().pickItemPlay();
                // Image 52 fades for half a second before it is detached, but the key window is
                // made visible immediately and lies above it.
                background52.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                groupWindowItemKey.setVisible(true);
                //cheat
                Level11Scene.cheat.setPoint20();
            }

        }
    }

}
