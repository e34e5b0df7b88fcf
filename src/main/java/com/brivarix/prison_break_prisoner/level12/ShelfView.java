/*
 * Shows the close-up of the shelf, where the spray item is collected in two clicks. Clicking the
 * spray layer fades it out, removes it, hides background15 in the room view and opens a full-area
 * window showing the item at large size. Clicking that window puts a new Spray12 into the
 * inventory and removes the window. The group starts hidden and fully transparent, and its back
 * button returns through Level12Scene.
 */
package com.brivarix.prison_break_prisoner.level12;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level12.background.Background20;
import com.brivarix.prison_break_prisoner.level12.background.Background21;
import com.brivarix.prison_break_prisoner.level12.item.Spray12;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ShelfView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image background20 = new Background20().getBackgroud();
    private final Image background21 = new Background21().getBackgroud();
    private Group groupBGImage;
    private final ImageButton backButton;
    private final WindowItem windowItemSpray;
    private final Spray12 mSpray12;
    private final Group groupWindowItemSpray;


    public ShelfView() {

        // The spray layer itself acts as the hotspot, so its listener fires on clicks inside the
        // image's bounds.
        background21.addListener(new SprayListener());
        groupBGImage = new Group();
        groupBGImage.addActor(background20);
        groupBGImage.addActor(background21);
        windowItemSpray = new WindowItem();
        mSpray12 = new Spray12();
        // The large preview takes its position and size from the adapter's shared big-item
        // constants.
        mSpray12.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mSpray12.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemSpray = new Group();
        groupWindowItemSpray.setVisible(false);
        groupWindowItemSpray.addActor(windowItemSpray);
        groupWindowItemSpray.addActor(mSpray12);
        // The window covers the whole 800 by 425 area, so while it is visible it takes every click
        // in the view, and the next click collects the item.
        windowItemSpray.setBounds(0,0,800,425);
        groupWindowItemSpray.addListener(new WindowItemSprayListener());
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
        addActor(groupBGImage);
        addActor(backButton);
        // The item window is added last so it sits above the background and the back button.
        addActor(groupWindowItemSpray);
        Level12Scene.cheat.getPoint2().setPosition(Level12Scene.cheat.getPositionX(background21),Level12Scene.cheat.getPositionY(background21));
        addActor(Level12Scene.cheat.getPoint2());
        addActor(Level12Scene.cheat.getPoint3());
        Level12Scene.cheat.getPoint4().setPosition(Level12Scene.cheat.getPositionX(backButton),Level12Scene.cheat.getPositionY(backButton));
        addActor(Level12Scene.cheat.getPoint4());

        // The view starts hidden with alpha 0, so it has to be made visible and faded in before it
        // can be seen or clicked.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class SprayListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // The fade takes 0.5 seconds, after which removeActor takes the layer out of the
            // group, so the spray cannot be picked up again afterwards.
            background21.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemSpray.setVisible(true);
            // The room view is updated to match: setBackground5 hides its background15 layer.
            Level12Scene.getRoomView().setBackground5();
            Level12Scene.cheat.setPoint3();
        }
    }

    private class WindowItemSprayListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemSpray.setVisible(false);
            // A fresh Spray12 goes into the inventory. mSpray12 is only the preview and leaves
            // along with the window group.
            itemsSlot.add(new Spray12());
            // Redrawing groupSlot1 makes the new item appear in the slots straight away.
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level12Scene.groupSlot1);
            // Detaching the window group means this listener can run at most once.
            groupWindowItemSpray.remove();
            Level12Scene.cheat.setPoint4();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level12Scene.backFromShelfView();
        }
    }
}
