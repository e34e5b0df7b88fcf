/*
 * A four-digit combination lock panel: tapping one of four invisible hit areas steps that column's
 * digit through 0 to 9 and back to 0, shows the matching digit image, and then checks the whole
 * code. The four counters numPoz1..numPoz4 are the only state. Each click listener increments its
 * counter, plays the click sound, calls parorOk and then updates its column's images, so the check
 * always sees the new digit. When all four counters equal the NUMB constants, the panel hides
 * itself and tells the level's box view to open. Otherwise the shared hint marker moves over the
 * first column that is still wrong. The close button only hides the panel, so the digits entered
 * so far are still there when it is shown again.
 */
package com.brivarix.prison_break_prisoner.control.panel;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.HelpParticleEffectActor;
import com.brivarix.prison_break_prisoner.level6.Level6Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Draws in three layers: the scaled image group at the bottom, then the hint marker, the four tap
 * areas, and the close button on top.
 */
public class Panel61 extends Group {

    /**
     * The accepted code, read column by column from left to right: 6, 2, 7, 5. parorOk compares
     * numPoz1..numPoz4 against these in that order, so changing one value changes both the
     * solution and where the hint stops.
     */
    private static final int NUMB1 = 6;
    private static final int NUMB2 = 2;
    private static final int NUMB3 = 7;
    private static final int NUMB4 = 5;

    /**
     * The digit currently shown in each column, kept in 0..9 by the wrap in each listener. The
     * fields start at Java's default of 0, which matches the zero images that are visible from the
     * start.
     */
    private int numPoz1;
    private int numPoz2;
    private int numPoz3;
    private int numPoz4;

    /**
     * The digit images follow the pattern num<digit><column>, as the listeners use them:
     * num01..num91 belong to column 1 and numPoz1, and num04..num94 to column 4. The num0X images
     * are never hidden at construction, so a new panel shows 0000, in step with the zero counters.
     */
    private Image fon = new Fon().getBackgroud();
    private Image num01 = new Num01().getBackgroud();
    private Image num02 = new Num02().getBackgroud();
    private Image num03 = new Num03().getBackgroud();
    private Image num04 = new Num04().getBackgroud();

    /**
     * Built in its field initializer, unlike the other non-zero digits, which are built in the
     * constructor. It still has to be hidden there like the others.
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
     * A ChangeListener is attached in the constructor. It is added as the last child, so it draws
     * above everything else and is hit-tested before the other children.
     */
    private final ImageButton closeButton;
    /**
     * Holds the background and all forty digit images, so one scale and position applies to the
     * whole picture.
     */
    private Group groupBGImage;

    /**
     * Bare Actors with no drawing; they exist only to give each digit column a rectangle that
     * receives taps.
     */
    private Actor poz1;
    private Actor poz2;
    private Actor poz3;
    private Actor poz4;
    /**
     * A particle actor taken from the level's cheat helper. parorOk repositions it to point at the
     * first wrong column.
     */
    private final HelpParticleEffectActor helpPoint;

    public Panel61() {

        // Hidden here rather than at its declaration; without this line, column 1 would show 0 and
        // 1 at the same time until the first tap.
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

        // The panel only hides itself on close. It has no reference to whoever showed it.
        closeButton = new CloseButtonPanel().getImageButton();
        closeButton.addListener(new CloseButtonListener());

        // The background is added first so every digit image is drawn on top of it. Hiding an
        // image then reveals the background behind it.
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

        // Scaling affects only the image group. The tap rectangles below are placed in the panel's
        // own coordinates, so they do not scale with it.
        groupBGImage.setScale(0.9f);
        groupBGImage.setPosition(50,0);

        // Four 100 by 140 rectangles at y 170, with left edges 120 apart (160, 280, 400, 520).
        // Each one drives one counter through its own listener.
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

        // Adding the images first puts them below the marker, the tap areas and the close button,
        // both for drawing and for hit testing.
        this.addActor(groupBGImage);

        // This actor is shared through a static field of the level scene. In libGDX, addActor
        // takes it out of any group that held it before, so it belongs only to this panel while it
        // is here.
        helpPoint = Level6Scene.cheat.getPoint11();
        this.addActor(helpPoint);

        // Added after the hint marker, so a tap that also lands on the marker (for example at 220,
        // 240 inside the first area) is tested against the tap area first.
        this.addActor(poz1);
        this.addActor(poz2);
        this.addActor(poz3);
        this.addActor(poz4);

        this.addActor(closeButton);
    }

