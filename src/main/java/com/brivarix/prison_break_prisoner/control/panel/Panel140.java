/*
 * Implements a four-digit combination lock shown as a popup panel. Each of four invisible hit
 * areas steps its own digit through 0 to 9 and back to 0. A stack of images shows the current
 * digit of each column by keeping exactly one of that column's ten images visible. The counters
 * numPoz1 to numPoz4 are the only lock state: each click increments one counter, plays a click
 * sound and calls parolOk. parolOk either hides the panel and opens the level's box when all four
 * counters match NUMB1 to NUMB4, or moves the shared help pointer over the first column that is
 * still wrong.
 */
package com.brivarix.prison_break_prisoner.control.panel;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.HelpParticleEffectActor;
import com.brivarix.prison_break_prisoner.level14.Level14Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * The panel is itself a Group, so its owner can add it once and show or hide it with setVisible.
 * The constructor builds every child, and no actor is created after that.
 */
public class Panel140 extends Group {

    /**
     * The combination, one constant per column from left to right: 4, 6, 6, 2. parolOk compares
     * each counter against these, so changing one changes both the answer and where the help
     * pointer lands. Each must stay within 0 to 9, or its column can never reach it.
     */
    private static final int NUMB1 = 4;
    private static final int NUMB2 = 6;
    private static final int NUMB3 = 6;
    private static final int NUMB4 = 2;

    /**
     * Current digit per column, always 0 to 9 after a click. The fields start at 0, which matches
     * the zero images num01 to num04 that are left visible while every other digit image is
     * hidden, so display and counters agree before the first click. Only the click listeners write
     * them.
     */
    private int numPoz1;
    private int numPoz2;
    private int numPoz3;
    private int numPoz4;

    /**
     * Panel background, added first to groupBGImage so every digit image draws on top of it.
     */
    private Image fon = new Fon().getBackgroud();

    /**
     * Digit-zero images for columns 1 to 4. Unlike the other digit images, the constructor never
     * hides them, so they form the starting display.
     */
    private Image num01 = new Num01().getBackgroud();
    private Image num02 = new Num02().getBackgroud();
    private Image num03 = new Num03().getBackgroud();
    private Image num04 = new Num04().getBackgroud();

    /**
     * Image names are num, then digit, then column: num34 is digit 3 in column 4. num11 is created
     * here and the rest in the constructor. Every image from digit 1 upward is hidden there before
     * it is added, so only the zeros show at start.
     */
    private Image num11 = new Num11().getBackgroud();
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
     * Drawn above everything else because it is the last child added. Its listener only hides the
     * panel.
     */
    private final ImageButton closeButton;
    /**
     * Holds the background and all forty digit images so they can be scaled and shifted as one
     * unit. The hit areas are kept outside this group.
     */
    private Group groupBGImage;
    /**
     * Actors with bounds but nothing to draw, used only to catch clicks on a column. Each has its
     * own listener that advances one counter.
     */
    private Actor poz1;
    private Actor poz2;
    private Actor poz3;
    private Actor poz4;

    /**
     * Pointer effect taken from the level's shared cheat object. parolOk moves it to the first
     * column whose digit is still wrong.
     */
    private final HelpParticleEffectActor helpPoint;

    /**
     * Hides all non-zero digit images, then adds children in draw order: images, help pointer, hit
     * areas, close button. In scene2d, later children draw above earlier ones and are tested for
     * hits first, so the close button takes a touch wherever it overlaps a hit area.
     */
    public Panel140() {

        // num11 was built in its field initializer, so only its hiding is needed here; each of the
        // other images is built and hidden in consecutive steps.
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

        // The button comes from the CloseButtonPanel helper. A ChangeListener is used because a
        // scene2d button reports a click as a change event.
        closeButton = new CloseButtonPanel().getImageButton();
        closeButton.addListener(new CloseButtonListener());

        groupBGImage = new Group();

        // Add order sets draw order inside the group: background first, then the zeros, then
        // digits 1 to 9 column by column.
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
        // Scaling to 0.9 and moving 50 units right applies to the whole image stack. The hit areas
        // are children of the panel itself and keep their own unscaled bounds. Moving the artwork
        // therefore means checking that the poz bounds and the pointer positions in parolOk still
        // line up with it.
        groupBGImage.setScale(0.9f);
        groupBGImage.setPosition(50, 0);

        // Four hit areas, each 100 by 140, placed 120 apart along x (160, 280, 400, 520) at y 170,
        // one per column from left to right. poz1 drives numPoz1, poz2 drives numPoz2, and so on.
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

        // The image stack goes in first so the pointer, hit areas and button all draw over it.
        addActor(groupBGImage);

        // This is the same pointer instance held by Level14Scene.cheat, added as a child here.
        // Nothing in this class sets its position until the first click calls parolOk.
        helpPoint = Level14Scene.cheat.getPoint14();
        addActor(helpPoint);

        // Hit areas are added after the help pointer, so where the pointer overlaps a column, the
        // column's hit area is checked for the touch first.
        addActor(poz1);
        addActor(poz2);
        addActor(poz3);
        addActor(poz4);
        addActor(closeButton);
    }

