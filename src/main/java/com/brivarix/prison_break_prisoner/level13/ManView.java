/*
 * Shows the man close-up of level 13 as a group of stacked background layers, a hit area, a back
 * button and a letter pop-up. Using the selected slot item on the hit area works only when it is a
 * Tatoo13. That use fades in the hidden layers and shows background15 in the room view. Clicking
 * the revealed background51 then opens the pop-up, and clicking the pop-up adds a new Letter13 to
 * the inventory. Each step calls its own cheat.setPointN.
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
import com.brivarix.prison_break_prisoner.level13.background.Background50;
import com.brivarix.prison_break_prisoner.level13.background.Background51;
import com.brivarix.prison_break_prisoner.level13.background.Background52;
import com.brivarix.prison_break_prisoner.level13.background.Background53;
import com.brivarix.prison_break_prisoner.level13.item.Letter13;
import com.brivarix.prison_break_prisoner.level13.item.Tatoo13;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class ManView extends Group {

    /**
     * Shared inventory singleton; WindowItemLetterListener adds the letter here.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    /**
     * Shared singleton whose getItem() is the item the player has selected; HookListener reads it
     * and does nothing when it is null.
     */
    private Slot slot = Slot.getInstance();

    private Image background50 = new Background50().getBackgroud();
    private Image background51 = new Background51().getBackgroud();
    private final Image background52;
    private final Image background53;
    private Group groupBGImage;

    private final Actor touch;

    private final WindowItem windowItemLetter;
    private final Letter13 mLetter13;
    private final Group groupWindowItemLetter;
    private final ImageButton backButton;

    public ManView() {

        // alpha(0) and visible(false) have no duration, so the layer is hidden and transparent
        // from the first act; a hidden actor takes no hits, so LetterListener cannot fire before
        // HookListener reveals it.
        background51.addAction(sequence(alpha(0), visible(false)));
        background51.addListener(new LetterListener());

        background52 = new Background52().getBackgroud();
        background52.addAction(sequence(alpha(0), visible(false)));
        background53 = new Background53().getBackgroud();
        background53.addAction(sequence(alpha(0), visible(false)));

        // Child order is draw order, from background50 at the bottom through 53 and 51 to
        // background52 on top, and hits are tested from the top child down.
        groupBGImage = new Group();
        groupBGImage.addActor(background50);
        groupBGImage.addActor(background53);
        groupBGImage.addActor(background51);
        groupBGImage.addActor(background52);

        // Invisible hit area with the exact bounds of background52; added after groupBGImage, it
        // catches clicks there before the layers do, until HookListener removes it.
        touch = new Actor();
        touch.setBounds(background52.getX(), background52.getY(), background52.getWidth(), background52.getHeight());
        touch.addListener(new HookListener());

        // The 800 by 425 window under the letter lets a click anywhere on the pop-up reach
        // WindowItemLetterListener on the group.
        windowItemLetter = new WindowItem();
        mLetter13 = new Letter13();
        mLetter13.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mLetter13.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemLetter = new Group();
        groupWindowItemLetter.setVisible(false);
        groupWindowItemLetter.addActor(windowItemLetter);
        groupWindowItemLetter.addActor(mLetter13);
        windowItemLetter.setBounds(0, 0, 800, 425);
        groupWindowItemLetter.addListener(new WindowItemLetterListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // The pop-up group is added last, so once visible it is drawn over and hit before
        // everything else in the view.
        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);
        addActor(groupWindowItemLetter);

        // Cheat markers go at the hit area, the letter layer and the back button; Point17 keeps
        // the position it already has.
        cheat.getPoint15().setPosition(cheat.getPositionX(touch), cheat.getPositionY(touch));
        addActor(cheat.getPoint15());
        cheat.getPoint16().setPosition(cheat.getPositionX(background51), cheat.getPositionY(background51));
        addActor(cheat.getPoint16());
        addActor(cheat.getPoint17());
        cheat.getPoint18().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
        addActor(cheat.getPoint18());

        // Starts hidden and, through a zero-duration alpha action, fully transparent on its first
        // act.
        setVisible(false);
        addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level13Scene.backFromManView();
        }
    }

    private class WindowItemLetterListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The inventory gets a new Letter13 rather than mLetter13, the slot row in groupSlot1
            // is redrawn to show it, and the pop-up is detached so it cannot reopen.
            groupWindowItemLetter.setVisible(false);
            itemsSlot.add(new Letter13());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level13Scene.groupSlot1);
            groupWindowItemLetter.remove();
            cheat.setPoint18();
        }
    }

    private class LetterListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades the letter layer out over 0.5 s and then takes it off the group, so the letter
            // can be picked only once.
            background51.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemLetter.setVisible(true);
            cheat.setPoint17();
        }
    }

    private class HookListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The test compares canonical class names, so only an item whose class is exactly
            // Tatoo13 passes; with no item or another item nothing changes and touch stays for
            // another try.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName()
                    .equals(Tatoo13.class.getCanonicalName())) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level13Scene.groupSlot1, Level13Scene.groupSlot);
                MyGdxGame.getInstance().getSound().tatoo13();
                // Removing touch makes this a one-time use and lets clicks in that area reach the
                // layers below.
                touch.remove();
                background52.addAction(sequence(visible(true), alpha(1, 0.5f)));
                // background52 fades in first; one second later background51 and background53 fade
                // in together, and background51 becomes clickable for the letter.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        background51.addAction(sequence(visible(true), alpha(1, 0.5f)));
                        background53.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    }
                }, 1);
                getRoomView().setBackground5();
                cheat.setPoint16();
            }
        }
    }

}
