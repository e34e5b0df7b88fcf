/*
 * Tracks progress through a 93-step hint sequence for level 15 and picks the particle marker to
 * show. Each setPointN compares the stage counter chekpoint with the stage step N belongs to. On a
 * match it stores N in pointShow, may advance the stage or skip steps depending on the item held
 * in the Slot singleton, and calls the help-button callback. On a mismatch it sets backPoint, and
 * loseChekpointSet rewinds pointShow to the current stage's first step. setPoint then shows either
 * the back-button marker or the single step marker, the latter only while the static cheatOn is
 * set. setHelpButton must run first, because nearly every stepping path calls the callback.
 */
package com.brivarix.prison_break_prisoner.level15;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.HelpParticleEffectActor;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level15.item.Candle15;
import com.brivarix.prison_break_prisoner.level15.item.Chair15;
import com.brivarix.prison_break_prisoner.level15.item.Key15;
import com.brivarix.prison_break_prisoner.level15.item.Key15_2;
import com.brivarix.prison_break_prisoner.level15.item.Lamp15;
import com.brivarix.prison_break_prisoner.level15.item.Matches15;
import com.brivarix.prison_break_prisoner.level15.item.Scotch15;
import com.brivarix.prison_break_prisoner.level15.item.ScrewDriver15;
import com.brivarix.prison_break_prisoner.level15.item.Switch15;
import com.brivarix.prison_break_prisoner.level15.item.UvLamp15;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * One instance holds the hint progress for one run of the level. Every field except cheatOn
 * belongs to the instance, so a new Cheat15 starts again at step 1 and stage 0 with all shortcut
 * flags cleared, but it keeps whatever cheat setting an earlier instance left.
 */
public class Cheat15 {

    /**
     * Coordinates (53, 53) used by the constructor for the markers of steps that check which item
     * is held: points 6, 13, 20, 23, 36, 40, 48, 56, 65, 69, 83 and 90.
     */
    public static final int SLOT_POS_X = 53;
    public static final int SLOT_POS_Y = 53;
    /**
     * Static, so setCheatOn or setCheatOff on any instance changes it for all of them. setPoint
     * passes it straight to setVisible for the step marker, so while it is false no step marker
     * appears, but the back-button marker still can.
     */
    private static boolean cheatOn;
    /**
     * The step number, 1 to 93, whose marker setPoint will show. It starts at 1. A value with no
     * case in setPoint's switch shows nothing. The field is public, so code elsewhere can change
     * it without the stage checks applied here.
     */
    public int pointShow = 1;
    /**
     * Read to learn which item the player holds. Every comparison uses the canonical class name,
     * so only an exact class match counts: a subclass of Matches15 held in the slot would not
     * trigger the step-8 shortcut.
     */
    private final Slot slot = Slot.getInstance();
    /**
     * Callback invoked after each accepted step and after every rewind. It stays null until
     * setHelpButton runs, and any stepping call before that which reaches helpClick throws a
     * NullPointerException.
     */
    private Level15Scene.HelpButtonClick helpButton;
    /**
     * Only stored and returned through isHint and setHint; nothing in this class reads it.
     */
    private boolean hint;
    /**
     * Read only by setPoint, where true clears backPoint. It is the one place that lets the
     * back-button marker stop being shown.
     */
    private boolean mainRoomVisibble;
    /**
     * Stage counter, starting at 0 and never lowered. Every assignment sits inside a check for an
     * earlier value, so it only moves forward. It takes the values 0 to 29, except 12, 15 and 24,
     * which are never assigned. loseChekpointSet rewinds pointShow, never this counter.
     */
    private int chekpoint;
    /**
     * Set whenever a step call does not fit the current stage. While it is true, setPoint shows
     * pointBackGeneral instead of a step marker. Only setPoint clears it, and only when
     * mainRoomVisibble is true.
     */
    private boolean backPoint;
    /**
     * Set when setPoint23 is called outside stage 5. A later setPoint20 at stage 5 then jumps
     * straight to step 23 and stage 6 instead of walking the candle steps again.
     */
    private boolean candleUse;
    /**
     * Set when setPoint31 is called outside stage 8. A later setPoint28 at stage 8 then moves to
     * stage 9 and calls setPoint32 itself.
     */
    private boolean screw;
    /**
     * Set when setPoint35 is called outside stage 9. A later setPoint32 at stage 9 then moves to
     * stage 10 and calls setPoint36 itself.
     */
    private boolean chair;
    /**
     * Kept after case 14 of setPoint creates it, so case 21 can pass the same listener back to
     * ItemInSlotsAdapter's replace call.
     */
    private Poin14Listener mListener14;
    /**
     * Kept after case 66 of setPoint creates it, so case 70 can pass it to the replace call,
     * mirroring the step-14/21 pair.
     */
    private Poin66Listener mListener66;

    ///////////////////////////////////////////////////////////////////////////
    // help points actors
    ///////////////////////////////////////////////////////////////////////////
    private final HelpParticleEffectActor point1 = new HelpParticleEffectActor();

    /**
     * Returns the live marker rather than a copy, so visibility changes made later by setPoint or
     * the stepping methods reach whatever holds it.
     */
    HelpParticleEffectActor getPoint1() {
        return point1;
    }

    private final HelpParticleEffectActor point2 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint2() {
        return point2;
    }

    /**
     * Placed at (400, 262.5) by the constructor, like points 10, 17, 30, 34, 45, 53, 60, 80 and
     * 88.
     */
    private final HelpParticleEffectActor point3 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint3() {
        return point3;
    }

    private final HelpParticleEffectActor point4 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint4() {
        return point4;
    }

    private final HelpParticleEffectActor point5 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint5() {
        return point5;
    }

    private final HelpParticleEffectActor point6 = new HelpParticleEffectActor();

    /**
     * Public getters and package-private ones behave the same way; they differ only in which
     * classes can call them.
     */
    public HelpParticleEffectActor getPoint6() {
        return point6;
    }


    /**
     * Placed at (159, -50) and, in case 7 of setPoint, handed to ItemInSlotsAdapter together with
     * a Matches15 and a Poin7Listener.
     */
    private final HelpParticleEffectActor point7 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint7() {
        return point7;
    }


    private final HelpParticleEffectActor point8 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint8() {
        return point8;
    }


    private final HelpParticleEffectActor point9 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint9() {
        return point9;
    }


    private final HelpParticleEffectActor point10 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint10() {
        return point10;
    }


    private final HelpParticleEffectActor point11 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint11() {
        return point11;
    }


    private final HelpParticleEffectActor point12 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint12() {
        return point12;
    }


    private final HelpParticleEffectActor point13 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint13() {
        return point13;
    }

