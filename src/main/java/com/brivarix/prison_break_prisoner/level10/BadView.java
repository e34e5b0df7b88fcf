/*
 * Builds a hidden level 10 scene where two inventory items must be used in a fixed order. With
 * Blade10 selected, tapping the hotspot fades in two overlays and changes the room view's
 * background. With Tweezers10 selected, tapping the upper overlay fades it out and opens a window
 * showing Key10, and tapping that window puts a new Key10 into the inventory. Each step sets a
 * cheat point, and the back button returns through Level10Scene.
 */
package com.brivarix.prison_break_prisoner.level10;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level10.background.Background60;
import com.brivarix.prison_break_prisoner.level10.background.Background61;
import com.brivarix.prison_break_prisoner.level10.background.Background62;
import com.brivarix.prison_break_prisoner.level10.item.Blade10;
import com.brivarix.prison_break_prisoner.level10.item.Key10;
import com.brivarix.prison_break_prisoner.level10.item.Tweezers10;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.brivarix.prison_break_prisoner.level10.Level10Scene.cheat;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class BadView extends Group {

    /**
     * Shared singletons: itemsSlot is the inventory that pickups are added to, and slot holds the
     * selected item that the listeners test.
     */
    private ItemsSlot itemsSlot;
    private Slot slot;

    private Image background60, background61, background62;

    /**
     * Invisible hit area with no image. It is added above the backgrounds, so it takes clicks
     * inside its 250x200 box at (300,100) until it is removed.
     */
    private Actor touch;

    private Group groupBGImage;

    private WindowItem windowItemKey;
    private Key10 mKey10;
    private Group groupWindowItemKey;

    private ImageButton backButton;

    public BadView() {

        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        background60 = new Background60().getBackgroud();

        background61 = new Background61().getBackgroud();
        // Starts transparent and hidden. Scene2d hit tests skip hidden actors, so BladeListener
        // cannot fire until TouchListener fades this overlay in.
        background61.addAction(sequence(alpha(0), visible(false)));
        background61.addListener(new BladeListener());

        background62 = new Background62().getBackgroud();
        background62.addAction(sequence(alpha(0), visible(false)));

        touch = new Actor();
        touch.setBounds(300, 100, 250, 200);
        touch.addListener(new TouchListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background60);
        groupBGImage.addActor(background62);
        // Added after background62, so background61 draws on top and gets clicks first where the
        // two overlap.
        groupBGImage.addActor(background61);

        windowItemKey = new WindowItem();
        mKey10 = new Key10();
        // Only the displayed big key; the inventory gets a separate new Key10 when the window is
        // tapped.
        mKey10.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mKey10.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemKey = new Group();
        // Hidden until BladeListener shows it. Its 800x425 window covers the view, so while it is
        // shown it catches clicks meant for the actors below.
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(mKey10);
        windowItemKey.setBounds(0, 0, 800, 425);
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);
        // Add order sets draw and hit priority: the pickup window lies above the back button and
        // the hotspot.
        addActor(groupWindowItemKey);

        // Each cheat point is moved to coordinates that cheat derives from its actor, then added
        // on top of the view; point 30 is added without being moved.
        cheat.getPoint26().setPosition(cheat.getPositionX(touch), cheat.getPositionY(touch));
        addActor(cheat.getPoint26());

        cheat.getPoint29().setPosition(cheat.getPositionX(background61), cheat.getPositionY(background61));
        addActor(cheat.getPoint29());

        addActor(cheat.getPoint30());

        cheat.getPoint31().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
        addActor(cheat.getPoint31());

        // Starts hidden and fully transparent through a zero-duration fade, so showing the view
        // needs both visibility and alpha restored.
        setVisible(false);
        addAction(alpha(0, 0));
    }

    /**
     * Hides and detaches the window, so the key can be taken only once, then adds a fresh Key10
     * and redraws groupSlot1.
     */
    private class WindowItemKeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKey.setVisible(false);
            itemsSlot.add(new Key10());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level10Scene.groupSlot1);
            groupWindowItemKey.remove();
            cheat.setPoint31();
        }
    }

    private class BladeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Acts only when the selected item's class is exactly Tweezers10, compared by
            // canonical name, so subclasses do not match. With no item or another item selected,
            // the click does nothing.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Tweezers10.class.getCanonicalName())) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level10Scene.groupSlot1, Level10Scene.groupSlot);
                MyGdxGame.getInstance().getSound().pickItemPlay();
                // Fades out over half a second and then detaches itself, leaving background62
                // visible beneath.
                background61.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                groupWindowItemKey.setVisible(true);
                cheat.setPoint30();
            }
        }
    }

    private class TouchListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Needs Blade10 selected; the blade is removed from the slots before the overlays fade
            // in.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Blade10.class.getCanonicalName())) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level10Scene.groupSlot1, Level10Scene.groupSlot);
                background61.addAction(sequence(visible(true), alpha(1, 0.5f)));
                background62.addAction(sequence(visible(true), alpha(1, 0.5f)));
                // Removing the hotspot lets later clicks reach background61 and stops this
                // listener from firing again.
                touch.remove();
                Level10Scene.getRoomView().setBackground4();
                cheat.setPoint27();
            }
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level10Scene.backFromBadView();
        }
    }
}
