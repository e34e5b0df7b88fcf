/*
 * Builds the lamp close-up of level 15 as a scene2d group: three stacked backgrounds, a hotspot, a
 * back button and a pop-up showing Key15. Clicking the hotspot with Lamp15 in the slot uses up the
 * lamp, fades in background81 and background82, drops background80 and calls setBackground31 on
 * the room view. Only then can background82 be clicked, which opens the key pop-up. Clicking that
 * pop-up adds a new Key15 to ItemsSlot, and the shared cheat markers of Level15Scene advance at
 * each step.
 */
package com.brivarix.prison_break_prisoner.level15;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level15.background.Background80;
import com.brivarix.prison_break_prisoner.level15.background.Background81;
import com.brivarix.prison_break_prisoner.level15.background.Background8_2;
import com.brivarix.prison_break_prisoner.level15.item.Key15;
import com.brivarix.prison_break_prisoner.level15.item.Lamp15;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.brivarix.prison_break_prisoner.level15.Level15Scene.cheat;
import static com.brivarix.prison_break_prisoner.level15.Level15Scene.groupSlot;
import static com.brivarix.prison_break_prisoner.level15.Level15Scene.groupSlot1;

public class LampView extends Group {
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image background80 = new Background80().getBackgroud();
    private final Image background81 = new Background81().getBackgroud();
    private final Image background82;
    private Group groupBGImage;
    private final WindowItem windowItemKey;
    private final Key15 mKey15_2;
    private final Group groupWindowItemKey;
    private final Actor touch;
    private final ImageButton backButton;

    public LampView() {
        // Hidden at alpha 0 so the 0.5 s fade-in in LampListener starts from fully transparent.
        background81.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));

        background82 = new Background8_2().getBackgroud();
        background82.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        // Background82 carries the key click but stays invisible, and so cannot be hit, until
        // LampListener fades it in. Being added last to groupBGImage keeps it above the other
        // backgrounds.
        background82.addListener(new KeyListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background80);
        groupBGImage.addActor(background81);
        groupBGImage.addActor(background82);

        windowItemKey = new WindowItem();
        mKey15_2 = new Key15();
        mKey15_2.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mKey15_2.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(mKey15_2);
        windowItemKey.setBounds(0,0,800,425);
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        touch = new Actor();
        // Added to the view after the backgrounds, this area takes clicks within its bounds ahead
        // of background82, which is why LampListener removes it.
        touch.setBounds(250,200,150,200);
        touch.addListener(new LampListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);
        addActor(groupWindowItemKey);

        cheat.getPoint50().setPosition(Level15Scene.cheat.getPositionX(touch), cheat.getPositionY(touch));
        addActor(cheat.getPoint50());

        // Point50 marks the hotspot, point52 the key image and point54 the back button; point53
        // keeps whatever position it already has.
        cheat.getPoint52().setPosition(Level15Scene.cheat.getPositionX(background82), cheat.getPositionY(background82));
        addActor(cheat.getPoint52());

        addActor(cheat.getPoint53());

        cheat.getPoint54().setPosition(Level15Scene.cheat.getPositionX(backButton), cheat.getPositionY(backButton));
        addActor(cheat.getPoint54());


        // The view starts hidden and fully transparent, with the alpha action running over zero
        // duration.
        setVisible(false);
        addAction(Actions.alpha(0,0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level15Scene.backFromLampView();
        }
    }

    private class WindowItemKeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // A new Key15 goes into ItemsSlot while mKey15_2 stays in the pop-up; removing the
            // group afterwards keeps a second click from adding another key.
            groupWindowItemKey.setVisible(false);
            itemsSlot.add(new Key15());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            groupWindowItemKey.remove();
            cheat.setPoint54();
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // The key image fades out over 0.5 s and is removed, so the key can be picked only
            // once.
            background82.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
            groupWindowItemKey.setVisible(true);
            touch.remove();
            cheat.setPoint53();
        }
    }

    private class LampListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Only an exact Lamp15 class match counts; with a null or any other item the view
                // stays unchanged.
                if (slot.getItem().getClass().getCanonicalName().equals(Lamp15.class.getCanonicalName())) {

                    // The lamp is taken out through both slot groups, then background82 and
                    // background81 fade in over 0.5 s while background80 fades out and leaves the
                    // group.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                    MyGdxGame.getInstance().getSound().screwUp8_9_14();
                    background82.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    background81.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    background80.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
                    // Removing the hotspot stops the lamp step from repeating and lets clicks
                    // reach background82 underneath.
                    touch.remove();
                    Level15Scene.getRoomView().setBackground31();
                    cheat.setPoint52();

                }
            }
        }
    }
}
