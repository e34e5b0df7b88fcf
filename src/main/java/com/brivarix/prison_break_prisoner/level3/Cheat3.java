/*
 * Tracks the player's progress through a fixed chain of hints for this level and decides which
 * particle-effect marker to show next. Each setPointN runs when the player completes the step the
 * previous marker pointed at. It compares the stored checkpoint, and sometimes the current hint or
 * the item held in the shared Slot, with what that step expects. It then either advances pointShow
 * (and possibly the checkpoint) or falls back through loseChekpointSet, and both paths end in
 * helpButton.helpClick(). setPoint() afterwards makes the marker chosen by pointShow visible when
 * the cheat flag is on, so setHelpButton must be called before any transition method runs.
 */
package com.brivarix.prison_break_prisoner.level3;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.HelpParticleEffectActor;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level3.item.Brush3;
import com.brivarix.prison_break_prisoner.level3.item.Candle3;
import com.brivarix.prison_break_prisoner.level3.item.Candle_light3;
import com.brivarix.prison_break_prisoner.level3.item.Key3;
import com.brivarix.prison_break_prisoner.level3.item.Mirror3;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Owns 37 numbered markers plus a back-navigation marker; markers 7, 18, 21, 28 and 34 are the
 * ones that setPoint() hands to ItemInSlotsAdapter together with an inventory item.
 */
public class Cheat3 {
	/**
	 * Slot coordinates used as the starting position of markers 6, 17, 20, 27 and 33.
	 */
	public static final int SLOT_POS_X = 53;
	public static final int SLOT_POS_Y = 53;
	/**
	 * Static, so the flag is shared by every Cheat3 instance and outlives any one of them;
	 * setPoint() passes it to setVisible, so while it is off the numbered marker stays hidden but
	 * pointBackGeneral can still appear.
	 */
	private static boolean cheatOn;
	/**
	 * Number of the hint marker that setPoint() will show, from 1 to 35; written by the transition
	 * methods and by loseChekpointSet, and public so other code can read or change it.
	 */
	public int pointShow = 1;
	/**
	 * Progress stage from 0 to 9; each stage owns a range of hints, and loseChekpointSet maps the
	 * stage back to the first hint of that range.
	 */
	private int chekpoint;
	private Level3Scene.HelpButtonClick helpButton;
	/**
	 * Set when a step arrives out of order; setPoint() then shows only pointBackGeneral until a
	 * call is made while mainRoomVisibble is true.
	 */
	private boolean backPoint;
	private boolean mainRoomVisibble;
	private boolean hint;
	/**
	 * Set when setPoint14 runs at the wrong checkpoint; lets a later setPoint12 at checkpoint 3
	 * jump straight to hint 16 and checkpoint 4, and nothing here clears it.
	 */
	private boolean candle;
	/**
	 * Set when setPoint20 runs at the wrong checkpoint; lets setPoint17 at checkpoint 4 move to
	 * checkpoint 5 and hint 20.
	 */
	private boolean candleSet;
	/**
	 * Set when setPoint23 runs at the wrong checkpoint; lets setPoint17 at checkpoint 5 move to
	 * checkpoint 6 and hint 23.
	 */
	private boolean mirrorSet;
	
	/**
	 * Shared inventory slot; setPoint6, setPoint17 and setPoint27 inspect the item it holds to
	 * skip hints the player has already made unnecessary.
	 */
	private final Slot slot = Slot.getInstance();
	
	private final HelpParticleEffectActor point1 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point2 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point3 = new HelpParticleEffectActor();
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

	/**
	 * Marker drawn over the back button while backPoint is set; it starts hidden, and every
	 * transition method hides it again before deciding anything.
	 */
	private final HelpParticleEffectActor pointBackGeneral;

