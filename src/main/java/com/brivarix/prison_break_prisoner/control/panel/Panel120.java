/*
 * Implements a four-digit combination lock as a scene2d panel. Each of four invisible hit areas
 * keeps its own digit counter. Every click advances that counter from 0 to 9, wrapping back to 0,
 * then plays the click sound and calls parolOk to check all four counters. It then shows the one
 * digit image in that column that matches the new value. The counters are the only state the
 * listeners and parolOk share; the images only mirror them. A full match hides the panel and opens
 * the scene's box, and a mismatch moves the particle hint over the first column that is still
 * wrong.
 */
package com.brivarix.prison_break_prisoner.control.panel;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.HelpParticleEffectActor;
import com.brivarix.prison_break_prisoner.level12.Level12Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Panel120 extends Group {
	
	/**
	 * Target digit for each column, left to right. parolOk compares numPoz1..numPoz4 against
	 * these, so the opening combination is 3, 7, 4, 6.
	 */
	private static final int NUMB1 = 3;
	private static final int NUMB2 = 7;
	private static final int NUMB3 = 4;
	private static final int NUMB4 = 6;
	
	/**
	 * Current digit of each column, kept in 0..9 by the wrap in the listeners. Each starts at the
	 * int default 0, which matches num01..num04 being the only digit images visible after
	 * construction. Nothing in this class resets them, so a panel that is closed and reopened
	 * keeps its digits.
	 */
	private int numPoz1;
	private int numPoz2;
	private int numPoz3;
	private int numPoz4;
	
	/**
	 * Backdrop image, added first to groupBGImage so it is drawn beneath every digit image.
	 */
	private Image fon;
	
	/**
	 * Digit images are named numDC, where D is the digit the listeners show it for and C is the
	 * column 1..4. This row is digit 0, the only row left visible at construction.
	 */
	private Image num01;
	private Image num02;
	private Image num03;
	private Image num04;
	
	/**
	 * Digit 1 for each column. This row and every later row start hidden; after construction and
	 * after any click, exactly one image per column is visible.
	 */
	private Image num11;
	private Image num12;
	private Image num13;
	private Image num14;
	
	private Image num21;
	private Image num22;
	private Image num23;
	private Image num24;
	
	private Image num31;
	private Image num32;
	private Image num33;
	private Image num34;
	
	private Image num41;
	private Image num42;
	private Image num43;
	private Image num44;
	
	private Image num51;
	private Image num52;
	private Image num53;
	private Image num54;
	
	private Image num61;
	private Image num62;
	private Image num63;
	private Image num64;
	
	private Image num71;
	private Image num72;
	private Image num73;
	private Image num74;
	
	private Image num81;
	private Image num82;
	private Image num83;
	private Image num84;
	
	private Image num91;
	private Image num92;
	private Image num93;
	private Image num94;

	/**
	 * Button that only hides the panel; its listener is attached in the constructor.
	 */
	private final ImageButton closeButton;

	/**
	 * Holds the backdrop and all forty digit images so they can be scaled and shifted as one unit.
	 * The hit areas are siblings outside this group, so its transform does not apply to them.
	 */
	private Group groupBGImage;
	/**
	 * Plain Actors used only as click targets. They draw nothing, but Actor.hit tests their
	 * bounds, so the listener on each receives clicks inside its 100 by 140 rectangle.
	 */
	private Actor poz1;
	private Actor poz2;
	private Actor poz3;
	private Actor poz4;
	
	/**
	 * Particle marker that parolOk moves over the first wrong column. It is final because the
	 * constructor binds it once and parolOk only repositions it.
	 */
	private final HelpParticleEffectActor helpPoint;

	/**
	 * Builds every image, then the close button, then assembles the panel. Group draws children
	 * and hands them touches in the order they were added, so the order of the addActor calls at
	 * the end decides what sits on top.
	 */
	public Panel120() {
		
		// Each of these classes is used only to obtain its Image; the wrapper object is not kept.
		fon = new Fon().getBackgroud();
		num01 = new Num01().getBackgroud();
		num02 = new Num02().getBackgroud();
		num03 = new Num03().getBackgroud();
		num04 = new Num04().getBackgroud();
		
		// Hiding every image outside the digit-0 row makes each column start by showing 0, in step
		// with the counters' default value.
		num11 = new Num11().getBackgroud();
		num11.setVisible(false);
		num12 = new Num12().getBackgroud();
		num12.setVisible(false);
		num13 = new Num13().getBackgroud();
		num13.setVisible(false);
		num14 = new Num14().getBackgroud();
		num14.setVisible(false);
		
		num21 = new Num21().getBackgroud();
		num21.setVisible(false);
		num22 = new Num22().getBackgroud();
		num22.setVisible(false);
		num23 = new Num23().getBackgroud();
		num23.setVisible(false);
		num24 = new Num24().getBackgroud();
		num24.setVisible(false);
		
		num31 = new Num31().getBackgroud();
		num31.setVisible(false);
		num32 = new Num32().getBackgroud();
		num32.setVisible(false);
		num33 = new Num33().getBackgroud();
		num33.setVisible(false);
		num34 = new Num34().getBackgroud();
		num34.setVisible(false);
		
		num41 = new Num41().getBackgroud();
		num41.setVisible(false);
		num42 = new Num42().getBackgroud();
		num42.setVisible(false);
		num43 = new Num43().getBackgroud();
		num43.setVisible(false);
		num44 = new Num44().getBackgroud();
		num44.setVisible(false);
		
		num51 = new Num51().getBackgroud();
		num51.setVisible(false);
		num52 = new Num52().getBackgroud();
		num52.setVisible(false);
		num53 = new Num53().getBackgroud();
		num53.setVisible(false);
		num54 = new Num54().getBackgroud();
		num54.setVisible(false);
		
		num61 = new Num61().getBackgroud();
		num61.setVisible(false);
		num62 = new Num62().getBackgroud();
		num62.setVisible(false);
		num63 = new Num63().getBackgroud();
		num63.setVisible(false);
		num64 = new Num64().getBackgroud();
		num64.setVisible(false);
		
		num71 = new Num71().getBackgroud();
		num71.setVisible(false);
		num72 = new Num72().getBackgroud();
		num72.setVisible(false);
		num73 = new Num73().getBackgroud();
		num73.setVisible(false);
		num74 = new Num74().getBackgroud();
		num74.setVisible(false);
		
		num81 = new Num81().getBackgroud();
		num81.setVisible(false);
		num82 = new Num82().getBackgroud();
		num82.setVisible(false);
		num83 = new Num83().getBackgroud();
		num83.setVisible(false);
		num84 = new Num84().getBackgroud();
		num84.setVisible(false);
		
		num91 = new Num91().getBackgroud();
		num91.setVisible(false);
		num92 = new Num92().getBackgroud();
		num92.setVisible(false);
		num93 = new Num93().getBackgroud();
		num93.setVisible(false);
		num94 = new Num94().getBackgroud();
		num94.setVisible(false);

		// The ChangeListener fires when the button reports a change, which for a button is a
		// completed click.
		closeButton = new CloseButtonPanel().getImageButton();
		closeButton.addListener(new CloseButtonListener());
		
		groupBGImage = new Group();
		groupBGImage.addActor(fon);
		groupBGImage.addActor(num01);
		groupBGImage.addActor(num02);
		groupBGImage.addActor(num03);
		groupBGImage.addActor(num04);
		
		groupBGImage.addActor(num11);
		groupBGImage.addActor(num12);
		groupBGImage.addActor(num13);
		groupBGImage.addActor(num14);
		
		groupBGImage.addActor(num21);
		groupBGImage.addActor(num22);
		groupBGImage.addActor(num23);
		groupBGImage.addActor(num24);
		
		groupBGImage.addActor(num31);
		groupBGImage.addActor(num32);
		groupBGImage.addActor(num33);
		groupBGImage.addActor(num34);
		
		groupBGImage.addActor(num41);
		groupBGImage.addActor(num42);
		groupBGImage.addActor(num43);
		groupBGImage.addActor(num44);
		
		groupBGImage.addActor(num51);
		groupBGImage.addActor(num52);
		groupBGImage.addActor(num53);
		groupBGImage.addActor(num54);
		
		groupBGImage.addActor(num61);
		groupBGImage.addActor(num62);
		groupBGImage.addActor(num63);
		groupBGImage.addActor(num64);
		
		groupBGImage.addActor(num71);
		groupBGImage.addActor(num72);
		groupBGImage.addActor(num73);
		groupBGImage.addActor(num74);
		
		groupBGImage.addActor(num81);
		groupBGImage.addActor(num82);
		groupBGImage.addActor(num83);
		groupBGImage.addActor(num84);
		
		groupBGImage.addActor(num91);
		groupBGImage.addActor(num92);
		groupBGImage.addActor(num93);
		groupBGImage.addActor(num94);
		
		// Scale 0.9 shrinks the artwork about the group's origin, which defaults to its
		// bottom-left corner, and the group is then moved 50 to the right. The poz bounds below
		// are in panel coordinates and are not scaled, so moving or rescaling the artwork means
		// adjusting the hit rectangles by hand.
		groupBGImage.setScale(0.9f);
		groupBGImage.setPosition(50, 0);
		
		// Hit areas sit 120 apart horizontally, left to right for columns 1 to 4, and share the
		// same vertical band from y 170 to 310.
		poz1 = new Actor();
		poz1.setBounds(160, 170, 100, 140);
		poz1.addListener(new NumPoz1Listener());
		
		poz2 = new Actor();
		poz2.setBounds(280, 170, 100, 140);
		poz2.addListener(new NumPoz2Listener());
		
		poz3 = new Actor();
		poz3.setBounds(400, 170, 100, 140);
		poz3.addListener(new NumPoz3Listener());
		
		poz4 = new Actor();
		poz4.setBounds(520, 170, 100, 140);
		poz4.addListener(new NumPoz4Listener());
		
		// Children are added in draw order: artwork at the bottom, then the hint marker, then the
		// hit areas. The close button is added last so it stays on top and keeps receiving clicks
		// over everything else.
		addActor(groupBGImage);
		// The hint actor comes from the scene's shared cheat object instead of being created here.
		// scene2d gives an actor only one parent, so adding it to this panel takes it out of any
		// group that held it before.
		helpPoint = Level12Scene.cheat.getPoint35();
		addActor(helpPoint);
		// The hit areas are added after the hint marker, so they are hit-tested first; a click on
		// a column reaches its listener even where the marker overlaps it.
		addActor(poz1);
		addActor(poz2);
		addActor(poz3);
		addActor(poz4);
		addActor(closeButton);
	}

	// Opens the box when the code matches, otherwise moves the hint marker to the first wrong digit
	private void parolOk() {
		// All four counters must match at the same time. Any partial match falls through to the
		// hint branches below, which only move the marker.
		if(numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4){
			// The panel is hidden before the box opens. The click listener that called this method
			// still updates its digit image afterwards, now on a hidden panel.
			setVisible(false);
			Level12Scene.getBoxView().openBox();
		} else if (numPoz1 == NUMB1) {
			helpPoint.setPosition(350, 240);
			// This branch overwrites the 350 set above when column 2 matches. The else branch sets
			// 350 again, so a wrong column 2 still ends at 350.
			if (numPoz2 == NUMB2) {
				helpPoint.setPosition(480, 240);
				// When the first three columns match, only column 4 can be wrong, because the full
				// match was handled above; the marker therefore goes to 610.
				if (numPoz3 == NUMB3) {
					helpPoint.setPosition(610, 240);
				} else {
					helpPoint.setPosition(480, 240);
				}
			} else {
				helpPoint.setPosition(350, 240);
			}
		} else {
			// Column 1 is wrong, so nothing after it is checked and the marker goes to the
			// leftmost position.
			helpPoint.setPosition(220, 240);
		}
	}
	
//............... ]=====b Close Button Listener  =====d[...............
	public class CloseButtonListener extends ChangeListener {
	    /**
	     * Closes the panel without touching the counters or the marker. The setVisible call
	     * resolves to the enclosing Panel120, because a listener is not an Actor and has no
	     * setVisible of its own.
	     */
	    @Override
	    public void changed(ChangeEvent event, Actor actor) {
	    	// The sound plays before the panel hides, matching the order the digit listeners use.
	    	MyGdxGame.getInstance().getSound().buttonClik();
	    	setVisible(false);
	    }
	}
	
	/**
	 * Advances column 1 by one on each click inside poz1, then redraws only that column.
	 */
	class NumPoz1Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Setting 9 to -1 lets the increment below land on 0, which keeps the counter in 0..9.
			// For example 9 becomes -1 and then 0, while 4 goes straight to 5.
			if (numPoz1 == 9) {
				numPoz1 = -1;
			}
			numPoz1++;
			// parolOk reads only the counters, so calling it before the images below change does
			// not alter its result. If it opens the box, the panel is already hidden when this
			// column's image is updated.
			MyGdxGame.getInstance().getSound().buttonClik();
			parolOk();
			
			// Exactly one of these ten blocks runs, since the counter is in 0..9. Each block shows
			// that digit's column-1 image and hides the other nine, so the column never shows two
			// digits at once.
			if (numPoz1 == 0) {
			
				num01.setVisible(true);
				num11.setVisible(false);
				num21.setVisible(false);
				num31.setVisible(false);
				num41.setVisible(false);
				num51.setVisible(false);
				num61.setVisible(false);
				num71.setVisible(false);
				num81.setVisible(false);
				num91.setVisible(false);
			}
			if (numPoz1 == 1) {
			
				num01.setVisible(false);
				num11.setVisible(true);
				num21.setVisible(false);
				num31.setVisible(false);
				num41.setVisible(false);
				num51.setVisible(false);
				num61.setVisible(false);
				num71.setVisible(false);
				num81.setVisible(false);
				num91.setVisible(false);
			}
			if (numPoz1 == 2) {
			
				num01.setVisible(false);
				num11.setVisible(false);
				num21.setVisible(true);
				num31.setVisible(false);
				num41.setVisible(false);
				num51.setVisible(false);
				num61.setVisible(false);
				num71.setVisible(false);
				num81.setVisible(false);
				num91.setVisible(false);
			}
			if (numPoz1 == 3) {
			
				num01.setVisible(false);
				num11.setVisible(false);
				num21.setVisible(false);
				num31.setVisible(true);
				num41.setVisible(false);
				num51.setVisible(false);
				num61.setVisible(false);
				num71.setVisible(false);
				num81.setVisible(false);
				num91.setVisible(false);
			}
			if (numPoz1 == 4) {
			
				num01.setVisible(false);
				num11.setVisible(false);
				num21.setVisible(false);
				num31.setVisible(false);
				num41.setVisible(true);
				num51.setVisible(false);
				num61.setVisible(false);
				num71.setVisible(false);
				num81.setVisible(false);
				num91.setVisible(false);
			}
			if (numPoz1 == 5) {
			
				num01.setVisible(false);
				num11.setVisible(false);
				num21.setVisible(false);
				num31.setVisible(false);
				num41.setVisible(false);
				num51.setVisible(true);
				num61.setVisible(false);
				num71.setVisible(false);
				num81.setVisible(false);
				num91.setVisible(false);
			}
			if (numPoz1 == 6) {
			
				num01.setVisible(false);
				num11.setVisible(false);
				num21.setVisible(false);
				num31.setVisible(false);
				num41.setVisible(false);
				num51.setVisible(false);
				num61.setVisible(true);
				num71.setVisible(false);
				num81.setVisible(false);
				num91.setVisible(false);
			}
			if (numPoz1 == 7) {
			
				num01.setVisible(false);
				num11.setVisible(false);
				num21.setVisible(false);
				num31.setVisible(false);
				num41.setVisible(false);
				num51.setVisible(false);
				num61.setVisible(false);
				num71.setVisible(true);
				num81.setVisible(false);
				num91.setVisible(false);
			}
			if (numPoz1 == 8) {
			
				num01.setVisible(false);
				num11.setVisible(false);
				num21.setVisible(false);
				num31.setVisible(false);
				num41.setVisible(false);
				num51.setVisible(false);
				num61.setVisible(false);
				num71.setVisible(false);
				num81.setVisible(true);
				num91.setVisible(false);
			}
			if (numPoz1 == 9) {
			
				num01.setVisible(false);
				num11.setVisible(false);
				num21.setVisible(false);
				num31.setVisible(false);
				num41.setVisible(false);
				num51.setVisible(false);
				num61.setVisible(false);
				num71.setVisible(false);
				num81.setVisible(false);
				num91.setVisible(true);
			}
		}	
	}
	
	/**
	 * Same cycle as column 1, applied to numPoz2 and the images ending in 2.
	 */
	class NumPoz2Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// This wrap keeps numPoz2 in 0..9, the only values the branches below and the NUMB2
			// comparison handle.
			if (numPoz2 == 9) {
				numPoz2 = -1;
			}
			numPoz2++;
			MyGdxGame.getInstance().getSound().buttonClik();
			// Called with the new numPoz2 value already stored, so a click that completes the
			// combination is recognised immediately.
			parolOk();
			
			// One block runs per click; the matching column-2 image is shown and the other nine
			// are hidden.
			if (numPoz2 == 0) {
			
				num02.setVisible(true);
				num12.setVisible(false);
				num22.setVisible(false);
				num32.setVisible(false);
				num42.setVisible(false);
				num52.setVisible(false);
				num62.setVisible(false);
				num72.setVisible(false);
				num82.setVisible(false);
				num92.setVisible(false);
			}
			if (numPoz2 == 1) {
			
				num02.setVisible(false);
				num12.setVisible(true);
				num22.setVisible(false);
				num32.setVisible(false);
				num42.setVisible(false);
				num52.setVisible(false);
				num62.setVisible(false);
				num72.setVisible(false);
				num82.setVisible(false);
				num92.setVisible(false);
			}
			if (numPoz2 == 2) {
			
				num02.setVisible(false);
				num12.setVisible(false);
				num22.setVisible(true);
				num32.setVisible(false);
				num42.setVisible(false);
				num52.setVisible(false);
				num62.setVisible(false);
				num72.setVisible(false);
				num82.setVisible(false);
				num92.setVisible(false);
			}
			if (numPoz2 == 3) {
			
				num02.setVisible(false);
				num12.setVisible(false);
				num22.setVisible(false);
				num32.setVisible(true);
				num42.setVisible(false);
				num52.setVisible(false);
				num62.setVisible(false);
				num72.setVisible(false);
				num82.setVisible(false);
				num92.setVisible(false);
			}
			if (numPoz2 == 4) {
			
				num02.setVisible(false);
				num12.setVisible(false);
				num22.setVisible(false);
				num32.setVisible(false);
				num42.setVisible(true);
				num52.setVisible(false);
				num62.setVisible(false);
				num72.setVisible(false);
				num82.setVisible(false);
				num92.setVisible(false);
			}
			if (numPoz2 == 5) {
			
				num02.setVisible(false);
				num12.setVisible(false);
				num22.setVisible(false);
				num32.setVisible(false);
				num42.setVisible(false);
				num52.setVisible(true);
				num62.setVisible(false);
				num72.setVisible(false);
				num82.setVisible(false);
				num92.setVisible(false);
			}
			if (numPoz2 == 6) {
			
				num02.setVisible(false);
				num12.setVisible(false);
				num22.setVisible(false);
				num32.setVisible(false);
				num42.setVisible(false);
				num52.setVisible(false);
				num62.setVisible(true);
				num72.setVisible(false);
				num82.setVisible(false);
				num92.setVisible(false);
			}
			if (numPoz2 == 7) {
			
				num02.setVisible(false);
				num12.setVisible(false);
				num22.setVisible(false);
				num32.setVisible(false);
				num42.setVisible(false);
				num52.setVisible(false);
				num62.setVisible(false);
				num72.setVisible(true);
				num82.setVisible(false);
				num92.setVisible(false);
			}
			if (numPoz2 == 8) {
			
				num02.setVisible(false);
				num12.setVisible(false);
				num22.setVisible(false);
				num32.setVisible(false);
				num42.setVisible(false);
				num52.setVisible(false);
				num62.setVisible(false);
				num72.setVisible(false);
				num82.setVisible(true);
				num92.setVisible(false);
			}
			if (numPoz2 == 9) {
			
				num02.setVisible(false);
				num12.setVisible(false);
				num22.setVisible(false);
				num32.setVisible(false);
				num42.setVisible(false);
				num52.setVisible(false);
				num62.setVisible(false);
				num72.setVisible(false);
				num82.setVisible(false);
				num92.setVisible(true);
			}
		}	
	}
	
	/**
	 * Same cycle as column 1, applied to numPoz3 and the images ending in 3.
	 */
	class NumPoz3Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (numPoz3 == 9) {
				numPoz3 = -1;
			}
			numPoz3++;
			MyGdxGame.getInstance().getSound().buttonClik();
			// A wrong column 3 only moves the marker to 480 if columns 1 and 2 already match;
			// otherwise the marker stays over the earlier wrong column.
			parolOk();
			
			// One block runs per click; the matching column-3 image is shown and the other nine
			// are hidden.
			if (numPoz3 == 0) {
			
				num03.setVisible(true);
				num13.setVisible(false);
				num23.setVisible(false);
				num33.setVisible(false);
				num43.setVisible(false);
				num53.setVisible(false);
				num63.setVisible(false);
				num73.setVisible(false);
				num83.setVisible(false);
				num93.setVisible(false);
			}
			if (numPoz3 == 1) {
			
				num03.setVisible(false);
				num13.setVisible(true);
				num23.setVisible(false);
				num33.setVisible(false);
				num43.setVisible(false);
				num53.setVisible(false);
				num63.setVisible(false);
				num73.setVisible(false);
				num83.setVisible(false);
				num93.setVisible(false);
			}
			if (numPoz3 == 2) {
			
				num03.setVisible(false);
				num13.setVisible(false);
				num23.setVisible(true);
				num33.setVisible(false);
				num43.setVisible(false);
				num53.setVisible(false);
				num63.setVisible(false);
				num73.setVisible(false);
				num83.setVisible(false);
				num93.setVisible(false);
			}
			if (numPoz3 == 3) {
			
				num03.setVisible(false);
				num13.setVisible(false);
				num23.setVisible(false);
				num33.setVisible(true);
				num43.setVisible(false);
				num53.setVisible(false);
				num63.setVisible(false);
				num73.setVisible(false);
				num83.setVisible(false);
				num93.setVisible(false);
			}
			if (numPoz3 == 4) {
			
				num03.setVisible(false);
				num13.setVisible(false);
				num23.setVisible(false);
				num33.setVisible(false);
				num43.setVisible(true);
				num53.setVisible(false);
				num63.setVisible(false);
				num73.setVisible(false);
				num83.setVisible(false);
				num93.setVisible(false);
			}
			if (numPoz3 == 5) {
			
				num03.setVisible(false);
				num13.setVisible(false);
				num23.setVisible(false);
				num33.setVisible(false);
				num43.setVisible(false);
				num53.setVisible(true);
				num63.setVisible(false);
				num73.setVisible(false);
				num83.setVisible(false);
				num93.setVisible(false);
			}
			if (numPoz3 == 6) {
			
				num03.setVisible(false);
				num13.setVisible(false);
				num23.setVisible(false);
				num33.setVisible(false);
				num43.setVisible(false);
				num53.setVisible(false);
				num63.setVisible(true);
				num73.setVisible(false);
				num83.setVisible(false);
				num93.setVisible(false);
			}
			if (numPoz3 == 7) {
			
				num03.setVisible(false);
				num13.setVisible(false);
				num23.setVisible(false);
				num33.setVisible(false);
				num43.setVisible(false);
				num53.setVisible(false);
				num63.setVisible(false);
				num73.setVisible(true);
				num83.setVisible(false);
				num93.setVisible(false);
			}
			if (numPoz3 == 8) {
			
				num03.setVisible(false);
				num13.setVisible(false);
				num23.setVisible(false);
				num33.setVisible(false);
				num43.setVisible(false);
				num53.setVisible(false);
				num63.setVisible(false);
				num73.setVisible(false);
				num83.setVisible(true);
				num93.setVisible(false);
			}
			if (numPoz3 == 9) {
			
				num03.setVisible(false);
				num13.setVisible(false);
				num23.setVisible(false);
				num33.setVisible(false);
				num43.setVisible(false);
				num53.setVisible(false);
				num63.setVisible(false);
				num73.setVisible(false);
				num83.setVisible(false);
				num93.setVisible(true);
			}
		}	
	}
	
	/**
	 * Same cycle as column 1, applied to numPoz4 and the images ending in 4.
	 */
	class NumPoz4Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (numPoz4 == 9) {
				numPoz4 = -1;
			}
			numPoz4++;
			MyGdxGame.getInstance().getSound().buttonClik();
			// Column 4 is checked last in parolOk. When the first three match and this one does
			// not, the marker sits at 610 over this column.
			parolOk();
			
			// One block runs per click; the matching column-4 image is shown and the other nine
			// are hidden.
			if (numPoz4 == 0) {
			
				num04.setVisible(true);
				num14.setVisible(false);
				num24.setVisible(false);
				num34.setVisible(false);
				num44.setVisible(false);
				num54.setVisible(false);
				num64.setVisible(false);
				num74.setVisible(false);
				num84.setVisible(false);
				num94.setVisible(false);
			}
			if (numPoz4 == 1) {
			
				num04.setVisible(false);
				num14.setVisible(true);
				num24.setVisible(false);
				num34.setVisible(false);
				num44.setVisible(false);
				num54.setVisible(false);
				num64.setVisible(false);
				num74.setVisible(false);
				num84.setVisible(false);
				num94.setVisible(false);
			}
			if (numPoz4 == 2) {
			
				num04.setVisible(false);
				num14.setVisible(false);
				num24.setVisible(true);
				num34.setVisible(false);
				num44.setVisible(false);
				num54.setVisible(false);
				num64.setVisible(false);
				num74.setVisible(false);
				num84.setVisible(false);
				num94.setVisible(false);
			}
			if (numPoz4 == 3) {
			
				num04.setVisible(false);
				num14.setVisible(false);
				num24.setVisible(false);
				num34.setVisible(true);
				num44.setVisible(false);
				num54.setVisible(false);
				num64.setVisible(false);
				num74.setVisible(false);
				num84.setVisible(false);
				num94.setVisible(false);
			}
			if (numPoz4 == 4) {
			
				num04.setVisible(false);
				num14.setVisible(false);
				num24.setVisible(false);
				num34.setVisible(false);
				num44.setVisible(true);
				num54.setVisible(false);
				num64.setVisible(false);
				num74.setVisible(false);
				num84.setVisible(false);
				num94.setVisible(false);
			}
			if (numPoz4 == 5) {
			
				num04.setVisible(false);
				num14.setVisible(false);
				num24.setVisible(false);
				num34.setVisible(false);
				num44.setVisible(false);
				num54.setVisible(true);
				num64.setVisible(false);
				num74.setVisible(false);
				num84.setVisible(false);
				num94.setVisible(false);
			}
			if (numPoz4 == 6) {
			
				num04.setVisible(false);
				num14.setVisible(false);
				num24.setVisible(false);
				num34.setVisible(false);
				num44.setVisible(false);
				num54.setVisible(false);
				num64.setVisible(true);
				num74.setVisible(false);
				num84.setVisible(false);
				num94.setVisible(false);
			}
			if (numPoz4 == 7) {
			
				num04.setVisible(false);
				num14.setVisible(false);
				num24.setVisible(false);
				num34.setVisible(false);
				num44.setVisible(false);
				num54.setVisible(false);
				num64.setVisible(false);
				num74.setVisible(true);
				num84.setVisible(false);
				num94.setVisible(false);
			}
			if (numPoz4 == 8) {
			
				num04.setVisible(false);
				num14.setVisible(false);
				num24.setVisible(false);
				num34.setVisible(false);
				num44.setVisible(false);
				num54.setVisible(false);
				num64.setVisible(false);
				num74.setVisible(false);
				num84.setVisible(true);
				num94.setVisible(false);
			}
			// Last branch, digit 9. The next click on poz4 wraps this column back to 0 through the
			// -1 step above.
			if (numPoz4 == 9) {
			
				num04.setVisible(false);
				num14.setVisible(false);
				num24.setVisible(false);
				num34.setVisible(false);
				num44.setVisible(false);
				num54.setVisible(false);
				num64.setVisible(false);
				num74.setVisible(false);
				num84.setVisible(false);
				num94.setVisible(true);
			}
		}	
	}
}
