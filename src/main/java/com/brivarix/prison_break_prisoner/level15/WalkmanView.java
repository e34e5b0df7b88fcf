/*
 * Runs a chain of clicks on a close-up. Using a selected Switch15 on a small square reveals
 * background101. Clicking that image plays a tune and reveals background102 and background103, and
 * clicking background102 opens an enlarged Key15_2 window. Picking the key also calls activeDoor
 * on Level15Scene's room view, and clicking the window adds a Key15_2 to the inventory and removes
 * the window. Each step calls a setPoint method on Level15Scene.cheat, and the back button returns
 * through Level15Scene.backFromWalkmanView.
 */
package com.brivarix.prison_break_prisoner.level15;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level15.background.Background100;
import com.brivarix.prison_break_prisoner.level15.background.Background10_1;
import com.brivarix.prison_break_prisoner.level15.background.Background10_2;
import com.brivarix.prison_break_prisoner.level15.background.Background10_3;
import com.brivarix.prison_break_prisoner.level15.item.Key15_2;
import com.brivarix.prison_break_prisoner.level15.item.Switch15;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class WalkmanView extends Group {
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    /**
     * Shared singleton whose getItem() is the selected inventory item, checked by TouchListener.
     */
    private Slot slot = Slot.getInstance();

    private Image background100;
    private final Image background101;
    private final Image background102;
    private final Image background103;

    private Group groupBGImage;

    private final WindowItem windowItemKey;
    private final Key15_2 mKey15_2;
    private final Group groupWindowItemKey;

    private final Actor touch;

    private final ImageButton backButton;

    public WalkmanView() {
        background100 = new Background100().getBackgroud();

        background101 = new Background10_1().getBackgroud();
        // The hide is queued as actions that apply on the first act. The listener is attached now,
        // but scene2d skips invisible actors when hit testing, so the image responds only after it
        // is faded in.
        background101.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background101.addListener(new Touch2Listener());

        background102 = new Background10_2().getBackgroud();
        background102.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background102.addListener(new KeyListener());

        background103 = new Background10_3().getBackgroud();
        background103.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        groupBGImage = new Group();
        groupBGImage.addActor(background100);
        groupBGImage.addActor(background101);
        groupBGImage.addActor(background103);
        // Insertion order sets drawing order: background102, the key image, is on top, above
        // background103 and background101.
        groupBGImage.addActor(background102);

        windowItemKey = new WindowItem();
        mKey15_2 = new Key15_2();
        mKey15_2.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        // mKey15_2 is a display copy at big-item size. The inventory receives a separate Key15_2.
        mKey15_2.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(mKey15_2);
        // The 800x425 backdrop is the window's clickable area, and its clicks bubble to the group
        // listener.
        windowItemKey.setBounds(0, 0, 800, 425);
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        touch = new Actor();
        // touch is added above the backgrounds, so it takes clicks in this 100x100 square until it
        // is removed.
        touch.setBounds(470, 250, 100, 100);
        touch.addListener(new TouchListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);
        // The key window is added last, so when visible it draws over the back button and catches
        // clicks first.
        addActor(groupWindowItemKey);

        Level15Scene.cheat.getPoint85().setPosition(Level15Scene.cheat.getPositionX(touch), Level15Scene.cheat.getPositionY(touch));
        addActor(Level15Scene.cheat.getPoint85());

        Level15Scene.cheat.getPoint86().setPosition(Level15Scene.cheat.getPositionX(background101), Level15Scene.cheat.getPositionY(background101));
        addActor(Level15Scene.cheat.getPoint86());

        Level15Scene.cheat.getPoint87().setPosition(Level15Scene.cheat.getPositionX(background102), Level15Scene.cheat.getPositionY(background102));
        addActor(Level15Scene.cheat.getPoint87());

        addActor(Level15Scene.cheat.getPoint88());

        Level15Scene.cheat.getPoint89().setPosition(Level15Scene.cheat.getPositionX(backButton), Level15Scene.cheat.getPositionY(backButton));
        addActor(Level15Scene.cheat.getPoint89());
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class TouchListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only a selected Switch15, matched by canonical class name, starts this step. Other
            // items or an empty selection do nothing.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Switch15.class.getCanonicalName())) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level15Scene.groupSlot1, Level15Scene.groupSlot);
                background101.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                // Removing touch lets clicks in that square reach background101 beneath it.
                touch.remove();
                Level15Scene.cheat.setPoint86();
            }
        }
    }

    private class Touch2Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().tune14();
            // Each click plays the tune and queues the same fade-ins again. Once both images are
            // at alpha 1, a repeat changes nothing visible.
            background102.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            background103.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            Level15Scene.cheat.setPoint87();
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // The key image fades out over 0.5 seconds and is then detached, so the key can be
            // taken only once.
            background102.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemKey.setVisible(true);
            // If the switch step has already detached touch, this has no effect, because
            // Actor.remove returns false for an actor with no parent.
            touch.remove();
            Level15Scene.getRoomView().activeDoor();
            Level15Scene.cheat.setPoint88();
        }
    }

    private class WindowItemKeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKey.setVisible(false);
            // A new Key15_2 is added rather than mKey15_2, which stays in the window group removed
            // below.
            itemsSlot.add(new Key15_2());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level15Scene.groupSlot1);
            // Detaching the group keeps the window from showing again or intercepting later
            // clicks.
            groupWindowItemKey.remove();
            Level15Scene.cheat.setPoint89();
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level15Scene.backFromWalkmanView();
        }
    }
}
