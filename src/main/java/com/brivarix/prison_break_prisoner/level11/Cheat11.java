/*
 * Drives a numbered chain of hint markers for level 11, showing at most one of 34 particle actors
 * at a time, or a general back-button marker, with cheatOn deciding whether the chosen hint is
 * actually visible. The game calls setPointN when the player finishes a step. Each call checks the
 * private chekpoint stage, moves pointShow to the next hint and calls helpButton.helpClick(); a
 * step taken in the wrong stage sets backPoint instead and rewinds pointShow through
 * loseChekpointSet. setPoint then reads pointShow and backPoint to decide which actor to show.
 * setHelpButton must run before any step method, because they all call helpButton.helpClick().
 */
package com.brivarix.prison_break_prisoner.level11;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.HelpParticleEffectActor;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level11.item.Key11;
import com.brivarix.prison_break_prisoner.level11.item.Peace11;
import com.brivarix.prison_break_prisoner.level11.item.Roupe11;
import com.brivarix.prison_break_prisoner.level11.item.Spoon11;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Holds the hint progress for one level instance; only cheatOn is static, so it is shared across
 * instances and outlives any one of them.
 */
public class Cheat11 {

    /**
     * Index of the hint that setPoint will show, matching the number in pointN; it starts at 3, so
     * a fresh instance shows point3 first.
     */
    public int pointShow = 3;
    /**
     * Position shared by point10, point17, point23 and point30, the hints that point at the
     * inventory slot.
     */
    public static final int SLOT_POS_X = 53;
    public static final int SLOT_POS_Y = 53;

    /**
     * Static, so switching the cheat on for one Cheat11 turns it on for every instance, including
     * ones created later.
     */
    private static boolean cheatOn;
    /**
     * Set when a step arrives out of order; while true, setPoint shows only pointBackGeneral, and
     * it is cleared only inside setPoint when mainRoomVisibble is true.
     */
    private boolean backPoint;
    private boolean hint;
    /**
     * When true at the time setPoint runs, it clears backPoint so the normal numbered hint is
     * shown again.
     */
    private boolean mainRoomVisibble;

    /**
     * Null until setHelpButton is called; every step method except setPoint1 dereferences it, so
     * calling them earlier throws NullPointerException.
     */
    private Level11Scene.HelpButtonClick helpButton;
    /**
     * Progress stage that gates the step methods; it starts at 1 and the only assignments in this
     * class move it through 3, 4, 5, 6, 8, 9, 10 and 11, in that order.
     */
    private int chekpoint = 1;
    /**
     * Singleton slot whose current item lets setPoint10, setPoint17, setPoint23 and setPoint30
     * skip hints when the needed item is already selected.
     */
    private final Slot slot = Slot.getInstance();


    /**
     * Hint markers whose number equals the pointShow value that makes setPoint display them; they
     * are final, so every getter hands out the same actor.
     */
    private final HelpParticleEffectActor point1 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point2 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point3 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point4 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point5 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point6 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point7 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point8 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point9 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point10 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point11 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point12 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point13 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point14 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point15 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point16 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point17 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point18 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point19 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point20 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point21 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point22 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point23 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point24 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point25 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point26 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point27 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point28 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point29 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point30 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point31 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point32 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point33 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point34 = new HelpParticleEffectActor();
    /**
     * Marker placed on the back button, shown instead of any numbered hint while backPoint is
     * true.
     */
    private final HelpParticleEffectActor pointBackGeneral = new HelpParticleEffectActor();



    /**
     * Sets positions only for the hints listed here; the rest keep whatever position
     * HelpParticleEffectActor starts with unless a caller or ItemInSlotsAdapter moves them.
     */
    public Cheat11(){
        point5.setPosition(220, 240);
        point7.setPosition(400, 262.5f);
        point10.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point11.setPosition(159, -50);
        point14.setPosition(400, 262.5f);
        point17.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point18.setPosition(159, -50);
        point20.setPosition(400, 262.5f);
        point23.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point24.setPosition(159, -50);
        point27.setPosition(400, 262.5f);
        point30.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point31.setPosition(159, -50);

        // A new BackButton is built only to read its ImageButton bounds, so the back marker sits
        // on the centre of that button's default geometry.
        ImageButton backButton = new BackButton().getImageButton();
        pointBackGeneral.setPosition(getPositionX(backButton), getPositionY(backButton));
        // Hidden at start so the back marker appears only after setPoint sees backPoint set.
        pointBackGeneral.setVisible(false);

    }


    /**
     * Each accessor returns the one final actor, so visibility set here shows up wherever that
     * actor was added.
     */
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