	/**
	 * Creates all markers and gives fixed starting positions to the ones that need them; the
	 * others get no position here.
	 */
	public Cheat3() {
		point3.setPosition(400, 262.5f);
		point4 = new HelpParticleEffectActor();
		point5 = new HelpParticleEffectActor();
		point6 = new HelpParticleEffectActor();
		point6.setPosition(SLOT_POS_X, SLOT_POS_Y);
		point7 = new HelpParticleEffectActor();
		point7.setPosition(159, -50);
		point8 = new HelpParticleEffectActor();
		point9 = new HelpParticleEffectActor();
		point10 = new HelpParticleEffectActor();
		point10.setPosition(400, 262.5f);
		point11 = new HelpParticleEffectActor();
		point12 = new HelpParticleEffectActor();
		point13 = new HelpParticleEffectActor();
		point14 = new HelpParticleEffectActor();
		point14.setPosition(400, 262.5f);
		point15 = new HelpParticleEffectActor();
		point16 = new HelpParticleEffectActor();
		point17 = new HelpParticleEffectActor();
		point17.setPosition(SLOT_POS_X, SLOT_POS_Y);
		point18 = new HelpParticleEffectActor();
		point18.setPosition(159, -50);
		point19 = new HelpParticleEffectActor();
		point20 = new HelpParticleEffectActor();
		point20.setPosition(SLOT_POS_X, SLOT_POS_Y);
		point21 = new HelpParticleEffectActor();
		point21.setPosition(159, -50);
		point22 = new HelpParticleEffectActor();
		point23 = new HelpParticleEffectActor();
		point24 = new HelpParticleEffectActor();
		point24.setPosition(400, 262.5f);
		point25 = new HelpParticleEffectActor();
		point26 = new HelpParticleEffectActor();
		point27 = new HelpParticleEffectActor();
		point27.setPosition(SLOT_POS_X, SLOT_POS_Y);
		point28 = new HelpParticleEffectActor();
		point28.setPosition(159, -50);
		point29 = new HelpParticleEffectActor();
		point30 = new HelpParticleEffectActor();
		point31 = new HelpParticleEffectActor();
		point31.setPosition(400, 262.5f);
		point32 = new HelpParticleEffectActor();
		point33 = new HelpParticleEffectActor();
		point33.setPosition(SLOT_POS_X, SLOT_POS_Y);
		point34 = new HelpParticleEffectActor();
		point34.setPosition(159, -50);
		point35 = new HelpParticleEffectActor();
		point36 = new HelpParticleEffectActor();
		point37 = new HelpParticleEffectActor();

		pointBackGeneral = new HelpParticleEffectActor();
		// A separate BackButton is built only to read its image button's bounds, and
		// pointBackGeneral is centred on them through getPositionX and getPositionY.
		ImageButton backButton = new BackButton().getImageButton();
		pointBackGeneral.setPosition(getPositionX(backButton), getPositionY(backButton));
		pointBackGeneral.setVisible(false);

	}

	HelpParticleEffectActor getPoint1() {return point1;}
	HelpParticleEffectActor getPoint2() {return point2;}
	HelpParticleEffectActor getPoint3() {return point3;}
	HelpParticleEffectActor getPoint4() {return point4;}
	HelpParticleEffectActor getPoint5() {return point5;}
	HelpParticleEffectActor getPoint6() {return point6;}
	HelpParticleEffectActor getPoint7() {return point7;}
	HelpParticleEffectActor getPoint8() {return point8;}
	HelpParticleEffectActor getPoint9() {return point9;}
	HelpParticleEffectActor getPoint10() {return point10;}
	HelpParticleEffectActor getPoint11() {return point11;}
	HelpParticleEffectActor getPoint12() {return point12;}
	HelpParticleEffectActor getPoint13() {return point13;}
	public HelpParticleEffectActor getPoint14() {return point14;}
	HelpParticleEffectActor getPoint15() {return point15;}
	HelpParticleEffectActor getPoint16() {return point16;}
	HelpParticleEffectActor getPoint17() {return point17;}
	HelpParticleEffectActor getPoint18() {return point18;}
	HelpParticleEffectActor getPoint19() {return point19;}
	HelpParticleEffectActor getPoint20() {return point20;}
	HelpParticleEffectActor getPoint21() {return point21;}
	HelpParticleEffectActor getPoint22() {return point22;}
	HelpParticleEffectActor getPoint23() {return point23;}
	HelpParticleEffectActor getPoint24() {return point24;}
	HelpParticleEffectActor getPoint25() {return point25;}
	HelpParticleEffectActor getPoint26() {return point26;}
	HelpParticleEffectActor getPoint27() {return point27;}
	HelpParticleEffectActor getPoint28() {return point28;}
	HelpParticleEffectActor getPoint29() {return point29;}
	HelpParticleEffectActor getPoint30() {return point30;}
	HelpParticleEffectActor getPoint31() {return point31;}
	HelpParticleEffectActor getPoint32() {return point32;}
	HelpParticleEffectActor getPoint33() {return point33;}
	HelpParticleEffectActor getPoint34() {return point34;}
	HelpParticleEffectActor getPoint35() {return point35;}
	HelpParticleEffectActor getPoint36() {return point36;}
	HelpParticleEffectActor getPoint37() {return point37;}

