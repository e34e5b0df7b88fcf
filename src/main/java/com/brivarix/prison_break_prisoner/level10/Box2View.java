/*
 * Builds a hidden level 10 scene that is opened with Key10 and then yields two items. With Key10
 * selected, tapping the hotspot uses up the key, plays the unlock sound, fades in three overlays
 * and changes the room view's background. Two of the overlays are clickable: each fades itself out
 * and opens a window showing its item, brush or handle. Tapping that window adds a new copy of the
 * item to the inventory. Brush and handle can be taken in either order, each step sets a cheat
 * point, and the back button returns through Level10Scene.
 */
package com.brivarix.prison_break_prisoner.level10;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level10.background.Background70;
import com.brivarix.prison_break_prisoner.level10.background.Background71;
import com.brivarix.prison_break_prisoner.level10.background.Background72;
import com.brivarix.prison_break_prisoner.level10.background.Background73;
import com.brivarix.prison_break_prisoner.level10.item.Brush10;
import com.brivarix.prison_break_prisoner.level10.item.Handle10;
import com.brivarix.prison_break_prisoner.level10.item.Key10;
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

public class Box2View extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;

    /**
     * background70 is always shown; 71 to 73 start hidden and appear together once the key is
     * used.
     */
    private Image background70, background71, background72, background73;

    private Actor touch;

    private Group groupBGImage;

    private WindowItem windowItemBrush;
    private Brush10 mBrush10;
    private Group groupWindowItemBrush;

    private WindowItem windowItemHandle;
    private Handle10 mHandle10;
    private Group groupWindowItemHandle;

    private ImageButton backButton;

    public Box2View() {

        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        background70 = new Background70().getBackgroud();

        background71 = new Background71().getBackgroud();
        // Hidden overlays are skipped by hit tests, so the brush and handle listeners stay inert
        // until TouchListener shows them.
        background71.addAction(sequence(alpha(0), visible(false)));

        background72 = new Background72().getBackgroud();
        background72.addAction(sequence(alpha(0), visible(false)));
        // No item is needed: any click on the shown overlay picks up the brush.
        background72.addListener(new BrushListener());

        background73 = new Background73().getBackgroud();
        background73.addAction(sequence(alpha(0), visible(false)));
        background73.addListener(new HandleListener());

        touch = new Actor();
        // Invisible 300x200 hit area at (200,100). Because it is added above groupBGImage, it
        // takes clicks there first until it is removed.
        touch.setBounds(200, 100, 300, 200);
        touch.addListener(new TouchListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background70);
        groupBGImage.addActor(background71);
        groupBGImage.addActor(background72);
        // Added last, so background73 draws above 72 and is hit-tested first where the two
        // overlap.
        groupBGImage.addActor(background73);

        windowItemBrush = new WindowItem();
        mBrush10 = new Brush10();
        // Placed at a fixed (200,130) inside the 800x425 window and sized from the adapter's
        // big-item constants.
        mBrush10.setPosition(200, 130);
        mBrush10.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemBrush = new Group();
        // Both pickup windows start hidden and are added after the back button. Whichever is shown
        // covers the button and takes clicks across its window.
        groupWindowItemBrush.setVisible(false);
        groupWindowItemBrush.addActor(windowItemBrush);
        groupWindowItemBrush.addActor(mBrush10);
        windowItemBrush.setBounds(0, 0, 800, 425);
        groupWindowItemBrush.addListener(new WindowItemBrushListener());

        windowItemHandle = new WindowItem();
        mHandle10 = new Handle10();
        mHandle10.setPosition(200, 130);
        mHandle10.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemHandle = new Group();
        groupWindowItemHandle.setVisible(false);
        groupWindowItemHandle.addActor(windowItemHandle);
        groupWindowItemHandle.addActor(mHandle10);
        windowItemHandle.setBounds(0, 0, 800, 425);
        groupWindowItemHandle.addListener(new WindowItemHandleListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);
        addActor(groupWindowItemBrush);
        addActor(groupWindowItemHandle);

        // Each point is moved to coordinates that cheat derives from its actor before being added
        // on top of the view.
        cheat.getPoint35().setPosition(cheat.getPositionX(touch), cheat.getPositionY(touch));
        addActor(cheat.getPoint35());

        cheat.getPoint36().setPosition(cheat.getPositionX(background72), cheat.getPositionY(background72));
        addActor(cheat.getPoint36());

        // Points 37 and 39 are added without being moved.
        addActor(cheat.getPoint37());

        cheat.getPoint38().setPosition(cheat.getPositionX(background73), cheat.getPositionY(background73));
        addActor(cheat.getPoint38());

        addActor(cheat.getPoint39());

        cheat.getPoint40().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
        addActor(cheat.getPoint40());

        // Starts hidden and fully transparent through a zero-duration fade, so showing the view
        // must restore both visibility and alpha.
        setVisible(false);
        addAction(alpha(0, 0));
    }

    /**
     * Hides and detaches the window, so the handle can be taken only once. It then adds a new
     * Handle10 (not the displayed mHandle10) and redraws groupSlot1.
     */
    private class WindowItemHandleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemHandle.setVisible(false);
            itemsSlot.add(new Handle10());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level10Scene.groupSlot1);
            groupWindowItemHandle.remove();
            cheat.setPoint40();
        }
    }

    private class HandleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades the overlay out over half a second and then detaches it from groupBGImage.
            background73.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemHandle.setVisible(true);
            cheat.setPoint39();
        }
    }

    /**
     * Works the same way as the handle window but for the brush, and ends by setting cheat point
     * 38.
     */
    private class WindowItemBrushListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemBrush.setVisible(false);
            itemsSlot.add(new Brush10());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level10Scene.groupSlot1);
            groupWindowItemBrush.remove();
            cheat.setPoint38();
        }
    }

    private class BrushListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            background72.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemBrush.setVisible(true);
            cheat.setPoint37();
        }
    }

    private class TouchListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Requires Key10 selected, matched by exact canonical class name. With nothing or
            // another item selected, the click is ignored.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Key10.class.getCanonicalName())) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level10Scene.groupSlot1, Level10Scene.groupSlot);
                MyGdxGame.getInstance().getSound().openLockDoor();
                background71.addAction(sequence(visible(true), alpha(1, 0.5f)));
                background72.addAction(sequence(visible(true), alpha(1, 0.5f)));
                background73.addAction(sequence(visible(true), alpha(1, 0.5f)));
                // Removing the hotspot lets clicks reach the overlays beneath and keeps this
                // unlock from running twice.
                touch.remove();
                Level10Scene.getRoomView().setBackground7();
                cheat.setPoint36();
            }
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Leaving the view is delegated to Level10Scene.
            Level10Scene.backFromBox2View();
        }
    }
}
