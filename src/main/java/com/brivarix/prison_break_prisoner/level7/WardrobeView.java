/*
 * Shows the level 7 wardrobe close-up. Using a Knife7 from the selected slot on the touch area
 * fades in three hidden images at once, and two of them then act as pick-ups for a key and a
 * dollar. Clicking a pick-up image fades it out, removes it and opens a full-size pop-up. Clicking
 * the pop-up adds a new Key7 or Dollar7 to the item slots and removes that pop-up. The two
 * pick-ups are independent and can be taken in either order. Item state comes from the ItemsSlot
 * and Slot singletons, and opening the wardrobe also updates the room view.
 */
package com.brivarix.prison_break_prisoner.level7;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level7.background.Background30;
import com.brivarix.prison_break_prisoner.level7.background.Background31;
import com.brivarix.prison_break_prisoner.level7.background.Background32;
import com.brivarix.prison_break_prisoner.level7.background.Background33;
import com.brivarix.prison_break_prisoner.level7.item.Dollar7;
import com.brivarix.prison_break_prisoner.level7.item.Key7;
import com.brivarix.prison_break_prisoner.level7.item.Knife7;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.brivarix.prison_break_prisoner.level7.Level7Scene.*;

public class WardrobeView extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;
    private Group groupBGImage;
    /**
     * background30 is the closed view; background31 to background33 show only after the knife
     * step, and background32 and background33 are removed once their item is picked up.
     */
    private Image background30;
    private Image background31;
    private final Image background32;
    private final Image background33;
    private final Actor touch;
    private final ImageButton backButton;
    private final WindowItem windowItemDollar;
    private final Dollar7 mDollar7;
    private final Group groupWindowItemDollar;
    private final WindowItem windowItemKey;
    private final Key7 mKey7;
    private final Group groupWindowItemKey;

    public WardrobeView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();
        background30 = new Background30().getBackgroud();
        background31 = new Background31().getBackgroud();
        // A zero-length alpha followed by visible(false) hides background31 to background33 from
        // the first frame; BoxListener reveals all three together with half-second fades.
        background31.addAction(Actions.sequence(Actions.alpha(0),
                Actions.visible(false)));
        background32 = new Background32().getBackgroud();
        // The pick-up listeners are attached up front, but they only get clicks after BoxListener
        // has revealed the images and removed the touch area.
        background32.addListener(new KeyListener());
        background32.addAction(Actions.sequence(Actions.alpha(0),
                Actions.visible(false)));
        background33 = new Background33().getBackgroud();
        background33.addListener(new DollarListener());
        background33.addAction(Actions.sequence(Actions.alpha(0),
                Actions.visible(false)));
        groupBGImage = new Group();
        groupBGImage.addActor(background30);
        groupBGImage.addActor(background31);
        groupBGImage.addActor(background32);
        groupBGImage.addActor(background33);
        touch = new Actor();
        // The touch area covers x 200 to 500 and y 100 to 380 above groupBGImage, so it takes
        // clicks there until BoxListener removes it.
        touch.setBounds(200, 100, 300, 280);
        touch.addListener(new BoxListener());
        windowItemDollar = new WindowItem();
        mDollar7 = new Dollar7();
        mDollar7.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mDollar7.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemDollar = new Group();
        groupWindowItemDollar.setVisible(false);
        groupWindowItemDollar.addActor(windowItemDollar);
        groupWindowItemDollar.addActor(mDollar7);
        // At 800 by 425 each pop-up catches every click in the view while it is open, which keeps
        // the other pick-up and the back button from being clicked until the pop-up is dismissed.
        windowItemDollar.setBounds(0, 0, 800, 425);
        groupWindowItemDollar.addListener(new WindowItemDollarListener());
        windowItemKey = new WindowItem();
        mKey7 = new Key7();
        // mKey7 and mDollar7 are display copies inside the pop-ups; the slots get separate new
        // instances.
        mKey7.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mKey7.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(mKey7);
        windowItemKey.setBounds(0, 0, 800, 425);
        groupWindowItemKey.addListener(new WindowItemKeyListener());
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);
        // Both pop-ups are added after the back button so an open pop-up is hit first; the key
        // pop-up is added last and is drawn above the dollar pop-up.
        addActor(groupWindowItemDollar);
        addActor(groupWindowItemKey);
        //cheat
        cheat.getPoint8().setPosition(cheat.getPositionX(touch), cheat.getPositionY(touch));
        addActor(cheat.getPoint8());
        cheat.getPoint9().setPosition(cheat.getPositionX(background32), cheat.getPositionY(background32));
        addActor(cheat.getPoint9());
        addActor(cheat.getPoint10());
        cheat.getPoint11().setPosition(cheat.getPositionX(background33), cheat.getPositionY(background33));
        addActor(cheat.getPoint11());
        addActor(cheat.getPoint12());
        cheat.getPoint13().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
        addActor(cheat.getPoint13());
        // Starts hidden and fully transparent until something outside this class shows it.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class WindowItemKeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Hiding and then removing the group lets the key be collected only once.
            groupWindowItemKey.setVisible(false);
            itemsSlot.add(new Key7());
            // The redraw runs after add, so groupSlot1 includes the new key.
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            groupWindowItemKey.remove();
            //cheat
            cheat.setPoint11();
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // background32 is removed after its half-second fade so the key cannot be offered
            // twice; the pop-up opens straight away and covers the fading image.
            background32.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
                    Actions.removeActor()));
            groupWindowItemKey.setVisible(true);
            //cheat
            cheat.setPoint10();
        }
    }

    private class WindowItemDollarListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Same single-use pattern as the key: hide, add a new Dollar7, redraw the slots, then
            // detach the pop-up.
            groupWindowItemDollar.setVisible(false);
            itemsSlot.add(new Dollar7());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            groupWindowItemDollar.remove();
            //cheat
            cheat.setPoint13();
        }
    }

    private class DollarListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // background33 fades out and is removed, and the dollar pop-up opens straight away
            // over it.
            background33.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
                    Actions.removeActor()));
            groupWindowItemDollar.setVisible(true);
            //cheat
            cheat.setPoint12();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Canonical class names are compared, so only an item whose class is exactly Knife7
            // opens the wardrobe; with no selected item or any other item the click does nothing
            // and the touch area stays.
            if ((slot.getItem() != null) && (slot.getItem().getClass().getCanonicalName().
                    equals(Knife7.class.getCanonicalName()))) {
                // The knife is taken out of the slots before the reveal starts.
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                MyGdxGame.getInstance().getSound().openWoodDoor();
                background31.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                background32.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                background33.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                // Removing the touch area lets clicks reach background32 and background33 below
                // it.
                touch.remove();
                // Shows background13 in the room view so the room matches the opened wardrobe.
                getRoomView().setBackground3();
                //cheat
                cheat.setPoint9();
            }
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            backFromWardrobeView();
        }
    }
}
