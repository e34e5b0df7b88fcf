/*
 * Shows the TV close-up, where the player uses a Cassete13 from the selected slot. A blank tap
 * area sized to background72 checks the selected item. On a match, it consumes the cassette and
 * fades background72 in. A timer two seconds later plays the TV sound and cross-fades from
 * background72 to background71. The room view and the cheat are updated at the moment of the tap.
 * The back button returns through Level13Scene.backFromTvView.
 */
package com.brivarix.prison_break_prisoner.level13;

import static com.brivarix.prison_break_prisoner.level13.Level13Scene.backFromTvView;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.groupSlot;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.groupSlot1;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level13.background.Background70;
import com.brivarix.prison_break_prisoner.level13.background.Background71;
import com.brivarix.prison_break_prisoner.level13.background.Background72;
import com.brivarix.prison_break_prisoner.level13.item.Cassete13;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class TvView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image background70 = new Background70().getBackgroud();
    private final Image background71;
    private final Image background72;
    private Group groupBGImage;

    private final Actor touch;

    private final ImageButton backButton;

    public TvView() {
        background71 = new Background71().getBackgroud();
        // A zero-duration alpha(0) applies at once. visible(false) also keeps the image out of hit
        // testing until it is shown.
        background71.addAction(sequence(alpha(0), visible(false)));
        background72 = new Background72().getBackgroud();
        background72.addAction(sequence(alpha(0), visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(background70);
        groupBGImage.addActor(background71);
        groupBGImage.addActor(background72);

        // A bare Actor draws nothing and only catches taps. It copies background72's bounds, so it
        // works even while that image is hidden.
        touch = new Actor();
        touch.setBounds(background72.getX(), background72.getY(), background72.getWidth(), background72.getHeight());
        touch.addListener(new IncListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);

        // Cheat point29 is placed on the tap area and point30 on the back button, the two actors
        // the player uses here.
        Level13Scene.cheat.getPoint29().setPosition(Level13Scene.cheat.getPositionX(touch), Level13Scene.cheat.getPositionY(touch));
        addActor(Level13Scene.cheat.getPoint29());
        Level13Scene.cheat.getPoint30().setPosition(Level13Scene.cheat.getPositionX(backButton), Level13Scene.cheat.getPositionY(backButton));
        addActor(Level13Scene.cheat.getPoint30());

        this.setVisible(false);
        this.addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            backFromTvView();
        }
    }

    private class IncListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Acts only when the selected slot holds an item of class Cassete13; with an empty
            // slot or any other item, the tap does nothing.
            if (slot.getItem() != null) {
                // Classes are compared by canonical name, so only Cassete13 itself matches, not a
                // subclass.
                if (slot.getItem().getClass().getCanonicalName().equals(Cassete13.class.getCanonicalName())) {
                    // Consumes the selected cassette via removeItemFromSlots, passing both slot
                    // groups.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                    background72.addAction(sequence(Actions.visible(true), alpha(1, 0.5f)));
                    // The task runs once after 2 seconds. background72 spends the first 0.5 s
                    // fading in and then holds. Next the sound plays, background72 fades out over
                    // 0.5 s and is detached, and background71 fades in over the same 0.5 s.
                    com.badlogic.gdx.utils.Timer.schedule(new com.badlogic.gdx.utils.Timer.Task() {
                        @Override
                        public void run() {
                            MyGdxGame.getInstance().getSound().tv13();
                            background72.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                            background71.addAction(sequence(Actions.visible(true), alpha(1f, 0.5f)));
                        }
                    }, 2);
                    // Removing the tap area at once, before the timer fires, means a second tap
                    // can't consume another cassette or schedule another task.
                    touch.remove();
                    // Both calls happen at tap time, two seconds before the images change.
                    Level13Scene.getRoomView().setBackground7();
                    Level13Scene.cheat.setPoint30();
                }
            }
        }
    }
}
