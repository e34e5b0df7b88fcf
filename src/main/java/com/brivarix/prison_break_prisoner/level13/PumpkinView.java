/*
 * Shows the pumpkin close-up of level 13: a base layer, two hidden layers, a fixed hit area, a
 * back button and a pop-up holding a Bottle13. Using a Knife13 from the selected slot on the hit
 * area fades both hidden layers in and shows background16 in the room view. Clicking the revealed
 * background82 fades it and the base layer away and opens the pop-up. Clicking the pop-up adds a
 * new Bottle13 to the inventory, and each step calls its cheat.setPointN.
 */
package com.brivarix.prison_break_prisoner.level13;

import static com.brivarix.prison_break_prisoner.level13.Level13Scene.cheat;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.getRoomView;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level13.background.Background80;
import com.brivarix.prison_break_prisoner.level13.background.Background81;
import com.brivarix.prison_break_prisoner.level13.background.Background82;
import com.brivarix.prison_break_prisoner.level13.item.Bottle13;
import com.brivarix.prison_break_prisoner.level13.item.Knife13;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class PumpkinView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image background80 = new Background80().getBackgroud();
    private final Image background81 = new Background81().getBackgroud();
    private final Image background82;
    private Group groupBGImage;

    private final Actor touch;

    private final WindowItem windowItemTatoo;
    private final Bottle13 mTatoo13;
    private final Group groupWindowItemTatoo;
    private final ImageButton backButton;

    public PumpkinView() {

        // Both actions are instant, so background81 and background82 stay hidden and take no
        // clicks until IncListener reveals them.
        background81.addAction(sequence(visible(false), alpha(0)));

        background82 = new Background82().getBackgroud();
        background82.addAction(sequence(visible(false), alpha(0)));
        background82.addListener(new TatooListener());
        // Draw order from bottom to top is background80, background81, background82.
        groupBGImage = new Group();
        groupBGImage.addActor(background80);
        groupBGImage.addActor(background81);
        groupBGImage.addActor(background82);

        // Hit area from 200,100 to 500,350; added after groupBGImage, it catches clicks there
        // before any layer.
        touch = new Actor();
        touch.setBounds(200, 100, 300, 250);
        touch.addListener(new IncListener());

        // The pop-up shows a Bottle13 at the shared big-item position and size, and its 800 by 425
        // window lets a click anywhere on it reach WindowItemTatooListener.
        windowItemTatoo = new WindowItem();
        mTatoo13 = new Bottle13();
        mTatoo13.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mTatoo13.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemTatoo = new Group();
        groupWindowItemTatoo.setVisible(false);
        groupWindowItemTatoo.addActor(windowItemTatoo);
        groupWindowItemTatoo.addActor(mTatoo13);
        windowItemTatoo.setBounds(0, 0, 800, 425);
        groupWindowItemTatoo.addListener(new WindowItemTatooListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);
        // Added last, so the pop-up, once visible, sits above and is hit before everything else.
        addActor(groupWindowItemTatoo);

        // Cheat markers go at the hit area, background82 and the back button; Point42 keeps its
        // own position.
        cheat.getPoint40().setPosition(cheat.getPositionX(touch), cheat.getPositionY(touch));
        addActor(cheat.getPoint40());
        cheat.getPoint41().setPosition(cheat.getPositionX(background82), cheat.getPositionY(background82));
        addActor(cheat.getPoint41());
        addActor(cheat.getPoint42());
        cheat.getPoint43().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
        addActor(cheat.getPoint43());

        // Starts hidden and, after a zero-duration alpha action, fully transparent on its first
        // act.
        setVisible(false);
        addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level13Scene.backFromPumpkinView();
        }
    }

    private class WindowItemTatooListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The inventory gets a new Bottle13 rather than mTatoo13; the slots are redrawn and
            // the pop-up is detached so it cannot reopen.
            groupWindowItemTatoo.setVisible(false);
            itemsSlot.add(new Bottle13());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level13Scene.groupSlot1);
            groupWindowItemTatoo.remove();
            cheat.setPoint43();
        }
    }

    private class TatooListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Both layers fade over 0.5 s and are then removed from the group, leaving
            // background81 in view and making the pickup one-time.
            background82.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            background80.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemTatoo.setVisible(true);
            cheat.setPoint42();
        }
    }

    private class IncListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only an item whose class is exactly Knife13 matches, by canonical name; with no item
            // or another item nothing changes and touch stays.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName()
                    .equals(Knife13.class.getCanonicalName())) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level13Scene.groupSlot1, Level13Scene.groupSlot);
                // The two layers fade in together over 0.5 s, and removing touch afterwards makes
                // this a one-time use and stops it from covering the revealed layers.
                background81.addAction(sequence(visible(true), alpha(1, 0.5f)));
                background82.addAction(sequence(visible(true), alpha(1, 0.5f)));
                touch.remove();
                getRoomView().setBackground6();
                cheat.setPoint41();
            }
        }
    }

}