    /**
     * Fires when the close button is clicked. setVisible here resolves to the enclosing panel,
     * because a listener is not an actor.
     */
    public class CloseButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Plays the shared click sound through the game singleton before hiding the panel.
            MyGdxGame.getInstance().getSound().buttonClik();
            // Hides the panel without resetting any counter, so the digits entered keep their
            // values while it is hidden.
            setVisible(false);
        }
    }

    /**
     * Steps column 1 through 0 to 9 on each click. The other three listeners repeat this logic for
     * their own counter and image column.
     */
    class NumPoz1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Wrap-around: 9 becomes -1, and the increment below turns it into 0, giving the cycle
            // 0, 1, … 9, 0. For example, numPoz1 at 9 becomes 0 and re-shows num01.
            if (numPoz1 == 9) {
                numPoz1 = -1;
            }
            numPoz1++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // parolOk runs after the counter changes but before the images do, so it checks the
            // new digit. If that digit completes the code, the panel is hidden first and the image
            // below is still switched. The panel therefore holds the full code if it is shown
            // again.
            parolOk();
            // Exactly one of the ten branches matches, because the counter is 0 to 9 here. Each
            // branch shows that digit's image for column 1 and hides the other nine.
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
     * Same as the column 1 listener, but for numPoz2 and the images ending in 2, num02 to num92.
     */
    class NumPoz2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (numPoz2 == 9) {
                numPoz2 = -1;
            }
            numPoz2++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // Checked before the images switch, as in column 1, so the check sees the new value of
            // numPoz2.
            parolOk();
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
     * Column 3 version: drives numPoz3 and the images num03 to num93, with the same wrap from 9
     * back to 0.
     */
    class NumPoz3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (numPoz3 == 9) {
                numPoz3 = -1;
            }
            numPoz3++;
            MyGdxGame.getInstance().getSound().buttonClik();
            parolOk();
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
     * Column 4 version: drives numPoz4 and the images num04 to num94. With 4, 6, 6 already set,
     * the click that turns numPoz4 from 1 into 2 opens the box.
     */
    class NumPoz4Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (numPoz4 == 9) {
                numPoz4 = -1;
            }
            numPoz4++;
            MyGdxGame.getInstance().getSound().buttonClik();
            parolOk();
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

    // Opens the box when the code matches; otherwise moves the help pointer to the first wrong digit.
    private void parolOk() {
        // All four counters must match at once. The order in which columns were clicked does not
        // matter, only the final values.
        if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
            // Hides the panel before asking the level's box view to open, through a static
            // accessor on Level14Scene.
            setVisible(false);
            Level14Scene.getBoxView().openBox();
        } else {
            // Otherwise the nested checks move the pointer one step of 130 to the right for each
            // leading column that matches. It goes to 220 when column 1 is wrong, 350 when only
            // column 1 matches, 480 when columns 1 and 2 match, and 610 when columns 1 to 3 match.
            // For example, 4, 6, 0, 9 sets 350, then 480, then stays at 480 because column 3 is
            // wrong.
            if (numPoz1 == NUMB1) {
                helpPoint.setPosition(350, 240);
                if (numPoz2 == NUMB2) {
                    // Columns 1 and 2 match, so the pointer advances to the column 3 spot before
                    // column 3 is checked.
                    helpPoint.setPosition(480, 240);
                    if (numPoz3 == NUMB3) {
                        // Columns 1 to 3 match, so only column 4 can be wrong here, and the
                        // pointer goes to the rightmost spot.
                        helpPoint.setPosition(610, 240);
                    } else {
                        // Column 3 is wrong, so the pointer stays at 480, the value already set
                        // just above.
                        helpPoint.setPosition(480, 240);
                    }
                } else {
                    // Column 2 is wrong, so the 350 set above is repeated.
                    helpPoint.setPosition(350, 240);
                }
            } else {
                // Column 1 is wrong, so the pointer goes to the leftmost spot whatever the later
                // columns hold. For example, 0, 6, 6, 2 still points at 220.
                helpPoint.setPosition(220, 240);
            }
        }
    }
}
