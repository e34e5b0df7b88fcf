/*
 * Shows the wardrobe close-up, where a Key13 opens a locker to reveal a slingshot. A fixed tap
 * area over the locker checks the selected slot. On a key, it consumes the key, plays the unlock
 * sound and fades in background81 and background82. Tapping background82 fades out both it and
 * background80 and opens a window with a large Slingshot13. Tapping that window adds a new
 * Slingshot13 to ItemsSlot and redraws the slot bar. The cheat's setPoint56, setPoint57 and
 * setPoint58 mark each step. The back button returns through Level13Scene.backFromWardrobeView.
 */
package com.brivarix.prison_break_prisoner.level13;

import static com.brivarix.prison_break_prisoner.level13.Level13Scene.backFromWardrobeView;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.groupSlot;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.groupSlot1;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level13.background.Background100;
import com.brivarix.prison_break_prisoner.level13.background.Background101;
import com.brivarix.prison_break_prisoner.level13.background.Background102;
import com.brivarix.prison_break_prisoner.level13.item.Key13;
import com.brivarix.prison_break_prisoner.level13.item.Slingshot13;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class WardrobeView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * The fields background80, background81 and background82 hold the Background100, Background101
     * and Background102 images.
     */
    private Image background80 = new Background100().getBackgroud();
    private final Image background81;
    private final Image background82;
    private Group groupBGImage;

    private final Actor touch;

    private final WindowItem windowItemSlingshot;
    private final Slingshot13 mSlingshot13;
    private final Group groupWindowItemSlingshot;

    private final ImageButton backButton;

    public WardrobeView() {
        background81 = new Background101().getBackgroud();
        // Both actions are instant, so putting visible(false) before alpha(0) gives the same
        // result as the other order.
        background81.addAction(sequence(Actions.visible(false), alpha(0)));
        background82 = new Background102().getBackgroud();
        background82.addAction(sequence(Actions.visible(false), alpha(0)));
        // This listener can't fire until IncListener makes background82 visible.
        background82.addListener(new SlinngshotListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background80);
        groupBGImage.addActor(background81);
        groupBGImage.addActor(background82);

        touch = new Actor();
        // The tap area uses fixed coordinates instead of copying an image's bounds.
        touch.setBounds(250f, 100f, 300f, 250f); // locker
        touch.addListener(new IncListener());

        windowItemSlingshot = new WindowItem();
        mSlingshot13 = new Slingshot13();
        mSlingshot13.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mSlingshot13.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemSlingshot = new Group();
        groupWindowItemSlingshot.setVisible(false);
        groupWindowItemSlingshot.addActor(windowItemSlingshot);
        groupWindowItemSlingshot.addActor(mSlingshot13);
        windowItemSlingshot.setBounds(0, 0, 800, 425);
        groupWindowItemSlingshot.addListener(new WindowItemSlingshotListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        // The tap area is added above groupBGImage and blocks background82 wherever they overlap.
        // IncListener removes it in the same tap that reveals 82, which frees those taps for the
        // slingshot.
        addActor(touch);
        addActor(backButton);
        addActor(groupWindowItemSlingshot);

        // Point55 sits on the locker tap area, point56 on background82 and point58 on the back
        // button; point57 is added at its own position.
        Level13Scene.cheat.getPoint55().setPosition(Level13Scene.cheat.getPositionX(touch), Level13Scene.cheat.getPositionY(touch));
        addActor(Level13Scene.cheat.getPoint55());
        Level13Scene.cheat.getPoint56().setPosition(Level13Scene.cheat.getPositionX(background82), Level13Scene.cheat.getPositionY(background82));
        addActor(Level13Scene.cheat.getPoint56());
        addActor(Level13Scene.cheat.getPoint57());
        Level13Scene.cheat.getPoint58().setPosition(Level13Scene.cheat.getPositionX(backButton), Level13Scene.cheat.getPositionY(backButton));
        addActor(Level13Scene.cheat.getPoint58());

        this.setVisible(false);
        this.addAction(Actions.alpha(0, 0));
    }

    private class WindowItemSlingshotListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemSlingshot.setVisible(false);
            // A fresh Slingshot13 goes into the inventory; mSlingshot13 is only the picture in the
            // window.
            itemsSlot.add(new Slingshot13());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            // Detaching the window after the pickup makes it a one-time action.
            groupWindowItemSlingshot.remove();

            Level13Scene.cheat.setPoint58();
        }
    }

    private class SlinngshotListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Both images fade out over 0.5 s and are detached, leaving background81 alone in the
            // group. The window is shown at once.
            background82.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            background80.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemSlingshot.setVisible(true);
            Level13Scene.cheat.setPoint57();
        }
    }

    private class IncListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Only a selected Key13, compared by canonical class name, opens the locker; an
                // empty slot or another item does nothing.
                if (slot.getItem().getClass().getCanonicalName().equals(Key13.class.getCanonicalName())) {
                    MyGdxGame.getInstance().getSound().openLockDoor();
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                    // visible(true) runs first in each sequence, so background82 can be tapped
                    // while it is still fading in.
                    background81.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    background82.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    // Removing the tap area stops a second key from being consumed and uncovers
                    // background82. This view makes no call to Level13Scene.getRoomView().
                    touch.remove();
                    Level13Scene.cheat.setPoint56();
                }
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
