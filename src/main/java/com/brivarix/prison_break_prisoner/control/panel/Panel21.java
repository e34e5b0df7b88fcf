/*
 * Builds a four-column code lock for the level-two scene. Each of four invisible click zones steps
 * its own digit from 0 to 9 and wraps back to 0, swapping which of ten digit images is shown in
 * that column. After every step parolOk compares the four counters with a fixed code. A full match
 * hides the panel and calls openBox on Level2Scene's box view; otherwise the shared help particle
 * actor is moved over the first column whose digit is wrong. The counters, images and listeners
 * all belong to one Panel21 instance, and the close button hides the panel without touching the
 * counters.
 */
package com.brivarix.prison_break_prisoner.control.panel;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.HelpParticleEffectActor;
import com.brivarix.prison_break_prisoner.level2.Level2Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Being a Group, hiding it with setVisible(false) hides every child at once and stops hit testing
 * from reaching them. Both the success path in parolOk and the close button dismiss the panel this
 * way.
 */
public class Panel21 extends Group {

    /**
     * Current digit of each column, left to right. They start at 0 because int fields default to
     * 0, which matches the digit-0 images the constructor leaves visible. The listeners keep each
     * counter within 0 to 9.
     */
    private int numPoz1, numPoz2, numPoz3, numPoz4;
    /**
     * The background plus forty digit images named num<digit><column>. NumPoz1Listener toggles
     * num01 to num91, NumPoz2Listener toggles num02 to num92, and so on, so the first index is the
     * digit and the second is the column. Outside the constructor, exactly one image per column is
     * visible, and it matches that column's counter.
     */
    private Image fon, num01, num02, num03, num04,
            num11, num12, num13, num14,
            num21, num22, num23, num24,
            num31, num32, num33, num34,
            num41, num42, num43, num44,
            num51, num52, num53, num54,
            num61, num62, num63, num64,
            num71, num72, num73, num74,
            num81, num82, num83, num84,
            num91, num92, num93, num94;
    /**
     * It is added as the last child, so it is drawn above everything and is hit-tested before any
     * other child.
     */
    private final ImageButton closeButton;
    /**
     * Bare actors that draw nothing but have bounds, so scene2d hit testing still routes taps
     * inside their rectangles to the digit listeners. Each is 100 wide and 140 tall, with left
     * edges 130 apart at x 170, 300, 430 and 560 in panel coordinates.
     */
    private Actor poz1, poz2, poz3, poz4;
    /**
     * Holds the background and all forty digit images so they can be scaled and shifted together,
     * independently of the click zones.
     */
    private Group groupBGImage;
    /**
     * Particle actor taken from Level2Scene.cheat. parolOk moves it over the column the player
     * should change next.
     */
    private final HelpParticleEffectActor helpPoint;

    /**
     * Creates every image first, hides all but the digit-0 image of each column, stacks the images
     * in one group, then adds the panel's children in a fixed draw and hit order.
     */
    public Panel21() {
        // Each helper object is created only to call getBackgroud; the returned Image is kept and
        // the helper is not stored.
        fon = new Fon().getBackgroud();

        // These four digit-0 images stay visible so the display matches the counters' starting
        // value of 0.
        num01 = new Num01().getBackgroud();
        num02 = new Num02().getBackgroud();
        num03 = new Num03().getBackgroud();
        num04 = new Num04().getBackgroud();

        // Every image for digits 1 to 9 starts hidden. The click listeners reveal them one at a
        // time as a column's counter reaches that digit.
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

        // A ChangeListener reacts to the change event the ImageButton fires when it is clicked, so
        // the listener runs once per click.
        closeButton = new CloseButtonPanel().getImageButton();
        closeButton.addListener(new CloseButtonListener());

        // The background is added first, so every digit image added after it is drawn on top of
        // it.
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

        // Only this group is scaled and offset. The art shrinks to 90 percent around the group's
        // origin and moves 50 to the right, while the click zones keep their unscaled panel
        // coordinates. If the art is moved, the poz bounds and the marker positions in parolOk
        // must be changed separately to stay over the digits.
        groupBGImage.setScale(0.9f);
        groupBGImage.setPosition(50, 0);

        // Zone 1 spans x 170 to 270 and y 170 to 310. Its horizontal centre, 170 + 100/2 = 220, is
        // where parolOk places the help marker when digit 1 is wrong.
        poz1 = new Actor();
        poz1.setBounds(170, 170, 100, 140);
        poz1.addListener(new NumPoz1Listener());

        // Zone 2 is shifted 130 right of zone 1, so its centre is 350. Zones 3 and 4 continue the
        // same step, with centres at 480 and 610.
        poz2 = new Actor();
        poz2.setBounds(300, 170, 100, 140);
        poz2.addListener(new NumPoz2Listener());

        poz3 = new Actor();
        poz3.setBounds(430, 170, 100, 140);
        poz3.addListener(new NumPoz3Listener());

        poz4 = new Actor();
        poz4.setBounds(560, 170, 100, 140);
        poz4.addListener(new NumPoz4Listener());

        // Child order sets both drawing and hit priority. Later children are drawn on top and are
        // hit-tested first, so the zones lie above the images and the help marker, and the close
        // button lies above everything.
        addActor(groupBGImage);
        // The marker comes from Level2Scene's static cheat object. Adding it as a child here
        // removes it from any group it belonged to before, because a scene2d actor has only one
        // parent.
        helpPoint = Level2Scene.cheat.getPoint14();
        addActor(helpPoint);
        // The zones are added after the marker, so a tap on the marker still reaches the zone
        // underneath.
        addActor(poz1);
        addActor(poz2);
        addActor(poz3);
        addActor(poz4);
        addActor(closeButton);
    }

