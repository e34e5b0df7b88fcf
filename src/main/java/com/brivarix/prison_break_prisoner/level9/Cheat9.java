/*
 * Runs a step-by-step hint trail for level 9 with 54 numbered particle-effect markers and one
 * marker for the back button. Two counters decide what shows: chekpoint holds the current stage
 * and pointShow the marker number. Game code calls setPointN as the player finishes a step. If
 * chekpoint is a stage that method handles, pointShow moves forward and the previous marker is
 * hidden; if not, backPoint is raised and loseChekpointSet rewinds to the first marker of the
 * stage. Most paths then call helpButton.helpClick(), and setPoint() turns pointShow into
 * visibility, gated by the static cheatOn flag.
 */
package com.brivarix.prison_break_prisoner.level9;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.HelpParticleEffectActor;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level9.item.Binocular9;
import com.brivarix.prison_break_prisoner.level9.item.Keys9;
import com.brivarix.prison_break_prisoner.level9.item.Magnit9;
import com.brivarix.prison_break_prisoner.level9.item.Object9;
import com.brivarix.prison_break_prisoner.level9.item.Screw9;
import com.brivarix.prison_break_prisoner.level9.item.Wire9;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Cheat9 {

	/**
	 * Slot coordinates shared by markers 9, 20, 34, 39, 46 and 51.
	 */
	public static final int SLOT_POS_X = 53;
	public static final int SLOT_POS_Y = 53;

	/**
	 * Marker N is the one setPoint shows when pointShow equals N, and as a rule setPoint(N+1)
	 * hides it again.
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
	/**
	 * Shown by setPoint in place of any numbered marker while backPoint is true, whatever cheatOn
	 * holds; nearly every setPointN from 5 on hides it first.
	 */
	private final HelpParticleEffectActor pointBackGeneral;
	/**
	 * Starts null and is set only through setHelpButton, so it must be set before any setPointN
	 * reaches helpButton.helpClick(), or that call throws NullPointerException.
	 */
	private Level9Scene.HelpButtonClick helpButton;
	/**
	 * setPoint20, setPoint34 and setPoint46 read the item in this shared slot to jump two markers
	 * ahead when the needed item is already there.
	 */
	private final Slot slot;
	/**
	 * Static, so switching it in one Cheat9 changes every instance, and a new instance does not
	 * reset it; setPoint uses it as the visibility of the selected marker.
	 */
	private static boolean cheatOn;
	/**
	 * Raised on every rewind; while true, setPoint shows only pointBackGeneral. Only setPoint
	 * lowers it, and only when mainRoomVisibble is true.
	 */
	private boolean backPoint;
	/**
	 * Stored and returned only; no method here reads it.
	 */
	private boolean hint;
	/**
	 * When true at a setPoint call, backPoint is dropped so the numbered marker shows instead of
	 * the back marker.
	 */
	private boolean mainRoomVisibble;
	/**
	 * Out-of-order flags, none ever cleared. Each is set when a later step is done at the wrong
	 * stage, and an earlier step reads it to jump ahead: desk in setPoint3, code in setPoint3 and
	 * setPoint7, binocularGet in setPoint13, binocularUse in setPoint19, openBox2 in setPoint26,
	 * screw in setPoint25. page28 is set on every setPoint8_1 call and read by setPoint8.
	 */
	private boolean desk;
	private boolean code;
	private boolean binocularGet;
	private boolean binocularUse;
	private boolean page28;
	private boolean openBox2;
	private boolean screw;
	/**
	 * Marker number setPoint should show, 1 to 54; 55 or any other value shows nothing. It starts
	 * at 3, the marker loseChekpointSet picks for stage 1, matching chekpoint's start.
	 */
	public int pointShow = 3;
	/**
	 * Current stage of the trail. The shown code uses 0 to 4, 6 to 8 and 10 to 19; 0 is reached
	 * only through setChekpoint.
	 */
	private int chekpoint = 1;
	private Poin19Listener listener19;

	@SuppressWarnings("SuspiciousNameCombination")
	public Cheat9() {
		slot = Slot.getInstance();
		point1 = new HelpParticleEffectActor();
		point2 = new HelpParticleEffectActor();
		point3 = new HelpParticleEffectActor();
		point4 = new HelpParticleEffectActor();
		point5 = new HelpParticleEffectActor();
		// Markers 5, 17, 29, 31, 43 and 49 share this position, and markers 15 and 27 share (220,
		// 240).
		point5.setPosition(400, 262.5f);
		point6 = new HelpParticleEffectActor();
		point7 = new HelpParticleEffectActor();
		point8 = new HelpParticleEffectActor();
		point9 = new HelpParticleEffectActor();
		point9.setPosition(SLOT_POS_X, SLOT_POS_Y);
		point10 = new HelpParticleEffectActor();
		// Markers 10, 21, 35, 40, 47 and 52 share this position; they are the markers setPoint
		// hands to ItemInSlotsAdapter together with a click listener.
		point10.setPosition(159, -50);
		point11 = new HelpParticleEffectActor();
		point12 = new HelpParticleEffectActor();
		point13 = new HelpParticleEffectActor();
		point14 = new HelpParticleEffectActor();
		point15 = new HelpParticleEffectActor();
		point15.setPosition(220, 240);
		point16 = new HelpParticleEffectActor();
		point17 = new HelpParticleEffectActor();
		point17.setPosition(400, 262.5f);
		//binocular from slot
		point18 = new HelpParticleEffectActor();
		point19 = new HelpParticleEffectActor();
		point20 = new HelpParticleEffectActor();
		point20.setPosition(SLOT_POS_X, SLOT_POS_Y);
		point21 = new HelpParticleEffectActor();
		point21.setPosition(159, -50);
		point22 = new HelpParticleEffectActor();
		point23 = new HelpParticleEffectActor();
		point24 = new HelpParticleEffectActor();
		point25 = new HelpParticleEffectActor();
		point26 = new HelpParticleEffectActor();
		point27 = new HelpParticleEffectActor();
		point27.setPosition(220, 240);
		point28 = new HelpParticleEffectActor();
		point29 = new HelpParticleEffectActor();
		point29.setPosition(400, 262.5f);
		point30 = new HelpParticleEffectActor();
		point31 = new HelpParticleEffectActor();
		point31.setPosition(400, 262.5f);
		point32 = new HelpParticleEffectActor();
		point33 = new HelpParticleEffectActor();
		//screw from slot
		point34 = new HelpParticleEffectActor();
		point34.setPosition(SLOT_POS_X, SLOT_POS_Y);
		point35 = new HelpParticleEffectActor();
		point35.setPosition(159, -50);
		point36 = new HelpParticleEffectActor();
		//end of screw from slot
		point37 = new HelpParticleEffectActor();
		//wire from slot
		point38 = new HelpParticleEffectActor();
		point39 = new HelpParticleEffectActor();
		point39.setPosition(SLOT_POS_X, SLOT_POS_Y);
		point40 = new HelpParticleEffectActor();
		point40.setPosition(159, -50);
		point41 = new HelpParticleEffectActor();
		//end of wire from slot
		point42 = new HelpParticleEffectActor();
		point43 = new HelpParticleEffectActor();
		point43.setPosition(400, 262.5f);
		//magnit from slot
		point44 = new HelpParticleEffectActor();
		point45 = new HelpParticleEffectActor();
		point46 = new HelpParticleEffectActor();
		point46.setPosition(SLOT_POS_X, SLOT_POS_Y);
		point47 = new HelpParticleEffectActor();
		point47.setPosition(159, -50);
		point48 = new HelpParticleEffectActor();
		//end of magnit from slot
		point49 = new HelpParticleEffectActor();
		point49.setPosition(400, 262.5f);
		//keys from slot
		point50 = new HelpParticleEffectActor();
		point51 = new HelpParticleEffectActor();
		point51.setPosition(SLOT_POS_X, SLOT_POS_Y);
		point52 = new HelpParticleEffectActor();
		point52.setPosition(159, -50);
		point53 = new HelpParticleEffectActor();
		//end of keys from slot
		point54 = new HelpParticleEffectActor();
		pointBackGeneral = new HelpParticleEffectActor();
		// The button is built only to read its bounds, so the back marker sits at its centre.
		ImageButton backButton = new BackButton().getImageButton();
		pointBackGeneral.setPosition(getPositionX(backButton), getPositionY(backButton));
		pointBackGeneral.setVisible(false);
	}

	/**
	 * Getters return the same actor objects this class toggles and disposes, so callers see every
	 * visibility change made here.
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

	public HelpParticleEffectActor getPoint15() {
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

	public HelpParticleEffectActor getPoint27() {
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
	 * Horizontal centre of the actor: x 20 and width 60 give 20 + 30 = 50.
	 */
	public float getPositionX(Actor actor) {
		return actor.getX() + actor.getWidth()/2;
	}

	/**
	 * Vertical centre, worked the same way: y 10 and height 40 give 30.
	 */
	public float getPositionY(Actor actor) {
		return actor.getY() + actor.getHeight()/2;
	}

	int getChekpoint() {
		return chekpoint;
	}

	/**
	 * Stores any int unchecked. For a value no setPointN expects, each of them rewinds, and
	 * loseChekpointSet leaves pointShow as it is when it has no case for the value.
	 */
	public void setChekpoint(int chekpoint) {
		this.chekpoint = chekpoint;
	}
	public boolean isCheatOn() {
		return cheatOn;
	}

	/**
	 * An instance method that writes the static flag, so hints switch for all instances. Markers
	 * already visible stay as they are until the next setPoint call.
	 */
	void setCheatOn() {
		Cheat9.cheatOn = true;
	}

	void setCheatOff() {
		Cheat9.cheatOn = false;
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

	void setHelpButton(Level9Scene.HelpButtonClick helpButton) {
		this.helpButton = helpButton;
	}

	/**
	 * Unconditional: it checks no stage, hides no marker and does not call helpClick, so marker 1
	 * appears only on a later setPoint call.
	 */
	void setPoint1() {
		pointShow = 1; //to the book point 1
	}

	/**
	 * Advances only from stage 0, which the field never starts at; from there it moves to stage 1.
	 * Any other stage raises backPoint and rewinds.
	 */
	void setPoint2() {
		if (chekpoint == 0) {
			chekpoint = 1;
			pointShow = 2; //to the book point 2
			point1.setVisible(false);
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
	}

	/**
	 * At stage 1, desk means the desk step is done, so the trail jumps to stage 2 and marker 7.
	 * code means the code step is done, so it jumps to stage 4 and lets setPoint13 choose the
	 * marker. If both are set, code wins because setPoint13 runs second and overwrites pointShow.
	 * Example: desk true, code false gives chekpoint 2, pointShow 7.
	 */
	void setPoint3() {
		if (chekpoint == 1) {
			pointShow = 3; //to the poster point 3
			if (desk) {
				chekpoint = 2;
				pointShow = 7; //to the desk point 7
			}	
			if (code) {
				chekpoint = 4;
				// setPoint13 calls helpClick itself and may chain on to setPoint19, setPoint25 and
				// setPoint33, so helpClick runs more than once on this path.
				setPoint13(); //to the camera point 13
			}
			point2.setVisible(false);
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
	}

	/**
	 * At stage 1 this moves to marker 4. At stages 12 to 16 nothing changes, and point3 keeps its
	 * visibility too.
	 */
	void setPoint4() {
		if (chekpoint == 1) {
			pointShow = 4; //to the door point 4
			point3.setVisible(false);
			helpButton.helpClick();
		} else if (chekpoint == 12 || chekpoint == 13 || chekpoint == 14 || chekpoint == 15 || chekpoint == 16) {
			// the hint stays unchanged at these checkpoints
		} else {
			backPoint = true;
			loseChekpointSet();
		}
	}

	/**
	 * point4 is hidden on both paths, after the rewind as well.
	 */
	void setPoint5() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 1) {
			pointShow = 5; //to the back
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point4.setVisible(false);
	}

	/**
	 * Stage 1 becomes stage 2. At any other stage, for example 0, the rewind gives pointShow 1 and
	 * desk is set, so a later setPoint3 at stage 1 skips straight to the desk marker.
	 */
	void setPoint6() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 1) {
			chekpoint = 2;
			pointShow = 6; //to the poster in main room point 6
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
			desk = true;
		}
		point5.setVisible(false);
	}

	/**
	 * At stage 2 this moves to marker 7, and if code is set it jumps to stage 4 through
	 * setPoint13. Stage 17 is left alone, and point6 is still hidden on that branch.
	 */
	void setPoint7() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 2) {
			pointShow = 7; //to the desk point 7
			if (code) {
				chekpoint = 4;
				setPoint13(); //to the camera point 13
			}
			helpButton.helpClick();
		} else if (chekpoint == 17) {
			// the hint stays unchanged at this checkpoint
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point6.setVisible(false);
	}

	/**
	 * Stage 2 moves to marker 8. At stage 3 a repeat of this step normally points back to marker
	 * 9, but once setPoint8_1 has set page28 it points to marker 8.
	 */
	public void setPoint8() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 2) {
			pointShow = 8; //to the slot point 8
			helpButton.helpClick();
		} else if (chekpoint == 3) {
			pointShow = 9; //to the book point 9
			if (page28) {
				pointShow = 8;
			}
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point7.setVisible(false);
	}

	/**
	 * Sets page28 before the stage check, so the flag is kept even when this call rewinds. It
	 * hides no numbered marker.
	 */
	public void setPoint8_1() {
		pointBackGeneral.setVisible(false);
		page28 = true;
		if (chekpoint == 3) {
			pointShow = 8; //to the slot point 8
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
	}

	/**
	 * Stage 2 becomes stage 3. A repeat at stage 3 shows marker 9 again without changing the
	 * stage.
	 */
	public void setPoint9() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 2) {
			chekpoint = 3;
			pointShow = 9; //to the book from slot point 9
			helpButton.helpClick();
		} else if (chekpoint == 3) {
			pointShow = 9; //to the book from slot point 9
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point8.setVisible(false);
	}

	/**
	 * Marker 10 is an item marker: setPoint's case 10 registers Poin10Listener, whose click calls
	 * setPoint11.
	 */
	public void setPoint10() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 3) {
			pointShow = 10; //to the infinite bag point 10
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point9.setVisible(false);
	}

	/**
	 * Valid only at stage 3; reached from Poin10Listener.
	 */
	public void setPoint11() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 3) {
			pointShow = 11; //to the infinite bag point 11
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point10.setVisible(false);
	}

	/**
	 * Stage 3 becomes stage 4. At any other stage code is set after the rewind. Example: called at
	 * stage 2, the rewind gives pointShow 7, and the next setPoint7 then sets stage 4 and calls
	 * setPoint13, giving pointShow 13.
	 */
	public void setPoint12() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 3) {
			chekpoint = 4;
			pointShow = 12; //to the first wall point 12
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
			code = true; //to the camera point 13
		}
		point11.setVisible(false);
	}

	/**
	 * Reached directly or from setPoint3 and setPoint7. If binocularGet is set it jumps to stage 7
	 * through setPoint19, which may chain further before this method's own helpClick.
	 */
	public void setPoint13() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 4) {
			pointShow = 13; //to the camera point 13
			if (binocularGet) {
				chekpoint = 7;
				setPoint19(); //to the binocular from slot point 19
			}
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point12.setVisible(false);
	}

	/**
	 * Stage 4 moves to marker 14. At stage 6 a repeat points to marker 16 without changing the
	 * stage.
	 */
	public void setPoint14() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 4) {
			pointShow = 14; //to the code point 14
			helpButton.helpClick();
		} else if (chekpoint == 6) {
			pointShow = 16; //to the Binocular point 16
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point13.setVisible(false);
	}

	/**
	 * Valid only at stage 4.
	 */
	public void setPoint15() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 4) {
			pointShow = 15; //to the code box point 15
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point14.setVisible(false);
	}

	/**
	 * Stage 4 becomes stage 6; this method skips stage 5.
	 */
	public void setPoint16() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 4) {
			chekpoint = 6;
			pointShow = 16; //to the Binocular point 16
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point15.setVisible(false);
	}

	/**
	 * Valid only at stage 6.
	 */
	public void setPoint17() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 6) {
			pointShow = 17; //to the wall with hole point 17
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point16.setVisible(false);
	}

	/**
	 * Stage 6 becomes stage 7. At any other stage binocularGet is set, and setPoint13 uses it to
	 * skip ahead.
	 */
	public void setPoint18() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 6) {
			chekpoint = 7;
			pointShow = 18; //to the binocular from hole point 18
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
			binocularGet = true;
		}
		point17.setVisible(false);
	}

	/**
	 * At stage 7 this moves to marker 19. If binocularUse is set it jumps to stage 8 through
	 * setPoint25. setPoint's case 19 registers no listener.
	 */
	public void setPoint19() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 7) {
			pointShow = 19; //to the binocular from slot point 19
			if (binocularUse) {
				chekpoint = 8;
				setPoint25(); //to the second wall point 25
			}
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point18.setVisible(false);
	}

	/**
	 * Slot items are matched by canonical class name, so an empty slot, another item or a subclass
	 * of Binocular9 leaves pointShow at 20.
	 */
	public void setPoint20() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 7) {
			pointShow = 20; 
			if(slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Binocular9.class.getCanonicalName()))
				pointShow = 22; //to the binocular from slot point 22
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point19.setVisible(false);
	}

	/**
	 * Also needs pointShow to be exactly 20. If setPoint20 chose 22 because the binocular was
	 * already in the slot, this call rewinds: backPoint becomes true and pointShow becomes 19.
	 */
	public void setPoint21() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 7 && pointShow == 20) {
			pointShow = 21; //to the infinite bag point 21
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point20.setVisible(false);
	}

	/**
	 * Reached from Poin21Listener when the item marker 21 is clicked, or when the slot already
	 * held the binocular.
	 */
	public void setPoint22() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 7) {
			pointShow = 22; //to the binocular from slot point 22
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point21.setVisible(false);
	}

	/**
	 * Valid at stage 7. Otherwise binocularUse is set after the rewind, and setPoint19 uses it to
	 * jump to stage 8.
	 */
	public void setPoint23() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 7) {
			pointShow = 23; //to the wall point 23
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
			binocularUse = true;
		}
		point22.setVisible(false);
	}

	/**
	 * Stage 7 becomes stage 8.
	 */
	public void setPoint24() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 7) {
			chekpoint = 8;
			pointShow = 24;
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point23.setVisible(false);
	}

	/**
	 * At stage 8 this moves to marker 25. If screw is set it jumps to stage 12 through setPoint33.
	 */
	public void setPoint25() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 8) {
			pointShow = 25; //to the second wall point 25
			if (screw) {
				chekpoint = 12;
				setPoint33(); //to the first box point 33
			}
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point24.setVisible(false);
	}

	/**
	 * At stage 8 this moves to marker 26, or with openBox2 set straight to stage 10 and marker 28.
	 * Repeats at stages 10 and 11 point again to markers 28 and 30.
	 */
	public void setPoint26() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 8) {
			pointShow = 26; //to the second box point 26
			if (openBox2) {
				chekpoint = 10;
				pointShow = 28; //to the slot board point 28
			} 
			helpButton.helpClick();
		} else if (chekpoint == 10) {
			pointShow = 28; //to the slot board point 28
			helpButton.helpClick();
		} else if (chekpoint == 11) {
			pointShow = 30; //to the board point 30
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point25.setVisible(false);
	}

	/**
	 * Valid only at stage 8.
	 */
	public void setPoint27() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 8) {
			pointShow = 27; //to the code point 27
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point26.setVisible(false);
	}

	/**
	 * Stage 8 becomes stage 10, skipping 9. At any other stage openBox2 is set, and setPoint26
	 * uses it to skip ahead.
	 */
	public void setPoint28() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 8) {
			chekpoint = 10;
			pointShow = 28; //to the slot board point 28
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
			openBox2 = true;
		}
		point27.setVisible(false);
	}

	/**
	 * Valid only at stage 10.
	 */
	public void setPoint29() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 10) {
			pointShow = 29; //to the board point 29
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point28.setVisible(false);
	}

	/**
	 * Stage 10 becomes stage 11.
	 */
	public void setPoint30() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 10) {
			chekpoint = 11;
			pointShow = 30; //to the board point 30
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point29.setVisible(false);
	}

	/**
	 * Valid only at stage 11.
	 */
	public void setPoint31() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 11) {
			pointShow = 31; //to the board point 31
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point30.setVisible(false);
	}

	/**
	 * Stage 11 becomes stage 12. At any other stage screw is set, and setPoint25 uses it to jump
	 * to stage 12.
	 */
	public void setPoint32() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 11) {
			chekpoint = 12;
			pointShow = 32; //to the wall point 32
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
			screw = true;
		}
		point31.setVisible(false);
	}

	/**
	 * Valid only at stage 12; also reached from setPoint25.
	 */
	public void setPoint33() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 12) {
			pointShow = 33; //to the box point 33
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point32.setVisible(false);
	}

	/**
	 * At stage 12 this moves to 34, or to 36 when the slot already holds a Screw9. A repeat at
	 * stages 13 to 16 points again to that stage's marker. Stage 1 only hides point33, and any
	 * other stage rewinds.
	 */
	public void setPoint34() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 12) {
			pointShow = 34; //to the screw from slot point 34
			if(slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Screw9.class.getCanonicalName()))
				pointShow = 36; //to the screw from slot point 36
			helpButton.helpClick();
		} else if (chekpoint == 13) {
			pointShow = 37; //to the inspection hole point 37
			helpButton.helpClick();
		} else if (chekpoint == 14) {
			pointShow = 38; //to the wall point 38
			helpButton.helpClick();
		} else if (chekpoint == 15) {
			pointShow = 39; //to the remote control point 39
			helpButton.helpClick();
		} else if (chekpoint == 16) {
			pointShow = 42; //to the wire point 42
			helpButton.helpClick();
		} else if (chekpoint != 1) {
			backPoint = true;
			loseChekpointSet();
		}
		point33.setVisible(false);
	}

	/**
	 * Also needs pointShow still at 34. A jump to 36 in setPoint34 makes this call rewind to
	 * marker 33.
	 */
	public void setPoint35() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 12 && pointShow == 34) {
			pointShow = 35; //to the infinite bag point 35
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point34.setVisible(false);
	}

	/**
	 * Reached from Poin35Listener after item marker 35 is clicked.
	 */
	public void setPoint36() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 12) {
			pointShow = 36; //to the screw from slot point 36
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point35.setVisible(false);
	}

	/**
	 * Stage 12 becomes stage 13.
	 */
	public void setPoint37() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 12) {
			chekpoint = 13;
			pointShow = 37; //to the inspection hole point 37
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point36.setVisible(false);
	}

	/**
	 * Stage 13 becomes stage 14.
	 */
	public void setPoint38() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 13) {
			chekpoint = 14;
			pointShow = 38; //to the wall point 38
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point37.setVisible(false);
	}

	/**
	 * Stage 14 becomes stage 15.
	 */
	public void setPoint39() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 14) {
			chekpoint = 15;
			pointShow = 39; //to the remote control point 39
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point38.setVisible(false);
	}

	/**
	 * Marker 40 is an item marker: setPoint's case 40 registers Poin40Listener for a Wire9.
	 */
	public void setPoint40() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 15) {
			pointShow = 40; //to the infinite bag point 40
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point39.setVisible(false);
	}

	/**
	 * Valid at stage 15; reached from Poin40Listener.
	 */
	public void setPoint41() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 15) {
			pointShow = 41; //to the wire from slot point 41
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point40.setVisible(false);
	}

	/**
	 * Stage 15 becomes stage 16.
	 */
	public void setPoint42() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 15) {
			chekpoint = 16;
			pointShow = 42; //to the wire point 42
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point41.setVisible(false);
	}

	/**
	 * Valid only at stage 16.
	 */
	public void setPoint43() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 16) {
			pointShow = 43; //to the infinite bag point 43
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point42.setVisible(false);
	}

	/**
	 * Stage 16 becomes stage 17.
	 */
	public void setPoint44() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 16) {
			chekpoint = 17;
			pointShow = 44; //to the wires point 44
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point43.setVisible(false);
	}

	/**
	 * Stage 17 moves to marker 45; stage 2 is left alone apart from hiding point44.
	 */
	public void setPoint45() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 17) {
			pointShow = 45; //to the wires point 45
			helpButton.helpClick();
		} else if (chekpoint == 2) {
			// the hint stays unchanged at this checkpoint
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point44.setVisible(false);
	}

	/**
	 * Like setPoint20: with a Magnit9 already in the slot, matched by canonical class name, this
	 * jumps two markers to 48.
	 */
	public void setPoint46() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 17) {
			pointShow = 46; //to the infinite bag point 46
			if(slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Magnit9.class.getCanonicalName()))
				pointShow = 48; //to the magnit from slot point 48
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point45.setVisible(false);
	}

	/**
	 * Needs pointShow still at 46. After a jump to 48 in setPoint46 this call rewinds to marker
	 * 45.
	 */
	public void setPoint47() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 17 && pointShow == 46) {
			pointShow = 47; //to the magnit from slot point 47
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point46.setVisible(false);
	}

	/**
	 * Reached from Poin47Listener after item marker 47 is clicked.
	 */
	public void setPoint48() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 17) {
			pointShow = 48; //to the magnit from slot point 48
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point47.setVisible(false);
	}

	/**
	 * Valid only at stage 17.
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
	 * Stage 17 becomes stage 18.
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
		}
		point49.setVisible(false);
	}

	/**
	 * Valid only at stage 18.
	 */
	public void setPoint51() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 18) {
			pointShow = 51; //to the infinite bag point 51
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point50.setVisible(false);
	}

	/**
	 * setPoint's case 52 registers Poin52Listener for a Keys9, whose click calls setPoint53.
	 */
	public void setPoint52() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 18) {
			pointShow = 52; //to the keys from slot point 52
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point51.setVisible(false);
	}

	/**
	 * Valid at stage 18; reached from Poin52Listener.
	 */
	public void setPoint53() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 18) {
			pointShow = 53; //to the keys from slot point 53
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point52.setVisible(false);
	}

	/**
	 * Valid only at stage 18.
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
	 * Final step: stage 18 becomes stage 19. setPoint has no case 55, so after this no numbered
	 * marker shows. A later rewind at stage 19 goes back to marker 53.
	 */
	public void setPoint55() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 18) {
			chekpoint = 19;
			pointShow = 55; //to the keys point 55
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point54.setVisible(false);
	}

	/**
	 * Rewinds the hint to the first marker of the current stage. Stages that share a first marker
	 * are grouped: 2 and 3 give 7, 4 and 6 give 13, 8, 10 and 11 give 25, 12 to 16 give 33. Stage
	 * 18 and any value not listed keep pointShow. Callers raise backPoint first, so the next
	 * setPoint shows the back marker unless mainRoomVisibble clears it.
	 */
	private void loseChekpointSet() {
		// Logged at error level with pointShow as it was before the rewind.
		Gdx.app.error(">>","loseChekpointSet() " + pointShow);
		// Hides every numbered marker first so only the rewound one can reappear; pointBackGeneral
		// is not touched here.
		setPointUnvisible();
		switch (chekpoint) {
			case 0:
				pointShow = 1;
				break;
			case 1:
				pointShow = 3; 
				break;
			case 2:
			case 3:
				pointShow = 7; 
				break;
			case 4:
			case 6:
				pointShow = 13; 
				break;
			case 7:
				pointShow = 19; 
				break;
			case 8:
			case 10:
			case 11:
				pointShow = 25; 
				break;
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
				pointShow = 33; 
				break;
			case 17:
				pointShow = 45;
				break;
			case 19:
				pointShow = 53;
				break;
			default:
				break;
		}
		helpButton.helpClick();
	}

	/**
	 * Turns the state into visibility. It makes at most one actor visible, either the back marker
	 * or the marker pointShow selects; hiding the others is left to setPointN and
	 * setPointUnvisible. backPoint is lowered only here, so it stays raised across calls until
	 * mainRoomVisibble is true.
	 */
	public void setPoint() {
		if(mainRoomVisibble)
			backPoint = false;
		Gdx.app.log(">>","pointShow " + pointShow);
		Gdx.app.log(">>","backPoint " + backPoint);
		Gdx.app.log(">>","chekpoint " + chekpoint);
		
		if (backPoint) {
			pointBackGeneral.setVisible(true);
		} else {
			// Each numbered marker becomes visible only while cheatOn is true; with cheatOn false,
			// even the selected marker is set hidden.
			switch (pointShow) {
				case 1:
					point1.setVisible(Cheat9.cheatOn);
					break;
				case 2:
					point2.setVisible(Cheat9.cheatOn);
					break;
				case 3:
					point3.setVisible(Cheat9.cheatOn);
					break;
				case 4:
					point4.setVisible(Cheat9.cheatOn);
					break;
				case 5:
					point5.setVisible(Cheat9.cheatOn);
					break;
				case 6:
					point6.setVisible(Cheat9.cheatOn);
					break;
				case 7:
					point7.setVisible(Cheat9.cheatOn);
					break;
				case 8:
					point8.setVisible(Cheat9.cheatOn);
					break;
				case 9:
					point9.setVisible(Cheat9.cheatOn);
					break;
				case 10:
					// Item markers, 10, 21, 35, 40, 47 and 52, also pass the adapter a new item of
					// the wanted type, the marker, and a fresh listener whose click runs the next
					// step. A new listener is created each time the case runs.
					Poin10Listener listener10 = new Poin10Listener();
					ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Object9(), point10, listener10);
					point10.setVisible(Cheat9.cheatOn);
					break;
				case 11:
					point11.setVisible(Cheat9.cheatOn);
					break;
				case 12:
					point12.setVisible(Cheat9.cheatOn);
					break;
				case 13:
					point13.setVisible(Cheat9.cheatOn);
					break;
				case 14:
					point14.setVisible(Cheat9.cheatOn);
					break;
				case 15:
					point15.setVisible(Cheat9.cheatOn);
					break;
				case 16:
					point16.setVisible(Cheat9.cheatOn);
					break;
				case 17:
					point17.setVisible(Cheat9.cheatOn);
					break;
				case 18:
					point18.setVisible(Cheat9.cheatOn);
					break;
				case 19:
					point19.setVisible(Cheat9.cheatOn);
					break;
				case 20:
					point20.setVisible(Cheat9.cheatOn);
					break;
				case 21:
					Poin21Listener listener21 = new Poin21Listener();
					ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Binocular9(), point21, listener21);
					point21.setVisible(Cheat9.cheatOn);
					break;
				case 22:
					point22.setVisible(Cheat9.cheatOn);
					break;
				case 23:
					point23.setVisible(Cheat9.cheatOn);
					break;
				case 24:
					point24.setVisible(Cheat9.cheatOn);
					break;
				case 25:
					point25.setVisible(Cheat9.cheatOn);
					break;
				case 26:
					point26.setVisible(Cheat9.cheatOn);
					break;
				case 27:
					point27.setVisible(Cheat9.cheatOn);
					break;
				case 28:
					point28.setVisible(Cheat9.cheatOn);
					break;
				case 29:
					point29.setVisible(Cheat9.cheatOn);
					break;
				case 30:
					point30.setVisible(Cheat9.cheatOn);
					break;
				case 31:
					point31.setVisible(Cheat9.cheatOn);
					break;
				case 32:
					point32.setVisible(Cheat9.cheatOn);
					break;
				case 33:
					point33.setVisible(Cheat9.cheatOn);
					break;
				case 34:
					point34.setVisible(Cheat9.cheatOn);
					break;
				case 35:
					Poin35Listener listener35 = new Poin35Listener();
					ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Screw9(), point35, listener35);
					point35.setVisible(Cheat9.cheatOn);
					break;
				case 36:
					point36.setVisible(Cheat9.cheatOn);
					break;
				case 37:
					point37.setVisible(Cheat9.cheatOn);
					break;
				case 38:
					point38.setVisible(Cheat9.cheatOn);
					break;
				case 39:
					point39.setVisible(Cheat9.cheatOn);
					break;
				case 40:
					Poin40Listener listener40 = new Poin40Listener();
					ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Wire9(), point40, listener40);
					point40.setVisible(Cheat9.cheatOn);
					break;
				case 41:
					point41.setVisible(Cheat9.cheatOn);
					break;
				case 42:
					point42.setVisible(Cheat9.cheatOn);
					break;
				case 43:
					point43.setVisible(Cheat9.cheatOn);
					break;
				case 44:
					point44.setVisible(Cheat9.cheatOn);
					break;
				case 45:
					point45.setVisible(Cheat9.cheatOn);
					break;
				case 46:
					point46.setVisible(Cheat9.cheatOn);
					break;
				case 47:
					Poin47Listener listener47 = new Poin47Listener();
					ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Magnit9(), point47, listener47);
					point47.setVisible(Cheat9.cheatOn);
					break;
				case 48:
					point48.setVisible(Cheat9.cheatOn);
					break;
				case 49:
					point49.setVisible(Cheat9.cheatOn);
					break;
				case 50:
					point50.setVisible(Cheat9.cheatOn);
					break;
				case 51:
					point51.setVisible(Cheat9.cheatOn);
					break;
				case 52:
					Poin52Listener listener52 = new Poin52Listener();
					ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Keys9(), point52, listener52);
					point52.setVisible(Cheat9.cheatOn);
					break;
				case 53:
					point53.setVisible(Cheat9.cheatOn);
					break;
				case 54:
					point54.setVisible(Cheat9.cheatOn);
					break;
				// pointShow 55, set by setPoint55, and any value outside 1 to 54 land here and
				// show nothing.
				default:
					break;
			}
		}
	}

	/**
	 * Covers markers 1 to 54 only; pointBackGeneral is hidden separately at the top of most
	 * setPointN methods.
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
	 * Releases all 55 actors this instance created, pointBackGeneral included.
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
	 * Inner, not static, so each click runs the next step on the Cheat9 that built the listener.
	 * Item marker 52 leads to setPoint53, and the classes below map 47 to 48, 40 to 41, 35 to 36,
	 * 21 to 22 and 10 to 11 the same way.
	 */
	private class Poin52Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint53();
		}
	}

	private class Poin47Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint48();
		}
	}

	private class Poin40Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint41();
		}
	}

	private class Poin35Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint36();
		}
	}

	/**
	 * A click on this listener moves the trail on through setPoint20.
	 */
	private class Poin19Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint20();
		}
	}

	private class Poin21Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint22();
		}
	}

	private class Poin10Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint11();
		}
	}
}