    public HelpParticleEffectActor getPoint5() {
        return point5;
    }

    public HelpParticleEffectActor getPoint6() {
        return point6;
    }

    public HelpParticleEffectActor getPoint7() {
        return point7;
    }

    HelpParticleEffectActor getPoint8() {
        return point8;
    }

    HelpParticleEffectActor getPoint9() {
        return point9;
    }

    HelpParticleEffectActor getPoint10() {
        return point10;
    }

    public HelpParticleEffectActor getPoint11() {
        return point11;
    }

    HelpParticleEffectActor getPoint12() {
        return point12;
    }

    HelpParticleEffectActor getPoint13() {
        return point13;
    }

    public HelpParticleEffectActor getPoint14() {
        return point14;
    }

    HelpParticleEffectActor getPoint15() {
        return point15;
    }

    HelpParticleEffectActor getPoint16() {
        return point16;
    }

    HelpParticleEffectActor getPoint17() {
        return point17;
    }

    HelpParticleEffectActor getPoint18() {
        return point18;
    }

    HelpParticleEffectActor getPoint19() {
        return point19;
    }

    HelpParticleEffectActor getPoint20() {
        return point20;
    }

    HelpParticleEffectActor getPoint21() {
        return point21;
    }

    HelpParticleEffectActor getPoint22() {
        return point22;
    }

    HelpParticleEffectActor getPoint23() {
        return point23;
    }

    HelpParticleEffectActor getPoint24() {
        return point24;
    }

    HelpParticleEffectActor getPoint25() {
        return point25;
    }

    HelpParticleEffectActor getPoint26() {
        return point26;
    }

    HelpParticleEffectActor getPoint27() {
        return point27;
    }

    HelpParticleEffectActor getPoint28() {
        return point28;
    }

    HelpParticleEffectActor getPoint29() {
        return point29;
    }

    HelpParticleEffectActor getPoint30() {
        return point30;
    }

    HelpParticleEffectActor getPoint31() {
        return point31;
    }

    HelpParticleEffectActor getPoint32() {
        return point32;
    }

    HelpParticleEffectActor getPoint33() {
        return point33;
    }

    HelpParticleEffectActor getPoint34() {
        return point34;
    }

    HelpParticleEffectActor getPointBackGeneral() {
        return pointBackGeneral;
    }

    /**
     * Returns the horizontal centre of the actor; for x = 10 and width = 40 it gives 10 + 40 / 2 =
     * 30.
     */
    public float getPositionX(Actor actor) {
        return actor.getX() + actor.getWidth() / 2;
    }

    /**
     * Returns the vertical centre in the same way; for y = 100 and height = 20 it gives 110.
     */
    public float getPositionY(Actor actor) {
        return actor.getY() + actor.getHeight() / 2;
    }

    int getChekpoint() {
        return chekpoint;
    }

    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Writes the static field, so the change applies to every Cheat11 at once.
     */
    void setCheatOn() {
        Cheat11.cheatOn = true;
    }

    void setCheatOff() {
        Cheat11.cheatOn = false;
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

    /**
     * Must be called before any step method, since each success or rewind path calls helpClick on
     * this reference.
     */
    void setHelpButton(Level11Scene.HelpButtonClick helpButtonLevel) {
        this.helpButton = helpButtonLevel;
    }

    /**
     * Only sets the index; unlike the other steps it hides nothing, checks no stage and does not
     * call helpClick.
     */
    void setPoint1() {
        pointShow = 1;
    }

    /**
     * Advances only from stage 0, which also moves the stage to 1; from any other stage it rewinds
     * through loseChekpointSet.
     */
    void setPoint2() {
        if (chekpoint == 0) {
            chekpoint = 1;
            pointShow = 2;
            point1.setVisible(false);
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
    }

    /**
     * Accepted in stage 1, which is the starting stage, so point3 is the first hint a fresh
     * instance accepts a step for.
     */
    void setPoint3() {
        if (chekpoint == 1) {
            pointShow = 3;
            point2.setVisible(false);
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
    }

    /**
     * Accepts two stages: in stage 1 it moves to hint 4, in stage 3 it jumps straight to hint 6,
     * skipping hints 4 and 5.
     */
    void setPoint4() {
        if(chekpoint == 1) {
            pointShow = 4;
            point3.setVisible(false);
            helpButton.helpClick();
        } else if (chekpoint == 3) {
            pointShow = 6;
            point3.setVisible(false);
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
    }

    /**
     * From this method on, each step hides the back marker first and hides the previous hint after
     * either branch, so a wrong step still clears it.
     */
    void setPoint5() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 1) {
            pointShow = 5;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }

        point4.setVisible(false);
    }

    /**
     * Completes stage 1 by moving chekpoint to 3, which later steps require.
     */
    void setPoint6() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            chekpoint = 3;
            pointShow = 6;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point5.setVisible(false);
    }


    /**
     * Needs stage 3; the constructor places point7 at (400, 262.5).
     */
    void setPoint7() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3){
            pointShow = 7;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point6.setVisible(false);
    }

