/*
 * Builds a four-digit combination lock panel as a scene2d Group. A scaled background group holds a
 * base image plus ten digit images per position, and four invisible tap areas sit above it. Each
 * tap area's ClickListener steps its own counter, numPoz1 to numPoz4, through 0 to 9 and back to
 * 0, calls parolOk, and then shows the matching digit image for that position. parolOk compares
 * the four counters with the fixed code: on a match it hides the panel and calls openBox on the
 * Level15Scene wardrobe view, otherwise it moves the help marker over the first position that is
 * still wrong. The close button only hides the panel, so the counters keep their values when the
 * panel is shown again.
 */
package com.brivarix.prison_break_prisoner.control.panel;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.HelpParticleEffectActor;
import com.brivarix.prison_break_prisoner.level15.Level15Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Panel150 extends Group {
	
	/**
	 * Base image, added first to groupBGImage so that it draws beneath every digit image.
	 */
	private Image fon;
	/**
	 * Digit images named numXY, where X is a digit and Y a position from 1 to 4: the listener for
	 * position Y makes numXY visible exactly when numPozY equals X, and hides the other nine
	 * images for that position.
	 */
	private Image num01;
	private Image num02;
	private Image num03;
	private Image num04;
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
	 * Holds the background and all 40 digit images so they are scaled and moved as one unit; the
	 * tap areas and close button are added to the panel itself and are not scaled.
	 */
	private Group groupBGImage;
	/**
	 * Plain Actors that have bounds but draw nothing, so they act only as tap targets, each 100 by
	 * 140 and spaced 120 apart along x.
	 */
	private Actor poz1;
	private Actor poz2;
	private Actor poz3;
	private Actor poz4;
	
	/**
	 * Current digit of each position, kept between 0 and 9 by the listeners; Java starts them at
	 * 0.
	 */
	private  int numPoz1;
	private  int numPoz2;
	private  int numPoz3;
	private  int numPoz4;
	
	/**
	 * Code compared in parolOk, from the first position to the fourth: 6, 2, 0, 2.
	 */
	private final static int CODE_DIGIT_1 = 6;
	private final static int CODE_DIGIT_2 = 2;
	private final static int CODE_DIGIT_3 = 0;
	private final static int CODE_DIGIT_4 = 2;
	
	/**
	 * Marker repositioned by parolOk; it is taken from a static field of Level15Scene, so the
	 * scene and this panel share it.
	 */
	private final HelpParticleEffectActor helpPoint;
	
	private final ImageButton closeButton;
	
	public Panel150(){
		// Each helper is created only to call getBackgroud; only the returned Image is kept.
		fon = new Fon().getBackgroud();
		num01 = new Num01().getBackgroud();
		num02 = new Num02().getBackgroud();
		num03 = new Num03().getBackgroud();
		num04 = new Num04().getBackgroud();
		
		// Every digit image except the four zero images starts hidden, so a fresh panel shows 0 0
		// 0 0 and matches the counters' starting value.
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
		
		
		// The ChangeListener fires when the button is clicked.
		closeButton = new CloseButtonPanel().getImageButton();
		closeButton.addListener(new CloseButtonListener());

	    groupBGImage = new Group();
		// The order of addActor is also the draw order: fon first, then the digits on top of it;
		// hidden digits are skipped when drawing.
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
		
		// Scale pivots on the group's origin, which stays at 0,0 unless set, so the content
		// shrinks toward its lower-left corner and is then shifted 50 units right.
		groupBGImage.setScale(0.9F);
		groupBGImage.setPosition(50.0f, 0.0f);
		
		// Tap areas use panel coordinates and are not affected by groupBGImage's scale, so moving
		// either the digits or these bounds means realigning the other by hand.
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
		
		// Child order governs input as well as drawing: scene2d hit-tests children from last to
		// first, so the tap areas and close button, added after the background and helpPoint, get
		// the touches wherever they overlap them.
		this.addActor(groupBGImage);
		// Level15Scene.cheat must be set before this constructor runs, or this line throws
		// NullPointerException; addActor also detaches helpPoint from any group it belonged to
		// before.
		helpPoint = Level15Scene.cheat.getPoint78();
		this.addActor(helpPoint);
		
		this.addActor(poz1);
		this.addActor(poz2);
		this.addActor(poz3);
		this.addActor(poz4);
		this.addActor(closeButton);
	}
	
	/**
	 * Hides the panel and leaves the counters and the visible digits untouched, so reopening the
	 * panel shows the last entered code.
	 */
	public class CloseButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSound().buttonClik();
			Panel150.this.setVisible(false);
		}
	}
	
	/**
	 * Handles taps on the fourth position; the other three listeners repeat the same steps for
	 * their own counter and images.
	 */
	class NumPoz4Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Wrapping 9 to -1 lets the increment below produce 0, so repeated taps give 0, 1, …,
			// 9, 0.
			if (numPoz4 == 9) {
				numPoz4 = -1;
			}
			numPoz4++;
			MyGdxGame.getInstance().getSound().buttonClik();
			// parolOk sees the new value before the images change: a correct code hides the panel
			// and opens the box, and the image switch below then runs on the hidden panel.
			parolOk();

			// Exactly one of the ten fourth-position images ends up visible; for example, numPoz4
			// moving from 1 to 2 hides num14 and shows num24.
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
	
	/**
	 * Third position: same cycle, check order and image switch as NumPoz4Listener, driving numPoz3
	 * and the images whose names end in 3.
	 */
	class NumPoz3Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// From a fresh panel the third digit of the code, 0, is already set; one full cycle of
			// ten taps brings it back to 0.
			if (numPoz3 == 9) {
				numPoz3 = -1;
			}
			numPoz3++;
			MyGdxGame.getInstance().getSound().buttonClik();
			parolOk();

			// Shows num03 to num93 according to the new numPoz3 and hides the rest.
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
	 * Second position: same steps as the other listeners, driving numPoz2 and the images whose
	 * names end in 2.
	 */
	class NumPoz2Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Two taps from a fresh panel reach the code's second digit: 0 to 1 to 2.
			if (numPoz2 == 9) {
				numPoz2 = -1;
			}
			numPoz2++;
			MyGdxGame.getInstance().getSound().buttonClik();
			parolOk();

			// Shows the image for the new numPoz2 among num02 to num92 and hides the other nine.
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
	 * First position: same steps as the other listeners, driving numPoz1 and the images whose
	 * names end in 1.
	 */
	class NumPoz1Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Six taps from a fresh panel reach the code's first digit: 0 to 6.
			if (numPoz1 == 9) {
				numPoz1 = -1;
			}
			numPoz1++;
			MyGdxGame.getInstance().getSound().buttonClik();
			// Checks the code before the image switch, as in the other listeners.
			parolOk();

			// Shows the image for the new numPoz1 among num01 to num91 and hides the other nine.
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
	
	// Opens the box on the right code, otherwise moves the hint over the first wrong digit.
	private void parolOk(){
		// A match needs all four counters equal to the code; since each counter stays between 0
		// and 9, this branch is reached only by tapping each position to the right digit.
		if (numPoz1 == CODE_DIGIT_1 && numPoz2 == CODE_DIGIT_2 && numPoz3 == CODE_DIGIT_3
				&& numPoz4 == CODE_DIGIT_4) {
			// Hides the panel and calls openBox without moving helpPoint.
			setVisible(false);
			Level15Scene.getWardrobeView().openBox();
		} else if (numPoz1 == CODE_DIGIT_1){
			helpPoint.setPosition(350.0f, 240.0f);
			if(numPoz2 == CODE_DIGIT_2){
				helpPoint.setPosition(480.0f, 240.0f);
				if (numPoz3 == CODE_DIGIT_3){
					// Reached only when the first three digits are right and the fourth is wrong,
					// since a full match took the first branch.
					helpPoint.setPosition(610.0f, 240.0f);
				} else  helpPoint.setPosition(480.0f, 240.0f);
			} else helpPoint.setPosition(350.0f, 240.0f);
		} else helpPoint.setPosition(220.0f, 240.0f);
	}
	
}
