/*
 * Builds one close-up scene of level 3 as a Scene2D group that starts hidden and fully transparent
 * until Level3Scene fades it in. Clicking the touch zone while the selected slot holds a
 * Candle_light3 uses up that item, fades in two more background layers and removes the zone. The
 * key layer shown by that step can then be clicked to open a window with a large key. Clicking the
 * window puts a new Key3 into the inventory and removes the window. Each step also calls
 * Level3Scene.cheat, whose marker actors are placed over the matching touch targets here.
 */
package com.brivarix.prison_break_prisoner.level3;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level3.background.Background60;
import com.brivarix.prison_break_prisoner.level3.background.Background61;
import com.brivarix.prison_break_prisoner.level3.background.Background62;
import com.brivarix.prison_break_prisoner.level3.item.Candle_light3;
import com.brivarix.prison_break_prisoner.level3.item.Key3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BadView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image background60;
    private Image background61;
    private final Image background62;
    private final Actor touchZone;
    private Group groupBGImage;
    private final WindowItem windowItemKey;
    private final Key3 mKey3;
    private final Group groupWindowItemKey;
    private final ImageButton backButton;

    public BadView() {
        background60 = new Background60().getBackgroud();
        background61 = new Background61().getBackgroud();
        // Layers 61 and 62 start invisible at alpha 0, so they neither draw nor take clicks until
        // LightListener fades them in.
        background61.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background62 = new Background62().getBackgroud();
        background62.addListener(new KeyListener());
        background62.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        touchZone = new Actor();
        // A plain Actor draws nothing, so this zone is an invisible click area from x 100 to 600
        // and y 100 to 400; added after groupBGImage, it sits above the backgrounds in that area.
        touchZone.setBounds(100, 100, 500, 300);
        touchZone.addListener(new LightListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background60);
        groupBGImage.addActor(background61);
        groupBGImage.addActor(background62);

        windowItemKey = new WindowItem();
        mKey3 = new Key3();
        mKey3.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mKey3.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(mKey3);
        // The backdrop fills 800 by 425, so while the window group is visible any click on it
        // reaches WindowItemKeyListener.
        windowItemKey.setBounds(0, 0, 800, 425);
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Add order sets draw and hit order: the key window goes last so, when shown, it covers
        // the backgrounds, touch zone and back button.
        addActor(groupBGImage);
        addActor(touchZone);
        addActor(backButton);
        addActor(groupWindowItemKey);

        // The markers are placed where the helper computes for the touch zone, key layer and back
        // button, and are added after all other children so they draw on top; point 31 keeps its
        // own position.
        Level3Scene.cheat.getPoint29().setPosition(Level3Scene.cheat.getPositionX(touchZone), Level3Scene.cheat.getPositionY(touchZone));
        addActor(Level3Scene.cheat.getPoint29());
        Level3Scene.cheat.getPoint30().setPosition(Level3Scene.cheat.getPositionX(background62), Level3Scene.cheat.getPositionY(background62));
        addActor(Level3Scene.cheat.getPoint30());
        addActor(Level3Scene.cheat.getPoint31());
        Level3Scene.cheat.getPoint32().setPosition(Level3Scene.cheat.getPositionX(backButton), Level3Scene.cheat.getPositionY(backButton));
        addActor(Level3Scene.cheat.getPoint32());

        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class LightListener extends ClickListener {

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The selected item must be exactly Candle_light3 because canonical class names are
            // compared; an empty slot is skipped by the null check.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Candle_light3.class.getCanonicalName())) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level3Scene.groupSlot1, Level3Scene.groupSlot);
                background61.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                background62.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                // Removing the zone makes this a one-time action and lets later clicks in that
                // area reach the actors beneath it.
                touchZone.remove();
                Level3Scene.cheat.setPoint30();
            }
        }
    }

    private class KeyListener extends ClickListener {

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // The key layer fades over 0.5 s and then removes itself, so it cannot be picked
            // again.
            background62.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemKey.setVisible(true);
            Level3Scene.cheat.setPoint31();
        }
    }

    private class WindowItemKeyListener extends ClickListener {

        @SuppressWarnings({"unchecked", "rawtypes"})
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKey.setVisible(false);
            // A fresh Key3 goes into the inventory while mKey3 is only the large picture in the
            // window; the slots are redrawn so it shows at once, then the window is removed for
            // good.
            itemsSlot.add(new Key3());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level3Scene.groupSlot1);
            groupWindowItemKey.remove();
            Level3Scene.cheat.setPoint32();
        }
    }

    private class ButtonListener extends ChangeListener {

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level3Scene.backFromBadView();
        }
    }
}