    /**
     * Moves the stage from 3 to 4, the stage the spoon hints 9 to 13 depend on.
     */
    public void setPoint8() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 3) {
            chekpoint = 4;
            pointShow = 8;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point7.setVisible(false);
    }

    /**
     * Needs stage 4; a wrong stage rewinds to hint 9 or another stage's first hint.
     */
    public void setPoint9() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 4) {
            pointShow = 9;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point8.setVisible(false);
    }

    /**
     * In stage 4 the next hint is normally 10, the slot marker; in stage 5 this step leads to hint
     * 13 instead.
     */
    public void setPoint10() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 4) {
            pointShow = 10;
            // skip the slot step when the spoon is already selected
            if (slot.getItem() != null)
                if (slot.getItem().getClass().getCanonicalName().equals(Spoon11.class.getCanonicalName())) {
                    // Example: in stage 4 with a Spoon11 already in the slot, pointShow becomes 12
                    // and hints 10 and 11 are skipped.
                    pointShow = 12;
                }
            helpButton.helpClick();
        } else if (chekpoint == 5){
            pointShow = 13;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point9.setVisible(false);
    }

    /**
     * Requires both stage 4 and pointShow 10; after the spoon shortcut set pointShow to 12, this
     * step fails and rewinds pointShow to 9.
     */
    public void setPoint11() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4 && pointShow == 10) {
            pointShow = 11;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point10.setVisible(false);
    }

    /**
     * Reached from setPoint10's spoon shortcut or from Poin11Listener when the spoon in the slots
     * is clicked.
     */
    public void setPoint12() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 4) {
            pointShow = 12;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point11.setVisible(false);
    }

    /**
     * Moves the stage from 4 to 5.
     */
    public void setPoint13() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 4) {
            chekpoint = 5;
            pointShow = 13;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point12.setVisible(false);
    }

    /**
     * The constructor places point14 at (400, 262.5), the same spot as point7, point20 and
     * point27.
     */
    public void setPoint14() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 5) {
            pointShow = 14;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point13.setVisible(false);
    }

    /**
     * Moves the stage from 5 to 6, which covers the Peace11 hints 16 to 20.
     */
    public void setPoint15() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 5) {
            chekpoint = 6;
            pointShow = 15;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point14.setVisible(false);
    }

    /**
     * Needs stage 6; a rewind from this stage sets pointShow to 16.
     */
    public void setPoint16() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 6) {
            pointShow = 16;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point15.setVisible(false);
    }

    /**
     * Same shortcut as setPoint10 but for Peace11: with that item in the slot, pointShow becomes
     * 19 instead of 17.
     */
    public void setPoint17() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 6) {
            pointShow = 17;
            if (slot.getItem() != null)
                if (slot.getItem().getClass().getCanonicalName().equals(Peace11.class.getCanonicalName())) {
                    pointShow = 19;
                }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point16.setVisible(false);
    }

    /**
     * Requires pointShow 17, so it fails after the Peace11 shortcut set pointShow to 19.
     */
    public void setPoint18() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 6 && pointShow == 17) {
            pointShow = 18;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point17.setVisible(false);
    }

    /**
     * Reached from the shortcut or from Poin18Listener when Peace11 is clicked in the slots.
     */
    public void setPoint19() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 6) {
            pointShow = 19;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point18.setVisible(false);
    }

    /**
     * Needs stage 6.
     */
    public void setPoint20() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 6) {
            pointShow = 20;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point19.setVisible(false);
    }

    /**
     * Moves the stage from 6 straight to 8; no assignment in this class sets it to 7.
     */
    public void setPoint21() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 6) {
            chekpoint = 8;
            pointShow = 21;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point20.setVisible(false);
    }

    /**
     * Needs stage 8; a rewind from stage 8 or 9 sets pointShow to 22.
     */
    public void setPoint22() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 8) {
            pointShow = 22;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point21.setVisible(false);
    }

    /**
     * In stage 8, a Key11 in the slot sets pointShow to 25 instead of 23; in stage 9 the step
     * leads to hint 26.
     */
    public void setPoint23() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 8) {
            pointShow = 23;
            if (slot.getItem() != null)
                if (slot.getItem().getClass().getCanonicalName().equals(Key11.class.getCanonicalName())) {
                    pointShow = 25;
                }
            helpButton.helpClick();
        } else if (chekpoint == 9) {
            pointShow = 26;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point22.setVisible(false);
    }

    public void setPoint24() {
        pointBackGeneral.setVisible(false);
        // Requires pointShow 23, so it fails once the Key11 shortcut moved pointShow to 25.
        if(chekpoint == 8 && pointShow == 23) {
            pointShow = 24;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point23.setVisible(false);
    }

    /**
     * Reached from the Key11 shortcut or from Poin24Listener.
     */
    public void setPoint25() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 8) {
            pointShow = 25;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point24.setVisible(false);
    }

    /**
     * Moves the stage from 8 to 9.
     */
    public void setPoint26() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 8) {
            chekpoint = 9;
            pointShow = 26;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point25.setVisible(false);
    }

    /**
     * Needs stage 9.
     */
    public void setPoint27() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 9) {
            pointShow = 27;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point26.setVisible(false);
    }

    /**
     * Moves the stage from 9 to 10, the stage for the Roupe11 hints 29 to 32.
     */
    public void setPoint28() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 9) {
            chekpoint = 10;
            pointShow = 28;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point27.setVisible(false);
    }

    /**
     * Needs stage 10; a rewind from stage 10 sets pointShow to 29.
     */
    public void setPoint29() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 10) {
            pointShow = 29;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point28.setVisible(false);
    }

    /**
     * With a Roupe11 already in the slot, pointShow becomes 32 instead of 30, skipping the slot
     * and item hints.
     */
    public void setPoint30() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 10) {
            pointShow = 30;
            if (slot.getItem() != null)
                if (slot.getItem().getClass().getCanonicalName().equals(Roupe11.class.getCanonicalName())) {
                    pointShow = 32;
                }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point29.setVisible(false);
    }

    /**
     * Requires pointShow 30, so it fails after the Roupe11 shortcut.
     */
    public void setPoint31() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 10 && pointShow == 30) {
            pointShow = 31;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point30.setVisible(false);
    }

    /**
     * Reached from the Roupe11 shortcut or from Poin31Listener.
     */
    public void setPoint32() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 10) {
            pointShow = 32;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point31.setVisible(false);
    }

    /**
     * Moves the stage from 10 to 11, the last stage assigned in this class.
     */
    public void setPoint33() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 10) {
            chekpoint = 11;
            pointShow = 33;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point32.setVisible(false);
    }

    /**
     * Last step; point34 is hidden afterwards only by setPointUnvisible, since no later step
     * exists.
     */
    public void setPoint34() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 11) {
            pointShow = 34;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point33.setVisible(false);
    }

    // hides all hints and falls back to the first hint of the current checkpoint
    private void loseChekpointSet() {
        // Logged at error level with the pointShow value from before the rewind, which helps trace
        // which step came out of order.
        Gdx.app.error(">>", "loseChekpointSet() " + pointShow);
        // Hides all 34 numbered hints but not pointBackGeneral, which setPoint shows next because
        // backPoint is already true.
        setPointUnvisible();

        // Maps each stage to its first hint; stages 11, 2 and 7 have no case, so pointShow keeps
        // its current value. Example: in stage 6 at pointShow 17, a call to setPoint22 fails its
        // stage-8 test and pointShow becomes 16.
        switch (chekpoint) {
            case 0:
                pointShow = 1;
                break;
            case 1:
            case 3:
                pointShow = 3;
                break;
            case 4:
            case 5:
                pointShow = 9;
                break;
            case 6:
                pointShow = 16;
                break;
            case 8:
            case 9:
                pointShow = 22;
                break;
            case 10:
                pointShow = 29;
                break;
        }
        // Called after the rewind so the handler sees the reset pointShow.
        helpButton.helpClick();
    }

    /**
     * Shows at most one marker: the back marker while backPoint holds, otherwise the hint matching
     * pointShow, visible only if cheatOn is true. It hides nothing, so callers depend on the step
     * methods having hidden the earlier hint.
     */
    public void setPoint() {

        // Being back in the main room ends the out-of-order state, so the numbered hint can be
        // shown again.
        if (mainRoomVisibble)
            backPoint = false;

        Gdx.app.log(">>", "pointShow " + pointShow);
        Gdx.app.log(">>", "backPoint " + backPoint);
        Gdx.app.log(">>", "chekpoint " + chekpoint);

        // Returns before the switch, so no numbered hint is shown while the back marker is up.
        if (backPoint) {
            pointBackGeneral.setVisible(true);
            return;
        }

        // A pointShow outside 1 to 34 matches no case and shows nothing.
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
                // The ItemInSlotsAdapter singleton is given a new Spoon11 to look up the matching
                // item in the slots, together with point11 and a listener whose click runs
                // setPoint12. A new listener is built on every call.
                Poin11Listener listener11 = new Poin11Listener();
                ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Spoon11(),point11,listener11);
                point11.setVisible(cheatOn);
                break;
            case 12:
                point12.setVisible(cheatOn);
                break;
            case 13:
                point13.setVisible(cheatOn);
                break;
            case 14:
                point14.setVisible(cheatOn);
                break;
            case 15:
                point15.setVisible(cheatOn);
                break;
            case 16:
                point16.setVisible(cheatOn);
                break;
            case 17:
                point17.setVisible(cheatOn);
                break;
            case 18:
                // Same lookup for Peace11; clicking it runs setPoint19.
                Poin18Listener listener18 = new Poin18Listener();
                ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Peace11(),point18,listener18);
                point18.setVisible(cheatOn);
                break;
            case 19:
                point19.setVisible(cheatOn);
                break;
            case 20:
                point20.setVisible(cheatOn);
                break;
            case 21:
                point21.setVisible(cheatOn);
                break;
            case 22:
                point22.setVisible(cheatOn);
                break;
            case 23:
                point23.setVisible(cheatOn);
                break;
            case 24:
                // Same lookup for Key11; clicking it runs setPoint25.
                Poin24Listener listener24 = new Poin24Listener();
                ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Key11(),point24,listener24);
                point24.setVisible(cheatOn);
                break;
            case 25:
                point25.setVisible(cheatOn);
                break;
            case 26:
                point26.setVisible(cheatOn);
                break;
            case 27:
                point27.setVisible(cheatOn);
                break;
            case 28:
                point28.setVisible(cheatOn);
                break;
            case 29:
                point29.setVisible(cheatOn);
                break;
            case 30:
                point30.setVisible(cheatOn);
                break;
            case 31:
                // Same lookup for Roupe11; clicking it runs setPoint32.
                Poin31Listener listener31 = new Poin31Listener();
                ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Roupe11(),point31,listener31);
                point31.setVisible(cheatOn);
                break;
            case 32:
                point32.setVisible(cheatOn);
                break;
            case 33:
                point33.setVisible(cheatOn);
                break;
            case 34:
                point34.setVisible(cheatOn);
                break;
        }

    }

    /**
     * Used only by the rewind path; it leaves the visibility of pointBackGeneral unchanged.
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
        point13.setVisible(false);
        point14.setVisible(false);
        point15.setVisible(false);
        point16.setVisible(false);
        point17.setVisible(false);
        point18.setVisible(false);
        point19.setVisible(false);
        point20.setVisible(false);
        point21.setVisible(false);
        point22.setVisible(false);
        point23.setVisible(false);
        point24.setVisible(false);
        point25.setVisible(false);
        point26.setVisible(false);
        point27.setVisible(false);
        point28.setVisible(false);
        point29.setVisible(false);
        point30.setVisible(false);
        point31.setVisible(false);
        point32.setVisible(false);
        point33.setVisible(false);
        point34.setVisible(false);
    }

    /**
     * Releases the particle actors; after this the instance should not be used to show hints.
     */
    public void dispose() {
        point1.dispose();
        point2.dispose();
        point3.dispose();
        point4.dispose();
        point5.dispose();
        point8.dispose();
        point9.dispose();
        point10.dispose();
        point11.dispose();
        point12.dispose();
        point13.dispose();
        point14.dispose();
        point15.dispose();
        point16.dispose();
        point17.dispose();
        point18.dispose();
        point19.dispose();
        point20.dispose();
        point21.dispose();
        point22.dispose();
        point23.dispose();
        point24.dispose();
        point25.dispose();
        point26.dispose();
        point27.dispose();
        point28.dispose();
        point29.dispose();
        point30.dispose();
        point31.dispose();
        point32.dispose();
        point33.dispose();
        point34.dispose();
        pointBackGeneral.dispose();
    }

    /**
     * Click handlers attached through ItemInSlotsAdapter; each runs the step after its item hint,
     * so the usual stage and pointShow checks still apply.
     */
    private class Poin11Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint12();
        }
    }

    private class Poin18Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint19();
        }
    }

    private class Poin24Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint25();
        }
    }

    private class Poin31Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint32();
        }
    }

}