	HelpParticleEffectActor getPointBackGeneral() {return pointBackGeneral;}

	/**
	 * Horizontal centre of an actor: for x 10 and width 40 this gives 10 + 20 = 30.
	 */
	public float getPositionX(Actor actor) {
		return (actor.getX() + actor.getWidth() / 2f);
	}

	/**
	 * Vertical centre of an actor: for y 100 and height 60 this gives 100 + 30 = 130.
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
	 * Writes the static flag, so the change affects every instance.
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
	 * Read by setPoint(): when true, any pending backPoint is cleared before the marker is chosen.
	 */
	public boolean isMainRoomVisibble() {
		return mainRoomVisibble;
	}

	public void setMainRoomVisibble(boolean mainRoomVisibble) {
		this.mainRoomVisibble = mainRoomVisibble;
	}

	/**
	 * Must be called before setPoint2 to setPoint35 or loseChekpointSet run, because they call
	 * helpClick on this reference and throw NullPointerException while it is null.
	 */
	void setHelpButton(Level3Scene.HelpButtonClick helpButtonLevel) {
		helpButton = helpButtonLevel;
	}

	/**
	 * Resets only the hint number; chekpoint, backPoint and the skip flags keep their values.
	 */
	void setPoint1() {
		pointShow = 1;
	}

