/*
 * Runs the step-by-step hint markers for level 10. It owns 73 numbered particle markers and one
 * more marker placed over the back button, and decides which of them to show. Two counters hold
 * the state: pointShow names the marker to show next, and chekpoint records the stage reached.
 * Game code calls setPointN when the action tied to marker N-1 happens. Each call checks
 * chekpoint, then either moves pointShow (and sometimes chekpoint) forward and calls the help
 * button's helpClick, or falls back through loseChekpointSet to the first marker of the current
 * stage. setPoint then makes the chosen marker visible, but only while the cheat flag is on.
 */
package com.brivarix.prison_break_prisoner.level10;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.HelpParticleEffectActor;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level10.item.Blade10;
import com.brivarix.prison_break_prisoner.level10.item.Brush10;
import com.brivarix.prison_break_prisoner.level10.item.Glue10;
import com.brivarix.prison_break_prisoner.level10.item.Handle10;
import com.brivarix.prison_break_prisoner.level10.item.Key10;
import com.brivarix.prison_break_prisoner.level10.item.Key10_2;
import com.brivarix.prison_break_prisoner.level10.item.Pliers10;
import com.brivarix.prison_break_prisoner.level10.item.Stone10;
import com.brivarix.prison_break_prisoner.level10.item.Tweezers10;
import com.brivarix.prison_break_prisoner.level10.item.Weigh10;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * One instance holds the hint progress of one run of the level. Every field except the static
 * cheatOn starts fresh with each new instance: chekpoint at 0, pointShow at 1 and all flags false.
 */
public class Cheat10 {

    /**
     * Corner position shared by the markers 6, 17, 24, 27, 33, 42, 53, 56, 64 and 70. Each of
     * these is the step just before a marker that setPoint hands to the slot lookup together with
     * a click listener.
     */
    public static final int SLOT_POS_X = 53;
    public static final int SLOT_POS_Y = 53;

    /**
     * Static, so the on/off state is shared by every Cheat10 instance and outlives any one of
     * them. Only setCheatOn and setCheatOff change it. It decides whether setPoint shows the
     * numbered markers, but it has no effect on the back marker.
     */
    private static boolean cheatOn = false;

    /**
     * backPoint is set true by every out-of-order branch and cleared only in setPoint while the
     * main room is visible. pliers, blade, key, brush, openBox and glue record an action done
     * before its stage; they are set in the failure branches of setPoint13, 21, 30, 45, 49 and 51
     * and let later calls skip stages. None of these flags is reset to false in this class.
     */
    private boolean mainRoomVisibble, backPoint, hint, brush, pliers, blade, openBox, glue, key;

    /**
     * Stage counter that starts at 0 and is only ever raised by the setPointN methods, never
     * lowered. The values used are 0 to 12 and 14 to 21; 13 is never assigned. loseChekpointSet
     * maps each value to the first marker of its stage.
     */
    private int chekpoint;

    /**
     * Slot singleton whose current item lets setPoint6, 17, 24, 33, 42, 53 and 64 skip ahead when
     * the item a step needs is already held.
     */
    private final Slot slot;

    /**
     * Number of the marker setPoint shows, meaningful from 1 to 73; any other value makes
     * setPoint's switch show nothing. It is public, so code outside can read and overwrite it
     * directly.
     */
    public int pointShow = 1;

    /**
     * Callback that nearly every state change ends with. It stays null until setHelpButton runs,
     * and it is used with no null check.
     */
    private Level10Scene.HelpButtonClick helpButton;

    /**
     * Marker N is the one setPoint shows when pointShow is N and backPoint is false.
     * pointBackGeneral replaces all of them while backPoint is true.
     */
    private final HelpParticleEffectActor point1, point2, point3, point4, point5, point6, point7, point8, point9,
            point10, point11, point12, point13, point14, point15, point16, point17, point18, point19,
            point20, point21, point22, point23, point24, point25, point26, point27, point28, point29,
            point30, point31, point32, point33, point34, point35, point36, point37, point38, point39,
            point40, point41, point42, point43, point44, point45, point46, point47, point48, point49,
            point50, point51, point52, point53, point54, point55, point56, point57, point58, point59,
            point60, point61, point62, point63, point64, point65, point66, point67, point68, point69,
            point70, point71, point72, point73, pointBackGeneral;


