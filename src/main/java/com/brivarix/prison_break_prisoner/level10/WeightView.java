/*
 * Lets the player use a Weigh10 on a spot of this view, which swaps the base background for two
 * revealed layers and then gives a Key10_2 to pick up. Using the weight fades out background100
 * and fades in background101 and background102. Clicking background102 removes it and opens a
 * popup showing the key, and clicking the popup puts a new Key10_2 into the shared ItemsSlot.
 * Shared state lives in the Slot, ItemsSlot and ItemInSlotsAdapter singletons and in Level10Scene,
 * whose room view and cheat points are updated as each step happens.
 */
package com.brivarix.prison_break_prisoner.level10;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level10.background.Background100;
import com.brivarix.prison_break_prisoner.level10.background.Background101;
import com.brivarix.prison_break_prisoner.level10.background.Background102;
import com.brivarix.prison_break_prisoner.level10.item.Key10_2;
import com.brivarix.prison_break_prisoner.level10.item.Weigh10;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Blocks view for the touch area; holds no image of its own.
 */
public class WeightView extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;

    private Image background100;
    private Image background101;
    private final Image background102;

    /**
     * Invisible hit area where Weigh10 is used; it has bounds but nothing to draw.
     */
    private final Actor touch;

    private Group groupBGImage;

    private final WindowItem windowItemKey;
    private final Key10_2 mKey10_2;
    private final Group groupWindowItemKey;

    private final ImageButton backButton;

    public WeightView() {

        itemsSlot = ItemsSlot.getInstance();

        slot = Slot.getInstance();

        background100 = new Background100().getBackgroud();

        background101 = new Background101().getBackgroud();
        // Hidden from the first act, so KeyListener on background102 cannot fire until
        // TouchListener reveals the layers.
        background101.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));

        background102 = new Background102().getBackgroud();
        background102.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background102.addListener(new KeyListener());

        touch = new Actor();
        // Covers x 240 to 440 and y 200 to 400, above groupBGImage, so it gets clicks in that
        // square before the backgrounds.
        touch.setBounds(240, 200, 200, 200);
        touch.addListener(new TouchListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background100);
        groupBGImage.addActor(background101);
        groupBGImage.addActor(background102);

        windowItemKey = new WindowItem();
        mKey10_2 = new Key10_2();
        mKey10_2.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mKey10_2.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(mKey10_2);
        // The popup group is added to the view last, so when visible it is drawn over all other
        // children.
        windowItemKey.setBounds(0, 0, 800, 425);
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);
        addActor(groupWindowItemKey);

        // Cheat points 66, 67 and 69 are placed over touch, background102 and the back button.
        // Point68 keeps the position cheat already gave it.
        Level10Scene.cheat.getPoint66().setPosition(
                Level10Scene.cheat.getPositionX(touch), Level10Scene.cheat.getPositionY(touch));
        addActor(Level10Scene.cheat.getPoint66());
        Level10Scene.cheat.getPoint67().setPosition(
                Level10Scene.cheat.getPositionX(background102), Level10Scene.cheat.getPositionY(background102));
        addActor(Level10Scene.cheat.getPoint67());
        addActor(Level10Scene.cheat.getPoint68());
        Level10Scene.cheat.getPoint69().setPosition(
                Level10Scene.cheat.getPositionX(backButton), Level10Scene.cheat.getPositionY(backButton));
        addActor(Level10Scene.cheat.getPoint69());

        // Starts hidden with zero alpha; revealing it is left to the scene.
        this.setVisible(false);
        this.addAction(Actions.alpha(0));
    }

    private class WindowItemKeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Adds a fresh Key10_2 to the inventory and redraws groupSlot1. Removing the popup
            // then ensures the key is collected only once.
            groupWindowItemKey.setVisible(false);
            itemsSlot.add(new Key10_2());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level10Scene.groupSlot1);
            groupWindowItemKey.remove();

            Level10Scene.cheat.setPoint69();
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level10Scene.backFromWeightView();
        }
    }

    private class KeyListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            // background102 fades over 0.5 s and removes itself, while the key popup appears at
            // once above it.
            MyGdxGame.getInstance().getSound().pickItemPlay();

            background102.addAction(Actions.sequence(
                    Actions.alpha(0, 0.5f),
                    Actions.removeActor()
            ));

            groupWindowItemKey.setVisible(true);

            Level10Scene.cheat.setPoint68();
        }
    }

    private class TouchListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Only an exact Weigh10 class name passes; with an empty selected slot or another item
            // the click is ignored.
            if (slot.getItem() != null &&
                    slot.getItem().getClass().getCanonicalName()
                            .equals(Weigh10.class.getCanonicalName())) {

                ItemInSlotsAdapter.getInstance().removeItemFromSlots(
                        Level10Scene.groupSlot1, Level10Scene.groupSlot);

                MyGdxGame.getInstance().getSound().weight5_10();

                // background100 is removed after its fade, leaving background101 as the base and
                // background102 above it, still clickable.
                background100.addAction(Actions.sequence(
                        Actions.alpha(0, 0.5f),
                        Actions.removeActor()
                ));

                background101.addAction(Actions.sequence(
                        Actions.visible(true),
                        Actions.alpha(1f, 0.5f)
                ));

                background102.addAction(Actions.sequence(
                        Actions.visible(true),
                        Actions.alpha(1f, 0.5f)
                ));

                // Removing touch stops the weight from being used again and lets clicks in that
                // square reach background102.
                touch.remove();

                // Keeps the room view's picture in step with the weight having been placed.
                Level10Scene.getRoomView().setBackground8();

                Level10Scene.cheat.setPoint67();
            }

        }
    }

}
