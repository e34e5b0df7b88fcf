/*
 * Shows a four-digit combination lock whose digits the player sets by tapping. Four invisible tap
 * areas each advance their own column's digit from 0 to 9 and back to 0, and switch which of that
 * column's ten digit images is visible. After every tap, parorOk compares the four counters with a
 * fixed code. A match hides the panel and tells the level's second box view to open; a mismatch
 * moves a shared hint particle effect onto a column. The close button only hides the panel, and
 * nothing here resets the counters, so the digits stay as they were while the panel is hidden.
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
 * A Group, so one setVisible(false) on it hides the background, every digit image, the hint, the
 * tap areas and the close button together.
 */
public class Panel92 extends Group {

    /**
     * Added first to groupBGImage, so it draws beneath every digit image.
     */
    private Image fon;
    /**
     * Each digit image is named numDP, where D is the digit shown (0 to 9) and P is the column (1
     * to 4). In each column exactly one of its ten images should be visible. num01 to num04 start
     * visible, which matches the counters' starting value of 0.
     */
    private Image num01, num02, num03, num04;
    private Image num11, num12, num13, num14;
    private Image num21, num22, num23, num24;
    private Image num31, num32, num33, num34;
    private Image num41, num42, num43, num44;
    private Image num51, num52, num53, num54;
    private Image num61, num62, num63, num64;
    private Image num71, num72, num73, num74;
    private Image num81, num82, num83, num84;
    private Image num91, num92, num93, num94;
    /**
     * Final and wired once in the constructor; pressing it only hides the panel.
     */
    private final ImageButton closeButton;
    /**
     * Holds the background and all forty digit images, so they scale and shift as one block. It
     * takes no input: taps are caught by poz1 to poz4, which sit outside this group.
     */
    private Group groupBGImage;
    /**
     * Tap areas, one per column. A plain Actor draws nothing, so these only catch input through
     * their bounds and their click listener.
     */
    private Actor poz1, poz2, poz3, poz4;
    /**
     * The combination parorOk checks, column 1 to column 4: 7, 4, 2, 8.
     */
    private static final int NUMB1 = 7;
    private static final int NUMB2 = 4;
    private static final int NUMB3 = 2;
    private static final int NUMB4 = 8;
    /**
     * The current digit of each column, kept in the range 0 to 9 by the listeners. Java starts
     * them at 0, which is why only the num0P images are left visible after construction.
     */
    private int numPoz1, numPoz2, numPoz3, numPoz4;

    /**
     * A particle effect taken from Level9Scene.cheat and added as a child here. Only parorOk moves
     * it, and always to y = 240.
     */
    private final HelpParticleEffectActor helpPoint;

