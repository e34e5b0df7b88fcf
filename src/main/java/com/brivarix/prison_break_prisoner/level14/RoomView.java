/*
 * Builds the level's main room: a base image with five overlay images stacked above it, each
 * hidden until its setBackground method reveals it, plus six invisible click areas. Five areas
 * open close-up views through Level14Scene's static methods. The door area stays hidden until
 * activeDoor is called, and then checks the item currently held in Slot. Holding a Key14 consumes
 * it, shows the open-door overlay and swaps the door's listener so the next click ends the level.
 * Cheat point actors are placed over the click areas while the view is built.
 */
package com.brivarix.prison_break_prisoner.level14;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level14.background.Background10;
import com.brivarix.prison_break_prisoner.level14.background.Background11;
import com.brivarix.prison_break_prisoner.level14.background.Background12;
import com.brivarix.prison_break_prisoner.level14.background.Background13;
import com.brivarix.prison_break_prisoner.level14.background.Background14;
import com.brivarix.prison_break_prisoner.level14.background.Background15;
import com.brivarix.prison_break_prisoner.level14.item.Key14;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image background1 = new Background10().getBackgroud();
    private final Image background11 = new Background11().getBackgroud();
    private final Image background12;                                      //open door on the desk
    private final Image background13;
    private final Image background14;
    private final Image background15;                                      //open door
    private Group groupBGImage;

    private final Actor nightStandView;
    private final Actor walkmanView;
    private final Actor holeView;
    private final Actor sinkView;
    private final Actor boxView;
    private final Actor doorView;

    public RoomView() {
        //extra backgrounds are hidden until their state is reached
        background11.setVisible(false);
        // Unlike the close-up views, the overlays are hidden with setVisible, which takes effect
        // at once, and they are later shown without any fade.
        background12 = new Background12().getBackgroud();
        background12.setVisible(false);
        background13 = new Background13().getBackgroud();
        background13.setVisible(false);
        background14 = new Background14().getBackgroud();
        background14.setVisible(false);
        background15 = new Background15().getBackgroud();
        background15.setVisible(false);
        //create group to add background
        groupBGImage = new Group();
        // Children draw in insertion order, so each overlay paints over the base image and over
        // lower-numbered overlays when several are visible.
        groupBGImage.addActor(background1);
        groupBGImage.addActor(background11);
        groupBGImage.addActor(background12);
        groupBGImage.addActor(background13);
        groupBGImage.addActor(background14);
        groupBGImage.addActor(background15);
        //desk
        nightStandView = new Actor();
        // Each hotspot is a bare Actor that draws nothing, but clicks inside its bounds reach its
        // listener; this one is 100 by 100 from (350, 100).
        nightStandView.setBounds(350, 100, 100, 100);
        nightStandView.addListener(new NightStandListener());
        //walkman
        walkmanView = new Actor();
        walkmanView.setBounds(100, 200, 100, 100);
        walkmanView.addListener(new WalkmanListener());
        //hole
        holeView = new Actor();
        holeView.setBounds(350, 0, 100, 100);
        holeView.addListener(new HoleListener());
        //sink
        sinkView = new Actor();
        sinkView.setBounds(550, 150, 100, 100);
        sinkView.addListener(new WallListener());
        //box
        boxView = new Actor();
        boxView.setBounds(100, 60, 100, 100);
        boxView.addListener(new BoxListener());
        //closed locked door that will open
        doorView = new Actor();
        doorView.setBounds(220, 100, 100, 250);
        // A hidden actor is skipped by hit testing, so the door ignores clicks until activeDoor
        // makes it visible.
        doorView.setVisible(false);
        doorView.addListener(new DoorListener());
        //add on stage
        addActor(groupBGImage);
        addActor(nightStandView);
        addActor(holeView);
        addActor(walkmanView);
        addActor(sinkView);
        addActor(boxView);
        addActor(doorView);
        //cheat buttons
        Level14Scene.cheat.getPoint1().setPosition(Level14Scene.cheat.getPositionX(nightStandView),
                Level14Scene.cheat.getPositionY(nightStandView));
        addActor(Level14Scene.cheat.getPoint1());
        Level14Scene.cheat.getPoint6().setPosition(Level14Scene.cheat.getPositionX(walkmanView),
                Level14Scene.cheat.getPositionY(walkmanView));
        addActor(Level14Scene.cheat.getPoint6());
        Level14Scene.cheat.getPoint12().setPosition(Level14Scene.cheat.getPositionX(boxView), Level14Scene.cheat.getPositionY(boxView));
        addActor(Level14Scene.cheat.getPoint12());
        Level14Scene.cheat.getPoint20().setPosition(Level14Scene.cheat.getPositionX(holeView), Level14Scene.cheat.getPositionY(holeView));
        addActor(Level14Scene.cheat.getPoint20());
        Level14Scene.cheat.getPoint28().setPosition(Level14Scene.cheat.getPositionX(sinkView), Level14Scene.cheat.getPositionY(sinkView));
        addActor(Level14Scene.cheat.getPoint28());
        Level14Scene.cheat.getPoint34().setPosition(Level14Scene.cheat.getPositionX(doorView), Level14Scene.cheat.getPositionY(doorView));
        addActor(Level14Scene.cheat.getPoint34());
        Level14Scene.cheat.getPoint35().setPosition(Level14Scene.cheat.getPositionX(doorView), Level14Scene.cheat.getPositionY(doorView));
        addActor(Level14Scene.cheat.getPoint35());
    }

    /**
     * These setBackground methods only ever show an overlay, and nothing in this class hides one
     * again. setBackground2 is called from NightStandView when the desk door opens.
     */
    public void setBackground1() {
        background11.setVisible(true);
    }

    public void setBackground2() {
        background12.setVisible(true);
    }

    public void setBackground3() {
        background13.setVisible(true);
    }

    public void setBackground4() {
        background14.setVisible(true);
    }

    public void setBackground5() {
        background15.setVisible(true);
    }

    /**
     * SinkView calls this when the key is picked up, and from then on the door hotspot takes
     * clicks.
     */
    public void activeDoor() {
        doorView.setVisible(true);
    }

    private class NightStandListener extends ClickListener {                                        //if desk is clicked
        public void clicked(InputEvent event, float x, float y) {
            Level14Scene.toNightStandView();
        }
    }

    private class HoleListener extends ClickListener {                                              //if hole is clicked
        public void clicked(InputEvent event, float x, float y) {
            Level14Scene.toHoleView();
        }
    }

    private class WalkmanListener extends ClickListener {                                           //if walkman is clicked
        public void clicked(InputEvent event, float x, float y) {
            Level14Scene.toWalkmanView();
        }
    }

    private class WallListener extends ClickListener {                                              //if sink is clicked
        public void clicked(InputEvent event, float x, float y) {
            Level14Scene.toSinkView();
        }
    }

    private class BoxListener extends ClickListener {                                              //if box is clicked
        public void clicked(InputEvent event, float x, float y) {
            Level14Scene.toBoxView();
        }
    }

    private class DoorListener extends ClickListener {                                              //if door is clicked
        public void clicked(InputEvent event, float x, float y) {
            // A null held item and an item of any other class both end in the locked-door sound,
            // with no other change.
            if (slot.getItem() != null) {
                // Comparing canonical names matches only an item whose exact runtime class is
                // Key14; a subclass would not count.
                if (slot.getItem().getClass().getCanonicalName().equals(Key14.class.getCanonicalName())) {
                    // The held key is taken out of both slot groups, and the fifth overlay then
                    // shows the door as open.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level14Scene.groupSlot1, Level14Scene.groupSlot);
                    MyGdxGame.getInstance().getSound().openLockDoor();
                    setBackground5();
                    // Clearing every listener before adding EndLevelListener stops this check from
                    // running again. The key is used once, and the next click on the door leaves
                    // the level.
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

    private class EndLevelListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The door hotspot is detached first so it can take no further clicks once the level
            // ends.
            doorView.remove();
            Level14Scene.levelEnd();
        }
    }
}
