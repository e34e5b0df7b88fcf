/*
 * A four-wheel combination lock drawn as a libGDX Group. Four invisible hit areas sit over the
 * wheels, and each click steps that wheel's counter through 0 to 9. The click handler then shows
 * the one digit image that matches the counter and calls parolOk. parolOk compares all four
 * counters with the NUMB constants. On a full match it hides the panel and opens the box in
 * Level13Scene; otherwise it moves the shared hint particle. The counters and the digit images are
 * the only shared state, and a close button can hide the panel at any time.
 */
package com.brivarix.prison_break_prisoner.control.panel;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.HelpParticleEffectActor;
import com.brivarix.prison_break_prisoner.level13.Level13Scene;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Panel130 extends Group {
    /**
     * Target combination checked by parolOk: wheel 1 must read 4, wheels 2 and 3 must read 0, and
     * wheel 4 must read 7. Because every counter starts at 0, the shortest solution is four clicks
     * on wheel 1 and seven on wheel 4, in any order. A wheel 2 or 3 that has been clicked needs
     * ten clicks in total to come back to 0.
     */
    private static final int NUMB1 = 4;
    private static final int NUMB2 = 0;
    private static final int NUMB3 = 0;
    private static final int NUMB4 = 7;
    private Image fon = new Fon().getBackgroud();
    /**
     * Images num01 to num04 are the only digit images left visible after construction. They match
     * the counters' starting value of 0, so they show whenever a wheel reads 0.
     */
    private Image num01 = new Num01().getBackgroud();
    private Image num02 = new Num02().getBackgroud();
    private Image num03 = new Num03().getBackgroud();
    private Image num04 = new Num04().getBackgroud();

    /**
     * Digit images follow the pattern numDW, where W is the wheel 1 to 4 and D is the counter
     * value 0 to 9. For wheel W, numDW is made visible exactly when numPozW equals D. num11 is
     * created here with the field, while the other non-zero images are created in the constructor;
     * all of them start hidden.
     */
    private Image num11 = new Num11().getBackgroud();
    private Image num12;
    private Image num13;
    private Image num14;
    /**
     * Current value of wheel 1, kept in the range 0..9. It starts at Java's default of 0 and is
     * changed only by NumPoz1Listener, which wraps 9 back to 0.
     */
    private int numPoz1;

    private Image num21;
    private Image num22;
    private Image num23;
    private Image num24;
    /**
     * Current value of wheel 2, with the same 0..9 range and wrap rule as numPoz1. It is changed
     * only by NumPoz2Listener.
     */
    private int numPoz2;
    private Image num31;
    private Image num32;

    private Image num33;
    private Image num34;
    /**
     * Current value of wheel 3, changed only by NumPoz3Listener.
     */
    private int numPoz3;
    private Image num41;
    private Image num42;
    private Image num43;
    private Image num44;
    /**
     * Current value of wheel 4, changed only by NumPoz4Listener.
     */
    private int numPoz4;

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
     * The close button hides the panel without touching the counters. If the panel is shown again,
     * the wheels still read what they did when it was closed.
     */
    private final ImageButton closeButton;

    /**
     * Inner group that holds the background and all forty digit images. It is scaled and offset as
     * a single unit, so the images stay aligned with each other.
     */
    private Group groupBGImage;

    /**
     * poz1 to poz4 are plain Actors with no drawing of their own. They only give each wheel a
     * rectangle that can be hit and a place to attach a click listener.
     */
    private Actor poz1;
    private Actor poz2;
    private Actor poz3;
    private Actor poz4;
    /**
     * Particle actor taken from Level13Scene.cheat. parolOk moves it over the next wheel that
     * needs changing.
     */
    private final HelpParticleEffectActor helpPoint;

    /**
     * Builds the image stack, the hit areas and the close button. Children are added in a fixed
     * order because a Group draws later children on top, and Scene2D hit-tests them before earlier
     * ones.
     */
    public Panel130(){
        // Every non-zero digit is hidden so that each wheel shows exactly one image at the start:
        // its zero image, in line with the counter's default of 0.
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
        // The ChangeListener fires when the ImageButton reports a change, which for a button is a
        // click.
        closeButton = new CloseButtonPanel().getImageButton();
        closeButton.addListener(new CloseButtonListener());
        // Each image is added to the group at the group's origin, so all of them are drawn in the
        // same coordinate frame. The background is added first so that it sits under every digit.
        groupBGImage=new Group();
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
        // Scaling applies to the group's children, so the images are drawn at 90 percent size and
        // moved 50 units right. The poz hit areas are added to the panel itself, so this scale
        // does not touch their bounds.
        groupBGImage.setScale(0.9f);
        groupBGImage.setPosition(50, 0);

        // The hit areas are 100 by 140 each at a shared y of 170. Their x starts at 160, 280, 400
        // and 520, so each one begins 120 units after the previous one. They are given in the
        // panel's own unscaled coordinates.
        poz1=new Actor();
        poz1.setBounds(160, 170, 100, 140);
        poz1.addListener(new NumPoz1Listener());

        poz2=new Actor();
        poz2.setBounds(280, 170, 100, 140);
        poz2.addListener(new NumPoz2Listener());

        poz3=new Actor();
        poz3.setBounds(400, 170, 100, 140);
        poz3.addListener(new NumPoz3Listener());

        poz4=new Actor();
        poz4.setBounds(520, 170, 100, 140);
        poz4.addListener(new NumPoz4Listener());

        // The image group goes in first, then the hint particle, then the hit areas, and the close
        // button last. This keeps the particle above the digits and the close button above
        // everything for both drawing and input.
        addActor(groupBGImage);
        // Group.addActor takes the particle away from any earlier parent. It then belongs to this
        // panel's tree until something else adds it somewhere.
        helpPoint = Level13Scene.cheat.getPoint33();
        addActor(helpPoint);
        addActor(poz1);
        addActor(poz2);
        addActor(poz3);
        addActor(poz4);
        addActor(closeButton);
    }

    /**
     * Click handler for wheel 1. It steps the counter, plays the click sound, re-checks the code
     * and then updates which image wheel 1 shows.
     */
    class NumPoz1Listener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The wrap comes before the increment, so 9 becomes -1 and then 0. Any other value n
            // simply becomes n + 1. The counter therefore never leaves 0..9, and each of the ten
            // branches below can match it.
            if(numPoz1==9){
                numPoz1=-1;
            }
            numPoz1++;
            // The sound plays on every click, including the one that completes the code.
            MyGdxGame.getInstance().getSound().buttonClik();
            // The code is checked before the images change. If this click solves the lock, the
            // panel is already hidden when the branches below switch wheel 1's images, so the last
            // digit is set but not seen.
            parolOk();
            // Exactly one branch matches the new counter. That branch shows its own image and
            // hides the other nine images of this wheel, so a wheel never shows two digits at
            // once. For example, after a click from 3 the counter is 4, so only num41 is visible.
            if(numPoz1==0){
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
            if(numPoz1==1){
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
            if(numPoz1==2){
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
            if(numPoz1==3){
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
            if(numPoz1==4){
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
            if(numPoz1==5){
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
            if(numPoz1==6){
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
            if(numPoz1==7){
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
            if(numPoz1==8){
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
            if(numPoz1==9){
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
     * Click handler for wheel 2, with the same step, sound, check and display order as wheel 1.
     * For example, a click while numPoz2 is 9 resets it to 0 and shows num02 again. Only then does
     * wheel 2 match NUMB2 once more.
     */
    class NumPoz2Listener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Same wrap rule as wheel 1: 9 goes to 0, anything else goes up by one.
            if(numPoz2==9){
                numPoz2=-1;
            }
            numPoz2++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // The check runs against the new numPoz2 and the current values of the other three
            // wheels.
            parolOk();
            // Each branch switches the display so that only numD2 is visible, where D is the new
            // counter.
            if(numPoz2==0){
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
            if(numPoz2==1){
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
            if(numPoz2==2){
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
            if(numPoz2==3){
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
            if(numPoz2==4){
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
            if(numPoz2==5){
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
            if(numPoz2==6){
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
            if(numPoz2==7){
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
            if(numPoz2==8){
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
            if(numPoz2==9){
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
     * Click handler for wheel 3, built the same way as the other wheels and working only on its
     * own counter and images.
     */
    class NumPoz3Listener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Ten clicks bring the counter back to the value it started from. For example, from 0
            // it goes through 1 to 9 and then back to 0.
            if(numPoz3==9){
                numPoz3=-1;
            }
            numPoz3++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // The check runs before the display update, as on the other wheels.
            parolOk();
            // Only numD3 is left visible, where D is the new value of numPoz3.
            if(numPoz3==0){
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
            if(numPoz3==1){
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
            if(numPoz3==2){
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
            if(numPoz3==3){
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
            if(numPoz3==4){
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
            if(numPoz3==5){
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
            if(numPoz3==6){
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
            if(numPoz3==7){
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
            if(numPoz3==8){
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
            if(numPoz3==9){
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
     * Click handler for wheel 4. On the shortest path to the code this wheel needs seven clicks,
     * from 0 up to 7.
     */
    class NumPoz4Listener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // This wraps from 9 to 0 in the same way as the other wheels.
            if(numPoz4==9){
                numPoz4=-1;
            }
            numPoz4++;
            MyGdxGame.getInstance().getSound().buttonClik();
            // If wheels 1 to 3 already read 4, 0 and 0, the click that takes this counter to 7
            // opens the box here.
            parolOk();
            // Each branch shows only numD4, where D is the new value of numPoz4.
            if(numPoz4==0){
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
            if(numPoz4==1){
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
            if(numPoz4==2){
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
            if(numPoz4==3){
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
            if(numPoz4==4){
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
            if(numPoz4==5){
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
            if(numPoz4==6){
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
            if(numPoz4==7){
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
            if(numPoz4==8){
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
            if(numPoz4==9){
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
    // Opens the box on the right code, otherwise moves the hint to the first wrong digit
    private void parolOk(){
        // Every counter is compared with its NUMB constant. In the else branches the final
        // helpPoint position depends only on how many leading wheels are correct. With none
        // correct the x is 220; with wheel 1 correct it is 350; with wheels 1 and 2 correct it is
        // 480; with wheels 1 to 3 correct but wheel 4 wrong it is 610. For example, counters 4, 0,
        // 5, 7 leave the hint at 480, while 4, 0, 0, 3 move it to 610. The y is always 240.
        if(numPoz1==NUMB1&&numPoz2==NUMB2&&numPoz3==NUMB3&&numPoz4==NUMB4){
            // The panel is hidden before the box is opened, so the combination panel no longer
            // shows once the box opens.
            setVisible(false);
            // openBox is reached through Level13Scene's static getBoxView. The counters are not
            // reset here, so they keep reading 4, 0, 0, 7.
            Level13Scene.getBoxView().openBox();
        }else if(numPoz1==NUMB1){
            // When wheel 1 is correct, this position stands unless the nested checks below replace
            // it.
            helpPoint.setPosition(350, 240);
            if(numPoz2==NUMB2){
                // When wheels 1 and 2 are correct, the x becomes 480 unless wheel 3 is also
                // correct.
                helpPoint.setPosition(480, 240);
                if(numPoz3==NUMB3){
                    // Wheels 1 to 3 are correct at this point, and because the full-match branch
                    // failed, wheel 4 must be wrong.
                    helpPoint.setPosition(610, 240);
                }else {
                    helpPoint.setPosition(480, 240);
                }
            }else{
                helpPoint.setPosition(350,240);
            }
        }else {
            // Wheel 1 is wrong, so the hint stays at the first position whatever the other wheels
            // read.
            helpPoint.setPosition(220,240);
        }
    }
    /**
     * Hides this panel when the close button changes. Only visibility is affected: counters,
     * visible digits and the hint position all stay as they were.
     */
    public class CloseButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // The click sound plays before the panel hides, the same order the wheel handlers use.
            MyGdxGame.getInstance().getSound().buttonClik();
            setVisible(false);
        }
    }
}