    /**
     * Sets the child order to background group, hint, tap areas, close button. Scene2d draws
     * children first to last and hit-tests them last to first. So the hint draws over the digits,
     * and the close button gets a touch before any tap area under it.
     */
    public Panel92() {
        // Each helper object is built only to hand over its Image; the helper itself is not kept.
        fon = new Fon().getBackgroud();
        num01 = new Num01().getBackgroud();
        num02 = new Num02().getBackgroud();
        num03 = new Num03().getBackgroud();
        num04 = new Num04().getBackgroud();
        num11 = new Num11().getBackgroud();
        num12 = new Num12().getBackgroud();
        num13 = new Num13().getBackgroud();
        num14 = new Num14().getBackgroud();
        num21 = new Num21().getBackgroud();
        num22 = new Num22().getBackgroud();
        num23 = new Num23().getBackgroud();
        num24 = new Num24().getBackgroud();
        num31 = new Num31().getBackgroud();
        num32 = new Num32().getBackgroud();
        num33 = new Num33().getBackgroud();
        num34 = new Num34().getBackgroud();
        num41 = new Num41().getBackgroud();
        num42 = new Num42().getBackgroud();
        num43 = new Num43().getBackgroud();
        num44 = new Num44().getBackgroud();
        num51 = new Num51().getBackgroud();
        num52 = new Num52().getBackgroud();
        num53 = new Num53().getBackgroud();
        num54 = new Num54().getBackgroud();
        num61 = new Num61().getBackgroud();
        num62 = new Num62().getBackgroud();
        num63 = new Num63().getBackgroud();
        num64 = new Num64().getBackgroud();
        num71 = new Num71().getBackgroud();
        num72 = new Num72().getBackgroud();
        num73 = new Num73().getBackgroud();
        num74 = new Num74().getBackgroud();
        num81 = new Num81().getBackgroud();
        num82 = new Num82().getBackgroud();
        num83 = new Num83().getBackgroud();
        num84 = new Num84().getBackgroud();
        num91 = new Num91().getBackgroud();
        num92 = new Num92().getBackgroud();
        num93 = new Num93().getBackgroud();
        num94 = new Num94().getBackgroud();

        // Hides digits 1 to 9 in columns 1 to 3, so each column shows only its 0 image, matching a
        // counter of 0. If one of these lines is dropped, two images overlap in that column until
        // its first tap, because every tap rewrites all ten of that column's images.
        num11.setVisible(false);
        num12.setVisible(false);
        num13.setVisible(false);
        num14.setVisible(false);
        num21.setVisible(false);
        num22.setVisible(false);
        num23.setVisible(false);
        num24.setVisible(false);
        num31.setVisible(false);
        num32.setVisible(false);
        num33.setVisible(false);
        num34.setVisible(false);

        // Same as above for digits 4 to 9 in every column; together the two runs hide every image
        // except num01 to num04.
        num41.setVisible(false);
        num42.setVisible(false);
        num43.setVisible(false);
        num44.setVisible(false);
        num51.setVisible(false);
        num52.setVisible(false);
        num53.setVisible(false);
        num54.setVisible(false);
        num61.setVisible(false);
        num62.setVisible(false);
        num63.setVisible(false);
        num64.setVisible(false);
        num71.setVisible(false);
        num72.setVisible(false);
        num73.setVisible(false);
        num74.setVisible(false);
        num81.setVisible(false);
        num82.setVisible(false);
        num83.setVisible(false);
        num84.setVisible(false);
        num91.setVisible(false);
        num92.setVisible(false);
        num93.setVisible(false);
        num94.setVisible(false);

        // The listener is a ChangeListener, so it reacts to the button's change event rather than
        // a raw touch.
        closeButton = new CloseButtonPanel().getImageButton();
        closeButton.addListener(new CloseButtonListener());

        // Children are added in draw order. The background goes first; the digit images for all
        // columns then lie on top of it, and because only one per column is visible, their order
        // among themselves does not matter.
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
        // Scale 0.9 and the 50 px shift apply only to the images. The tap bounds below and the
        // hint coordinates in parorOk are in Panel92's own space, so changing this scale or offset
        // means re-tuning both of them.
        groupBGImage.setScale(0.9f);
        groupBGImage.setPosition(50, 0);

        // Every tap area is 100 x 140 with its bottom at y = 170. The left edges are 160, 280, 400
        // and 520, a 120 px stride, which leaves 20 px gaps where a tap changes nothing.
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

        // Added before the hint and the tap areas, so the images draw below both.
        addActor(groupBGImage);

        // The hint is shared through Level9Scene.cheat. scene2d's addActor takes an actor out of
        // any earlier parent, so from here on it draws as part of this panel.
        helpPoint = Level9Scene.cheat.getPoint27();
        addActor(helpPoint);

        // Added after the images and the hint, so these areas are hit-tested before them and catch
        // taps even over the visible digit images.
        addActor(poz1);
        addActor(poz2);
        addActor(poz3);
        addActor(poz4);
        // Added last, so it sits on top for both drawing and input.
        addActor(closeButton);
    }

