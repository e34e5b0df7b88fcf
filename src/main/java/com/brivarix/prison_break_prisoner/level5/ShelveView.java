/*
 * Runs the shelf close-up of level 5, where the player can take a pencil at once but can take a
 * pin only after breaking it free with the hammer. Clicking an item image fades it out and opens a
 * full-screen window showing the item large. Clicking that window puts a new item in the shared
 * inventory, redraws the slots in groupSlot1 and discards the window. The pin path needs a fixed
 * order: background43 must be clicked with Hammer5 in the slot, which reveals background42, and
 * only then does background42 lead to the pin window.
 */
package com.brivarix.prison_break_prisoner.level5;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level5.background.Background40;
import com.brivarix.prison_break_prisoner.level5.background.Background41;
import com.brivarix.prison_break_prisoner.level5.background.Background42;
import com.brivarix.prison_break_prisoner.level5.background.Background43;
import com.brivarix.prison_break_prisoner.level5.item.Hammer5;
import com.brivarix.prison_break_prisoner.level5.item.Pencil5;
import com.brivarix.prison_break_prisoner.level5.item.Pin5;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.brivarix.prison_break_prisoner.level5.Level5Scene.*;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class ShelveView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * Base shelf picture. Image 41 is the pencil, 43 covers the pin, and 42 shows the freed pin;
     * 42 stays hidden until the hammer is used.
     */
    private Image background40 = new Background40().getBackgroud();
    private Image background41 = new Background41().getBackgroud();
    private final Image background42 = new Background42().getBackgroud();
    private final Image background43 = new Background43().getBackgroud();

    private Group groupBGImage;

    /**
     * windowItemPin is a backdrop sized 800 by 425 that catches a click anywhere. mPin5 is only
     * the large display copy, since a separate new Pin5 goes into the inventory.
     */
    private final WindowItem windowItemPin;
    private final Pin5 mPin5;
    private final Group groupWindowItemPin;

    private final WindowItem windowItemPencil;
    private final Pencil5 mPencil5;
    private final Group groupWindowItemPencil;

    private final ImageButton backButton;

    public ShelveView() {

        background41.addListener(new PencilListener());
        // Uses queued actions rather than setVisible, so the later fade-in starts from alpha 0.
        background42.addAction(sequence(visible(false), alpha(0)));
        background43.addListener(new PinListener());
        groupBGImage = new Group();
        groupBGImage.addActor(background40);
        groupBGImage.addActor(background41);
        groupBGImage.addActor(background42);
        groupBGImage.addActor(background43);

        //Pin
        windowItemPin = new WindowItem();
        mPin5 = new Pin5();
        mPin5.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mPin5.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemPin = new Group();
        // Hidden windows take no touches, because scene2d skips invisible actors when hit-testing.
        groupWindowItemPin.setVisible(false);
        groupWindowItemPin.addActor(windowItemPin);
        groupWindowItemPin.addActor(mPin5);
        windowItemPin.setBounds(0, 0, 800, 425);
        groupWindowItemPin.addListener(new WindowItemPinListener());

        //Pencil
        windowItemPencil = new WindowItem();
        mPencil5 = new Pencil5();
        mPencil5.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mPencil5.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemPencil = new Group();
        groupWindowItemPencil.setVisible(false);
        groupWindowItemPencil.addActor(windowItemPencil);
        groupWindowItemPencil.addActor(mPencil5);
        windowItemPencil.setBounds(0, 0, 800, 425);
        groupWindowItemPencil.addListener(new WindowItemPencilListener());

        //BackButton
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());


        addActor(groupBGImage);
        addActor(backButton);
        // The windows are added after the back button, so a shown window covers it and takes every
        // click until dismissed.
        addActor(groupWindowItemPin);
        addActor(groupWindowItemPencil);


        cheat.getPoint14().setPosition(cheat.getPositionX(background43), cheat.getPositionY(background43));
        addActor(cheat.getPoint14());

        cheat.getPoint15().setPosition(cheat.getPositionX(background42), cheat.getPositionY(background42));
        addActor(cheat.getPoint15());

        // Points 16 and 18 are added without being placed here, so they keep whatever position
        // they already have.
        addActor(cheat.getPoint16());

        cheat.getPoint17().setPosition(cheat.getPositionX(background41), cheat.getPositionY(background41));
        addActor(cheat.getPoint17());

        addActor(cheat.getPoint18());

        cheat.getPoint19().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
        addActor(cheat.getPoint19());

        // The view starts hidden, with alpha set to 0 by a zero-length action, so showing it needs
        // both a visibility change and an alpha change.
        setVisible(false);
        addAction(alpha(0f, 0.0f));
    }



    private class PinListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Same exact class-name test as the door: only Hammer5 works, and any other item
                // or an empty slot does nothing.
                if (slot.getItem().getClass().getCanonicalName().equals(Hammer5.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                    MyGdxGame.getInstance().getSound().weight5_10();
                    // The cover fades out and then leaves the stage, so this listener cannot fire
                    // after the fade ends.
                    background43.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                    background42.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    // The pin becomes clickable only now, after the hammer has been spent.
                    background42.addListener(new Pin1Listener());
                    // Cheat points advance in step with progress: 15 here, 16 when the pin is
                    // revealed and 17 when it is taken. The pencil path sets 18 and 19.
                    cheat.setPoint15();
                }
            }
        }
    }

    private class Pin1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            background42.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemPin.setVisible(true);
            cheat.setPoint16();
        }
    }

    private class WindowItemPinListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemPin.setVisible(false);
            // A fresh Pin5 is added, not mPin5; mPin5 goes away with the window group removed
            // below.
            itemsSlot.add(new Pin5());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            groupWindowItemPin.remove();
            cheat.setPoint17();
        }
    }

    private class PencilListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            background41.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemPencil.setVisible(true);
            cheat.setPoint18();
        }
    }

    private class WindowItemPencilListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemPencil.setVisible(false);
            itemsSlot.add(new Pencil5());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            groupWindowItemPencil.remove();
            cheat.setPoint19();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            backFromShelveView();
        }
    }
}
