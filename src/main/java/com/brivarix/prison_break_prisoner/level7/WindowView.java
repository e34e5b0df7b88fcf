/*
 * Shows the level-7 window close-up as a scene2d Group with three stacked backgrounds, a clickable
 * area and a back button. Clicking the area with the slot's selected item swaps the visible
 * background and updates the room view: Wire7 reveals background81 and Textile73 reveals
 * background82. Once background82 is visible, a click removes the area and ends the level. The
 * back button returns through Level7Scene.backFromWindowView.
 */
package com.brivarix.prison_break_prisoner.level7;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level7.background.Background80;
import com.brivarix.prison_break_prisoner.level7.background.Background81;
import com.brivarix.prison_break_prisoner.level7.background.Background82;
import com.brivarix.prison_break_prisoner.level7.item.Textile73;
import com.brivarix.prison_break_prisoner.level7.item.Wire7;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class WindowView extends Group {
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    /**
     * Shared singleton whose current item decides what a click on the touch area does.
     */
    private Slot slot = Slot.getInstance();
    private Image background80 = new Background80().getBackgroud();
    private Image background81 = new Background81().getBackgroud();
    private final Image background82;
    private Group groupBGImage;
    private final Actor touch;
    private final ImageButton backButton;

    public WindowView() {

        // background81 starts transparent and hidden; the actions take effect on the first act(),
        // so a click can later make it visible and fade it in.
        background81.addAction(Actions.sequence(Actions.alpha(0),
                Actions.visible(false)));

        background82 = new Background82().getBackgroud();
        background82.addAction(Actions.sequence(Actions.alpha(0),
                Actions.visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(background80);
        groupBGImage.addActor(background81);
        groupBGImage.addActor(background82);

        touch = new Actor();
        // Invisible hit area for the window. It has no drawable, so only its bounds of 400x200 at
        // (200,100) receive clicks.
        touch.setBounds(200, 100, 400, 200);
        touch.addListener(new TouchListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);
        addActor(Level7Scene.cheat.getPoint51());
        // Both markers are placed at coordinates Level7Scene.cheat computes from the touch area,
        // so they follow it if its bounds change.
        Level7Scene.cheat.getPoint51().setPosition(Level7Scene.cheat.getPositionX(touch), Level7Scene.cheat.getPositionY(touch));
        addActor(Level7Scene.cheat.getPoint54());
        Level7Scene.cheat.getPoint54().setPosition(Level7Scene.cheat.getPositionX(touch), Level7Scene.cheat.getPositionY(touch));

        // The group starts hidden and at zero alpha, so the caller must make it visible and fade
        // it in.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level7Scene.backFromWindowView();
        }
    }

    private class TouchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The class is compared by canonical name, so only the exact Wire7 or Textile73 type
            // matches; subclasses do not.
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Wire7.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level7Scene.groupSlot1, Level7Scene.groupSlot);
                    MyGdxGame.getInstance().getSound().cutLockCutBlock1_7();
                    // removeActor takes background80 out of groupBGImage after the fade, so it
                    // cannot cover later layers.
                    background80.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                    background81.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    Level7Scene.getRoomView().setBackground5();
                    Level7Scene.cheat.setPoint52();
                }
                if (slot.getItem().getClass().getCanonicalName().equals(Textile73.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level7Scene.groupSlot1, Level7Scene.groupSlot);
                    background82.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    Level7Scene.getRoomView().setBackground6();
                }
            }

            // visible(true) only runs on the next act(), so the click that applies Textile73 does
            // not end the level; a later click does.
            if (background82.isVisible()) {
                touch.remove();
                Level7Scene.levelEnd();
            }
        }
    }
}