    /**
     * setVisible here resolves to the enclosing Panel61, because ChangeListener has no such
     * method. Closing therefore hides the whole panel and leaves numPoz1..numPoz4 and the visible
     * images as they were.
     */
    public class CloseButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Plays the same click sound as the digit taps before the panel disappears.
            MyGdxGame.getInstance().getSound().buttonClik();
            setVisible(false);
        }
    }

    // Opens the box when the code matches, otherwise moves the hint marker to the first wrong digit
    private void parorOk(){
        // Reads only the counters, which the calling listener has already incremented. Example:
        // column 4 shows 4 with 6, 2, 7 to its left; one more tap makes numPoz4 5, and the code
        // matches here.
        if(numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4){
            // The panel is hidden before the box is opened. The calling listener still updates
            // that column's image afterwards, so the last digit is correct if the panel is ever
            // shown again.
            this.setVisible(false);
            Level6Scene.getBoxView().openBox();
        } else {
            // The hint x positions are 220, 350, 480 and 610, for the first wrong column from left
            // to right. Trace with 6, 1, 0, 0: the first digit matches and the second does not, so
            // the marker ends at 350.
            if(numPoz1 == NUMB1) {
                helpPoint.setPosition(350, 240);
                if(numPoz2 == NUMB2) {
                    helpPoint.setPosition(480, 240);
                    // When the first three digits are correct the marker goes to 610, whatever the
                    // fourth digit is. Only a full match takes the other branch.
                    if(numPoz3 == NUMB3){
                        helpPoint.setPosition(610, 240);
                    } else {
                        // Third digit wrong with the first two right: the marker stays over column
                        // three.
                        helpPoint.setPosition(480, 240);
                    }
                } else {
                    // Second digit wrong with the first right: the marker stays over column two.
                    helpPoint.setPosition(350, 240);
                }
            } else {
                // First digit wrong: the marker points at column one, whatever the other three
                // digits are.
                helpPoint.setPosition(220, 240);
            }
        }
    }

    /**
     * Handles taps on poz1 and keeps numPoz1 and the column-1 images num01..num91 in step.
     * ClickListener calls clicked only after a press and release inside the actor.
     */
    class NumPoz1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Wrap: from 9 the counter is set to -1 so the increment below gives 0. The value
            // sequence is 8, 9, 0, 1, and six taps from the start reach the required 6.
            if(numPoz1 == 9) {
                numPoz1 = -1;
            }
            numPoz1++;

            // The click sound plays on every tap, before the result of the check is known.
            MyGdxGame.getInstance().getSound().buttonClik();
            // The check comes before the images are updated, but it reads only numPoz1..numPoz4,
            // so the order does not change the result.
            parorOk();

            // Each of the ten branches shows exactly one column-1 image and hides the other nine.
            // Only one branch can match, because the counter is in 0..9 at this point.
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
            // The highest digit. The next tap sends the counter through -1 back to 0 and takes the
            // first branch again.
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
     * Same logic as the first column, on numPoz2 and num02..num92. The digit this column needs is
     * NUMB2, 2, reached with two taps from the start.
     */
    class NumPoz2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The same 9 to 0 wrap as the first column, so numPoz2 never leaves 0..9.
            if(numPoz2 == 9) {
                numPoz2 = -1;
            }
            numPoz2++;

            MyGdxGame.getInstance().getSound().buttonClik();
            // A tap here can complete the code only if the other three columns already match.
            // Otherwise the hint moves to whichever column is first wrong, which may be to the
            // left of this one.
            parorOk();

            // Exactly one of num02..num92 ends up visible, matching numPoz2.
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
                // After this branch only num92 is visible in column two; the next tap wraps to 0
                // and num02 again.
                num92.setVisible(true);
            }
        }
    }

    /**
     * Same logic on numPoz3 and num03..num93. This column needs NUMB3, 7, which takes seven taps
     * from 0.
     */
    class NumPoz3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The wrap keeps numPoz3 in 0..9. For example, ten taps from 7 return it to 7.
            if(numPoz3 == 9) {
                numPoz3 = -1;
            }
            numPoz3++;

            MyGdxGame.getInstance().getSound().buttonClik();
            // If columns one and two match, the hint sits at 480 until this column reaches 7, then
            // jumps to 610.
            parorOk();

            // Exactly one of num03..num93 ends up visible, matching numPoz3.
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
     * Same logic on numPoz4 and num04..num94. This column needs NUMB4, 5. Its value never moves
     * the hint, because parorOk looks at it only in the full-match test.
     */
    class NumPoz4Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The wrap keeps numPoz4 in 0..9, like the other three columns.
            if(numPoz4 == 9) {
                numPoz4 = -1;
            }
            numPoz4++;

            MyGdxGame.getInstance().getSound().buttonClik();
            // With 6, 2, 7 already set, the fifth tap on this column from 0 opens the box. Any
            // other value leaves the hint at 610.
            parorOk();

            // Exactly one of num04..num94 ends up visible, matching numPoz4. This still runs after
            // a successful check has hidden the panel.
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
            // After this branch only num94 is visible in column four; the next tap shows num04
            // again.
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
