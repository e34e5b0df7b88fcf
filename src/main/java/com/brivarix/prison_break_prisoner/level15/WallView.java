/*
 * A close-up wall screen in level 15 that reveals a hidden layer when the player uses one specific
 * item. It stacks a base image and an overlay that starts hidden, with an invisible tap area above
 * them. A tap on that area checks the shared Slot's item. If the item is a UvLamp15, the code
 * takes it out of the slot groups, plays a sound and fades in the overlay. The back button hands
 * control back to Level15Scene, and cheat markers are placed over the tap area and the back
 * button.
 */
package com.brivarix.prison_break_prisoner.level15;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level15.background.Background42;
import com.brivarix.prison_break_prisoner.level15.background.Background43;
import com.brivarix.prison_break_prisoner.level15.item.UvLamp15;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.brivarix.prison_break_prisoner.level15.Level15Scene.backFromWallView;
import static com.brivarix.prison_break_prisoner.level15.Level15Scene.cheat;
import static com.brivarix.prison_break_prisoner.level15.Level15Scene.groupSlot;
import static com.brivarix.prison_break_prisoner.level15.Level15Scene.groupSlot1;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class WallView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    /**
     * Shared Slot singleton; the tap handler reads its getItem() on every tap, and null means
     * nothing is held.
     */
    private Slot slot = Slot.getInstance();

    private Image background16;
    private final Image background17;
    private final Actor touch;
    private final ImageButton backButton;
    private Group groupBGImage;

    public WallView() {
        background16 = new Background42().getBackgroud();
        background17 = new Background43().getBackgroud();
        // Actions run on the next act() pass, not at once. The overlay begins hidden and at alpha
        // 0, so the later fade to 1 starts from nothing.
        background17.addAction(sequence(visible(false), alpha(0)));

        groupBGImage = new Group();
        groupBGImage.addActor(background16);
        groupBGImage.addActor(background17);

        touch = new Actor();
        // A bare Actor draws nothing, so this is only a 600 by 300 hit box whose corner is at
        // (100, 100) in the group's coordinates.
        touch.setBounds(100, 100, 600, 300);
        touch.addListener(new TouchListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Add order sets draw and hit order: later children are drawn on top and hit first. The
        // tap area is therefore above both backgrounds, and the back button is above the tap area.
        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);

        // Cheat markers are moved onto the tap area and the back button. They are added after
        // them, so they draw above.
        cheat.getPoint71().setPosition(cheat.getPositionX(touch), cheat.getPositionY(touch));
        addActor(cheat.getPoint71());
        cheat.getPoint72().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
        addActor(cheat.getPoint72());

        // The view begins hidden and fully transparent. Whatever shows it must set it visible and
        // raise alpha; the alpha(0) action applies on the next act() pass.
        setVisible(false);
        addAction(alpha(0));
    }

    private class TouchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            if (slot.getItem() != null
                    && slot.getItem().getClass().getCanonicalName().equals(UvLamp15.class.getCanonicalName())) {

                ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                MyGdxGame.getInstance().getSound().light8_12_14();

                background17.addAction(sequence(visible(true), alpha(1, 0.5f)));
                // Removing the tap area makes the reveal happen once; a second tap finds no
                // listener there.
                touch.remove();
                cheat.setPoint72();
            }
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // ImageButton fires a ChangeEvent when clicked, and leaving this view is left to
            // Level15Scene.
            backFromWallView();
        }
    }
}
