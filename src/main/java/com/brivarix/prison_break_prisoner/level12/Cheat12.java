/*
 * Runs the step-by-step hint markers for level 12. Each of 85 particle markers belongs to one
 * step, pointShow holds the step being pointed at, and chekpoint holds the stage of progress
 * reached. Calling setPointN hides marker N-1 and then does one of two things: if chekpoint is the
 * stage that step belongs to, it moves pointShow on; otherwise it sets backPoint and
 * loseChekpointSet rewinds pointShow to the first step of the current stage. Flags such as
 * butterfly or lense record actions done ahead of the walkthrough, so reaching their stage later
 * skips the steps already done. setPoint then turns on the one marker for pointShow, or the back
 * marker while backPoint holds, and helpButton.helpClick follows each change, so setHelpButton
 * must come before any setPointN that gets that far.
 */
package com.brivarix.prison_break_prisoner.level12;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.HelpParticleEffectActor;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level12.item.Blade12;
import com.brivarix.prison_break_prisoner.level12.item.Bread12;
import com.brivarix.prison_break_prisoner.level12.item.ButerflyNet12;
import com.brivarix.prison_break_prisoner.level12.item.Button12;
import com.brivarix.prison_break_prisoner.level12.item.Key12;
import com.brivarix.prison_break_prisoner.level12.item.NeedleThred12;
import com.brivarix.prison_break_prisoner.level12.item.Optic12;
import com.brivarix.prison_break_prisoner.level12.item.Plyn12;
import com.brivarix.prison_break_prisoner.level12.item.Slade12;
import com.brivarix.prison_break_prisoner.level12.item.Spray12;
import com.brivarix.prison_break_prisoner.level12.item.Thred12;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Cheat12 {

    /**
     * Position given to markers 10, 16, 22, 29, 33, 42, 49, 54, 66, 73, 76 and 82. In each case
     * the next marker (11, 17, 23, 30, 34, 43, 50, 55, 67, 74, 77, 83) is placed at (159, -50)
     * instead.
     */
    public static final int SLOT_POS_X = 53;
    public static final int SLOT_POS_Y = 53;

    /**
     * Singleton Slot whose current item is checked by setPoint10, 16, 22, 29, 42, 49, 54, 66 and
     * 73. When the matching item is already there, those methods skip the steps that lead up to
     * it.
     */
    private final Slot slot;
    /**
     * When true, setPoint clears backPoint, so the step marker is shown again in place of the back
     * marker.
     */
    private boolean mainRoomVisibble;
    /**
     * Step whose marker setPoint shows, in the range 1 to 85. It starts at 1 and is changed by the
     * setPointN methods, by setPoint1 and by loseChekpointSet. setPoint11, 17, 23, 30, 43, 50, 55,
     * 67 and 74 also read it to check that they follow their previous step directly.
     */
    public int pointShow = 1;
    /**
     * Static, so one value is shared by every Cheat12 instance. setPoint passes it as the
     * visibility of each step marker, so nothing is shown while it is false, but the back marker
     * does not depend on it.
     */
    private static boolean cheatOn;
    /**
     * Stage of progress, starting at 0. The shown code gives it the values 0 to 7, 9 to 15 and 17
     * to 23, never 8 or 16, and never lowers it. It decides which setPointN calls may advance and
     * which step loseChekpointSet rewinds to.
     */
    private int chekpoint;
    /**
     * Callback invoked after every accepted step and after every rewind. It stays null until
     * setHelpButton runs, so a setPointN that reaches helpClick before then throws
     * NullPointerException.
     */
    private Level12Scene.HelpButtonClick helpButton;
    private boolean hint; // показана ли подсказка на сцене
    /**
     * Set by each out-of-order setPointN that rewinds. From then on setPoint shows only
     * pointBackGeneral, until mainRoomVisibble clears this flag.
     */
    private boolean backPoint; //вернуться в начало
    /**
     * Set when setPoint7 runs outside checkpoint 1. setPoint5 at checkpoint 1 then counts stage 1
     * as done, moves to checkpoint 2 and calls setPoint9. None of these skip flags is ever set
     * back to false in this class.
     */
    private boolean butterfly;
    /**
     * Set when setPoint14 runs outside checkpoint 2. setPoint9 at checkpoint 2 then moves on to
     * checkpoint 3 and calls setPoint15.
     */
    private boolean blade;
    /**
     * Set when setPoint25 runs outside checkpoint 4. setPoint22 at checkpoint 4 then moves on to
     * checkpoint 5 and step 25.
     */
    private boolean spray;
    /**
     * Set when setPoint27 runs outside checkpoint 5. setPoint21 at checkpoint 4 then jumps to
     * checkpoint 6 and step 28.
     */
    private boolean plyn;
    /**
     * Set when setPoint32 runs outside checkpoint 6. setPoint21 or setPoint28 then jump to
     * checkpoint 7 and step 33.
     */
    private boolean clean;
    /**
     * Set when setPoint36 runs outside checkpoint 7. setPoint34 at checkpoint 7 then jumps to
     * checkpoint 9 and step 36.
     */
    private boolean openBox;
    /**
     * Set when setPoint62 runs outside checkpoint 15. setPoint60 at checkpoint 15 then jumps to
     * checkpoint 17 and step 62.
     */
    private boolean openBox2;
    /**
     * Set when setPoint39 runs outside checkpoint 10. setPoint38 then passes straight through
     * checkpoint 10 to checkpoint 11 and step 40.
     */
    private boolean lense;
    /**
     * Set when setPoint52 runs at a checkpoint other than 13 or 4. setPoint48 at checkpoint 13
     * then moves to checkpoint 14 and calls setPoint53.
     */
    private boolean opticSet;
    /**
     * Set by setPoint57 on both of its branches. Once set, setPoint54 calls setPoint57 itself.
     */
    private boolean slade;
    /**
     * Set by setPoint19 outside checkpoint 3 and by setPoint76 outside checkpoint 20. It is read
     * in two places. setPoint5 uses it to jump from checkpoint 1 to checkpoint 4 and setPoint21.
     * setPoint73 uses it to call setPoint76.
     */
    private boolean button;

    /**
     * Marker for step 1. Each pointN belongs to step N: setPoint makes it visible when pointShow
     * equals N, and setPoint(N+1) hides it.
     */
    private final HelpParticleEffectActor point1;
    private final HelpParticleEffectActor point2;
    private final HelpParticleEffectActor point3;
    private final HelpParticleEffectActor point4;
    private final HelpParticleEffectActor point5;
    private final HelpParticleEffectActor point6;
    private final HelpParticleEffectActor point7;
    private final HelpParticleEffectActor point8;
    private final HelpParticleEffectActor point9;
    private final HelpParticleEffectActor point10;
    private final HelpParticleEffectActor point11;
    private final HelpParticleEffectActor point12;
    private final HelpParticleEffectActor point13;
    private final HelpParticleEffectActor point14;
    private final HelpParticleEffectActor point15;
    private final HelpParticleEffectActor point16;
    private final HelpParticleEffectActor point17;
    private final HelpParticleEffectActor point18;
    private final HelpParticleEffectActor point19;
    private final HelpParticleEffectActor point20;
    private final HelpParticleEffectActor point21;
    private final HelpParticleEffectActor point22;
    private final HelpParticleEffectActor point23;
    private final HelpParticleEffectActor point24;
    private final HelpParticleEffectActor point25;
    private final HelpParticleEffectActor point26;
    private final HelpParticleEffectActor point27;
    private final HelpParticleEffectActor point28;
    private final HelpParticleEffectActor point29;
    private final HelpParticleEffectActor point30;
    private final HelpParticleEffectActor point31;
    private final HelpParticleEffectActor point32;
    private final HelpParticleEffectActor point33;
    private final HelpParticleEffectActor point34;
    private final HelpParticleEffectActor point35;
    private final HelpParticleEffectActor point36;
    private final HelpParticleEffectActor point37;
    private final HelpParticleEffectActor point38;
    private final HelpParticleEffectActor point39;
    private final HelpParticleEffectActor point40;
    private final HelpParticleEffectActor point41;
    private final HelpParticleEffectActor point42;
    private final HelpParticleEffectActor point43;
    private final HelpParticleEffectActor point44;
    private final HelpParticleEffectActor point45;
    private final HelpParticleEffectActor point46;
    private final HelpParticleEffectActor point47;
    private final HelpParticleEffectActor point48;
    private final HelpParticleEffectActor point49;
    private final HelpParticleEffectActor point50;
    private final HelpParticleEffectActor point51;
    private final HelpParticleEffectActor point52;
    private final HelpParticleEffectActor point53;
    private final HelpParticleEffectActor point54;
    private final HelpParticleEffectActor point55;
    private final HelpParticleEffectActor point56;
    private final HelpParticleEffectActor point57;
    private final HelpParticleEffectActor point58;
    private final HelpParticleEffectActor point59;
    private final HelpParticleEffectActor point60;
    private final HelpParticleEffectActor point61;
    private final HelpParticleEffectActor point62;
    private final HelpParticleEffectActor point63;
    private final HelpParticleEffectActor point64;
    private final HelpParticleEffectActor point65;
    private final HelpParticleEffectActor point66;
    private final HelpParticleEffectActor point67;
    private final HelpParticleEffectActor point68;
    private final HelpParticleEffectActor point69;
    private final HelpParticleEffectActor point70;
    private final HelpParticleEffectActor point71;
    private final HelpParticleEffectActor point72;
    private final HelpParticleEffectActor point73;
    private final HelpParticleEffectActor point74;
    private final HelpParticleEffectActor point75;
    private final HelpParticleEffectActor point76;
    private final HelpParticleEffectActor point77;
    private final HelpParticleEffectActor point78;
    private final HelpParticleEffectActor point79;
    private final HelpParticleEffectActor point80;
    private final HelpParticleEffectActor point81;
    private final HelpParticleEffectActor point82;
    private final HelpParticleEffectActor point83;
    private final HelpParticleEffectActor point84;
    private final HelpParticleEffectActor point85;
    /**
     * Marker shown in place of the step marker while backPoint is true. It is hidden at the start
     * of most setPointN methods.
     */
    private final HelpParticleEffectActor pointBackGeneral;

    /**
     * Builds every marker. Only those at the shared spots listed on the position constants and
     * fields get a position here; the others keep the position HelpParticleEffectActor gives them
     * unless a caller moves them through the getters.
     */
    public Cheat12() {
        super();

        slot = Slot.getInstance();

        point1 = new HelpParticleEffectActor();

        point2 = new HelpParticleEffectActor();

        point3 = new HelpParticleEffectActor();
        // 160 + 63 + 39.5f adds up to 262.5. Markers 3, 7, 13, 19, 26, 37, 39, 46, 63, 70 and 80
        // all sit at (400, 262.5).
        point3.setPosition(400, 160 + 63 + 39.5f);

        point4 = new HelpParticleEffectActor();

        point5 = new HelpParticleEffectActor();

        point6 = new HelpParticleEffectActor();

        point7 = new HelpParticleEffectActor();
        point7.setPosition(400, 160+63+39.5f);

        point8 = new HelpParticleEffectActor();

        point9 = new HelpParticleEffectActor();

        point10 = new HelpParticleEffectActor();
        // First of a pair of markers: this one sits at (SLOT_POS_X, SLOT_POS_Y) = (53, 53), and
        // the next one at (159, -50).
        point10.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point11 = new HelpParticleEffectActor();
        // A y of -50 lies below its parent's origin, since libGDX y grows upward. For most of
        // these second markers, setPoint also passes them to ItemInSlotsAdapter with a click
        // listener.
        point11.setPosition(159, -50);

        point12 = new HelpParticleEffectActor();

        point13 = new HelpParticleEffectActor();
        point13.setPosition(400, 160+63+39.5f);

        point14 = new HelpParticleEffectActor();

        point15 = new HelpParticleEffectActor();

        point16 = new HelpParticleEffectActor();
        point16.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point17 = new HelpParticleEffectActor();
        point17.setPosition(159, -50);

        point18 = new HelpParticleEffectActor();

        point19 = new HelpParticleEffectActor();
        point19.setPosition(400, 160+63+39.5f);

        point20 = new HelpParticleEffectActor();

        point21 = new HelpParticleEffectActor();

        point22 = new HelpParticleEffectActor();
        point22.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point23 = new HelpParticleEffectActor();
        point23.setPosition(159, -50);

        point24 = new HelpParticleEffectActor();

        point25 = new HelpParticleEffectActor();

        point26 = new HelpParticleEffectActor();
        point26.setPosition(400, 160+63+39.5f);

        point27 = new HelpParticleEffectActor();

        point28 = new HelpParticleEffectActor();

        point29 = new HelpParticleEffectActor();
        point29.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point30 = new HelpParticleEffectActor();
        point30.setPosition(159, -50);

        point31 = new HelpParticleEffectActor();

        point32 = new HelpParticleEffectActor();

        point33 = new HelpParticleEffectActor();
        point33.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point34 = new HelpParticleEffectActor();
        point34.setPosition(159, -50);

        point35 = new HelpParticleEffectActor();
        // 147 + 73 and 159 + 81 give (220, 240). Marker 61 is placed on the same spot.
        point35.setPosition(147+73, 159+81);

        point36 = new HelpParticleEffectActor();

        point37 = new HelpParticleEffectActor();
        point37.setPosition(400, 160+63+39.5f);

        point38 = new HelpParticleEffectActor();

        point39 = new HelpParticleEffectActor();
        point39.setPosition(400, 160+63+39.5f);

        point40 = new HelpParticleEffectActor();

        point41 = new HelpParticleEffectActor();

        point42 = new HelpParticleEffectActor();
        point42.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point43 = new HelpParticleEffectActor();
        point43.setPosition(159, -50);

        point44 = new HelpParticleEffectActor();

        point45 = new HelpParticleEffectActor();

        point46 = new HelpParticleEffectActor();
        point46.setPosition(400, 160+63+39.5f);

        point47 = new HelpParticleEffectActor();

        point48 = new HelpParticleEffectActor();

        point49 = new HelpParticleEffectActor();
        point49.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point50 = new HelpParticleEffectActor();
        point50.setPosition(159, -50);

        point51 = new HelpParticleEffectActor();

        point52 = new HelpParticleEffectActor();

        point53 = new HelpParticleEffectActor();

        point54 = new HelpParticleEffectActor();
        point54.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point55 = new HelpParticleEffectActor();
        point55.setPosition(159, -50);

        point56 = new HelpParticleEffectActor();

        point57 = new HelpParticleEffectActor();

        point58 = new HelpParticleEffectActor();

        point59 = new HelpParticleEffectActor();

        point60 = new HelpParticleEffectActor();

        point61 = new HelpParticleEffectActor();
        point61.setPosition(147+73, 159+81);

        point62 = new HelpParticleEffectActor();

        point63 = new HelpParticleEffectActor();
        point63.setPosition(400, 160+63+39.5f);

        point64 = new HelpParticleEffectActor();

        point65 = new HelpParticleEffectActor();

        point66 = new HelpParticleEffectActor();
        point66.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point67 = new HelpParticleEffectActor();
        point67.setPosition(159, -50);

        point68 = new HelpParticleEffectActor();

        point69 = new HelpParticleEffectActor();

        point70 = new HelpParticleEffectActor();
        point70.setPosition(400, 160+63+39.5f);

        point71 = new HelpParticleEffectActor();

        point72 = new HelpParticleEffectActor();

        point73 = new HelpParticleEffectActor();
        point73.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point74 = new HelpParticleEffectActor();
        point74.setPosition(159, -50);

        point75 = new HelpParticleEffectActor();

        point76 = new HelpParticleEffectActor();
        point76.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point77 = new HelpParticleEffectActor();
        point77.setPosition(159, -50);

        point78 = new HelpParticleEffectActor();

        point79 = new HelpParticleEffectActor();

        point80 = new HelpParticleEffectActor();
        point80.setPosition(400, 160+63+39.5f);

        point81 = new HelpParticleEffectActor();

        point82 = new HelpParticleEffectActor();
        point82.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point83 = new HelpParticleEffectActor();
        point83.setPosition(159, -50);

        point84 = new HelpParticleEffectActor();

        point85 = new HelpParticleEffectActor();

        pointBackGeneral = new HelpParticleEffectActor();
        // A new BackButton is built only to read where its image button sits. getPositionX and
        // getPositionY turn that into the button's center, and the marker stays hidden until
        // setPoint finds backPoint set.
        ImageButton backButton = new BackButton().getImageButton();
        pointBackGeneral.setPosition(getPositionX(backButton), getPositionY(backButton));
        pointBackGeneral.setVisible(false);
    }

    /**
     * The getters return the marker field itself, so whatever a caller does to it, such as adding,
     * moving or showing it, acts on the same actor that setPoint and setPointUnvisible toggle.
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

    public HelpParticleEffectActor getPoint35() {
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

    public HelpParticleEffectActor getPoint73() {
        return point73;
    }

    public HelpParticleEffectActor getPoint72() {
        return point72;
    }

    public HelpParticleEffectActor getPoint74() {
        return point74;
    }

    public HelpParticleEffectActor getPoint75() {
        return point75;
    }

    public HelpParticleEffectActor getPoint76() {
        return point76;
    }

    public HelpParticleEffectActor getPoint77() {
        return point77;
    }

    public HelpParticleEffectActor getPoint78() {
        return point78;
    }

    public HelpParticleEffectActor getPoint79() {
        return point79;
    }

    public HelpParticleEffectActor getPoint80() {
        return point80;
    }

    public HelpParticleEffectActor getPoint81() {
        return point81;
    }

    public HelpParticleEffectActor getPoint82() {
        return point82;
    }

    public HelpParticleEffectActor getPoint83() {
        return point83;
    }

    public HelpParticleEffectActor getPoint84() {
        return point84;
    }

    public HelpParticleEffectActor getPoint85() {
        return point85;
    }

    HelpParticleEffectActor getPointBackGeneral() {
        return pointBackGeneral;
    }

    /**
     * Center x in the parent's coordinates: x plus half the width. For example, x 20 and width 60
     * give 50.
     */
    public float getPositionX(Actor actor) {
        return actor.getX() + actor.getWidth() / 2;
    }

    /**
     * Center y in the parent's coordinates: y plus half the height. For example, y 10 and height
     * 40 give 30.
     */
    public float getPositionY(Actor actor) {
        return actor.getY() + actor.getHeight() / 2;
    }

    int getChekpoint() {
        return chekpoint;
    }

    /**
     * Reads the static flag, so it reflects the last setCheatOn or setCheatOff made through any
     * instance.
     */
    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Only changes the flag. Markers that are already shown or hidden stay that way until setPoint
     * runs again.
     */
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

    /**
     * Read only at the start of setPoint, so a change here takes effect on the next setPoint call.
     */
    public void setMainRoomVisibble(boolean mainRoomVisibble) {
        this.mainRoomVisibble = mainRoomVisibble;
    }

    /**
     * Must be called before any setPointN reaches helpButton.helpClick, otherwise that call throws
     * NullPointerException.
     */
    void setHelpButton(Level12Scene.HelpButtonClick helpButtonLevel) {
        this.helpButton = helpButtonLevel;
    }

    /**
     * Only sets pointShow back to 1. It leaves chekpoint, backPoint and the skip flags unchanged,
     * hides no marker and makes no helpClick.
     */
    void setPoint1() {
        pointShow = 1;
    }

    /**
     * Steps 2 to 4 act only at checkpoint 0. At any other checkpoint they do nothing at all: they
     * neither hide the previous marker nor set backPoint.
     */
    void setPoint2() {
        if (chekpoint == 0) {
            pointShow = 2;
            point1.setVisible(false);
            helpButton.helpClick();
        }
    }

    void setPoint3() {
        if (chekpoint == 0) {
            pointShow = 3;
            point2.setVisible(false);
            helpButton.helpClick();
        }
    }

    /**
     * Finishing step 3 closes stage 0: chekpoint becomes 1, so setPoint2 to setPoint4 have no
     * effect from then on.
     */
    void setPoint4() {
        if (chekpoint == 0) {
            chekpoint = 1;
            pointShow = 4;
            point3.setVisible(false);
            helpButton.helpClick();
        }
    }

    /**
     * First step that has a back path. It hides the back marker, and at checkpoint 1 shows step 5
     * unless the skip flags let it jump ahead; at checkpoint 0 or above 1 it rewinds. Marker 4 is
     * hidden in every case.
     */
    void setPoint5() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointShow = 5;
            // With butterfly set, stage 1 counts as done: chekpoint 2, then setPoint9, which may
            // itself go on to checkpoint 3 if blade is set.
            if (butterfly) {
                chekpoint = 2;
                setPoint9();
            }

            // Checked after the butterfly branch. It jumps to checkpoint 4 from whatever stage was
            // reached, and setPoint21 may go further to checkpoint 6 or 7 if plyn or clean is set.
            if (button) {
                chekpoint = 4;
                setPoint21();
            }
            // Runs even when a nested setPointN has already called helpClick, so a skip calls it
            // two or more times in one call.
            helpButton.helpClick();
        } else {
            // Out of order: backPoint makes setPoint show the back marker, and loseChekpointSet
            // rewinds pointShow. For example, at checkpoint 0 it goes back to step 1, at
            // checkpoint 2 to step 9.
            backPoint = true;
            loseChekpointSet();
        }
        point4.setVisible(false);
    }

    /**
     * At checkpoint 3 a call only hides marker 5 and the back marker; it neither advances nor
     * rewinds.
     */
    void setPoint6() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointShow = 6;
            helpButton.helpClick();
        } else if (chekpoint != 3) {
            backPoint = true;
            loseChekpointSet();
        }
        point5.setVisible(false);
    }

    void setPoint7() {
        pointBackGeneral.setVisible(false);
        // Outside checkpoint 1 the call rewinds but still counts: butterfly is recorded after the
        // rewind, so setPoint5 later skips stage 1.
        if (chekpoint == 1) {
            pointShow = 7;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            butterfly = true;
        }
        point6.setVisible(false);
    }

    /**
     * Closes stage 1: chekpoint 2 makes setPoint9 onward valid.
     */
    public void setPoint8() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            chekpoint = 2;
            pointShow = 8;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point7.setVisible(false);
    }

    /**
     * Checkpoint 2 is the stage the butterfly skip in setPoint5 lands on. With blade set it goes
     * on to checkpoint 3 and step 15. Calls at checkpoints 4 or 5 only hide marker 8 and the back
     * marker.
     */
    public void setPoint9() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            pointShow = 9;
            if (blade) {
                chekpoint = 3;
                setPoint15();
            }
            helpButton.helpClick();
        } else if (chekpoint != 4 && chekpoint != 5) {
            backPoint = true;
            loseChekpointSet();
        }
        point8.setVisible(false);
    }

    /**
     * The first of the item step triples. If the slot already holds a ButerflyNet12, steps 10 and
     * 11 are skipped and step 12 is shown.
     */
    public void setPoint10() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            pointShow = 10;
            // Compares canonical class names, so only that exact class matches. An empty slot
            // leaves step 10.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().
                    equals(ButerflyNet12.class.getCanonicalName()))
                pointShow = 12;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point9.setVisible(false);
    }

    /**
     * Accepted only right after step 10 (pointShow 10). If setPoint10 had already jumped to 12,
     * this call rewinds to step 9.
     */
    public void setPoint11() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2 && pointShow == 10) {
            pointShow = 11;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point10.setVisible(false);
    }

    /**
     * Called by Poin11Listener when its click fires, or directly. It accepts any pointShow at
     * checkpoint 2.
     */
    public void setPoint12() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            pointShow = 12;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point11.setVisible(false);
    }

    /**
     * A call at checkpoint 12 only hides marker 12 and the back marker.
     */
    public void setPoint13() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            pointShow = 13;
            helpButton.helpClick();
        } else if (chekpoint != 12) {
            backPoint = true;
            loseChekpointSet();
        }
        point12.setVisible(false);
    }

    /**
     * Closes stage 2 with chekpoint 3. Outside checkpoint 2 it rewinds and then records blade, so
     * setPoint9 later skips stage 2.
     */
    public void setPoint14() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            chekpoint = 3;
            pointShow = 14;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            blade = true;
        }
        point13.setVisible(false);
    }

    /**
     * Valid only at checkpoint 3. For example, at checkpoint 2 the rewind puts pointShow back at
     * 9.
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
     * Same item check as setPoint10, here with Blade12, jumping to step 18. A call at checkpoint 1
     * only hides markers.
     */
    public void setPoint16() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointShow = 16;
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().
                    equals(Blade12.class.getCanonicalName()))
                pointShow = 18;
            helpButton.helpClick();
        } else if (chekpoint != 1) {
            backPoint = true;
            loseChekpointSet();
        }
        point15.setVisible(false);
    }

    /**
     * Needs pointShow 16, the branch of setPoint16 where the slot did not hold a Blade12.
     */
    public void setPoint17() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3 && pointShow == 16) {
            pointShow = 17;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point16.setVisible(false);
    }

    /**
     * Also called by Poin17Listener's click.
     */
    public void setPoint18() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointShow = 18;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point17.setVisible(false);
    }

    /**
     * Outside checkpoint 3 it rewinds and then records button. That flag is read by both setPoint5
     * and setPoint73.
     */
    public void setPoint19() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointShow = 19;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            button = true;
        }
        point18.setVisible(false);
    }

    /**
     * Closes stage 3 with chekpoint 4.
     */
    public void setPoint20() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            chekpoint = 4;
            pointShow = 20;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point19.setVisible(false);
    }

    /**
     * At checkpoint 4, plyn jumps to checkpoint 6 and step 28. clean is checked second and wins
     * with checkpoint 7 and step 33 when both are set. A call at checkpoint 2 only hides markers.
     */
    public void setPoint21() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointShow = 21;
            if (plyn) {
                chekpoint = 6;
                pointShow = 28;
            }
            if (clean) {
                chekpoint = 7;
                pointShow = 33;
            }
            helpButton.helpClick();
        } else if (chekpoint != 2) {
            backPoint = true;
            loseChekpointSet();
        }
        point20.setVisible(false);
    }

    /**
     * Order matters here. The Spray12 slot check may choose step 24, but if spray is set it then
     * overrides that with checkpoint 5 and step 25. At checkpoint 5 it shows step 25 again instead
     * of rewinding.
     */
    public void setPoint22() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointShow = 22;
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().
                    equals(Spray12.class.getCanonicalName()))
                pointShow = 24;
            if (spray) {
                chekpoint = 5;
                pointShow = 25;
            }
            helpButton.helpClick();
        } else if (chekpoint == 5) {
            pointShow = 25;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point21.setVisible(false);
    }

    /**
     * Valid only when step 22 was the one shown.
     */
    public void setPoint23() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4 && pointShow == 22) {
            pointShow = 23;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point22.setVisible(false);
    }

    /**
     * Also called by Poin23Listener's click.
     */
    public void setPoint24() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointShow = 24;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point23.setVisible(false);
    }

    /**
     * Closes stage 4 with checkpoint 5. Outside checkpoint 4 it rewinds and records spray. For
     * example, at checkpoint 5 pointShow goes to 21, and the next setPoint22 at checkpoint 5 shows
     * 25 again.
     */
    public void setPoint25() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            chekpoint = 5;
            pointShow = 25;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            spray = true;
        }
        point24.setVisible(false);
    }

    /**
     * Valid only at checkpoint 5. A rewind from 5 lands on step 21, because loseChekpointSet
     * treats 4 and 5 alike.
     */
    public void setPoint26() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointShow = 26;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point25.setVisible(false);
    }

    /**
     * Closes stage 5 with checkpoint 6. Outside checkpoint 5 it rewinds and records plyn, which
     * lets setPoint21 jump straight to step 28.
     */
    public void setPoint27() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            chekpoint = 6;
            pointShow = 27;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            plyn = true;
        }
        point26.setVisible(false);
    }

    /**
     * With clean already set, stage 6 is skipped: checkpoint 7 and step 33.
     */
    public void setPoint28() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointShow = 28;
            if (clean) {
                chekpoint = 7;
                pointShow = 33;
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point27.setVisible(false);
    }

    /**
     * Item check with Plyn12: if the slot holds one, steps 29 and 30 give way to step 31.
     */
    public void setPoint29() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointShow = 29;
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().
                    equals(Plyn12.class.getCanonicalName()))
                pointShow = 31;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point28.setVisible(false);
    }

    /**
     * Needs pointShow 29, the branch of setPoint29 where the item was not yet in the slot.
     */
    public void setPoint30() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6 && pointShow == 29) {
            pointShow = 30;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point29.setVisible(false);
    }

    /**
     * Also called by Poin30Listener's click.
     */
    public void setPoint31() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointShow = 31;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point30.setVisible(false);
    }

    /**
     * Closes stage 6 with checkpoint 7. Outside checkpoint 6 it rewinds and records clean.
     */
    public void setPoint32() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            chekpoint = 7;
            pointShow = 32;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            clean = true;
        }
        point31.setVisible(false);
    }

    /**
     * Valid only at checkpoint 7. A rewind from 9 or 10 also lands on step 33.
     */
    public void setPoint33() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            pointShow = 33;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point32.setVisible(false);
    }

    /**
     * Acts differently at several stages. At 7 it shows 34, or with openBox checkpoint 9 and step
     * 36. At 9 it re-shows 36, at 10 it re-shows 38, and at 18 or 19 it only hides markers; at any
     * other checkpoint it rewinds.
     */
    public void setPoint34() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            pointShow = 34;
            if (openBox) {
                chekpoint = 9;
                pointShow = 36;
            }
            helpButton.helpClick();
        } else if (chekpoint == 9) {
            pointShow = 36;
            helpButton.helpClick();
        } else if (chekpoint == 10) {
            pointShow = 38;
            helpButton.helpClick();
        } else if (chekpoint != 18 && chekpoint != 19){
            backPoint = true;
            loseChekpointSet();
        }
        point33.setVisible(false);
    }

    /**
     * Valid only at checkpoint 7.
     */
    public void setPoint35() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            pointShow = 35;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point34.setVisible(false);
    }

    /**
     * Jumps from checkpoint 7 to 9, as no stage 8 is used. Outside 7 it rewinds and records
     * openBox.
     */
    public void setPoint36() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            chekpoint = 9;
            pointShow = 36;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            openBox = true;
        }
        point35.setVisible(false);
    }

    /**
     * Valid only at checkpoint 9.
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
     * Sets checkpoint 10 first. With lense set it moves straight on to 11 and step 40, so stage 10
     * is passed in a single call.
     */
    public void setPoint38() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            chekpoint = 10;
            pointShow = 38;
            if (lense) {
                chekpoint = 11;
                pointShow = 40;
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point37.setVisible(false);
    }

    /**
     * Leaves the checkpoint as it is. Outside checkpoint 10 it rewinds and records lense; for
     * example, at checkpoint 9 pointShow goes back to 33.
     */
    public void setPoint39() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointShow = 39;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            lense = true;
        }
        point38.setVisible(false);
    }

    /**
     * Closes stage 10 with checkpoint 11.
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
     * A call at checkpoint 20 only hides marker 40 and the back marker.
     */
    public void setPoint41() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointShow = 41;
            helpButton.helpClick();
        } else if (chekpoint != 20) {
            backPoint = true;
            loseChekpointSet();
        }
        point40.setVisible(false);
    }

    /**
     * Item check with Bread12, jumping to step 44. At checkpoint 12 it re-shows step 45 instead of
     * rewinding.
     */
    public void setPoint42() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointShow = 42;
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().
                    equals(Bread12.class.getCanonicalName()))
                pointShow = 44;
            helpButton.helpClick();
        } else if (chekpoint == 12) {
            pointShow = 45;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point41.setVisible(false);
    }

    /**
     * Needs pointShow 42, the branch of setPoint42 where the slot did not hold a Bread12.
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
     * Also called by Poin43Listener's click.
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
     * Closes stage 11 with checkpoint 12. A later rewind from 12 still lands on step 41.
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
        }
        point44.setVisible(false);
    }

    /**
     * Valid only at checkpoint 12.
     */
    public void setPoint46() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            pointShow = 46;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point45.setVisible(false);
    }

    /**
     * Closes stage 12 with checkpoint 13. A call at checkpoint 3 only hides markers.
     */
    public void setPoint47() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            chekpoint = 13;
            pointShow = 47;
            helpButton.helpClick();
        } else if (chekpoint != 3) {
            backPoint = true;
            loseChekpointSet();
        }
        point46.setVisible(false);
    }

    /**
     * With opticSet, stage 13 is skipped: checkpoint 14, then setPoint53 shows step 53 and calls
     * helpClick, and the helpClick here runs once more.
     */
    public void setPoint48() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13) {
            pointShow = 48;
            if (opticSet) {
                chekpoint = 14;
                setPoint53();
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point47.setVisible(false);
    }

    /**
     * Item check with Optic12, jumping to step 51. A call at checkpoint 14 only hides markers.
     */
    public void setPoint49() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13) {
            pointShow = 49;
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().
                    equals(Optic12.class.getCanonicalName()))
                pointShow = 51;
            helpButton.helpClick();
        } else if (chekpoint != 14) {
            backPoint = true;
            loseChekpointSet();
        }
        point48.setVisible(false);
    }

    /**
     * Needs pointShow 49, the branch of setPoint49 where the slot did not hold an Optic12.
     */
    public void setPoint50() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13 && pointShow == 49) {
            pointShow = 50;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point49.setVisible(false);
    }

    /**
     * Also called by Poin50Listener's click.
     */
    public void setPoint51() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13) {
            pointShow = 51;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point50.setVisible(false);
    }

    /**
     * Closes stage 13 with checkpoint 14. At checkpoint 4 it only hides markers and opticSet stays
     * as it was. At any other checkpoint it rewinds and records opticSet.
     */
    public void setPoint52() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13) {
            chekpoint = 14;
            pointShow = 52;
            helpButton.helpClick();
        } else if (chekpoint != 4){
            backPoint = true;
            loseChekpointSet();
            opticSet = true;
        }
        point51.setVisible(false);
    }

    /**
     * A call at checkpoint 15 only hides marker 52 and the back marker.
     */
    public void setPoint53() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointShow = 53;
            helpButton.helpClick();
        } else if (chekpoint != 15) {
            backPoint = true;
            loseChekpointSet();
        }
        point52.setVisible(false);
    }

    /**
     * Item check with Slade12 chooses step 56. If slade is set, setPoint57 then overrides that
     * with step 57.
     */
    public void setPoint54() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointShow = 54;
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().
                    equals(Slade12.class.getCanonicalName()))
                pointShow = 56;
            if (slade)
                setPoint57();
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point53.setVisible(false);
    }

    /**
     * Needs pointShow 54; after a jump to 56 or 57 this call rewinds to 53.
     */
    public void setPoint55() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14 && pointShow == 54) {
            pointShow = 55;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point54.setVisible(false);
    }

    /**
     * Also called by Poin55Listener's click.
     */
    public void setPoint56() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointShow = 56;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point55.setVisible(false);
    }

    /**
     * Leaves the checkpoint as it is. slade is set on both branches, so even a call that rewinds
     * lets setPoint54 jump to step 57 later.
     */
    public void setPoint57() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointShow = 57;
            helpButton.helpClick();
            slade = true;
        } else {
            backPoint = true;
            loseChekpointSet();
            slade = true;
        }
        point56.setVisible(false);
    }

    /**
     * Closes stage 14 with checkpoint 15.
     */
    public void setPoint58() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            chekpoint = 15;
            pointShow = 58;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point57.setVisible(false);
    }

    /**
     * Valid only at checkpoint 15. A rewind from 17 also lands on step 59.
     */
    public void setPoint59() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            pointShow = 59;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point58.setVisible(false);
    }

    /**
     * With openBox2 set, it jumps from checkpoint 15 to 17 and step 62. At 17 it re-shows step 62
     * instead of rewinding.
     */
    public void setPoint60() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            pointShow = 60;
            if (openBox2) {
                chekpoint = 17;
                pointShow = 62;
            }
            helpButton.helpClick();
        } else if (chekpoint == 17) {
            pointShow = 62;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point59.setVisible(false);
    }

    /**
     * Valid only at checkpoint 15.
     */
    public void setPoint61() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            pointShow = 61;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point60.setVisible(false);
    }

    /**
     * Jumps from checkpoint 15 to 17, as no stage 16 is used. Outside 15 it rewinds and records
     * openBox2.
     */
    public void setPoint62() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            chekpoint = 17;
            pointShow = 62;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            openBox2 = true;
        }
        point61.setVisible(false);
    }

    /**
     * Valid only at checkpoint 17.
     */
    public void setPoint63() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            pointShow = 63;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point62.setVisible(false);
    }

    /**
     * Closes stage 17 with checkpoint 18.
     */
    public void setPoint64() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            chekpoint = 18;
            pointShow = 64;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point63.setVisible(false);
    }

    /**
     * Valid only at checkpoint 18. A rewind from 19 also lands on step 65.
     */
    public void setPoint65() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            pointShow = 65;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point64.setVisible(false);
    }

    /**
     * Item check with Thred12, jumping to step 68. At checkpoint 19 it re-shows 69. At checkpoints
     * 7, 9 or 10 it only hides markers.
     */
    public void setPoint66() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            pointShow = 66;
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().
                    equals(Thred12.class.getCanonicalName()))
                pointShow = 68;
            helpButton.helpClick();
        } else if (chekpoint == 19) {
            pointShow = 69;
            helpButton.helpClick();
        } else if (chekpoint != 7 && chekpoint != 9 && chekpoint != 10) {
            backPoint = true;
            loseChekpointSet();
        }
        point65.setVisible(false);
    }

    /**
     * Needs pointShow 66, the branch of setPoint66 where the slot did not hold a Thred12.
     */
    public void setPoint67() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18 && pointShow == 66) {
            pointShow = 67;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point66.setVisible(false);
    }

    /**
     * Also called by Poin67Listener's click.
     */
    public void setPoint68() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            pointShow = 68;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point67.setVisible(false);
    }

    /**
     * Closes stage 18 with checkpoint 19.
     */
    public void setPoint69() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            chekpoint = 19;
            pointShow = 69;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point68.setVisible(false);
    }

    /**
     * Valid only at checkpoint 19.
     */
    public void setPoint70() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            pointShow = 70;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point69.setVisible(false);
    }

    /**
     * Closes stage 19 with checkpoint 20.
     */
    public void setPoint71() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            chekpoint = 20;
            pointShow = 71;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point70.setVisible(false);
    }

    /**
     * A call at checkpoint 11 only hides marker 71 and the back marker.
     */
    public void setPoint72() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20) {
            pointShow = 72;
            helpButton.helpClick();
        } else if (chekpoint != 11) {
            backPoint = true;
            loseChekpointSet();
        }
        point71.setVisible(false);
    }

    /**
     * Item check with Button12 chooses step 75. If button is set, setPoint76 then moves on to
     * checkpoint 21 and step 76. At 21 it re-shows 76 and at 22 it re-shows 79, instead of
     * rewinding.
     */
    public void setPoint73() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20) {
            pointShow = 73;
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().
                    equals(Button12.class.getCanonicalName()))
                pointShow = 75;
            if (button) {
                chekpoint = 20;
                setPoint76();
            }
            helpButton.helpClick();
        } else if (chekpoint == 21) {
            pointShow = 76;
            helpButton.helpClick();
        } else if (chekpoint == 22) {
            pointShow = 79;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point72.setVisible(false);
    }

    /**
     * Needs pointShow 73, the branch of setPoint73 where neither the item nor the button flag
     * moved on.
     */
    public void setPoint74() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20 && pointShow == 73) {
            pointShow = 74;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point73.setVisible(false);
    }

    /**
     * Also called by Poin74Listener's click.
     */
    public void setPoint75() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20) {
            pointShow = 75;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point74.setVisible(false);
    }

    /**
     * Closes stage 20 with checkpoint 21. Outside 20 it rewinds and records button; for example,
     * at checkpoint 22 pointShow goes to 72 and the next setPoint73 re-shows 79.
     */
    public void setPoint76() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20) {
            chekpoint = 21;
            pointShow = 76;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            button = true;
        }
        point75.setVisible(false);
    }

    /**
     * Valid only at checkpoint 21.
     */
    public void setPoint77() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21) {
            pointShow = 77;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point76.setVisible(false);
    }

    /**
     * Also called by Poin77Listener's click.
     */
    public void setPoint78() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21) {
            pointShow = 78;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point77.setVisible(false);
    }

    /**
     * Closes stage 21 with checkpoint 22.
     */
    public void setPoint79() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21) {
            chekpoint = 22;
            pointShow = 79;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point78.setVisible(false);
    }

    /**
     * Valid only at checkpoint 22.
     */
    public void setPoint80() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 22) {
            pointShow = 80;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point79.setVisible(false);
    }

    /**
     * Moves to checkpoint 23, the highest value set anywhere in this class.
     */
    public void setPoint81() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 22) {
            chekpoint = 23;
            pointShow = 81;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point80.setVisible(false);
    }

    /**
     * Steps 82 to 85 all need checkpoint 23 and none raises it. A rewind at 23 matches no case in
     * loseChekpointSet, so pointShow keeps its value.
     */
    public void setPoint82() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 23) {
            pointShow = 82;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point81.setVisible(false);
    }

    public void setPoint83() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 23) {
            pointShow = 83;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point82.setVisible(false);
    }

    /**
     * Also called by Poin83Listener's click.
     */
    public void setPoint84() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 23) {
            pointShow = 84;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point83.setVisible(false);
    }

    /**
     * Last step. Apart from dispose, marker 85 is turned off only by setPointUnvisible.
     */
    public void setPoint85() {
        pointBackGeneral.setVisible(false);
        if(chekpoint == 23) {
            pointShow = 85;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point84.setVisible(false);
    }


    /**
     * Rewinds to the first step of the current stage. It hides all 85 markers, maps chekpoint to
     * that step and calls helpClick. Stages that share an entry step share a case: for example,
     * checkpoint 10 goes to step 33 like 7 and 9, and 21 goes to 72.
     */
    private void loseChekpointSet() {
        // Logged at error level, with the step shown before the rewind.
        Gdx.app.error(">>", "loseChekpointSet() " + pointShow);
        // pointBackGeneral is left as it is here; the caller's backPoint makes setPoint show it.
        setPointUnvisible();
        switch (chekpoint) {
            case 0: {
                pointShow = 1;
                break;
            }
            case 1: {
                pointShow = 5;
                break;
            }
            case 2: {
                pointShow = 9;
                break;
            }
            case 3: {
                pointShow = 15;
                break;
            }
            case 4:
            case 5: {
                pointShow = 21;
                break;
            }
            case 6: {
                pointShow = 28;
                break;
            }
            case 7:
            case 9:
            case 10: {
                pointShow = 33;
                break;
            }
            case 11:
            case 12: {
                pointShow = 41;
                break;
            }
            case 13: {
                pointShow = 48;
                break;
            }
            case 14: {
                pointShow = 53;
                break;
            }
            case 15:
            case 17: {
                pointShow = 59;
                break;
            }

            case 18:
            case 19: {
                pointShow = 65;
                break;
            }
            case 20:
            case 21:
            case 22: {
                pointShow = 72;
                break;
            }
        }
        helpButton.helpClick();
    }

    /**
     * Click handler passed to ItemInSlotsAdapter for step 11. When it fires it completes that step
     * through setPoint12, which rejects the click unless chekpoint is 2.
     */
    private class Poin11Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint12();
        }
    }

    /**
     * Handler for step 17. A click calls setPoint18, valid only at checkpoint 3.
     */
    private class Poin17Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint18();
        }
    }

    /**
     * Handler for step 23. A click calls setPoint24, valid only at checkpoint 4.
     */
    private class Poin23Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint24();
        }
    }

    private class Poin25Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint26();
        }
    }

    /**
     * Handler for step 30. A click calls setPoint31, valid only at checkpoint 6.
     */
    private class Poin30Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint31();
        }
    }

    private class Poin34Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint35();
        }
    }

    /**
     * Handler for step 43. A click calls setPoint44, valid only at checkpoint 11.
     */
    private class Poin43Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint44();
        }
    }

    /**
     * Handler for step 50. A click calls setPoint51, valid only at checkpoint 13.
     */
    private class Poin50Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint51();
        }
    }

    /**
     * Handler for step 55. A click calls setPoint56, valid only at checkpoint 14.
     */
    private class Poin55Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint56();
        }
    }

    /**
     * Handler for step 67. A click calls setPoint68, valid only at checkpoint 18.
     */
    private class Poin67Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint68();
        }
    }

    /**
     * Handler for step 74. A click calls setPoint75, valid only at checkpoint 20.
     */
    private class Poin74Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint75();
        }
    }

    /**
     * Handler for step 77. A click calls setPoint78, valid only at checkpoint 21.
     */
    private class Poin77Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint78();
        }
    }

    /**
     * Handler for step 83. A click calls setPoint84, valid only at checkpoint 23.
     */
    private class Poin83Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint84();
        }
    }

    /**
     * Shows the marker for pointShow, or the back marker while backPoint holds. It only turns
     * markers on; the hiding is done by the setPointN methods and loseChekpointSet.
     */
    public void setPoint() {

        // While mainRoomVisibble is true the back state ends here, so after a rewind the entry
        // step marker of the stage appears again.
        if (mainRoomVisibble) backPoint = false;
        // Debug output of the three values that decide what is shown.
        Gdx.app.log(">>", "setPoint " + pointShow);
        Gdx.app.log(">>", "backPoint " + backPoint);
        Gdx.app.log(">>", "chekpoint " + chekpoint);
        if (backPoint) {
            // Shown whatever cheatOn is, and kept visible until the next setPointN hides it.
            pointBackGeneral.setVisible(true);
        } else {
            // Each step marker gets cheatOn as its visibility, so with cheats off the call hides
            // it instead. A pointShow outside 1 to 85 matches no case and changes nothing.
            switch (pointShow) {
                case 1: {
                    point1.setVisible(cheatOn);
                    break;
                }
                case 2: {
                    point2.setVisible(cheatOn);
                    break;
                }
                case 3: {
                    point3.setVisible(cheatOn);
                    break;
                }
                case 4: {
                    point4.setVisible(cheatOn);
                    break;
                }
                case 5: {
                    point5.setVisible(cheatOn);
                    break;
                }
                case 6: {
                    point6.setVisible(cheatOn);
                    break;
                }
                case 7: {
                    point7.setVisible(cheatOn);
                    break;
                }
                case 8: {
                    point8.setVisible(cheatOn);
                    break;
                }
                case 9: {
                    point9.setVisible(cheatOn);
                    break;
                }
                case 10: {
                    point10.setVisible(cheatOn);
                    break;
                }
                case 11: {
                    // Steps 11, 17, 23, 30, 43, 50, 55, 67, 74, 77 and 83 hand a new item
                    // instance, their marker and a new listener to ItemInSlotsAdapter. A fresh
                    // listener object is created on every setPoint call that reaches such a case.
                    Poin11Listener poin11Listener = new Poin11Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new ButerflyNet12(), point11, poin11Listener);
                    point11.setVisible(cheatOn);
                    break;
                }
                case 12: {
                    point12.setVisible(cheatOn);
                    break;
                }
                case 13: {
                    point13.setVisible(cheatOn);
                    break;
                }
                case 14: {
                    point14.setVisible(cheatOn);
                    break;
                }
                case 15: {
                    point15.setVisible(cheatOn);
                    break;
                }
                case 16: {
                    point16.setVisible(cheatOn);
                    break;
                }
                case 17: {
                    Poin17Listener poin17Listener = new Poin17Listener();
                    // Same pattern with Blade12; a click on the listener moves on to step 18.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Blade12(), point17, poin17Listener);
                    point17.setVisible(cheatOn);
                    break;
                }
                case 18: {
                    point18.setVisible(cheatOn);
                    break;
                }
                case 19: {
                    point19.setVisible(cheatOn);
                    break;
                }
                case 20: {
                    point20.setVisible(cheatOn);
                    break;
                }
                case 21: {
                    point21.setVisible(cheatOn);
                    break;
                }
                case 22: {
                    point22.setVisible(cheatOn);
                    break;
                }
                case 23: {
                    Poin23Listener poin23Listener = new Poin23Listener();
                    // Same pattern with Spray12; a click moves on to step 24.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Spray12(), point23, poin23Listener);
                    point23.setVisible(cheatOn);
                    break;
                }
                case 24: {
                    point24.setVisible(cheatOn);
                    break;
                }
                case 25: {
                    point25.setVisible(cheatOn);
                    break;
                }
                case 26: {
                    point26.setVisible(cheatOn);
                    break;
                }
                case 27: {
                    point27.setVisible(cheatOn);
                    break;
                }
                case 28: {
                    point28.setVisible(cheatOn);
                    break;
                }
                case 29: {
                    point29.setVisible(cheatOn);
                    break;
                }
                case 30: {
                    Poin30Listener poin30Listener = new Poin30Listener();
                    // Same pattern with Plyn12; a click moves on to step 31.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Plyn12(), point30, poin30Listener);
                    point30.setVisible(cheatOn);
                    break;
                }
                case 31: {
                    point31.setVisible(cheatOn);
                    break;
                }
                case 32: {
                    point32.setVisible(cheatOn);
                    break;
                }
                case 33: {
                    point33.setVisible(cheatOn);
                    break;
                }
                case 34: {
                    point34.setVisible(cheatOn);
                    break;
                }
                case 35: {
                    point35.setVisible(cheatOn);
                    break;
                }
                case 36: {
                    point36.setVisible(cheatOn);
                    break;
                }
                case 37: {
                    point37.setVisible(cheatOn);
                    break;
                }
                case 38: {
                    point38.setVisible(cheatOn);
                    break;
                }
                case 39: {
                    point39.setVisible(cheatOn);
                    break;
                }
                case 40: {
                    point40.setVisible(cheatOn);
                    break;
                }
                case 41: {
                    point41.setVisible(cheatOn);
                    break;
                }
                case 42: {
                    point42.setVisible(cheatOn);
                    break;
                }
                case 43: {
                    Poin43Listener poin43Listener = new Poin43Listener();
                    // Same pattern with Bread12; a click moves on to step 44.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Bread12(), point43, poin43Listener);
                    point43.setVisible(cheatOn);
                    break;
                }
                case 44: {
                    point44.setVisible(cheatOn);
                    break;
                }
                case 45: {
                    point45.setVisible(cheatOn);
                    break;
                }
                case 46: {
                    point46.setVisible(cheatOn);
                    break;
                }
                case 47: {
                    point47.setVisible(cheatOn);
                    break;
                }
                case 48: {
                    point48.setVisible(cheatOn);
                    break;
                }
                case 49: {
                    point49.setVisible(cheatOn);
                    break;
                }
                case 50: {
                    Poin50Listener poin50Listener = new Poin50Listener();
                    // Same pattern with Optic12; a click moves on to step 51.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Optic12(), point50, poin50Listener);
                    point50.setVisible(cheatOn);
                    break;
                }
                case 51: {
                    point51.setVisible(cheatOn);
                    break;
                }
                case 52: {
                    point52.setVisible(cheatOn);
                    break;
                }
                case 53: {
                    point53.setVisible(cheatOn);
                    break;
                }
                case 54: {
                    point54.setVisible(cheatOn);
                    break;
                }
                case 55: {
                    Poin55Listener poin55Listener = new Poin55Listener();
                    // Same pattern with Slade12; a click moves on to step 56.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Slade12(), point55, poin55Listener);
                    point55.setVisible(cheatOn);
                    break;
                }
                case 56: {
                    point56.setVisible(cheatOn);
                    break;
                }
                case 57: {
                    point57.setVisible(cheatOn);
                    break;
                }
                case 58: {
                    point58.setVisible(cheatOn);
                    break;
                }
                case 59: {
                    point59.setVisible(cheatOn);
                    break;
                }
                case 60: {
                    point60.setVisible(cheatOn);
                    break;
                }
                case 61: {
                    point61.setVisible(cheatOn);
                    break;
                }
                case 62: {
                    point62.setVisible(cheatOn);
                    break;
                }
                case 63: {
                    point63.setVisible(cheatOn);
                    break;
                }
                case 64: {
                    point64.setVisible(cheatOn);
                    break;
                }
                case 65: {
                    point65.setVisible(cheatOn);
                    break;
                }
                case 66: {
                    point66.setVisible(cheatOn);
                    break;
                }
                case 67: {
                    Poin67Listener poin67Listener = new Poin67Listener();
                    // Same pattern with Thred12; a click moves on to step 67's follow-up, step 68.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Thred12(), point67, poin67Listener);
                    point67.setVisible(cheatOn);
                    break;
                }
                case 68: {
                    point68.setVisible(cheatOn);
                    break;
                }
                case 69: {
                    point69.setVisible(cheatOn);
                    break;
                }
                case 70: {
                    point70.setVisible(cheatOn);
                    break;
                }
                case 71: {
                    point71.setVisible(cheatOn);
                    break;
                }
                case 72: {
                    point72.setVisible(cheatOn);
                    break;
                }
                case 73: {
                    point73.setVisible(cheatOn);
                    break;
                }
                case 74: {
                    Poin74Listener poin74Listener = new Poin74Listener();
                    // Same pattern with Button12; a click moves on to step 75.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Button12(), point74, poin74Listener);
                    point74.setVisible(cheatOn);
                    break;
                }
                case 75: {
                    point75.setVisible(cheatOn);
                    break;
                }
                case 76: {
                    point76.setVisible(cheatOn);
                    break;
                }
                case 77: {
                    Poin77Listener poin77Listener = new Poin77Listener();
                    // Here the item is a NeedleThred12 and the click leads to step 78, which needs
                    // checkpoint 21.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new NeedleThred12(), point77, poin77Listener);
                    point77.setVisible(cheatOn);
                    break;
                }
                case 78: {
                    point78.setVisible(cheatOn);
                    break;
                }
                case 79: {
                    point79.setVisible(cheatOn);
                    break;
                }
                case 80: {
                    point80.setVisible(cheatOn);
                    break;
                }
                case 81: {
                    point81.setVisible(cheatOn);
                    break;
                }
                case 82: {
                    point82.setVisible(cheatOn);
                    break;
                }
                case 83: {
                    Poin83Listener poin83Listener = new Poin83Listener();
                    // Here the item is a Key12 and the click leads to step 84, which needs
                    // checkpoint 23.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Key12(), point83, poin83Listener);
                    point83.setVisible(cheatOn);
                    break;
                }
                case 84: {
                    point84.setVisible(cheatOn);
                    break;
                }
                case 85: {
                    point85.setVisible(cheatOn);
                    break;
                }
            }
        }
    }

    /**
     * Hides the 85 step markers but leaves pointBackGeneral as it is. It is used only by
     * loseChekpointSet before a rewind.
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
    }

    /**
     * Calls dispose on the markers listed here and on pointBackGeneral. After this, the instance's
     * markers are not to be shown again.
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
        pointBackGeneral.dispose();
    }

}