    /**
     * The code the four columns must show, left to right: 7, 3, 6, 1. parolOk compares the
     * counters with these one column at a time.
     */
    private static final int PASSWORD_DIGIT_1 = 7, PASSWORD_DIGIT_2 = 3, PASSWORD_DIGIT_3 = 6, PASSWORD_DIGIT_4 = 1;

    /**
     * Runs after every digit step. It checks the whole code first. If that fails, it walks the
     * columns left to right and leaves the help marker on the first one that differs.
     */
    private void parolOk() {
        // All four must match at once. The counters are not reset afterwards, so the images keep
        // showing 7 3 6 1.
        if (numPoz1 == PASSWORD_DIGIT_1 && numPoz2 == PASSWORD_DIGIT_2
                && numPoz3 == PASSWORD_DIGIT_3 && numPoz4 == PASSWORD_DIGIT_4) {
            // This hides the enclosing panel before the box is opened, so no further taps reach
            // the zones.
            setVisible(false);
            Level2Scene.getBoxView().openBox();

        } else if (numPoz1 == PASSWORD_DIGIT_1) {
            // Each x is a zone centre in panel coordinates, unaffected by the image group's 0.9
            // scale. y 240 is the vertical centre of every zone (170 + 140/2).
            helpPoint.setPosition(350, 240);
            if (numPoz2 == PASSWORD_DIGIT_2) {
                helpPoint.setPosition(480, 240);
                // Reached only when the first three digits match and the fourth does not, because
                // the full match was handled above. 610 is the centre of zone 4 (560 + 50).
                if (numPoz3 == PASSWORD_DIGIT_3) {
                    helpPoint.setPosition(610, 240);
                } else {
                    helpPoint.setPosition(480, 240);
                }
            } else {
                helpPoint.setPosition(350, 240);
            }
        } else {
            // Column 1 is wrong, so the later columns are not checked and the marker goes to 220,
            // the centre of zone 1.
            helpPoint.setPosition(220, 240);
        }

    }

    /**
     * Steps column 1 by one digit per tap. The listeners for columns 2 to 4 repeat the same logic
     * with their own counter and image set.
     */
    class NumPoz1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Wraps 9 to -1 so the increment below lands on 0. A tap at 9 shows 0 and a tap at 0
            // shows 1, so the counter never leaves 0 to 9. Reaching 7 from the start takes seven
            // taps.
            if (numPoz1 == 9) {
                numPoz1 = -1;
            }
            // The counter changes before parolOk runs, so the check sees the new digit.
            numPoz1++;

            // The click sound plays on every step, including the one that completes the code.
            MyGdxGame.getInstance().getSound().buttonClik();

            // The check runs before the images are swapped. On a match the panel is hidden first,
            // and the new digit image is then set on the hidden panel.
            parolOk();

            // Exactly one of these ten blocks matches. It shows the image for the new digit in
            // column 1 and hides the other nine, keeping one visible image per column.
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
     * Same stepping as column 1, applied to numPoz2 and the num02 to num92 images. This listener
     * is attached to poz2, the zone at x 300.
     */
    class NumPoz2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Wraps from 9 to 0, as in column 1.
            if (numPoz2 == 9) {
                numPoz2 = -1;
            }
            numPoz2++;

            MyGdxGame.getInstance().getSound().buttonClik();

            // Uses the updated numPoz2. If column 1 is 7 and column 2 is not 3, the marker moves
            // to x 350.
            parolOk();

            // Shows the image for the new digit in column 2 and hides the other nine.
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
     * Steps column 3 through poz3 at x 430. The correct digit here is 6, reached from the start in
     * six taps.
     */
    class NumPoz3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (numPoz3 == 9) {
                numPoz3 = -1;
            }
            numPoz3++;

            MyGdxGame.getInstance().getSound().buttonClik();

            // A wrong digit here moves the marker to x 480 only when columns 1 and 2 already read
            // 7 and 3.
            parolOk();

            // Toggles num03 to num93 so that only the image for the new digit is visible in column
            // 3.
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
     * Steps column 4 through poz4 at x 560. The correct digit, 1, is one tap from the start, so
     * once the first three columns are set, a single tap here completes the code.
     */
    class NumPoz4Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (numPoz4 == 9) {
                numPoz4 = -1;
            }
            numPoz4++;

            MyGdxGame.getInstance().getSound().buttonClik();

            // Whichever column's tap supplies the last matching digit triggers the success path.
            // Here that means numPoz4 becoming 1 while the others already read 7, 3 and 6.
            parolOk();

            // Toggles num04 to num94 so that only the image for the new digit is visible in column
            // 4.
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
     * Hides the panel without resetting the counters or moving the help marker, so the digits
     * entered so far are kept while it is hidden.
     */
    public class CloseButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // The sound plays before hiding, matching the digit listeners, which also play it on
            // every tap.
            MyGdxGame.getInstance().getSound().buttonClik();
            // The inner class has no setVisible of its own, so this call acts on the enclosing
            // Panel21. The whole panel and all its children disappear and stop receiving taps.
            setVisible(false);
        }

    }

}
