/*
 * Drives the step-by-step hint markers for level 5. It owns eighty particle markers plus one
 * marker for the back button, and it tracks two values: the next hint to reveal (pointShow) and
 * how far the player has progressed (chekpoint). Scene code calls the setPointN methods as the
 * player acts; each one checks chekpoint, moves pointShow and often chekpoint forward, hides the
 * previous marker and calls helpButton.helpClick(). A call made at the wrong stage instead raises
 * backPoint and goes through loseChekpointSet, which hides every numbered marker and rewinds
 * pointShow to the first hint of the current stage. setPoint() then applies that state, showing
 * either the chosen numbered marker (gated by the static cheatOn switch) or the back marker.
 * setHelpButton must run before any setter from setPoint2 upward, because they all call helpClick
 * on that reference.
 */
package com.brivarix.prison_break_prisoner.level5;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.HelpParticleEffectActor;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level5.item.Bottle5;
import com.brivarix.prison_break_prisoner.level5.item.Coin5;
import com.brivarix.prison_break_prisoner.level5.item.Hammer5;
import com.brivarix.prison_break_prisoner.level5.item.Key5;
import com.brivarix.prison_break_prisoner.level5.item.Laid5;
import com.brivarix.prison_break_prisoner.level5.item.Open5;
import com.brivarix.prison_break_prisoner.level5.item.Pencil5;
import com.brivarix.prison_break_prisoner.level5.item.Pin5;
import com.brivarix.prison_break_prisoner.level5.item.Stepler5;
import com.brivarix.prison_break_prisoner.level5.item.Stone5;
import com.brivarix.prison_break_prisoner.level5.item.ToothBrush5;
import com.brivarix.prison_break_prisoner.level5.item.Watch5;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Cheat5 {

    /**
     * Shared slot coordinate for the markers placed at the inventory. Several markers sit at (53,
     * 53); others use three times the x value, which gives (159, -50).
     */
    public static final int SLOT_POS_X = 53;
    public static final int SLOT_POS_Y = 53;

    /**
     * Static, so the switch is shared by every Cheat5 instance and keeps its value when a new
     * instance is built. setPoint uses it as the visibility of whichever marker is selected, so
     * with it off the hint state still advances but no numbered marker appears.
     */
    private static boolean cheatOn;

    /**
     * Singleton inventory slot. setPoint12, 21, 32, 41 and 54 inspect the item it currently holds
     * so they can skip straight to the hint for using that item.
     */
    private final Slot slot = Slot.getInstance();

    /**
     * Number of the marker setPoint should reveal next, from 1 to 80; any other value selects
     * nothing in setPoint's switch. The field is public and mutable, so code outside this class
     * can also assign it directly.
     */
    public int pointShow = 1;
    //check - point
    private int chekpoint;

    /**
     * Read and written only through isHint and setHint; no other method in this class consults it.
     */
    private boolean hint;

    /**
     * Markers 1 and 2 get no position in this class, unlike the many markers below that are placed
     * in initializer blocks.
     */
    private final HelpParticleEffectActor point1 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point2 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point3 = new HelpParticleEffectActor();

    {

        // Instance initializer blocks run in declaration order, straight after the field above
        // them is created, so point3 is already non-null here.
        point3.setPosition(400, 262.5f);

    }

    private final HelpParticleEffectActor point4 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point5 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point6 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point7 = new HelpParticleEffectActor();

    {

        // Marker 7 shares the fixed point (400, 262.5) with markers 3, 9, 16, 18, 25, 29, 36, 38,
        // 45, 49 and 76.
        point7.setPosition(400, 262.5f);

    }

    private final HelpParticleEffectActor point8 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point9 = new HelpParticleEffectActor();

    {

        point9.setPosition(400, 262.5f);

    }

    private final HelpParticleEffectActor point10 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point11 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point12 = new HelpParticleEffectActor();

    {

        // Marker 12 sits at the slot coordinate (53, 53), as do markers 21, 32, 41, 54, 57, 60,
        // 63, 66, 69, 72 and 78.
        point12.setPosition(SLOT_POS_X, SLOT_POS_Y);

    }

    private final HelpParticleEffectActor point13 = new HelpParticleEffectActor();

    {

        // SLOT_POS_X * 3 is 159, so marker 13 starts at (159, -50), below y = 0. In setPoint, case
        // 13 later passes this marker to findActorInSlotsAndSetHelpPoint together with a Hammer5
        // and a click listener.
        point13.setPosition(SLOT_POS_X * 3, -50);

    }

    private final HelpParticleEffectActor point14 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point15 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point16 = new HelpParticleEffectActor();

    {

        point16.setPosition(400, 262.5f);

    }

    private final HelpParticleEffectActor point17 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point18 = new HelpParticleEffectActor();

    {

        point18.setPosition(400, 262.5f);

    }

    private final HelpParticleEffectActor point19 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point20 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point21 = new HelpParticleEffectActor();

    {

        point21.setPosition(SLOT_POS_X, SLOT_POS_Y);

    }

    private final HelpParticleEffectActor point22 = new HelpParticleEffectActor();

    {

        // Marker 22 is the Stone5 counterpart of marker 13: it has the same (159, -50) start, and
        // setPoint case 22 passes it on with a Stone5 and Poin22ListenerListener.
        point22.setPosition(SLOT_POS_X * 3, -50);

    }

    private final HelpParticleEffectActor point23 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point24 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point25 = new HelpParticleEffectActor();

    {

        point25.setPosition(400, 262.5f);

    }

    private final HelpParticleEffectActor point26 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point27 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point28 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point29 = new HelpParticleEffectActor();

    {

        point29.setPosition(400, 262.5f);

    }

    private final HelpParticleEffectActor point30 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point31 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point32 = new HelpParticleEffectActor();

    {

        point32.setPosition(SLOT_POS_X, SLOT_POS_Y);

    }

    private final HelpParticleEffectActor point33 = new HelpParticleEffectActor();

    {

        // Starts at (159, -50) like marker 13. setPoint case 33 pairs it with an Open5 and
        // Point33Listener.
        point33.setPosition(SLOT_POS_X * 3, -50);

    }

    private final HelpParticleEffectActor point34 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point35 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point36 = new HelpParticleEffectActor();

    {

        point36.setPosition(400, 262.5f);

    }

    private final HelpParticleEffectActor point37 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point38 = new HelpParticleEffectActor();

    {

        point38.setPosition(400, 262.5f);

    }

    private final HelpParticleEffectActor point39 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point40 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point41 = new HelpParticleEffectActor();

    {

        point41.setPosition(SLOT_POS_X, SLOT_POS_Y);

    }

    private final HelpParticleEffectActor point42 = new HelpParticleEffectActor();

    {

        // Starts at (159, -50). setPoint case 42 pairs it with a Bottle5 and Point42Listener.
        point42.setPosition(SLOT_POS_X * 3, -50);

    }

    private final HelpParticleEffectActor point43 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point44 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point45 = new HelpParticleEffectActor();

    {

        point45.setPosition(400, 262.5f);

    }

    private final HelpParticleEffectActor point46 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point47 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point48 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point49 = new HelpParticleEffectActor();

    {

        point49.setPosition(400, 262.5f);

    }

    private final HelpParticleEffectActor point50 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point51 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point52 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point53 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point54 = new HelpParticleEffectActor();

    {

        point54.setPosition(SLOT_POS_X, SLOT_POS_Y);

    }

    private final HelpParticleEffectActor point55 = new HelpParticleEffectActor();

    {

        // Starts at (159, -50). setPoint case 55 pairs it with a Stepler5 and Point55Listener.
        point55.setPosition(SLOT_POS_X * 3, -50);

    }

    private final HelpParticleEffectActor point56 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point57 = new HelpParticleEffectActor();

    {

        point57.setPosition(SLOT_POS_X, SLOT_POS_Y);

    }

    private final HelpParticleEffectActor point58 = new HelpParticleEffectActor();

    {

        // Starts at (159, -50). setPoint case 58 pairs it with a Laid5 and Point58Listener.
        point58.setPosition(SLOT_POS_X * 3, -50);

    }

    private final HelpParticleEffectActor point59 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point60 = new HelpParticleEffectActor();

    {

        point60.setPosition(SLOT_POS_X, SLOT_POS_Y);

    }

    private final HelpParticleEffectActor point61 = new HelpParticleEffectActor();

    {

        // Starts at (159, -50). setPoint case 61 pairs it with a Pencil5 and Point61Listener.
        point61.setPosition(SLOT_POS_X * 3, -50);

    }

    private final HelpParticleEffectActor point62 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point63 = new HelpParticleEffectActor();

    {

        point63.setPosition(SLOT_POS_X, SLOT_POS_Y);

    }

    private final HelpParticleEffectActor point64 = new HelpParticleEffectActor();

    {

        // Starts at (159, -50). setPoint case 64 pairs it with a Pin5 and Point64Listener.
        point64.setPosition(SLOT_POS_X * 3, -50);

    }

    private final HelpParticleEffectActor point65 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point66 = new HelpParticleEffectActor();

    {

        point66.setPosition(SLOT_POS_X, SLOT_POS_Y);

    }

    private final HelpParticleEffectActor point67 = new HelpParticleEffectActor();

    {

        // Starts at (159, -50). setPoint case 67 pairs it with a Watch5 and Point67Listener.
        point67.setPosition(SLOT_POS_X * 3, -50);

    }

    private final HelpParticleEffectActor point68 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point69 = new HelpParticleEffectActor();

    {

        point69.setPosition(SLOT_POS_X, SLOT_POS_Y);

    }

    private final HelpParticleEffectActor point70 = new HelpParticleEffectActor();

    {

        // Starts at (159, -50). setPoint case 70 pairs it with a Coin5 and Point70Listener.
        point70.setPosition(SLOT_POS_X * 3, -50);

    }

    private final HelpParticleEffectActor point71 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point72 = new HelpParticleEffectActor();

    {

        point72.setPosition(SLOT_POS_X, SLOT_POS_Y);

    }

    private final HelpParticleEffectActor point73 = new HelpParticleEffectActor();

    {

        // Starts at (159, -50). setPoint case 73 pairs it with a ToothBrush5 and Point73Listener.
        point73.setPosition(SLOT_POS_X * 3, -50);

    }

    private final HelpParticleEffectActor point74 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point75 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point76 = new HelpParticleEffectActor();

    {

        point76.setPosition(400, 262.5f);

    }

    private final HelpParticleEffectActor point77 = new HelpParticleEffectActor();

    private final HelpParticleEffectActor point78 = new HelpParticleEffectActor();

    {

        point78.setPosition(SLOT_POS_X, SLOT_POS_Y);

    }

    private final HelpParticleEffectActor point79 = new HelpParticleEffectActor();

    {

        // Starts at (159, -50). setPoint case 79 pairs it with a Key5 and Point79Listener, the
        // last item-based hint.
        point79.setPosition(SLOT_POS_X * 3, -50);

    }

    private final HelpParticleEffectActor point80 = new HelpParticleEffectActor();

    /**
     * Shown instead of any numbered marker while backPoint is set. Every setter from setPoint2
     * upward hides it again as its first step.
     */
    private final HelpParticleEffectActor pointBackGeneral = new HelpParticleEffectActor();

    {

        // A fresh BackButton is built only to read its image button's bounds. getPositionX and
        // getPositionY use nothing but their argument, so they work here, during field
        // initialization, before the later fields exist.
        ImageButton backButton = new BackButton().getImageButton();
        pointBackGeneral.setPosition(getPositionX(backButton), getPositionY(backButton));
        // Starts hidden, so the back marker appears only after setPoint finds backPoint true.
        pointBackGeneral.setVisible(false);

    }

    /**
     * Getters like this one are package-private and expose the marker actors to other code in the
     * package; getPoint14 and getPoint38 to getPoint80 are public instead.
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

    HelpParticleEffectActor getPoint11() {
        return point11;
    }

    HelpParticleEffectActor getPoint12() {
        return point12;
    }

    HelpParticleEffectActor getPoint13() {
        return point13;
    }

    /**
     * Public, unlike the getters around it, so code outside the package can reach marker 14.
     */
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

    /**
     * From here to getPoint80 every marker getter is public.
     */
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

    public HelpParticleEffectActor getPoint72() {
        return point72;
    }

    public HelpParticleEffectActor getPoint73() {
        return point73;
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

    /**
     * Exposes the back marker positioned by the initializer above.
     */
    HelpParticleEffectActor getPointBackGeneral() {
        return pointBackGeneral;
    }

    /**
     * Returns the horizontal centre of the actor. For x = 10 and width = 60 it gives 10 + 30 = 40.
     */
    public float getPositionX(Actor actor) {
        return actor.getX() + actor.getWidth() / 2;
    }

    /**
     * Vertical counterpart of getPositionX. For y = 20 and height = 50 it gives 20 + 25 = 45.
     */
    public float getPositionY(Actor actor) {
        return actor.getY() + actor.getHeight() / 2;
    }

    /**
     * Current stage, 0 to 24. It only grows, through the success branches of the setters;
     * loseChekpointSet leaves it untouched, so progress is never rewound in this class.
     */
    int getChekpoint() {
        return chekpoint;
    }

    /**
     * Instance method that reads the static flag, so every instance reports the same value.
     */
    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Writes through the class name because cheatOn is static. Markers do not change until the
     * next setPoint call, since nothing here calls it.
     */
    void setCheatOn() {
        Cheat5.cheatOn = true;
    }

    void setCheatOff() {
        Cheat5.cheatOn = false;
    }

    boolean isHint() {
        return hint;
    }

    public void setHint(boolean hint) {
        this.hint = hint;
    }

    /**
     * When true, setPoint clears backPoint before it decides what to show, so the numbered hint is
     * used rather than pointBackGeneral.
     */
    public boolean isMainRoomVisibble() {
        return mainRoomVisibble;
    }

    public void setMainRoomVisibble(boolean mainRoomVisibble) {
        this.mainRoomVisibble = mainRoomVisibble;
    }

    /**
     * Callback into the level scene. Every successful setter and loseChekpointSet calls helpClick
     * on it, so it must be assigned before those run; while it is null they throw a
     * NullPointerException.
     */
    private Level5Scene.HelpButtonClick helpButton;

    /**
     * Set by any setter called at the wrong stage. Only setPoint clears it, and only when
     * mainRoomVisibble is true; while it stays set, setPoint shows pointBackGeneral instead of a
     * numbered marker.
     */
    private boolean backPoint;
    private boolean mainRoomVisibble;
    /**
     * These flags remember actions the player already did out of order. Each is set in the failure
     * branch of one setter: stone by setPoint7, stepler by setPoint10, hammerUse by setPoint15,
     * pencil by setPoint18, can by setPoint24, coin by setPoint26, open by setPoint29, bottleOpen
     * by setPoint35, laid2 by setPoint37, bottle by setPoint39 and toothbrush by setPoint49. Later
     * setters read them to jump past hints that are no longer needed.
     */
    private boolean stone;
    private boolean stepler;
    private boolean hammerUse;
    private boolean pencil;
    private boolean can;
    private boolean coin;
    private boolean open;
    private boolean bottleOpen;
    private boolean laid2;
    private boolean bottle;
    private boolean toothbrush;

    /**
     * Stores the reference only; nothing runs until a setter calls helpClick on it.
     */
    void setHelpButton(Level5Scene.HelpButtonClick helpButtonLevel) {
        this.helpButton = helpButtonLevel;
    }

    /**
     * start
     */
    void setPoint1() {
        // Only resets the pointer to the first hint. Unlike every later setter it neither touches
        // chekpoint nor calls helpClick, so marker 1 appears only when setPoint is called
        // separately.
        pointShow = 1;
    }

    /**
     * setPoint2, 3 and 4 make up stage 0: each works only while chekpoint is 0, and setPoint4 is
     * the one that moves the stage to 1. On success these three hide only the previous marker; on
     * failure loseChekpointSet hides all of them.
     */
    void setPoint2() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 0) {
            pointShow = 2;
            point1.setVisible(false);
            helpButton.helpClick();
        } else {
            // backPoint is raised before loseChekpointSet runs, so the flag is already set when
            // that method calls helpClick.
            backPoint = true;
            loseChekpointSet();
        }
    }

    void setPoint3() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 0) {
            pointShow = 3;
            point2.setVisible(false);
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
    }

    void setPoint4() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 0) {
            pointShow = 4;
            // Stage 0 ends here; a repeated call now takes the else branch, because chekpoint is
            // no longer 0.
            chekpoint = 1;
            point3.setVisible(false);
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
    }

    /**
     * From this setter on, the previous marker is hidden after the if/else, so it goes off on both
     * the success path and the failure path.
     */
    void setPoint5() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointShow = 5;
            // When stone and stepler were both recorded earlier, stages 1 and 2 are skipped. For
            // example, chekpoint 1 with both flags true leaves chekpoint 3 and pointShow 11.
            if (stone && stepler) {
                chekpoint = 3;
                pointShow = 11;
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point4.setVisible(false);
    }

    /**
     * Accepts stage 1 or stage 2. At stage 1 with stone already recorded, it moves to stage 2 and
     * hint 8, skipping hints 6 and 7; at stage 2 it only points back to hint 8.
     */
    void setPoint6() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointShow = 6;
            if (stone) {
                chekpoint = 2;
                pointShow = 8;
            }
            helpButton.helpClick();
        } else if (chekpoint == 2) {
            pointShow = 8;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point5.setVisible(false);
    }

    /**
     * At any stage other than 1, this setter also records stone, which setPoint5 and setPoint6
     * read later. The flag is set after the rewind, and loseChekpointSet does not read it, so that
     * order has no effect.
     */
    void setPoint7() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointShow = 7;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            stone = true;
        }
        point6.setVisible(false);
    }

    /**
     * Moves stage 1 to stage 2, and continues to stage 3 and hint 10 if stepler was recorded. For
     * example, chekpoint 1 with stepler true gives chekpoint 3 and pointShow 10.
     */
    public void setPoint8() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            chekpoint = 2;
            pointShow = 8;
            if (stepler) {
                chekpoint = 3;
                pointShow = 10;
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point7.setVisible(false);
    }

    /**
     * Valid only at stage 2; at any other stage the back marker is requested.
     */
    public void setPoint9() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            pointShow = 9;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point8.setVisible(false);
    }

    /**
     * Moves stage 2 to stage 3. Called at another stage, it records stepler, which setPoint5 and
     * setPoint8 use to skip ahead to stage 3.
     */
    public void setPoint10() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            chekpoint = 3;
            pointShow = 10;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            stepler = true;
        }
        point9.setVisible(false);
    }

    /**
     * Valid only at stage 3, where it points to hint 11.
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
     * Entry point for stages 3 to 5: stage 3 is resolved by the checks below, stage 4 points back
     * to hint 15 and stage 5 to hint 17.
     */
    public void setPoint12() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointShow = 12;
            // getItem is checked for null first. Comparing canonical class names matches only an
            // item whose runtime class is exactly Hammer5; a subclass has a different name.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Hammer5.class.getCanonicalName())) {
                pointShow = 14;
            }
            // Runs after the Hammer5 check, so a recorded hammerUse overrides hint 14 with stage 4
            // and hint 15.
            if (hammerUse) {
                chekpoint = 4;
                pointShow = 15;
            }
            helpButton.helpClick();
        } else if (chekpoint == 4) {
            pointShow = 15;
            helpButton.helpClick();
        } else if (chekpoint == 5) {
            pointShow = 17;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point11.setVisible(false);
    }

    /**
     * Needs both stage 3 and pointShow 12. It therefore follows only the plain path from
     * setPoint12, not the Hammer5 shortcut, which leaves pointShow at 14.
     */
    public void setPoint13() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3 && pointShow == 12) {
            pointShow = 13;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point12.setVisible(false);
    }

    /**
     * Called by Poin13ListenerListener when the Hammer5 in the slots is clicked; valid at stage 3.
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
     * Moves stage 3 to stage 4. Called at another stage, it records hammerUse, which lets
     * setPoint12 jump to hint 15 later.
     */
    public void setPoint15() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointShow = 15;
            chekpoint = 4;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            hammerUse = true;
        }
        point14.setVisible(false);
    }

    /**
     * At stage 4 it normally shows hint 16. If pencil was recorded earlier, it skips stage 5
     * entirely and goes to stage 6 and hint 19.
     */
    public void setPoint16() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointShow = 16;
            if (pencil) {
                chekpoint = 6;
                pointShow = 19;
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point15.setVisible(false);
    }

    /**
     * Moves stage 4 to stage 5; at stage 5, setPoint12 then points back to hint 17.
     */
    public void setPoint17() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            chekpoint = 5;
            pointShow = 17;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point16.setVisible(false);
    }

    /**
     * Valid only at stage 5. Called at another stage, it records pencil for setPoint16.
     */
    public void setPoint18() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointShow = 18;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            pencil = true;
        }
        point17.setVisible(false);
    }

    /**
     * Moves stage 5 to stage 6, the same destination as the pencil shortcut in setPoint16.
     */
    public void setPoint19() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            chekpoint = 6;
            pointShow = 19;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point18.setVisible(false);
    }

    /**
     * Hub for stages 6 to 12. The three checks run in order and each later one overrides the
     * earlier, so the furthest match wins. For example, coin and open true with bottle false gives
     * chekpoint 9 and hint 31; with bottle and laid2 also true it becomes chekpoint 12 and hint
     * 40.
     */
    public void setPoint20() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointShow = 20;
            if (coin) {
                chekpoint = 8;
                pointShow = 27;
            }
            if (open && coin) {
                chekpoint = 9;
                pointShow = 31;
            }
            // Needs all four flags. Because it runs last, it overrides both checks above.
            if (open && bottle && laid2 && coin) {
                chekpoint = 12;
                pointShow = 40;
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point19.setVisible(false);
    }

    /**
     * Same pattern as setPoint12, for stage 6: hint 21; hint 23 when the slot holds exactly a
     * Stone5; or stage 7 and hint 24 when can was recorded, since that check runs last. At stage 7
     * it points back to hint 24.
     */
    public void setPoint21() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointShow = 21;
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Stone5.class.getCanonicalName())) {
                pointShow = 23;
            }
            if (can) {
                chekpoint = 7;
                pointShow = 24;
            }
            helpButton.helpClick();
        } else if (chekpoint == 7) {
            pointShow = 24;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point20.setVisible(false);
    }

    /**
     * Requires pointShow 21, so it is skipped whenever setPoint21 took the Stone5 shortcut or the
     * can shortcut.
     */
    public void setPoint22() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6 && pointShow == 21) {
            pointShow = 22;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point21.setVisible(false);
    }

    /**
     * Called by Poin22ListenerListener when the Stone5 in the slots is clicked; valid only at
     * stage 6.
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
     * Moves stage 6 to stage 7. Called at another stage, it records can for setPoint21.
     */
    public void setPoint24() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            chekpoint = 7;
            pointShow = 24;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            can = true;
        }
        point23.setVisible(false);
    }

    /**
     * Valid only at stage 7, where it shows hint 25.
     */
    public void setPoint25() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            pointShow = 25;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point24.setVisible(false);
    }

    /**
     * Moves stage 7 to stage 8. Called at another stage, it records coin, which setPoint20 uses to
     * jump to stage 8 or further.
     */
    public void setPoint26() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            chekpoint = 8;
            pointShow = 26;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            coin = true;
        }
        point25.setVisible(false);
    }

    /**
     * At stage 8 it shows hint 27; it moves to stage 9 and hint 31 if open was recorded, or to
     * stage 12 and hint 40 if open, bottle and laid2 all were. The later check overrides the
     * earlier one.
     */
    public void setPoint27() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointShow = 27;
            if (open) {
                chekpoint = 9;
                pointShow = 31;
            }
            if (open && bottle && laid2) {
                chekpoint = 12;
                pointShow = 40;
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point26.setVisible(false);
    }

    /**
     * Valid only at stage 8, where it shows hint 28.
     */
    public void setPoint28() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointShow = 28;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point27.setVisible(false);
    }

    /**
     * Valid only at stage 8. Called at another stage, it records open for setPoint20 and
     * setPoint27.
     */
    public void setPoint29() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointShow = 29;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            open = true;
        }
        point28.setVisible(false);
    }

    /**
     * Moves stage 8 to stage 9, the same stage the open shortcut in setPoint27 reaches.
     */
    public void setPoint30() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            chekpoint = 9;
            pointShow = 30;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point29.setVisible(false);
    }

    /**
     * At stage 9, jumps to stage 12 and hint 40 when bottle and laid2 were both recorded. The
     * non-short-circuit & evaluates both flags, but for booleans it gives the same result as &&.
     */
    public void setPoint31() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            pointShow = 31;
            if (bottle & laid2) {
                chekpoint = 12;
                pointShow = 40;
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point30.setVisible(false);
    }

    /**
     * Hub for stages 9 to 11. At stage 9 it shows hint 32; hint 34 with exactly an Open5 in the
     * slot; or stage 10 and hint 35 if bottleOpen was recorded. If laid2 was recorded it hands on
     * to setPoint37. Each nested setter also calls helpClick, so one call here can run helpClick
     * up to three times.
     */
    public void setPoint32() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            pointShow = 32;
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Open5.class.getCanonicalName())) {
                pointShow = 34;
            }
            if (bottleOpen) {
                chekpoint = 10;
                pointShow = 35;
            }
            if (laid2) {
                // chekpoint must be 10 before setPoint37 runs, because that setter advances only
                // from stage 10; otherwise it would take its failure branch. setPoint37 then
                // reaches stage 11, and stage 12 through setPoint39 when bottle is set.
                chekpoint = 10;
                setPoint37();
            }
            helpButton.helpClick();
        } else if (chekpoint == 10) {
            pointShow = 35;
            helpButton.helpClick();
        } else if (chekpoint == 11) {
            pointShow = 37;
            if (bottle) {
                setPoint39();
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point31.setVisible(false);
    }

    /**
     * Requires pointShow 32, so it is reachable only after the plain stage 9 path of setPoint32.
     */
    public void setPoint33() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9 && pointShow == 32) {
            pointShow = 33;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point32.setVisible(false);
    }

    /**
     * Called by Point33Listener when the Open5 in the slots is clicked; valid only at stage 9.
     */
    public void setPoint34() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            pointShow = 34;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point33.setVisible(false);
    }

    /**
     * Moves stage 9 to stage 10. Called at another stage, it records bottleOpen for setPoint32.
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
            bottleOpen = true;
        }
        point34.setVisible(false);
    }

    /**
     * Valid only at stage 10, where it shows hint 36.
     */
    public void setPoint36() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointShow = 36;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point35.setVisible(false);
    }

    /**
     * Moves stage 10 to stage 11, and on to stage 12 through setPoint39 when bottle was already
     * recorded. Called at another stage, it records laid2, which setPoint20, 27, 31 and 32 read.
     */
    public void setPoint37() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            chekpoint = 11;
            pointShow = 37;
            if (bottle) {
                setPoint39();
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            laid2 = true;
        }
        point36.setVisible(false);
    }

    /**
     * Valid only at stage 11, where it shows hint 38.
     */
    public void setPoint38() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointShow = 38;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point37.setVisible(false);
    }

    /**
     * Moves stage 11 to stage 12. Called at another stage, it records bottle, which setPoint20,
     * 27, 31, 32 and 37 read.
     */
    public void setPoint39() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            chekpoint = 12;
            pointShow = 39;
            helpButton.helpClick();
        } else {
            backPoint = true;
            bottle = true;
            loseChekpointSet();
        }
        point38.setVisible(false);
    }

    /**
     * Valid only at stage 12. Hint 40 is also where loseChekpointSet restarts stages 12 and 13.
     */
    public void setPoint40() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            pointShow = 40;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point39.setVisible(false);
    }

    /**
     * At stage 12 it shows hint 41, or hint 43 when the slot holds exactly a Bottle5. At stage 13
     * it points back to hint 44.
     */
    public void setPoint41() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            pointShow = 41;
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Bottle5.class.getCanonicalName())) {
                pointShow = 43;
            }
            helpButton.helpClick();
        } else if (chekpoint == 13) {
            pointShow = 44;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point40.setVisible(false);
    }

    /**
     * Requires pointShow 41, which only the plain stage 12 path of setPoint41 leaves.
     */
    public void setPoint42() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12 && pointShow == 41) {
            pointShow = 42;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point41.setVisible(false);
    }

    /**
     * Called by Point42Listener when the Bottle5 in the slots is clicked; valid only at stage 12.
     */
    public void setPoint43() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            pointShow = 43;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point42.setVisible(false);
    }

    /**
     * Moves stage 12 to stage 13.
     */
    public void setPoint44() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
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
     * Valid only at stage 13, where it shows hint 45.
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
     * Moves stage 13 to stage 14.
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
     * At stage 14 it shows hint 47. When toothbrush was recorded it moves to stage 15 and hint 51
     * instead, the only path into stage 15.
     */
    public void setPoint47() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointShow = 47;
            if (toothbrush) {
                chekpoint = 15;
                pointShow = 51;
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point46.setVisible(false);
    }

    /**
     * Valid only at stage 14, where it shows hint 48.
     */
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
     * Valid only at stage 14. Called at another stage, it records toothbrush for setPoint47.
     */
    public void setPoint49() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointShow = 49;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            toothbrush = true;
        }
        point48.setVisible(false);
    }

    /**
     * Moves stage 14 straight to stage 16, bypassing stage 15, which only the toothbrush shortcut
     * reaches.
     */
    public void setPoint50() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            chekpoint = 16;
            pointShow = 50;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point49.setVisible(false);
    }

    /**
     * Valid only at stage 16, where it shows hint 51.
     */
    public void setPoint51() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16) {
            pointShow = 51;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point50.setVisible(false);
    }

    /**
     * Moves stage 15 to stage 16, rejoining the main path after the toothbrush shortcut.
     */
    public void setPoint52() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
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
     * Valid only at stage 16. Hint 53 is also where loseChekpointSet restarts every stage from 16
     * to 23.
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
     * Hub for stages 16 to 23, driven by the weight-view state read from Level5Scene. Each stage
     * points to its entry hint (57, 60, 63, 66, 69, 72, 75). When that stage's Use flag is already
     * true, it also calls the setter two numbers above that hint; for example, stage 17 with
     * isLaidUse calls setPoint59.
     */
    public void setPoint54() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16) {
            pointShow = 54;
            // The exact-class Stepler5 check mirrors the ones in setPoint12, 21, 32 and 41.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Stepler5.class.getCanonicalName())) {
                pointShow = 56;
            }
            // At stage 16, isStepler calls setPoint57, which can cascade through setPoint60, 63,
            // 66, 69, 72 and 75 while isLaid, isPencil, isPin, isWatch, isCoin and isBrush each
            // hold. For example, with only isStepler and isLaid true the call ends at stage 18 and
            // hint 60.
            if (Level5Scene.getWeightView().isStepler()) {
                setPoint57();
            }
            // Runs after the cascade above, so setPoint56 sees whatever chekpoint the cascade
            // left; it takes its success branch only while chekpoint is still 16.
            if (Level5Scene.getWeightView().isSteplerUse()) {
                setPoint56();
            }
            helpButton.helpClick();
        } else if (chekpoint == 17) {
            pointShow = 57;
            if (Level5Scene.getWeightView().isLaidUse()) {
                setPoint59();
            }
            helpButton.helpClick();
        } else if (chekpoint == 18) {
            pointShow = 60;
            if (Level5Scene.getWeightView().isPencilUse()) {
                setPoint62();
            }
            helpButton.helpClick();
        } else if (chekpoint == 19) {
            pointShow = 63;
            if (Level5Scene.getWeightView().isPinUse()) {
                setPoint65();
            }
            helpButton.helpClick();
        } else if (chekpoint == 20) {
            pointShow = 66;
            if (Level5Scene.getWeightView().isWatchUse()) {
                setPoint68();
            }
            helpButton.helpClick();
        } else if (chekpoint == 21) {
            pointShow = 69;
            if (Level5Scene.getWeightView().isCoinUse()) {
                setPoint71();
            }
            helpButton.helpClick();
        } else if (chekpoint == 22) {
            pointShow = 72;
            if (Level5Scene.getWeightView().isToothbrush()) {
                setPoint74();
            }
            helpButton.helpClick();
        } else if (chekpoint == 23) {
            pointShow = 75;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point53.setVisible(false);
    }

    public void setPoint55() {
        pointBackGeneral.setVisible(false);
        // Requires pointShow 54, so having a Stepler5 in the slot, which sets hint 56, skips this
        // step.
        if (chekpoint == 16 && pointShow == 54) {
            pointShow = 55;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point54.setVisible(false);
    }

    /**
     * Called by Point55Listener when the Stepler5 in the slots is clicked, and by setPoint54 when
     * isSteplerUse holds; valid only at stage 16.
     */
    public void setPoint56() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16) {
            pointShow = 56;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point55.setVisible(false);
    }

    /**
     * Moves stage 16 to stage 17, and chains to setPoint60 when the weight view reports isLaid. At
     * stage 17 it only points back to hint 57.
     */
    public void setPoint57() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16) {
            chekpoint = 17;
            pointShow = 57;
            if (Level5Scene.getWeightView().isLaid()) {
                setPoint60();
            }
            helpButton.helpClick();
        } else if (chekpoint == 17) {
            pointShow = 57;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point56.setVisible(false);
    }

    /**
     * Valid only at stage 17, where it shows hint 58.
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
     * Called by Point58Listener when the Laid5 is clicked, and by setPoint54 at stage 17 when
     * isLaidUse holds.
     */
    public void setPoint59() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            pointShow = 59;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point58.setVisible(false);
    }

    /**
     * Moves stage 17 to stage 18, and chains to setPoint63 when isPencil holds. At stage 18 it
     * points back to hint 60.
     */
    public void setPoint60() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            chekpoint = 18;
            pointShow = 60;
            if (Level5Scene.getWeightView().isPencil()) {
                setPoint63();
            }
            helpButton.helpClick();
        } else if (chekpoint == 18) {
            pointShow = 60;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point59.setVisible(false);
    }

    /**
     * Valid only at stage 18, where it shows hint 61.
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
     * Called by Point61Listener when the Pencil5 is clicked, and by setPoint54 at stage 18 when
     * isPencilUse holds.
     */
    public void setPoint62() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            pointShow = 62;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point61.setVisible(false);
    }

    /**
     * Moves stage 18 to stage 19, and chains to setPoint66 when isPin holds. At stage 19 it points
     * back to hint 63.
     */
    public void setPoint63() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            chekpoint = 19;
            pointShow = 63;
            if (Level5Scene.getWeightView().isPin()) {
                setPoint66();
            }
            helpButton.helpClick();
        } else if (chekpoint == 19) {
            pointShow = 63;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point62.setVisible(false);
    }

    /**
     * Valid only at stage 19, where it shows hint 64.
     */
    public void setPoint64() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            pointShow = 64;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point63.setVisible(false);
    }

    /**
     * Called by Point64Listener when the Pin5 is clicked, and by setPoint54 at stage 19 when
     * isPinUse holds.
     */
    public void setPoint65() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            pointShow = 65;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point64.setVisible(false);
    }

    /**
     * Moves stage 19 to stage 20, and chains to setPoint69 when isWatch holds. At stage 20 it
     * points back to hint 66.
     */
    public void setPoint66() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            chekpoint = 20;
            pointShow = 66;
            if (Level5Scene.getWeightView().isWatch()) {
                setPoint69();
            }
            helpButton.helpClick();
        } else if (chekpoint == 20) {
            pointShow = 66;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point65.setVisible(false);
    }

    /**
     * Valid only at stage 20, where it shows hint 67.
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
     * Called by Point67Listener when the Watch5 is clicked, and by setPoint54 at stage 20 when
     * isWatchUse holds.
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
     * Moves stage 20 to stage 21, and chains to setPoint72 when isCoin holds. At stage 21 it
     * points back to hint 69.
     */
    public void setPoint69() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20) {
            chekpoint = 21;
            pointShow = 69;
            if (Level5Scene.getWeightView().isCoin()) {
                setPoint72();
            }
            helpButton.helpClick();
        } else if (chekpoint == 21) {
            pointShow = 69;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point68.setVisible(false);
    }

    /**
     * Valid only at stage 21, where it shows hint 70.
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
     * Called by Point70Listener when the Coin5 is clicked, and by setPoint54 at stage 21 when
     * isCoinUse holds.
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
     * Moves stage 21 to stage 22, and chains to setPoint75 when isBrush holds. setPoint54 at stage
     * 22 tests isToothbrush instead and calls setPoint74.
     */
    public void setPoint72() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21) {
            chekpoint = 22;
            pointShow = 72;
            if (Level5Scene.getWeightView().isBrush()) {
                setPoint75();
            }
            helpButton.helpClick();
        } else if (chekpoint == 22) {
            pointShow = 72;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point71.setVisible(false);
    }

    /**
     * Valid only at stage 22, where it shows hint 73.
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
     * Called by Point73Listener when the ToothBrush5 is clicked, and by setPoint54 at stage 22.
     */
    public void setPoint74() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 22) {
            pointShow = 74;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point73.setVisible(false);
    }

    /**
     * Moves stage 22 to stage 23, the end of the weight-view chain; setPoint54 at stage 23 then
     * points to hint 75.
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
     * Valid only at stage 23, where it shows hint 76.
     */
    public void setPoint76() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 23) {
            pointShow = 76;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point75.setVisible(false);
    }

    /**
     * Moves stage 23 to stage 24, the highest stage any setter assigns.
     */
    public void setPoint77() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 23) {
            chekpoint = 24;
            pointShow = 77;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point76.setVisible(false);
    }

    /**
     * setPoint78, 79 and 80 all require stage 24, and none of them moves chekpoint further.
     */
    public void setPoint78() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 24) {
            pointShow = 78;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point77.setVisible(false);
    }

    public void setPoint79() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 24) {
            pointShow = 79;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point78.setVisible(false);
    }

    /**
     * Called by Point79Listener when the Key5 in the slots is clicked. It is the final setter: it
     * hides marker 79 and leaves marker 80 for setPoint to show.
     */
    public void setPoint80() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 24) {
            pointShow = 80;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point79.setVisible(false);
    }

    /**
     * Rewinds the hint to the first step of the current stage without touching chekpoint, so
     * progress is kept and only the hint sequence restarts. It first hides every numbered marker,
     * then picks the restart hint, then calls helpClick. For example, a mismatch at stage 7 resets
     * pointShow to 20, and one at stage 19 resets it to 53.
     */
    private void loseChekpointSet() {
        // Logs at error level, so the message still appears when the application log level filters
        // out info messages.
        Gdx.app.error(">>", "loseChekpointSet() " + pointShow);
        setPointUnvisible();
        // Stages that share a restart hint are grouped: 0 goes to 1; 1 and 2 go to 5; 3 to 5 go to
        // 11; 6 and 7 go to 20; 8 goes to 27; 9 to 11 go to 31; 12 and 13 go to 40; 14 goes to 47;
        // 15 goes to 51; 16 to 23 go to 53. Stage 24, or any other value, matches no case and
        // leaves pointShow as it was.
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
                pointShow = 11;
                break;
            case 4:
                pointShow = 11;
                break;
            case 5:
                pointShow = 11;
                break;
            case 6:
                pointShow = 20;
                break;
            case 7:
                pointShow = 20;
                break;
            case 8:
                pointShow = 27;
                break;
            case 9:
                pointShow = 31;
                break;
            case 10:
                pointShow = 31;
                break;
            case 11:
                pointShow = 31;
                break;
            case 12:
                pointShow = 40;
                break;
            case 13:
                pointShow = 40;
                break;
            case 14:
                pointShow = 47;
                break;
            case 15:
                pointShow = 51;
                break;
            case 16:
                pointShow = 53;
                break;
            case 17:
                pointShow = 53;
                break;
            case 18:
                pointShow = 53;
                break;
            case 19:
                pointShow = 53;
                break;
            case 20:
                pointShow = 53;
                break;
            case 21:
                pointShow = 53;
                break;
            case 22:
                pointShow = 53;
                break;
            case 23:
                pointShow = 53;
                break;
        }
        // Runs even when the switch matched no case, so the scene is notified after every rewind
        // attempt.
        helpButton.helpClick();
    }

    /**
     * Applies the state chosen by the setters to the markers. It only sets the visibility of the
     * single selected marker (or of the back marker) and never hides the others; hiding is left to
     * the setters and to loseChekpointSet.
     */
    public void setPoint() {
        // Being in the main room clears backPoint, so the numbered hint is shown rather than
        // pointBackGeneral.
        if (mainRoomVisibble) {
            backPoint = false;
        }

        // These use Gdx.app.log at info level, so they disappear when the log level is set to
        // errors only.
        Gdx.app.log(">>", "setPoint " + pointShow);
        Gdx.app.log(">>", "backPoint " + backPoint);
        Gdx.app.log(">>", "chekpoint " + chekpoint);
        if (backPoint) {
            // Only the back marker changes here. pointShow keeps the value loseChekpointSet gave
            // it, ready for the next call made after backPoint has been cleared.
            pointBackGeneral.setVisible(true);
        } else {
            // Each case sets one marker's visibility to cheatOn. A pointShow outside 1 to 80
            // reaches the empty default and changes nothing.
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
                    // For markers that point at an inventory item, the adapter is asked to find
                    // that item class in the slots and to attach the marker and a click listener;
                    // here the item is a Hammer5, and its click calls setPoint14. A new listener
                    // and a new item object are created each time this case runs.
                    Poin13ListenerListener listener13 = new Poin13ListenerListener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Hammer5(), point13, listener13);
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
                    // Same lookup for a Stone5; its click calls setPoint23.
                    Poin22ListenerListener listener22 = new Poin22ListenerListener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Stone5(), point22, listener22);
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
                    // Same lookup for an Open5; its click calls setPoint34.
                    Point33Listener listener33 = new Point33Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Open5(), point33, listener33);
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
                    point40.setVisible(cheatOn);
                    break;
                case 41:
                    point41.setVisible(cheatOn);
                    break;
                case 42:
                    // Same lookup for a Bottle5; its click calls setPoint43.
                    Point42Listener listener42 = new Point42Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Bottle5(), point42, listener42);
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
                    // Same lookup for a Stepler5; its click calls setPoint56.
                    Point55Listener listener55 = new Point55Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Stepler5(), point55, listener55);
                    point55.setVisible(cheatOn);
                    break;
                case 56:
                    point56.setVisible(cheatOn);
                    break;
                case 57:
                    point57.setVisible(cheatOn);
                    break;
                case 58:
                    // Same lookup for a Laid5; its click calls setPoint59.
                    Point58Listener listener58 = new Point58Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Laid5(), point58, listener58);
                    point58.setVisible(cheatOn);
                    break;
                case 59:
                    point59.setVisible(cheatOn);
                    break;
                case 60:
                    point60.setVisible(cheatOn);
                    break;
                case 61:
                    // Same lookup for a Pencil5; its click calls setPoint62.
                    Point61Listener listener61 = new Point61Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Pencil5(), point61, listener61);
                    point61.setVisible(cheatOn);
                    break;
                case 62:
                    point62.setVisible(cheatOn);
                    break;
                case 63:
                    point63.setVisible(cheatOn);
                    break;
                case 64:
                    // Same lookup for a Pin5; its click calls setPoint65.
                    Point64Listener listener64 = new Point64Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Pin5(), point64, listener64);
                    point64.setVisible(cheatOn);
                    break;
                case 65:
                    point65.setVisible(cheatOn);
                    break;
                case 66:
                    point66.setVisible(cheatOn);
                    break;
                case 67:
                    // Same lookup for a Watch5; its click calls setPoint68.
                    Point67Listener listener67 = new Point67Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Watch5(), point67, listener67);
                    point67.setVisible(cheatOn);
                    break;
                case 68:
                    point68.setVisible(cheatOn);
                    break;
                case 69:
                    point69.setVisible(cheatOn);
                    break;
                case 70:
                    // Same lookup for a Coin5; its click calls setPoint71.
                    Point70Listener listener70 = new Point70Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Coin5(), point70, listener70);
                    point70.setVisible(cheatOn);
                    break;
                case 71:
                    point71.setVisible(cheatOn);
                    break;
                case 72:
                    point72.setVisible(cheatOn);
                    break;
                case 73:
                    // Same lookup for a ToothBrush5; its click calls setPoint74.
                    Point73Listener listener73 = new Point73Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new ToothBrush5(), point73, listener73);
                    point73.setVisible(cheatOn);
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
                    // Same lookup for a Key5; its click calls setPoint80, the last setter.
                    Point79Listener listener79 = new Point79Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Key5(), point79, listener79);
                    point79.setVisible(cheatOn);
                    break;
                case 80:
                    point80.setVisible(cheatOn);
                    break;
                default:
            }
        }
    }

    /**
     * Hides all eighty numbered markers but not pointBackGeneral; loseChekpointSet calls it before
     * rewinding the hint.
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
    }

    /**
     * These listeners forward a click on an inventory item to the next setter. As inner classes
     * they call methods on the enclosing Cheat5, so they change that instance's chekpoint and
     * pointShow.
     */
    private class Poin13ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint14();
        }
    }

    private class Poin18ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint19();
        }
    }

    private class Poin22ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint23();
        }
    }

    private class Point33Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint34();
        }
    }

    private class Point42Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint43();
        }
    }

    private class Point55Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint56();
        }
    }

    private class Point58Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint59();
        }
    }

    private class Point61Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint62();
        }
    }

    private class Point64Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint65();
        }
    }

    private class Point67Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint68();
        }
    }

    private class Point70Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint71();
        }
    }

    private class Point73Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint74();
        }
    }

    private class Point79Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint80();
        }
    }

    /**
     * Calls dispose on all eighty numbered markers and on the back marker. The fields still hold
     * the disposed actors afterwards, so the getters keep returning them.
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
        pointBackGeneral.dispose();
    }
}
