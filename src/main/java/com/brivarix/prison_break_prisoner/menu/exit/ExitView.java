/*
 * Combines the exit dialog's background and its cancel, exit and rate buttons into one group that
 * starts hidden. Each button has a change listener that plays the click sound first, then either
 * hides the dialog, quits the application or opens the store page for rating.
 */
package com.brivarix.prison_break_prisoner.menu.exit;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class ExitView extends Group {
    private final ImageButton cancelButton;
    private final ImageButton exitButton;
    private final ImageButton rateButton;
    private Image background;

    public ExitView() {
        background = new BackgroundExit().getBackgroud();
        cancelButton = new CancelButton().getImageButton();
        cancelButton.addListener(new CancelListener());
        exitButton = new ExitButton().getImageButton();
        exitButton.addListener(new ExitListener());
        rateButton = new RateButton().getImageButton();
        rateButton.addListener(new RateListener());
        // The order matters: the background is added first so that it draws beneath the buttons.
        addActor(background);
        addActor(cancelButton);
        addActor(exitButton);
        addActor(rateButton);
        // To show the dialog, visibility must be turned on and alpha raised; Actions.alpha(0)
        // takes effect when the group next acts.
        setVisible(false);
        addAction(Actions.alpha(0));
    }

    private class CancelListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            // Only visibility is reset here, and the group's alpha stays at whatever value it had.
            setVisible(false);
        }
    }

    private class ExitListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            Gdx.app.exit();
        }
    }

    private class RateListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            Gdx.net.openURI("market://details?id=com.brivarix.prison_break_prisoner");
        }
    }
}
