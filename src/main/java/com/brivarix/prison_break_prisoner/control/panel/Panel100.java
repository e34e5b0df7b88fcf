/*
 * Shows a four-digit combination lock as a scene2d group and checks each new combination as the
 * player enters it. Every position has ten digit images stacked in the same place, and only the
 * one for the current digit is visible. Clicking an invisible hit area above a position moves that
 * digit forward by one, wrapping from 9 to 0, and then calls parolOk. When all four digits match
 * the constants, parolOk hides the panel and opens the box. Otherwise it moves the hint actor over
 * the first digit that is wrong. The close button hides the panel but keeps the digits as they
 * are.
 */
package com.brivarix.prison_break_prisoner.control.panel;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.level10.Level10Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Panel100 extends Group {

    /**
     * The combination that parolOk accepts, one constant per position from left to right, so the
     * code 7-2-6-2 opens the box.
     */
    private static final int NUMB1 = 7,
                                NUMB2 = 2,
                                NUMB3 = 6,
                                NUMB4 = 2;

    /**
     * Holds the digit currently shown in each position. Each one starts at the int default 0,
     * which matches the num0Y images left visible in the constructor. The click listeners are the
     * only code that changes them, and they keep each value in the range 0 to 9.
     */
    private int numPoz1, numPoz2, numPoz3, numPoz4;

    // numXY: image of digit X in position Y
    private Image fon, num01,
        num02, num03, num04, num11, num12,
        num13, num14, num21, num22, num23,
        num24, num31, num32, num33, num34,
        num41, num42, num43, num44, num51,
        num52, num53, num54, num61, num62,
        num63, num64, num71, num72, num73,
        num74, num81, num82, num83, num84,
        num91, num92, num93, num94;
    /**
     * The close button is added last in the constructor, so it sits above every other child.
     */
    private final ImageButton closeButton;

    /**
     * Holds the background and all forty digit images, so they can be scaled and offset together
     * as one unit.
     */
    private Group groupBGImage;
    /**
     * poz1 to poz4 are plain Actors with bounds but no drawing, and they act as invisible click
     * areas over the four digits. helpPoint is the hint marker that parolOk moves.
     */
    private Actor poz1, poz2, poz3,
            poz4, helpPoint;

    /**
     * Builds every image, hides all digits except 0 in each position, stacks them in groupBGImage,
     * and then adds the click areas, hint and close button in a set order.
     */
    public Panel100() {

        // The background is fetched first, and it is added to groupBGImage before the digits so it
        // is drawn beneath them.
        fon = new Fon().getBackgroud();
        // The four "0" images stay visible so the lock starts at 0000, matching the zero start of
        // numPoz1 to numPoz4.
        num01 = new Num01().getBackgroud();
        num02 = new Num02().getBackgroud();
        num03 = new Num03().getBackgroud();
        num04 = new Num04().getBackgroud();
        // Every non-zero digit image starts hidden. Each click listener later shows exactly one
        // image per position.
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

        //----закрыть
        closeButton = new CloseButtonPanel().getImageButton();
        // Closing goes through CloseButtonListener, which plays the click sound and hides this
        // panel.
        closeButton.addListener(new CloseButtonListener());

        // The order of addActor calls sets the draw order inside this group. The background comes
        // first and the digits are drawn over it.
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
        // The scale and offset apply only to the children of groupBGImage. The poz hit areas and
        // helpPoint are direct children of Panel100, so they do not follow these values. Changing
        // the scale or offset means moving the poz bounds by hand to keep them over the digits.
        groupBGImage.setScale(0.9f);
        groupBGImage.setPosition(50, 0);

        // A bare Actor draws nothing, but it still receives touches inside its bounds. Each area
        // is 100 by 140, and the areas start 120 apart along x (160, 280, 400, 520), so there is a
        // 20-unit gap between them.
        poz1 = new Actor();
        poz1.setBounds(160, 170, 100, 140);
        // A click here advances only the first digit. Each area has its own listener tied to one
        // numPozN field.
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

        // Children added later are drawn on top and are hit-tested first. Adding the image group
        // first keeps it under the hint, and the click areas and close button above it receive the
        // touches.
        addActor(groupBGImage);
        // The hint marker comes from the static cheat object in Level10Scene, so parolOk
        // repositions an actor that this panel does not create.
        helpPoint = Level10Scene.cheat.getPoint48();
        // The hint is added after the image group so it is drawn over the digits, and before the
        // click areas so they stay on top for touch handling.
        addActor(helpPoint);
        addActor(poz1);
        addActor(poz2);
        addActor(poz3);
        addActor(poz4);
        // Added last so that it is drawn and hit-tested above the click areas.
        addActor(closeButton);

    }

    // Opens the box on the right code, otherwise moves the hint to the first wrong digit
    private void parolOk() {
        // The box opens only when all four positions match at the same moment. Since every
        // listener calls this method after its own increment, the check always sees the newly
        // entered digit.
        if (numPoz1==NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
            // Hiding the panel comes before openBox. The listener that called this method still
            // finishes updating its digit images after it returns.
            this.setVisible(false);
            // Opening is handed to the box view reached through a static accessor on Level10Scene.
            Level10Scene.getmBoxView().openBox();
        }
        else if (numPoz1 == NUMB1) {
            // The nested sets overwrite each other, so the last one reached decides where the hint
            // ends up. For 7-2-5-0 the hint goes to 350, then 480, then 480 again from the inner
            // else. For 7-2-6-3 it ends at 610. For 7-9-x-x it ends at 350.
            helpPoint.setPosition(350, 240);
            // The second digit only matters once the first one is right. This mirrors the rule
            // that the hint points at the leftmost wrong digit.
            if (numPoz2 == NUMB2) {
                helpPoint.setPosition(480, 240);
                // Reaching this point with the third digit right means only the fourth can be
                // wrong. Otherwise the full match above would already have been taken.
                if (numPoz3 == NUMB3) {
                    helpPoint.setPosition(610, 240);
                } else
                    helpPoint.setPosition(480, 240);
            }
            else
                helpPoint.setPosition(350, 240);
        }
        else
            helpPoint .setPosition(220, 240);

    }


    /**
     * A ChangeListener reacts to the button's change event, which an ImageButton fires when it is
     * clicked. The handler plays the click sound and hides the panel. It leaves numPoz1 to numPoz4
     * and the visible images unchanged, so the same combination shows when the panel is made
     * visible again.
     */
    public class CloseButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            // The qualified this refers to the enclosing Panel100. Inside the listener, a plain
            // this would be the listener itself.
            Panel100.this.setVisible(false);
        }
    }

    /**
     * Handles clicks on the first click area. It advances numPoz1, plays the click sound, checks
     * the combination, and then shows only the image for the new digit in position 1.
     */
    class NumPoz1Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Setting 9 to -1 before the increment makes the digit roll over: 9 becomes -1 and
            // then 0, so values stay within 0 to 9. For example, 8 becomes 9, and the next click
            // turns it back into 0.
            if (numPoz1 == 9)
                numPoz1 = -1;
            numPoz1++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // The check runs before the images are swapped. On a successful match the panel is
            // hidden first, and the new digit's image is still set by the blocks below.
            parolOk();
            // Each block shows the image for one digit and hides the other nine for this position.
            // Exactly one image stays visible because numPoz1 matches exactly one block. For
            // example, going from 6 to 7 shows num71 and hides num61.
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
            // The order of the hide calls differs between blocks. This has no effect, because all
            // of them run before the frame is drawn.
            if (numPoz1 == 1) {
                num01.setVisible(false);
                num11.setVisible(true);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(false);
                num91.setVisible(false);
                num51.setVisible(false);
                num61.setVisible(false);
                num71.setVisible(false);
                num81.setVisible(false);
            }
            if (numPoz1 == 2) {
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(true);
                num31.setVisible(false);
                num41.setVisible(false);
                num91.setVisible(false);
                num51.setVisible(false);
                num61.setVisible(false);
                num71.setVisible(false);
                num81.setVisible(false);
            }
            if (numPoz1 == 3) {
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(true);
                num41.setVisible(false);
                num91.setVisible(false);
                num51.setVisible(false);
                num61.setVisible(false);
                num71.setVisible(false);
                num81.setVisible(false);
            }
            if (numPoz1 == 4) {
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(true);
                num91.setVisible(false);
                num51.setVisible(false);
                num61.setVisible(false);
                num71.setVisible(false);
                num81.setVisible(false);
            }
            if (numPoz1 == 5) {
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(false);
                num91.setVisible(false);
                num51.setVisible(true);
                num61.setVisible(false);
                num71.setVisible(false);
                num81.setVisible(false);
            }
            if (numPoz1 == 6) {
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(false);
                num91.setVisible(false);
                num51.setVisible(false);
                num61.setVisible(true);
                num71.setVisible(false);
                num81.setVisible(false);
            }
            if (numPoz1 == 7) {
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(false);
                num91.setVisible(false);
                num51.setVisible(false);
                num61.setVisible(false);
                num71.setVisible(true);
                num81.setVisible(false);
            }
            if (numPoz1 == 8) {
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(false);
                num91.setVisible(false);
                num51.setVisible(false);
                num61.setVisible(false);
                num71.setVisible(false);
                num81.setVisible(true);
            }
            // The 9 block runs only after a click from 8. The next click wraps back to the 0 block
            // at the top.
            if (numPoz1 == 9) {
                num01.setVisible(false);
                num11.setVisible(false);
                num21.setVisible(false);
                num31.setVisible(false);
                num41.setVisible(false);
                num91.setVisible(true);
                num51.setVisible(false);
                num61.setVisible(false);
                num71.setVisible(false);
                num81.setVisible(false);
            }
        }

    }

    /**
     * Does the same work as NumPoz1Listener for the second position. It changes numPoz2 and only
     * the images whose names end in 2.
     */
    class NumPoz2Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Rolls the digit over from 9 to 0 using the same -1 trick as the first position.
            if (numPoz2 == 9)
                numPoz2 = -1;
            numPoz2++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // The combination is checked with the new numPoz2 before the position-2 images are
            // swapped.
            parolOk();
            // Exactly one of the ten position-2 images is left visible, the one that matches
            // numPoz2.
            if (numPoz2 == 0) {
                num02.setVisible(true);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num92.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(false);
            }
            if (numPoz2 == 1) {
                num02.setVisible(false);
                num12.setVisible(true);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num92.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(false);
            }
            if (numPoz2 == 2) {
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(true);
                num32.setVisible(false);
                num42.setVisible(false);
                num92.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(false);
            }
            if (numPoz2 == 3) {
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(true);
                num42.setVisible(false);
                num92.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(false);
            }
            if (numPoz2 == 4) {
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(true);
                num92.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(false);
            }
            if (numPoz2 == 5) {
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num92.setVisible(false);
                num52.setVisible(true);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(false);
            }
            if (numPoz2 == 6) {
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num92.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(true);
                num72.setVisible(false);
                num82.setVisible(false);
            }
            if (numPoz2 == 7) {
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num92.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(true);
                num82.setVisible(false);
            }
            if (numPoz2 == 8) {
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num92.setVisible(false);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(true);
            }
            if (numPoz2 == 9) {
                num02.setVisible(false);
                num12.setVisible(false);
                num22.setVisible(false);
                num32.setVisible(false);
                num42.setVisible(false);
                num92.setVisible(true);
                num52.setVisible(false);
                num62.setVisible(false);
                num72.setVisible(false);
                num82.setVisible(false);
            }
        }

    }

    /**
     * Does the same work as NumPoz1Listener for the third position. It changes numPoz3 and only
     * the images whose names end in 3.
     */
    class NumPoz3Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Rolls the digit over from 9 to 0 using the same -1 trick.
            if (numPoz3 == 9)
                numPoz3 = -1;
            numPoz3++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // The check sees the new numPoz3. In parolOk, a right third digit moves the hint to
            // the fourth position when the first two are also right.
            parolOk();
            // Exactly one of the ten position-3 images is left visible, the one that matches
            // numPoz3.
            if (numPoz3 == 0) {
                num03.setVisible(true);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num93.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(false);
            }
            if (numPoz3 == 1) {
                num03.setVisible(false);
                num13.setVisible(true);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num93.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(false);
            }
            if (numPoz3 == 2) {
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(true);
                num33.setVisible(false);
                num43.setVisible(false);
                num93.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(false);
            }
            if (numPoz3 == 3) {
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(true);
                num43.setVisible(false);
                num93.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(false);
            }
            if (numPoz3 == 4) {
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(true);
                num93.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(false);
            }
            if (numPoz3 == 5) {
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num93.setVisible(false);
                num53.setVisible(true);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(false);
            }
            if (numPoz3 == 6) {
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num93.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(true);
                num73.setVisible(false);
                num83.setVisible(false);
            }
            if (numPoz3 == 7) {
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num93.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(true);
                num83.setVisible(false);
            }
            if (numPoz3 == 8) {
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num93.setVisible(false);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(true);
            }
            if (numPoz3 == 9) {
                num03.setVisible(false);
                num13.setVisible(false);
                num23.setVisible(false);
                num33.setVisible(false);
                num43.setVisible(false);
                num93.setVisible(true);
                num53.setVisible(false);
                num63.setVisible(false);
                num73.setVisible(false);
                num83.setVisible(false);
            }
        }

    }

    /**
     * Does the same work as NumPoz1Listener for the fourth position. It changes numPoz4 and only
     * the images whose names end in 4.
     */
    class NumPoz4Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Rolls the digit over from 9 to 0 using the same -1 trick.
            if (numPoz4 == 9)
                numPoz4 = -1;
            numPoz4++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // With the first three digits right, this is usually the click that completes the
            // combination, for example 1 becoming 2. The panel is then hidden, and the image for 2
            // is still shown by the block below.
            parolOk();
            // Exactly one of the ten position-4 images is left visible, the one that matches
            // numPoz4.
            if (numPoz4 == 0) {
                num04.setVisible(true);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num94.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(false);
            }
            if (numPoz4 == 1) {
                num04.setVisible(false);
                num14.setVisible(true);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num94.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(false);
            }
            if (numPoz4 == 2) {
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(true);
                num34.setVisible(false);
                num44.setVisible(false);
                num94.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(false);
            }
            if (numPoz4 == 3) {
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(true);
                num44.setVisible(false);
                num94.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(false);
            }
            if (numPoz4 == 4) {
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(true);
                num94.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(false);
            }
            if (numPoz4 == 5) {
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num94.setVisible(false);
                num54.setVisible(true);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(false);
            }
            if (numPoz4 == 6) {
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num94.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(true);
                num74.setVisible(false);
                num84.setVisible(false);
            }
            if (numPoz4 == 7) {
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num94.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(true);
                num84.setVisible(false);
            }
            if (numPoz4 == 8) {
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num94.setVisible(false);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(true);
            }
            if (numPoz4 == 9) {
                num04.setVisible(false);
                num14.setVisible(false);
                num24.setVisible(false);
                num34.setVisible(false);
                num44.setVisible(false);
                num94.setVisible(true);
                num54.setVisible(false);
                num64.setVisible(false);
                num74.setVisible(false);
                num84.setVisible(false);
            }
        }

    }


}