    /**
     * Creates every marker and gives some of them fixed positions. Markers 3, 10, 14, 21, 30, 37,
     * 39, 50, 61 and 68 go to (400, 262.5). Markers 7, 18, 25, 28, 34, 43, 54, 57, 65 and 71 go to
     * (159, -50), and 48 goes to (220, 240). Markers that get no setPosition call here keep the
     * actor's default position.
     */
    public Cheat10() {
        // The same slot instance is read later by the skip checks, so it must already hold the
        // player's current item when those checks run.
        slot = Slot.getInstance();
        point1 = new HelpParticleEffectActor();

        point2 = new HelpParticleEffectActor();

        point3 = new HelpParticleEffectActor();
        point3.setPosition(400, 262.5f);

        point4 = new HelpParticleEffectActor();

        point5 = new HelpParticleEffectActor();

        point6 = new HelpParticleEffectActor();
        point6.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point7 = new HelpParticleEffectActor();
        // The markers at (159, -50) are exactly the ones setPoint later passes to
        // findActorInSlotsAndSetHelpPoint together with a listener.
        point7.setPosition(159, -50);

        point8 = new HelpParticleEffectActor();

        point9 = new HelpParticleEffectActor();

        point10 = new HelpParticleEffectActor();
        point10.setPosition(400, 262.5f);

        point11 = new HelpParticleEffectActor();

        point12 = new HelpParticleEffectActor();

        point13 = new HelpParticleEffectActor();

        point14 = new HelpParticleEffectActor();
        point14.setPosition(400, 262.5f);

        point15 = new HelpParticleEffectActor();

        point16 = new HelpParticleEffectActor();

        point17 = new HelpParticleEffectActor();
        point17.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point18 = new HelpParticleEffectActor();
        point18.setPosition(159, -50);

        point19 = new HelpParticleEffectActor();

        point20 = new HelpParticleEffectActor();

        point21 = new HelpParticleEffectActor();
        point21.setPosition(400, 262.5f);

        point22 = new HelpParticleEffectActor();

        point23 = new HelpParticleEffectActor();

        point24 = new HelpParticleEffectActor();
        point24.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point25 = new HelpParticleEffectActor();
        point25.setPosition(159, -50);

        point26 = new HelpParticleEffectActor();

        point27 = new HelpParticleEffectActor();
        point27.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point28 = new HelpParticleEffectActor();
        point28.setPosition(159, -50);

        point29 = new HelpParticleEffectActor();

        point30 = new HelpParticleEffectActor();
        point30.setPosition(400, 262.5f);

        point31 = new HelpParticleEffectActor();

        point32 = new HelpParticleEffectActor();

        point33 = new HelpParticleEffectActor();
        point33.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point34 = new HelpParticleEffectActor();
        point34.setPosition(159, -50);

        point35 = new HelpParticleEffectActor();

        point36 = new HelpParticleEffectActor();

        point37 = new HelpParticleEffectActor();
        point37.setPosition(400, 262.5f);

        point38 = new HelpParticleEffectActor();

        point39 = new HelpParticleEffectActor();
        point39.setPosition(400, 262.5f);

        point40 = new HelpParticleEffectActor();

        point41 = new HelpParticleEffectActor();

        point42 = new HelpParticleEffectActor();
        point42.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point43 = new HelpParticleEffectActor();
        point43.setPosition(159, -50);

        point44 = new HelpParticleEffectActor();

        point45 = new HelpParticleEffectActor();

        point46 = new HelpParticleEffectActor();

        point47 = new HelpParticleEffectActor();

        point48 = new HelpParticleEffectActor();
        // Marker 48 is the only one placed at (220, 240).
        point48.setPosition(220, 240);

        point49 = new HelpParticleEffectActor();

        point50 = new HelpParticleEffectActor();
        point50.setPosition(400, 262.5f);

        point51 = new HelpParticleEffectActor();

        point52 = new HelpParticleEffectActor();

        point53 = new HelpParticleEffectActor();
        point53.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point54 = new HelpParticleEffectActor();
        point54.setPosition(159, -50);

        point55 = new HelpParticleEffectActor();

        point56 = new HelpParticleEffectActor();
        point56.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point57 = new HelpParticleEffectActor();
        point57.setPosition(159, -50);

        point58 = new HelpParticleEffectActor();

        point59 = new HelpParticleEffectActor();

        point60 = new HelpParticleEffectActor();

        point61 = new HelpParticleEffectActor();
        point61.setPosition(400, 262.5f);

        point62 = new HelpParticleEffectActor();

        point63 = new HelpParticleEffectActor();

        point64 = new HelpParticleEffectActor();
        point64.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point65 = new HelpParticleEffectActor();
        point65.setPosition(159, -50);

        point66 = new HelpParticleEffectActor();

        point67 = new HelpParticleEffectActor();

        point68 = new HelpParticleEffectActor();
        point68.setPosition(400, 262.5f);

        point69 = new HelpParticleEffectActor();

        point70 = new HelpParticleEffectActor();
        point70.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point71 = new HelpParticleEffectActor();
        point71.setPosition(159, -50);

        point72 = new HelpParticleEffectActor();

        point73 = new HelpParticleEffectActor();

        // The back marker is not in setPointUnvisible's list, so loseChekpointSet leaves it alone.
        // Only the setPointN methods hide it and only setPoint shows it.
        pointBackGeneral = new HelpParticleEffectActor();

        // A new BackButton is built here and used only for its image button's bounds. The marker
        // goes to the centre of those bounds: a button at x 20 with width 100 gives 20 + 50 = 70.
        ImageButton backButton = new BackButton().getImageButton();
        pointBackGeneral.setPosition(getPositionX(backButton), getPositionY(backButton));
        // Starts hidden, so it first appears when setPoint runs with backPoint true.
        pointBackGeneral.setVisible(false);
    }

    /**
     * Each getter returns the marker actor itself, not a copy. Callers can add, place or listen on
     * the same instance whose visibility this class switches.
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

    HelpParticleEffectActor getPoint5() {
        return point5;
    }

    /**
     * Public, unlike the getters for markers 1 to 5, so code outside this package can reach it.
     */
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

    HelpParticleEffectActor getPoint35() {
        return point35;
    }

    HelpParticleEffectActor getPoint36() {
        return point36;
    }

    HelpParticleEffectActor getPoint37() {
        return point37;
    }

    public HelpParticleEffectActor getPoint38() {
        return point38;
    }

    public HelpParticleEffectActor getPoint39() {
        return point39;
    }

    public HelpParticleEffectActor getPoint40() {
        return point40;
    }

    public HelpParticleEffectActor getPoint41() {
        return point41;
    }

    public HelpParticleEffectActor getPoint42() {
        return point42;
    }

    public HelpParticleEffectActor getPoint43() {
        return point43;
    }

    public HelpParticleEffectActor getPoint44() {
        return point44;
    }

    public HelpParticleEffectActor getPoint45() {
        return point45;
    }

    public HelpParticleEffectActor getPoint46() {
        return point46;
    }

    public HelpParticleEffectActor getPoint47() {
        return point47;
    }

    public HelpParticleEffectActor getPoint48() {
        return point48;
    }