    private final HelpParticleEffectActor point14 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint14() {
        return point14;
    }


    private final HelpParticleEffectActor point15 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint15() {
        return point15;
    }


    private final HelpParticleEffectActor point16 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint16() {
        return point16;
    }

    private final HelpParticleEffectActor point17 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint17() {
        return point17;
    }

    private final HelpParticleEffectActor point18 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint18() {
        return point18;
    }

    private final HelpParticleEffectActor point19 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint19() {
        return point19;
    }

    private final HelpParticleEffectActor point20 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint20() {
        return point20;
    }

    private final HelpParticleEffectActor point21 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint21() {
        return point21;
    }

    private final HelpParticleEffectActor point22 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint22() {
        return point22;
    }

    private final HelpParticleEffectActor point23 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint23() {
        return point23;
    }

    private final HelpParticleEffectActor point24 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint24() {
        return point24;
    }

    private final HelpParticleEffectActor point25 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint25() {
        return point25;
    }

    private final HelpParticleEffectActor point26 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint26() {
        return point26;
    }

    private final HelpParticleEffectActor point27 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint27() {
        return point27;
    }

    private final HelpParticleEffectActor point28 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint28() {
        return point28;
    }

    private final HelpParticleEffectActor point29 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint29() {
        return point29;
    }

    private final HelpParticleEffectActor point30 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint30() {
        return point30;
    }

    private final HelpParticleEffectActor point31 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint31() {
        return point31;
    }

    private final HelpParticleEffectActor point32 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint32() {
        return point32;
    }

    private final HelpParticleEffectActor point33 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint33() {
        return point33;
    }

    private final HelpParticleEffectActor point34 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint34() {
        return point34;
    }

    private final HelpParticleEffectActor point35 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint35() {
        return point35;
    }

    private final HelpParticleEffectActor point36 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint36() {
        return point36;
    }

    private final HelpParticleEffectActor point37 = new HelpParticleEffectActor();

    HelpParticleEffectActor getPoint37() {
        return point37;
    }

    private final HelpParticleEffectActor point38 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint38() {
        return point38;
    }

    private final HelpParticleEffectActor point39 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint39() {
        return point39;
    }

    private final HelpParticleEffectActor point40 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint40() {
        return point40;
    }

    private final HelpParticleEffectActor point41 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint41() {
        return point41;
    }

    private final HelpParticleEffectActor point42 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint42() {
        return point42;
    }

    private final HelpParticleEffectActor point43 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint43() {
        return point43;
    }

    private final HelpParticleEffectActor point44 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint44() {
        return point44;
    }

    private final HelpParticleEffectActor point45 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint45() {
        return point45;
    }

    private final HelpParticleEffectActor point46 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint46() {
        return point46;
    }

    private final HelpParticleEffectActor point47 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint47() {
        return point47;
    }

    private final HelpParticleEffectActor point48 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint48() {
        return point48;
    }

    private final HelpParticleEffectActor point49 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint49() {
        return point49;
    }

    private final HelpParticleEffectActor point50 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint50() {
        return point50;
    }

    private final HelpParticleEffectActor point51 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint51() {
        return point51;
    }

    private final HelpParticleEffectActor point52 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint52() {
        return point52;
    }

    private final HelpParticleEffectActor point53 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint53() {
        return point53;
    }

    private final HelpParticleEffectActor point54 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint54() {
        return point54;
    }

    private final HelpParticleEffectActor point55 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint55() {
        return point55;
    }

    private final HelpParticleEffectActor point56 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint56() {
        return point56;
    }

    private final HelpParticleEffectActor point57 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint57() {
        return point57;
    }

    private final HelpParticleEffectActor point58 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint58() {
        return point58;
    }

    private final HelpParticleEffectActor point59 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint59() {
        return point59;
    }

    private final HelpParticleEffectActor point60 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint60() {
        return point60;
    }

    private final HelpParticleEffectActor point61 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint61() {
        return point61;
    }

    private final HelpParticleEffectActor point62 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint62() {
        return point62;
    }

    private final HelpParticleEffectActor point63 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint63() {
        return point63;
    }

    private final HelpParticleEffectActor point64 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint64() {
        return point64;
    }

    private final HelpParticleEffectActor point65 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint65() {
        return point65;
    }

    private final HelpParticleEffectActor point66 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint66() {
        return point66;
    }

    private final HelpParticleEffectActor point67 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint67() {
        return point67;
    }

    private final HelpParticleEffectActor point68 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint68() {
        return point68;
    }

    private final HelpParticleEffectActor point69 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint69() {
        return point69;
    }

    private final HelpParticleEffectActor point70 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint70() {
        return point70;
    }

    private final HelpParticleEffectActor point71 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint71() {
        return point71;
    }

    /**
     * Declared ahead of point72; declaration order does not matter because each marker is a
     * separate field. setPoint's switch also lists case 73 before case 72 with no effect.
     */
    private final HelpParticleEffectActor point73 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint73() {
        return point73;
    }

    private final HelpParticleEffectActor point72 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint72() {
        return point72;
    }

    private final HelpParticleEffectActor point74 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint74() {
        return point74;
    }

    private final HelpParticleEffectActor point75 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint75() {
        return point75;
    }

    private final HelpParticleEffectActor point76 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint76() {
        return point76;
    }

    private final HelpParticleEffectActor point77 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint77() {
        return point77;
    }

    /**
     * The only marker given its own position, (220, 240), by the constructor.
     */
    private final HelpParticleEffectActor point78 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint78() {
        return point78;
    }

    private final HelpParticleEffectActor point79 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint79() {
        return point79;
    }

    private final HelpParticleEffectActor point80 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint80() {
        return point80;
    }

    private final HelpParticleEffectActor point81 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint81() {
        return point81;
    }

    private final HelpParticleEffectActor point82 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint82() {
        return point82;
    }

    private final HelpParticleEffectActor point83 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint83() {
        return point83;
    }

    private final HelpParticleEffectActor point84 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint84() {
        return point84;
    }

    private final HelpParticleEffectActor point85 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint85() {
        return point85;
    }

    private final HelpParticleEffectActor point86 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint86() {
        return point86;
    }

    private final HelpParticleEffectActor point87 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint87() {
        return point87;
    }

    private final HelpParticleEffectActor point88 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint88() {
        return point88;
    }

    private final HelpParticleEffectActor point89 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint89() {
        return point89;
    }

    private final HelpParticleEffectActor point90 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint90() {
        return point90;
    }

    private final HelpParticleEffectActor point91 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint91() {
        return point91;
    }

    private final HelpParticleEffectActor point92 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint92() {
        return point92;
    }

