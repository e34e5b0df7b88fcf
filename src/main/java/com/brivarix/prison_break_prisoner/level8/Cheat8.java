/*
 * Tracks the player's progress through the level 8 puzzle chain and decides which of 86 numbered
 * HelpParticleEffectActor markers to show next, or a single marker over the back button. Two
 * counters drive it: chekpoint is the stage reached and pointShow is the marker to reveal,
 * starting at stage 2 and marker 5. Each setPointN call reports one player step. If the stage
 * matches, it moves pointShow (and sometimes chekpoint) forward and calls the scene's help
 * callback. If not, it marks the hint as off-track and loseChekpointSet rewinds pointShow to the
 * first marker of the current stage. setPoint() then shows the chosen marker only while the static
 * cheatOn flag is set, and for item steps it binds click listeners through ItemInSlotsAdapter that
 * report the next step. Boolean flags record steps done too early, so the earlier step can later
 * jump straight past them.
 */
package com.brivarix.prison_break_prisoner.level8;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.HelpParticleEffectActor;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level8.item.Battery8;
import com.brivarix.prison_break_prisoner.level8.item.Cigarettes8;
import com.brivarix.prison_break_prisoner.level8.item.Coin8;
import com.brivarix.prison_break_prisoner.level8.item.Hammer8;
import com.brivarix.prison_break_prisoner.level8.item.HookWire8;
import com.brivarix.prison_break_prisoner.level8.item.Key8;
import com.brivarix.prison_break_prisoner.level8.item.Torch8;
import com.brivarix.prison_break_prisoner.level8.item.Tube8;
import com.brivarix.prison_break_prisoner.level8.item.Wire8;
import com.brivarix.prison_break_prisoner.level8.item.Wire81;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Cheat8 {

    /**
     * Coordinates of the inventory-slot marker spot used by the constructor for every slot marker.
     */
    public final static int SLOT_POS_X = 53;
    public final static int SLOT_POS_Y = 53;

    /**
     * Number of the marker setPoint() will reveal next, from 1 to 86. It starts at 5 to match the
     * starting stage 2. It is public, so code outside this class can also change it.
     */
    public int pointShow = 5;

    /**
     * Static, so every Cheat8 instance shares it. setPoint() passes it straight to setVisible, so
     * markers stay hidden while it is false even though pointShow keeps moving forward.
     */
    private static boolean cheatOn;
    /**
     * Stage of the puzzle chain reached so far. Every setPointN compares against it, and
     * loseChekpointSet maps it to the first marker of that stage. Starts at 2.
     */
    private int chekpoint = 2;
    /**
     * Set by any setPointN whose stage check fails. While true, setPoint() shows pointBackGeneral
     * instead of a numbered marker. Only setPoint() clears it, and only when the main room is
     * visible.
     */
    private boolean backPoint;

    /**
     * These are fields rather than locals because setPoint() creates them in cases 71 and 19 and
     * later passes them to findActorInSlotsAndReplaceHelpPoint in cases 78 and 28. Each stays null
     * until its creating case has run.
     */
    private Poin71Listener listener71;
    private Poin19Listener listener19;


    /**
     * Out-of-order flags. Each is set in the failing branch of a later step and read by an earlier
     * step to jump ahead: grillCoin by setPoint30, grillLaid by setPoint31, useMoney by
     * setPoint33, wire by setPoint37, hook by setPoint44, key by setPoint50 and tube by
     * setPoint67. This class never sets any of them back to false.
     */
    private boolean grillCoin;
    private boolean useMoney;
    private boolean grillLaid;
    private boolean wire;
    private boolean hook;
    private boolean key;
    private boolean tube;

    /**
     * Read by setPoint() on every call. While it is true, a pending back-button hint is dropped
     * and the numbered marker is shown again.
     */
    private boolean mainRoomVisibble;
    /**
     * calendar is set by setPoint5's failing branch and read by setPoint3. cigarette is set by
     * setPoint12's failing branch and read by setPoint10. placat below works the same way for
     * setPoint70 and setPoint69.
     */
    private boolean calendar;
    private boolean cigarette;

    /**
     * Only stored and returned through isHint and setHint; none of the stage logic in this class
     * reads it.
     */
    private boolean hint;
    /**
     * Callback into the scene. Every setPointN except setPoint1 calls helpClick() on it, directly
     * or through loseChekpointSet, so it must be set through setHelpButton before the first step
     * is reported; otherwise those calls throw NullPointerException.
     */
    private Level8Scene.HelpButtonClick helpButton;
    /**
     * Singleton inventory slot. setPoint14, 27, 39, 46 and 52 check its current item by class to
     * skip a marker when the needed item is already there.
     */
    private final Slot slot = Slot.getInstance();
    private boolean placat;


    /**
     * One marker actor per hint step, numbered to match pointShow. setPoint() reveals the one
     * whose number equals pointShow, and setPointN hides marker N-1.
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
    private final HelpParticleEffectActor point55 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point56 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point57 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point58 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point59 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point60 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point61 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point62 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point63 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point64 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point65 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point66 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point67 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point68 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point69 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point70 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point71 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point72 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point73 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point74 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point75 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point76 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point77 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point78 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point79 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point80 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point81 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point82 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point83 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point84 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point85 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point86 = new HelpParticleEffectActor();
    /**
     * Extra marker placed at the centre of the back button. setPoint() shows it instead of a
     * numbered marker while backPoint is true, and every setPointN from 2 on hides it first.
     */
    private final HelpParticleEffectActor pointBackGeneral = new HelpParticleEffectActor();

    /**
     * Only markers that need a fixed spot are positioned here; this constructor does not move the
     * others. The back-button marker starts hidden and is centred on a freshly built BackButton
     * image.
     */
    public Cheat8() {

        // point7 gets its own spot. The markers at (400, 262.5) are 9, 11, 23, 32, 36, 43, 49, 56,
        // 62 and 66.
        point7.setPosition(220, 240);
        point9.setPosition(400, 262.5f);
        point11.setPosition(400, 262.5f);
        // Each slot marker has a partner one number higher at (159, -50): 14/15, 18/19, 27/28,
        // 39/40, 46/47, 52/53, 57/58, 70/71, 74/75, 77/78, 80/81 and 83/84.
        point14.setPosition(SLOT_POS_X, SLOT_POS_Y);
        // Every partner marker in these pairs is one that setPoint() hands to ItemInSlotsAdapter
        // together with a click listener.
        point15.setPosition(159, -50);
        point18.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point19.setPosition(159, -50);
        point23.setPosition(400, 262.5f);
        point27.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point28.setPosition(159, -50);
        point32.setPosition(400, 262.5f);
        point36.setPosition(400, 262.5f);
        point39.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point40.setPosition(159, -50);
        point43.setPosition(400, 262.5f);
        point46.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point47.setPosition(159, -50);
        point49.setPosition(400, 262.5f);
        point52.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point53.setPosition(159, -50);
        point56.setPosition(400, 262.5f);
        point57.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point58.setPosition(159, -50);
        point62.setPosition(400, 262.5f);
        point66.setPosition(400, 262.5f);
        point70.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point71.setPosition(159, -50);
        point74.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point75.setPosition(159, -50);
        point77.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point78.setPosition(159, -50);
        point80.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point81.setPosition(159, -50);
        point83.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point84.setPosition(159, -50);

        // getPositionX/Y return the button's centre, so a button at x=700 with width 80 gives the
        // marker x=740.
        ImageButton backButton = new BackButton().getImageButton();
        pointBackGeneral.setPosition(getPositionX(backButton), getPositionY(backButton));
        // Stays hidden until a step arrives out of order and setPoint() runs with backPoint set.
        pointBackGeneral.setVisible(false);
    }


    /**
     * The getters hand out the same actor instances held here, so visibility changes made by the
     * setPointN methods show on whatever holds the returned actor.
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

    public HelpParticleEffectActor getPoint86() {
        return point86;
    }

    /**
     * Same actor that setPoint() turns on while off-track; loseChekpointSet never hides it, but
     * every setPointN from 2 on does.
     */
    HelpParticleEffectActor getPointBackGeneral() {
        return pointBackGeneral;
    }

    /**
     * Centre x of an actor: left edge plus half its width. For example, x=20 and width=60 give 50.
     */
    public float getPositionX(Actor button) {
        return button.getX() + button.getWidth() / 2;
    }

    /**
     * Centre y, computed the same way from y and height. For example, y=10 and height=40 give 30.
     */
    public float getPositionY(Actor button) {
        return button.getY() + button.getHeight() / 2;
    }

    /**
     * Package-private read of the stage. There is no setter, so only the setPointN methods move
     * it.
     */
    int getChekpoint() {
        return chekpoint;
    }

    /**
     * Reads the shared static flag, so it reflects setCheatOn or setCheatOff called on any
     * instance.
     */
    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Writes the static field only. Markers change on the next setPoint() call, since this method
     * touches no actor.
     */
    void setCheatOn() {
        Cheat8.cheatOn = true;
    }

    /**
     * Clearing the flag does not hide markers that are already visible. The next setPoint()
     * applies it only to the current marker.
     */
    void setCheatOff() {
        Cheat8.cheatOn = false;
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
     * While this is true, the next setPoint() clears backPoint, so the scene must update it before
     * calling setPoint() for the change to apply.
     */
    public void setMainRoomVisibble(boolean mainRoomVisibble) {
        this.mainRoomVisibble = mainRoomVisibble;
    }

    /**
     * Replaces any earlier callback; only the latest one receives helpClick().
     */
    void setHelpButton(Level8Scene.HelpButtonClick helpButton) {
        this.helpButton = helpButton;
    }

    /**
     * Only sets pointShow to 1. It neither checks the stage, hides a marker nor calls the help
     * callback, so nothing changes on screen until setPoint() runs.
     */
    void setPoint1() {
        pointShow = 1;
    }

    /**
     * Accepted only at stage 0, where it moves to stage 1 with marker 2 and hides marker 1. Any
     * other stage takes the off-track path.
     */
    void setPoint2() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 0) {
            chekpoint = 1;
            pointShow = 2;
            point1.setVisible(false);
            helpButton.helpClick();
        } else {
            // backPoint is set before the rewind so that the next setPoint() shows the back-button
            // marker instead of the rewound one. Every failing branch below repeats this pair.
            backPoint = true;
            loseChekpointSet();
        }
    }

    /**
     * At stage 1, marker 3 is next. If calendar shows setPoint5 already arrived early, it jumps to
     * stage 2 and marker 5, skipping 3 and 4. Marker 2 is hidden only on the accepted path.
     */
    void setPoint3() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointShow = 3;
            point2.setVisible(false);
            if (calendar) {
                chekpoint = 2;
                pointShow = 5;
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
    }

    /**
     * At stage 1, moves to stage 2 with marker 4 and hides marker 3. Any other stage is off-track
     * and marker 3 is left to the general hide.
     */
    void setPoint4() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            chekpoint = 2;
            pointShow = 4;
            point3.setVisible(false);
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
    }

    /**
     * Accepted at stage 2 without changing the stage. At any other stage it rewinds through
     * loseChekpointSet and then records calendar so a later setPoint3 can jump past it. Marker 4
     * is hidden either way.
     */
    void setPoint5() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            pointShow = 5;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            calendar = true;
        }
        point4.setVisible(false);
    }

    /**
     * Accepts stages 2, 4 and 5 and picks the matching marker: 6, 8 or 10. At stages 4 and 5 this
     * re-shows a marker the player already reached, so repeating this action does not rewind
     * progress.
     */
    void setPoint6() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            pointShow = 6;
            helpButton.helpClick();
        } else if (chekpoint == 4) {
            pointShow = 8;
            helpButton.helpClick();
        } else if (chekpoint == 5) {
            pointShow = 10;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point5.setVisible(false);

    }

    /**
     * At stage 2 shows marker 7 without changing the stage; any other stage is off-track. Marker 6
     * is hidden either way.
     */
    void setPoint7() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            pointShow = 7;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point6.setVisible(false);

    }

    /**
     * Moves stage 2 to stage 4 with marker 8. Marker 7 is hidden either way; it is the one marker
     * with a fixed spot outside the slot and centre groups.
     */
    public void setPoint8() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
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
     * At stage 4 shows marker 9 without changing the stage. Marker 8 is hidden either way.
     */
    public void setPoint9() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointShow = 9;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point8.setVisible(false);
    }

    /**
     * At stage 4, moves to stage 5 with marker 10. If cigarette was set by an earlier out-of-order
     * setPoint12, it goes straight to stage 6 with marker 12, skipping 10 and 11.
     */
    public void setPoint10() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            chekpoint = 5;
            pointShow = 10;
            if (cigarette) {
                chekpoint = 6;
                pointShow = 12;
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point9.setVisible(false);
    }

    /**
     * At stage 5 shows marker 11; hides marker 10.
     */
    public void setPoint11() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointShow = 11;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point10.setVisible(false);
    }

    /**
     * Moves stage 5 to 6 with marker 12. When off-track it also sets cigarette. Example: at stage
     * 4 a call here sets backPoint, rewinds pointShow to 5 and sets cigarette, and the next
     * setPoint10 then lands on stage 6 with marker 12.
     */
    public void setPoint12() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            chekpoint = 6;
            pointShow = 12;
            helpButton.helpClick();
        } else {
            backPoint = true;
            cigarette = true;
            loseChekpointSet();
        }
        point11.setVisible(false);
    }

    /**
     * At stage 6 shows marker 13, the marker loseChekpointSet rewinds to for stages 6 to 10.
     */
    public void setPoint13() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointShow = 13;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point12.setVisible(false);
    }

    /**
     * At stage 6 the next marker is 14, or 16 when the slot already holds a Cigarettes8, skipping
     * the 14/15 pair. At stages 7 to 10 it re-shows marker 17 and leaves the stage unchanged.
     */
    public void setPoint14() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointShow = 14;
            // The null check keeps marker 14 when getItem() returns null.
            if (slot.getItem() != null) {
                // Compared by canonical class name, so only an item of exactly class Cigarettes8
                // matches; a subclass has a different name and would not. The same check appears
                // in setPoint27, 39, 46 and 52.
                if (slot.getItem().getClass().getCanonicalName()
                        .equals(Cigarettes8.class.getCanonicalName())) {
                    pointShow = 16;
                }
            }
            helpButton.helpClick();
        } else if (chekpoint == 7 || chekpoint == 8 || chekpoint == 9 || chekpoint == 10) {
            pointShow = 17;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point13.setVisible(false);
    }

    /**
     * Requires both stage 6 and pointShow 14, so it advances only after setPoint14 chose marker
     * 14. If setPoint14 chose 16 because the item was already in the slot, this call is off-track.
     */
    public void setPoint15() {
        pointBackGeneral.setVisible(false);
        if ((chekpoint == 6) && (pointShow == 14)) {
            pointShow = 15;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point14.setVisible(false);
    }

    /**
     * At stage 6 shows marker 16 and hides 15. Poin15Listener calls this on a click.
     */
    public void setPoint16() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointShow = 16;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point15.setVisible(false);
    }

    /**
     * Moves stage 6 to 7 with marker 17; hides marker 16.
     */
    public void setPoint17() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            chekpoint = 7;
            pointShow = 17;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point16.setVisible(false);
    }

    /**
     * Moves stage 7 to 8 with marker 18. At stages 8, 9 and 10 it re-shows 18, 21 or 22 without
     * changing the stage.
     */
    public void setPoint18() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            chekpoint = 8;
            pointShow = 18;
            helpButton.helpClick();
        } else if (chekpoint == 8) {
            pointShow = 18;
            helpButton.helpClick();
        } else if (chekpoint == 9) {
            pointShow = 21;
            helpButton.helpClick();
        } else if (chekpoint == 10) {
            pointShow = 22;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point17.setVisible(false);
    }

    /**
     * At stage 8 shows marker 19; hides slot marker 18.
     */
    public void setPoint19() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointShow = 19;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point18.setVisible(false);
    }

    /**
     * At stage 8 shows marker 20. Poin19Listener calls this on a click on the item bound in
     * setPoint() case 19.
     */
    public void setPoint20() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointShow = 20;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point19.setVisible(false);
    }

    /**
     * Moves stage 8 to 9 with marker 21; hides 20.
     */
    public void setPoint21() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            chekpoint = 9;
            pointShow = 21;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point20.setVisible(false);
    }

    /**
     * Moves stage 9 to 10 with marker 22; hides 21.
     */
    public void setPoint22() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            chekpoint = 10;
            pointShow = 22;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point21.setVisible(false);
    }

    /**
     * At stage 10 shows marker 23; hides 22.
     */
    public void setPoint23() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointShow = 23;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point22.setVisible(false);
    }

    /**
     * Moves stage 10 to 11 with marker 24; hides 23.
     */
    public void setPoint24() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            chekpoint = 11;
            pointShow = 24;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point23.setVisible(false);
    }

    /**
     * At stage 11 shows marker 25; hides 24.
     */
    public void setPoint25() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointShow = 25;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point24.setVisible(false);
    }

    /**
     * At stage 11 shows marker 26, unless useMoney records that setPoint33 already came early. In
     * that case it jumps to stage 14 with marker 34, skipping the whole 27 to 33 block.
     */
    public void setPoint26() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointShow = 26;
            if (useMoney) {
                chekpoint = 14;
                pointShow = 34;
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point25.setVisible(false);
    }

    /**
     * Has the most shortcuts. At stage 11 it starts at marker 27, switches to 29 if a Coin8 is in
     * the slot, to stage 12 and marker 30 if grillCoin is set, and to stage 13 and marker 31 if
     * grillLaid is set. Example: coin in slot and grillCoin set gives stage 12 and marker 30. At
     * stages 12 and 13 it re-shows 30 or 31.
     */
    public void setPoint27() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointShow = 27;
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName()
                        .equals(Coin8.class.getCanonicalName())) {
                    pointShow = 29;
                }
            }
            // These checks run after the slot check and in stage order, so a later true flag
            // overwrites an earlier result. With both flags set, the result is stage 13 and marker
            // 31.
            if (grillCoin) {
                chekpoint = 12;
                pointShow = 30;
            }
            if (grillLaid) {
                chekpoint = 13;
                pointShow = 31;
            }
            helpButton.helpClick();
        } else if (chekpoint == 12) {
            pointShow = 30;
            helpButton.helpClick();
        } else if (chekpoint == 13) {
            pointShow = 31;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point26.setVisible(false);
    }

    /**
     * Needs stage 11 and pointShow 27, so it only follows a setPoint27 that found no shortcut.
     */
    public void setPoint28() {
        pointBackGeneral.setVisible(false);
        if ((chekpoint == 11) && (pointShow == 27)) {

            pointShow = 28;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point27.setVisible(false);
    }

    /**
     * At stage 11 shows marker 29. Poin28ListenerListener calls this on a click.
     */
    public void setPoint29() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointShow = 29;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point28.setVisible(false);
    }

    /**
     * Moves stage 11 to 12 with marker 30. An off-track call rewinds and then records grillCoin
     * for setPoint27.
     */
    public void setPoint30() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            chekpoint = 12;
            pointShow = 30;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            grillCoin = true;
        }
        point29.setVisible(false);
    }

    /**
     * Moves stage 12 to 13 with marker 31, and an off-track call records grillLaid. Example: at
     * stage 11 a call here rewinds pointShow to 26 and sets grillLaid, and the next setPoint27
     * jumps to stage 13 with marker 31.
     */
    public void setPoint31() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            chekpoint = 13;
            pointShow = 31;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            grillLaid = true;
        }
        point30.setVisible(false);
    }

    /**
     * At stage 13 shows marker 32; hides 31.
     */
    public void setPoint32() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13) {
            pointShow = 32;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point31.setVisible(false);
    }

    /**
     * Moves stage 13 to 14 with marker 33. An off-track call records useMoney, which setPoint26
     * uses to jump to stage 14.
     */
    public void setPoint33() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13) {
            chekpoint = 14;
            pointShow = 33;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            useMoney = true;
        }
        point32.setVisible(false);
    }

    /**
     * At stage 14 shows marker 34, or skips ahead on flags set by earlier out-of-order calls. wire
     * alone gives stage 15 and marker 38, wire with hook gives 17 and 45, and all three with key
     * give 18 and 51.
     */
    public void setPoint34() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointShow = 34;
            if (wire) {
                chekpoint = 15;
                pointShow = 38;
            }
            // Each check requires wire, so hook or key without wire changes nothing. The last true
            // check wins.
            if (wire && hook) {
                chekpoint = 17;
                pointShow = 45;
            }
            if (wire && hook && key) {
                chekpoint = 18;
                pointShow = 51;
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point33.setVisible(false);

    }

    /**
     * At stage 14 shows marker 35; hides 34.
     */
    public void setPoint35() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointShow = 35;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point34.setVisible(false);
    }

    /**
     * At stage 14 shows marker 36; hides 35.
     */
    public void setPoint36() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointShow = 36;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point35.setVisible(false);
    }

    /**
     * Moves stage 14 to 15 with marker 37. An off-track call sets wire, which setPoint34 reads.
     */
    public void setPoint37() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            chekpoint = 15;
            pointShow = 37;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            wire = true;
        }
        point36.setVisible(false);
    }

    /**
     * At stage 15 shows marker 38, where loseChekpointSet rewinds stages 15 and 16.
     */
    public void setPoint38() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            pointShow = 38;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point37.setVisible(false);
    }

    /**
     * At stage 15 shows 39, or 41 when the slot already holds a Wire8, skipping the 39/40 pair. At
     * stage 16 it re-shows 42.
     */
    public void setPoint39() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            pointShow = 39;
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName()
                        .equals(Wire8.class.getCanonicalName())) {
                    pointShow = 41;
                }
            }
            helpButton.helpClick();
        } else if (chekpoint == 16) {
            pointShow = 42;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point38.setVisible(false);
    }

    /**
     * Also requires pointShow 39, so it only follows a setPoint39 that did not find the Wire8 in
     * the slot.
     */
    public void setPoint40() {
        pointBackGeneral.setVisible(false);
        if ((chekpoint == 15) && (pointShow == 39)) {
            pointShow = 40;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point39.setVisible(false);

    }

    /**
     * At stage 15 shows marker 41. Poin40Listener calls this on a click.
     */
    public void setPoint41() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            pointShow = 41;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point40.setVisible(false);
    }

    /**
     * Moves stage 15 to 16 with marker 42; hides 41.
     */
    public void setPoint42() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            chekpoint = 16;
            pointShow = 42;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point41.setVisible(false);
    }

    /**
     * At stage 16 shows marker 43; hides 42.
     */
    public void setPoint43() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16) {
            pointShow = 43;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point42.setVisible(false);
    }

    /**
     * Moves stage 16 to 17 with marker 44. An off-track call sets hook for setPoint34's second
     * shortcut.
     */
    public void setPoint44() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16) {
            chekpoint = 17;
            pointShow = 44;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            hook = true;
        }
        point43.setVisible(false);
    }

    /**
     * At stage 17 shows marker 45, where loseChekpointSet rewinds stage 17.
     */
    public void setPoint45() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            pointShow = 45;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point44.setVisible(false);
    }

    /**
     * At stage 17 shows 46, or 48 when a HookWire8 is already in the slot.
     */
    public void setPoint46() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            pointShow = 46;
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName()
                        .equals(HookWire8.class.getCanonicalName())) {
                    pointShow = 48;
                }
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point45.setVisible(false);
    }

    /**
     * Requires pointShow 46, so it only follows a setPoint46 that did not find the HookWire8.
     */
    public void setPoint47() {
        pointBackGeneral.setVisible(false);
        if ((chekpoint == 17) && (pointShow == 46)) {
            pointShow = 47;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point46.setVisible(false);

    }

    /**
     * At stage 17 shows marker 48. Poin47Listener calls this on a click.
     */
    public void setPoint48() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            pointShow = 48;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point47.setVisible(false);
    }

    /**
     * At stage 17 shows marker 49; hides 48.
     */
    public void setPoint49() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            pointShow = 49;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point48.setVisible(false);
    }

    /**
     * Moves stage 17 to 18 with marker 50. An off-track call sets key, which only setPoint34's
     * three-flag shortcut reads.
     */
    public void setPoint50() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            chekpoint = 18;
            pointShow = 50;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            key = true;
        }
        point49.setVisible(false);
    }

    /**
     * At stage 18 shows marker 51, where loseChekpointSet rewinds stages 18 to 21.
     */
    public void setPoint51() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            pointShow = 51;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point50.setVisible(false);
    }

    /**
     * At stage 18 shows 52, or 54 if a Key8 is in the slot. At stages 19, 20 and 21 it re-shows
     * 55, 57 or 60, so the rewind to 51 leads back to the right marker.
     */
    public void setPoint52() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            pointShow = 52;
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName()
                        .equals(Key8.class.getCanonicalName())) {
                    pointShow = 54;
                }
            }
            helpButton.helpClick();
        } else if (chekpoint == 19) {
            pointShow = 55;
            helpButton.helpClick();
        } else if (chekpoint == 20) {
            pointShow = 57;
            helpButton.helpClick();
        } else if (chekpoint == 21) {
            pointShow = 60;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point51.setVisible(false);
    }

    /**
     * Requires pointShow 52, so it follows only a setPoint52 without the Key8 shortcut.
     */
    public void setPoint53() {
        pointBackGeneral.setVisible(false);
        if ((chekpoint == 18) && (pointShow == 52)) {
            pointShow = 53;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point52.setVisible(false);

    }

    /**
     * At stage 18 shows marker 54. Poin53Listener calls this on a click.
     */
    public void setPoint54() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            pointShow = 54;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point53.setVisible(false);
    }

    /**
     * Moves stage 18 to 19 with marker 55; hides 54.
     */
    public void setPoint55() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            chekpoint = 19;
            pointShow = 55;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point54.setVisible(false);
    }

    /**
     * At stage 19 shows marker 56; hides 55.
     */
    public void setPoint56() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            pointShow = 56;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point55.setVisible(false);
    }

    /**
     * Moves stage 19 to 20 with marker 57; hides 56.
     */
    public void setPoint57() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            chekpoint = 20;
            pointShow = 57;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point56.setVisible(false);
    }

    /**
     * At stage 20 shows marker 58; hides slot marker 57.
     */
    public void setPoint58() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20) {
            pointShow = 58;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point57.setVisible(false);
    }

    /**
     * At stage 20 shows marker 59. Poin58Listener calls this on a click on the Battery8 bound in
     * case 58.
     */
    public void setPoint59() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20) {
            pointShow = 59;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point58.setVisible(false);
    }

    /**
     * Moves stage 20 to 21 with marker 60; hides 59.
     */
    public void setPoint60() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20) {
            chekpoint = 21;
            pointShow = 60;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point59.setVisible(false);
    }

    /**
     * At stage 21 shows marker 61; hides 60.
     */
    public void setPoint61() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21) {
            pointShow = 61;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point60.setVisible(false);
    }

    /**
     * At stage 21 shows marker 62; hides 61.
     */
    public void setPoint62() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21) {
            pointShow = 62;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point61.setVisible(false);
    }

    /**
     * Moves stage 21 to 22 with marker 63; hides 62.
     */
    public void setPoint63() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21) {
            chekpoint = 22;
            pointShow = 63;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point62.setVisible(false);
    }

    /**
     * At stage 22 shows marker 64, the marker loseChekpointSet rewinds stage 22 to. Hides 63.
     */
    public void setPoint64() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 22) {
            pointShow = 64;
            // If the tube step was already done out of order, the hint advances to checkpoint 23
            // and marker 68.
            if (tube) {
                chekpoint = 23;
                pointShow = 68;
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point63.setVisible(false);

    }

    /**
     * At stage 22 shows marker 65; hides 64.
     */
    public void setPoint65() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 22) {
            pointShow = 65;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point64.setVisible(false);
    }

    /**
     * At stage 22 shows marker 66; hides 65.
     */
    public void setPoint66() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 22) {
            pointShow = 66;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point65.setVisible(false);

    }

    /**
     * Moves stage 22 to 23 with marker 67. An off-track call sets tube before rewinding, and
     * setPoint64 reads it.
     */
    public void setPoint67() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 22) {
            chekpoint = 23;
            pointShow = 67;
            helpButton.helpClick();
        } else {
            backPoint = true;
            tube = true;
            loseChekpointSet();
        }
        point66.setVisible(false);
    }

    /**
     * At stage 23 shows marker 68, where loseChekpointSet rewinds stages 23 to 30.
     */
    public void setPoint68() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 23) {
            pointShow = 68;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point67.setVisible(false);
    }

    /**
     * At stage 23 shows 69, or jumps to stage 24 with marker 70 if an earlier setPoint70 set
     * placat. At stage 24 it re-shows 70, and at any stage from 25 to 30 it re-shows 73, handing
     * on to setPoint74.
     */
    public void setPoint69() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 23) {
            pointShow = 69;
            if (placat) {
                chekpoint = 24;
                pointShow = 70;
            }
            helpButton.helpClick();
        } else if (chekpoint == 24) {
            pointShow = 70;
            helpButton.helpClick();
        } else if (chekpoint == 25 || chekpoint == 26 || chekpoint == 27 ||
                chekpoint == 28 || chekpoint == 29 || chekpoint == 30) {
            pointShow = 73;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point68.setVisible(false);

    }

    /**
     * Moves stage 23 to 24 with marker 70. An off-track call sets placat for setPoint69.
     */
    public void setPoint70() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 23) {
            chekpoint = 24;
            pointShow = 70;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            placat = true;
        }
        point69.setVisible(false);
    }

    /**
     * At stage 24 shows marker 71; hides slot marker 70.
     */
    public void setPoint71() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 24) {
            pointShow = 71;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point70.setVisible(false);
    }

    /**
     * At stage 24 shows marker 72. Poin71Listener calls this on a click on the Hammer8 bound in
     * case 71.
     */
    public void setPoint72() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 24) {
            pointShow = 72;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point71.setVisible(false);
    }

    /**
     * Moves stage 24 to 25 with marker 73; hides 72.
     */
    public void setPoint73() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 24) {
            chekpoint = 25;
            pointShow = 73;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point72.setVisible(false);
    }

    /**
     * Moves stage 25 to 26 with marker 74. At stages 26 to 30 it re-shows 74, 77, 80, 83 or 86, so
     * it is the way back for the last five stages after a rewind to 68.
     */
    public void setPoint74() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 25) {
            chekpoint = 26;
            pointShow = 74;
            helpButton.helpClick();
        } else if (chekpoint == 26) {
            pointShow = 74;
            helpButton.helpClick();
        } else if (chekpoint == 27) {
            pointShow = 77;
            helpButton.helpClick();
        } else if (chekpoint == 28) {
            pointShow = 80;
            helpButton.helpClick();
        } else if (chekpoint == 29) {
            pointShow = 83;
            helpButton.helpClick();
        } else if (chekpoint == 30) {
            pointShow = 86;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point73.setVisible(false);
    }

    /**
     * At stage 26 shows marker 75; hides slot marker 74.
     */
    public void setPoint75() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 26) {
            pointShow = 75;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point74.setVisible(false);
    }

    /**
     * At stage 26 shows marker 76. Poin75Listener calls this on a click on the Torch8.
     */
    public void setPoint76() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 26) {
            pointShow = 76;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point75.setVisible(false);
    }

    /**
     * Moves stage 26 to 27 with marker 77; hides 76.
     */
    public void setPoint77() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 26) {
            chekpoint = 27;
            pointShow = 77;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point76.setVisible(false);
    }

    /**
     * At stage 27 shows marker 78; hides slot marker 77.
     */
    public void setPoint78() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 27) {
            pointShow = 78;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point77.setVisible(false);
    }

    /**
     * At stage 27 shows marker 79. Poin78Listener calls this on a click.
     */
    public void setPoint79() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 27) {
            pointShow = 79;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point78.setVisible(false);
    }

    /**
     * Moves stage 27 to 28 with marker 80; hides 79.
     */
    public void setPoint80() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 27) {
            chekpoint = 28;
            pointShow = 80;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point79.setVisible(false);
    }

    /**
     * At stage 28 shows marker 81; hides slot marker 80.
     */
    public void setPoint81() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 28) {
            pointShow = 81;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point80.setVisible(false);
    }

    /**
     * At stage 28 shows marker 82. Poin81Listener calls this on a click on the Tube8.
     */
    public void setPoint82() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 28) {
            pointShow = 82;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point81.setVisible(false);
    }

    /**
     * Moves stage 28 to 29 with marker 83; hides 82.
     */
    public void setPoint83() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 28) {
            chekpoint = 29;
            pointShow = 83;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point82.setVisible(false);
    }

    /**
     * At stage 29 shows marker 84; hides slot marker 83.
     */
    public void setPoint84() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 29) {
            pointShow = 84;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point83.setVisible(false);
    }

    /**
     * At stage 29 shows marker 85. Poin84Listener calls this on a click on the Wire81.
     */
    public void setPoint85() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 29) {
            pointShow = 85;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point84.setVisible(false);
    }

    /**
     * Moves stage 29 to 30 with marker 86, the last stage. No setPointN moves the stage past 30.
     */
    public void setPoint86() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 29) {
            chekpoint = 30;
            pointShow = 86;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point85.setVisible(false);
    }


    /**
     * Off-track handler. It hides the numbered markers, rewinds pointShow to the first marker of
     * the stage in chekpoint and notifies the scene, leaving the stage itself unchanged. Example:
     * at stage 17 pointShow becomes 45, no matter how far into that stage the player was.
     */
    private void loseChekpointSet() {
        // Logs, through the error channel, the marker that was due before the rewind.
        Gdx.app.error(">>", "loseChekpointSet() " + pointShow);
        // Clears earlier markers so only the rewound one can reappear. This list leaves out
        // markers 6 and 7.
        setPointUnvisible();
        // A stage outside 0 to 30 matches no case and leaves pointShow as it was.
        switch (chekpoint) {
            case 0:
                pointShow = 1;
                break;
            case 1:
                pointShow = 3;
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                // Stages 2 to 5 share marker 5, and setPoint6 then routes on by stage to 6, 8 or
                // 10.
                pointShow = 5;
                break;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                // Stages 6 to 10 rewind to 13, and setPoint14 then returns to 14, 16 or 17.
                pointShow = 13;
                break;
            case 11:
            case 12:
            case 13:
                // Stages 11 to 13 rewind to 26, and setPoint27 returns stages 12 and 13 to markers
                // 30 and 31.
                pointShow = 26;
                break;
            case 14:
                pointShow = 34;
                break;
            case 15:
            case 16:
                pointShow = 38;
                break;
            case 17:
                pointShow = 45;
                break;
            case 18:
            case 19:
            case 20:
            case 21:
                // Stages 18 to 21 rewind to 51, and setPoint52 picks 52, 54, 55, 57 or 60.
                pointShow = 51;
                break;
            case 22:
                pointShow = 64;
                break;
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                // Stages 23 to 30 rewind to 68. setPoint69 and then setPoint74 route back to the
                // later marker for that stage.
                pointShow = 68;
                break;
        }
        // Called only after pointShow is set, so anything the callback reads sees the rewound
        // value.
        helpButton.helpClick();
    }

    /**
     * Applies the current state to the screen by showing either the back-button marker or the
     * marker numbered pointShow, with visibility taken from cheatOn. It only turns markers on or
     * off and binds listeners; it never changes chekpoint or pointShow.
     */
    public void setPoint() {
        // Being back in the main room ends the off-track state, so the numbered marker returns.
        if (mainRoomVisibble) {
            backPoint = false;
        }
        Gdx.app.log(">>", "setPoint " + pointShow);
        Gdx.app.log(">>", "backPoint " + backPoint);
        Gdx.app.log(">>", "chekpoint " + chekpoint);

        // While off-track, the numbered markers stay as loseChekpointSet left them and only the
        // back-button marker appears. That marker is shown whether or not cheatOn is set.
        if (backPoint) {
            pointBackGeneral.setVisible(true);
        } else {
            // A pointShow outside 1 to 86 matches no case and shows nothing.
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
                    // For item steps, the marker goes to ItemInSlotsAdapter with a new instance of
                    // the item class and a listener whose click reports the next step, here
                    // setPoint16. Each call builds a new listener.
                    Poin15Listener listener15 = new Poin15Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Cigarettes8(), point15, listener15);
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
                    // Stored in the field, unlike most listeners, because case 28 passes it back
                    // to the adapter as the listener to replace.
                    listener19 = new Poin19Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Coin8(), point19, listener19);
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
                    point25.setVisible(cheatOn);
                    break;
                case 26:
                    point26.setVisible(cheatOn);
                    break;
                case 27:
                    point27.setVisible(cheatOn);
                    break;
                case 28:
                    // Uses the replace variant with the Coin8 listener that case 19 last stored;
                    // the new listener's click calls setPoint29.
                    Poin28ListenerListener listener28 = new Poin28ListenerListener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndReplaceHelpPoint(new Coin8(), point28, listener28, listener19);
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
                    point37.setVisible(cheatOn);
                    break;
                case 38:
                    point38.setVisible(cheatOn);
                    break;
                case 39:
                    point39.setVisible(cheatOn);
                    break;
                case 40:
                    Poin40Listener listener40 = new Poin40Listener();
                    // Binds a Wire8; the click reports step 41.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Wire8(), point40, listener40);
                    point40.setVisible(cheatOn);
                    break;
                case 41:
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
                    // Binds a HookWire8; the click reports step 48.
                    Poin47Listener listener47 = new Poin47Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new HookWire8(), point47, listener47);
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
                    Poin53Listener listener53 = new Poin53Listener();
                    // Binds a Key8; the click reports step 54.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Key8(), point53, listener53);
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
                    point57.setVisible(cheatOn);
                    break;
                case 58:
                    Poin58Listener listener58 = new Poin58Listener();
                    // Binds a Battery8; the click reports step 59.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Battery8(), point58, listener58);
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
                    // Stored in the field because case 78 passes it to the replace call on the
                    // same Hammer8 class.
                    listener71 = new Poin71Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Hammer8(), point71, listener71);
                    point71.setVisible(cheatOn);
                    break;
                case 72:
                    point72.setVisible(cheatOn);
                    break;
                case 73:
                    point73.setVisible(cheatOn);
                    break;
                case 74:
                    point74.setVisible(cheatOn);
                    break;
                case 75:
                    Poin75Listener listener75 = new Poin75Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Torch8(), point75, listener75);
                    point75.setVisible(cheatOn);
                    break;
                case 76:
                    point76.setVisible(cheatOn);
                    break;
                case 77:
                    point77.setVisible(cheatOn);
                    break;
                case 78:
                    Poin78Listener listener78 = new Poin78Listener();
                    // Replace variant again, passing the listener stored by case 71 with the new
                    // one, whose click calls setPoint79.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndReplaceHelpPoint(new Hammer8(),
                            point78, listener78, listener71);
                    point78.setVisible(cheatOn);
                    break;
                case 79:
                    point79.setVisible(cheatOn);
                    break;
                case 80:
                    point80.setVisible(cheatOn);
                    break;
                case 81:
                    Poin81Listener listener81 = new Poin81Listener();
                    // Binds a Tube8; the click reports step 82.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Tube8(), point81, listener81);
                    point81.setVisible(cheatOn);
                    break;
                case 82:
                    point82.setVisible(cheatOn);
                    break;
                case 83:
                    point83.setVisible(cheatOn);
                    break;
                case 84:
                    Poin84Listener listener84 = new Poin84Listener();
                    // Binds a Wire81; the click reports step 85.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Wire81(), point84, listener84);
                    point84.setVisible(cheatOn);
                    break;
                case 85:
                    point85.setVisible(cheatOn);
                    break;
                case 86:
                    point86.setVisible(cheatOn);
                    break;
            }

        }
    }

    /**
     * Hides markers 1 to 5 and 8 to 86, and leaves pointBackGeneral unchanged.
     */
    private void setPointUnvisible() {
        point1.setVisible(false);
        point2.setVisible(false);
        point3.setVisible(false);
        point4.setVisible(false);
        point5.setVisible(false);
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
    }


    /**
     * Bound in setPoint() case 84; a click reports step 85.
     */
    private class Poin84Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint85();
        }
    }

    /**
     * Bound in case 81; a click reports step 82.
     */
    private class Poin81Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint82();
        }
    }

    /**
     * Bound in case 78 through the replace call; a click reports step 79.
     */
    private class Poin78Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint79();
        }
    }

    /**
     * Bound in case 75 with a Torch8; a click reports step 76.
     */
    private class Poin75Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint76();
        }
    }

    /**
     * Bound in case 71 and kept in listener71 for case 78; a click reports step 72.
     */
    private class Poin71Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint72();
        }
    }


    /**
     * Bound in case 58 with a Battery8; a click reports step 59.
     */
    private class Poin58Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint59();
        }
    }

    /**
     * Bound in case 53 with a Key8; a click reports step 54.
     */
    private class Poin53Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint54();
        }
    }

    private class Poin50Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint51();
        }
    }

    /**
     * Bound in case 47 with a HookWire8; a click reports step 48.
     */
    private class Poin47Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint48();
        }
    }


    /**
     * Bound in case 40 with a Wire8; a click reports step 41.
     */
    private class Poin40Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint41();
        }
    }

    /**
     * Bound in case 28 through the replace call on a Coin8; a click reports step 29.
     */
    private class Poin28ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint29();
        }
    }


    /**
     * Bound in case 19 and kept in listener19 for case 28; a click reports step 20.
     */
    private class Poin19Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint20();
        }
    }


    /**
     * Bound in case 15 with a Cigarettes8; a click reports step 16.
     */
    private class Poin15Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint16();
        }
    }


    /**
     * Disposes all 87 marker actors, the 86 numbered ones and the back-button one. The fields are
     * final, so a disposed instance has no way to get fresh markers.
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
        pointBackGeneral.dispose();
    }
}
