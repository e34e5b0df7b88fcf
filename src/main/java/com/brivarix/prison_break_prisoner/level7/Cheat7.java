/*
 * Tracks the player's progress through a fixed chain of 54 hint steps and decides which particle
 * marker should glow next. Each setPointN call hides the marker of the step just finished. If
 * chekpoint (the current stage) matches, it advances pointShow and sometimes chekpoint. Otherwise
 * loseChekpointSet rewinds pointShow to the first step of the current stage, usually after raising
 * backPoint. setPoint then renders that decision, lighting either the back-button marker or marker
 * pointShow, the latter only while the static cheatOn flag is set. Flags remember steps done out
 * of order so later calls can jump past them, and helpButton must be set before any call that
 * reaches helpClick.
 */
package com.brivarix.prison_break_prisoner.level7;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.HelpParticleEffectActor;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level7.item.Dollar7;
import com.brivarix.prison_break_prisoner.level7.item.Key7;
import com.brivarix.prison_break_prisoner.level7.item.Knife7;
import com.brivarix.prison_break_prisoner.level7.item.Magazine7;
import com.brivarix.prison_break_prisoner.level7.item.Pliers7;
import com.brivarix.prison_break_prisoner.level7.item.Textile71;
import com.brivarix.prison_break_prisoner.level7.item.Textile73;
import com.brivarix.prison_break_prisoner.level7.item.Wire7;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Cheat7 {
    //    Constants for slot alignment for help
    public static final int SLOT_POS_X = 53;
    public static final int SLOT_POS_Y = 53;
    /**
     * Static, so the on/off state is shared by every Cheat7 instance and survives creating a new
     * one; setPoint passes it as the visibility of whichever numbered marker it turns on.
     */
    private static boolean cheatOn;
    /**
     * Slot singleton whose current item lets several step methods skip the hint steps that would
     * otherwise lead up to placing that item.
     */
    private final Slot slot = Slot.getInstance();
    /**
     * Step whose marker setPoint will show next, normally 1 to 54; it starts at 1 and is public,
     * so outside code can read or overwrite it. Any value outside 1..54 makes setPoint show no
     * numbered marker at all.
     */
    public int pointShow = 1;
    /**
     * One marker per hint step: pointN belongs to step N, and setPoint(N+1) hides pointN once that
     * step is done, whether it advances or falls back.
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
    private final HelpParticleEffectActor point35 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point36 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point37 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point38 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point39 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point40 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point41 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point42 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point43 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point44 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point45 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point46 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point47 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point48 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point49 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point50 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point51 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point52 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point53 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point54 = new HelpParticleEffectActor();
    /**
     * Marker centred on the back button; setPoint shows it instead of a numbered marker whenever
     * backPoint is true.
     */
    private final HelpParticleEffectActor pointBackGeneral;
    /**
     * Callback whose helpClick is invoked after each successful advance and at the end of every
     * fallback; it stays null until setHelpButton runs.
     */
    private Level7Scene.HelpButtonClick helpButton;
    /**
     * Stored and returned only; no branch in this class reads it.
     */
    private boolean hint;
    /**
     * Current stage of the chain. It takes the values 0 to 6 and 8 to 15, and setPoint26 jumps
     * straight from 6 to 8. Each stage groups a few consecutive steps, and loseChekpointSet maps
     * the stage to the step it rewinds to.
     */
    private int chekpoint;
    /**
     * The flags from pliers through dollarUse are set only in fallback branches, when their step
     * was done at the wrong stage, and are never cleared. key (setPoint11) lets setPoint9 skip,
     * dollar (13) setPoint11, boxOpen (18) setPoint15, pliers (19) setPoint14, dollarUse (31)
     * setPoint28, magazine (33) setPoint27, textil1Get (39) setPoint27 and setPoint34.
     */
    private boolean pliers;
    private boolean key;
    private boolean dollar;
    /**
     * Raised by fallbacks; once true, setPoint keeps showing only pointBackGeneral until a
     * setPoint call sees mainRoomVisibble true and clears it.
     */
    private boolean backPoint;
    private boolean magazine;
    private boolean textil1Get;
    private boolean boxOpen;
    private boolean dollarUse;
    /**
     * While true, every setPoint call clears backPoint before deciding what to show.
     */
    private boolean mainRoomVisibble;

    {

        // Runs after the field initializers above, so every marker already exists; it must stay
        // below their declarations. Only the markers listed here get a position in this class.
        point3.setPosition(400f, 262.5f);
        point6.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point7.setPosition(SLOT_POS_X + 106, SLOT_POS_Y - 103);
        point10.setPosition(400f, 262.5f);
        point12.setPosition(400f, 262.5f);
        point15.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point16.setPosition(SLOT_POS_X + 106, SLOT_POS_Y - 103);
        point19.setPosition(SLOT_POS_X + 347, SLOT_POS_Y + 209.5f);
        point22.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point23.setPosition(SLOT_POS_X + 106, SLOT_POS_Y - 103);
        point25.setPosition(SLOT_POS_X + 347, SLOT_POS_Y + 209.5f);
        point28.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point29.setPosition(SLOT_POS_X + 106, SLOT_POS_Y - 103);
        point32.setPosition(SLOT_POS_X + 347, SLOT_POS_Y + 209.5f);
        point35.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point36.setPosition(SLOT_POS_X + 106, SLOT_POS_Y - 103);
        point39.setPosition(SLOT_POS_X + 347, SLOT_POS_Y + 209.5f);
        point42.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point43.setPosition(SLOT_POS_X + 106, SLOT_POS_Y - 103);
        point46.setPosition(SLOT_POS_X + 347, SLOT_POS_Y + 209.5f);
        point49.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point50.setPosition(SLOT_POS_X + 106, SLOT_POS_Y - 103);
        point52.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point53.setPosition(SLOT_POS_X + 106, SLOT_POS_Y - 103);
        // pointBackGeneral is final and assigned only here, which Java allows because an instance
        // initializer runs as part of every constructor.
        pointBackGeneral = new HelpParticleEffectActor();
        // A BackButton is built only to read its bounds; the marker goes to the button's centre
        // and starts hidden until a fallback raises backPoint and setPoint runs.
        ImageButton backButton = new BackButton().getImageButton();
        pointBackGeneral.setPosition(getPositionX(backButton), getPositionY(backButton));
        pointBackGeneral.setVisible(false);
    }

    /**
     * No work of its own: the slot lookup, all markers and their positions are set up by the field
     * initializers and the block above.
     */
    public Cheat7() {
    }

    /**
     * These accessors return the live marker actors themselves, so visibility changes made by the
     * step methods apply to the very objects callers hold.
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

    HelpParticleEffectActor getPoint6() {
        return point6;
    }

    HelpParticleEffectActor getPoint7() {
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

    HelpParticleEffectActor getPointBackGeneral() {
        return pointBackGeneral;
    }

    /**
     * Horizontal centre: left edge plus half the width; an actor at x 10 with width 40 gives 30.
     */
    public float getPositionX(Actor actor) {
        return actor.getX() + actor.getWidth() / 2;
    }

    /**
     * Vertical centre in the same way; y 20 with height 60 gives 50.
     */
    public float getPositionY(Actor actor) {
        return actor.getY() + actor.getHeight() / 2;
    }

    int getChekpoint() {
        return chekpoint;
    }

    /**
     * Reads the static field, so it reflects a change made through any instance.
     */
    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Takes effect at the next setPoint call; a numbered marker already on screen keeps its
     * visibility.
     */
    void setCheatOn() {
        cheatOn = true;
    }

    /**
     * Hides nothing by itself; only later setPoint calls pass false to the marker they pick, while
     * the back marker is still shown regardless.
     */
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

    /**
     * Must run before any step method that reaches helpClick or loseChekpointSet, since both
     * dereference this field.
     */
    void setHelpButton(Level7Scene.HelpButtonClick helpButtonLevel) {
        helpButton = helpButtonLevel;
    }

    /**
     * Rewinds only pointShow; chekpoint, the skip flags, backPoint and marker visibility are left
     * untouched.
     */
    void setPoint1() {
        pointShow = 1;
    }

    /**
     * In stage 0 moves on to step 2 and hides marker 1. In stage 6 the call does nothing at all,
     * and in any other stage it falls back. This method and the next two do not hide
     * pointBackGeneral.
     */
    void setPoint2() {
        if (chekpoint == 0) {
            pointShow = 2;
            point1.setVisible(false);
            helpButton.helpClick();
        } else if (chekpoint != 6) {
            backPoint = true;
            loseChekpointSet();
        }

    }

    /**
     * Same pattern as setPoint2 for step 3, with no stage exempt from the fallback.
     */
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
     * Ends stage 0: chekpoint becomes 1 while step 4 is shown, so later stage-0 calls to setPoint2
     * to 4 fall back.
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
     * Hides the back marker first on every path. In stage 1 it shows step 5, in stage 8 it changes
     * no state, and any other stage falls back. Marker 4 is hidden after the branch in all cases.
     */
    void setPoint5() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointShow = 5;
            helpButton.helpClick();
        } else if (chekpoint != 8) {
            backPoint = true;
            loseChekpointSet();
        }
        point4.setVisible(false);
    }

    /**
     * Chooses the next step from the stage. Stage 1 gives step 6, or step 8 when the slot already
     * holds a Knife7, skipping steps 6 and 7. Stages 2 and 3 re-show their first steps 9 and 11
     * without changing chekpoint.
     */
    void setPoint6() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointShow = 6;
            // The null check covers an empty slot. Classes are compared by canonical name, so only
            // an item of exactly that class matches; with a Knife7 in the slot pointShow is set to
            // 6 and then overwritten with 8.
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Knife7.class.getCanonicalName())) {
                    pointShow = 8;
                }
            }
            helpButton.helpClick();
        } else if (chekpoint == 2) {
            pointShow = 9;
            helpButton.helpClick();
        } else if (chekpoint == 3) {
            pointShow = 11;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point5.setVisible(false);
    }

    /**
     * Accepted only when setPoint6 took the no-knife branch, so pointShow is still 6; after the
     * knife shortcut pointShow is 8 and this call falls back.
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
     * Also reached from setPoint7Listener, when the listener handed to ItemInSlotsAdapter for step
     * 7 fires.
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
     * Ends stage 1 with stage 2 and step 9. If key was recorded earlier, stage 2 is skipped:
     * chekpoint becomes 3 and step 11 shows, so from stage 1 the result is 3/11 instead of 2/9.
     */
    public void setPoint9() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            chekpoint = 2;
            pointShow = 9;
            if (key) {
                chekpoint = 3;
                pointShow = 11;
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point8.setVisible(false);
    }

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
     * Ends stage 2, jumping straight to stage 4 and step 13 when dollar was recorded. In any other
     * stage it falls back and then records key for setPoint9. This fallback leaves backPoint as it
     * was.
     */
    public void setPoint11() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            chekpoint = 3;
            pointShow = 11;
            if (dollar) {
                chekpoint = 4;
                pointShow = 13;
            }
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            key = true;
        }
        point10.setVisible(false);
    }

    /**
     * Stage 3 shows step 12. In stage 0 the call only hides the back marker and marker 11; other
     * stages fall back.
     */
    public void setPoint12() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointShow = 12;
            helpButton.helpClick();
        } else if (chekpoint != 0) {
            backPoint = true;
            loseChekpointSet();
        }
        point11.setVisible(false);
    }

    /**
     * Ends stage 3 with stage 4 and step 13. Elsewhere it falls back and records dollar, which a
     * later setPoint11 uses to skip stage 3.
     */
    public void setPoint13() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            chekpoint = 4;
            pointShow = 13;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            dollar = true;
        }
        point12.setVisible(false);
    }

    /**
     * In stage 4 shows step 14. With pliers already recorded it jumps over the rest of stage 4 and
     * all of stage 5: chekpoint 4 becomes 6, and pointShow is set to 14 and then overwritten with
     * 21.
     */
    public void setPoint14() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointShow = 14;
            if (pliers) {
                chekpoint = 6;
                pointShow = 21;
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point13.setVisible(false);
    }

    /**
     * In stage 4 gives step 15, or 17 when a Key7 is in the slot. boxOpen is checked afterwards
     * and overrides both with stage 5 and step 18. In stage 5 step 18 is re-shown.
     */
    public void setPoint15() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointShow = 15;
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Key7.class.getCanonicalName())) {
                    pointShow = 17;
                }
            }
            if (boxOpen) {
                chekpoint = 5;
                pointShow = 18;
            }
            helpButton.helpClick();
        } else if (chekpoint == 5) {
            pointShow = 18;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point14.setVisible(false);
    }

    /**
     * Accepted only after the no-key branch of setPoint15, i.e. while pointShow is still 15.
     */
    public void setPoint16() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4 && pointShow == 15) {
            pointShow = 16;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point15.setVisible(false);
    }

    /**
     * Also reached from setPoint16Listener when the item hint for step 16 fires.
     */
    public void setPoint17() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointShow = 17;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point16.setVisible(false);
    }

    /**
     * Ends stage 4 with stage 5 and step 18. Elsewhere it falls back and records boxOpen, which
     * setPoint15 later uses to skip.
     */
    public void setPoint18() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            chekpoint = 5;
            pointShow = 18;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            boxOpen = true;
        }
        point17.setVisible(false);
    }

    /**
     * Stage 5 shows step 19. Elsewhere it falls back and records pliers, which setPoint14 later
     * uses to skip to stage 6.
     */
    public void setPoint19() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointShow = 19;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            pliers = true;
        }
        point18.setVisible(false);
    }

    /**
     * Ends stage 5 with stage 6 and step 20.
     */
    public void setPoint20() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            chekpoint = 6;
            pointShow = 20;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point19.setVisible(false);
    }

    public void setPoint21() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointShow = 21;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point20.setVisible(false);
    }

    /**
     * In stage 6 gives step 22, or 24 when a Pliers7 is in the slot. In stage 0 nothing but marker
     * hiding happens; other stages fall back.
     */
    public void setPoint22() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointShow = 22;
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Pliers7.class.getCanonicalName())) {
                    pointShow = 24;
                }
            }
            helpButton.helpClick();
        } else if (chekpoint != 0) {
            backPoint = true;
            loseChekpointSet();
        }
        point21.setVisible(false);
    }

    /**
     * Accepted only while pointShow is still 22, meaning the no-pliers branch of setPoint22 was
     * taken.
     */
    public void setPoint23() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6 && pointShow == 22) {
            pointShow = 23;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point22.setVisible(false);
    }

    /**
     * Also reached from setPoint23Listener for the item hint of step 23.
     */
    public void setPoint24() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointShow = 24;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point23.setVisible(false);
    }

    public void setPoint25() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointShow = 25;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point24.setVisible(false);
    }

    /**
     * Ends stage 6; chekpoint goes straight to 8, since stage 7 is never used.
     */
    public void setPoint26() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            chekpoint = 8;
            pointShow = 26;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point25.setVisible(false);
    }

    /**
     * In stage 8 shows step 27. magazine moves to stage 10 and step 34; textil1Get moves to stage
     * 12 and calls setPoint41, which then sees stage 12, sets step 41, calls helpClick and hides
     * marker 40. helpClick is called again here after that. In stage 1 nothing but marker hiding
     * happens.
     */
    public void setPoint27() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointShow = 27;
            if (magazine) {
                chekpoint = 10;
                pointShow = 34;
            }
            // Checked after magazine, so with both flags set the textil1Get jump wins and stage 12
            // replaces stage 10.
            if (textil1Get) {
                chekpoint = 12;
                setPoint41();
            }
            helpButton.helpClick();
        } else if (chekpoint != 1) {
            backPoint = true;
            loseChekpointSet();
        }
        point26.setVisible(false);
    }

    /**
     * In stage 8 gives step 28, or 30 when a Dollar7 is in the slot. dollarUse, checked last,
     * overrides both with stage 9 and step 31. In stage 9 step 31 is re-shown.
     */
    public void setPoint28() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointShow = 28;
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Dollar7.class.getCanonicalName())) {
                    pointShow = 30;
                }
            }
            if (dollarUse) {
                chekpoint = 9;
                pointShow = 31;
            }
            helpButton.helpClick();
        } else if (chekpoint == 9) {
            pointShow = 31;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point27.setVisible(false);
    }

    /**
     * Accepted only while pointShow is still 28, i.e. no dollar was found in the slot.
     */
    public void setPoint29() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8 && pointShow == 28) {
            pointShow = 29;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point28.setVisible(false);
    }

    /**
     * Also reached from setPoint29Listener for the item hint of step 29.
     */
    public void setPoint30() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointShow = 30;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point29.setVisible(false);
    }

    /**
     * Ends stage 8 with stage 9 and step 31. Elsewhere it falls back and records dollarUse for
     * setPoint28.
     */
    public void setPoint31() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            chekpoint = 9;
            pointShow = 31;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            dollarUse = true;
        }
        point30.setVisible(false);
    }

    public void setPoint32() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            pointShow = 32;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point31.setVisible(false);
    }

    /**
     * Ends stage 9 with stage 10 and step 33. Elsewhere it falls back and records magazine for
     * setPoint27.
     */
    public void setPoint33() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            chekpoint = 10;
            pointShow = 33;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            magazine = true;
        }
        point32.setVisible(false);
    }

    /**
     * helpClick runs while pointShow is 34, before the textil1Get check. With that flag set,
     * chekpoint becomes 12 and setPoint41 calls helpClick a second time with step 41.
     */
    public void setPoint34() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointShow = 34;
            helpButton.helpClick();
            if (textil1Get) {
                chekpoint = 12;
                setPoint41();
            }
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point33.setVisible(false);
    }

    /**
     * In stage 10 gives step 35, or 37 when a Magazine7 is in the slot. In stage 11 step 38 is
     * re-shown.
     */
    public void setPoint35() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointShow = 35;
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Magazine7.class.getCanonicalName())) {
                    pointShow = 37;
                }
            }
            helpButton.helpClick();
        } else if (chekpoint == 11) {
            pointShow = 38;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point34.setVisible(false);
    }

    /**
     * Accepted only while pointShow is still 35 after setPoint35.
     */
    public void setPoint36() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10 && pointShow == 35) {
            pointShow = 36;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point35.setVisible(false);
    }

    /**
     * Also reached from setPoint36Listener for the item hint of step 36.
     */
    public void setPoint37() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointShow = 37;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point36.setVisible(false);
    }

    /**
     * Ends stage 10 with stage 11 and step 38.
     */
    public void setPoint38() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            chekpoint = 11;
            pointShow = 38;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point37.setVisible(false);
    }

    /**
     * Stage 11 shows step 39. Elsewhere it falls back and records textil1Get, used by setPoint27
     * and setPoint34.
     */
    public void setPoint39() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointShow = 39;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            textil1Get = true;
        }
        point38.setVisible(false);
    }

    /**
     * Ends stage 11 with stage 12 and step 40.
     */
    public void setPoint40() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            chekpoint = 12;
            pointShow = 40;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point39.setVisible(false);
    }

    /**
     * Also called directly by setPoint27 and setPoint34 right after they set chekpoint to 12, so
     * in those calls it always takes the advancing branch.
     */
    public void setPoint41() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            pointShow = 41;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point40.setVisible(false);
    }

    /**
     * In stage 12 gives step 42, or 44 when a Textile71 is in the slot. In stage 13 step 45 is
     * re-shown.
     */
    public void setPoint42() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            pointShow = 42;
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Textile71.class.getCanonicalName())) {
                    pointShow = 44;
                }
            }
            helpButton.helpClick();
        } else if (chekpoint == 13) {
            pointShow = 45;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point41.setVisible(false);
    }

    /**
     * Accepted only while pointShow is still 42 after setPoint42.
     */
    public void setPoint43() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12 && pointShow == 42) {
            pointShow = 43;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point42.setVisible(false);
    }

    /**
     * Also reached from setPoint43Listener for the item hint of step 43.
     */
    public void setPoint44() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            pointShow = 44;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point43.setVisible(false);
    }

    /**
     * Ends stage 12 with stage 13 and step 45.
     */
    public void setPoint45() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            chekpoint = 13;
            pointShow = 45;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point44.setVisible(false);
    }

    public void setPoint46() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13) {
            pointShow = 46;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point45.setVisible(false);
    }

    /**
     * Ends stage 13 with stage 14 and step 47.
     */
    public void setPoint47() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13) {
            chekpoint = 14;
            pointShow = 47;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point46.setVisible(false);
    }

    public void setPoint48() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointShow = 48;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point47.setVisible(false);
    }

    /**
     * In stage 14 gives step 49, or 51 when a Wire7 is in the slot. In stage 15 step 52 is
     * re-shown.
     */
    public void setPoint49() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointShow = 49;
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Wire7.class.getCanonicalName())) {
                    pointShow = 51;
                }
            }
            helpButton.helpClick();
        } else if (chekpoint == 15) {
            pointShow = 52;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point48.setVisible(false);
    }

    /**
     * Accepted only while pointShow is still 49 after setPoint49.
     */
    public void setPoint50() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14 && pointShow == 49) {
            pointShow = 50;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point49.setVisible(false);
    }

    /**
     * Also reached from setPoint50Listener for the item hint of step 50.
     */
    public void setPoint51() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointShow = 51;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point50.setVisible(false);
    }

    /**
     * Ends stage 14 with stage 15 and step 52, the last stage.
     */
    public void setPoint52() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            chekpoint = 15;
            pointShow = 52;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point51.setVisible(false);
    }

    public void setPoint53() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            pointShow = 53;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point52.setVisible(false);
    }

    /**
     * Last step that can advance; also reached from setPoint53Listener.
     */
    public void setPoint54() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            pointShow = 54;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point53.setVisible(false);
    }

    /**
     * There is no step 55 to advance to, so every call raises backPoint and rewinds to the current
     * stage's first step.
     */
    public void setPoint55() {
        pointBackGeneral.setVisible(false);
        backPoint = true;
        loseChekpointSet();
    }

    /**
     * Leaves chekpoint alone and moves pointShow to the entry step of the current stage. For
     * example, chekpoint 5 with pointShow 19 becomes pointShow 14, and chekpoint 9 becomes 27. It
     * then calls helpClick.
     */
    private void loseChekpointSet() {
        // Logged at error level with the step being abandoned, before pointShow is overwritten.
        Gdx.app.error(">>", "loseChekpointSet() " + pointShow);
        // Clears every numbered marker first so none from the abandoned step stays lit.
        setPointUnvisible();
        switch (this.chekpoint) {
            case 0:
                pointShow = 1;
                break;
            case 1:
            case 2:
            case 3:
                pointShow = 5;
                break;
            case 4:
            case 5:
                pointShow = 14;
                break;
            case 6:
                pointShow = 21;
                break;
            case 8:
            case 9:
                pointShow = 27;
                break;
            case 10:
            case 11:
                pointShow = 34;
                break;
            case 12:
            case 13:
                pointShow = 41;
                break;
            case 14:
            case 15:
                pointShow = 48;
                break;
        }
        helpButton.helpClick();
    }

    /**
     * Only ever turns a marker on, never off; hiding the previous one is left to the step methods
     * and loseChekpointSet. The back marker is shown regardless of cheatOn, while numbered markers
     * follow it.
     */
    public void setPoint() {
        // Being in the main room cancels the back hint, so the numbered marker for pointShow is
        // shown again.
        if (mainRoomVisibble) {
            backPoint = false;
        }
        Gdx.app.log(">>", "pointShow " + String.valueOf(pointShow));
        Gdx.app.log(">>", "backPoint " + String.valueOf(backPoint));
        Gdx.app.log(">>", "chekpoint " + String.valueOf(chekpoint));
        if (backPoint) {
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
                    // Item-hint steps (7, 16, 23, 29, 36, 43, 50, 53) pass a new item of the
                    // matching type, the marker and a fresh listener to ItemInSlotsAdapter. The
                    // listener calls the next step method when clicked, and all of these are
                    // created anew on each setPoint call at that step.
                    setPoint7Listener listener7 = new setPoint7Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Knife7(), point7, listener7);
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
                    setPoint16Listener listener16 = new setPoint16Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Key7(), point16, listener16);
                    point16.setVisible(cheatOn);
                    break;
                case 17:
                    point17.setVisible(cheatOn);
                    break;
                case 18:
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
                    setPoint23Listener listener23 = new setPoint23Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Pliers7(), point23, listener23);
                    point23.setVisible(cheatOn);
                    break;
                case 24:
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
                    setPoint29Listener listener29 = new setPoint29Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Dollar7(), point29, listener29);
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
                    point34.setVisible(cheatOn);
                    break;
                case 35:
                    point35.setVisible(cheatOn);
                    break;
                case 36:
                    setPoint36Listener listener36 = new setPoint36Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Magazine7(), point36, listener36);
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
                    setPoint43Listener listener43 = new setPoint43Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Textile71(), point43, listener43);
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
                    setPoint50Listener listener50 = new setPoint50Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Wire7(), point50, listener50);
                    point50.setVisible(cheatOn);
                    break;
                case 51:
                    point51.setVisible(cheatOn);
                    break;
                case 52:
                    point52.setVisible(cheatOn);
                    break;
                case 53:
                    setPoint53Listener listener53 = new setPoint53Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Textile73(), point53, listener53);
                    point53.setVisible(cheatOn);
                    break;
                case 54:
                    point54.setVisible(cheatOn);
                    break;
            }
        }
    }

    /**
     * Hides all 54 numbered markers but leaves pointBackGeneral as it is.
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
    }

    /**
     * Disposes all 54 numbered markers and the back marker, 55 actors in all.
     */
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
        pointBackGeneral.dispose();
    }

    /**
     * Each listener is an inner class tied to this instance, so its click advances this object's
     * state. Here a click calls setPoint54, which in stage 15 shows step 54 and hides marker 53.
     */
    private class setPoint53Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint54();
        }
    }

    /**
     * A click calls setPoint51, which in stage 14 shows step 51 and hides marker 50.
     */
    private class setPoint50Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint51();
        }
    }

    /**
     * A click calls setPoint44, which in stage 12 shows step 44 and hides marker 43.
     */
    private class setPoint43Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint44();
        }
    }

    /**
     * A click calls setPoint37, which in stage 10 shows step 37 and hides marker 36.
     */
    private class setPoint36Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint37();
        }
    }

    /**
     * A click calls setPoint30, which in stage 8 shows step 30 and hides marker 29.
     */
    private class setPoint29Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint30();
        }
    }

    /**
     * A click calls setPoint24, which in stage 6 shows step 24 and hides marker 23.
     */
    private class setPoint23Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint24();
        }
    }

    /**
     * A click calls setPoint17, which in stage 4 shows step 17 and hides marker 16.
     */
    private class setPoint16Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint17();
        }
    }

    /**
     * A click calls setPoint8, which in stage 1 shows step 8 and hides marker 7.
     */
    private class setPoint7Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint8();
        }
    }

}
