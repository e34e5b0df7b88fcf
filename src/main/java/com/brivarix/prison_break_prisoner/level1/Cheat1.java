/*
 * Drives the level-one hint sequence with a set of particle-effect markers, all hidden at first.
 * Game code calls the setPointN methods as the player completes steps. Each one checks cheatActive
 * and the chekpoint stage, hides the marker just completed, stores the next index in pointShow and
 * calls the help button's helpClick. setPoint then reads pointShow, backPoint and the static
 * cheatOn flag to pick the marker to show. setHelpButton must be called before any step reaches
 * helpClick, and setPoint9 is the only method that switches cheatActive on.
 */
package com.brivarix.prison_break_prisoner.level1;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.HelpParticleEffectActor;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level1.item.Key;
import com.brivarix.prison_break_prisoner.level1.item.Saw;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Each instance keeps its own progress counters and markers, while cheatOn is static and so is
 * shared by every instance.
 */
public class Cheat1 {
	/////////level 1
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
	private final HelpParticleEffectActor pointBackGeneral;
	/**
	 * Index of the marker setPoint shows; its switch handles 1 to 16, and any other value shows
	 * nothing. It starts at 9, the same value setPoint9 sets when it moves stage 1 to stage 2.
	 */
	public int pointShow = 9;
	/**
	 * Stage counter that gates which steps may advance. Steps 2 to 4 need 0; steps 5, 7 and 8 need
	 * 1; step 6 accepts 1 or 2; steps 10, 11 and 15 need 2; steps 12 to 14 and 16 need 3.
	 * setPoint4 sets it to 1, setPoint9 moves it from 1 to 2, and setPoint11 or setPoint15 move it
	 * from 2 to 3.
	 */
	private int chekpoint = 1;
	/**
	 * Set when a step arrives at the wrong stage. While it is true, setPoint shows the back-button
	 * marker instead of a numbered one.
	 */
	private boolean backPoint;
	/**
	 * False until setPoint9 runs, and every other setPointN does nothing at all while it is false.
	 */
	private boolean cheatActive;
	private final Slot slot = Slot.getInstance();
	private Level1Scene.HelpButtonClick helpButton;
	/**
	 * Passed straight to setVisible in setPoint, so with it off the chosen marker is hidden rather
	 * than shown.
	 */
	private static boolean cheatOn;
	private boolean hint;
	/**
	 * When true at a setPoint call, backPoint is cleared first, so a numbered marker is shown
	 * instead of the back-button marker.
	 */
	private boolean mainRoomVisibble;

	/**
	 * Creates each marker hidden and gives a fixed position only to some of them. The back
	 * marker's position is computed once here, so it does not follow the button if the button
	 * later moves.
	 */
	public Cheat1() {
		point1 = new HelpParticleEffectActor();
		point1.setVisible(false);
		point2 = new HelpParticleEffectActor();
		point2.setVisible(false);
		point3 = new HelpParticleEffectActor();
		point3.setPosition(400.0F, 262.5F);
		point3.setVisible(false);
		point4 = new HelpParticleEffectActor();
		point4.setVisible(false);
		point5 = new HelpParticleEffectActor();
		point5.setVisible(false);
		point6 = new HelpParticleEffectActor();
		point6.setPosition(53.0F, 53.0F);
		point6.setVisible(false);
		point7 = new HelpParticleEffectActor();
		point7.setPosition(159.0F, -67.0F);
		point7.setVisible(false);
		point8 = new HelpParticleEffectActor();
		point8.setVisible(false);
		point9 = new HelpParticleEffectActor();
		point9.setVisible(false);
		point10 = new HelpParticleEffectActor();
		point10.setPosition(400.0F, 262.5F);
		point10.setVisible(false);
		point11 = new HelpParticleEffectActor();
		point11.setVisible(false);
		point12 = new HelpParticleEffectActor();
		point12.setPosition(53.0F, 53.0F);
		point12.setVisible(false);
		point13 = new HelpParticleEffectActor();
		point13.setPosition(159.0F, -67.0F);
		point13.setVisible(false);
		point14 = new HelpParticleEffectActor();
		point14.setVisible(false);
		point15 = new HelpParticleEffectActor();
		point15.setVisible(false);
		point16 = new HelpParticleEffectActor();
		point16.setVisible(false);
		point17 = new HelpParticleEffectActor();
		point17.setPosition(400.0F, 262.5F);
		point17.setVisible(false);
		point18 = new HelpParticleEffectActor();
		point18.setVisible(false);
		point19 = new HelpParticleEffectActor();
		point19.setVisible(false);
		point20 = new HelpParticleEffectActor();
		point20.setPosition(53.0F, 53.0F);
		point20.setVisible(false);
		point21 = new HelpParticleEffectActor();
		point21.setPosition(159.0F, -67.0F);
		point21.setVisible(false);
		point22 = new HelpParticleEffectActor();
		point22.setPosition(400.0F, 262.5F);
		point22.setVisible(false);
		point23 = new HelpParticleEffectActor();
		point23.setVisible(false);
		point24 = new HelpParticleEffectActor();
		point24.setVisible(false);
		point25 = new HelpParticleEffectActor();
		point25.setVisible(false);
		point26 = new HelpParticleEffectActor();
		point26.setVisible(false);
		point27 = new HelpParticleEffectActor();
		point27.setVisible(false);
		point28 = new HelpParticleEffectActor();
		point28.setPosition(400.0F, 262.5F);
		point28.setVisible(false);
		point29 = new HelpParticleEffectActor();
		point29.setVisible(false);
		point30 = new HelpParticleEffectActor();
		point30.setVisible(false);

		// centred on the back button
		pointBackGeneral = new HelpParticleEffectActor();
		// A fresh BackButton is built only to read its image button's bounds, and the centre of
		// those bounds becomes the back marker's position.
		ImageButton backButton = new BackButton().getImageButton();
		pointBackGeneral.setPosition(getPositionX(backButton), getPositionY(backButton));
		pointBackGeneral.setVisible(false);
	}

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

