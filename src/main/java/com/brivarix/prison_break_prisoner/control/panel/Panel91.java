/*
 * Presents a four-digit combination lock as a scene2d group. Four invisible hit areas each cycle
 * one digit from 0 to 9 on click, and in every column exactly one of ten digit images is made
 * visible to show the current value. Each click advances that column's counter, plays the click
 * sound, then calls parorOk, which compares all four counters with the target constants. A full
 * match hides the panel and calls openBox on the view returned by Level9Scene.getmBoxView();
 * otherwise the shared hint effect is moved to a spot chosen by the first mismatching column. The
 * close button only hides the panel, and nothing in this class resets the counters, so they
 * persist between showings.
 */
package com.brivarix.prison_break_prisoner.control.panel;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.HelpParticleEffectActor;
import com.brivarix.prison_break_prisoner.level9.Level9Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Extends Group so the whole lock is shown, hidden and positioned through one actor;
 * setVisible(false) on this instance hides the background, hint, hit areas and close button
 * together.
 */
public class Panel91 extends Group {


    /**
     * Background image; it is added to groupBGImage first, so every digit image is drawn on top of
     * it.
     */
    private Image fon = new Fon().getBackgroud();
    /**
     * The num0P images show digit 0 in column P. Unlike the other digit images, they are never
     * hidden in the constructor, which matches the counters starting at their default value of 0.
     */
    private Image num01 = new Num01().getBackgroud();
    private Image num02 = new Num02().getBackgroud();
    private Image num03 = new Num03().getBackgroud();
    private Image num04 = new Num04().getBackgroud();
    /**
     * Created in the field initializer like the zero images, but the constructor hides it at once,
     * so it starts in the same state as the images created there.
     */
    private Image num11 = new Num11().getBackgroud();
    /**
     * Naming follows numDP, where D is the digit and P the column, so num72 is the image shown
     * when numPoz2 equals 7. Each column owns ten images, and the listeners keep exactly one of
     * them visible.
     */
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
     * Built from CloseButtonPanel and wired to CloseButtonListener; it is added last in the
     * constructor, so it sits above every other child and is hit-tested first.
     */
    private final ImageButton closeButton;

    /**
     * Holds the background and all forty digit images so they can be scaled and offset as one
     * unit, separately from the hit areas.
     */
    private Group groupBGImage;

    /**
     * Plain Actors that draw nothing and serve only as rectangular click targets over the digit
     * columns; their bounds are in this panel's coordinates, not in the scaled coordinates of
     * groupBGImage.
     */
    private Actor poz1;
    private Actor poz2;
    private Actor poz3;
    private Actor poz4;

    /**
     * Target digit for each column; parorOk compares numPoz1 through numPoz4 against these four
     * values, in that order.
     */
    private static final int NUMB1 = 7;
    private static final int NUMB2 = 4;
    private static final int NUMB3 = 2;
    private static final int NUMB4 = 1;

    /**
     * Current digit of each column, kept in the range 0 to 9; the fields start at 0 and each is
     * changed only by its matching listener.
     */
    private int numPoz1;
    private int numPoz2;
    private int numPoz3;
    private int numPoz4;

    /**
     * Hint effect obtained from Level9Scene.cheat and placed into this panel; parorOk moves it to
     * point at the column the player should change next.
     */
    private final HelpParticleEffectActor helpPoint;

    public Panel91() {

        // Only the zero images stay visible, so the panel first shows four zeros, in step with the
        // counters' initial value.
        num11.setVisible(false);
        // Each remaining digit image is created and hidden at once. Every one must start hidden,
        // or two digits would be drawn over each other in the same column.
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

        // The close listener is a ChangeListener, so it reacts to the ChangeEvent the button fires
        // when clicked rather than to raw touch events.
        closeButton = new CloseButtonPanel().getImageButton();
        closeButton.addListener(new CloseButtonListener());

        // Add order sets draw order: background first, then the zero images, then the other
        // digits, so whichever digit is visible in a column is drawn over the background.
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
        // Scaling by 0.9 and shifting 50 pixels right applies only to the images. The hit areas
        // added below keep unscaled panel coordinates, so changing this scale or offset without
        // moving them separates the images from their click targets.
        groupBGImage.setScale(0.9f);
        groupBGImage.setPosition(50, 0);


        // Four 100 by 140 hit areas on one row at y 170, with left edges 120 apart: 160, 280, 400
        // and 520. Each gets its own listener, which advances exactly one column.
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

        // Children added later are drawn above earlier ones and are hit-tested before them, so the
        // images go first, then the hint, then the four hit areas, and the close button last.
        addActor(groupBGImage);

        // Level9Scene.cheat is reached statically, so this hint actor is shared with the scene;
        // libGDX's addActor removes it from any previous parent before adding it to this panel.
        helpPoint = Level9Scene.cheat.getPoint15();
        addActor(helpPoint);
        addActor(poz1);
        addActor(poz2);
        addActor(poz3);
        addActor(poz4);
        addActor(closeButton);

    }

