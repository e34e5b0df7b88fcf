/*
 * Implements a four-position combination lock as a scene2d Group. Four invisible hit areas each
 * step one digit from 0 to 9, wrapping back to 0. Each position has a stack of ten ready-made
 * images, and only the one matching that position's counter is shown. After every press a shared
 * check compares all four counters with fixed target digits. A full match hides the panel and asks
 * the level scene's second box view to open; otherwise a hint particle moves over the first wrong
 * position. The close button only hides the panel, so the counters and the shown digits are kept
 * for the next time it appears.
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

public class Panel121 extends Group {
    /**
     * Target digit for position 1. With the next three constants, the lock accepts only the
     * sequence 3, 8, 7, 8, which parolOk compares position by position.
     */
    private static final int NUMB1 = 3;
    private static final int NUMB2 = 8;
    private static final int NUMB3 = 7;
    private static final int NUMB4 = 8;

    /**
     * Current digit of position 1, kept within 0..9 by the wrap in its listener. It starts at
     * Java's default of 0, which matches the digit-0 image the constructor leaves visible. The
     * three fields below follow the same rule for positions 2 to 4.
     */
    private int numPoz1;
    private int numPoz2;
    private int numPoz3;
    private int numPoz4;

    /**
     * Background image. It is added to groupBGImage before any digit, so every digit image draws
     * over it.
     */
    private Image fon = new Fon().getBackgroud();

    /**
     * Images named numDP show digit D at position P. This digit-0 row is the only row left visible
     * at start, so each position begins by showing 0.
     */
    private Image num01 = new Num01().getBackgroud();
    private Image num02 = new Num02().getBackgroud();
    private Image num03 = new Num03().getBackgroud();
    private Image num04 = new Num04().getBackgroud();

    /**
     * Digit-1 images for positions 1 to 4. The rows below repeat the same layout up to digit 9,
     * giving forty digit images in all.
     */
    private Image num11 = new Num11().getBackgroud();
    private Image num12 = new Num12().getBackgroud();
    private Image num13 = new Num13().getBackgroud();
    private Image num14 = new Num14().getBackgroud();

    private Image num21 = new Num21().getBackgroud();
    private Image num22 = new Num22().getBackgroud();
    private Image num23 = new Num23().getBackgroud();
    private Image num24 = new Num24().getBackgroud();

    private Image num31 = new Num31().getBackgroud();
    private Image num32 = new Num32().getBackgroud();
    private Image num33 = new Num33().getBackgroud();
    private Image num34 = new Num34().getBackgroud();

    private Image num41 = new Num41().getBackgroud();
    private Image num42 = new Num42().getBackgroud();
    private Image num43 = new Num43().getBackgroud();
    private Image num44 = new Num44().getBackgroud();

    private Image num51 = new Num51().getBackgroud();
    private Image num52 = new Num52().getBackgroud();
    private Image num53 = new Num53().getBackgroud();
    private Image num54 = new Num54().getBackgroud();

    private Image num61 = new Num61().getBackgroud();
    private Image num62 = new Num62().getBackgroud();
    private Image num63 = new Num63().getBackgroud();
    private Image num64 = new Num64().getBackgroud();

    private Image num71 = new Num71().getBackgroud();
    private Image num72 = new Num72().getBackgroud();
    private Image num73 = new Num73().getBackgroud();
    private Image num74 = new Num74().getBackgroud();

    private Image num81 = new Num81().getBackgroud();
    private Image num82 = new Num82().getBackgroud();
    private Image num83 = new Num83().getBackgroud();
    private Image num84 = new Num84().getBackgroud();

    private Image num91 = new Num91().getBackgroud();
    private Image num92 = new Num92().getBackgroud();
    private Image num93 = new Num93().getBackgroud();
    private Image num94 = new Num94().getBackgroud();

    /**
     * Close button built by CloseButtonPanel. Its listener hides the panel without resetting any
     * digit.
     */
    private final ImageButton closeButton;
    /**
     * Container for the background and all forty digit images, so that one scale and one offset
     * move them together.
     */
    private Group groupBGImage;

    /**
     * Invisible hit areas, one per position. A plain Actor draws nothing but still receives
     * touches inside its bounds, and that is all the NumPoz listeners need.
     */
    private Actor poz1;
    private Actor poz2;
    private Actor poz3;
    private Actor poz4;
    /**
     * Hint particle actor taken from Level12Scene.cheat. parolOk moves it over the first wrong
     * digit after each press.
     */
    private final HelpParticleEffectActor helpPoint;

    /**
     * Builds the panel in a set order: it hides digit rows 1 to 9, wires the close button, and
     * stacks the images into groupBGImage. It then creates the four hit areas and adds the
     * children so that later ones draw on top and receive touches first.
     */
    public Panel121() {
        // Hiding rows 1 to 9 leaves only num01..num04 visible, which matches the counters'
        // starting value of 0. If a row were missed here, two digits would overlap at that
        // position until it is first clicked.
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

        // Clicks on the image button reach CloseButtonListener as a ChangeEvent.
        closeButton = new CloseButtonPanel().getImageButton();
        closeButton.addListener(new CloseButtonListener());

        groupBGImage = new Group();
        // The background must be added first, because actors added later to a Group draw over
        // earlier ones.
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

        // Scale 0.9 and the 50-unit shift apply only to the images. The hit areas and the hint are
        // placed in panel coordinates, so if these values change, check that poz1..poz4 still
        // cover the drawn digits.
        groupBGImage.setScale(0.9f);
        groupBGImage.setPosition(50, 0);

        poz1 = new Actor();
        // Each hit area is 100 wide and 140 tall at y 170. The x origins step by 120 (160, 280,
        // 400, 520), which leaves a 20-unit gap between neighbours.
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

        // Child order sets both drawing and hit testing. The images sit at the bottom, the hint
        // above them, then the four hit areas, and the close button is last, so it draws on top
        // and is tested for touches first.
        addActor(groupBGImage);
        // Group.addActor first removes an actor from any earlier parent, so once added here the
        // shared hint point belongs to this panel.
        helpPoint = Level12Scene.cheat.getPoint61();
        addActor(helpPoint);
        // The hit areas are added after the hint, so a tap on a digit reaches its listener even
        // where the particle overlaps it.
        addActor(poz1);
        addActor(poz2);
        addActor(poz3);
        addActor(poz4);
        addActor(closeButton);
    }

    // Opens the box when the code matches; otherwise moves the hint to the first wrong digit.
    private void parolOk(){
        // Full match is tested first. On success the panel hides itself before the box is opened,
        // and the hint stays where it was.
        if (numPoz1 == NUMB1 && numPoz2 == NUMB2 && numPoz3 == NUMB3 && numPoz4 == NUMB4){
            setVisible(false);
            Level12Scene.getBox2View().openBox();
        } else if (numPoz1 == NUMB1) {
            // The hint's x depends on the first wrong position, reading left to right: 220 for
            // position 1, 350 for position 2, 480 for position 3 and 610 for position 4, with y at
            // 240 in every case. For example, counters 3, 8, 2, 0 pass positions 1 and 2 and fail
            // at position 3, leaving the hint at (480, 240). This first assignment is overwritten
            // when position 2 is also right.
            helpPoint.setPosition(350, 240);
            if (numPoz2 == NUMB2){
                helpPoint.setPosition(480, 240);
                if (numPoz3 == NUMB3){
                    // Reached only when positions 1 to 3 are right but the full match above
                    // failed, so the fourth digit is the wrong one. For example, 3, 8, 7, 5 puts
                    // the hint at (610, 240).
                    helpPoint.setPosition(610, 240);
                } else {
                    helpPoint.setPosition(480, 240);
                }
            } else {
                helpPoint.setPosition(350, 240);
            }
        } else {
            // A wrong first digit sends the hint to x 220 whatever the other three hold. For
            // example, 0, 8, 7, 8 still points at position 1.
            helpPoint.setPosition(220, 240);
        }
    }

    /**
     * Handles the close button. The unqualified setVisible resolves to the enclosing panel,
     * because ChangeListener has no such method. So the whole panel hides while the counters, the
     * digit images and the hint position keep their values.
     */
    public class CloseButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            setVisible(false);
        }
    }

    /**
     * Runs on each completed click on poz1. It advances position 1 by one, plays the click sound,
     * runs the combination check, and then swaps the visible digit image. The three listeners
     * below do the same for positions 2 to 4, each with its own counter and image row.
     */
    class NumPoz1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Wraparound: 9 is set to -1 so that the increment below gives 0. For example, 8
            // becomes 9 and 9 becomes 0, which keeps the counter within 0..9.
            if (numPoz1 == 9) {
                numPoz1 = -1;
            }
            numPoz1++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // The check sees the new digit before the images change. A matching press therefore
            // hides the panel and opens the box first, but the image update below still runs, so
            // the correct digit shows if the panel appears again.
            parolOk();
            // Only one of these ten blocks matches, because the counter is within 0..9. Each block
            // shows its own digit and hides the other nine, so a stale digit is never left drawn
            // on top of the new one.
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

            // The last block covers digit 9. The next click on this position wraps the counter to
            // 0, and the block for 0 above hides num91 again.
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
     * Same cycle for position 2, using numPoz2 and images num02..num92. Its target is 8, so
     * starting from 0 it takes eight clicks to match.
     */
    class NumPoz2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Wraps position 2 from 9 back to 0 through -1, as for position 1.
            if (numPoz2 == 9){
                numPoz2 = -1;
            }
            numPoz2++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // The check runs before the redraw, as in the first listener. Completing the sequence
            // on this press hides the panel and still updates the images below.
            parolOk();
            // One block of ten matches numPoz2. It shows that digit at position 2 and hides the
            // other nine images in the column.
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
     * Same cycle for position 3, using numPoz3 and images num03..num93. Its target is 7, so
     * starting from 0 it takes seven clicks to match.
     */
    class NumPoz3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Wraps position 3 from 9 back to 0 through -1, so ten clicks return it to its
            // starting digit.
            if (numPoz3 == 9){
                numPoz3 = -1;
            }
            numPoz3++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // Checking after the increment means the hint can move on this very press. For
            // example, with positions 1 and 2 right, stepping this digit to 7 moves the hint from
            // x 480 to x 610.
            parolOk();
            // Only the block equal to numPoz3 runs. It makes that image the single visible one in
            // position 3.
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
     * Same cycle for position 4, using numPoz4 and images num04..num94. Its target is 8. Because
     * parolOk checks all four counters, the box opens on whichever press completes the sequence,
     * not necessarily a press on this position.
     */
    class NumPoz4Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Wraps position 4 from 9 back to 0 through -1, matching the other three positions.
            if (numPoz4 == 9){
                numPoz4 = -1;
            }
            numPoz4++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // If this press makes all four counters match, the panel hides and the box opens.
            // Otherwise the hint is moved to the first wrong position, which stays at x 610 while
            // the first three digits are right.
            parolOk();
            // One block of ten matches numPoz4. It shows that digit at position 4 and hides the
            // rest, keeping a single visible image in the column.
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

            // Digit 9 for position 4. The next click wraps the counter to 0 and the first block
            // shows num04 again.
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
