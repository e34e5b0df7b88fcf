/*
 * Runs a close-up view where the player picks up a hammer. Clicking the hammer image
 * (background31) fades it away, opens an item window and updates the room background through
 * Level5Scene. Clicking the window adds a Hammer5 to the shared ItemsSlot, redraws the slot row
 * and removes the window. Each step advances the Level5Scene.cheat hint points, and the back
 * button hands control back to Level5Scene.
 */
package com.brivarix.prison_break_prisoner.level5;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level5.background.Background30;
import com.brivarix.prison_break_prisoner.level5.background.Background31;
import com.brivarix.prison_break_prisoner.level5.item.Hammer5;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class HammerView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image background30;
    private Image background31;
    private Group groupBGImage;
    private final WindowItem windowItemHammer;
    private final Hammer5 mHammer5;
    private final Group groupWindowItemHammer;
    private final ImageButton backButton;

    public HammerView() {
        background30 = new Background30().getBackgroud();
        background31 = new Background31().getBackgroud();
        // Unlike the backgrounds in CopilkaView, background31 is visible and clickable from the
        // start, so the hammer can be taken as soon as the view is shown.
        background31.addListener(new HammerListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background30);
        groupBGImage.addActor(background31);

        windowItemHammer = new WindowItem();

        mHammer5 = new Hammer5();
        mHammer5.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mHammer5.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

        groupWindowItemHammer = new Group();
        groupWindowItemHammer.setVisible(false);
        groupWindowItemHammer.addActor(windowItemHammer);
        groupWindowItemHammer.addActor(mHammer5);
        // The window fills 800 by 425, so any click on it collects the hammer.
        windowItemHammer.setBounds(0, 0, 800, 425);
        groupWindowItemHammer.addListener(new WindowItemHammerListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // groupWindowItemHammer is added after the back button so it lies on top and catches
        // clicks while open.
        addActor(groupBGImage);
        addActor(backButton);
        addActor(groupWindowItemHammer);
        // Starts hidden with alpha 0 applied immediately; it stays undrawn until shown and faded
        // in from outside.
        setVisible(false);
        this.addAction(alpha(0, 0));


        // Hint point 2 marks the hammer image and point 4 the back button. Point 3 is added at the
        // position it already holds.
        Level5Scene.cheat.getPoint2().setPosition(
                Level5Scene.cheat.getPositionX(background31),
                Level5Scene.cheat.getPositionY(background31));
        addActor(Level5Scene.cheat.getPoint2());

        addActor(Level5Scene.cheat.getPoint3());

        Level5Scene.cheat.getPoint4().setPosition(
                Level5Scene.cheat.getPositionX(backButton),
                Level5Scene.cheat.getPositionY(backButton));
        addActor(Level5Scene.cheat.getPoint4());
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level5Scene.backFromHammerView();
        }
    }

    private class WindowItemHammerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemHammer.setVisible(false);
            itemsSlot.add(new Hammer5());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            // Removing the window group detaches it for good, so a second Hammer5 cannot be added.
            groupWindowItemHammer.remove();
            Level5Scene.cheat.setPoint4();
        }
    }

    private class HammerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fading for 0.5 s and then removing background31 stops HammerListener from firing
            // again and opening the window twice.
            background31.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemHammer.setVisible(true);
            // setBackground2 keeps the room view consistent with the hammer being gone.
            Level5Scene.getRoomView().setBackground2();
            Level5Scene.cheat.setPoint3();
        }
    }

}
