/*
 * Builds the main cell screen of level 5. It is a stack of background images with invisible
 * clickable rectangles on top, and each rectangle hands control to a Level5Scene method that
 * switches to a close-up view. The public setBackground methods let other views change the room
 * picture as the puzzle advances: they hide overlays 12 to 15 or show 16 and 17. The door is the
 * one hot spot with its own logic: it needs Key5 in the shared Slot, then opens and becomes the
 * level's exit.
 */
package com.brivarix.prison_break_prisoner.level5;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level5.background.Background10;
import com.brivarix.prison_break_prisoner.level5.background.Background11;
import com.brivarix.prison_break_prisoner.level5.background.Background12;
import com.brivarix.prison_break_prisoner.level5.background.Background13;
import com.brivarix.prison_break_prisoner.level5.background.Background14;
import com.brivarix.prison_break_prisoner.level5.background.Background15;
import com.brivarix.prison_break_prisoner.level5.background.Background16;
import com.brivarix.prison_break_prisoner.level5.background.Background17;
import com.brivarix.prison_break_prisoner.level5.item.Key5;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.brivarix.prison_break_prisoner.level5.Level5Scene.*;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class RoomView extends Group {

    /**
     * Shared singletons. The door check reads slot through getItem(), and a null item there means
     * nothing is held.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * Background10 is the base picture. It is added to groupBGImage first, so every other
     * background draws over it.
     */
    private Image background1 = new Background10().getBackgroud();
    /**
     * Open-door overlay. It stays hidden and fully transparent until DoorListener fades it in
     * after the key is used.
     */
    private final Image background11 = new Background11().getBackgroud();
    /**
     * Overlays 12 to 15 start visible, and setBackground2 to setBackground5 each hide one for
     * good. Overlays 16 and 17 start hidden and are shown by setBackground6 and setBackground7.
     */
    private final Image background12 = new Background12().getBackgroud();
    private final Image background13 = new Background13().getBackgroud();
    private final Image background14 = new Background14().getBackgroud();
    private final Image background15 = new Background15().getBackgroud();
    private final Image background16 = new Background16().getBackgroud();
    private final Image background17 = new Background17().getBackgroud();

    private Group groupBGImage;

    /**
     * Plain Actors that draw nothing. Each one only supplies a clickable rectangle over part of
     * the background, since scene2d hit-testing uses an actor's bounds.
     */
    private final Actor hammerView;
    private final Actor stoneView;
    private final Actor shelveView;
    private final Actor coinsView;
    private final Actor badView;
    private final Actor chairView;
    private final Actor manView;
    private final Actor sinkView;
    private final Actor wallView;
    private final Actor weightView;
    private final Actor doorView;

    public RoomView() {

        // visible(false) and alpha(0) are queued as actions, so they take effect when the actor is
        // first acted on. Starting at alpha 0 lets the later fade run from fully transparent.
        background11.addAction(sequence(visible(false), alpha(0)));
        background16.setVisible(false);
        background17.setVisible(false);
        groupBGImage = new Group();
        groupBGImage.addActor(background1);
        groupBGImage.addActor(background11);
        groupBGImage.addActor(background12);
        groupBGImage.addActor(background13);
        groupBGImage.addActor(background14);
        groupBGImage.addActor(background15);
        groupBGImage.addActor(background16);
        groupBGImage.addActor(background17);

        //Hammer
        hammerView = new Actor();
        // Bounds are x, y, width and height in this group's coordinates. For example, the hammer
        // spot covers x 270 to 370 and y 10 to 110.
        hammerView.setBounds(270, 10, 100, 100);
        hammerView.addListener(new HammerListener());

        //Stone
        stoneView = new Actor();
        stoneView.setBounds(430, 0, 100, 70);
        stoneView.addListener(new StoneListener());

        //Shelve
        shelveView = new Actor();
        shelveView.setBounds(20, 330, 100, 100);
        shelveView.addListener(new ShelveListener());

        //Coins
        coinsView = new Actor();
        coinsView.setBounds(40, 110, 100, 100);
        coinsView.addListener(new CopilkaListener());

        //Bad
        badView = new Actor();
        badView.setBounds(530, 100, 100, 70);
        badView.addListener(new BadListener());

        //Chair
        chairView = new Actor();
        chairView.setBounds(170, 110, 100, 100);
        chairView.addListener(new ChairListener());

        //Man
        manView = new Actor();
        manView.setBounds(300, 110, 100, 150);
        manView.addListener(new ManListener());

        //Sink
        sinkView = new Actor();
        sinkView.setBounds(650, 20, 150, 150);
        sinkView.addListener(new SinkListener());

        //Wall
        wallView = new Actor();
        wallView.setBounds(700, 250, 100, 100);
        wallView.addListener(new WallListener());

        //Weight
        weightView = new Actor();
        weightView.setBounds(560, 180, 150, 70);
        weightView.addListener(new WeightListener());

        //Door
        doorView = new Actor();
        doorView.setBounds(425, 80, 100, 240);
        doorView.addListener(new DoorListener());


        // The background group goes in first, so the hot spots sit above it and receive touches
        // before it. doorView is added last and is the topmost hot spot.
        addActor(groupBGImage);
        addActor(hammerView);
        addActor(stoneView);
        addActor(shelveView);
        addActor(coinsView);
        addActor(badView);
        addActor(chairView);
        addActor(manView);
        addActor(sinkView);
        addActor(wallView);
        addActor(weightView);
        addActor(doorView);

        // Each cheat point is placed at the position cheat derives for its matching hot spot. The
        // points are added after all hot spots, so they draw over them.
        cheat.getPoint1().setPosition(cheat.getPositionX(hammerView), cheat.getPositionY(hammerView));
        addActor(cheat.getPoint1());

        cheat.getPoint5().setPosition(cheat.getPositionX(stoneView), cheat.getPositionY(stoneView));
        addActor(cheat.getPoint5());

        cheat.getPoint11().setPosition(cheat.getPositionX(shelveView), cheat.getPositionY(shelveView));
        addActor(cheat.getPoint11());

        cheat.getPoint20().setPosition(cheat.getPositionX(coinsView), cheat.getPositionY(coinsView));
        addActor(cheat.getPoint20());

        cheat.getPoint27().setPosition(cheat.getPositionX(badView), cheat.getPositionY(badView));
        addActor(cheat.getPoint27());

        cheat.getPoint31().setPosition(cheat.getPositionX(chairView), cheat.getPositionY(chairView));
        addActor(cheat.getPoint31());

        cheat.getPoint40().setPosition(cheat.getPositionX(manView), cheat.getPositionY(manView));
        addActor(cheat.getPoint40());

        // Only the sink marker is shifted, 30 left and 50 up from the spot cheat derives for
        // sinkView.
        cheat.getPoint47().setPosition(cheat.getPositionX(sinkView) - 30, cheat.getPositionY(sinkView) + 50);
        addActor(cheat.getPoint47());

        cheat.getPoint51().setPosition(cheat.getPositionX(wallView), cheat.getPositionY(wallView));
        addActor(cheat.getPoint51());

        cheat.getPoint53().setPosition(cheat.getPositionX(weightView), cheat.getPositionY(weightView));
        addActor(cheat.getPoint53());

        cheat.getPoint80().setPosition(cheat.getPositionX(doorView), cheat.getPositionY(doorView));
        addActor(cheat.getPoint80());
    }

    /**
     * Each of these only flips one image's visibility, with no animation, and calling one twice
     * has no further effect.
     */
    public void setBackground2() {
        background12.setVisible(false);
    }

    public void setBackground3() {
        background13.setVisible(false);
    }

    public void setBackground4() {
        background14.setVisible(false);
    }

    public void setBackground5() {
        background15.setVisible(false);
    }

    public void setBackground6() {
        background16.setVisible(true);
    }

    public void setBackground7() {
        background17.setVisible(true);
    }


    /**
     * These listeners only forward the click to the Level5Scene method for their close-up; the
     * view switching happens there.
     */
    private class HammerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toHammerView();
        }
    }

    private class StoneListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toStoneView();
        }
    }

    private class ShelveListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toShelveView();
        }
    }

    private class CopilkaListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toCopilkaView();
        }
    }

    private class BadListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toBadView();
        }
    }

    private class ChairListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toChairView();
        }
    }

    private class ManListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toManView();
        }
    }

    private class SinkListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toSinkView();
        }
    }

    private class WallListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toWallView();
        }
    }

    private class WeightListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toWeightView();
        }
    }


    /**
     * Compares canonical class names, so only an item whose class is exactly Key5 opens the door.
     * Any other item, or an empty slot, just plays the locked-door sound.
     */
    private class DoorListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Key5.class.getCanonicalName())) {
                    // The key is used up here: it is taken out of the inventory slots shown in
                    // groupSlot1 and groupSlot.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                    MyGdxGame.getInstance().getSound().openLockDoor();
                    // Fades the open-door image from alpha 0 to 1 over half a second.
                    background11.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    // Swapping listeners means the key is needed only once. From now on a click on
                    // the door ends the level instead of running this check.
                    doorView.clearListeners();
                    doorView.addListener(new EndLevelListener());

                } else {
                    MyGdxGame.getInstance().getSound().lockDoor();
                }
            } else {
                MyGdxGame.getInstance().getSound().lockDoor();
            }
        }
    }

    /**
     * Removing doorView first takes the hot spot off the stage, so a second click cannot call
     * levelEnd again.
     */
    private class EndLevelListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            doorView.remove();
            levelEnd();
        }
    }


}