	/**
	 * Steps 2 to 4 belong to checkpoint 0 and hide the previous marker only when the step is
	 * accepted; from setPoint5 on, the previous marker is hidden whatever the outcome.
	 */
	void setPoint2() {
		pointBackGeneral.setVisible(false);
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
	 * Last step of checkpoint 0: accepting it moves the game to checkpoint 1.
	 */
	void setPoint4() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 0) {
			pointShow = 4;
			chekpoint = 1;
			point3.setVisible(false);
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
	}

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
	 * At checkpoint 1, if the slot already holds a Brush3, hints 6 and 7 are skipped and hint 8 is
	 * chosen; at checkpoint 2 hint 9 is shown again without changing the checkpoint. Item identity
	 * is compared by canonical class name.
	 */
	void setPoint6() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 1) {
			pointShow = 6;
			if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Brush3.class.getCanonicalName())) {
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

	/**
	 * Accepted only while hint 6 is current, so after the Brush3 shortcut in setPoint6 has set
	 * pointShow to 8, this call falls back instead.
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
	 * Also reached from the click listener that setPoint() attaches for hint 7.
	 */
	public void setPoint8() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 1)  {
			pointShow = 8;
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point7.setVisible(false);
	}

	/**
	 * Accepting moves checkpoint 1 to 2.
	 */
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
	 * Accepting moves checkpoint 2 to 3; a mismatch falls back without setting backPoint itself,
	 * so the back marker appears only if backPoint was already set.
	 */
	public void setPoint11() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 2) {
			chekpoint = 3;
			pointShow = 11;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
		}
		point10.setVisible(false);
	}

	/**
	 * At checkpoint 3 the candle flag left by setPoint14 jumps to hint 16 and checkpoint 4. At
	 * checkpoint 0 a mismatch is ignored: only markers are hidden and helpClick is not called.
	 */
	public void setPoint12() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 3) {
			pointShow = 12;
			if (candle) {
				pointShow = 16;
				chekpoint = 4;
			}
			helpButton.helpClick();
		} else if (chekpoint != 0) {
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
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point12.setVisible(false);
	}

	/**
	 * A mismatch also records candle; loseChekpointSet has already run by then, so the flag only
	 * takes effect on a later setPoint12.
	 */
	public void setPoint14() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 3) {
			pointShow = 14;
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
			candle = true;
		}
		point13.setVisible(false);
	}

	/**
	 * Accepting moves checkpoint 3 to 4.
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
			backPoint = true;
			loseChekpointSet();
		}
		point15.setVisible(false);
	}

	/**
	 * Hub for checkpoints 4 to 6. At checkpoint 4 with a Candle3 in the slot and candleSet false,
	 * the result is hint 19; with candleSet true the later assignment wins, giving checkpoint 5
	 * and hint 20. At checkpoint 5, mirrorSet likewise promotes to checkpoint 6 and hint 23, and
	 * at checkpoint 6 hint 23 is shown again.
	 */
	public void setPoint17() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 4) {
			pointShow = 17;
			if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Candle3.class.getCanonicalName())) {
				pointShow = 19;
			}
			if (candleSet) {
				chekpoint = 5;
				pointShow = 20;
			}
			helpButton.helpClick();
		} else if (chekpoint == 5) {
			pointShow = 20;
			if (mirrorSet) {
				chekpoint = 6;
				pointShow = 23;
			}
			helpButton.helpClick();
		} else if (chekpoint == 6)  {
			pointShow = 23;
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point16.setVisible(false);
	}

	/**
	 * Requires hint 17 to be current, so after the Candle3 shortcut to hint 19 this call falls
	 * back.
	 */
	public void setPoint18() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 4 && pointShow == 17) {
			pointShow = 18;
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point17.setVisible(false);
	}

	/**
	 * Also reached from the click listener that setPoint() attaches for hint 18.
	 */
	public void setPoint19() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 4) {
			pointShow = 19;
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point18.setVisible(false);
	}

	/**
	 * Accepting moves checkpoint 4 to 5; a mismatch records candleSet for setPoint17.
	 */
	public void setPoint20() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 4) {
			chekpoint = 5;
			pointShow = 20;
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
			candleSet = true;
		}
		point19.setVisible(false);
	}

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
	 * Also reached from the click listener that setPoint() attaches for hint 21.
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
	 * Accepting moves checkpoint 5 to 6; a mismatch records mirrorSet for setPoint17.
	 */
	public void setPoint23() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 5) {
			pointShow = 23;
			chekpoint = 6;
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
			mirrorSet = true;
		}
		point22.setVisible(false);
	}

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
	 * Accepting moves checkpoint 6 to 7.
	 */
	public void setPoint25() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 6) {
			pointShow = 25;
			chekpoint = 7;
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point24.setVisible(false);
	}

	public void setPoint26() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 7)  {
			pointShow = 26;
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point25.setVisible(false);
	}

	/**
	 * At checkpoint 7, holding a Candle_light3 skips hints 27 and 28 and chooses 29; at checkpoint
	 * 8 hint 30 is shown again.
	 */
	public void setPoint27() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 7)  {
			pointShow = 27;
			if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Candle_light3.class.getCanonicalName())) {
				pointShow = 29;
			}
			helpButton.helpClick();
		} else if (chekpoint == 8)  {
			pointShow = 30;
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point26.setVisible(false);
	}

	/**
	 * Requires hint 27 to be current, so the Candle_light3 shortcut in setPoint27 makes this call
	 * fall back.
	 */
	public void setPoint28() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 7 && pointShow == 27)  {
			pointShow = 28;
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point27.setVisible(false);
	}

	/**
	 * Also reached from the click listener that setPoint() attaches for hint 28.
	 */
	public void setPoint29() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 7)  {
			pointShow = 29;
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point28.setVisible(false);
	}

	/**
	 * Accepting moves checkpoint 7 to 8.
	 */
	public void setPoint30() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 7)  {
			chekpoint = 8;
			pointShow = 30;
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point29.setVisible(false);
	}

	public void setPoint31() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 8)  {
			pointShow = 31;
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point30.setVisible(false);
	}

	/**
	 * Accepting moves checkpoint 8 to 9, the last checkpoint.
	 */
	public void setPoint32() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 8)  {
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
		if (chekpoint == 9)  {
			pointShow = 33;
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point32.setVisible(false);
	}

	/**
	 * Checkpoint 9 covers hints 33 to 35, and none of setPoint33, setPoint34 or setPoint35 changes
	 * the checkpoint.
	 */
	public void setPoint34() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 9)  {
			pointShow = 34;
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point33.setVisible(false);
	}

	/**
	 * Also reached from the click listener that setPoint() attaches for hint 34.
	 */
	public void setPoint35() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 9)  {
			pointShow = 35;
			helpButton.helpClick();
		} else {
			backPoint = true;
			loseChekpointSet();
		}
		point34.setVisible(false);
	}
	
	// Hides all hints and falls back to the first hint of the current checkpoint.
	private void loseChekpointSet() {
		// Logs the hint that was current before the fallback, on the error channel.
		Gdx.app.error(">>", "loseChekpointSet() " + pointShow);
		// Hides every numbered marker, so only the one chosen by the next setPoint() call becomes
		// visible.
		setPointUnvisible();
		// Example: checkpoint 5 maps to hint 16, the first hint shared by checkpoints 4 to 6;
		// checkpoint 2 maps back to hint 5, not 9. Values outside 0 to 9 leave pointShow
		// unchanged.
		switch (chekpoint) {
		case 0:
			pointShow = 1;
			break;
		case 1:
		case 2:
			pointShow = 5;
			break;
		case 3:
			pointShow = 12;
			break;
		case 4: 
		case 5:
		case 6:
			pointShow = 16;
			break;
		case 7:
		case 8:
			pointShow = 26;
			break;
		case 9:
			pointShow = 33;
			break;

		default:
			break;
		}
		helpButton.helpClick();
	}

	/**
	 * Shows the marker chosen by the last transition. backPoint takes priority over pointShow, and
	 * it is cleared first whenever the main room is visible. This method only makes a marker
	 * visible; hiding the others is left to the transition methods and loseChekpointSet.
	 */
	public void setPoint() {
		if (mainRoomVisibble) backPoint = false;

		// Trace of the three state values on every call.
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
				// For hint 7, a new listener and a new Brush3 are passed to ItemInSlotsAdapter
				// together with point7, and the listener's click calls setPoint8. A new listener
				// is created on every call that lands here.
				Poin7ListenerListener listener7 = new Poin7ListenerListener();
				ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Brush3(),point7, listener7);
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
				// Same pattern with Candle3 for hint 18; the listener advances through setPoint19.
				Poin18ListenerListener listener18 = new Poin18ListenerListener();
				ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Candle3(),point18, listener18);
				point18.setVisible(cheatOn);
				break;
			case 19:
				point19.setVisible(cheatOn);
				break;
			case 20:
				point20.setVisible(cheatOn);
				break;
			case 21:
				// Same pattern with Mirror3 for hint 21; the listener advances through setPoint22.
				Poin21ListenerListener listener21 = new Poin21ListenerListener();
				ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Mirror3(),point21, listener21);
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
				// Same pattern with Candle_light3 for hint 28; the listener advances through
				// setPoint29.
				Poin28ListenerListener listener28 = new Poin28ListenerListener();
				ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Candle_light3(),point28, listener28);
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
				// Same pattern with Key3 for hint 34; the listener advances through setPoint35.
				Poin34Listener listener34 = new Poin34Listener();
				ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Key3(),point34, listener34);
				point34.setVisible(cheatOn);
				break;
			case 35:
				point35.setVisible(cheatOn);
				break;
			// Hint numbers outside 1 to 35 make nothing visible.
			default:
				break;

			}
		}
	}

	/**
	 * Hides all 37 numbered markers but leaves pointBackGeneral as it is.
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
	 * Releases the 37 numbered markers and pointBackGeneral.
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
	 * Click handler bound to an item for hint 7; it goes through setPoint8, so the normal
	 * checkpoint check still applies.
	 */
	private class Poin7ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint8();
		}
	}

	/**
	 * Click handler for hint 18; it goes through setPoint19 and its checkpoint check.
	 */
	private class Poin18ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint19();
		}
	}

	/**
	 * Click handler for hint 21; it goes through setPoint22 and its checkpoint check.
	 */
	private class Poin21ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint22();
		}
	}


	/**
	 * Click handler for hint 28; it goes through setPoint29 and its checkpoint check.
	 */
	private class Poin28ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint29();
		}
	}

	/**
	 * Click handler for hint 34; it goes through setPoint35 and its checkpoint check.
	 */
	private class Poin34Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint35();
		}
	}
}
