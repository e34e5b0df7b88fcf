/*
 * Drives the level's step-by-step hint trail with 37 particle-effect markers, one per step;
 * setPoint() shows only the one indexed by pointShow, and only while the static cheatOn flag is
 * set. Each setPointN handler hides the previous marker and moves pointShow to N when the stage
 * counter chekpoint matches; otherwise it raises backPoint and loseChekpointSet rewinds pointShow
 * to the first step of the current stage. chekpoint only ever rises, and several handlers jump
 * ahead when the slot already holds Spoon2, Hammer2 or Stone2, or when the hammer or stone flag is
 * set. Every handler ends in helpButton.helpClick(), so setHelpButton must be called before
 * setPoint2 or any later handler runs.
 */
package com.brivarix.prison_break_prisoner.level2;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.HelpParticleEffectActor;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level2.item.Hammer2;
import com.brivarix.prison_break_prisoner.level2.item.Key2;
import com.brivarix.prison_break_prisoner.level2.item.Spoon2;
import com.brivarix.prison_break_prisoner.level2.item.Stone2;
import com.brivarix.prison_break_prisoner.level2.item.Worm2;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Cheat2 {
    /**
     * Screen coordinates shared by the markers placed over the inventory slot: points 6, 19, 26,
     * 29 and 35.
     */
    public static final int SLOT_POS_X = 53;
    public static final int SLOT_POS_Y = 53;
    private final HelpParticleEffectActor point22;
    /**
     * Stage counter from 0 to 10. Only the step handlers raise it, and nothing here lowers it. It
     * decides which handlers may advance and where loseChekpointSet rewinds to.
     */
    private int chekpoint;
    private final HelpParticleEffectActor point23;
    private final HelpParticleEffectActor point24;
    private final HelpParticleEffectActor point31;
    private final HelpParticleEffectActor point32;
    private final HelpParticleEffectActor point33;
    private final HelpParticleEffectActor point34;
    private final HelpParticleEffectActor point35;
    private final HelpParticleEffectActor point36;
    private final HelpParticleEffectActor point37;
    /**
     * Marker over the back button. While backPoint is set, setPoint() shows it instead of any step
     * marker, and every step handler hides it first.
     */
    private final HelpParticleEffectActor pointBackGeneral;
    private final HelpParticleEffectActor point25;
    private final HelpParticleEffectActor point26;
    private final HelpParticleEffectActor point27;
    private final HelpParticleEffectActor point18;
    private final HelpParticleEffectActor point28;
    private final HelpParticleEffectActor point29;
    private final HelpParticleEffectActor point30;
    private final HelpParticleEffectActor point19;
    private final HelpParticleEffectActor point20;
    private final HelpParticleEffectActor point21;
    private final HelpParticleEffectActor point5;
    private final HelpParticleEffectActor point16;
    private final HelpParticleEffectActor point17;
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
    private final Slot slot;
    private final HelpParticleEffectActor point1;
    private final HelpParticleEffectActor point2;
    private final HelpParticleEffectActor point3;
    private final HelpParticleEffectActor point4;
    /**
     * Static, so one on/off state is shared by every Cheat2 instance. setPoint() passes it as the
     * visibility of the step marker, but pointBackGeneral does not depend on it.
     */
    private static boolean cheatOn;
    private boolean hint;
    /**
     * When true, setPoint() clears backPoint, so the back-button marker is dropped while the main
     * room is showing.
     */
    private boolean mainRoomVisibble;
    /**
     * Set by any handler called out of order. It stays true until setPoint() runs with
     * mainRoomVisibble true.
     */
    private boolean backPoint;
    /**
     * Callback that every step handler and loseChekpointSet invoke after changing state. It has no
     * default, so it must be supplied through setHelpButton first.
     */
    private Level2Scene.HelpButtonClick helpButton;
    /**
     * Index 1 to 37 of the step marker that setPoint() shows. It is public, so outside code can
     * read or overwrite it directly.
     */
    public int pointShow = 1;
    /**
     * Set only when setPoint16 is called outside stage 4. It later lets setPoint12 at stage 3 skip
     * straight to step 18 and stage 5.
     */
    private boolean hammer;
    /**
     * Set only when setPoint23 is called outside stage 6. It later lets setPoint12 or setPoint18
     * skip to step 25 and stage 7, overriding the hammer jump.
     */
    private boolean stone;

    /**
     * Creates all 38 markers up front. Only some get a fixed position here; the rest keep whatever
     * position HelpParticleEffectActor starts with unless other code moves them.
     */
    public Cheat2() {
        // Shared slot instance read by the item checks in setPoint6, setPoint19 and setPoint26.
        slot = Slot.getInstance();

        point1 = new HelpParticleEffectActor();

        point2 = new HelpParticleEffectActor();

        point3 = new HelpParticleEffectActor();
        // Steps 3, 10, 16 and 23 all use this same fixed spot.
        point3.setPosition(400, 262.5f);

        point4 = new HelpParticleEffectActor();

        point5 = new HelpParticleEffectActor();

        point6 = new HelpParticleEffectActor();
        // Steps 6, 19, 26, 29 and 35 sit on the inventory slot.
        point6.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point7 = new HelpParticleEffectActor();
        // Steps 7, 20, 27, 30 and 36 start at y = -50, below the stage origin. setPoint() later
        // hands each of them to ItemInSlotsAdapter together with an item type.
        point7.setPosition(159, -50);

        point8 = new HelpParticleEffectActor();

        point9 = new HelpParticleEffectActor();

        point10 = new HelpParticleEffectActor();
        point10.setPosition(400, 262.5f);

        point11 = new HelpParticleEffectActor();

        point12 = new HelpParticleEffectActor();

        point13 = new HelpParticleEffectActor();

        point14 = new HelpParticleEffectActor();
        // Step 14 is the only marker placed at this spot.
        point14.setPosition(220, 240);

        point15 = new HelpParticleEffectActor();

        point16 = new HelpParticleEffectActor();
        point16.setPosition(400, 262.5f);

        point17 = new HelpParticleEffectActor();

        point18 = new HelpParticleEffectActor();

        point19 = new HelpParticleEffectActor();
        point19.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point20 = new HelpParticleEffectActor();
        point20.setPosition(159, -50);

        point21 = new HelpParticleEffectActor();

        point22 = new HelpParticleEffectActor();

        point23 = new HelpParticleEffectActor();
        point23.setPosition(400, 262.5f);

        point24 = new HelpParticleEffectActor();

        point25 = new HelpParticleEffectActor();

        point26 = new HelpParticleEffectActor();
        point26.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point27 = new HelpParticleEffectActor();
        point27.setPosition(159, -50);

        point28 = new HelpParticleEffectActor();

        point29 = new HelpParticleEffectActor();
        point29.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point30 = new HelpParticleEffectActor();
        point30.setPosition(159, -50);

        point31 = new HelpParticleEffectActor();

        point32 = new HelpParticleEffectActor();

        point33 = new HelpParticleEffectActor();

        point34 = new HelpParticleEffectActor();

        point35 = new HelpParticleEffectActor();
        point35.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point36 = new HelpParticleEffectActor();
        point36.setPosition(159, -50);

        point37 = new HelpParticleEffectActor();

        pointBackGeneral = new HelpParticleEffectActor();

        // A separate BackButton is built here only to read its button's bounds, so the marker is
        // centred on where that button sits.
        ImageButton backButton = new BackButton().getImageButton();
        pointBackGeneral.setPosition(getPositionX(backButton), getPositionY(backButton));
        // Hidden until a step is taken out of order.
        pointBackGeneral.setVisible(false);
    }

    /**
     * Getters expose each marker to other code; only getPoint14 is public, and the rest are
     * package-private.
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

    HelpParticleEffectActor getPointBackGeneral() {
        return pointBackGeneral;
    }

    /**
     * Horizontal centre of an actor: x plus half the width. For example, x 10 and width 40 give
     * 30.
     */
    public float getPositionX(Actor actor) {
        return actor.getX() + actor.getWidth() / 2;
    }

    /**
     * Vertical centre of an actor: y plus half the height. For example, y 20 and height 60 give
     * 50.
     */
    public float getPositionY(Actor actor) {
        return actor.getY() + actor.getHeight() / 2;
    }

    int getChekpoint() {
        return chekpoint;
    }

    /**
     * Reads the static flag, so every instance gives the same answer.
     */
    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Turns markers on for all instances. It takes effect on the next setPoint() call, which
     * passes cheatOn to setVisible.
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

    /**
     * Read by nothing else in this class; setPoint() uses the field directly.
     */
    public boolean isMainRoomVisibble() {
        return mainRoomVisibble;
    }

    public void setMainRoomVisibble(boolean mainRoomVisibble) {
        this.mainRoomVisibble = mainRoomVisibble;
    }

    /**
     * Must be called before any step handler or rewind, since each of them ends by calling
     * helpClick on this object.
     */
    void setHelpButton(Level2Scene.HelpButtonClick helpButtonLevel) {
        this.helpButton = helpButtonLevel;
    }

    /**
     * Resets only the shown step. It leaves chekpoint and backPoint alone and does not call
     * helpClick.
     */
    void setPoint1() {
        pointShow = 1;
    }

    /**
     * Steps 2 to 4 belong to stage 0. Unlike the later handlers, these hide the previous marker
     * only when the step succeeds.
     */
    void setPoint2() {
        pointBackGeneral.setVisible(false);
        // Any stage other than the expected one counts as out of order and triggers a rewind
        // instead of an advance.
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

    /**
     * Completing step 4 closes stage 0.
     */
    void setPoint4() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 0) {
            pointShow = 4;
            // From here on, loseChekpointSet rewinds to step 5 rather than step 1.
            chekpoint = 1;
            point3.setVisible(false);
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
    }

    /**
     * From step 5 onward, each handler hides the previous marker in both branches. On failure,
     * loseChekpointSet has already hidden everything before this.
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
     * Step 6 is the entry point of stage 1 and also the re-entry point after a rewind at stage 2.
     */
    void setPoint6() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointShow = 6;
            // If the slot already holds a Spoon2, steps 6 and 7 are skipped and pointShow becomes
            // 8. Classes are compared by canonical name, so a subclass of Spoon2 would not match.
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Spoon2.class.getCanonicalName()))
                    pointShow = 8;
            }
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

    void setPoint7() {
        pointBackGeneral.setVisible(false);
        // Also requires pointShow 6. After the Spoon2 skip has set pointShow to 8, this call
        // counts as out of order and rewinds to step 5.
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
     * Public, and called by the Spoon2 click listener that setPoint() registers for step 7.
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
     * Raises the stage to 2.
     */
    public void setPoint9() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointShow = 9;
            chekpoint = 2;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point8.setVisible(false);
    }

    /**
     * Stage 2 covers only steps 10 and 11.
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
     * Raises the stage to 3.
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
     * Entry point of stage 3, and also where a rewind at stage 3 or 4 lands (step 12).
     */
    public void setPoint12() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointShow = 12;
            // The hammer flag skips steps 12 to 17, giving pointShow 18 and stage 5.
            if (hammer) {
                pointShow = 18;
                chekpoint = 5;
            }
            // Checked after the hammer test, so with both flags set the result is pointShow 25 and
            // stage 7.
            if (stone) {
                pointShow = 25;
                chekpoint = 7;
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point11.setVisible(false);
    }

    public void setPoint13() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointShow = 13;
            helpButton.helpClick();
        } else if (chekpoint == 4) {
            pointShow = 15;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point12.setVisible(false);
    }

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
     * Raises the stage to 4.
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
        }
        point14.setVisible(false);
    }

    public void setPoint16() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointShow = 16;
            helpButton.helpClick();
        } else {
            // Only an out-of-order call here records the hammer flag before rewinding, so the next
            // setPoint12 at stage 3 jumps ahead.
            hammer = true;
            backPoint = true;
            loseChekpointSet();
        }
        point15.setVisible(false);
    }

    /**
     * Raises the stage to 5.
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
     * Entry point of stage 5 and landing step for rewinds at stage 5 or 6. The stone flag jumps
     * ahead to step 25 and stage 7.
     */
    public void setPoint18() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointShow = 18;
            if (stone) {
                pointShow = 25;
                chekpoint = 7;
            }
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point17.setVisible(false);
    }

    public void setPoint19() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointShow = 19;
            // If the slot holds a Hammer2, steps 19 and 20 are skipped and pointShow becomes 21.
            // The item is matched by canonical class name, as in setPoint6.
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Hammer2.class.getCanonicalName()))
                    pointShow = 21;
            }
            helpButton.helpClick();
        } else if (chekpoint == 6) {
            pointShow = 22;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point18.setVisible(false);
    }

    /**
     * Requires pointShow 19, so this call fails after the Hammer2 skip to 21.
     */
    public void setPoint20() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5 && pointShow == 19) {
            pointShow = 20;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point19.setVisible(false);
    }

    /**
     * Called by the Hammer2 click listener registered for step 20.
     */
    public void setPoint21() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointShow = 21;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point20.setVisible(false);
    }

    /**
     * Raises the stage to 6.
     */
    public void setPoint22() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointShow = 22;
            chekpoint = 6;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point21.setVisible(false);
    }

    public void setPoint23() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointShow = 23;
            helpButton.helpClick();
        } else {
            // Records the stone flag only on an out-of-order call; setPoint12 and setPoint18 read
            // it later.
            stone = true;
            backPoint = true;
            loseChekpointSet();
        }
        point22.setVisible(false);
    }

    /**
     * Raises the stage to 7.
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
        }
        point23.setVisible(false);
    }

    /**
     * Landing step for rewinds at stages 7, 8 and 9.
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

    public void setPoint26() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            pointShow = 26;
            // A Stone2 in the slot skips steps 26 and 27, giving pointShow 28.
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Stone2.class.getCanonicalName()))
                    pointShow = 28;
            }
            helpButton.helpClick();
        } else if (chekpoint == 8) {
            pointShow = 29;
            helpButton.helpClick();
        } else if (chekpoint == 9) {
            pointShow = 32;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point25.setVisible(false);
    }

    public void setPoint27() {
        pointBackGeneral.setVisible(false);
        // Requires pointShow 26, so this call fails after the Stone2 skip to 28.
        if (chekpoint == 7 && pointShow == 26) {
            pointShow = 27;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point26.setVisible(false);
    }

    /**
     * Called by the Stone2 click listener registered for step 27.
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
     * Raises the stage to 8.
     */
    public void setPoint29() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            chekpoint = 8;
            pointShow = 29;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point28.setVisible(false);
    }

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
     * Called by the Worm2 click listener registered for step 30.
     */
    public void setPoint31() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointShow = 31;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point30.setVisible(false);
    }

    /**
     * Raises the stage to 9.
     */
    public void setPoint32() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            chekpoint = 9;
            pointShow = 32;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point31.setVisible(false);
    }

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
     * Raises the stage to 10, the last stage. From now on, rewinds land on step 35.
     */
    public void setPoint34() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            chekpoint = 10;
            pointShow = 34;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point33.setVisible(false);
    }

    public void setPoint35() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointShow = 35;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point34.setVisible(false);
    }

    /**
     * Steps 35 to 37 all require stage 10, and no handler raises the stage past it.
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
     * Last handler, reached from the Key2 click listener set for step 36. Nothing here advances
     * past step 37.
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
     * Rewinds after an out-of-order step. It hides every step marker, then sets pointShow to the
     * first step of the current stage pair: stage 3 or 4 gives 12, and stage 7, 8 or 9 gives 25.
     * The stage itself is kept, so the extra branches in the entry handlers can resume further
     * along.
     */
    private void loseChekpointSet() {
        // Logs, at error level, the step being abandoned before pointShow is overwritten.
        Gdx.app.error(">>", "loseChekpointSet() " + pointShow);
        // Clears markers left visible by earlier setPoint() calls, since setPoint() itself only
        // turns markers on.
        setPointUnvisible();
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
                pointShow = 12;
                break;
            case 5:
                pointShow = 18;
                break;
            case 6:
                pointShow = 18;
                break;
            case 7:
                pointShow = 25;
                break;
            case 8:
                pointShow = 25;
                break;
            case 9:
                pointShow = 25;
                break;
            case 10:
                pointShow = 35;
                break;
            // A stage outside 0 to 10 leaves pointShow unchanged; the shown handlers never set
            // such a value.
            default:
                break;
        }
        // Called on a rewind just as on success, so the help button is notified either way.
        helpButton.helpClick();
    }

    /**
     * Turns on the marker for the current state. It never hides markers, relying on the handlers
     * and setPointUnvisible to clear old ones.
     */
    public void setPoint() {
        // Showing the main room cancels the back-button hint.
        if (mainRoomVisibble) {
            backPoint = false;
        }
        // Debug logging of the three state values that decide what is shown.
        Gdx.app.log(">>", "pointShow " + pointShow);
        Gdx.app.log(">>", "backPoint " + backPoint);
        Gdx.app.log(">>", "chekpoint " + chekpoint);
        // The back marker is shown regardless of cheatOn, and this branch leaves every step marker
        // as it is.
        if (backPoint) {
            pointBackGeneral.setVisible(true);
        } else
            switch (pointShow) {
                // pointShow values outside 1 to 37 match no case and show nothing.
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
                    // Item steps (7, 20, 27, 30 and 36) pass a fresh item instance, the marker and
                    // a listener to ItemInSlotsAdapter. A new listener is created on every call,
                    // and its click calls the next handler, setPoint8 here.
                    Poin7ListenerListener poin7 = new Poin7ListenerListener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Spoon2(), point7, poin7);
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
                    point18.setVisible(cheatOn);
                    break;
                case 19:
                    point19.setVisible(cheatOn);
                    break;
                case 20:
                    // Same pattern with Hammer2; the listener calls setPoint21.
                    Poin20ListenerListener poin20 = new Poin20ListenerListener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Hammer2(), point20, poin20);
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
                    // Same pattern with Stone2; the listener calls setPoint28.
                    Poin27ListenerListener poin27 = new Poin27ListenerListener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Stone2(), point27, poin27);
                    point27.setVisible(cheatOn);
                    break;
                case 28:
                    point28.setVisible(cheatOn);
                    break;
                case 29:
                    point29.setVisible(cheatOn);
                    break;
                case 30:
                    // Same pattern with Worm2; the listener calls setPoint31.
                    Poin30ListenerListener poin30 = new Poin30ListenerListener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Worm2(), point30, poin30);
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
                    // Same pattern with Key2; the listener calls setPoint37.
                    Poin36ListenerListener poin36 = new Poin36ListenerListener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Key2(), point36, poin36);
                    point36.setVisible(cheatOn);
                    break;
                case 37:
                    point37.setVisible(cheatOn);
                    break;
            }
    }

    /**
     * Hides all 37 step markers but not pointBackGeneral, which each handler hides on entry
     * instead.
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
    }

    /**
     * Releases all 38 markers owned here, the back marker included.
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
        pointBackGeneral.dispose();
    }

    /**
     * Listener passed along with point7. A click advances through setPoint8, which still checks
     * the stage like any other handler.
     */
    private class Poin7ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint8();
        }
    }

    /**
     * Listener passed along with point20; a click calls setPoint21, which requires stage 5.
     */
    private class Poin20ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint21();
        }
    }

    /**
     * Listener passed along with point27; a click calls setPoint28, which requires stage 7.
     */
    private class Poin27ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint28();
        }
    }

    /**
     * Listener passed along with point30; a click calls setPoint31, which requires stage 8.
     */
    private class Poin30ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint31();
        }
    }

    /**
     * Listener passed along with point36; a click calls setPoint37, which requires stage 10.
     */
    private class Poin36ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint37();
        }
    }
}
