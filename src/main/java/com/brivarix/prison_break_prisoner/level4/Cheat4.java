/*
 * Tracks hint progress through level 4 and decides which glowing help marker to show next. Scene
 * listeners call the setPointN methods as the player acts; each checks the current stage in
 * chekpoint, moves pointShow to the next marker, hides the previous one and calls
 * helpButton.helpClick(). The stage moves 0 → 1 in setPoint3, 1 → 2 in setPoint7 and 2 → 3 in
 * setPoint9. An action at the wrong stage sets backPoint and resets pointShow through
 * loseChekpointSet(). setPoint() then makes visible either the general back marker or the marker
 * for pointShow, the latter only while cheats are on.
 */
package com.brivarix.prison_break_prisoner.level4;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.HelpParticleEffectActor;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.level4.item.Key4;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Cheat4 {

    /**
     * Static, so the on/off state is shared by every Cheat4 instance.
     */
    private static boolean cheatOn;
    private boolean mainRoomVisibble;

    private Level4Scene.HelpButtonClick helpButton;


    private boolean hint;
    /**
     * Progress stage from 0 to 3; only setPoint3, setPoint7 and setPoint9 raise it, and nothing
     * here lowers it.
     */
    private int chekpoint;

    /**
     * When true, setPoint() shows pointBackGeneral instead of a numbered marker; it is cleared
     * only by setPoint() while the main room is visible.
     */
    private boolean backPoint;
    /**
     * Number of the marker setPoint() will show, from 1 to 12.
     */
    public int pointShow = 1;

    private final HelpParticleEffectActor point1 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point2 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point3 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point4;
    private final HelpParticleEffectActor point5;
    private final HelpParticleEffectActor point6;
    private final HelpParticleEffectActor point7;
    private final HelpParticleEffectActor point8;
    private final HelpParticleEffectActor point9;
    private final HelpParticleEffectActor point10;
    private final HelpParticleEffectActor point11;
    private final HelpParticleEffectActor point12;

    private final HelpParticleEffectActor pointBackGeneral;


    public Cheat4() {

        // point3 and point8 share the same spot, (400, 262.5).
        point3.setPosition(400f, 262.5f);

        // room view
        point4 = new HelpParticleEffectActor();
        point5 = new HelpParticleEffectActor();

        // box actor
        point6 = new HelpParticleEffectActor();
        point6.setPosition(220, 240);
        point7 = new HelpParticleEffectActor();

        // box View
        point8 = new HelpParticleEffectActor();
        point8.setPosition(400f, 262.5f);

        // box button back
        point9 = new HelpParticleEffectActor();

        // button to slots
        point10 = new HelpParticleEffectActor();
        point10.setPosition(SLOT_POS_X, SLOT_POS_Y);

        //slot Key to open box
        point11 = new HelpParticleEffectActor();
        point11.setPosition(159, -50);

        //box open
        point12 = new HelpParticleEffectActor();

        //back point
        //general (back button from item view)
        pointBackGeneral = new HelpParticleEffectActor();
        final ImageButton backButton = new BackButton().getImageButton();
        // Placed at the centre of a freshly built back button, that is, where the button sits by
        // default.
        pointBackGeneral.setPosition(getPositionX(backButton), getPositionY(backButton));
        pointBackGeneral.setVisible(false);
    }

    /*
Point for listeners
 */
    //Room View
    HelpParticleEffectActor getPoint1() {
        return point1;
    }

    HelpParticleEffectActor getPoint2() {
        return point2;
    }

    HelpParticleEffectActor getPoint3() {
        return point3;
    }

    HelpParticleEffectActor getPoint4() {
        return point4;
    }

    HelpParticleEffectActor getPoint5() {
        return point5;
    }

    //Box actor
    public HelpParticleEffectActor getPoint6() {
        return point6;
    }

    HelpParticleEffectActor getPoint7() {
        return point7;
    }

    //Box view
    HelpParticleEffectActor getPoint8() {
        return point8;
    }

    HelpParticleEffectActor getPoint9() {
        return point9;
    }



    //button to slots
    HelpParticleEffectActor getPoint10() {
        return point10;
    }

    HelpParticleEffectActor getPoint11() {
        return point11;
    }

    //box open
    HelpParticleEffectActor getPoint12() {
        return point12;
    }

    //general point back back button
    HelpParticleEffectActor getPointBackGeneral() {
        return pointBackGeneral;
    }

    /**
     * Centre of the actor in its parent's coordinates; for bounds (170, 70, 400, 220) it returns
     * 370.
     */
    public float getPositionX(Actor actor) {
        return actor.getX() + actor.getWidth() / 2;
    }

    public float getPositionY(Actor actor) {
        return actor.getY() + actor.getHeight() / 2;
    }

    int getChekpoint() {
        return chekpoint;
    }

    public boolean isCheatOn() {
        return cheatOn;
    }

    void setCheatOn() {
        cheatOn = true;
    }

    void setCheatOff() {
        cheatOn = false;
    }

    boolean isHint() {
        return hint;
    }

    public void setHint(boolean hint) {
        this.hint = hint;
    }

    public boolean isMainRoomVisibble() {
        return mainRoomVisibble;
    }

    public void setMainRoomVisibble(boolean mainRoomVisibble) {
        this.mainRoomVisibble = mainRoomVisibble;
    }

    void setHelpButton(Level4Scene.HelpButtonClick helpButtonLevel) {
        helpButton = helpButtonLevel;
    }

    /*
    CHEKPOINT METHODS
     */

    void setPoint1() {
        pointShow = 1;
    }

    /**
     * Every setPointN hides the general back marker first, since a new action replaces the "go
     * back" hint.
     */
    void setPoint2() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 0) {
            pointShow = 2;
            point1.setVisible(false);
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
    }

    /**
     * The first stage change: at stage 0 this moves to stage 1 and points at marker 3.
     */
    void setPoint3() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 0) {
            pointShow = 3;
            chekpoint = 1;
            point2.setVisible(false);
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
    }

    void setPoint4() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointShow = 4;
            point3.setVisible(false);
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
    }

    /**
     * Two valid stages: stage 1 leads to marker 5, while stage 2 skips straight to marker 7.
     * point4 is hidden in every case.
     */
    void setPoint5() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointShow = 5;
            helpButton.helpClick();
        } else if(chekpoint == 2){
            pointShow = 7;
            helpButton.helpClick();
        } else{
            backPoint = true;
            loseChekpointSet();
        }
        point4.setVisible(false);
    }

    void setPoint6() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointShow = 6;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point5.setVisible(false);
    }

    /**
     * Opening the box moves stage 1 to stage 2; a call at any other stage counts as a mistake.
     */
    void setPoint7() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            chekpoint = 2;
            pointShow = 7;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point6.setVisible(false);
    }

    public void setPoint8() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            pointShow = 8;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point7.setVisible(false);
    }

    /**
     * Picking up the key moves stage 2 to stage 3 and points at the back button marker, point9.
     */
    public void setPoint9() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            chekpoint = 3;
            pointShow = 9;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point8.setVisible(false);
    }

    public void setPoint10() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointShow = 10;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point9.setVisible(false);
    }

    /**
     * At a wrong stage this resets through loseChekpointSet() without setting backPoint, so
     * setPoint() goes straight to a numbered marker.
     */
    public void setPoint11() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointShow = 11;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
        }
        point10.setVisible(false);
    }

    /**
     * At stage 0 nothing changes except that point11 is hidden; at stages 1 and 2 the call counts
     * as a mistake.
     */
    public void setPoint12() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointShow = 12;
            helpButton.helpClick();
        } else if (chekpoint == 0){

        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point11.setVisible(false);
    }

    /**
     * Hides all numbered markers and chooses a restart marker by stage, for example stage 2 →
     * pointShow 4. Because backPoint is usually set just before this, the general back marker
     * shows first.
     */
    private void loseChekpointSet() {
        Gdx.app.error(">>", "loseChekpointSet() " + pointShow);

        setPointUnvisible();

        // A stage without a case here leaves pointShow unchanged.
        switch (chekpoint) {
            case 0:
                pointShow = 1;
                break;
            case 1:
            case 2:
                pointShow = 4;
                break;
            case 3:
                pointShow = 12;
                break;
        }
        helpButton.helpClick();

    }

    /**
     * Shows at most one marker from this method. Numbered markers are made visible only when
     * cheatOn is true, while the back marker ignores cheatOn.
     */
    public void setPoint() {

        // Reaching the main room ends the "go back" hint, so the numbered marker is used again.
        if (mainRoomVisibble) {
            backPoint = false;
        }

        Gdx.app.log(">>", "pointShow "+pointShow);
        Gdx.app.log(">>", "backPoint "+backPoint);
        Gdx.app.log(">>", "chekpoint "+chekpoint);


        if(backPoint){
            pointBackGeneral.setVisible(true);

        } else {
            switch (pointShow) {
                case 1:
                    point1.setVisible(cheatOn);
                    break;
                case 2:
                    point2.setVisible(cheatOn);
                    break;
                case 3:
                    point3.setVisible(cheatOn);
                    break;
                case 4:
                    point4.setVisible(cheatOn);
                    break;
                case 5:
                    point5.setVisible(cheatOn);
                    break;
                case 6:
                    point6.setVisible(cheatOn);
                    break;
                case 7:
                    point7.setVisible(cheatOn);
                    break;
                case 8:
                    point8.setVisible(cheatOn);
                    break;
                case 9:
                    point9.setVisible(cheatOn);
                    break;
                case 10:
                    point10.setVisible(cheatOn);
                    break;
                case 11:
                    // A new listener is built on each call with pointShow 11. It is attached,
                    // together with point11, to the slot that holds a Key4, and a tap on that slot
                    // reports setPoint12.
                    Poin11ListenerListener listener11 = new Poin11ListenerListener();

                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Key4(), point11, listener11);

                    point11.setVisible(cheatOn);

                    break;
                case 12:
                    point12.setVisible(cheatOn);
                    break;

            }
        }
    }

    /**
     * Leaves pointBackGeneral alone; only the setPointN methods and setPoint() change it.
     */
    private void setPointUnvisible() {
        point1.setVisible(false);
        point2.setVisible(false);
        point3.setVisible(false);
        point4.setVisible(false);
        point5.setVisible(false);
        point6.setVisible(false);
        point7.setVisible(false);
        point8.setVisible(false);
        point9.setVisible(false);
        point10.setVisible(false);
        point11.setVisible(false);
        point12.setVisible(false);
    }

    public void dispose() {
        point1.dispose();
        point2.dispose();
        point3.dispose();
        point4.dispose();
        point5.dispose();
        point6.dispose();
        point7.dispose();
        point8.dispose();
        point9.dispose();
        point10.dispose();
        point11.dispose();
        point12.dispose();
        pointBackGeneral.dispose();
    }

    public static final int SLOT_POS_X = 53, SLOT_POS_Y = 53; // slot button position for the cheat point


    /**
     * Attached to the slot holding the key by setPoint() case 11.
     */
    private class Poin11ListenerListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint12();
        }
    }

}
