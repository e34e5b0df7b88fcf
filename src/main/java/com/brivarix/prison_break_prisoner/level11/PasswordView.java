/*
 * Shows the close-up of the password panel with a background and a back button whose change event
 * returns to the room through Level11Scene.backFromPasswordView. Its constructor reads
 * Level11Scene.cheat, so the scene must create that object first. It starts hidden and
 * transparent, which the scene's fade-in expects.
 */
package com.brivarix.prison_break_prisoner.level11;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level11.background.Background20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class PasswordView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private com.brivarix.prison_break_prisoner.control.Slot slot = Slot.getInstance();
    private Image background50;
    private Group groupBGImage;
    private final ImageButton backButton;

    public PasswordView() {
        background50  = new Background20().getBackgroud();

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
        addActor(background50);
        addActor(backButton);
        // Puts hint point2, the point selected on entering this view, over the back button.
        Level11Scene.cheat.getPoint2().setPosition(Level11Scene.cheat.getPositionX(backButton), Level11Scene.cheat.getPositionY(backButton));
        addActor(Level11Scene.cheat.getPoint2());

        setVisible(false);
        addAction(Actions.alpha(0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level11Scene.backFromPasswordView();
        }
    }

}
