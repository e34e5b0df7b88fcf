/*
 * Builds a panel that holds one background image and a back button, and starts it hidden and fully
 * transparent. Clicking the button calls Level6Scene.backFromWallView. The point42 marker from
 * Level6Scene.cheat is placed at the coordinates that cheat reports for the button.
 */
package com.brivarix.prison_break_prisoner.level6;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.level6.background.Background60;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class WallView extends Group {

    private Image background60 = new Background60().getBackgroud();
    private final ImageButton backButton = new BackButton().getImageButton();


    public WallView() {

        backButton.addListener(new ButtonListener());

        addActor(background60);
        addActor(backButton);


        //Cheat
        Level6Scene.cheat.getPoint42().setPosition(Level6Scene.cheat.getPositionX(backButton),Level6Scene.cheat.getPositionY(backButton));
        addActor(Level6Scene.cheat.getPoint42());


        // alpha(0, 0) applies at once because its duration is zero, so the panel stays off screen
        // until some other caller makes it visible and raises its alpha.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    /**
     * ImageButton raises a ChangeEvent when it is clicked, and this listener turns that event into
     * the scene-level return.
     */
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level6Scene.backFromWallView();
        }
    }


}
