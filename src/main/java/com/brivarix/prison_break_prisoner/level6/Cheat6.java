/*
 * Tracks the player's progress through a level as a numbered stage (chekpoint) and picks which of
 * 65 particle hint markers to show next, plus one extra marker centred on the back button. Each
 * numbered setPointN method stands for one step. It checks that the stage is the one that step
 * expects, moves pointShow (and sometimes the stage) forward, hides the marker it replaces and
 * calls helpButton.helpClick(). When the stage does not match, backPoint is raised and
 * loseChekpointSet hides every numbered marker, rewinds pointShow to the first hint of the current
 * stage group and calls the help button again. setPoint then shows either the back-button marker
 * or the marker chosen by pointShow, gated by the static cheatOn. Boolean flags remember steps
 * done out of order so that later steps can jump ahead instead of repeating them.
 */
package com.brivarix.prison_break_prisoner.level6;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.HelpParticleEffectActor;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level6.item.Acid6;
import com.brivarix.prison_break_prisoner.level6.item.Bowl6;
import com.brivarix.prison_break_prisoner.level6.item.Key6;
import com.brivarix.prison_break_prisoner.level6.item.Leaf6;
import com.brivarix.prison_break_prisoner.level6.item.Pasta6;
import com.brivarix.prison_break_prisoner.level6.item.Shampoo6;
import com.brivarix.prison_break_prisoner.level6.item.Spoon6;
import com.brivarix.prison_break_prisoner.level6.item.Stone6;
import com.brivarix.prison_break_prisoner.level6.item.Worm6;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Cheat6 {

    /**
     * One marker per hint index. setPoint makes pointN visible when pointShow equals N, and each
     * setPointN (N from 2 to 65) hides point(N-1) on both of its branches, so the previous hint
     * disappears whether or not the step was in order.
     */
    private final HelpParticleEffectActor point6;
    private final HelpParticleEffectActor point7;
    private final HelpParticleEffectActor point8;
    private final HelpParticleEffectActor point12;
    private final HelpParticleEffectActor point13;
    private final HelpParticleEffectActor point14;
    private final HelpParticleEffectActor point9;
    private final HelpParticleEffectActor point10;
    private final HelpParticleEffectActor point11;
    private final HelpParticleEffectActor point5;
    private final HelpParticleEffectActor point4;
    private final HelpParticleEffectActor point3;
    private final HelpParticleEffectActor point2;
    private final HelpParticleEffectActor point1;
    private final HelpParticleEffectActor point60;
    private final HelpParticleEffectActor point61;
    private final HelpParticleEffectActor point62;
    private final HelpParticleEffectActor point63;
    private final HelpParticleEffectActor point57;
    private final HelpParticleEffectActor point58;
    private final HelpParticleEffectActor point59;
    private final HelpParticleEffectActor point50;
    private final HelpParticleEffectActor point51;
    private final HelpParticleEffectActor point52;
    private final HelpParticleEffectActor point53;
    private final HelpParticleEffectActor point54;
    private final HelpParticleEffectActor point55;
    private final HelpParticleEffectActor point56;
    private final HelpParticleEffectActor point47;
    private final HelpParticleEffectActor point48;
    private final HelpParticleEffectActor point49;
    private final HelpParticleEffectActor point46;
    private final HelpParticleEffectActor point40;
    private final HelpParticleEffectActor point41;
    private final HelpParticleEffectActor point42;
    private final HelpParticleEffectActor point43;
    private final HelpParticleEffectActor point44;
    private final HelpParticleEffectActor point45;
    private final HelpParticleEffectActor point39;
    private final HelpParticleEffectActor point37;
    private final HelpParticleEffectActor point38;
    private final HelpParticleEffectActor point33;
    private final HelpParticleEffectActor point34;
    private final HelpParticleEffectActor point35;
    private final HelpParticleEffectActor point36;
    private final HelpParticleEffectActor point30;
    private final HelpParticleEffectActor point31;
    private final HelpParticleEffectActor point32;
    private final HelpParticleEffectActor point27;
    private final HelpParticleEffectActor point28;
    private final HelpParticleEffectActor point29;
    private final HelpParticleEffectActor point24;
    private final HelpParticleEffectActor point25;
    private final HelpParticleEffectActor point26;
    private final HelpParticleEffectActor point23;
    private final HelpParticleEffectActor point21;
    private final HelpParticleEffectActor point22;
    private final HelpParticleEffectActor point20;
    private final HelpParticleEffectActor point18;
    private final HelpParticleEffectActor point19;
    private final HelpParticleEffectActor point16;
    private final HelpParticleEffectActor point17;
    private final HelpParticleEffectActor point15;
    /**
     * Marker placed at the centre of the back button. setPoint shows it instead of any numbered
     * marker while backPoint is true. setPoint5 through setPoint65 hide it again on entry;
     * setPoint2, setPoint3 and setPoint4 do not.
     */
    private final HelpParticleEffectActor pointBackGeneral;
    private final HelpParticleEffectActor point64;
    private final HelpParticleEffectActor point65;
    /**
     * Starting position of the markers for the hints just before a take-from-inventory hint: 16,
     * 25, 28, 35, 44, 47, 50, 53 and 60.
     */
    public static final int SLOT_POS_X = 53;
    public static final int SLOT_POS_Y = 53;
    /**
     * Index from 1 to 65 of the marker setPoint shows next. Setters advance it and
     * loseChekpointSet rewinds it. setPoint17, 26, 36, 45 and 61 also read it to require that the
     * plain hint was the last one chosen, not the in-hand variant (18, 27, 37, 46 or 62).
     */
    public int pointShow = 1;
    /**
     * Progress stage. Setters assign values from 1 to 21 and only move it when called at the stage
     * they expect; loseChekpointSet reads it but never changes it. Several setters check a higher
     * stage as well, so a step done again after a loss can re-show the hint that follows it.
     */
    private int chekpoint;
    /**
     * Static, so one switch is shared by every Cheat6 instance and outlives any single instance.
     * setPoint passes it straight to setVisible, so with it off progress is still tracked but the
     * chosen numbered marker stays hidden.
     */
    private static boolean cheatOn; //Если читы разкрешены
    /**
     * Raised by every out-of-order call. It is cleared only at the start of setPoint, and only
     * while the main room is visible.
     */
    private boolean backPoint;//Проиграли и перешли на не раскрытую точку
    private boolean hint;//Поазана подсказка
    private boolean mainRoomVisibble; //Показан главный остров
    /**
     * Singleton read by setPoint16, 25, 35, 44 and 60 to see which item the player is currently
     * holding.
     */
    private final Slot slot = Slot.getInstance();
    private boolean stone; //Уже брал камень
    /**
     * Raised when setPoint28 runs out of order. setPoint25 then moves straight to stage 9 and hint
     * 28.
     */
    private boolean stoneUse;//Использовал камень
    /**
     * Raised when setPoint33 runs out of order. setPoint25 then moves straight to stage 11 and
     * hint 34, overriding the stone results.
     */
    private boolean key; //Уже брать ключ
    /**
     * Raised when setPoint10 runs out of order. setPoint7 then moves the stage from 2 to 3 while
     * still showing hint 7.
     */
    private boolean spoon; //Уже брал кашку
    /**
     * Raised when setPoint19 runs out of order. setPoint16 then moves to stage 6 and hint 19.
     */
    private boolean spoonUse; //Уже юзал кашку
    /**
     * Raised when setPoint21 runs out of order. It is read by setPoint16 on its own, and by
     * setPoint15 only together with leaf.
     */
    private boolean worm; // Уже брал червячка
    /**
     * Raised when setPoint23 runs out of order. It is read by setPoint21 on its own, and by
     * setPoint15 only together with worm.
     */
    private boolean leaf; //Уже брал лист
    /**
     * Raised when setPoint5 runs out of order. setPoint4 then jumps from stage 0 straight to stage
     * 2.
     */
    private boolean pasta; // Уже брал пасту

    /**
     * Called after every hint change. It must be set through setHelpButton before setPoint2 or any
     * later setter runs, because they call it without a null check.
     */
    private Level6Scene.HelpButtonClick helpButton;

    /**
     * Builds every marker and gives some of them fixed positions; the rest keep the actor's
     * default position. The markers placed at (159, -50) are exactly the nine that setPoint later
     * hands to ItemInSlotsAdapter together with a click listener.
     */
    public Cheat6() {
        point1 = new HelpParticleEffectActor();
        point2 = new HelpParticleEffectActor();
        point3 = new HelpParticleEffectActor();
        // 525 / 2f is 262.5, so each marker set this way sits at (400, 262.5).
        point3.setPosition(400, 525 / 2f);
        point4 = new HelpParticleEffectActor();
        point5 = new HelpParticleEffectActor();
        point5.setPosition(400, 525 / 2f);
        point6 = new HelpParticleEffectActor();
        point7 = new HelpParticleEffectActor();
        point8 = new HelpParticleEffectActor();
        point9 = new HelpParticleEffectActor();
        point9.setPosition(400, 525 / 2f);
        point10 = new HelpParticleEffectActor();
        point11 = new HelpParticleEffectActor();
        // Unlike the other fixed markers, this one uses its own coordinates (220, 240).
        point11.setPosition(220, 240f);
        point12 = new HelpParticleEffectActor();
        point13 = new HelpParticleEffectActor();
        point13.setPosition(400, 525 / 2f);
        point14 = new HelpParticleEffectActor();
        point15 = new HelpParticleEffectActor();
        point16 = new HelpParticleEffectActor();
        point16.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point17 = new HelpParticleEffectActor();
        point17.setPosition(159, -50);
        point18 = new HelpParticleEffectActor();
        point19 = new HelpParticleEffectActor();
        point20 = new HelpParticleEffectActor();
        point20.setPosition(400, 525 / 2f);
        point21 = new HelpParticleEffectActor();
        point22 = new HelpParticleEffectActor();
        point22.setPosition(400, 525 / 2f);
        point23 = new HelpParticleEffectActor();
        point24 = new HelpParticleEffectActor();
        point25 = new HelpParticleEffectActor();
        point25.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point26 = new HelpParticleEffectActor();
        point26.setPosition(159, -50);
        point27 = new HelpParticleEffectActor();
        point28 = new HelpParticleEffectActor();
        point28.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point29 = new HelpParticleEffectActor();
        point29.setPosition(159, -50);
        point30 = new HelpParticleEffectActor();
        point31 = new HelpParticleEffectActor();
        point32 = new HelpParticleEffectActor();
        point32.setPosition(400, 525 / 2f);
        point33 = new HelpParticleEffectActor();
        point34 = new HelpParticleEffectActor();
        point35 = new HelpParticleEffectActor();
        point35.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point36 = new HelpParticleEffectActor();
        point36.setPosition(159, -50);
        point37 = new HelpParticleEffectActor();
        point38 = new HelpParticleEffectActor();
        point39 = new HelpParticleEffectActor();
        point39.setPosition(400, 525 / 2f);
        point40 = new HelpParticleEffectActor();
        point41 = new HelpParticleEffectActor();
        point42 = new HelpParticleEffectActor();
        point43 = new HelpParticleEffectActor();
        point44 = new HelpParticleEffectActor();
        point44.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point45 = new HelpParticleEffectActor();
        point45.setPosition(159, -50);
        point46 = new HelpParticleEffectActor();
        point47 = new HelpParticleEffectActor();
        point47.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point48 = new HelpParticleEffectActor();
        point48.setPosition(159, -50);
        point49 = new HelpParticleEffectActor();
        point50 = new HelpParticleEffectActor();
        point50.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point51 = new HelpParticleEffectActor();
        point51.setPosition(159, -50);
        point52 = new HelpParticleEffectActor();
        point53 = new HelpParticleEffectActor();
        point53.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point54 = new HelpParticleEffectActor();
        point54.setPosition(159, -50);
        point55 = new HelpParticleEffectActor();
        point56 = new HelpParticleEffectActor();
        point57 = new HelpParticleEffectActor();
        point57.setPosition(400, 525 / 2f);
        point58 = new HelpParticleEffectActor();
        point59 = new HelpParticleEffectActor();
        point60 = new HelpParticleEffectActor();
        point60.setPosition(SLOT_POS_X, SLOT_POS_Y);
        point61 = new HelpParticleEffectActor();
        point61.setPosition(159, -50);
        point62 = new HelpParticleEffectActor();
        point63 = new HelpParticleEffectActor();
        point64 = new HelpParticleEffectActor();
        point65 = new HelpParticleEffectActor();
        pointBackGeneral = new HelpParticleEffectActor();
        // A new BackButton is built only to read its bounds. getPositionX and getPositionY turn
        // those bounds into the button's centre point.
        ImageButton backButton = new BackButton().getImageButton();
        pointBackGeneral.setPosition(getPositionX(backButton), getPositionY(backButton));
        // Stays hidden until an out-of-order step leads setPoint to show it.
        pointBackGeneral.setVisible(false);

    }

    /**
     * Getters hand the markers out so they can be placed in a scene. Most are package-private and
     * some are public; none of them copies the marker.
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

    HelpParticleEffectActor getPointBackGeneral() {
        return pointBackGeneral;
    }

    /**
     * Horizontal centre of the actor: left edge plus half the width. For example, x 10 and width
     * 80 give 50.
     */
    public float getPositionX(Actor actor) {
        return (actor.getX() + actor.getWidth() / 2f);

    }

    /**
     * Vertical centre of the actor: bottom edge plus half the height. For example, y 20 and height
     * 60 give 50.
     */
    public float getPositionY(Actor actor) {
        return (actor.getY() + actor.getHeight() / 2f);

    }

    int getChekpoint() {
        return chekpoint;
    }

    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Writes the static flag, so the change reaches every instance, including one created later.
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
     * This value is read only by setPoint, where true clears backPoint before the marker is
     * chosen.
     */
    public void setMainRoomVisibble(boolean mainRoomVisibble) {
        this.mainRoomVisibble = mainRoomVisibble;
    }

    void setHelpButton(Level6Scene.HelpButtonClick helpButtonLevel) {
        helpButton = helpButtonLevel;
    }

    /**
     * Only resets the hint index to 1. It checks no stage, hides no marker and does not call
     * helpButton.
     */
    void setPoint1() {
        pointShow = 1;
    }

    /**
     * At stage 0 it advances to hint 2. At stage 1 it skips to hint 4, the hint setPoint4 would
     * have chosen, without changing the stage. Any higher stage counts as out of order.
     */
    void setPoint2() {
        if (chekpoint == 0) {
            pointShow = 2;
            point1.setVisible(false);
            helpButton.helpClick();
        } else if (chekpoint == 1) { // если пасту уже взял
            pointShow = 4;
            point1.setVisible(false);
            helpButton.helpClick();

        } else {
            backPoint = true;
            loseChekpointSet();
        }

    }

    /**
     * Valid only at stage 0. Any other stage rewinds through loseChekpointSet.
     */
    void setPoint3() {
        if (chekpoint == 0) {
            pointShow = 3;
            point2.setVisible(false);
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            // The flag is set after loseChekpointSet has already rewound and called helpButton.
            stone = true;//ходил сраз за  камнем
        }

    }

    /**
     * First stage change: stage 0 becomes 1 with hint 4. If pasta was flagged by an earlier
     * out-of-order setPoint5, it continues to stage 2 and hint 6. For example, pasta true at stage
     * 0 ends with chekpoint 2 and pointShow 6.
     */
    void setPoint4() {
        if (chekpoint == 0) {
            chekpoint = 1;
            pointShow = 4;
            point3.setVisible(false);
            if (pasta) {
                chekpoint = 2;
                pointShow = 6;
            }
            helpButton.helpClick();

        } else {
            backPoint = true;
            loseChekpointSet();
        }

    }

    void setPoint5() {
        // Hiding the back marker first means a correct step clears the warning left by an earlier
        // loss.
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointShow = 5;
            helpButton.helpClick();

        } else {
            backPoint = true;
            loseChekpointSet();
            // Raised after the rewind and helpButton call. It only changes what a later setPoint4
            // does.
            pasta = true;
        }

        point4.setVisible(false);

    }

    /**
     * Stage 1 becomes 2 with hint 6. On a later loss, stage 2 rewinds to hint 7.
     */
    void setPoint6() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            chekpoint = 2;
            pointShow = 6;
            helpButton.helpClick();

        } else {
            backPoint = true;
            loseChekpointSet();
        }

        point5.setVisible(false);

    }

    /**
     * At stage 2 it shows hint 7. If spoon was already flagged, the stage becomes 3 while
     * pointShow stays 7, so the next setPoint8 goes on to hint 10.
     */
    void setPoint7() {

        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            pointShow = 7;
            helpButton.helpClick();
            if (spoon) { //если уже брал кашку
                chekpoint = 3;
            }
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point6.setVisible(false);

    }

    /**
     * Chooses the hint by how far the spoon steps got: stage 2 gives 8, stage 3 gives 10 and stage
     * 4 gives 12. All three stages rewind to hint 7 on a loss, so repeating this step after a loss
     * skips steps already done.
     */
    public void setPoint8() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            pointShow = 8;
            helpButton.helpClick();

        } else if (chekpoint == 3) { //если уже взял первую ложкку
            pointShow = 10;
            helpButton.helpClick();

        } else if (chekpoint == 4) {  //если уже отдал первую ложку
            pointShow = 12;
            helpButton.helpClick();

        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point7.setVisible(false);

    }

    /**
     * Valid only at stage 2. At stages 3 and 4 it counts as out of order, because setPoint8 has
     * already steered past hint 9.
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
     * Stage 2 becomes 3 with hint 10. Out of order, it flags spoon so that setPoint7 can skip
     * ahead later.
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
            spoon = true;
        }
        point9.setVisible(false);

    }

    /**
     * Valid only at stage 3.
     */
    public void setPoint11() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointShow = 11;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point10.setVisible(false);

    }

    /**
     * Stage 3 becomes 4 with hint 12, the hint setPoint8 replays at stage 4.
     */
    public void setPoint12() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            chekpoint = 4;
            pointShow = 12;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point11.setVisible(false);

    }

    /**
     * Valid only at stage 4.
     */
    public void setPoint13() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointShow = 13;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point12.setVisible(false);

    }

    /**
     * Stage 4 becomes 5 with hint 14. From stage 5 a loss rewinds to hint 15.
     */
    public void setPoint14() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            chekpoint = 5;
            pointShow = 14;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point13.setVisible(false);

    }

    /**
     * At stage 5 it shows hint 15, unless both leaf and worm were flagged earlier. In that case it
     * jumps to stage 8 and hint 24. One flag alone does not skip.
     */
    public void setPoint15() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointShow = 15;
            if (leaf && worm) {
                chekpoint = 8;
                pointShow = 24;
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point14.setVisible(false);

    }

    /**
     * Checks run in order, and each later match overrides the earlier one: spoon in hand gives 18;
     * spoonUse gives stage 6 and 19; worm gives stage 7 and 21. For example, a spoon in hand with
     * worm flagged ends with chekpoint 7 and pointShow 21. Stages 6 and 7 replay 19 and 21 after a
     * loss.
     */
    public void setPoint16() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointShow = 16;
            // Matches on the canonical class name, so any Spoon6 instance counts. An empty slot
            // (null item) skips the check and leaves hint 16.
            if (slot.getItem() != null &&
                    slot.getItem().getClass().getCanonicalName().equals(Spoon6.class.getCanonicalName())) {
                pointShow = 18; //Заказываем на слоте подсказку,если у игрока в руках кашка
            }

            if (spoonUse) {   //если спуна была использована
                chekpoint = 6;
                pointShow = 19;
            }
            if (worm) { //Если применили кашку с червяком
                chekpoint = 7;
                pointShow = 21;
            }
            helpButton.helpClick();
        } else if (chekpoint == 6) {
            pointShow = 19;
            helpButton.helpClick();
        } else if (chekpoint == 7) {
            pointShow = 21;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point15.setVisible(false);

    }

    /**
     * Accepted only when the last chosen hint was 16, not the in-hand variant 18. setPoint
     * attaches marker 17 to the spoon in the slots, and its listener calls setPoint18.
     */
    public void setPoint17() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5 && pointShow == 16) {
            pointShow = 17;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point16.setVisible(false);

    }

    /**
     * Valid at stage 5, whether it is reached through the slot listener or directly.
     */
    public void setPoint18() {
        pointBackGeneral.setVisible(false);

        if (chekpoint == 5) {
            pointShow = 18;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point17.setVisible(false);

    }

    /**
     * Stage 5 becomes 6 with hint 19. Out of order, it flags spoonUse for setPoint16.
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
            spoonUse = true;
        }
        point18.setVisible(false);

    }

    /**
     * Valid only at stage 6.
     */
    public void setPoint20() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointShow = 20;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point19.setVisible(false);

    }

    /**
     * Stage 6 becomes 7 with hint 21. If leaf was flagged, it goes straight to stage 8 and hint
     * 23. Out of order, it flags worm.
     */
    public void setPoint21() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            chekpoint = 7;
            pointShow = 21;
            if (leaf) {
                chekpoint = 8;
                pointShow = 23;
            }

            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            worm = true;
        }
        point20.setVisible(false);

    }

    /**
     * Valid only at stage 7.
     */
    public void setPoint22() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            pointShow = 22;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point21.setVisible(false);

    }

    /**
     * Stage 7 becomes 8 with hint 23. Out of order, it flags leaf for setPoint15 and setPoint21.
     */
    public void setPoint23() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            chekpoint = 8;
            pointShow = 23;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            leaf = true;
        }
        point22.setVisible(false);

    }

    /**
     * Valid only at stage 8. From stage 8 a loss rewinds to hint 24.
     */
    public void setPoint24() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointShow = 24;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point23.setVisible(false);

    }

    /**
     * Same pattern as setPoint16, with each later match overriding the earlier one: stone in hand
     * gives 27; stoneUse gives stage 9 and 28; key gives stage 11 and 34. Stages 9 and 10 replay
     * 28 and 31.
     */
    public void setPoint25() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointShow = 25;

            // Same class-name check as for the spoon, here for Stone6. A null item skips it.
            if (slot.getItem() != null &&
                    slot.getItem().getClass().getCanonicalName().equals(Stone6.class.getCanonicalName())) {
                pointShow = 27; //Заказываем на слоте подсказку,если у игрока в руках камень
            }

            if (stoneUse) {  //  уже использовал камень
                chekpoint = 9;
                pointShow = 28;
            }
            if (key) {   // уже взял ключ
                chekpoint = 11;
                pointShow = 34;
            }

            helpButton.helpClick();
        } else if (chekpoint == 9) {
            pointShow = 28;
            helpButton.helpClick();
        } else if (chekpoint == 10) {
            pointShow = 31;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point24.setVisible(false);

    }

    /**
     * Accepted only when hint 25 was the last one chosen. Marker 26 goes on the stone in the
     * slots, and its listener calls setPoint27.
     */
    public void setPoint26() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8 && pointShow == 25) {
            pointShow = 26;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point25.setVisible(false);

    }

    /**
     * Valid at stage 8. It is the in-hand variant of the stone hint.
     */
    public void setPoint27() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointShow = 27;

            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point26.setVisible(false);

    }

    /**
     * Stage 8 becomes 9 with hint 28. Out of order, it flags stoneUse for setPoint25.
     */
    public void setPoint28() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            chekpoint = 9;
            pointShow = 28;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            stoneUse = true;
        }
        point27.setVisible(false);

    }

    /**
     * Valid only at stage 9. Marker 29 is later attached to the worm in the slots.
     */
    public void setPoint29() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            pointShow = 29;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point28.setVisible(false);

    }

    /**
     * Valid at stage 9 and reached through the worm listener.
     */
    public void setPoint30() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            pointShow = 30;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point29.setVisible(false);

    }

    /**
     * Stage 9 becomes 10 with hint 31, the hint setPoint25 replays at stage 10.
     */
    public void setPoint31() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            chekpoint = 10;
            pointShow = 31;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();

        }
        point30.setVisible(false);

    }

    /**
     * Valid only at stage 10.
     */
    public void setPoint32() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointShow = 32;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point31.setVisible(false);

    }

    /**
     * Stage 10 becomes 11 with hint 33. Out of order, it flags key so that setPoint25 can jump to
     * stage 11.
     */
    public void setPoint33() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            chekpoint = 11;
            pointShow = 33;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            key = true;
        }
        point32.setVisible(false);

    }

    /**
     * Valid only at stage 11. Stages 11 and 12 rewind to hint 34 on a loss.
     */
    public void setPoint34() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointShow = 34;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point33.setVisible(false);

    }

    /**
     * At stage 11 it shows 35, or 37 when a Key6 is in hand. At stage 12 it replays 38.
     */
    public void setPoint35() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointShow = 35;
            //Заказываем на слоте подсказку,если у игрока в руках ключ
            if (slot.getItem() != null &&
                    slot.getItem().getClass().getCanonicalName().equals(Key6.class.getCanonicalName())) {
                pointShow = 37;
            }
            helpButton.helpClick();
        } else if (chekpoint == 12) { //Если использовал ключ
            pointShow = 38;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point34.setVisible(false);

    }

    /**
     * Accepted only when hint 35 was the last one chosen. Marker 36 is attached to the key in the
     * slots, and its listener calls setPoint37.
     */
    public void setPoint36() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11 && pointShow == 35) {
            pointShow = 36;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point35.setVisible(false);

    }

    /**
     * Valid at stage 11. It is the in-hand variant of the key hint.
     */
    public void setPoint37() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointShow = 37;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point36.setVisible(false);

    }

    /**
     * Stage 11 becomes 12 with hint 38.
     */
    public void setPoint38() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            chekpoint = 12;
            pointShow = 38;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point37.setVisible(false);

    }

    /**
     * Valid only at stage 12.
     */
    public void setPoint39() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            pointShow = 39;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point38.setVisible(false);

    }

    /**
     * Moves the stage from 12 to 14. A loss from here is grouped with stages 15 to 18 and rewinds
     * to hint 43.
     */
    public void setPoint40() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            chekpoint = 14;
            pointShow = 40;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point39.setVisible(false);

    }

    /**
     * Valid only at stage 13.
     */
    public void setPoint41() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13) {
            pointShow = 41;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point40.setVisible(false);

    }

    /**
     * Also requires stage 13.
     */
    public void setPoint42() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13) {
            chekpoint = 2;
            pointShow = 42;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point41.setVisible(false);

    }

    /**
     * Valid only at stage 14.
     */
    public void setPoint43() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointShow = 43;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point42.setVisible(false);

    }

    /**
     * At stage 14 it shows 44, or 46 with a Leaf6 in hand. Stages 15 to 18 replay 47, 50, 53 and
     * 56, the hint each later stage began with. All of stages 14 to 18 rewind to 43, so this step
     * steers a repeat to the right place.
     */
    public void setPoint44() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointShow = 44;

            //Заказываем на слоте подсказку,если у игрока в руках лист
            if (slot.getItem() != null &&
                    slot.getItem().getClass().getCanonicalName().equals(Leaf6.class.getCanonicalName())) {
                pointShow = 46;
            }

            helpButton.helpClick();
        } else if (chekpoint == 15) {   // если уже использован лист
            pointShow = 47;
            helpButton.helpClick();
        } else if (chekpoint == 16) {   // если уже взята паста
            pointShow = 50;
            helpButton.helpClick();
        } else if (chekpoint == 17) {   // если уже взят шампунь
            pointShow = 53;
            helpButton.helpClick();
        } else if (chekpoint == 18) {   // если уже взята кислота
            pointShow = 56;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point43.setVisible(false);

    }

    /**
     * Accepted only when hint 44 was the last one chosen. Marker 45 goes on the leaf in the slots,
     * and its listener calls setPoint46.
     */
    public void setPoint45() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14 && pointShow == 44) {
            pointShow = 45;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point44.setVisible(false);

    }

    /**
     * Valid at stage 14. It is the in-hand variant of the leaf hint.
     */
    public void setPoint46() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointShow = 46;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point45.setVisible(false);

    }

    /**
     * Stage 14 becomes 15 with hint 47.
     */
    public void setPoint47() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            chekpoint = 15;
            pointShow = 47;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point46.setVisible(false);

    }

    /**
     * Valid only at stage 15. Marker 48 is attached to the pasta in the slots.
     */
    public void setPoint48() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            pointShow = 48;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point47.setVisible(false);

    }

    /**
     * Valid at stage 15 and reached through the pasta listener.
     */
    public void setPoint49() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            pointShow = 49;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point48.setVisible(false);

    }

    /**
     * Stage 15 becomes 16 with hint 50.
     */
    public void setPoint50() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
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
     * Valid only at stage 16. Marker 51 is attached to the shampoo in the slots.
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
     * Valid at stage 16 and reached through the shampoo listener.
     */
    public void setPoint52() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16) {
            pointShow = 52;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point51.setVisible(false);

    }

    /**
     * Stage 16 becomes 17 with hint 53.
     */
    public void setPoint53() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16) {
            chekpoint = 17;
            pointShow = 53;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point52.setVisible(false);

    }

    /**
     * Valid only at stage 17. Marker 54 is attached to the acid in the slots.
     */
    public void setPoint54() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            pointShow = 54;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point53.setVisible(false);

    }

    /**
     * Valid at stage 17 and reached through the acid listener.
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
     * Stage 17 becomes 18 with hint 56.
     */
    public void setPoint56() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            chekpoint = 18;
            pointShow = 56;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point55.setVisible(false);

    }

    /**
     * Valid only at stage 18.
     */
    public void setPoint57() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            pointShow = 57;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point56.setVisible(false);

    }

    /**
     * Stage 18 becomes 19 with hint 58. From stage 19 a loss rewinds to hint 59.
     */
    public void setPoint58() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            chekpoint = 19;
            pointShow = 58;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point57.setVisible(false);

    }

    /**
     * Valid only at stage 19.
     */
    public void setPoint59() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            pointShow = 59;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point58.setVisible(false);

    }

    /**
     * At stage 19 it shows 60, or 62 with a Bowl6 in hand. At stage 20 it replays 63.
     */
    public void setPoint60() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            pointShow = 60;
            //Заказываем на слоте подсказку,если у игрока в руках тарелка
            if (slot.getItem() != null &&
                    slot.getItem().getClass().getCanonicalName().equals(Bowl6.class.getCanonicalName())) {
                pointShow = 62;
            }
            helpButton.helpClick();
        } else if (chekpoint == 20) {  // если тарелка уже взята
            pointShow = 63;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point59.setVisible(false);

    }

    /**
     * Accepted only when hint 60 was the last one chosen. Marker 61 goes on the bowl in the slots,
     * and its listener calls setPoint62.
     */
    public void setPoint61() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19 && pointShow == 60) {
            pointShow = 61;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point60.setVisible(false);

    }

    /**
     * Valid at stage 19. It is the in-hand variant of the bowl hint.
     */
    public void setPoint62() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            pointShow = 62;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point61.setVisible(false);

    }

    /**
     * Stage 19 becomes 20 with hint 63.
     */
    public void setPoint63() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            pointShow = 63;
            chekpoint = 20;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point62.setVisible(false);

    }

    /**
     * Valid only at stage 20.
     */
    public void setPoint64() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20) {
            pointShow = 64;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point63.setVisible(false);

    }

    /**
     * Final step: stage 20 becomes 21 with hint 65. At stage 21 it repeats hint 65, so calling it
     * again after a loss, which also rewinds to 65, is still accepted. The stage changes after
     * helpButton has been called.
     */
    public void setPoint65() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20) {
            pointShow = 65;
            helpButton.helpClick();
            chekpoint = 21;
        } else if (chekpoint == 21) {
            pointShow = 65;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point64.setVisible(false);

    }

    /**
     * Lets outside code report a loss. It is always treated as out of order, whatever the stage.
     */
    public void setPointBack() {
        backPoint = true;
        loseChekpointSet();
    }

    /**
     * Maps each stage group to the hint its group starts with. For example, stage 9 gives 24 and
     * stage 16 gives 43. A stage outside 0 to 21 matches no case and leaves pointShow unchanged.
     * The stage and the flags are not changed.
     */
    private void loseChekpointSet() { /*При проигрыше отказываем все точки, после которых была взята вещь и устанвливаем подсказку на последние предметы***/
        // Logged at error level with the hint index from before the rewind.
        Gdx.app.error(">>", "loseChekpointSet() " + pointShow);
        // The back-button marker is left alone here. Callers have already raised backPoint, and
        // setPoint reads it.
        setPointUnvisible();
        switch (chekpoint) {
            case 0:
            case 1:
                pointShow = 1;
                break;

            case 2:
            case 3:
            case 4:
                pointShow = 7;
                break;

            case 5:
            case 6:
            case 7:
                pointShow = 15;
                break;

            case 8:
            case 9:
            case 10:
                pointShow = 24;
                break;

            case 11:
            case 12:
                pointShow = 34;
                break;

            case 13:
                pointShow = 41;
                break;

            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                pointShow = 43;
                break;

            case 19:
            case 20:
                pointShow = 59;
                break;
            case 21:
                pointShow = 65;
                break;
        }
        // Called after the rewind, so the callback sees the restart hint.
        helpButton.helpClick();
    }

    /**
     * Turns on exactly one marker and never hides any; hiding is left to the setters and to
     * setPointUnvisible. When the main room is visible, backPoint is cleared first, so the rewound
     * numbered hint shows there even after a loss.
     */
    public void setPoint() {
        if (mainRoomVisibble) backPoint = false;
        Gdx.app.log(">>", "pointShow " + pointShow);
        Gdx.app.log(">>", "backPoint " + backPoint);
        Gdx.app.log(">>", "chekpoint " + chekpoint);

        if (backPoint) {
            // Shown whatever cheatOn is.
            pointBackGeneral.setVisible(true);
        } else {
            // An index outside 1 to 65 matches no case and shows nothing.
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
                    point15.setVisible(cheatOn);
                    break;
                case 16:
                    point16.setVisible(cheatOn);
                    break;
                case 17:
                    // For the hints on an inventory item, each call builds a new listener and a
                    // fresh item instance and passes them with the marker to ItemInSlotsAdapter.
                    // The listener's click then runs the next setter, here setPoint18.
                    Poin17ListenerListener listener17 = new Poin17ListenerListener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Spoon6(), point17, listener17);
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
                    point23.setVisible(cheatOn);
                    break;
                case 24:
                    point24.setVisible(cheatOn);
                    break;
                case 25:
                    point25.setVisible(cheatOn);
                    break;
                case 26:
                    Poin26ListenerListener listener26 = new Poin26ListenerListener();
                    // Stone marker: a click runs setPoint27.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Stone6(), point26, listener26);
                    point26.setVisible(cheatOn);
                    break;
                case 27:
                    point27.setVisible(cheatOn);
                    break;

                case 28:
                    point28.setVisible(cheatOn);
                    break;

                case 29:
                    Poin29ListenerListener listener29 = new Poin29ListenerListener();
                    // Worm marker: a click runs setPoint30, which is accepted only at stage 9.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Worm6(), point29, listener29);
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
                    Poin36Listener listener36 = new Poin36Listener();
                    // Key marker: a click runs setPoint37.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Key6(), point36, listener36);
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
                    point43.setVisible(cheatOn);
                    break;

                case 44:
                    point44.setVisible(cheatOn);
                    break;
                case 45:
                    Poin45Listener listener45 = new Poin45Listener();
                    // Leaf marker: a click runs setPoint46.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Leaf6(), point45, listener45);
                    point45.setVisible(cheatOn);
                    break;
                case 46:
                    point46.setVisible(cheatOn);
                    break;
                case 47:
                    point47.setVisible(cheatOn);
                    break;
                case 48:
                    Poin48Listener listener48 = new Poin48Listener();
                    // Pasta marker: a click runs setPoint49.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Pasta6(), point48, listener48);
                    point48.setVisible(cheatOn);
                    break;
                case 49:
                    point49.setVisible(cheatOn);
                    break;
                case 50:
                    point50.setVisible(cheatOn);
                    break;
                case 51:
                    Poin51Listener listener51 = new Poin51Listener();
                    // Shampoo marker: a click runs setPoint52.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Shampoo6(), point51, listener51);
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
                    // Acid marker: a click runs setPoint55.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Acid6(), point54, listener54);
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
                    Poin61Listener listener61 = new Poin61Listener();
                    // Bowl marker: a click runs setPoint62.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Bowl6(), point61, listener61);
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

            }
        }
    }

    /**
     * Each inner listener forwards a click on the marked item to the setter one index higher, for
     * example 17 to setPoint18 and 61 to setPoint62. Being inner classes, they act on this Cheat6
     * instance's state.
     */
    private class Poin17ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint18();
        }
    }

    private class Poin26ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint27();
        }
    }

    private class Poin36Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint37();
        }
    }

    private class Poin29ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint30();
        }
    }

    private class Poin45Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint46();
        }
    }

    private class Poin48Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint49();
        }
    }

    private class Poin51Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint52();
        }
    }

    private class Poin54Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint55();
        }
    }

    private class Poin61Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint62();
        }
    }

    /**
     * Hides all 65 numbered markers but not pointBackGeneral, so after a loss the back marker can
     * still be shown.
     */
    private void setPointUnvisible() { /*Отказываем все точки***/
        point1.setVisible(false);
        point2.setVisible(false);
        point3.setVisible(false);
        point4.setVisible(false);
        point5.setVisible(false);
        point6.setVisible(false);
        point8.setVisible(false);
        point7.setVisible(false);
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

    }

    /**
     * Disposes all 65 numbered markers and then the back-button marker.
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

        pointBackGeneral.dispose();

    }


}