    /**
     * The listener has no setVisible of its own, so the call resolves to the enclosing Panel92 and
     * hides the whole panel. The counters and images are left unchanged.
     */
    public class CloseButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // The click sound plays before hiding, as it does on every digit tap.
            MyGdxGame.getInstance().getSound().buttonClik();
            setVisible(false);
        }
    }

    // Opens the box on the right code; otherwise moves the hint over the first wrong digit.
    private void parorOk() {
        // Reads the counters after the calling listener has already advanced one of them. For
        // example, counters 7, 4, 2, 8 hide the panel first and then call openBox on the view
        // returned by Level9Scene.getmBox2View().
        if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4) {
            setVisible(false);
            Level9Scene.getmBox2View().openBox();
        } else {
            // The nested checks run left to right, and each inner setPosition overrides the outer
            // one, so the last call decides. Traced cases: 3,x,x,x ends at 220; 7,1,x,x at 350;
            // 7,4,9,x at 480; 7,4,2,5 at 610. The hint x steps by 130 per column.
            if (numPoz1 == NUMB1) {
                helpPoint.setPosition(350, 240);
                if (numPoz2 == NUMB2) {
                    helpPoint.setPosition(480, 240);
                    if (numPoz3 == NUMB3) {
                        // Reached only when the first three digits match and the fourth does not,
                        // since a full match took the branch above.
                        helpPoint.setPosition(610, 240);
                    } else {
                        // Sets the same x as the enclosing branch, so a wrong third digit leaves
                        // the hint at 480.
                        helpPoint.setPosition(480, 240);
                    }
                } else {
                    // Sets the same x as the enclosing branch, so a wrong second digit leaves the
                    // hint at 350.
                    helpPoint.setPosition(350, 240);
                }
            } else {
                // A wrong first digit puts the hint on the leftmost column, whatever the other
                // three hold.
                helpPoint.setPosition(220, 240);
            }
        }
    }

    /**
     * Handles column 1. The other three listeners match it line for line except for the counter
     * and images they use, so a change to one usually belongs in all four.
     */
    class NumPoz1Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Wrap-around: 9 becomes -1 and the increment below turns it into 0. Taps therefore
            // cycle 0, 1, ..., 9, 0 and the counter never leaves 0 to 9.
            if (numPoz1 == 9) {
                numPoz1 = -1;
            }
            numPoz1++;
            // The sound plays on every tap, including the tap that solves the lock.
            MyGdxGame.getInstance().getSound().buttonClik();

            // The check runs before this column's image is switched. On a match the panel is
            // already hidden when the blocks below run, but they still set the image, so the
            // column ends up showing the digit that solved it.
            parorOk();

            // Exactly one of these ten blocks runs. It makes the image for the counter's value
            // visible and hides the other nine in column 1; for example, a counter of 7 shows
            // num71 only.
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
            // Shows 9 for column 1. The next tap hits the wrap check above and returns the column
            // to num01.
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
     * Handles column 2; the same steps as column 1, with numPoz2 and the num_2 images.
     */
    class NumPoz2Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Same wrap as column 1: 9 goes to -1, then the increment makes 0.
            if (numPoz2 == 9) {
                numPoz2 = -1;
            }
            numPoz2++;
            MyGdxGame.getInstance().getSound().buttonClik();

            // The check sees the new numPoz2 before the column 2 image changes, the same order as
            // column 1.
            parorOk();

            // One block runs per tap and shows only the num_2 image for numPoz2; for example, a
            // value of 4 shows num42, the digit the code expects here.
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
            // Shows 9 for column 2; the next tap wraps to num02.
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
     * Handles column 3; the same steps, with numPoz3 and the num_3 images.
     */
    class NumPoz3Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Same wrap: 9 goes to -1, then the increment makes 0.
            if (numPoz3 == 9) {
                numPoz3 = -1;
            }
            numPoz3++;
            MyGdxGame.getInstance().getSound().buttonClik();

            // The check sees the new numPoz3 before the column 3 image changes.
            parorOk();

            // One block runs per tap and shows only the num_3 image for numPoz3; for example, a
            // value of 2 shows num23, the digit the code expects here.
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
            // Shows 9 for column 3; the next tap wraps to num03.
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
     * Handles column 4; the same steps, with numPoz4 and the num_4 images. Once the first three
     * columns are right, the hint sits on this column until the code matches.
     */
    class NumPoz4Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Same wrap: 9 goes to -1, then the increment makes 0.
            if (numPoz4 == 9) {
                numPoz4 = -1;
            }
            numPoz4++;
            MyGdxGame.getInstance().getSound().buttonClik();

            // With columns 1 to 3 already at 7, 4, 2, stepping this column to 8 makes the check
            // match, and the lock opens on this tap.
            parorOk();

            // One block runs per tap and shows only the num_4 image for numPoz4; for example, a
            // value of 8 shows num84.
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
            // Shows 9 for column 4; the next tap wraps to num04.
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