    private final HelpParticleEffectActor point93 = new HelpParticleEffectActor();

    public HelpParticleEffectActor getPoint93() {
        return point93;
    }

    /**
     * Marker over the back button. It is final but assigned in the constructor because its
     * position depends on a BackButton built there. setPoint shows it whenever backPoint is true,
     * whatever the value of cheatOn.
     */
    private final HelpParticleEffectActor pointBackGeneral;


    HelpParticleEffectActor getPointBackGeneral() {
        return pointBackGeneral;
    }

    /**
     * Positions only some markers; the rest keep whatever position they had when created, since
     * this class never sets one for them. The points fall into three groups: (400, 262.5), the
     * slot position (53, 53), and (159, -50). Point78 at (220, 240) is the only exception.
     */
    public Cheat15() {
        // First of the (400, 262.5) group: points 3, 10, 17, 30, 34, 45, 53, 60, 80 and 88.
        point3.setPosition(400, 262.5f);
        // Slot-position group: points 6, 13, 20, 23, 36, 40, 48, 56, 65, 69, 83 and 90. Most of
        // them belong to a step whose setPoint method then checks the held item.
        point6.setPosition(SLOT_POS_X, SLOT_POS_Y);
        // The (159, -50) group: exactly the twelve points that setPoint later hands to
        // ItemInSlotsAdapter, namely 7, 14, 21, 24, 37, 41, 49, 57, 66, 70, 84 and 91.
        point7.setPosition(159, -50);
        point10.setPosition(400, 262.5f);
        point13.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point14.setPosition(159, -50);
        point17.setPosition(400, 262.5f);
        point20.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point21.setPosition(159, -50);
        point23.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point24.setPosition(159, -50);
        point30.setPosition(400, 262.5f);
        point34.setPosition(400, 262.5f);
        point36.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point37.setPosition(159, -50);
        point40.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point41.setPosition(159, -50);
        point45.setPosition(400, 262.5f);
        point48.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point49.setPosition(159, -50);
        point53.setPosition(400, 262.5f);
        point56.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point57.setPosition(159, -50);
        point60.setPosition(400, 262.5f);
        point65.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point66.setPosition(159, -50);
        point69.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point70.setPosition(159, -50);
        point78.setPosition(220, 240);
        point80.setPosition(400, 262.5f);
        point83.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point84.setPosition(159, -50);
        point88.setPosition(400, 262.5f);
        point90.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point91.setPosition(159, -50);

        // A fresh BackButton is built only to read its image button's geometry. For example, a
        // button at (10, 400) sized 80 by 60 puts the marker at (50, 430).
        BackButton back = new BackButton();
        ImageButton backButton = back.getImageButton();
        pointBackGeneral = new HelpParticleEffectActor();
        pointBackGeneral.setPosition(getPositionX(backButton), getPositionY(backButton));
        // Starts hidden, so the backPoint branch of setPoint is the only thing that reveals it.
        pointBackGeneral.setVisible(false);

    }


    /**
     * Horizontal centre of an actor: x plus half its width. An actor at x = 20 with width 100
     * gives 70.
     */
    public float getPositionX(Actor actor) {
        return actor.getX() + actor.getWidth() / 2;
    }

    /**
     * Vertical centre, computed the same way as getPositionX: y = 300 with height 40 gives 320.
     */
    public float getPositionY(Actor actor) {
        return actor.getY() + actor.getHeight() / 2;
    }

    /**
     * Exposes the stage counter to the package; it has no setter, so only the stepping methods
     * change it.
     */
    int getChekpoint() {
        return chekpoint;
    }

    /**
     * Reads the static flag, so every instance reports the same value.
     */
    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Takes effect on the next setPoint call. A marker already shown stays visible until a
     * stepping method or loseChekpointSet hides it.
     */
    void setCheatOn() {
        cheatOn = true;
    }

    /**
     * Hiding happens lazily: the step marker currently shown remains until the next setPoint
     * passes false to it or a stepping method hides it.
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
     * Must be called before the stepping methods, since almost all of them and loseChekpointSet
     * call helpClick on this reference.
     */
    void setHelpButton(Level15Scene.HelpButtonClick helpButtonLevel) {
        helpButton = helpButtonLevel;
    }

    /**
     * Sets the step only. It has no stage check, hides no markers, leaves chekpoint and the
     * shortcut flags alone and makes no callback, so it does not undo the progress already stored.
     */
    void setPoint1() {
        pointShow = 1;
    }


    /**
     * Valid only at stage 0. Unlike steps 5 and later it leaves the back marker alone and hides
     * point1 only when the call is accepted; a rejected call leaves point1 to loseChekpointSet,
     * which hides every step marker.
     */
    void setPoint2() {

        if (chekpoint == 0) {
            pointShow = 2;
            point1.setVisible(false);
            // Runs after pointShow has been updated, so anything the callback reads through this
            // object already sees step 2.
            helpButton.helpClick();
        } else {
            // backPoint is set before loseChekpointSet because that method ends by calling
            // helpClick, and the flag must already be true by then.
            backPoint = true;
            loseChekpointSet();
        }
    }