    public HelpParticleEffectActor getPoint49() {
        return point49;
    }

    public HelpParticleEffectActor getPoint50() {
        return point50;
    }

    public HelpParticleEffectActor getPoint51() {
        return point51;
    }

    public HelpParticleEffectActor getPoint52() {
        return point52;
    }

    public HelpParticleEffectActor getPoint53() {
        return point53;
    }

    public HelpParticleEffectActor getPoint54() {
        return point54;
    }

    public HelpParticleEffectActor getPoint55() {
        return point55;
    }

    public HelpParticleEffectActor getPoint56() {
        return point56;
    }

    public HelpParticleEffectActor getPoint57() {
        return point57;
    }

    public HelpParticleEffectActor getPoint58() {
        return point58;
    }

    public HelpParticleEffectActor getPoint59() {
        return point59;
    }

    public HelpParticleEffectActor getPoint60() {
        return point60;
    }

    public HelpParticleEffectActor getPoint61() {
        return point61;
    }

    public HelpParticleEffectActor getPoint62() {
        return point62;
    }

    public HelpParticleEffectActor getPoint63() {
        return point63;
    }

    public HelpParticleEffectActor getPoint64() {
        return point64;
    }

    public HelpParticleEffectActor getPoint65() {
        return point65;
    }

    public HelpParticleEffectActor getPoint66() {
        return point66;
    }

    public HelpParticleEffectActor getPoint67() {
        return point67;
    }

    public HelpParticleEffectActor getPoint68() {
        return point68;
    }

    public HelpParticleEffectActor getPoint69() {
        return point69;
    }

    public HelpParticleEffectActor getPoint70() {
        return point70;
    }

    public HelpParticleEffectActor getPoint71() {
        return point71;
    }

    /**
     * getPoint73 sits before getPoint72; the order of these methods has no effect.
     */
    public HelpParticleEffectActor getPoint73() {
        return point73;
    }

    public HelpParticleEffectActor getPoint72() {
        return point72;
    }

    /**
     * The back marker is reachable only from this package.
     */
    HelpParticleEffectActor getPointBackGeneral() {
        return pointBackGeneral;
    }

    /**
     * Horizontal centre of an actor: its x plus half its width. For example, x 10 and width 40
     * give 10 + 20 = 30. It uses the actor's own x, which is relative to its parent, not to the
     * stage.
     */
    public float getPositionX(Actor actor) {
        return actor.getX() + (actor.getWidth() / 2);
    }

    /**
     * Vertical centre of an actor: y plus half the height. For example, y 0 and height 80 give 40.
     */
    public float getPositionY(Actor actor) {
        return actor.getY() + (actor.getHeight() / 2);
    }

    /**
     * Lets package code read the stage reached, which is the value loseChekpointSet uses to choose
     * the fallback marker.
     */
    int getChekpoint() {
        return chekpoint;
    }

    /**
     * Instance method reading the static flag, so every instance gives the same answer.
     */
    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Affects every instance, but no marker changes until the next setPoint call, because only
     * setPoint applies cheatOn to a marker.
     */
    void setCheatOn() {
        cheatOn = true;
    }

    /**
     * Markers already showing stay visible until a setPointN hides them or setPoint sets the
     * current marker to invisible.
     */
    void setCheatOff() {
        cheatOn = false;
    }

    /**
     * hint is only stored and returned; no method of this class reads it.
     */
    boolean isHint() {
        return hint;
    }

    public void setHint(boolean hint) {
        this.hint = hint;
    }

    /**
     * Read by setPoint. While it is true, setPoint clears backPoint, so the step marker shows
     * instead of the back marker.
     */
    public boolean isMainRoomVisibble() {
        return mainRoomVisibble;
    }

    public void setMainRoomVisibble(boolean mainRoomVisibble) {
        this.mainRoomVisibble = mainRoomVisibble;
    }

    /**
     * Must run before any call that reaches helpClick: nearly every setPointN path and every
     * loseChekpointSet. Otherwise those calls hit a null helpButton.
     */
    void setHelpButton(Level10Scene.HelpButtonClick helpButtonLevel) {
        this.helpButton = helpButtonLevel;
    }

    /**
     * Resets only pointShow. chekpoint, backPoint and the skip flags keep their values, no marker
     * is hidden and helpClick is not called.
     */
    void setPoint1() {
        pointShow = 1;
    }

    /**
     * setPoint2 to setPoint4 are accepted only at stage 0. Unlike the later methods, they do not
     * hide the back marker, and they hide the previous marker only when the call is accepted. For
     * example, setPoint2 at chekpoint 0 gives pointShow 2. At chekpoint 1 it sets backPoint, and
     * loseChekpointSet sets pointShow to 5.
     */
    void setPoint2() {
        if (chekpoint == 0) {
            pointShow = 2;
            point1.setVisible(false);
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
    }

    void setPoint3() {
        if (chekpoint == 0) {
            pointShow = 3;
            point2.setVisible(false);
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
    }

    /**
     * Ends stage 0: chekpoint becomes 1, so any later call of setPoint2, 3 or 4 counts as out of
     * order.
     */
    void setPoint4() {
        if (chekpoint == 0) {
            chekpoint = 1;
            pointShow = 4;
            point3.setVisible(false);
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
    }

    /**
     * From here on, each setPointN first hides the back marker, because a step has just been
     * taken. It hides marker N-1 last, after either branch; on the failure branch loseChekpointSet
     * has already hidden it, so that last step does nothing more.
     */
    void setPoint5() {
        // Only the actor is hidden. backPoint keeps its value, so the next setPoint can show the
        // back marker again unless the main room is visible.
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointShow = 5;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point4.setVisible(false);
    }

    /**
     * At stage 1 the next marker is 6, or 8 when the slot already holds Stone10. At stage 2 it
     * jumps to 9, which returns replay after a fallback to where stage 2 stopped. Example: a
     * mistake at chekpoint 2 sets pointShow to 5; doing step 5 calls this method, which gives 9.
     */
    void setPoint6() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointShow = 6;
            // The comparison is by canonical class name, so only an item of exactly class Stone10
            // counts. An empty slot (null item) leaves pointShow at 6.
            if (slot.getItem() != null &&
                    slot.getItem().getClass().getCanonicalName().equals(Stone10.class.getCanonicalName()))
                pointShow = 8;
            helpButton.helpClick();
        } else if (chekpoint == 2) {
            pointShow = 9;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point5.setVisible(false);
    }

    /**
     * Also requires pointShow 6, so it is accepted only after setPoint6 took the no-stone path. If
     * the stone was already held, pointShow is 8 and this call falls back.
     */
    void setPoint7() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1 && pointShow == 6) {
            pointShow = 7;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point6.setVisible(false);
    }

    /**
     * Also called by Poin7Listener when the item found for marker 7 is clicked, through the same
     * stage check as any other caller.
     */
    public void setPoint8() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointShow = 8;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point7.setVisible(false);
    }

