/*
 * Puts a pause button on screen together with a hidden panel holding a background, a close button
 * and a save button. Opening slides the panel from y 275 down to 0 over one second and hides the
 * pause button. Closing slides it back and shows the pause button again after the same second.
 * Save fades the stage, ends the level chosen by MyGdxGame.levelSelect, and stops all input.
 */
package com.brivarix.prison_break_prisoner.control;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class PauseSaveGroup extends Group {

    private final ImageButton pauseBtn1;
    private final ImageButton pauseBtn2;
    private final Image background;
    private final ImageButton save;
    private Group group;
    private int level;
    /**
     * Y where the panel waits while closed; both closing paths slide it back here.
     */
    private static final int HIDE_POSITION = 275;


    public PauseSaveGroup() {

        pauseBtn1 = new PauseButton1().getImageButton();
        pauseBtn1.addListener(new Pause1Listener());
        pauseBtn1.setHeight((int)(pauseBtn1.getHeight()/1.05833));
        pauseBtn1.setPosition(pauseBtn1.getX(),pauseBtn1.getY() + 6);


        pauseBtn2 = new PauseButton2().getImageButton();
        pauseBtn2.addListener(new Pause2Listener());

        background = new WindowSave().getBgtexture();

        save = new SaveButton().getImageButton();
        save.addListener(new SaveListener());

        group = new Group();

        group.addActor(background);
        group.addActor(pauseBtn2);
        group.addActor(save);

        // The panel starts above the view and invisible, so nothing in it can be clicked until
        // Pause1Listener shows it.
        group.setPosition(0,HIDE_POSITION);

        group.setVisible(false);

        group.setHeight((int)(group.getHeight()/1.05833));

        // The panel is added first so pauseBtn1 draws on top of it.
        addActor(group);
        addActor(pauseBtn1);
    }


    public class Pause1Listener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            // Visible is set at the start of the sequence so the panel shows for the whole slide.
            group.addAction(Actions.sequence(Actions.visible(true),(Actions.moveTo(0f, 0f, 1f))));
            pauseBtn1.setVisible(false);


        }
    }

    public class Pause2Listener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            // Visibility is dropped only after the slide ends. The 1-second delay on pauseBtn1
            // matches the slide, so it reappears as the panel leaves.
            group.addAction((Actions.sequence(Actions.moveTo(0f, HIDE_POSITION, 1f), Actions.visible(false))));
            pauseBtn1.addAction(Actions.delay(1f, Actions.visible(true)));
        }
    }


    public class SaveListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            getStage().addAction((Actions.fadeOut(2f)));



                // The levelSelect number picks an end method from a fixed table whose method
                // numbers differ from the case numbers. For example, 3 calls endLevel4, and both 1
                // and 2 call endLevel1. A value outside 1 to 15 calls none.
                switch (MyGdxGame.levelSelect){
                    case 1:
                        MyGdxGame.getInstance().endLevel1();
                        break;
                    case 2:
                        MyGdxGame.getInstance().endLevel1();
                        break;
                    case 3:
                        MyGdxGame.getInstance().endLevel4();
                        break;
                    case 4:
                        MyGdxGame.getInstance().endLevel3();
                        break;
                    case 5:
                        MyGdxGame.getInstance().endLevel11();
                        break;
                    case 6:
                        MyGdxGame.getInstance().endLevel2();
                        break;
                    case 7:
                        MyGdxGame.getInstance().endLevel14();
                        break;
                    case 8:
                        MyGdxGame.getInstance().endLevel10();
                        break;
                    case 9:
                        MyGdxGame.getInstance().endLevel9();
                        break;
                    case 10:
                        MyGdxGame.getInstance().endLevel5();
                        break;
                    case 11:
                        MyGdxGame.getInstance().endLevel6();
                        break;
                    case 12:
                        MyGdxGame.getInstance().endLevel13();
                        break;
                    case 13:
                        MyGdxGame.getInstance().endLevel7();
                        break;
                    case 14:
                        MyGdxGame.getInstance().endLevel12();
                        break;
                    case 15:
                        MyGdxGame.getInstance().endLevel15();
                        break;
                }



            group.addAction((Actions.sequence(Actions.moveTo(0f, HIDE_POSITION, 1f), Actions.visible(false))));
            pauseBtn1.addAction(Actions.delay(1f, Actions.visible(true)));
            getStage().addAction((Actions.fadeOut(2f)));
            // A null input processor stops all touch and key input from reaching the stage while
            // it fades out.
            Gdx.input.setInputProcessor(null);
        }
    }

}
