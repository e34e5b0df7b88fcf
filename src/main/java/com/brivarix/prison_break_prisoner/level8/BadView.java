/*
 * Holds a screen that shows the Background80 image with a back button on top. Clicking the button
 * hands control to Level8Scene.backFromBadView(). The group starts invisible and, after its first
 * act, fully transparent, so whatever shows it must undo both.
 */
package com.brivarix.prison_break_prisoner.level8;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level8.background.Background80;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class BadView extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;

    private Image background70;

    private Group groupBGImage;
    private final ImageButton backButton;

    public BadView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();
        background70 = new Background80().getBackgroud();

        groupBGImage = new Group();
        groupBGImage.addActor(background70);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(backButton);

        // Moves the cheat's second point to the spot getPositionX/Y compute for the back button.
        // Because it is added last, it draws above both the background and the button.
        Level8Scene.cheat.getPoint2().setPosition(Level8Scene.cheat.getPositionX(backButton), Level8Scene.cheat.getPositionY(backButton));
        addActor(Level8Scene.cheat.getPoint2());

        setVisible(false);
        // A zero-duration alpha action only applies on the group's next act, so the transparency
        // lands a frame after setVisible(false).
        addAction(Actions.alpha(0f, 0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level8Scene.backFromBadView();
        }
    }

}