    /**
     * Same shape as setPoint2: accepted only at stage 0, then hides point2.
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
     * First stage change, from 0 to 1. A second call at stage 1 is rejected and rewinds to step 5,
     * the first step of stage 1.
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
     * From this step on, each stepping method first hides the back marker, then hides the marker
     * before it after the branch, whether or not the call was accepted; a rejected call has
     * already had every marker hidden by loseChekpointSet.
     */
    void setPoint5() {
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
     * At stage 1 it shows step 6, or step 8 when a Matches15 is already held, skipping step 7,
     * whose marker is linked to matches in setPoint. At stage 2 it returns to step 9, where stage
     * 2 began. Any other stage rewinds.
     */
    void setPoint6() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointShow = 6;
            // Example: at stage 1 with matches held, pointShow becomes 6 and then 8 before
            // helpClick, so the callback sees only 8. A null item leaves it at 6.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Matches15.class.getCanonicalName())) {
                pointShow = 8;
            }
            helpButton.helpClick();
        } else {
            pointBackGeneral.setVisible(false);
            if (chekpoint == 2) {
                pointShow = 9;
                helpButton.helpClick();
            } else {
                backPoint = true;
                loseChekpointSet();
            }
        }
        point5.setVisible(false);
    }


    /**
     * Accepted only at stage 1 when step 6 was chosen without matches. If setPoint6 already jumped
     * to 8, this call is rejected: backPoint is set, all markers are hidden and pointShow returns
     * to 5.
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
     * The annotation only silences an unused-declaration inspection. Poin7Listener.clicked calls
     * this method, so it runs when the listener handed over in case 7 of setPoint fires.
     */
    @SuppressWarnings("UnusedDeclaration")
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
     * Moves from stage 1 to 2 at step 9. That is also the step setPoint6 returns to if called
     * again at stage 2.
     */
    @SuppressWarnings("UnusedDeclaration")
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
     * Valid only at stage 2; it does not move the stage.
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
     * Moves from stage 2 to 3 at step 11. Rejected calls at stage 2 rewind to step 5, because
     * loseChekpointSet groups stages 1 and 2.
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
     * Step 12 is where loseChekpointSet restarts stages 3 and 4, so this is the first step a
     * player sees again after a wrong call in those stages.
     */
    public void setPoint12() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointShow = 12;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point11.setVisible(false);
    }

    /**
     * At stage 3 it shows step 13, or step 15 when a Candle15 is held, skipping step 14, which is
     * linked to the candle. At stage 4 it goes to step 16, where stage 4 began. Any other stage
     * rewinds.
     */
    public void setPoint13() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointShow = 13;
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Candle15.class.getCanonicalName())) {
                pointShow = 15;
            }
            helpButton.helpClick();
        } else if (chekpoint == 4) {
            pointShow = 16;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point12.setVisible(false);
    }

    /**
     * Requires pointShow 13, that is, setPoint13 ran without a candle held. When the candle
     * shortcut chose step 15, this call rewinds to step 12.
     */
    public void setPoint14() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3 && pointShow == 13) {
            pointShow = 14;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point13.setVisible(false);
    }

    /**
     * Reached through Poin14Listener once the candle item is clicked. It is also the step the
     * candle shortcut in setPoint13 jumps to.
     */
    public void setPoint15() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointShow = 15;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point14.setVisible(false);
    }

    /**
     * Moves from stage 3 to 4. Because setPoint13 sends stage 4 straight to step 16, repeating the
     * earlier steps does not lose this progress.
     */
    public void setPoint16() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            chekpoint = 4;
            pointShow = 16;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point15.setVisible(false);
    }


    /**
     * Valid only at stage 4; it does not change the stage.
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
     * Moves from stage 4 to 5 at step 18. Stages 5 and 6 then restart at step 19 in
     * loseChekpointSet.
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
        }
        point17.setVisible(false);
    }


    /**
     * Step 19 is the restart point for stages 5 and 6; the call is accepted only at stage 5.
     */
    public void setPoint19() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointShow = 19;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point18.setVisible(false);
    }


    /**
     * At stage 5 it picks step 20, then step 22 if a candle is held, then step 23 with stage 6 if
     * candleUse is set; the later test wins. For example, candle held and candleUse set gives 20,
     * 22, then 23 and stage 6. At stage 6 it returns to step 23.
     */
    public void setPoint20() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointShow = 20;
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Candle15.class.getCanonicalName())) {
                pointShow = 22;
            }
            if (candleUse) {
                pointShow = 23;
                chekpoint = 6;
            }
            helpButton.helpClick();
        } else if (chekpoint == 6) {
            pointShow = 23;
            helpButton.helpClick();
        } else {
            // At stages 19 and 22 the call is ignored apart from the two marker hides: no
            // backPoint, no rewind and no callback, so pointShow stays where it was.
            if (chekpoint != 19 && chekpoint != 22) {
                backPoint = true;
                loseChekpointSet();
            }
        }
        point19.setVisible(false);
    }


    /**
     * Requires step 20 to have been chosen without the candle shortcut or the candleUse jump;
     * otherwise it rewinds to step 19.
     */
    public void setPoint21() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5 && pointShow == 20) {
            pointShow = 21;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point20.setVisible(false);
    }


    /**
     * Reached through Poin21Listener, which setPoint registers in case 21 by replacing the
     * listener stored at step 14.
     */
    public void setPoint22() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointShow = 22;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point21.setVisible(false);
    }


    /**
     * Moves from stage 5 to 6 at step 23. Called at any other stage, it rewinds and then records
     * candleUse, so a later setPoint20 at stage 5 can take the shortcut.
     */
    public void setPoint23() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            chekpoint = 6;
            pointShow = 23;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            // Set after the rewind; loseChekpointSet does not read it, so the order matters only
            // for later calls, when setPoint20 checks the flag.
            candleUse = true;
        }
        point22.setVisible(false);
    }


    /**
     * Valid only at stage 6. Step 24 is a Scotch15 step in setPoint.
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


    /**
     * Reached through Poin24Listener once the Scotch15 item is clicked; it keeps stage 6.
     */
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
     * One of two ways out of stage 6, reached after step 25: this one sets stage 7, while
     * setPoint27 sets stage 8.
     */
    public void setPoint26() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            chekpoint = 7;
            pointShow = 26;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point25.setVisible(false);
    }


    /**
     * The other way out of stage 6: it moves to stage 8. It hides point25 rather than point26
     * because steps 26 and 27 both follow step 25.
     */
    public void setPoint27() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            chekpoint = 8;
            pointShow = 27;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point25.setVisible(false);
    }

    /**
     * At stage 8 it shows step 28. If screw was recorded earlier, it moves to stage 9 and runs
     * setPoint32, which may chain further. At stages 20 and 23 the call is ignored apart from the
     * marker hides.
     */
    public void setPoint28() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointShow = 28;
            if (screw) {
                chekpoint = 9;
                // Chained calls each fire the callback. Example: stage 8 with screw and chair set
                // leads 28, then 32 at stage 9, then 36 or 38 at stage 10, with helpClick firing
                // three times and pointShow ending at 36 or 38.
                setPoint32();
            }
            helpButton.helpClick();
        } else {
            if (chekpoint != 20 && chekpoint != 23) {
                backPoint = true;
                loseChekpointSet();
            }
        }
        point27.setVisible(false);
    }


    /**
     * Valid at stage 8. At stages 17 and 18 the call is ignored rather than treated as a wrong
     * step.
     */
    public void setPoint29() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointShow = 29;
            helpButton.helpClick();
        } else {
            if (chekpoint != 17 && chekpoint != 18) {
                backPoint = true;
                loseChekpointSet();
            }
        }
        point28.setVisible(false);
    }


    /**
     * Valid only at stage 8; it does not move the stage.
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
     * Moves from stage 8 to 9 at step 31. Called at another stage, it rewinds and then records
     * screw so setPoint28 can later skip to stage 9.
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
            screw = true;
        }
        point30.setVisible(false);
    }


    /**
     * At stage 9 it shows step 32. If chair was recorded, it moves to stage 10 and runs
     * setPoint36, which fires its own callback before this one does. At stage 19 it is ignored
     * apart from the marker hides.
     */
    public void setPoint32() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            pointShow = 32;
            if (chair) {
                chekpoint = 10;
                setPoint36();
            }
            helpButton.helpClick();
        } else {
            if (chekpoint != 19) {
                backPoint = true;
                loseChekpointSet();
            }
        }
        point31.setVisible(false);
    }


    /**
     * Valid only at stage 9; it does not move the stage.
     */
    public void setPoint33() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            pointShow = 33;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point32.setVisible(false);
    }


    /**
     * Valid at stage 9. At stage 18 it is ignored rather than rewinding.
     */
    public void setPoint34() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            pointShow = 34;
            helpButton.helpClick();
        } else {
            if (chekpoint != 18) {
                backPoint = true;
                loseChekpointSet();
            }
        }
        point33.setVisible(false);
    }


    /**
     * Moves from stage 9 to 10 at step 35. Called at another stage, it rewinds and then records
     * chair for the setPoint32 shortcut.
     */
    public void setPoint35() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            chekpoint = 10;
            pointShow = 35;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            chair = true;
        }
        point34.setVisible(false);
    }


    /**
     * At stage 10 it shows step 36, or step 38 when a Chair15 is held, skipping the chair step 37.
     * loseChekpointSet makes the same choice for stage 10.
     */
    public void setPoint36() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointShow = 36;
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Chair15.class.getCanonicalName())) {
                pointShow = 38;
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point35.setVisible(false);
    }


    /**
     * Requires step 36 to have been chosen, meaning no chair was held; otherwise it rewinds to 36
     * or 38, depending on the slot.
     */
    public void setPoint37() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10 && pointShow == 36) {
            pointShow = 37;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point36.setVisible(false);
    }


    /**
     * Reached through Poin37Listener when the chair item is clicked; it stays at stage 10.
     */
    public void setPoint38() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointShow = 38;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point37.setVisible(false);
    }


    /**
     * Moves from stage 10 to 11 at step 39, which is also where stages 11 and 13 restart.
     */
    public void setPoint39() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            chekpoint = 11;
            pointShow = 39;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point38.setVisible(false);
    }


    /**
     * At stage 11 it shows step 40, or step 42 when a ScrewDriver15 is held. At stage 13 it goes
     * to step 44, where stage 13 began. Other stages rewind.
     */
    public void setPoint40() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointShow = 40;
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(ScrewDriver15.class.getCanonicalName())) {
                pointShow = 42;
            }
            helpButton.helpClick();
        } else if (chekpoint == 13) {
            pointShow = 44;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point39.setVisible(false);
    }


    /**
     * Requires step 40, meaning no screwdriver was held. After the shortcut to 42, this call
     * rewinds to step 39.
     */
    public void setPoint41() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11 && pointShow == 40) {
            pointShow = 41;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point40.setVisible(false);
    }


    /**
     * Reached through Poin41Listener when the screwdriver item is clicked.
     */
    public void setPoint42() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointShow = 42;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point41.setVisible(false);
    }


    /**
     * Valid only at stage 11; it does not move the stage.
     */
    public void setPoint43() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointShow = 43;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point42.setVisible(false);
    }


    /**
     * Moves from stage 11 straight to 13; no step assigns stage 12. loseChekpointSet still
     * restarts stage 13 at step 39.
     */
    public void setPoint44() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            chekpoint = 13;
            pointShow = 44;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point43.setVisible(false);
    }


    /**
     * Valid only at stage 13; it does not move the stage.
     */
    public void setPoint45() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13) {
            pointShow = 45;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point44.setVisible(false);
    }


    /**
     * Moves from stage 13 to 14 at step 46. A wrong call afterwards restarts at step 47.
     */
    public void setPoint46() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13) {
            chekpoint = 14;
            pointShow = 46;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point45.setVisible(false);
    }


    /**
     * Step 47 is the restart point for stages 14 and 16; the call is accepted only at stage 14.
     */
    public void setPoint47() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointShow = 47;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point46.setVisible(false);
    }


    /**
     * At stage 14 it shows step 48, or step 50 when a Lamp15 is held. At stage 16 it goes to step
     * 52, where stage 16 began. Other stages rewind.
     */
    public void setPoint48() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointShow = 48;
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Lamp15.class.getCanonicalName())) {
                pointShow = 50;
            }
            helpButton.helpClick();
        } else if (chekpoint == 16) {
            pointShow = 52;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point47.setVisible(false);
    }


    /**
     * Requires step 48, meaning no lamp was held; otherwise it rewinds to step 47.
     */
    public void setPoint49() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14 && pointShow == 48) {
            pointShow = 49;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point48.setVisible(false);
    }


    /**
     * Reached through Poin49Listener when the lamp item is clicked.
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
     * Valid only at stage 14; it does not move the stage.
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
     * Moves from stage 14 straight to 16; stage 15 is never assigned.
     */
    public void setPoint52() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            chekpoint = 16;
            pointShow = 52;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point51.setVisible(false);
    }


    /**
     * Valid only at stage 16; it does not move the stage.
     */
    public void setPoint53() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16) {
            pointShow = 53;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point52.setVisible(false);
    }


    /**
     * Moves from stage 16 to 17 at step 54. Stages 17 and 18 then restart at step 55.
     */
    public void setPoint54() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16) {
            chekpoint = 17;
            pointShow = 54;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point53.setVisible(false);
    }


    /**
     * Step 55 is the restart point for stages 17 and 18; the call is accepted only at stage 17.
     */
    public void setPoint55() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            pointShow = 55;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point54.setVisible(false);
    }


    /**
     * At stage 17 it shows step 56, or step 58 when a Key15 is held. At stage 18 it goes to step
     * 59. At stage 8 it is ignored apart from the marker hides; other stages rewind.
     */
    public void setPoint56() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            pointShow = 56;
            // Compares against Key15 only, so holding a Key15_2 does not trigger this shortcut.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Key15.class.getCanonicalName())) {
                pointShow = 58;
            }
            helpButton.helpClick();
        } else if (chekpoint == 18) {
            pointShow = 59;
            helpButton.helpClick();
        } else {
            if (chekpoint != 8) {
                backPoint = true;
                loseChekpointSet();
            }
        }
        point55.setVisible(false);
    }


    /**
     * Requires step 56, meaning no key was held; otherwise it rewinds to step 55.
     */
    public void setPoint57() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17 && pointShow == 56) {
            pointShow = 57;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point56.setVisible(false);
    }


    /**
     * Reached through Poin57Listener when the Key15 item is clicked.
     */
    public void setPoint58() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            pointShow = 58;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point57.setVisible(false);
    }


    /**
     * Moves from stage 17 to 18 at step 59, the step setPoint56 returns to at stage 18.
     */
    public void setPoint59() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            chekpoint = 18;
            pointShow = 59;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point58.setVisible(false);
    }


    /**
     * Valid only at stage 18; it does not move the stage.
     */
    public void setPoint60() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            pointShow = 60;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point59.setVisible(false);
    }


    /**
     * Moves from stage 18 to 19 at step 61. A wrong call afterwards restarts at step 62.
     */
    public void setPoint61() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            chekpoint = 19;
            pointShow = 61;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point60.setVisible(false);
    }


    /**
     * Valid at stage 19. At stages 9 and 10 it is ignored rather than rewinding.
     */
    public void setPoint62() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            pointShow = 62;
            helpButton.helpClick();
        } else {
            if (chekpoint != 9 && chekpoint != 10) {
                backPoint = true;
                loseChekpointSet();
            }
        }
        point61.setVisible(false);
    }


    /**
     * Valid at stage 19. At stages 5, 6 and 22 it is ignored apart from the marker hides.
     */
    public void setPoint63() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            pointShow = 63;
            helpButton.helpClick();
        } else {
            if (chekpoint != 5 && chekpoint != 6 && chekpoint != 22) {
                backPoint = true;
                loseChekpointSet();
            }
        }
        point62.setVisible(false);
    }


    /**
     * Moves from stage 19 to 20 at step 64.
     */
    public void setPoint64() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            chekpoint = 20;
            pointShow = 64;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point63.setVisible(false);
    }


    /**
     * At stage 20 it shows step 65, or step 67 when a UvLamp15 is held; loseChekpointSet repeats
     * this choice. At stages 8 and 23 it is ignored.
     */
    public void setPoint65() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20) {
            pointShow = 65;
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(UvLamp15.class.getCanonicalName())) {
                pointShow = 67;
            }
            helpButton.helpClick();
        } else {
            if (chekpoint != 8 && chekpoint != 23) {
                backPoint = true;
                loseChekpointSet();
            }
        }
        point64.setVisible(false);
    }


    /**
     * Requires step 65, meaning no UV lamp was held; otherwise it rewinds to 65 or 67.
     */
    public void setPoint66() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20 && pointShow == 65) {
            pointShow = 66;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point65.setVisible(false);
    }


    /**
     * Reached through Poin66Listener; the same listener object is kept in mListener66 for step 70.
     */
    public void setPoint67() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20) {
            pointShow = 67;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point66.setVisible(false);
    }


    /**
     * Moves from stage 20 to 21 at step 68, the restart point for stage 21.
     */
    public void setPoint68() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20) {
            chekpoint = 21;
            pointShow = 68;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point67.setVisible(false);
    }


    /**
     * The second UvLamp15 check: at stage 21 it shows step 69, or step 71 when the UV lamp is
     * held, skipping the step-70 listener swap.
     */
    public void setPoint69() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21) {
            pointShow = 69;
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(UvLamp15.class.getCanonicalName())) {
                pointShow = 71;
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point68.setVisible(false);
    }


    /**
     * Requires step 69; if the UV lamp shortcut picked 71, the call rewinds to step 68.
     */
    public void setPoint70() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21 && pointShow == 69) {
            pointShow = 70;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point69.setVisible(false);
    }


    /**
     * Reached through Poin70Listener, which setPoint installs in case 70 in place of mListener66.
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
     * Moves from stage 21 to 22 at step 72.
     */
    public void setPoint72() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21) {
            chekpoint = 22;
            pointShow = 72;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point71.setVisible(false);
    }


    /**
     * Step 73 is the restart point for stage 22; the call is accepted only at that stage.
     */
    public void setPoint73() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 22) {
            pointShow = 73;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point72.setVisible(false);
    }


    /**
     * Valid at stage 22. At stages 5, 6 and 19 it is ignored rather than rewinding.
     */
    public void setPoint74() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 22) {
            pointShow = 74;
            helpButton.helpClick();
        } else {
            if (chekpoint != 5 && chekpoint != 6 && chekpoint != 19) {
                backPoint = true;
                loseChekpointSet();
            }
        }
        point73.setVisible(false);
    }


    /**
     * Moves from stage 22 to 23 at step 75.
     */
    public void setPoint75() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 22) {
            chekpoint = 23;
            pointShow = 75;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point74.setVisible(false);
    }


    /**
     * Valid at stage 23, the restart step for stages 23 and 25. At stages 8 and 20 it is ignored.
     */
    public void setPoint76() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 23) {
            pointShow = 76;
            helpButton.helpClick();
        } else {
            if (chekpoint != 8 && chekpoint != 20) {
                backPoint = true;
                loseChekpointSet();
            }
        }
        point75.setVisible(false);
    }


    /**
     * At stage 23 it shows step 77. At stage 25 it returns to step 79, where stage 25 began. Other
     * stages rewind to step 76.
     */
    public void setPoint77() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 23) {
            pointShow = 77;
            helpButton.helpClick();
        } else if (chekpoint == 25) {
            pointShow = 79;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point76.setVisible(false);
    }


    /**
     * Valid only at stage 23. Its marker is point77, since each step hides the marker numbered one
     * below it.
     */
    public void setPoint78() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 23) {
            pointShow = 78;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point77.setVisible(false);
    }


    /**
     * Moves from stage 23 straight to 25; stage 24 is never assigned.
     */
    public void setPoint79() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 23) {
            chekpoint = 25;
            pointShow = 79;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point78.setVisible(false);
    }


    /**
     * Valid only at stage 25; it does not move the stage.
     */
    public void setPoint80() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 25) {
            pointShow = 80;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point79.setVisible(false);
    }


    /**
     * Moves from stage 25 to 26 at step 81. Stages 26 to 28 restart at step 82.
     */
    public void setPoint81() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 25) {
            chekpoint = 26;
            pointShow = 81;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point80.setVisible(false);
    }


    /**
     * Valid only at stage 26; it does not move the stage.
     */
    public void setPoint82() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 26) {
            pointShow = 82;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point81.setVisible(false);
    }


    /**
     * At stage 26 it shows step 83, or step 85 when a Switch15 is held. Stages 27 and 28 return to
     * steps 86 and 87, where those stages began. Other stages rewind.
     */
    public void setPoint83() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 26) {
            pointShow = 83;
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Switch15.class.getCanonicalName())) {
                pointShow = 85;
            }
            helpButton.helpClick();
        } else if (chekpoint == 27) {
            pointShow = 86;
            helpButton.helpClick();
        } else if (chekpoint == 28) {
            pointShow = 87;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point82.setVisible(false);
    }


    /**
     * Requires step 83, meaning no switch was held; otherwise it rewinds to step 82.
     */
    public void setPoint84() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 26 && pointShow == 83) {
            pointShow = 84;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point83.setVisible(false);
    }


    /**
     * Reached through Poin84Listener when the switch item is clicked.
     */
    public void setPoint85() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 26) {
            pointShow = 85;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point84.setVisible(false);
    }


    /**
     * Moves from stage 26 to 27 at step 86.
     */
    public void setPoint86() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 26) {
            chekpoint = 27;
            pointShow = 86;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point85.setVisible(false);
    }


    /**
     * Moves from stage 27 to 28 at step 87, the step setPoint83 returns to at stage 28.
     */
    public void setPoint87() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 27) {
            chekpoint = 28;
            pointShow = 87;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point86.setVisible(false);
    }


    /**
     * Valid only at stage 28; it does not move the stage.
     */
    public void setPoint88() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 28) {
            pointShow = 88;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point87.setVisible(false);
    }


    /**
     * Moves from stage 28 to 29, the highest stage any step assigns.
     */
    public void setPoint89() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 28) {
            chekpoint = 29;
            pointShow = 89;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point88.setVisible(false);
    }


    /**
     * Valid only at stage 29; steps 90 to 93 all belong to it.
     */
    public void setPoint90() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 29) {
            pointShow = 90;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point89.setVisible(false);
    }


    /**
     * Valid only at stage 29. Step 91 ties its marker to Key15_2 in setPoint.
     */
    public void setPoint91() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 29) {
            pointShow = 91;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point90.setVisible(false);
    }


    /**
     * Reached through Poin91Listener. Step 92 is also where loseChekpointSet restarts stage 29.
     */
    public void setPoint92() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 29) {
            pointShow = 92;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point91.setVisible(false);
    }


    /**
     * Last step of the sequence. It records step 93 without changing the stage; no later method
     * follows it.
     */
    public void setPoint93() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 29) {
            pointShow = 93;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point92.setVisible(false);
    }

    /**
     * Rewinds pointShow to the first step of the current stage and fires the callback. Callers set
     * backPoint beforehand, so the next setPoint shows the back marker. Example: at stage 14 a
     * call to setPoint60 hides every step marker, sets pointShow to 47 and fires helpClick.
     */
    private void loseChekpointSet() {
        // Hides all step markers but not pointBackGeneral. That marker's visibility is left to
        // setPoint, driven by the backPoint flag the caller has just set.
        setPointUnvisible();
        // Logged at error level with the step number from before the rewind, so the log shows
        // where the wrong call happened.
        Gdx.app.error(">>", "loseChekpointSet() " + pointShow);
        // Stages that share a case restart at the same step. A stage with no case leaves pointShow
        // as it was, but the callback still fires.
        switch (chekpoint) {
            case 0:
                pointShow = 1;
                break;
            case 1:
            case 2:
                pointShow = 5;
                break;
            case 3:
            case 4:
                pointShow = 12;
                break;
            case 5:
            case 6:
                pointShow = 19;
                break;
            case 8:
                pointShow = 28;
                break;
            case 9:
                pointShow = 32;
                break;
            case 10:
                pointShow = 36;
                // Stage 10 restarts at step 38 when a Chair15 is held, matching the shortcut in
                // setPoint36.
                if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Chair15.class.getCanonicalName())) {
                    pointShow = 38;
                }
                break;
            case 11:
            case 13:
                pointShow = 39;
                break;
            case 14:
            case 16:
                pointShow = 47;
                break;
            case 17:
            case 18:
                pointShow = 55;
                break;
            case 19:
                pointShow = 62;
                break;
            case 20:
                pointShow = 65;
                // Stage 20 restarts at step 67 when a UvLamp15 is held, matching setPoint65.
                if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(UvLamp15.class.getCanonicalName())) {
                    pointShow = 67;
                }
                break;
            case 21:
                pointShow = 68;
                break;
            case 22:
                pointShow = 73;
                break;
            case 23:
            case 25:
                pointShow = 76;
                break;
            case 26:
            case 27:
            case 28:
                pointShow = 82;
                break;
            case 29:
                pointShow = 92;
                break;
        }

        // Fires after pointShow is rewound, so the callback sees the restart step.
        helpButton.helpClick();
    }

    /**
     * Turns the stored state into visibility. It shows one marker and hides none, relying on the
     * stepping methods and loseChekpointSet to have hidden the earlier ones.
     */
    public void setPoint() {

        // The only place backPoint is cleared. While the main room is not flagged visible, a
        // rejected step keeps the back marker in place on every call.
        if (mainRoomVisibble) {
            backPoint = false;
        }
        Gdx.app.log(">>", "setPoint " + pointShow);
        Gdx.app.log(">>", "backPoint " + backPoint);
        Gdx.app.log(">>", "chekpoint " + chekpoint);


        // Shown regardless of cheatOn. The step marker for pointShow is left as it is in this
        // branch.
        if (backPoint) {
            pointBackGeneral.setVisible(true);
        } else {
            // Only the marker numbered pointShow is touched; its visibility simply mirrors
            // cheatOn. Example: pointShow 12 with cheatOn false calls point12.setVisible(false).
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
                    // A new listener is built on each call, and a fresh Matches15 tells
                    // ItemInSlotsAdapter which item to look for. When the listener fires, it runs
                    // setPoint8.
                    Poin7Listener poin7Listener = new Poin7Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Matches15(), point7, poin7Listener);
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
                    // Stored in a field rather than a local, because case 21 needs this same
                    // listener later.
                    mListener14 = new Poin14Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Candle15(), point14, mListener14);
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
                    point18.setVisible(cheatOn);
                    break;
                case 19:
                    point19.setVisible(cheatOn);
                    break;
                case 20:
                    point20.setVisible(cheatOn);
                    break;
                case 21:
                    Poin21Listener poin21Listener = new Poin21Listener();
                    // Uses the replace variant and passes mListener14, the listener created in
                    // case 14, together with the new one that leads to step 22.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndReplaceHelpPoint(new Candle15(), point21, poin21Listener, mListener14);
                    point21.setVisible(cheatOn);
                    break;
                case 22:
                    point22.setVisible(cheatOn);
                    break;
                case 23:
                    point23.setVisible(cheatOn);
                    break;
                case 24:
                    Poin24Listener poin24Listener = new Poin24Listener();
                    // Links point24 to a Scotch15 item. The listener advances to step 25, which
                    // keeps stage 6.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Scotch15(), point24, poin24Listener);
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
                    point36.setVisible(cheatOn);
                    break;
                case 37:
                    Poin37Listener poin37Listener = new Poin37Listener();
                    // Links point37 to the chair. The listener calls setPoint38, which accepts the
                    // call only while the stage is still 10.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Chair15(), point37, poin37Listener);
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
                    Poin41Listener poin41Listener = new Poin41Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new ScrewDriver15(), point41, poin41Listener);
                    point41.setVisible(cheatOn);
                    break;
                case 42:
                    point42.setVisible(cheatOn);
                    break;
                case 43:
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
                    Poin49Listener poin49Listener = new Poin49Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Lamp15(), point49, poin49Listener);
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
                    point54.setVisible(cheatOn);
                    break;
                case 55:
                    point55.setVisible(cheatOn);
                    break;
                case 56:
                    point56.setVisible(cheatOn);
                    break;
                case 57:
                    Poin57Listener poin57Listener = new Poin57Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Key15(), point57, poin57Listener);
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
                    point65.setVisible(cheatOn);
                    break;
                case 66:
                    // Kept in mListener66 so case 70 can name it when replacing the listener.
                    mListener66 = new Poin66Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new UvLamp15(), point66, mListener66);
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
                    Poin70Listener poin70Listener = new Poin70Listener();
                    // The replace variant again, passing the step-66 listener and a new one that
                    // leads to step 71.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndReplaceHelpPoint(new UvLamp15(), point70, poin70Listener, mListener66);
                    point70.setVisible(cheatOn);
                    break;
                case 71:
                    point71.setVisible(cheatOn);
                    break;
                // Case order in a switch has no effect; 73 placed before 72 behaves the same as
                // ascending order.
                case 73:
                    point73.setVisible(cheatOn);
                    break;
                case 72:
                    point72.setVisible(cheatOn);
                    break;
                case 74:
                    point74.setVisible(cheatOn);
                    break;
                case 75:
                    point75.setVisible(cheatOn);
                    break;
                case 76:
                    point76.setVisible(cheatOn);
                    break;
                case 77:
                    point77.setVisible(cheatOn);
                    break;
                case 78:
                    point78.setVisible(cheatOn);
                    break;
                case 79:
                    point79.setVisible(cheatOn);
                    break;
                case 80:
                    point80.setVisible(cheatOn);
                    break;
                case 81:
                    point81.setVisible(cheatOn);
                    break;
                case 82:
                    point82.setVisible(cheatOn);
                    break;
                case 83:
                    point83.setVisible(cheatOn);
                    break;
                case 84:
                    Poin84Listener poin84Listener = new Poin84Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Switch15(), point84, poin84Listener);
                    point84.setVisible(cheatOn);
                    break;
                case 85:
                    point85.setVisible(cheatOn);
                    break;
                case 86:
                    point86.setVisible(cheatOn);
                    break;
                case 87:
                    point87.setVisible(cheatOn);
                    break;
                case 88:
                    point88.setVisible(cheatOn);
                    break;
                case 89:
                    point89.setVisible(cheatOn);
                    break;
                case 90:
                    point90.setVisible(cheatOn);
                    break;
                case 91:
                    Poin91Listener poin91Listener = new Poin91Listener();
                    // Links point91 to Key15_2, a different class from the Key15 checked in
                    // setPoint56.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Key15_2(), point91, poin91Listener);
                    point91.setVisible(cheatOn);
                    break;
                case 92:
                    point92.setVisible(cheatOn);
                    break;
                case 93:
                    point93.setVisible(cheatOn);
                    break;
            }
        }
    }

    /**
     * A non-static inner class, so clicked can call setPoint8 on the enclosing Cheat15. Each
     * listener therefore keeps its Cheat15 instance reachable for as long as it is registered.
     */
    private class Poin7Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint8();
        }

    }

    /**
     * The one instance created in case 14 is kept in mListener14. Its click leads to step 15,
     * which setPoint15 accepts only at stage 3.
     */
    private class Poin14Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint15();
        }

    }

    /**
     * Click leads to step 22, which setPoint22 accepts only at stage 5.
     */
    private class Poin21Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint22();
        }

    }

    /**
     * Click leads to step 25, which setPoint25 accepts only at stage 6.
     */
    private class Poin24Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint25();
        }

    }

    /**
     * Click leads to step 38, which setPoint38 accepts only at stage 10.
     */
    private class Poin37Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint38();
        }

    }

    /**
     * Click leads to step 42, which setPoint42 accepts only at stage 11.
     */
    private class Poin41Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint42();
        }

    }

    /**
     * Click leads to step 50, which setPoint50 accepts only at stage 14.
     */
    private class Poin49Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint50();
        }

    }

    /**
     * Click leads to step 58, which setPoint58 accepts only at stage 17.
     */
    private class Poin57Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint58();
        }

    }

    /**
     * Kept in mListener66. Its click leads to step 67, which setPoint67 accepts only at stage 20.
     */
    private class Poin66Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint67();
        }

    }

    /**
     * Click leads to step 71, which setPoint71 accepts only at stage 21.
     */
    private class Poin70Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint71();
        }

    }

    /**
     * Click leads to step 85, which setPoint85 accepts only at stage 26.
     */
    private class Poin84Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint85();
        }

    }

    /**
     * Click leads to step 92, which setPoint92 accepts only at stage 29.
     */
    private class Poin91Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint92();
        }

    }

    /**
     * Hides all 93 step markers, from point1 through point93, and leaves pointBackGeneral alone.
     * Its only caller here is loseChekpointSet.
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
        point74.setVisible(false);
        point75.setVisible(false);
        point76.setVisible(false);
        point77.setVisible(false);
        point78.setVisible(false);
        point79.setVisible(false);
        point80.setVisible(false);
        point81.setVisible(false);
        point82.setVisible(false);
        point83.setVisible(false);
        point84.setVisible(false);
        point85.setVisible(false);
        point86.setVisible(false);
        point87.setVisible(false);
        point88.setVisible(false);
        point89.setVisible(false);
        point90.setVisible(false);
        point91.setVisible(false);
        point92.setVisible(false);
        point93.setVisible(false);
    }

    /**
     * Calls dispose on the listed step markers and then on the back marker. The fields are final
     * and never cleared, so the getters keep returning the disposed actors afterwards.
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
        point74.dispose();
        point75.dispose();
        point76.dispose();
        point77.dispose();
        point78.dispose();
        point79.dispose();
        point80.dispose();
        point81.dispose();
        point82.dispose();
        point83.dispose();
        point84.dispose();
        point85.dispose();
        point86.dispose();
        point87.dispose();
        point88.dispose();
        point89.dispose();
        point90.dispose();
        point91.dispose();
        point92.dispose();
        point93.dispose();

        // The back marker is disposed last; it is created in the constructor rather than in a
        // field initialiser, but it is released the same way.
        pointBackGeneral.dispose();
    }

}