	HelpParticleEffectActor getPoint14() {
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

	HelpParticleEffectActor getPointBackGeneral() {
		return pointBackGeneral;
	}

	/**
	 * Returns the actor's horizontal centre; for example, x 10 and width 40 give 10 + 40 / 2 = 30.
	 * getPositionY does the same vertically.
	 */
	public float getPositionX(Actor actor) {
		return actor.getX() + actor.getWidth() / 2;
	}

	public float getPositionY(Actor actor) {
		return actor.getY() + actor.getHeight() / 2;
	}

	int getChekpoint() {
		return chekpoint;
	}

	public boolean isCheatOn() {
		return Cheat1.cheatOn;
	}

	/**
	 * Writes the static flag, so the change affects every instance and takes effect at the next
	 * setPoint call.
	 */
	void setCheatOn() {
		Cheat1.cheatOn = true;
	}

	void setCheatOff() {
		Cheat1.cheatOn = false;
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
	 * Must be set before any step reaches helpClick, because every advancing branch and
	 * loseChekpointSet call it.
	 */
	void setHelpButton(Level1Scene.HelpButtonClick helpButtonLevel1) {
		this.helpButton = helpButtonLevel1;
	}

	/**
	 * Every step method has the same shape: hide the marker just completed, set pointShow to its
	 * own number and refresh through helpClick. At the wrong stage it sets backPoint and calls
	 * loseChekpointSet instead.
	 */
	void setPoint2() {
		if (cheatActive) {
			if (chekpoint == 0) {
				pointShow = 2;
				point1.setVisible(false);
				helpButton.helpClick();
			} else {
				backPoint = true;
				loseChekpointSet();
			}
		}
	}

	void setPoint3() {
		if (cheatActive) {
			if (chekpoint == 0) {
				pointShow = 3;
				point2.setVisible(false);
				helpButton.helpClick();
			} else {
				backPoint = true;
				loseChekpointSet();
			}
		}
	}

	/**
	 * Also moves the stage from 0 to 1, which opens steps 5 to 8.
	 */
	void setPoint4() {
		if (cheatActive) {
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
	}

	/**
	 * At a wrong stage this step does not set backPoint, so loseChekpointSet runs but setPoint
	 * still shows a numbered marker.
	 */
	void setPoint5() {
		if (cheatActive) {
			pointBackGeneral.setVisible(false);
			if (chekpoint == 1) {
				pointShow = 5;
				helpButton.helpClick();
			} else {
				loseChekpointSet();
			}
			point4.setVisible(false);
		}
	}

	/**
	 * At stage 2 this step jumps straight to marker 9 instead of marker 6.
	 */
	void setPoint6() {
		if (cheatActive) {
			pointBackGeneral.setVisible(false);
			if (chekpoint == 1) {
				pointShow = 6;
				// If the slot already holds a Saw, matched by canonical class name, markers 6 and
				// 7 are skipped and marker 8 comes next. With an empty slot pointShow stays 6.
				if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Saw.class.getCanonicalName())) {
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
	}

	/**
	 * Needs pointShow to still be 6. After setPoint6 has chosen 8 because a Saw was held, this
	 * step counts as out of order.
	 */
	void setPoint7() {
		if (cheatActive) {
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
	}

	public void setPoint8() {
		if (cheatActive) {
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
	}

	/**
	 * Switches cheat mode on even when called at another stage. From stage 1 it moves to stage 2;
	 * at any other stage it only hides markers and never calls helpClick.
	 */
	public void setPoint9() {
		cheatActive = true;
		pointBackGeneral.setVisible(false);
		if (chekpoint == 1) {
			chekpoint = 2;
			pointShow = 9;
			helpButton.helpClick();
		}
		point8.setVisible(false);
	}

	/**
	 * setPoint10 and setPoint11 have no losing branch: at other stages they only hide the previous
	 * marker.
	 */
	public void setPoint10() {
		if (cheatActive) {
			pointBackGeneral.setVisible(false);
			if (chekpoint == 2) {
				pointShow = 10;
				helpButton.helpClick();
			}
			point9.setVisible(false);
		}
	}

	/**
	 * Moves the stage from 2 to 3, after which setPoint15 counts as out of order.
	 */
	public void setPoint11() {
		if (cheatActive) {
			pointBackGeneral.setVisible(false);
			if (chekpoint == 2) {
				chekpoint = 3;
				pointShow = 11;
				helpButton.helpClick();
			}
			point10.setVisible(false);
		}
	}

	/**
	 * Like setPoint5, a wrong stage here calls loseChekpointSet without setting backPoint.
	 */
	public void setPoint12() {
		if (cheatActive) {
			pointBackGeneral.setVisible(false);
			if (chekpoint == 3) {
				pointShow = 12;
				helpButton.helpClick();
			} else {
				loseChekpointSet();
			}
			point11.setVisible(false);
		}
	}

	public void setPoint13() {
		if (cheatActive) {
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
	}

	public void setPoint14() {
		if (cheatActive) {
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
	}

	/**
	 * Second way into stage 3: from stage 2 it goes straight to marker 15 without passing markers
	 * 11 to 14.
	 */
	public void setPoint15() {
		if (cheatActive) {
			pointBackGeneral.setVisible(false);
			if (chekpoint == 2) {
				pointShow = 15;
				chekpoint = 3;
				helpButton.helpClick();
			} else {
				backPoint = true;
				loseChekpointSet();
			}
			point14.setVisible(false);
		}
	}

	public void setPoint16() {
		if (cheatActive) {
			pointBackGeneral.setVisible(false);
			if (chekpoint == 3) {
				pointShow = 16;
				helpButton.helpClick();
			} else {
				backPoint = true;
				loseChekpointSet();
			}
			point15.setVisible(false);
		}
	}

	/**
	 * Recovery path for out-of-order steps. It hides markers 1 to 16 before refreshing. At stages
	 * 1 and 2 pointShow keeps its value, so the same marker returns unless backPoint is set.
	 */
	private void loseChekpointSet() {
		// Logs pointShow at error level, before it may be changed below.
		Gdx.app.error(">>", "loseChekpointSet() " + pointShow);
		setPointUnvisible();
		// at checkpoint 3 the hint chain restarts from point 12
		switch (chekpoint) {
			case 3:
				pointShow = 12;
				break;
		}
		// Refreshes through the help button so that the rewound or kept marker is shown again.
		helpButton.helpClick();
	}

	/**
	 * Shows one marker for the current state and touches no other marker. For example, with
	 * backPoint false, pointShow 13 and cheatOn true, it hooks a listener to the Key's slot actor
	 * and makes marker 13 visible.
	 */
	public void setPoint() {
		// Checked before the branch below, so arriving in the main room overrides any earlier
		// out-of-order flag.
		if (mainRoomVisibble) {
			backPoint = false;
		}
		Gdx.app.log(">>", "setPoint " + pointShow);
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
					// Attaches a listener to the slot actor holding a Saw, so clicking that actor
					// runs setPoint8. A new listener object is made on each call.
					Poin7ListenerListener listener7 = new Poin7ListenerListener();
					ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Saw(), point7, listener7);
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
					// Same pattern as marker 7, but for the Key actor, so clicking it runs
					// setPoint14.
					Poin13ListenerListener listener13 = new Poin13ListenerListener();
					ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Key(), point13, listener13);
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
			}
		}
	}

	/**
	 * Covers markers 1 to 16 only; the back-button marker keeps its current visibility.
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
	}

	/**
	 * Releases the particle resources of markers 1 to 16 and the back marker, the same numbered
	 * set that setPoint and setPointUnvisible use.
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
		pointBackGeneral.dispose();
	}

	/**
	 * A non-static inner class, so the click can call the enclosing instance's setPoint8. The
	 * click position is ignored.
	 */
	private class Poin7ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint8();
		}
	}

	/**
	 * Same as the marker-7 listener, but it advances to step 14 after the Key is clicked.
	 */
	private class Poin13ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint14();
		}
	}

}
