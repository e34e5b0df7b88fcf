/*
 * A scene2d group for a level 13 close-up view that runs a short item puzzle. Clicking
 * background41 while the selected slot holds an Inc13 uses up that item and fades in background42.
 * Clicking either image then fades both out and opens a window showing a large Tatoo13. Clicking
 * that window puts a Tatoo13 into the item slots, redraws them and switches the room view's
 * background. Each step calls the next cheat setter in turn (setPoint9, setPoint10, setPoint11),
 * and the back button hands control to backFromBadView.
 */
package com.brivarix.prison_break_prisoner.level13;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level13.background.Background40;
import com.brivarix.prison_break_prisoner.level13.background.Background41;
import com.brivarix.prison_break_prisoner.level13.background.Background42;
import com.brivarix.prison_break_prisoner.level13.item.Inc13;
import com.brivarix.prison_break_prisoner.level13.item.Tatoo13;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.brivarix.prison_break_prisoner.level13.Level13Scene.backFromBadView;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.cheat;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.getRoomView;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.groupSlot;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.groupSlot1;

public class BadView extends Group {
    private ItemsSlot itemsSlot;
    private Slot slot;

    private Image background40;
    private final Image background41;
    private final Image background42;

    private Group groupBGImage;

    private final WindowItem windowItemTatoo;
    private final Tatoo13 mTatoo13;
    private final Group groupWindowItemTatoo;

    private final ImageButton backButton;

    public BadView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        background40 = new Background40().getBackgroud();
        background41 = new Background41().getBackgroud();
        background41.addListener(new IncListener());

        background42 = new Background42().getBackgroud();
        // Hidden and fully transparent at first, so it cannot be seen or clicked until IncListener
        // reverses both.
        background42.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background42.addListener(new TatooListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background40);
        groupBGImage.addActor(background41);
        groupBGImage.addActor(background42);

        windowItemTatoo = new WindowItem();
        mTatoo13 = new Tatoo13();
        mTatoo13.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mTatoo13.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemTatoo = new Group();
        groupWindowItemTatoo.setVisible(false);
        groupWindowItemTatoo.addActor(windowItemTatoo);
        groupWindowItemTatoo.addActor(mTatoo13);
        // The group's own listener gets clicks on either child, so a click on the window frame or
        // on the big tattoo picks the item up.
        windowItemTatoo.setBounds(0, 0, 800, 425);
        groupWindowItemTatoo.addListener(new WindowItemTatooListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(backButton);
        addActor(groupWindowItemTatoo);

        // Each cheat marker is placed over the actor whose click moves the puzzle on; point10 is
        // added without a new position.
        cheat.getPoint8().setPosition(cheat.getPositionX(background41), cheat.getPositionY(background41));
        addActor(cheat.getPoint8());
        cheat.getPoint9().setPosition(cheat.getPositionX(background42), cheat.getPositionY(background42));
        addActor(cheat.getPoint9());
        addActor(cheat.getPoint10());
        cheat.getPoint11().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
        addActor(cheat.getPoint11());

        // The view starts hidden with alpha 0, so showing it needs both visibility and a fade back
        // to alpha 1.
        setVisible(false);
        addAction(Actions.alpha(0F, 0));
    }

    private class WindowItemTatooListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemTatoo.setVisible(false);
            // A fresh Tatoo13 goes into the slots because mTatoo13 stays inside the window group,
            // which is removed just below.
            itemsSlot.add(new Tatoo13());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            // Removing the group from the view makes the pickup happen only once.
            groupWindowItemTatoo.remove();
            getRoomView().setBackground1();
            cheat.setPoint11();
        }
    }

    private class TatooListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Both images fade out over half a second and are then removed from groupBGImage,
            // leaving only background40.
            background42.addAction(Actions.sequence(Actions.alpha(0, 0.5F), Actions.removeActor()));
            background41.addAction(Actions.sequence(Actions.alpha(0, 0.5F), Actions.removeActor()));
            // The window stays on top because it was added to the view after the backgrounds and
            // the back button.
            groupWindowItemTatoo.setVisible(true);
            cheat.setPoint10();
        }
    }

    private class IncListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // A null item means nothing is selected. Any item other than Inc13 is ignored, so the
            // click does nothing.
            if (slot.getItem() != null &&
                    slot.getItem().getClass().getCanonicalName()
                            .equals(Inc13.class.getCanonicalName())) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                background42.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5F)));
                // Dropping IncListener stops the item from being used twice. From now on, a click
                // on background41 also opens the tattoo window.
                background41.clearListeners();
                background41.addListener(new TatooListener());
                cheat.setPoint9();
            }
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            backFromBadView();
        }
    }
}
