/*
 * Tracks the player's progress through a fixed chain of seventy-three particle markers in the
 * level 13 scene and decides which marker to light next. Most setPointN calls report that the
 * action marked by point N-1 has happened. Such a call checks the stage counter chekpoint, and
 * sometimes pointShow, then advances pointShow, hides the previous marker and calls
 * helpButton.helpClick(). Most out-of-order calls set backPoint and go through loseChekpointSet,
 * which hides every step marker and rewinds pointShow to the first marker of the current stage.
 * setPoint then turns pointShow and backPoint into visibility, showing either the back-button
 * marker or the one selected step marker, gated by the static cheatOn flag.
 */
package com.brivarix.prison_break_prisoner.level13;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.HelpParticleEffectActor;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level13.item.Bottle13;
import com.brivarix.prison_break_prisoner.level13.item.Cassete13;
import com.brivarix.prison_break_prisoner.level13.item.Inc13;
import com.brivarix.prison_break_prisoner.level13.item.Key13;
import com.brivarix.prison_break_prisoner.level13.item.Knife13;
import com.brivarix.prison_break_prisoner.level13.item.Letter13;
import com.brivarix.prison_break_prisoner.level13.item.Pipe13;
import com.brivarix.prison_break_prisoner.level13.item.Slingshot13;
import com.brivarix.prison_break_prisoner.level13.item.Tatoo13;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Cheat13 {

    /**
     * Number of the marker that setPoint shows next; meaningful values are 1 to 73, and any other
     * value falls to setPoint's default and lights nothing. It is public, so other classes can
     * read or overwrite it. Several step methods read it back to tell which branch an earlier step
     * took.
     */
    public int pointShow = 1;
    /**
     * Stage counter. It starts at 0 and is raised only inside step methods: 0 to 8, then 10 to 21,
     * and 9 is never assigned. loseChekpointSet maps each stage to the marker a rewind returns to.
     */
    private int chekpoint;

    /**
     * Static, so one value is shared by every Cheat13 instance and outlives any single one.
     * setPoint uses it as the visibility of the chosen step marker, while the back-button marker
     * is shown without consulting it.
     */
    private static boolean cheatOn;
    /**
     * Set to true by each failing step just before the rewind. While it is true, setPoint shows
     * pointBackGeneral instead of a step marker. Only setPoint clears it, and only when
     * mainRoomVisibble is true.
     */
    private boolean backPoint;

    /**
     * Slot singleton. The item-aware steps compare its current item's class with a level item so
     * that they can jump past the select-item markers when that item is already held.
     */
    private final Slot slot = Slot.getInstance();

    /**
     * Markers keep the position HelpParticleEffectActor gives them unless an initializer block
     * below moves them. The blocks run in declaration order each time a Cheat13 is constructed.
     */
    private final HelpParticleEffectActor point1 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point2 = new HelpParticleEffectActor();
    /**
     * (400, 262.5) is shared by markers 3, 10, 17, 24, 35, 42, 50, 57 and 61.
     */
    private final HelpParticleEffectActor point3 = new HelpParticleEffectActor();{
        point3.setPosition(400f, 262.5f);
    }
    private final HelpParticleEffectActor point4 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point5 = new HelpParticleEffectActor();
    /**
     * Public constants for the markers placed at (53, 53): points 6, 13, 20, 27, 38, 45, 53, 64
     * and 69.
     */
    public static final int SLOT_POS_X = 53;
    public static final int SLOT_POS_Y = 53;
    private final HelpParticleEffectActor point6 = new HelpParticleEffectActor();{
        point6.setPosition(SLOT_POS_X, SLOT_POS_Y);
    }
    private final HelpParticleEffectActor point7 = new HelpParticleEffectActor();{
        // (159, -50) is shared by markers 7, 14, 21, 28, 39, 46, 54, 65 and 70. These are the
        // markers that setPoint passes to ItemInSlotsAdapter along with a click listener.
        point7.setPosition(159, -50);
    }
    private final HelpParticleEffectActor point8 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point9 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point10 = new HelpParticleEffectActor();{
        point10.setPosition(400f, 262.5f);
    }
    private final HelpParticleEffectActor point11 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point12 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point13 = new HelpParticleEffectActor();{
        point13.setPosition(SLOT_POS_X, SLOT_POS_Y);
    }
    private final HelpParticleEffectActor point14 = new HelpParticleEffectActor();{
        point14.setPosition(159, -50);
    }
    private final HelpParticleEffectActor point15 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point16 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point17 = new HelpParticleEffectActor();{
        point17.setPosition(400f, 262.5f);
    }
    private final HelpParticleEffectActor point18 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point19 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point20 = new HelpParticleEffectActor();{
        point20.setPosition(SLOT_POS_X, SLOT_POS_Y);
    }
    private final HelpParticleEffectActor point21 = new HelpParticleEffectActor();{
        point21.setPosition(159, -50);
    }
    private final HelpParticleEffectActor point22 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point23 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point24 = new HelpParticleEffectActor();{
        point24.setPosition(400f, 262.5f);
    }
    private final HelpParticleEffectActor point25 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point26 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point27 = new HelpParticleEffectActor();{
        point27.setPosition(SLOT_POS_X, SLOT_POS_Y);
    }
    private final HelpParticleEffectActor point28 = new HelpParticleEffectActor();{
        point28.setPosition(159, -50);
    }
    private final HelpParticleEffectActor point29 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point30 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point31 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point32 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point33 = new HelpParticleEffectActor();{
        // This is the only marker with a position of its own, (220, 240). It is shown at pointShow
        // 33, between the stage 8 steps.
        point33.setPosition(220, 240);
    }
    private final HelpParticleEffectActor point34 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point35 = new HelpParticleEffectActor();{
        point35.setPosition(400f, 262.5f);
    }
    private final HelpParticleEffectActor point36 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point37 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point38 = new HelpParticleEffectActor();{
        point38.setPosition(SLOT_POS_X, SLOT_POS_Y);
    }
    private final HelpParticleEffectActor point39 = new HelpParticleEffectActor();{
        point39.setPosition(159, -50);
    }
    private final HelpParticleEffectActor point40 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point41 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point42 = new HelpParticleEffectActor();{
        point42.setPosition(400f, 262.5f);
    }
    private final HelpParticleEffectActor point43 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point44 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point45 = new HelpParticleEffectActor();{
        point45.setPosition(SLOT_POS_X, SLOT_POS_Y);
    }
    private final HelpParticleEffectActor point46 = new HelpParticleEffectActor();{
        point46.setPosition(159, -50);
    }
    private final HelpParticleEffectActor point47 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point48 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point49 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point50 = new HelpParticleEffectActor();{
        point50.setPosition(400f, 262.5f);
    }
    private final HelpParticleEffectActor point51 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point52 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point53 = new HelpParticleEffectActor();{
        point53.setPosition(SLOT_POS_X, SLOT_POS_Y);
    }
    private final HelpParticleEffectActor point54 = new HelpParticleEffectActor();{
        point54.setPosition(159, -50);
    }
    private final HelpParticleEffectActor point55 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point56 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point57 = new HelpParticleEffectActor();{
        point57.setPosition(400f, 262.5f);
    }
    private final HelpParticleEffectActor point58 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point59 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point60 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point61 = new HelpParticleEffectActor();{
        point61.setPosition(400f, 262.5f);
    }
    private final HelpParticleEffectActor point62 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point63 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point64 = new HelpParticleEffectActor();{
        point64.setPosition(SLOT_POS_X, SLOT_POS_Y);
    }
    private final HelpParticleEffectActor point65 = new HelpParticleEffectActor();{
        point65.setPosition(159, -50);
    }
    private final HelpParticleEffectActor point66 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point67 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point68 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point69 = new HelpParticleEffectActor();{
        point69.setPosition(SLOT_POS_X, SLOT_POS_Y);
    }
    private final HelpParticleEffectActor point70 = new HelpParticleEffectActor();{
        point70.setPosition(159, -50);
    }
    private final HelpParticleEffectActor point71 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point72 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point73 = new HelpParticleEffectActor();

    /**
     * Marker shown when the player must go back. It is separate from the step chain:
     * setPointUnvisible leaves it alone, and every step from setPoint5 on hides it.
     */
    private final HelpParticleEffectActor pointBackGeneral = new HelpParticleEffectActor();
    {
        // A new BackButton is built only to read its image button's bounds. getPositionX/Y then
        // take the centre, so a button at x 20 with width 60 puts the marker at x 50.
        final ImageButton backButton = new BackButton().getImageButton();
        pointBackGeneral.setPosition(getPositionX(backButton), getPositionY(backButton));
        // It starts hidden so that it only appears once setPoint finds backPoint set.
        pointBackGeneral.setVisible(false);
    }


    /**
     * Callback invoked after each successful step and after each rewind. It is dereferenced
     * without a null check, so setHelpButton has to be called before setPoint2 or any later step.
     */
    private Level13Scene.HelpButtonClick helpButton;

    /**
     * Only stored and returned by this class.
     */
    private boolean hint;
    /**
     * When true, the next setPoint clears backPoint, so a step marker replaces the back marker.
     */
    private boolean mainRoomVisibble;
    /**
     * Set only in the failing branch of setPoint62. Once it is true, setPoint59 moves straight
     * from stage 18 to 19 and chains into setPoint63.
     */
    private boolean tube;
    /**
     * Set only in the failing branch of setPoint67. Once it is true, setPoint63 moves straight
     * from stage 19 to 20 and chains into setPoint68.
     */
    private boolean shot;

    /**
     * The accessors return the live marker actors, not copies, so the visibility changes made here
     * apply wherever the caller has placed them.
     */
    HelpParticleEffectActor getPoint1(){
        return point1;
    }

    HelpParticleEffectActor getPoint2(){
        return point2;
    }

    HelpParticleEffectActor getPoint3(){
        return point3;
    }

    HelpParticleEffectActor getPoint4(){
        return point4;
    }
    HelpParticleEffectActor getPoint5(){
        return point5;
    }
    /**
     * Accessors for the slot-positioned and item-selection markers are public, while most early
     * ones are package-private.
     */
    public HelpParticleEffectActor getPoint6(){
        return point6;
    }
    public HelpParticleEffectActor getPoint7(){
        return point7;
    }
    HelpParticleEffectActor getPoint8(){
        return point8;
    }
    HelpParticleEffectActor getPoint9(){
        return point9;
    }
    HelpParticleEffectActor getPoint10(){
        return point10;
    }
    public HelpParticleEffectActor getPoint11(){
        return point11;
    }
    HelpParticleEffectActor getPoint12(){
        return point12;
    }
    HelpParticleEffectActor getPoint13(){
        return point13;
    }
    public HelpParticleEffectActor getPoint14(){
        return point14;
    }
    HelpParticleEffectActor getPoint15(){
        return point15;
    }
    HelpParticleEffectActor getPoint16(){
        return point16;
    }
    HelpParticleEffectActor getPoint17(){
        return point17;
    }
    HelpParticleEffectActor getPoint18(){
        return point18;
    }
    HelpParticleEffectActor getPoint19(){
        return point19;
    }
    HelpParticleEffectActor getPoint20(){
        return point20;
    }
    HelpParticleEffectActor getPoint21(){
        return point21;
    }
    HelpParticleEffectActor getPoint22(){
        return point22;
    }
    HelpParticleEffectActor getPoint23(){
        return point23;
    }
    HelpParticleEffectActor getPoint24(){
        return point24;
    }
    HelpParticleEffectActor getPoint25(){
        return point25;
    }
    HelpParticleEffectActor getPoint26(){
        return point26;
    }
    HelpParticleEffectActor getPoint27(){
        return point27;
    }
    HelpParticleEffectActor getPoint28(){
        return point28;
    }
    HelpParticleEffectActor getPoint29(){
        return point29;
    }
    HelpParticleEffectActor getPoint30(){
        return point30;
    }
    HelpParticleEffectActor getPoint31(){
        return point31;
    }
    HelpParticleEffectActor getPoint32(){
        return point32;
    }
    public HelpParticleEffectActor getPoint33(){
        return point33;
    }
    HelpParticleEffectActor getPoint34(){
        return point34;
    }
    public HelpParticleEffectActor getPoint35(){
        return point35;
    }
    HelpParticleEffectActor getPoint36(){
        return point36;
    }
    HelpParticleEffectActor getPoint37(){
        return point37;
    }
    public HelpParticleEffectActor getPoint38(){
        return point38;
    }
    public HelpParticleEffectActor getPoint39(){
        return point39;
    }
    public HelpParticleEffectActor getPoint40(){
        return point40;
    }
    public HelpParticleEffectActor getPoint41(){
        return point41;
    }
    public HelpParticleEffectActor getPoint42(){
        return point42;
    }
    public HelpParticleEffectActor getPoint43(){
        return point43;
    }
    public HelpParticleEffectActor getPoint44(){
        return point44;
    }
    public HelpParticleEffectActor getPoint45(){
        return point45;
    }
    public HelpParticleEffectActor getPoint46(){
        return point46;
    }
    public HelpParticleEffectActor getPoint47(){
        return point47;
    }
    public HelpParticleEffectActor getPoint48(){
        return point48;
    }
    public HelpParticleEffectActor getPoint49(){
        return point49;
    }
    public HelpParticleEffectActor getPoint50(){
        return point50;
    }
    public HelpParticleEffectActor getPoint51(){
        return point51;
    }
    public HelpParticleEffectActor getPoint52(){
        return point52;
    }
    public HelpParticleEffectActor getPoint53(){
        return point53;
    }
    public HelpParticleEffectActor getPoint54(){
        return point54;
    }
    public HelpParticleEffectActor getPoint55(){
        return point55;
    }
    public HelpParticleEffectActor getPoint56(){
        return point56;
    }
    public HelpParticleEffectActor getPoint57(){
        return point57;
    }
    public HelpParticleEffectActor getPoint58(){
        return point58;
    }
    public HelpParticleEffectActor getPoint59(){
        return point59;
    }
    public HelpParticleEffectActor getPoint60(){
        return point60;
    }
    public HelpParticleEffectActor getPoint61(){
        return point61;
    }
    public HelpParticleEffectActor getPoint62(){
        return point62;
    }
    public HelpParticleEffectActor getPoint63(){
        return point63;
    }
    public HelpParticleEffectActor getPoint64(){
        return point64;
    }
    public HelpParticleEffectActor getPoint65(){
        return point65;
    }
    public HelpParticleEffectActor getPoint66(){
        return point66;
    }
    public HelpParticleEffectActor getPoint67(){
        return point67;
    }
    public HelpParticleEffectActor getPoint68(){
        return point68;
    }
    public HelpParticleEffectActor getPoint69(){
        return point69;
    }
    public HelpParticleEffectActor getPoint70(){
        return point70;
    }
    public HelpParticleEffectActor getPoint71(){
        return point71;
    }
    public HelpParticleEffectActor getPoint72(){
        return point72;
    }
    public HelpParticleEffectActor getPoint73(){
        return point73;
    }
    /**
     * Package-private, like getPoint1 to getPoint5 and most of the stage-0 to stage-8 accessors.
     */
    HelpParticleEffectActor getPointBackGeneral(){
        return pointBackGeneral;
    }

    /**
     * Horizontal centre of an actor: x plus half the width. For example, x 100 and width 40 give
     * 120.
     */
    public float getPositionX(Actor actor) {
        return actor.getX() + actor.getWidth()/2;
    }

    /**
     * Vertical centre of an actor, computed the same way: y 10 and height 30 give 25.
     */
    public float getPositionY(Actor actor) {
        return actor.getY() + actor.getHeight()/2;
    }

    int getChekpoint() {
        return chekpoint;
    }

    /**
     * Reads the static flag, so the answer is the same from every instance.
     */
    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Changes the shared flag, but markers change visibility only at the next setPoint call.
     */
    void setCheatOn(){
        cheatOn = true;
    }

    void setCheatOff(){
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
     * Must run before any step method that reaches helpClick, and before loseChekpointSet.
     */
    void setHelpButton(Level13Scene.HelpButtonClick helpButtonLevel){
        helpButton = helpButtonLevel;
    }

     /**
      * Only resets pointShow. chekpoint, backPoint and every marker's visibility are untouched, so
      * nothing changes on screen until setPoint runs.
      */
     void setPoint1(){
        pointShow = 1;
    }

    /**
     * At stage 0 this advances to marker 2. At stages 8 and 10 the call does nothing at all. Any
     * other stage counts as out of order and rewinds.
     */
    void setPoint2(){
        // The first three steps do not hide pointBackGeneral, and on failure they leave the
        // previous marker visible; loseChekpointSet still hides markers 1 to 73.
        if(chekpoint == 0){
            pointShow = 2;
            point1.setVisible(false);
            helpButton.helpClick();
        }else if(!(chekpoint == 8 || chekpoint == 10)){
            backPoint = true;
            loseChekpointSet();
        }
    }

    /**
     * At stage 0 this moves to marker 3; at every other stage it rewinds.
     */
    void setPoint3(){
        if(chekpoint == 0){
            pointShow = 3;
            point2.setVisible(false);
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
    }

    /**
     * First stage change, from 0 to 1. For example, on a new instance, setPoint2, setPoint3 and
     * setPoint4 move pointShow 1 to 2 to 3 to 4 and chekpoint 0 to 1. Calling setPoint3 again
     * after that rewinds pointShow to 5.
     */
    void setPoint4(){
        if(chekpoint == 0){
            chekpoint = 1;
            pointShow = 4;
            point3.setVisible(false);
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
    }

    /**
     * From here on, each step hides pointBackGeneral first and hides the previous marker after
     * either branch, so the old marker disappears even on a rewind. At stage 11 the call is
     * ignored apart from those two hides.
     */
    void setPoint5(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 1){
            pointShow = 5;
            helpButton.helpClick();
        }else if(!(chekpoint == 11)){
            backPoint = true;
            loseChekpointSet();
        }
        point4.setVisible(false);
    }

    /**
     * At stage 1 the next marker depends on the held item. At stage 2 the step is treated as
     * already done, and the call restores marker 9 instead of rewinding.
     */
    void setPoint6(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 1){
            pointShow = 6;
            // slot.getItem() is null-checked before its class is read, and classes are compared by
            // canonical name. Holding Inc13 jumps to marker 8, skipping select-item markers 6 and
            // 7.
            if(slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Inc13.class.getCanonicalName())){
                pointShow = 8;
            }
            helpButton.helpClick();
        }else if(chekpoint == 2){
            pointShow = 9;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point5.setVisible(false);
    }

    /**
     * pointShow == 6 confirms that setPoint6 took the no-item branch. After the jump to 8, this
     * call rewinds to marker 5.
     */
    void setPoint7(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 1 && pointShow == 6){
            pointShow = 7;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point6.setVisible(false);
    }

    /**
     * Reached from a click on marker 7 through Poin7Listener.
     */
    public void setPoint8(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 1){
            pointShow = 8;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point7.setVisible(false);
    }

    /**
     * Stage 1 to 2, which is also the stage at which setPoint6 restores marker 9.
     */
    public void setPoint9(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 1){
            chekpoint = 2;
            pointShow = 9;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point8.setVisible(false);
    }

    /**
     * Valid only at stage 2; a failure rewinds to marker 5, the same target as stage 1.
     */
    public void setPoint10(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 2){
            pointShow = 10;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point9.setVisible(false);
    }

    /**
     * Stage 2 to 3.
     */
    public void setPoint11(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 2){
            chekpoint = 3;
            pointShow = 11;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point10.setVisible(false);
    }

    /**
     * Valid only at stage 3; a failure here rewinds to marker 12.
     */
    public void setPoint12(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 3){
            pointShow = 12;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point11.setVisible(false);
    }

    /**
     * Holding Tatoo13 at stage 3 jumps to marker 15. Stage 4 restores marker 16, and at stage 12
     * the call only hides markers.
     */
    public void setPoint13(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 3){
            pointShow = 13;
            // The same canonical-name item test used by setPoint6, here for Tatoo13.
            if(slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Tatoo13.class.getCanonicalName())){
                pointShow = 15;
            }
            helpButton.helpClick();
        }else if(chekpoint == 4){
            pointShow = 16;
            helpButton.helpClick();
        }else if(!(chekpoint == 12)){
            backPoint = true;
            loseChekpointSet();
        }
        point12.setVisible(false);
    }

    /**
     * Requires the no-item branch of setPoint13, marked by pointShow 13.
     */
    public void setPoint14(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 3 && pointShow == 13){
            pointShow = 14;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point13.setVisible(false);
    }

    /**
     * Reached from a click on marker 14 through Poin14Listener.
     */
    public void setPoint15(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 3){
            pointShow = 15;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point14.setVisible(false);
    }

    /**
     * Stage 3 to 4. At stage 1 the call is ignored apart from hiding markers 15 and
     * pointBackGeneral.
     */
    public void setPoint16(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 3){
            chekpoint = 4;
            pointShow = 16;
            helpButton.helpClick();
        }else if(!(chekpoint == 1)){
            backPoint = true;
            loseChekpointSet();
        }
        point15.setVisible(false);
    }

    /**
     * Valid only at stage 4; a failure rewinds to marker 12, the same target as stage 3.
     */
    public void setPoint17(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 4){
            pointShow = 17;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point16.setVisible(false);
    }

    /**
     * Stage 4 to 5.
     */
    public void setPoint18(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 4){
            chekpoint = 5;
            pointShow = 18;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point17.setVisible(false);
    }

    /**
     * Valid only at stage 5; a failure rewinds to marker 19.
     */
    public void setPoint19(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 5){
            pointShow = 19;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point18.setVisible(false);
    }

    /**
     * Holding Letter13 at stage 5 jumps to marker 22, and at stage 6 the call restores marker 23.
     * Any other stage rewinds.
     */
    public void setPoint20(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 5){
            pointShow = 20;
            if(slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Letter13.class.getCanonicalName())){
                pointShow = 22;
            }
            helpButton.helpClick();
        }else if(chekpoint == 6){
            pointShow = 23;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point19.setVisible(false);
    }

    /**
     * Requires pointShow 20, the no-item branch of setPoint20.
     */
    public void setPoint21(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 5 && pointShow == 20){
            pointShow = 21;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point20.setVisible(false);
    }

    /**
     * Reached from a click on marker 21 through Poin21Listener.
     */
    public void setPoint22(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 5){
            pointShow = 22;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point21.setVisible(false);
    }

    /**
     * Stage 5 to 6.
     */
    public void setPoint23(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 5){
            chekpoint = 6;
            pointShow = 23;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point22.setVisible(false);
    }

    /**
     * Valid only at stage 6; a failure rewinds to marker 19, the same target as stage 5.
     */
    public void setPoint24(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 6){
            pointShow = 24;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point23.setVisible(false);
    }

    /**
     * Stage 6 to 7.
     */
    public void setPoint25(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 6){
            chekpoint = 7;
            pointShow = 25;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point24.setVisible(false);
    }

    /**
     * Valid only at stage 7; a failure rewinds to marker 26.
     */
    public void setPoint26(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 7){
            pointShow = 26;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point25.setVisible(false);
    }

    /**
     * Holding Cassete13 at stage 7 jumps to marker 29. Unlike the other item steps, this one has
     * no restore branch for the next stage, so a repeat at stage 8 rewinds to marker 31.
     */
    public void setPoint27(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 7){
            pointShow = 27;
            if(slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Cassete13.class.getCanonicalName())){
                pointShow = 29;
            }
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point26.setVisible(false);
    }

    /**
     * Requires pointShow 27, the no-item branch of setPoint27.
     */
    public void setPoint28(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 7 && pointShow == 27){
            pointShow = 28;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point27.setVisible(false);
    }

    /**
     * Reached from a click on marker 28 through Poin28Listener.
     */
    public void setPoint29(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 7){
            pointShow = 29;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point28.setVisible(false);
    }

    /**
     * Stage 7 to 8.
     */
    public void setPoint30(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 7){
            chekpoint = 8;
            pointShow = 30;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point29.setVisible(false);
    }

    /**
     * Valid only at stage 8; a failure rewinds to marker 31.
     */
    public void setPoint31(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 8){
            pointShow = 31;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point30.setVisible(false);
    }

    /**
     * Stage 8 moves to marker 32, and stage 10 restores marker 34. At stage 0 the call does
     * nothing besides hiding markers 31 and pointBackGeneral; any other stage rewinds.
     */
    public void setPoint32(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 8){
            pointShow = 32;
            helpButton.helpClick();
        }else if(chekpoint == 10){
            pointShow = 34;
            helpButton.helpClick();
        }else if(!(chekpoint == 0)){
            backPoint = true;
            loseChekpointSet();
        }
        point31.setVisible(false);
    }

    /**
     * Valid only at stage 8. This step does not raise the stage.
     */
    public void setPoint33(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 8){
            pointShow = 33;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point32.setVisible(false);
    }

    /**
     * Stage 8 to 10, so stage 9 is never entered. No pointShow check is made here, so this works
     * from either marker 32 or 33. At stage 18 the call is ignored apart from the hides.
     */
    public void setPoint34(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 8){
            chekpoint = 10;
            pointShow = 34;
            helpButton.helpClick();
        }else if(!(chekpoint == 18)){
            backPoint = true;
            loseChekpointSet();
        }
        point33.setVisible(false);
    }

    /**
     * Valid only at stage 10; a failure rewinds to marker 31, the same target as stage 8.
     */
    public void setPoint35(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 10){
            pointShow = 35;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point34.setVisible(false);
    }

    /**
     * Stage 10 to 11.
     */
    public void setPoint36(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 10){
            chekpoint = 11;
            pointShow = 36;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point35.setVisible(false);
    }

    /**
     * Valid at stage 11. At stage 1 the call is ignored apart from the hides, and any other stage
     * rewinds to that stage's marker.
     */
    public void setPoint37(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 11){
            pointShow = 37;
            helpButton.helpClick();
        }else if(!(chekpoint == 1)){
            backPoint = true;
            loseChekpointSet();
        }
        point36.setVisible(false);
    }

    /**
     * Holding Knife13 at stage 11 jumps to marker 40, and stage 12 restores marker 41.
     */
    public void setPoint38(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 11){
            pointShow = 38;
            if(slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Knife13.class.getCanonicalName())){
                pointShow = 40;
            }
            helpButton.helpClick();
        }else if(chekpoint == 12){
            pointShow = 41;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point37.setVisible(false);
    }

    /**
     * Requires pointShow 38, the no-item branch of setPoint38.
     */
    public void setPoint39(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 11 && pointShow == 38){
            pointShow = 39;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point38.setVisible(false);
    }

    /**
     * Reached from a click on marker 39 through Poin39Listener.
     */
    public void setPoint40(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 11){
            pointShow = 40;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point39.setVisible(false);
    }

    /**
     * Stage 11 to 12. At stage 20 the call is ignored apart from the hides.
     */
    public void setPoint41(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 11){
            chekpoint = 12;
            pointShow = 41;
            helpButton.helpClick();
        }else if(!(chekpoint == 20)){
            backPoint = true;
            loseChekpointSet();
        }
        point40.setVisible(false);
    }

    /**
     * Valid only at stage 12; a failure rewinds to marker 37, the same target as stage 11.
     */
    public void setPoint42(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 12){
            pointShow = 42;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point41.setVisible(false);
    }

    /**
     * Stage 12 to 13.
     */
    public void setPoint43(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 12){
            chekpoint = 13;
            pointShow = 43;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point42.setVisible(false);
    }

    /**
     * Valid only at stage 13; a failure rewinds to marker 44.
     */
    public void setPoint44(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 13){
            pointShow = 44;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point43.setVisible(false);
    }

    /**
     * Holding Bottle13 at stage 13 jumps to marker 47. Repeats at stage 14 restore marker 48, and
     * repeats at stage 15 restore marker 49. This is the only step with two restore branches.
     */
    public void setPoint45(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 13){
            pointShow = 45;
            if(slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Bottle13.class.getCanonicalName())){
                pointShow = 47;
            }
            helpButton.helpClick();
        }else if(chekpoint == 14){
            pointShow = 48;
            helpButton.helpClick();
        }else if(chekpoint == 15){
            pointShow = 49;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point44.setVisible(false);
    }

    /**
     * Requires pointShow 45, the no-item branch of setPoint45.
     */
    public void setPoint46(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 13 && pointShow == 45){
            pointShow = 46;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point45.setVisible(false);
    }

    /**
     * Reached from a click on marker 46 through Poin46Listener. At stage 3 the call is ignored
     * apart from the hides.
     */
    public void setPoint47(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 13){
            pointShow = 47;
            helpButton.helpClick();
        }else if(!(chekpoint == 3)){
            backPoint = true;
            loseChekpointSet();
        }
        point46.setVisible(false);
    }

    /**
     * Stage 13 to 14.
     */
    public void setPoint48(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 13){
            chekpoint = 14;
            pointShow = 48;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point47.setVisible(false);
    }

    /**
     * Stage 14 to 15. The else-if is reached only when the stage is not 14, so any other stage
     * rewinds; at stage 15 that rewind goes to marker 44.
     */
    public void setPoint49(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 14){
            chekpoint = 15;
            pointShow = 49;
            helpButton.helpClick();
        }else if(!(chekpoint == 14)){
            backPoint = true;
            loseChekpointSet();
        }
        point48.setVisible(false);
    }

    /**
     * Valid only at stage 15; a failure rewinds to marker 44, like stages 13 and 14.
     */
    public void setPoint50(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 15){
            pointShow = 50;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point49.setVisible(false);
    }

    /**
     * Stage 15 to 16.
     */
    public void setPoint51(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 15){
            chekpoint = 16;
            pointShow = 51;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point50.setVisible(false);
    }

    /**
     * Valid at stage 16. At stage 4 the call is ignored apart from the hides.
     */
    public void setPoint52(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 16){
            pointShow = 52;
            helpButton.helpClick();
        }else if(!(chekpoint == 4)){
            backPoint = true;
            loseChekpointSet();
        }
        point51.setVisible(false);
    }

    /**
     * Holding Key13 at stage 16 jumps to marker 55, and stage 17 restores marker 56. At stage 15
     * the call is ignored apart from the hides.
     */
    public void setPoint53(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 16){
            pointShow = 53;
            if(slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Key13.class.getCanonicalName())){
                pointShow = 55;
            }
            helpButton.helpClick();
        }else if(chekpoint == 17){
            pointShow = 56;
            helpButton.helpClick();
        }else if(!(chekpoint == 15)){
            backPoint = true;
            loseChekpointSet();
        }
        point52.setVisible(false);
    }

    /**
     * Requires pointShow 53, the no-item branch of setPoint53.
     */
    public void setPoint54(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 16 && pointShow == 53){
            pointShow = 54;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point53.setVisible(false);
    }

    /**
     * Reached from a click on marker 54 through Poin54Listener.
     */
    public void setPoint55(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 16){
            pointShow = 55;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point54.setVisible(false);
    }

    /**
     * Stage 16 to 17.
     */
    public void setPoint56(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 16){
            chekpoint = 17;
            pointShow = 56;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point55.setVisible(false);
    }

    /**
     * Valid only at stage 17; a failure rewinds to marker 52, the same target as stage 16.
     */
    public void setPoint57(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 17){
            pointShow = 57;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point56.setVisible(false);
    }

    /**
     * Stage 17 to 18.
     */
    public void setPoint58(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 17){
            chekpoint = 18;
            pointShow = 58;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point57.setVisible(false);
    }

    /**
     * At stage 18 this can chain past two stages. For example, with tube and shot both set, the
     * stage goes to 19 and setPoint63 runs. That moves the stage to 20 and runs setPoint68, so
     * pointShow ends at 68, markers 67, 62 and 58 are hidden, and helpClick fires three times,
     * innermost first.
     */
    public void setPoint59(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 18){
            pointShow = 59;
            if(tube){
                chekpoint = 19;
                setPoint63();
            }
            // helpClick runs after any chained call has returned, so the final click sees the
            // furthest pointShow.
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point58.setVisible(false);
    }

    /**
     * Valid only at stage 18; a failure rewinds to marker 59.
     */
    public void setPoint60(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 18){
            pointShow = 60;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point59.setVisible(false);
    }

    /**
     * Valid only at stage 18; setPoint59's tube chain passes over it.
     */
    public void setPoint61(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 18){
            pointShow = 61;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point60.setVisible(false);
    }

    /**
     * Stage 18 to 19.
     */
    public void setPoint62(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 18){
            chekpoint = 19;
            pointShow = 62;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
            // Recorded only after the rewind, so a later setPoint59 at stage 18 skips straight to
            // stage 19.
            tube = true;
        }
        point61.setVisible(false);
    }

    /**
     * At stage 19 this moves to marker 63, and if shot is set it also moves to stage 20 and chains
     * into setPoint68. A failure rewinds to marker 63 itself.
     */
    public void setPoint63(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 19){
            pointShow = 63;
            if(shot){
                chekpoint = 20;
                setPoint68();
            }
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point62.setVisible(false);
    }

    /**
     * Holding Slingshot13 at stage 19 jumps to marker 66. There is no restore branch for stage 20.
     */
    public void setPoint64(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 19){
            pointShow = 64;
            if(slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Slingshot13.class.getCanonicalName())){
                pointShow = 66;
            }
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point63.setVisible(false);
    }

    /**
     * Requires pointShow 64, the no-item branch of setPoint64.
     */
    public void setPoint65(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 19 && pointShow == 64){
            pointShow = 65;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point64.setVisible(false);
    }

    /**
     * Reached from a click on marker 65 through Poin65Listener.
     */
    public void setPoint66(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 19){
            pointShow = 66;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point65.setVisible(false);
    }

    /**
     * Stage 19 to 20.
     */
    public void setPoint67(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 19){
            chekpoint = 20;
            pointShow = 67;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
            // Recorded after the rewind, so a later setPoint63 at stage 19 jumps to stage 20.
            shot = true;
        }
        point66.setVisible(false);
    }

    /**
     * Valid only at stage 20; a failure rewinds to marker 68.
     */
    public void setPoint68(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 20){
            pointShow = 68;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point67.setVisible(false);
    }

    /**
     * Holding Pipe13 at stage 20 jumps to marker 71.
     */
    public void setPoint69(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 20){
            pointShow = 69;
            if(slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Pipe13.class.getCanonicalName())){
                pointShow = 71;   
            }
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point68.setVisible(false);
    }

    /**
     * Requires pointShow 69, the no-item branch of setPoint69.
     */
    public void setPoint70(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 20 && pointShow == 69){
            pointShow = 70;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point69.setVisible(false);
    }

    /**
     * Reached from a click on marker 70 through Poin70Listener.
     */
    public void setPoint71(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 20){
            pointShow = 71;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point70.setVisible(false);
    }

    /**
     * Stage 20 to 21, the last stage. At stage 11 the call is ignored apart from the hides.
     */
    public void setPoint72(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 20){
            chekpoint = 21;
            pointShow = 72;
            helpButton.helpClick();
        }else if(!(chekpoint == 11)){
            backPoint = true;
            loseChekpointSet();
        }
        point71.setVisible(false);
    }

    /**
     * Final step; no method moves past marker 73. A failure at stage 21 rewinds to 73, so the
     * marker shown stays the same.
     */
    public void setPoint73(){
        pointBackGeneral.setVisible(false);
        if(chekpoint == 21){
            pointShow = 73;
            helpButton.helpClick();
        }else{
            backPoint = true;
            loseChekpointSet();
        }
        point72.setVisible(false);
    }

    /**
     * These listeners are inner classes, so each click calls the step method of the Cheat13 that
     * built it. setPoint creates them for the item-selection markers and passes them to
     * ItemInSlotsAdapter. Each one advances to the marker after its own: 70 to 71, 65 to 66, 54 to
     * 55, 46 to 47, 39 to 40, 28 to 29, 21 to 22, 14 to 15 and 7 to 8.
     */
    private class Poin70Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint71();
        }
    }

    private class Poin65Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint66();
        }
    }

    private class Poin54Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint55();
        }
    }

    private class Poin46Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint47();
        }
    }

    private class Poin39Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint40();
        }
    }

    private class Poin28Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint29();
        }
    }

    private class Poin21Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint22();
        }
    }

    private class Poin14Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint15();
        }
    }

    /**
     * Paired with Inc13 and marker 7 in setPoint.
     */
    private class Poin7Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint8();
        }
    }

    /**
     * Rewind target for every failing step. Callers set backPoint before calling, so the next
     * setPoint shows the back marker instead of the marker chosen here.
     */
    private void loseChekpointSet(){
        // Logs the pointShow that was in effect before the rewind, at error level.
        Gdx.app.error(">>", "loseChekpointSet() " + pointShow);
        // Hides markers 1 to 73 but not pointBackGeneral, whose visibility is left to setPoint and
        // the step methods.
        setPointUnvisible();
         // Paired stages share the first marker of the earlier stage of the pair: 3 and 4 go to
         // 12, and 13, 14 and 15 go to 44. Stages 1 and 2 both return to 5, not to 9. For example,
         // a failure at stage 14 sets pointShow to 44.
         switch (chekpoint){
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
                pointShow = 12;
                break;
            case 5:
                pointShow = 19;
                break;
            case 6:
                pointShow = 19;
                break;
            case 7:
                pointShow = 26;
                break;
            case 8:
                pointShow = 31;
                 break;
            case 10:
                pointShow = 31;
                break;
            case 11:
                pointShow = 37;
                break;
            case 12:
                pointShow = 37;
                break;
            case 13:
                pointShow = 44;
                break;
            case 14:
                pointShow = 44;
                break;
            case 15:
                pointShow = 44;
                break;
            case 16:
                pointShow = 52;
                break;
            case 17:
                pointShow = 52;
                break;
            case 18:
                pointShow = 59;
                break;
            case 19:
                pointShow = 63;
                break;
            case 20:
                pointShow = 68;
                break;
             case 21:
                 pointShow = 73;
                 break;
            // Stage 9, or any value outside the listed ones, leaves pointShow as it was.
            default:
                break;
        }
        // Fired after the rewind so the callback sees the new pointShow.
        helpButton.helpClick();
    }

    /**
     * Turns the state into visibility. It never hides the previously lit marker; the step methods
     * and loseChekpointSet do that before it runs.
     */
    public void setPoint(){
        // Entering the main room cancels the back marker request, so the rewound step marker shows
        // instead.
        if(mainRoomVisibble){
            backPoint = false;
        }
        Gdx.app.log(">>", "setPoint " + pointShow);
        Gdx.app.log(">>", "backPoint " + backPoint);
        Gdx.app.log(">>", "chekpoint " + chekpoint);
        // The back marker is shown even when cheatOn is false, and no step marker is touched in
        // this branch.
        if(backPoint){
            pointBackGeneral.setVisible(true);
        }else{
            // Only the selected marker's visibility is set, to the current cheatOn value. An
            // out-of-range pointShow lights nothing.
            switch (pointShow){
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
                    // The item-selection cases build a new listener and a new item instance on
                    // each call and hand both to ItemInSlotsAdapter with the marker. A click there
                    // then advances the chain: here to setPoint8.
                    Poin7Listener listener7 = new Poin7Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Inc13(), point7, listener7);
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
                    Poin14Listener listener14 = new Poin14Listener();
                    // The same pattern for Tatoo13; a click on marker 14 leads to setPoint15.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Tatoo13(), point14, listener14);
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
                    Poin21Listener listener21 = new Poin21Listener();
                    // Letter13 with marker 21; a click leads to setPoint22.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Letter13(), point21, listener21);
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
                    Poin28Listener listener28 = new Poin28Listener();
                    // Cassete13 with marker 28; a click leads to setPoint29.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Cassete13(), point28, listener28);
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
                    Poin39Listener listener39 = new Poin39Listener();
                    // Knife13 with marker 39; a click leads to setPoint40.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Knife13(), point39, listener39);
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
                    point43.setVisible(cheatOn);
                    break;
                case 44:
                    point44.setVisible(cheatOn);
                    break;
                case 45:
                    point45.setVisible(cheatOn);
                    break;
                case 46:
                    Poin46Listener listener46 = new Poin46Listener();
                    // Bottle13 with marker 46; a click leads to setPoint47.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Bottle13(), point46, listener46);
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
                    // Key13 with marker 54; a click leads to setPoint55.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Key13(), point54, listener54);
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
                    // Slingshot13 with marker 65; a click leads to setPoint66.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Slingshot13(), point65, listener65);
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
                    Poin70Listener listener70 = new Poin70Listener();
                    // Pipe13 with marker 70; a click leads to setPoint71.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Pipe13(), point70, listener70);
                    point70.setVisible(cheatOn);
                     break;
                case 71:
                    point71.setVisible(cheatOn);
                    break;
                case 72:
                    point72.setVisible(cheatOn);
                     break;
                case 73:
                    point73.setVisible(cheatOn);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Called only from loseChekpointSet. pointBackGeneral keeps its current visibility.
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
     * Calls dispose on the markers listed here and then on pointBackGeneral. pointShow, chekpoint,
     * backPoint and the static cheatOn keep their values.
     */
    public void dispose(){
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
}
