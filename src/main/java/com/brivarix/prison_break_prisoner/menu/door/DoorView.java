/*
 * Builds the level-select screen as a scene2d group: a swipeable background with fifteen door
 * images layered on top, each door playing a click sound and asking the game singleton to start
 * its level. On construction every door except the first is hidden and transparent, and the level
 * read from the singleton decides how many doors fade in. A horizontal swipe on the background
 * scrolls the stage camera by a page, dragging the left, right and back buttons and the exit view
 * along. Those four actors must be set through the setters before the first swipe, since the
 * scroll task moves each of them.
 */
package com.brivarix.prison_break_prisoner.menu.door;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class DoorView extends Group {
    /**
     * Receives the touches that drive swiping; it is added first, so it sits under every door.
     */
    private Image background;
    /**
     * Unlike the other doors, door1 gets no hiding action, so it keeps its default visibility and
     * alpha even when no switch case matches.
     */
    private final Image door1;
    private final Image door2;
    private final Image door3;
    private final Image door4;
    private final Image door5;
    private final Image door6;
    private final Image door7;
    private final Image door8;
    private final Image door9;
    private final Image door10;
    private final Image door11;
    private final Image door12;
    private final Image door13;
    private final Image door14;
    private final Image door15;

    private ImageButton mLeftButton;
    private ImageButton mRightButton;
    private ImageButton mBackButton;

    private Group exitView;

    /**
     * X of the last touchDown on the background, in the background's local coordinates, read back
     * by touchUp to measure the swipe.
     */
    private float start;

    public DoorView() {
        // The doors are added after the background, so where they overlap a door gets the hit
        // first and a press on a door never reaches KeyListener.
        background = new DoorBackground().getBackgroud();
        background.addListener(new KeyListener());

        door1 = new DoorBackground1().getBackgroud();
        door1.addListener(new Level1Listener());

        door2 = new DoorBackground2().getBackgroud();
        // visible(false) hides the door on the first act, and the instant alpha(0) lets a later
        // fade start from fully transparent. Because this sequence is added before any fade-in
        // from the switch, it runs first in the same act, and the fade then begins at alpha 0.
        door2.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        door2.addListener(new Level2Listener());

        door3 = new DoorBackground3().getBackgroud();
        door3.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        door3.addListener(new Level3Listener());

        door4 = new DoorBackground4().getBackgroud();
        door4.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        door4.addListener(new Level4Listener());

        door5 = new DoorBackground5().getBackgroud();
        door5.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        door5.addListener(new Level5Listener());

        door6 = new DoorBackground6().getBackgroud();
        door6.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        door6.addListener(new Level6Listener());

        door7 = new DoorBackground7().getBackgroud();
        door7.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        door7.addListener(new Level7Listener());

        door8 = new DoorBackground8().getBackgroud();
        door8.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        door8.addListener(new Level8Listener());

        door9 = new DoorBackground9().getBackgroud();
        door9.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        door9.addListener(new Level9Listener());

        door10 = new DoorBackground10().getBackgroud();
        door10.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        door10.addListener(new Level10Listener());

        door11 = new DoorBackground11().getBackgroud();
        door11.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        door11.addListener(new Level11Listener());

        door12 = new DoorBackground12().getBackgroud();
        door12.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        door12.addListener(new Level12Listener());

        door13 = new DoorBackground13().getBackgroud();
        door13.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        door13.addListener(new Level13Listener());

        door14 = new DoorBackground14().getBackgroud();
        door14.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        door14.addListener(new Level14Listener());

        door15 = new DoorBackground15().getBackgroud();
        door15.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        door15.addListener(new Level15Listener());

        // Fall through on purpose: every door up to the reached level is shown.
        switch (MyGdxGame.getInstance().getLevel()) {
            // Entry point is the reached level. For example, level 3 enters at case 3 and fades in
            // doors 3, 2 and 1 over half a second each, while doors 4 to 15 stay hidden. A level
            // outside 1 to 15 matches no case, so only door1 shows and the rest stay hidden.
            case 15:
                door15.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
            case 14:
                door14.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
            case 13:
                door13.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
            case 12:
                door12.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
            case 11:
                door11.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
            case 10:
                door10.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
            case 9:
                door9.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
            case 8:
                door8.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
            case 7:
                door7.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
            case 6:
                door6.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
            case 5:
                door5.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
            case 4:
                door4.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
            case 3:
                door3.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
            case 2:
                door2.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
            case 1:
                // door1 was never hidden, so this fade starts from its current alpha and mostly
                // just ensures it ends fully opaque and visible.
                door1.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
                break;
        }

        // Add order is draw order: background at the bottom, then doors 1 to 15 above it.
        addActor(background);
        addActor(door1);
        addActor(door2);
        addActor(door3);
        addActor(door4);
        addActor(door5);
        addActor(door6);
        addActor(door7);
        addActor(door8);
        addActor(door9);
        addActor(door10);
        addActor(door11);
        addActor(door12);
        addActor(door13);
        addActor(door14);
        addActor(door15);

        // The whole screen starts hidden, and alpha(0, 0) finishes on the first act, so whoever
        // shows this group must set it visible and fade it in.
        setVisible(false);
        addAction(Actions.alpha(0.0f, 0.0f));
    }

    /**
     * These references are only stored here. They are moved by the swipe task so they stay fixed
     * on screen while the camera scrolls.
     */
    public void setLeftButton(ImageButton leftButton) {
        mLeftButton = leftButton;
    }

    public void setRightButton(ImageButton rightButton) {
        mRightButton = rightButton;
    }

    public void setBackButton(ImageButton backButton) {
        mBackButton = backButton;
    }

    public void setExitView(Group exitView) {
        this.exitView = exitView;
    }

    /**
     * Each level listener works the same way: it plays the button click through the singleton's
     * sound object, then calls the matching setLevelN. It fires only for a press and release on
     * its own door image, as ClickListener decides.
     */
    private class Level15Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().buttonClik();
            MyGdxGame.getInstance().setLevel15();
        }
    }

    private class Level14Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().buttonClik();
            MyGdxGame.getInstance().setLevel14();
        }
    }

    private class Level13Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().buttonClik();
            MyGdxGame.getInstance().setLevel13();
        }
    }

    private class Level12Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().buttonClik();
            MyGdxGame.getInstance().setLevel12();
        }
    }

    private class Level11Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().buttonClik();
            MyGdxGame.getInstance().setLevel11();
        }
    }

    private class Level10Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().buttonClik();
            MyGdxGame.getInstance().setLevel10();
        }
    }

    private class Level9Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().buttonClik();
            MyGdxGame.getInstance().setLevel9();
        }
    }

    private class Level8Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().buttonClik();
            MyGdxGame.getInstance().setLevel8();
        }
    }

    private class Level7Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().buttonClik();
            MyGdxGame.getInstance().setLevel7();
        }
    }

    private class Level6Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().buttonClik();
            MyGdxGame.getInstance().setLevel6();
        }
    }

    private class Level5Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().buttonClik();
            MyGdxGame.getInstance().setLevel5();
        }
    }

    private class Level4Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().buttonClik();
            MyGdxGame.getInstance().setLevel4();
        }
    }

    private class Level3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().buttonClik();
            MyGdxGame.getInstance().setLevel3();
        }
    }

    private class Level2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().buttonClik();
            MyGdxGame.getInstance().setLevel2();
        }
    }

    /**
     * Attached to door1, the one door that is always visible.
     */
    private class Level1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().buttonClik();
            MyGdxGame.getInstance().setLevel1();
        }
    }

    /**
     * Handles swipes, not clicks: touchDown records where the finger landed and touchUp compares
     * the release point to decide the direction.
     */
    private class KeyListener extends ClickListener {
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            // Returning true claims the touch, which is what makes this listener receive the
            // matching touchUp.
            start = x;
            return true;
        }

        // A horizontal swipe scrolls the camera one page, one pixel per timer tick.
        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            // Calling super keeps ClickListener's pressed state and click handling consistent.
            super.touchUp(event, x, y, pointer, button);
            // Positive means the finger moved left. For example, start 300 and release 250 give
            // 50, which scrolls the view to the right.
            final float i = start - x;
            // Movements of 20 units or less either way count as taps and scroll nothing.
            int sensetive = 20;
            final Camera camera = getStage().getCamera();
            if (i > sensetive) {
                // Scrolls right only if the camera centre plus a page stays under 4000. From 400,
                // 1200 < 4000 passes; from 3600, 4400 fails and nothing is scheduled.
                if (camera.position.x + 800 < 4000) {
                    // The task first runs after 0.001 s and then repeats up to 800 more times at
                    // the same interval. Each run moves the camera one unit, so a swipe animates
                    // over many frames instead of jumping.
                    Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           // Per-tick guard that stops movement at x 4000 even if
                                           // runs remain.
                                           if (camera.position.x < 4000) {
                                               // Y is pinned to 212.5 and z to 0 on each tick, so
                                               // only the horizontal position changes.
                                               camera.position.set(camera.position.x + 1, 212.5f, 0.0f);
                                               // Moving the buttons and exit view by the same unit
                                               // as the camera keeps their screen position
                                               // unchanged while the world scrolls under them.
                                               mLeftButton.moveBy(1, 0);
                                               mRightButton.moveBy(1, 0);
                                               mBackButton.moveBy(1, 0);
                                               exitView.moveBy(1, 0);
                                           }
                                       }
                                   }
                            , 0.001f, 0.001f, 800);

                }
            } else if (i < -sensetive) {
                // Mirror of the rightward case: it needs the centre above 800. From 1200, 400 > 0
                // passes; from 600, -200 fails and nothing is scheduled.
                if (camera.position.x - 800 > 0) {
                    Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           // Per-tick guard that stops leftward movement at x 0.
                                           if (camera.position.x > 0) {
                                               camera.position.set(camera.position.x - 1, 212.5f, 0.0f);
                                               // Negative offsets keep the overlay actors aligned
                                               // with the camera, matching the rightward branch.
                                               mLeftButton.moveBy(-1, 0);
                                               mRightButton.moveBy(-1, 0);
                                               mBackButton.moveBy(-1, 0);
                                               exitView.moveBy(-1, 0);
                                           }
                                       }
                                   }
                            , 0.001f, 0.001f, 800);

                }
            }
        }
    }
}