    /**
     * Ends stage 1: chekpoint moves from 1 to 2. Only a call at chekpoint 1 is accepted.
     */
    public void setPoint9() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            chekpoint = 2;
            pointShow = 9;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point8.setVisible(false);
    }

    /**
     * Stays in stage 2 and only advances the marker.
     */
    public void setPoint10() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            pointShow = 10;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point9.setVisible(false);
    }

    /**
     * Ends stage 2: chekpoint moves from 2 to 3.
     */
    public void setPoint11() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            chekpoint = 3;
            pointShow = 11;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point10.setVisible(false);
    }

    /**
     * Entry to stage 3. The skip flags can carry progress several stages ahead when the matching
     * actions were done earlier, out of order.
     */
    public void setPoint12() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointShow = 12;
            // The three tests run in order, and each one overrides the one before, so the fullest
            // matching set wins. Example: pliers and blade true, key false gives 12, then (4, 16),
            // then (6, 23), and the third test fails. That leaves chekpoint 6 and marker 23, the
            // same start loseChekpointSet gives for stage 6. With pliers false, no test passes and
            // marker 12 stays.
            if (pliers) {
                chekpoint = 4;
                pointShow = 16;
            }
            if (pliers && blade) {
                chekpoint = 6;
                pointShow = 23;
            }
            if (pliers && blade && key) {
                chekpoint = 8;
                pointShow = 32;
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point11.setVisible(false);
    }

    /**
     * At chekpoint 3 this advances to marker 13. At chekpoint 12 or 14 it only hides marker 12;
     * pointShow, chekpoint and backPoint stay, and helpClick is not called.
     */
    public void setPoint13() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointShow = 13;
            helpButton.helpClick();
        } else if (chekpoint == 12 || chekpoint == 14) {

        } else {
            backPoint = true;
            loseChekpointSet();
            // Set after the fallback, so it changes nothing now. It is read by setPoint12 once
            // stage 3 is reached, letting that call jump past stage 3.
            pliers = true;
        }
        point12.setVisible(false);
    }

    /**
     * Plain step inside stage 3, accepted only at chekpoint 3.
     */
    public void setPoint14() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointShow = 14;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point13.setVisible(false);
    }

    /**
     * Ends stage 3 by the normal route: chekpoint moves from 3 to 4.
     */
    public void setPoint15() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            chekpoint = 4;
            pointShow = 15;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point14.setVisible(false);
    }

    /**
     * At chekpoint 15 only marker 15 is hidden, with no state change and no helpClick.
     */
    public void setPoint16() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointShow = 16;
            helpButton.helpClick();
        } else if (chekpoint == 15) {

        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point15.setVisible(false);
    }

    /**
     * Same pattern as setPoint6, with Pliers10. Holding it skips markers 17 and 18 and goes to 19.
     * At chekpoint 5, replay from marker 16 jumps to 20.
     */
    public void setPoint17() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointShow = 17;
            if (slot.getItem() != null &&
                    slot.getItem().getClass().getCanonicalName().equals(Pliers10.class.getCanonicalName()))
                pointShow = 19;
            helpButton.helpClick();
        } else if (chekpoint == 5) {
            pointShow = 20;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point16.setVisible(false);
    }

    /**
     * Accepted only after the no-pliers path of setPoint17 left pointShow at 17.
     */
    public void setPoint18() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4 && pointShow == 17) {
            pointShow = 18;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point17.setVisible(false);
    }

    /**
     * Also reached from Poin18Listener, the listener setPoint attaches for the Pliers10 lookup.
     */
    public void setPoint19() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointShow = 19;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point18.setVisible(false);
    }

    /**
     * Ends stage 4: chekpoint moves from 4 to 5.
     */
    public void setPoint20() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            chekpoint = 5;
            pointShow = 20;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point19.setVisible(false);
    }

    /**
     * Any out-of-stage call also records blade, which setPoint12 reads to skip ahead.
     */
    public void setPoint21() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointShow = 21;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            blade = true;
        }
        point20.setVisible(false);
    }

    /**
     * Ends stage 5: chekpoint moves from 5 to 6.
     */
    public void setPoint22() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            chekpoint = 6;
            pointShow = 22;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point21.setVisible(false);
    }

    /**
     * First marker of stage 6; loseChekpointSet also falls back to 23 for chekpoint 6 and 7.
     */
    public void setPoint23() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointShow = 23;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point22.setVisible(false);
    }

    /**
     * Same pattern with Blade10: holding it skips to 26. At chekpoint 7, replay from 23 jumps to
     * 27.
     */
    public void setPoint24() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointShow = 24;
            if (slot.getItem() != null &&
                    slot.getItem().getClass().getCanonicalName().equals(Blade10.class.getCanonicalName()))
                pointShow = 26;
            helpButton.helpClick();
        } else if (chekpoint == 7) {
            pointShow = 27;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point23.setVisible(false);
    }

    /**
     * Accepted only after the no-blade path left pointShow at 24.
     */
    public void setPoint25() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6 && pointShow == 24) {
            pointShow = 25;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point24.setVisible(false);
    }

    /**
     * Also reached from Poin25Listener after the Blade10 lookup.
     */
    public void setPoint26() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointShow = 26;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point25.setVisible(false);
    }

    /**
     * Ends stage 6: chekpoint moves from 6 to 7.
     */
    public void setPoint27() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            chekpoint = 7;
            pointShow = 27;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point26.setVisible(false);
    }

    /**
     * Step within stage 7.
     */
    public void setPoint28() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            pointShow = 28;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point27.setVisible(false);
    }

    /**
     * Also reached from Poin28Listener after the Tweezers10 lookup. Unlike most listener targets,
     * no slot check precedes it.
     */
    public void setPoint29() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            pointShow = 29;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point28.setVisible(false);
    }

    /**
     * An out-of-stage call also records key, the third flag setPoint12 tests.
     */
    public void setPoint30() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            pointShow = 30;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            key = true;
        }
        point29.setVisible(false);
    }

    /**
     * Ends stage 7: chekpoint moves from 7 to 8.
     */
    public void setPoint31() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            chekpoint = 8;
            pointShow = 31;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point30.setVisible(false);
    }

    /**
     * First marker of stage 8. It is also the fallback for chekpoint 8, 9 and 10, which is why
     * setPoint33 handles three stages.
     */
    public void setPoint32() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointShow = 32;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point31.setVisible(false);
    }

    /**
     * At stage 8 the next marker is 33, or 35 when Key10 is held. At chekpoint 9 replay jumps to
     * 36, and at 10 to 38. Example: a mistake at chekpoint 10 falls back to 32; doing that step
     * calls this method, which gives 38.
     */
    public void setPoint33() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointShow = 33;
            if (slot.getItem() != null &&
                    slot.getItem().getClass().getCanonicalName().equals(Key10.class.getCanonicalName()))
                pointShow = 35;
            helpButton.helpClick();
        } else if (chekpoint == 9) {
            pointShow = 36;
            helpButton.helpClick();
        } else if (chekpoint == 10) {
            pointShow = 38;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point32.setVisible(false);
    }

    /**
     * Accepted only after the no-key path left pointShow at 33.
     */
    public void setPoint34() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8 && pointShow == 33) {
            pointShow = 34;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point33.setVisible(false);
    }

    /**
     * Also reached from Poin34Listener after the Key10 lookup.
     */
    public void setPoint35() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointShow = 35;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point34.setVisible(false);
    }

    /**
     * Ends stage 8: chekpoint moves from 8 to 9.
     */
    public void setPoint36() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            chekpoint = 9;
            pointShow = 36;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point35.setVisible(false);
    }

    /**
     * Plain step within stage 9.
     */
    public void setPoint37() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            pointShow = 37;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point36.setVisible(false);
    }

    /**
     * Ends stage 9: chekpoint moves from 9 to 10.
     */
    public void setPoint38() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            chekpoint = 10;
            pointShow = 38;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point37.setVisible(false);
    }

    /**
     * Plain step within stage 10.
     */
    public void setPoint39() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointShow = 39;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point38.setVisible(false);
    }

    /**
     * Ends stage 10: chekpoint moves from 10 to 11.
     */
    public void setPoint40() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            chekpoint = 11;
            pointShow = 40;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point39.setVisible(false);
    }

    /**
     * With brush recorded, this raises chekpoint to 12 before calling setPoint46, because
     * setPoint46 accepts only chekpoint 12 and would otherwise take its fallback branch. helpClick
     * then runs inside setPoint46 and again here. The result is marker 46, or 52 if glue was also
     * recorded.
     */
    public void setPoint41() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointShow = 41;
            if (brush) {
                chekpoint = 12;
                setPoint46();
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point40.setVisible(false);
    }

    /**
     * Same pattern with Brush10: holding it skips to 44.
     */
    public void setPoint42() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointShow = 42;
            if (slot.getItem() != null &&
                    slot.getItem().getClass().getCanonicalName().equals(Brush10.class.getCanonicalName()))
                pointShow = 44;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point41.setVisible(false);
    }

    /**
     * Accepted only after the no-brush path left pointShow at 42.
     */
    public void setPoint43() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11 && pointShow == 42) {
            pointShow = 43;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point42.setVisible(false);
    }

    /**
     * Also reached from Poin43Listener after the Brush10 lookup.
     */
    public void setPoint44() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointShow = 44;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point43.setVisible(false);
    }

    /**
     * Ends stage 11 (chekpoint 11 to 12). An out-of-stage call records brush for setPoint41.
     */
    public void setPoint45() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            chekpoint = 12;
            pointShow = 45;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            brush = true;
        }
        point44.setVisible(false);
    }

    /**
     * With glue recorded, this jumps to chekpoint 15 and calls setPoint52, skipping stages 12 and
     * 14. Trace: pointShow becomes 46, chekpoint 15, setPoint52 sets 52 and calls helpClick, then
     * control returns here for a second helpClick and hides marker 45.
     */
    public void setPoint46() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            pointShow = 46;
            if (glue) {
                chekpoint = 15;
                setPoint52();
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point45.setVisible(false);
    }

    /**
     * At stage 12 the next marker is 47, unless openBox was recorded, which moves straight to
     * stage 14 and marker 49. At chekpoint 14, replay from marker 46 jumps to 49. At chekpoint 3
     * this only hides marker 46.
     */
    public void setPoint47() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            pointShow = 47;
            if (openBox) {
                chekpoint = 14;
                pointShow = 49;
            }
            helpButton.helpClick();
        } else if (chekpoint == 14) {
            pointShow = 49;
            helpButton.helpClick();
        } else if (chekpoint == 3) {

        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point46.setVisible(false);
    }

    /**
     * Plain step within stage 12.
     */
    public void setPoint48() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            pointShow = 48;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point47.setVisible(false);
    }

    /**
     * Moves chekpoint from 12 to 14; 13 is never used. An out-of-stage call records openBox for
     * setPoint47.
     */
    public void setPoint49() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            chekpoint = 14;
            pointShow = 49;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            openBox = true;
        }
        point48.setVisible(false);
    }

    /**
     * Step within stage 14.
     */
    public void setPoint50() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointShow = 50;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point49.setVisible(false);
    }

    /**
     * Ends stage 14 (chekpoint 14 to 15). An out-of-stage call records glue for setPoint46.
     */
    public void setPoint51() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            chekpoint = 15;
            pointShow = 51;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            glue = true;
        }
        point50.setVisible(false);
    }

    /**
     * Entry point of stage 15 and target of the glue skip. At chekpoint 4 it only hides marker 51.
     */
    public void setPoint52() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            pointShow = 52;
            helpButton.helpClick();
        } else if (chekpoint == 4) {
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point51.setVisible(false);
    }

    /**
     * At stage 15 the next marker is 53, or 55 when Glue10 is held. Replay from 52 jumps to 56 at
     * chekpoint 16, 59 at 17 and 60 at 18. These four stages share 52 as their fallback.
     */
    public void setPoint53() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            pointShow = 53;
            if (slot.getItem() != null &&
                    slot.getItem().getClass().getCanonicalName().equals(Glue10.class.getCanonicalName()))
                pointShow = 55;
            helpButton.helpClick();
        } else if (chekpoint == 16) {
            pointShow = 56;
            helpButton.helpClick();
        } else if (chekpoint == 17) {
            pointShow = 59;
            helpButton.helpClick();
        } else if (chekpoint == 18) {
            pointShow = 60;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point52.setVisible(false);
    }

    /**
     * Accepted only after the no-glue path left pointShow at 53.
     */
    public void setPoint54() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15 && pointShow == 53) {
            pointShow = 54;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point53.setVisible(false);
    }

    /**
     * Also reached from Poin54Listener after the Glue10 lookup.
     */
    public void setPoint55() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            pointShow = 55;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point54.setVisible(false);
    }

    /**
     * Ends stage 15: chekpoint moves from 15 to 16.
     */
    public void setPoint56() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            chekpoint = 16;
            pointShow = 56;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point55.setVisible(false);
    }

    /**
     * Step within stage 16.
     */
    public void setPoint57() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16) {
            pointShow = 57;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point56.setVisible(false);
    }

    /**
     * Also reached from Poin57Listener after the Handle10 lookup.
     */
    public void setPoint58() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16) {
            pointShow = 58;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point57.setVisible(false);
    }

    /**
     * Ends stage 16: chekpoint moves from 16 to 17.
     */
    public void setPoint59() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16) {
            chekpoint = 17;
            pointShow = 59;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point58.setVisible(false);
    }

    /**
     * Stage 17 holds a single step: this call moves chekpoint from 17 to 18 and shows marker 60.
     */
    public void setPoint60() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            chekpoint = 18;
            pointShow = 60;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point59.setVisible(false);
    }

    /**
     * Step within stage 18.
     */
    public void setPoint61() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            pointShow = 61;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point60.setVisible(false);
    }

    /**
     * Ends stage 18: chekpoint moves from 18 to 19. From here the fallback marker is 63.
     */
    public void setPoint62() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            chekpoint = 19;
            pointShow = 62;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point61.setVisible(false);
    }

    /**
     * First marker of stage 19.
     */
    public void setPoint63() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            pointShow = 63;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point62.setVisible(false);
    }

    /**
     * Same pattern with Weigh10: holding it skips to 66. At chekpoint 20, replay from 63 jumps to
     * 67.
     */
    public void setPoint64() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            pointShow = 64;
            if (slot.getItem() != null &&
                    slot.getItem().getClass().getCanonicalName().equals(Weigh10.class.getCanonicalName()))
                pointShow = 66;
            helpButton.helpClick();
        } else if (chekpoint == 20) {
            pointShow = 67;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point63.setVisible(false);
    }

    /**
     * Accepted only after the no-weight path left pointShow at 64.
     */
    public void setPoint65() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19 && pointShow == 64) {
            pointShow = 65;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point64.setVisible(false);
    }

    /**
     * Also reached from Poin65Listener after the Weigh10 lookup.
     */
    public void setPoint66() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            pointShow = 66;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point65.setVisible(false);
    }

    /**
     * Ends stage 19: chekpoint moves from 19 to 20.
     */
    public void setPoint67() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            chekpoint = 20;
            pointShow = 67;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point66.setVisible(false);
    }

    /**
     * Step within stage 20.
     */
    public void setPoint68() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20) {
            pointShow = 68;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point67.setVisible(false);
    }

    /**
     * Ends stage 20 with chekpoint 21, the last stage value set here.
     */
    public void setPoint69() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20) {
            chekpoint = 21;
            pointShow = 69;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point68.setVisible(false);
    }

    /**
     * Markers 70 to 73 are all accepted at chekpoint 21 without raising it, and none of them
     * checks pointShow, so their order within the stage is not enforced.
     */
    public void setPoint70() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21) {
            pointShow = 70;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point69.setVisible(false);
    }

    /**
     * Accepted at chekpoint 21 like its neighbours.
     */
    public void setPoint71() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21) {
            pointShow = 71;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point70.setVisible(false);
    }

    /**
     * Also reached from Poin71Listener after the Key10_2 lookup.
     */
    public void setPoint72() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21) {
            pointShow = 72;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point71.setVisible(false);
    }

    /**
     * Last step method; it shows marker 73 and leaves chekpoint at 21.
     */
    public void setPoint73() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21) {
            pointShow = 73;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point72.setVisible(false);
    }

    /**
     * Fallback for any out-of-order call. It logs the old pointShow on the error channel, hides
     * all 73 numbered markers, rewinds pointShow to the first marker of the current stage and
     * calls helpClick. chekpoint is left as it is. Each caller sets backPoint first, so the next
     * setPoint shows the back marker unless the main room is visible.
     */
    private void loseChekpointSet() {
        Gdx.app.error(">>", "loseChekpointSet() " + pointShow);
        setPointUnvisible();
        // Example: chekpoint 9 maps to 32. Replay of that step calls setPoint33, which jumps to
        // 36. chekpoint 21 has no case, so at that stage pointShow keeps its current value.
        switch (chekpoint) {
            case 0:
                pointShow = 1;
                break;
            case 1:
                pointShow = 5;
                break;
            case 2:
                pointShow = 5;
                break;
            case 3:
                pointShow = 12;
                break;
            case 4:
                pointShow = 16;
                break;
            case 5:
                pointShow = 16;
                break;
            case 6:
                pointShow = 23;
                break;
            case 7:
                pointShow = 23;
                break;
            case 8:
                pointShow = 32;
                break;
            case 9:
                pointShow = 32;
                break;
            case 10:
                pointShow = 32;
                break;
            case 11:
                pointShow = 41;
                break;
            case 12:
                pointShow = 46;
                break;
            case 14:
                pointShow = 46;
                break;
            case 15:
                pointShow = 52;
                break;
            case 16:
                pointShow = 52;
                break;
            case 17:
                pointShow = 52;
                break;
            case 18:
                pointShow = 52;
                break;
            case 19:
                pointShow = 63;
                break;
            case 20:
                pointShow = 63;
                break;
        }
        helpButton.helpClick();
    }

    /**
     * Applies the state to the scene. It shows either the back marker or the marker named by
     * pointShow. It hides no other marker, because the setPointN methods and loseChekpointSet do
     * that. It logs pointShow, backPoint and chekpoint on each call.
     */
    public void setPoint() {
        // Checked before backPoint is read, so whenever the main room is visible the step marker
        // wins over the back marker.
        if (isMainRoomVisibble()) backPoint = false;
        Gdx.app.log(">>", "pointShow " + pointShow);
        Gdx.app.log(">>", "backPoint " + backPoint);
        Gdx.app.log(">>", "chekpoint " + chekpoint);

        if (backPoint) {
            // Shown even with the cheat off, since cheatOn is not consulted on this branch.
            pointBackGeneral.setVisible(true);
        } else {
            // The chosen marker gets visibility equal to cheatOn, so with the cheat off this call
            // hides it. A pointShow outside 1 to 73 matches no case and nothing changes.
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
                    // Each pass builds a new listener and a new Stone10 and passes them with
                    // point7 to the slot adapter. The listener's click calls setPoint8, taking the
                    // same stage check as any other caller. Cases 18, 25, 28, 34, 43, 54, 57, 65
                    // and 71 do the same with their own item and target method.
                    Poin7Listener listener7 = new Poin7Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Stone10(), point7, listener7);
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
                    Poin18Listener listener18 = new Poin18Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Pliers10(), point18, listener18);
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
                    point24.setVisible(cheatOn);
                    break;
                case 25:
                    Poin25Listener listener25 = new Poin25Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Blade10(), point25, listener25);
                    point25.setVisible(cheatOn);
                    break;
                case 26:
                    point26.setVisible(cheatOn);
                    break;
                case 27:
                    point27.setVisible(cheatOn);
                    break;
                case 28:
                    Poin28Listener listener28 = new Poin28Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Tweezers10(), point28, listener28);
                    point28.setVisible(cheatOn);
                    break;
                case 29:
                    point29.setVisible(cheatOn);
                    break;
                case 30:
                    point30.setVisible(cheatOn);
                    break;
                case 31:
                    point31.setVisible(cheatOn);
                    break;
                case 32:
                    point32.setVisible(cheatOn);
                    break;
                case 33:
                    point33.setVisible(cheatOn);
                    break;
                case 34:
                    Poin34Listener listener34 = new Poin34Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Key10(), point34, listener34);
                    point34.setVisible(cheatOn);
                    break;
                case 35:
                    point35.setVisible(cheatOn);
                    break;
                case 36:
                    point36.setVisible(cheatOn);
                    break;
                case 37:
                    point37.setVisible(cheatOn);
                    break;
                case 38:
                    point38.setVisible(cheatOn);
                    break;
                case 39:
                    point39.setVisible(cheatOn);
                    break;
                case 40:
                    point40.setVisible(cheatOn);
                    break;
                case 41:
                    point41.setVisible(cheatOn);
                    break;
                case 42:
                    point42.setVisible(cheatOn);
                    break;
                case 43:
                    Poin43Listener listener43 = new Poin43Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Brush10(), point43, listener43);
                    point43.setVisible(cheatOn);
                    break;
                case 44:
                    point44.setVisible(cheatOn);
                    break;
                case 45:
                    point45.setVisible(cheatOn);
                    break;
                case 46:
                    point46.setVisible(cheatOn);
                    break;
                case 47:
                    point47.setVisible(cheatOn);
                    break;
                case 48:
                    point48.setVisible(cheatOn);
                    break;
                case 49:
                    point49.setVisible(cheatOn);
                    break;
                case 50:
                    point50.setVisible(cheatOn);
                    break;
                case 51:
                    point51.setVisible(cheatOn);
                    break;
                case 52:
                    point52.setVisible(cheatOn);
                    break;
                case 53:
                    point53.setVisible(cheatOn);
                    break;
                case 54:
                    Poin54Listener listener54 = new Poin54Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Glue10(), point54, listener54);
                    point54.setVisible(cheatOn);
                    break;
                case 55:
                    point55.setVisible(cheatOn);
                    break;
                case 56:
                    point56.setVisible(cheatOn);
                    break;
                case 57:
                    Poin57Listener listener57 = new Poin57Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Handle10(), point57, listener57);
                    point57.setVisible(cheatOn);
                    break;
                case 58:
                    point58.setVisible(cheatOn);
                    break;
                case 59:
                    point59.setVisible(cheatOn);
                    break;
                case 60:
                    point60.setVisible(cheatOn);
                    break;
                case 61:
                    point61.setVisible(cheatOn);
                    break;
                case 62:
                    point62.setVisible(cheatOn);
                    break;
                case 63:
                    point63.setVisible(cheatOn);
                    break;
                case 64:
                    point64.setVisible(cheatOn);
                    break;
                case 65:
                    Poin65Listener listener65 = new Poin65Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Weigh10(), point65, listener65);
                    point65.setVisible(cheatOn);
                    break;
                case 66:
                    point66.setVisible(cheatOn);
                    break;
                case 67:
                    point67.setVisible(cheatOn);
                    break;
                case 68:
                    point68.setVisible(cheatOn);
                    break;
                case 69:
                    point69.setVisible(cheatOn);
                    break;
                case 70:
                    point70.setVisible(cheatOn);
                    break;
                case 71:
                    Poin71Listener listener71 = new Poin71Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Key10_2(), point71, listener71);
                    point71.setVisible(cheatOn);
                    break;
                case 72:
                    point72.setVisible(cheatOn);
                    break;
                case 73:
                    point73.setVisible(cheatOn);
                    break;
            }
        }
    }

    /**
     * Hides only the 73 numbered markers; the back marker is left to the setPointN methods.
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
        point35.setVisible(false);
        point36.setVisible(false);
        point37.setVisible(false);
        point38.setVisible(false);
        point39.setVisible(false);
        point40.setVisible(false);
        point41.setVisible(false);
        point42.setVisible(false);
        point43.setVisible(false);
        point44.setVisible(false);
        point45.setVisible(false);
        point46.setVisible(false);
        point47.setVisible(false);
        point48.setVisible(false);
        point49.setVisible(false);
        point50.setVisible(false);
        point51.setVisible(false);
        point52.setVisible(false);
        point53.setVisible(false);
        point54.setVisible(false);
        point55.setVisible(false);
        point56.setVisible(false);
        point57.setVisible(false);
        point58.setVisible(false);
        point59.setVisible(false);
        point60.setVisible(false);
        point61.setVisible(false);
        point62.setVisible(false);
        point63.setVisible(false);
        point64.setVisible(false);
        point65.setVisible(false);
        point66.setVisible(false);
        point67.setVisible(false);
        point68.setVisible(false);
        point69.setVisible(false);
        point70.setVisible(false);
        point71.setVisible(false);
        point72.setVisible(false);
        point73.setVisible(false);
    }

    /**
     * Disposes the numbered markers listed below and then the back marker.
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
        point35.dispose();
        point36.dispose();
        point37.dispose();
        point38.dispose();
        point39.dispose();
        point40.dispose();
        point41.dispose();
        point42.dispose();
        point43.dispose();
        point44.dispose();
        point45.dispose();
        point46.dispose();
        point47.dispose();
        point48.dispose();
        point49.dispose();
        point50.dispose();
        point51.dispose();
        point52.dispose();
        point53.dispose();
        point54.dispose();
        point55.dispose();
        point56.dispose();
        point57.dispose();
        point58.dispose();
        point59.dispose();
        point60.dispose();
        point61.dispose();
        point62.dispose();
        point63.dispose();
        point64.dispose();
        point65.dispose();
        point66.dispose();
        point67.dispose();
        point68.dispose();
        point69.dispose();
        point70.dispose();
        point71.dispose();
        point72.dispose();
        point73.dispose();
        pointBackGeneral.dispose();
    }

    /**
     * Inner, non-static classes, so each click can call the enclosing instance's step method. This
     * one advances to marker 8.
     */
    private class Poin7Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint8();
        }
    }

    /**
     * Click on the item found for marker 18 calls setPoint19.
     */
    private class Poin18Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint19();
        }
    }

    /**
     * Click on the item found for marker 25 calls setPoint26.
     */
    private class Poin25Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint26();
        }
    }

    /**
     * Click on the item found for marker 28 calls setPoint29.
     */
    private class Poin28Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint29();
        }
    }

    /**
     * Click on the item found for marker 34 calls setPoint35.
     */
    private class Poin34Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint35();
        }
    }

    /**
     * Click on the item found for marker 43 calls setPoint44.
     */
    private class Poin43Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint44();
        }
    }

    /**
     * Click on the item found for marker 54 calls setPoint55.
     */
    private class Poin54Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint55();
        }
    }

    /**
     * Click on the item found for marker 57 calls setPoint58.
     */
    private class Poin57Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint58();
        }
    }

    /**
     * Click on the item found for marker 65 calls setPoint66.
     */
    private class Poin65Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint66();
        }
    }

    /**
     * Click on the item found for marker 71 calls setPoint72, which is accepted at chekpoint 21.
     */
    private class Poin71Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint72();
        }
    }
}