    // Opens the box on the right code, otherwise moves the hint to the first wrong digit
    private void parorOk() {
        // Reached after every click, once the clicked column's counter has already been advanced.
        // A full match hides this panel before calling openBox, so the lock disappears as the box
        // opens; in that case the hint is not moved.
        if ((numPoz1 == NUMB1) && (numPoz2 == NUMB2) && (numPoz3 == NUMB3) && (numPoz4 == NUMB4)) {
            setVisible(false);
            Level9Scene.getmBoxView().openBox();

        } else if (numPoz1 == NUMB1) {
            // Set first as the result for this branch; the nested checks below overwrite it only
            // when column 2 also matches.
            helpPoint.setPosition(350, 240);

            if (numPoz2 == NUMB2) {
                helpPoint.setPosition(480, 240);

                if (numPoz3 == NUMB3) {
                    helpPoint.setPosition(610, 240);

                } else {
                    // Writes the same 480 set just above, so columns 1 and 2 right with column 3
                    // wrong leaves the hint at 480.
                    helpPoint.setPosition(480, 240);
                }
            } else {
                // Column 1 right but column 2 wrong: the hint stays at 350, whatever columns 3 and
                // 4 hold.
                helpPoint.setPosition(350, 240);
            }

        } else {
            // Column 1 is wrong, so the later columns are not examined at all; counters 0, 4, 2, 1
            // put the hint at 220 even though the other three match.
            helpPoint.setPosition(220, 240);
        }
    }

    /**
     * Besides the sound, hiding the panel is its only effect; counters, visible digits and hint
     * position are left as they are, so the panel shows the last entered code when made visible
     * again.
     */
    public class CloseButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            setVisible(false);
        }
    }

    /**
     * Advances column 1 on each click and redraws its digit; the three listeners below repeat this
     * pattern, each for its own counter and images.
     */
    class NumPoz1Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Wraps 9 back to 0: setting -1 before the increment yields 0, so the counter cycles
            // 0, 1, ... 9, 0 and never leaves that range.
            if (numPoz1 == 9) {
                numPoz1 = -1;
            }
            numPoz1++;

            // The sound plays and the code is checked before the images are updated; parorOk reads
            // only the counters, so the check already sees the new digit.
            MyGdxGame.getInstance().getSound().buttonClik();
            parorOk();


            // Each block below shows the image for one digit and hides the other nine. Only the
            // block whose value equals the counter runs, so exactly one image of column 1 ends up
            // visible.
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

            // Digit 7 equals NUMB1; by the time this block redraws it, parorOk has already counted
            // column 1 as correct and moved the hint or opened the box.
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

            // Last case of the chain; since the counter is always 0 to 9, one of these ten blocks
            // runs on every click.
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
     * Same cycle as NumPoz1Listener, driving numPoz2 and the images whose names end in 2.
     */
    class NumPoz2Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Wraps 9 to 0 through -1, exactly as for column 1, keeping numPoz2 within 0 to 9.
            if (numPoz2 == 9) {
                numPoz2 = -1;
            }
            numPoz2++;

            MyGdxGame.getInstance().getSound().buttonClik();
            // Checked before the redraw; if column 1 is right but this new digit is not 4, parorOk
            // places the hint at 350.
            parorOk();


            // Exactly one of the ten blocks below matches, leaving one image of column 2 visible.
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

            // Digit 4 equals NUMB2, the value parorOk needs in this column before it looks at
            // column 3.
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
     * Column 3 version of the listener, driving numPoz3 and the images whose names end in 3.
     */
    class NumPoz3Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Keeps numPoz3 within 0 to 9 by wrapping through -1.
            if (numPoz3 == 9) {
                numPoz3 = -1;
            }
            numPoz3++;

            MyGdxGame.getInstance().getSound().buttonClik();
            // Example: with columns 1 and 2 at 7 and 4, a click bringing this counter to 2 moves
            // the hint to 610, unless column 4 already holds 1, in which case the box opens.
            parorOk();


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

            // Digit 2 equals NUMB3.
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
     * Column 4 version of the listener; it drives numPoz4 and the images whose names end in 4, and
     * its column is the last one parorOk examines.
     */
    class NumPoz4Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Wraps 9 to 0, the same as the other three columns.
            if (numPoz4 == 9) {
                numPoz4 = -1;
            }
            numPoz4++;

            MyGdxGame.getInstance().getSound().buttonClik();
            // Column 4 decides the result only when the other three already match: with 7, 4 and 2
            // set, the click that brings this counter to 1 opens the box.
            parorOk();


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

            // Digit 1 equals NUMB4.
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

            // Final case; after it runs only num94 is visible in this column, and the next click
            // wraps the counter to 0 and shows num04 again.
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
