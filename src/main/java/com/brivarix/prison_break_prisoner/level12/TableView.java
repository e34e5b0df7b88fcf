/*
 * Shows the close-up of the table, where the spray from the shelf is used to reveal the Plyn12
 * item. The first click on background41 only works when Spray12 is selected: the spray is removed
 * from the inventory, background42 fades in, and background41's listener is swapped so that both
 * layers now collect the item. Collecting fades out and removes both layers, hides background16 in
 * the room view and opens the big item window. Clicking that window adds a new Plyn12 to the
 * inventory. The group starts hidden and fully transparent, and its back button returns through
 * Level12Scene.
 */
package com.brivarix.prison_break_prisoner.level12;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level12.background.Background40;
import com.brivarix.prison_break_prisoner.level12.background.Background41;
import com.brivarix.prison_break_prisoner.level12.background.Background42;
import com.brivarix.prison_break_prisoner.level12.item.Plyn12;
import com.brivarix.prison_break_prisoner.level12.item.Spray12;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class TableView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image background40 = new Background40().getBackgroud();
    private final Image background41 = new Background41().getBackgroud();
    private final Image background42;
    private Group groupBGImage;
    private final ImageButton backButton;
    private final WindowItem windowItemPlyn;
    private final Plyn12 mPlyn12;
    private final Group groupWindowItemPlyn;


    public TableView() {

        // Until the spray is used, SprayListener on the base table layer is the only way into the
        // puzzle. It is replaced later rather than kept.
        background41.addListener(new SprayListener());
        background42 = new Background42().getBackgroud();
        // Actions run during act, so the layer is hidden and its alpha set to 0 on the first
        // frame. A hidden actor is not hit-tested, so its PlynListener stays inactive until the
        // spray reveals the layer.
        background42.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0)));
        background42.addListener(new PlynListener());
        groupBGImage = new Group();
        groupBGImage.addActor(background40);
        groupBGImage.addActor(background41);
        groupBGImage.addActor(background42);
        windowItemPlyn = new WindowItem();
        mPlyn12 = new Plyn12();
        mPlyn12.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mPlyn12.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemPlyn = new Group();
        groupWindowItemPlyn.setVisible(false);
        groupWindowItemPlyn.addActor(windowItemPlyn);
        groupWindowItemPlyn.addActor(mPlyn12);
        // The window covers the full 800 by 425 area, so while it is shown it takes all clicks in
        // the view.
        windowItemPlyn.setBounds(0,0,800,425);
        groupWindowItemPlyn.addListener(new WindowItemPlynListener());
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
        addActor(groupBGImage);
        addActor(backButton);
        // The item window is added last so it sits above the layers and the back button.
        addActor(groupWindowItemPlyn);
        Level12Scene.cheat.getPoint24().setPosition(Level12Scene.cheat.getPositionX(background41),Level12Scene.cheat.getPositionY(background41));
        addActor(Level12Scene.cheat.getPoint24());
        Level12Scene.cheat.getPoint25().setPosition(Level12Scene.cheat.getPositionX(background42),Level12Scene.cheat.getPositionY(background42));
        addActor(Level12Scene.cheat.getPoint25());
        addActor(Level12Scene.cheat.getPoint26());
        Level12Scene.cheat.getPoint27().setPosition(Level12Scene.cheat.getPositionX(backButton),Level12Scene.cheat.getPositionY(backButton));
        addActor(Level12Scene.cheat.getPoint27());


        // The view starts hidden with alpha 0, so it has to be made visible and faded in before it
        // can be seen or clicked.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class SprayListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // With no selected item, or with any item other than Spray12, the click does nothing
            // and plays no sound.
            if(slot.getItem()!=null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Spray12.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level12Scene.groupSlot1, Level12Scene.groupSlot);
                    // The layer is shown first and then its alpha fades from 0 to 1 over 0.5
                    // seconds. While it is still invisible, the fade would not be seen.
                    background42.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1f,0.5f)));
                    // Clearing removes SprayListener, so a second click cannot use up another
                    // spray. The PlynListener added here means a click on either layer collects
                    // the item.
                    background41.clearListeners();
                    background41.addListener(new PlynListener());
                    Level12Scene.cheat.setPoint25();
                }
            }

        }
    }

    private class PlynListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Both layers fade over 0.5 seconds and then remove themselves, so neither can be
            // clicked again once it is gone.
            background42.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            background41.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemPlyn.setVisible(true);
            // The room view is updated to match: setBackground6 hides its background16 layer.
            Level12Scene.getRoomView().setBackground6();
            Level12Scene.cheat.setPoint26();
        }
    }

    private class WindowItemPlynListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemPlyn.setVisible(false);
            // A fresh Plyn12 goes into the inventory. mPlyn12 is only the preview and leaves along
            // with the window group.
            itemsSlot.add(new Plyn12());
            // Redrawing groupSlot1 makes the new item appear in the slots straight away.
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level12Scene.groupSlot1);
            // Detaching the window group means this listener can run at most once.
            groupWindowItemPlyn.remove();
            Level12Scene.cheat.setPoint27();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // The back button is a ChangeListener, so it fires on the button's change event rather
            // than on a raw click.
            Level12Scene.backFromTableView();
        }
    }
}
