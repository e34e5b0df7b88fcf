/*
 * Drives the level's step-by-step hint trail, which is made of 35 numbered particle markers plus
 * one general back marker. The scene reports progress by calling a setPointN method. Each one
 * checks the stage counter chekpoint, and sometimes pointShow, to decide whether the step came in
 * order. An in-order step advances pointShow, and sometimes chekpoint, then calls
 * helpButton.helpClick(). An out-of-order step sets backPoint and rewinds through loseChekpointSet
 * to the first marker of the current stage. setPoint then reveals one marker, chosen by pointShow
 * and gated by the static cheatOn flag, or the back marker while backPoint holds. setHelpButton
 * must run before any setPoint2 to setPoint35, because those dereference helpButton.
 */
package com.brivarix.prison_break_prisoner.level14;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.HelpParticleEffectActor;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level14.item.Cassete14;
import com.brivarix.prison_break_prisoner.level14.item.Cutter14;
import com.brivarix.prison_break_prisoner.level14.item.Key14;
import com.brivarix.prison_break_prisoner.level14.item.Wrench14;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Cheat14 {

    /**
     * Slot-area coordinates shared by markers 7, 21, 24 and 32, so those hints all appear at the
     * same spot.
     */
    public static final int SLOT_POS_X = 53;
    public static final int SLOT_POS_Y = 53;
    /**
     * Number of the marker that setPoint will reveal, in the range 1 to 35. It starts at 1, and
     * loseChekpointSet rewinds it to the first marker of the current stage.
     */
    public int pointShow = 1;
    /**
     * Singleton slot whose held item lets setPoint7 and setPoint21 skip a step when the needed
     * item is already selected.
     */
    private final Slot slot = Slot.getInstance();
    /**
     * Markers 1 to 3 get no setPosition call in this class, so they keep the actor's initial
     * position here.
     */
    private final HelpParticleEffectActor point1 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point2 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point3 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point4 = new HelpParticleEffectActor();
    /**
     * Markers 5 to 35 are final but assigned in the constructor, where some of them also get fixed
     * coordinates.
     */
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
    /**
     * Marker shown instead of any numbered one while backPoint is true. It is centred on a back
     * button, and setPoint5 to setPoint35 hide it first.
     */
    private final HelpParticleEffectActor pointBackGeneral;
    /**
     * Set by every failing setPointN branch. It is cleared only in setPoint, and only when
     * mainRoomVisibble is true at that moment.
     */
    private boolean backPoint;

    /**
     * Stage counter that only moves forward. The values assigned here are 0, 1, 2, 3, 4, 6, 7, 8,
     * 9, 10 and 11, with setPoint15 jumping straight from 4 to 6. The counter picks the fallback
     * marker in loseChekpointSet.
     */
    private int chekpoint;

    /**
     * Plain flag stored and returned by setHint and isHint; nothing else in this class reads it.
     */
    private boolean hint;
    private Level14Scene.HelpButtonClick helpButton;
    /**
     * When true at the time setPoint runs, the pending back-marker state is dropped and a numbered
     * marker is shown instead.
     */
    private boolean mainRoomVisibble;
    /**
     * Becomes true once setPoint24 is called outside stage 8. It is read only by setPoint21 and is
     * never reset here.
     */
    private boolean laidOpen;
    /**
     * Static, so it is shared by every Cheat14 instance. setPoint passes it to setVisible, which
     * means the chosen marker only appears while it is true.
     */
    private static boolean cheatOn;

    /**
     * Builds every marker once. Markers 4, 16, 18 and 30 share one point, 400 by 262.5. Markers 8,
     * 22, 25 and 33, placed at 159 by -50, are the ones setPoint later hands to ItemInSlotsAdapter
     * together with an item.
     */
    public Cheat14() {

        point4.setPosition(400, 262.5f);

        point5 = new HelpParticleEffectActor();

        point6 = new HelpParticleEffectActor();

        point7 = new HelpParticleEffectActor();
        point7.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point8 = new HelpParticleEffectActor();
        point8.setPosition(159, -50);

        point9 = new HelpParticleEffectActor();

        point10 = new HelpParticleEffectActor();

        point11 = new HelpParticleEffectActor();

        point12 = new HelpParticleEffectActor();

        point13 = new HelpParticleEffectActor();

        point14 = new HelpParticleEffectActor();
        point14.setPosition(220, 240);

        point15 = new HelpParticleEffectActor();

        point16 = new HelpParticleEffectActor();
        point16.setPosition(400, 262.5f);

        point17 = new HelpParticleEffectActor();

        point18 = new HelpParticleEffectActor();
        point18.setPosition(400, 262.5f);

        point19 = new HelpParticleEffectActor();

        point20 = new HelpParticleEffectActor();

        point21 = new HelpParticleEffectActor();
        point21.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point22 = new HelpParticleEffectActor();
        point22.setPosition(159, -50);

        point23 = new HelpParticleEffectActor();

        point24 = new HelpParticleEffectActor();
        point24.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point25 = new HelpParticleEffectActor();
        point25.setPosition(159, -50);

        point26 = new HelpParticleEffectActor();

        point27 = new HelpParticleEffectActor();

        point28 = new HelpParticleEffectActor();

        point29 = new HelpParticleEffectActor();

        point30 = new HelpParticleEffectActor();
        point30.setPosition(400, 262.5f);

        point31 = new HelpParticleEffectActor();

        point32 = new HelpParticleEffectActor();
        point32.setPosition(SLOT_POS_X, SLOT_POS_Y);

        point33 = new HelpParticleEffectActor();
        point33.setPosition(159, -50);

        point34 = new HelpParticleEffectActor();

        point35 = new HelpParticleEffectActor();

        // The back marker is centred on the image button of a newly built BackButton, using that
        // button's bounds at construction time. For example, a button at x 10 with width 60 gives
        // 10 + 30 = 40.
        pointBackGeneral = new HelpParticleEffectActor();
        ImageButton backButton = new BackButton().getImageButton();
        pointBackGeneral.setPosition(getPositionX(backButton), getPositionY(backButton));
        // Starts hidden so it appears only after a failed step sets backPoint and setPoint runs.
        pointBackGeneral.setVisible(false);

    }

    /**
     * These getters hand out the same marker instances held in the fields. The code here only
     * toggles their visibility and never adds them to a stage itself.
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

    public HelpParticleEffectActor getPoint13() {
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

    public HelpParticleEffectActor getPoint33() {
        return point33;
    }

    HelpParticleEffectActor getPoint34() {
        return point34;
    }
    public HelpParticleEffectActor getPoint35(){return point35;}

    HelpParticleEffectActor getPointBackGeneral() {
        return pointBackGeneral;
    }

    /**
     * Horizontal centre of an actor, from its x plus half its width. For example, x 20 and width
     * 100 give 70.
     */
    public float getPositionX(Actor actor) {
        return actor.getX() + actor.getWidth()/2;
    }

    /**
     * Vertical centre of an actor, from its y plus half its height. For example, y 0 and height 50
     * give 25.
     */
    public float getPositionY(Actor actor) {
        return actor.getY() + actor.getHeight()/2;
    }


    /**
     * Read-only view of the stage counter; only the setPointN methods change it.
     */
    int getChekpoint() {
        return chekpoint;
    }

    /**
     * Reads the shared static flag, so every instance reports the same value.
     */
    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Affects all instances, and only takes effect on the next setPoint call; markers that are
     * already hidden stay hidden until then.
     */
    void setCheatOn() {
        cheatOn = true;
    }

    /**
     * Does not hide a marker that is already visible by itself. The next setPoint call passes
     * false to the current marker's setVisible.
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
     * Must be set before setPoint2 to setPoint35 or loseChekpointSet run, since they call
     * helpClick on it with no null check.
     */
    void setHelpButton(Level14Scene.HelpButtonClick helpButtonLevel) {
        helpButton = helpButtonLevel;
    }

    /**
     * Only resets the marker index to 1. The stage, backPoint and marker visibility are left
     * unchanged.
     */
    void setPoint1() {
        pointShow = 1;
    }

    /**
     * At stage 0 it moves to marker 2. At stage 1, which setPoint3 has already reached, it jumps
     * to marker 3, and any later stage falls back. Unlike setPoint5 onward, it leaves the back
     * marker's visibility alone.
     */
    void setPoint2() {
        if (chekpoint == 0) {
            pointShow = 2;
            point1.setVisible(false);
            helpButton.helpClick();
        } else if (chekpoint == 1) {
            pointShow = 3;
            point1.setVisible(false);
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
    }

    /**
     * The only step that promotes stage 0 to 1. Calling it again at stage 1 or later counts as out
     * of order and triggers the fallback.
     */
    void setPoint3() {
        if (chekpoint == 0) {
            chekpoint = 1;
            pointShow = 3;
            point2.setVisible(false);
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }

    }

    /**
     * Valid only at stage 1. From stage 2 on it rewinds pointShow to 6 through loseChekpointSet.
     */
    void setPoint4() {
        if (chekpoint == 1) {
            pointShow = 4;
            point3.setVisible(false);
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }

    }

    /**
     * From here on each step hides the back marker first, then hides the previous marker after
     * either branch has run. This one advances stage 1 to 2 and shows marker 5.
     */
    void setPoint5() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            chekpoint = 2;
            pointShow = 5;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point4.setVisible(false);
    }

    /**
     * Valid only at stage 2. It shows marker 6 without changing the stage.
     */
    void setPoint6() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            pointShow = 6;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point5.setVisible(false);

    }

    /**
     * At stage 2 it picks marker 7, unless the slot already holds a Cassete14, compared by
     * canonical class name, in which case it jumps to 9. For example, an empty slot gives 7 and a
     * held cassette gives 9. At stage 3 it re-shows marker 10.
     */
    void setPoint7() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            pointShow = 7;
            if (slot.getItem() != null) {
                // The canonical-name comparison matches only the exact class Cassete14, not
                // subclasses; a null slot item is screened out first.
                if (slot.getItem().getClass().getCanonicalName().equals(Cassete14.class.getCanonicalName()))
                    pointShow = 9;
            }
            helpButton.helpClick();
        } else if (chekpoint == 3) {
            pointShow = 10;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point6.setVisible(false);

    }

    /**
     * Requires pointShow to still be 7. After a cassette skip to 9, a call here falls back, for
     * example rewinding to marker 6.
     */
    public void setPoint8() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2 && pointShow == 7) {
            pointShow = 8;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point7.setVisible(false);
    }

    /**
     * Reached by a click on the listener that setPoint attaches for marker 8. It is also valid at
     * stage 2 without that click.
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
     * Moves stage 2 to 3, so later calls to setPoint7 re-show marker 10 instead of 7.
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
        }
        point9.setVisible(false);
    }

    /**
     * Moves stage 3 to 4, the first stage whose fallback in loseChekpointSet is marker 12.
     */
    public void setPoint11() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            chekpoint = 4;
            pointShow = 11;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point10.setVisible(false);
    }

    /**
     * Shows marker 12 at stage 4. The stage stays the same, so 12 is also where out-of-order calls
     * at stages 4, 6 and 7 land.
     */
    public void setPoint12() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointShow = 12;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point11.setVisible(false);
    }

    /**
     * Re-shows the current stage's marker: stage 4 gives 13, stage 6 gives 15 and stage 7 gives
     * 17. Any other stage falls back.
     */
    public void setPoint13() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointShow = 13;
            helpButton.helpClick();
        } else if (chekpoint == 6) {
            pointShow = 15;
            helpButton.helpClick();
        } else if (chekpoint == 7) {
            pointShow = 17;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point12.setVisible(false);
    }

    /**
     * Valid only at stage 4; it shows marker 14 without advancing the stage.
     */
    public void setPoint14() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointShow = 14;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point13.setVisible(false);
    }

    /**
     * Advances stage 4 directly to 6 and shows marker 15.
     */
    public void setPoint15() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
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
     * Valid only at stage 6. It shows marker 16.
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
     * Advances stage 6 to 7 and shows marker 17.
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
     * Valid only at stage 7. It shows marker 18.
     */
    public void setPoint18() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            pointShow = 18;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point17.setVisible(false);
    }

    /**
     * Advances stage 7 to 8. An out-of-order call from stage 8 onward rewinds to marker 20.
     */
    public void setPoint19() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            chekpoint = 8;
            pointShow = 19;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point18.setVisible(false);
    }

    /**
     * Valid only at stage 8. It shows marker 20 without changing the stage.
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
     * At stage 8 it picks marker 21, or 23 if the slot holds a Cutter14. For example, with the
     * cutter held and laidOpen false the result is 23. At stage 9 it re-shows marker 24.
     */
    public void setPoint21() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointShow = 21;
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Cutter14.class.getCanonicalName()))
                    pointShow = 23;
            }
            if (laidOpen) { // point 24 was already reached out of order, skip straight to it
                chekpoint = 9;
                pointShow = 24;
            }
            helpButton.helpClick();
        } else if (chekpoint == 9) {
            pointShow = 24;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point20.setVisible(false);
    }

    public void setPoint22() {
        pointBackGeneral.setVisible(false);
        // Requires marker 21 to be current, so it fails after setPoint21 has skipped ahead to 23
        // or 24.
        if (chekpoint == 8 && pointShow == 21) {
            pointShow = 22;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point21.setVisible(false);
    }

    /**
     * Reached by a click on the listener attached for marker 22, or called directly at stage 8.
     */
    public void setPoint23() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointShow = 23;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point22.setVisible(false);
    }

    /**
     * Advances stage 8 to 9. On failure it records laidOpen after the fallback, so a later
     * setPoint21 at stage 8 moves straight to marker 24 and stage 9.
     */
    public void setPoint24() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            chekpoint = 9;
            pointShow = 24;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
            laidOpen = true;
        }
        point23.setVisible(false);
    }

    /**
     * Valid only at stage 9. It shows marker 25, whose marker setPoint ties to the Wrench14 item.
     */
    public void setPoint25() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            pointShow = 25;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point24.setVisible(false);
    }

    /**
     * Reached by a click on the listener attached for marker 25, or called directly at stage 9.
     */
    public void setPoint26() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            pointShow = 26;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point25.setVisible(false);
    }
    /**
     * Advances stage 9 to 10, whose fallback in loseChekpointSet is marker 28.
     */
    public void setPoint27() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            chekpoint = 10;
            pointShow = 27;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point26.setVisible(false);
    }
    /**
     * Valid only at stage 10; it shows marker 28.
     */
    public void setPoint28() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointShow = 28;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point27.setVisible(false);
    }
    /**
     * Valid only at stage 10; it shows marker 29.
     */
    public void setPoint29() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointShow = 29;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point28.setVisible(false);
    }
    /**
     * Valid only at stage 10; it shows marker 30.
     */
    public void setPoint30() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointShow = 30;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point29.setVisible(false);
    }
    /**
     * Advances stage 10 to 11, the last stage set in this class.
     */
    public void setPoint31() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            chekpoint = 11;
            pointShow = 31;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point30.setVisible(false);
    }

    /**
     * Steps 32 to 35 all need stage 11 and none of them advance it.
     */
    public void setPoint32() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointShow = 32;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point31.setVisible(false);
    }

    /**
     * Valid only at stage 11. It shows marker 33, which setPoint ties to the Key14 item.
     */
    public void setPoint33() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointShow = 33;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point32.setVisible(false);
    }

    /**
     * Reached by a click on the listener attached for marker 33, or called directly at stage 11.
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
     * Final step: shows marker 35 at stage 11 and hides marker 34.
     */
    public void setPoint35() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointShow = 35;
            helpButton.helpClick();
        } else {
            backPoint = true;
            loseChekpointSet();
        }
        point34.setVisible(false);
    }
    /**
     * Rewinds after an out-of-order step. It hides all numbered markers, but not the back marker,
     * and resets pointShow to the first marker of the current stage. For example, stage 9 with
     * pointShow 25 becomes 20. A stage with no case here, such as 11, leaves pointShow as it was.
     * Callers set backPoint before this, so the next setPoint shows the back marker.
     */
    private void loseChekpointSet() {
        // Logs at error level together with the marker index from before the rewind.
        Gdx.app.error(">>", "loseChekpointSet() " + pointShow);
        setPointUnvisible();
        switch (chekpoint) {
            case 0:
            case 1:
                pointShow = 1;
                break;
            case 2:
            case 3:
                pointShow = 6;
                break;
            case 4:
            case 6:
            case 7:
                pointShow = 12;
                break;
            case 8:
            case 9:
                pointShow = 20;
                break;
            case 10:
                pointShow = 28;
                break;
        }
        // Runs after pointShow is rewound, so anything reacting to the click sees the fallback
        // index.
        helpButton.helpClick();
    }

    /**
     * Reveals one marker and never hides the others; hiding is done by setPointN and
     * setPointUnvisible. A pointShow outside 1 to 35 shows nothing. While backPoint holds, only
     * the back marker is switched on.
     */
    public void setPoint() {
        // Clearing backPoint here means the numbered marker wins whenever the main room is
        // visible, even right after a failed step.
        if (mainRoomVisibble) backPoint = false;
        Gdx.app.log(">>", "pointShow " + pointShow);
        Gdx.app.log(">>", "backPoint " + backPoint);
        Gdx.app.log(">>", "chekpoint " + chekpoint);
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
                    point7.setVisible(cheatOn);
                    break;
                case 8:
                    // Markers 8, 22, 25 and 33 are passed to the adapter with a new item instance
                    // and a fresh listener. A click on that listener calls the next step: 9, 23,
                    // 26 or 34.
                    Poin8Listener listener8 = new Poin8Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Cassete14(), point8, listener8);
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
                    point20.setVisible(cheatOn);
                    break;
                case 21:
                    point21.setVisible(cheatOn);
                    break;
                case 22:
                    Poin22Listener listener22 = new Poin22Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Cutter14(), point22, listener22);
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
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Wrench14(), point25, listener25);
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
                    Poin33Listener listener33 = new Poin33Listener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Key14(), point33, listener33);
                    point33.setVisible(cheatOn);
                    break;
                case 34:
                    point34.setVisible(cheatOn);
                    break;
                case 35:
                    point35.setVisible(cheatOn);
                    break;
            }
        }
    }

    /**
     * Hides all 35 numbered markers but leaves pointBackGeneral as it is.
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
    }


    /**
     * Inner, non-static listeners, so each click acts on this instance's chekpoint and pointShow.
     * The step it calls still checks the stage and can fall back.
     */
    private class Poin8Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint9();
        }
    }

    private class Poin22Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint23();
        }
    }

    private class Poin25Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint26();
        }
    }

    private class Poin33Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint34();
        }
    }

    /**
     * Releases the markers named below and the back marker. The fields keep their references, so
     * the getters still return the disposed actors afterward.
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
        pointBackGeneral.dispose();
    }
}
