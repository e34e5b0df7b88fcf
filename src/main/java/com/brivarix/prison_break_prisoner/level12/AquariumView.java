/*
 * Builds a hidden close-up in which a ButerflyNet12 used on the top layer reveals a Blade12 for
 * the player to take. A click on background81 checks the item held by the shared Slot. If it
 * matches, the net is consumed through ItemInSlotsAdapter, the layer fades away and a full-size
 * item window opens. Clicking that window adds a new Blade12 to ItemsSlot, redraws Level12Scene's
 * slot group and detaches the window. The back button returns through
 * Level12Scene.backFromAquariumView.
 */
package com.brivarix.prison_break_prisoner.level12;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level12.background.Background80;
import com.brivarix.prison_break_prisoner.level12.background.Background81;
import com.brivarix.prison_break_prisoner.level12.item.Blade12;
import com.brivarix.prison_break_prisoner.level12.item.ButerflyNet12;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class AquariumView extends Group {
    /**
     * ItemsSlot receives items the player picks up, and Slot supplies the item that the click
     * handlers test.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image background80 = new Background80().getBackgroud();
    private final Image background81 = new Background81().getBackgroud();
    private Group groupBGImage;
    private final WindowItem windowItemBlade;
    private final Blade12 mBlade12;
    private final Group groupWindowItemBlade;
    private final ImageButton backButton;

    public AquariumView() {
        super();

        // Only this top layer reacts to clicks, because background80 underneath has no listener.
        background81.addListener(new SladeListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background80);
        groupBGImage.addActor(background81);


        windowItemBlade = new WindowItem();
        mBlade12 = new Blade12();
        mBlade12.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mBlade12.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemBlade = new Group();
        groupWindowItemBlade.setVisible(false);
        groupWindowItemBlade.addActor(windowItemBlade);
        groupWindowItemBlade.addActor(mBlade12);
        // The window covers an 800 by 425 area from the group's origin, so a click anywhere on it
        // takes the blade.
        windowItemBlade.setBounds(0, 0, 800, 425);

        groupWindowItemBlade.addListener(new WindowItemBladeListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // The item window is added last, so it draws above the scene. Because scene2d tests hits
        // from the last child to the first, it also gets clicks before the layers under it.
        addActor(groupBGImage);
        addActor(backButton);
        addActor(groupWindowItemBlade);

        Level12Scene.cheat.getPoint12().setPosition(Level12Scene.cheat.getPositionX(background81), Level12Scene.cheat.getPositionY(background81));
        addActor(Level12Scene.cheat.getPoint12());
        addActor(Level12Scene.cheat.getPoint13());
        Level12Scene.cheat.getPoint14().setPosition(Level12Scene.cheat.getPositionX(backButton), Level12Scene.cheat.getPositionY(backButton));
        addActor(Level12Scene.cheat.getPoint14());

        // The view starts hidden and fully transparent. Showing it therefore needs both visibility
        // and alpha restored.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level12Scene.backFromAquariumView();
        }
    }

    private class WindowItemBladeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemBlade.setVisible(false);
            // A fresh Blade12 goes into the inventory. mBlade12 serves only as the large preview
            // and leaves with the detached group.
            itemsSlot.add(new Blade12());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level12Scene.groupSlot1);
            groupWindowItemBlade.remove();
            Level12Scene.cheat.setPoint14();
        }
    }

    private class SladeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if(slot.getItem() != null){
                // Canonical names are compared, so only an item whose exact class is ButerflyNet12
                // matches. No selection, or any other item, leaves the scene unchanged.
                if(slot.getItem().getClass().getCanonicalName().equals(ButerflyNet12.class.getCanonicalName())){
                    MyGdxGame.getInstance().getSound().pickItemPlay();
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level12Scene.groupSlot1, Level12Scene.groupSlot);
                    // The layer fades over half a second and is then removed from its parent,
                    // exposing background80.
                    background81.addAction(Actions.sequence(Actions.alpha(0, .5f), Actions.removeActor()));
                    groupWindowItemBlade.setVisible(true);
                    Level12Scene.cheat.setPoint13();
                }
            }
        }
    }
}
