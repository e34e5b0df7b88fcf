/*
 * Shows the calendar close-up of level 8 as a hidden, transparent group holding one background
 * image and a back button that returns through Level8Scene.backFromCalendarView, with the cheat's
 * point 4 placed on that button.
 */
package com.brivarix.prison_break_prisoner.level8;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level8.background.Background70;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class CalendarView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image background70 = (new Background70()).getBackgroud();
    private final ImageButton backButton;
    private Group groupBGImage;

    public CalendarView() {

        groupBGImage = new Group();

        groupBGImage.addActor(background70);

        backButton = (new BackButton().getImageButton());
        backButton.addListener(new ButtonListener());

        // The back button is added after the background so it is drawn above it and gets clicks
        // first.
        addActor(groupBGImage);
        addActor(backButton);

        Level8Scene.cheat.getPoint4().setPosition(
                Level8Scene.cheat.getPositionX(backButton),
                Level8Scene.cheat.getPositionY(backButton));
        addActor(Level8Scene.cheat.getPoint4());

        // Stays hidden and at alpha 0 until other code shows it.
        setVisible(false);
        addAction(alpha(0));
    }

    /**
     * Runs on the button's change event, which a button fires when a click on it completes.
     */
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level8Scene.backFromCalendarView();
        }
    }
}
