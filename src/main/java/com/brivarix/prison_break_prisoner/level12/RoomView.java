/*
 * Builds the level's main room as a stack of full-scene image layers with invisible rectangular
 * hotspots laid over them. Each hotspot's click listener hands control to a static navigation
 * method on Level12Scene. The only state kept here is the diascope flag and whether the door has
 * been unlocked. Other views change how the room looks after a puzzle step by calling the
 * setBackgroundN methods, each of which switches a single layer on or off. The door hotspot checks
 * the selected inventory item for the key. Once the door is unlocked, its listener is swapped for
 * one that ends the level.
 */
package com.brivarix.prison_break_prisoner.level12;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level12.background.Background10;
import com.brivarix.prison_break_prisoner.level12.background.Background11;
import com.brivarix.prison_break_prisoner.level12.background.Background12;
import com.brivarix.prison_break_prisoner.level12.background.Background13;
import com.brivarix.prison_break_prisoner.level12.background.Background14;
import com.brivarix.prison_break_prisoner.level12.background.Background15;
import com.brivarix.prison_break_prisoner.level12.background.Background16;
import com.brivarix.prison_break_prisoner.level12.background.Background17;
import com.brivarix.prison_break_prisoner.level12.background.Background18;
import com.brivarix.prison_break_prisoner.level12.background.Background19;
import com.brivarix.prison_break_prisoner.level12.background.Background1_10;
import com.brivarix.prison_break_prisoner.level12.item.Key12;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {

    /**
     * The door listener reads slot to see which inventory item the player currently has selected.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * The diofilm hotspot reads this at click time to choose between the two diascope screens. It
     * stays false until setDiaskopeSwitch is called.
     */
    private boolean diaskopeSwitch;
    /**
     * Layers are drawn in the order they are added to groupBGImage, so this first image is the
     * base and each later layer paints over it. Note that background1 is built from Background10.
     */
    private Image background1 = new Background10().getBackgroud();
    private final Image background11 = new Background11().getBackgroud();
    private final Image background12 = new Background12().getBackgroud();
    private final Image background13;
    private final Image background14;
    private final Image background15;
    private final Image background16;
    private final Image background17;
    private final Image background18;
    private final Image background19;
    /**
     * This layer is added last among the layers, so it sits on top of all the others, and it stays
     * hidden until the key opens the door.
     */
    private final Image background100;
    private Group groupBGImage;
    /**
     * Each hotspot is a plain Actor that draws nothing. It only gives scene2d a rectangle to
     * hit-test and a listener to fire.
     */
    private final Actor shelfView;
    private final Actor badView;
    private final Actor tableView;
    private final Actor wallView;
    private final Actor boxView;
    private final Actor holeView;
    private final Actor aquariumView;
    private final Actor diofilmView;
    private final Actor box2View;
    private final Actor bearView;
    private final Actor doorView;

    public RoomView() {

        // Layers 12, 13, 17, 18, 19 and 100 start hidden and are revealed later, either by
        // setBackgroundN or by the door. Layers 11, 14, 15 and 16 start shown and can only be
        // hidden. The base layer is never changed.
        background12.setVisible(false);
        background13 = new Background13().getBackgroud();
        background13.setVisible(false);
        background14 = new Background14().getBackgroud();
        background15 = new Background15().getBackgroud();
        background16 = new Background16().getBackgroud();
        background17 = new Background17().getBackgroud();
        background17.setVisible(false);
        background18 = new Background18().getBackgroud();
        background18.setVisible(false);
        background19 = new Background19().getBackgroud();
        background19.setVisible(false);
        background100 = new Background1_10().getBackgroud();
        background100.setVisible(false);
        groupBGImage = new Group();
        groupBGImage.addActor(background1);
        groupBGImage.addActor(background11);
        groupBGImage.addActor(background12);
        groupBGImage.addActor(background13);
        groupBGImage.addActor(background14);
        groupBGImage.addActor(background15);
        groupBGImage.addActor(background16);
        groupBGImage.addActor(background17);
        groupBGImage.addActor(background18);
        groupBGImage.addActor(background19);
        groupBGImage.addActor(background100);

        shelfView = new Actor();
        // Bounds are x, y, width and height in this group's coordinates, with the origin at the
        // bottom left. The shelf hotspot therefore covers x 620 to 720 and y 300 to 380.
        shelfView.setBounds(620, 300, 100, 80);
        shelfView.addListener(new ShelfListener());

        badView = new Actor();
        badView.setBounds(600, 40, 150, 80);
        badView.addListener(new BadListener());

        tableView = new Actor();
        tableView.setBounds(200, 100, 80, 80);
        tableView.addListener(new TableListener());

        wallView = new Actor();
        wallView.setBounds(150, 270, 100, 100);
        wallView.addListener(new WallListener());

        boxView = new Actor();
        // The box hotspot is tall and narrow: x 50 to 140 and y 200 to 400.
        boxView.setBounds(50, 200, 90, 200);
        boxView.addListener(new BoxListener());

        holeView = new Actor();
        holeView.setBounds(420, 50, 80, 80);
        holeView.addListener(new HoleListener());

        aquariumView = new Actor();
        aquariumView.setBounds(640, 150, 100, 100);
        aquariumView.addListener(new AquariumListener());

        diofilmView = new Actor();
        diofilmView.setBounds(300, 160, 100, 80);
        diofilmView.addListener(new DiofilmListener());

        box2View = new Actor();
        box2View.setBounds(300, 30, 100, 80);
        box2View.addListener(new Box2Listener());

        bearView = new Actor();
        bearView.setBounds(100, 20, 100, 80);
        bearView.addListener(new BearListener());

        doorView = new Actor();
        // The door hotspot spans x 480 to 580 and y 120 to 370, the tallest region in the room.
        doorView.setBounds(480, 120, 100, 250);
        doorView.addListener(new DoorListener());

        // The background group is added first so it stays underneath. Scene2d hit-tests children
        // from the last added to the first, so the hotspots added after it receive clicks before
        // the layers do.
        addActor(groupBGImage);
        addActor(shelfView);
        addActor(tableView);
        addActor(badView);
        addActor(wallView);
        addActor(boxView);
        addActor(holeView);
        addActor(aquariumView);
        addActor(diofilmView);
        addActor(box2View);
        addActor(bearView);
        addActor(doorView);

        // Each cheat point is moved to its hotspot's position through the cheat helper and then
        // added, which places it above the hotspots. Some pairs of points share one hotspot: 5 and
        // 15 on the bad view, 33 and 65 on the box, and 48 and 53 on the diofilm.
        Level12Scene.cheat.getPoint1().setPosition(Level12Scene.cheat.getPositionX(shelfView), Level12Scene.cheat.getPositionY(shelfView));
        addActor(Level12Scene.cheat.getPoint1());
        Level12Scene.cheat.getPoint5().setPosition(Level12Scene.cheat.getPositionX(badView), Level12Scene.cheat.getPositionY(badView));
        addActor(Level12Scene.cheat.getPoint5());
        Level12Scene.cheat.getPoint9().setPosition(Level12Scene.cheat.getPositionX(aquariumView), Level12Scene.cheat.getPositionY(aquariumView));
        addActor(Level12Scene.cheat.getPoint9());
        Level12Scene.cheat.getPoint15().setPosition(Level12Scene.cheat.getPositionX(badView), Level12Scene.cheat.getPositionY(badView));
        addActor(Level12Scene.cheat.getPoint15());
        Level12Scene.cheat.getPoint21().setPosition(Level12Scene.cheat.getPositionX(tableView), Level12Scene.cheat.getPositionY(tableView));
        addActor(Level12Scene.cheat.getPoint21());
        Level12Scene.cheat.getPoint28().setPosition(Level12Scene.cheat.getPositionX(wallView), Level12Scene.cheat.getPositionY(wallView));
        addActor(Level12Scene.cheat.getPoint28());
        Level12Scene.cheat.getPoint33().setPosition(Level12Scene.cheat.getPositionX(boxView), Level12Scene.cheat.getPositionY(boxView));
        addActor(Level12Scene.cheat.getPoint33());
        Level12Scene.cheat.getPoint41().setPosition(Level12Scene.cheat.getPositionX(holeView), Level12Scene.cheat.getPositionY(holeView));
        addActor(Level12Scene.cheat.getPoint41());
        Level12Scene.cheat.getPoint48().setPosition(Level12Scene.cheat.getPositionX(diofilmView), Level12Scene.cheat.getPositionY(diofilmView));
        addActor(Level12Scene.cheat.getPoint48());
        Level12Scene.cheat.getPoint53().setPosition(Level12Scene.cheat.getPositionX(diofilmView), Level12Scene.cheat.getPositionY(diofilmView));
        addActor(Level12Scene.cheat.getPoint53());
        Level12Scene.cheat.getPoint59().setPosition(Level12Scene.cheat.getPositionX(box2View), Level12Scene.cheat.getPositionY(box2View));
        addActor(Level12Scene.cheat.getPoint59());
        Level12Scene.cheat.getPoint65().setPosition(Level12Scene.cheat.getPositionX(boxView), Level12Scene.cheat.getPositionY(boxView));
        addActor(Level12Scene.cheat.getPoint65());
        Level12Scene.cheat.getPoint72().setPosition(Level12Scene.cheat.getPositionX(bearView), Level12Scene.cheat.getPositionY(bearView));
        addActor(Level12Scene.cheat.getPoint72());
        Level12Scene.cheat.getPoint84().setPosition(Level12Scene.cheat.getPositionX(doorView), Level12Scene.cheat.getPositionY(doorView));
        addActor(Level12Scene.cheat.getPoint84());


    }

    /**
     * Another view calls this to choose which diascope screen the diofilm hotspot opens next. The
     * value takes effect on the next click.
     */
    public void setDiaskopeSwitch(boolean diaskopeSwitch) {
        this.diaskopeSwitch = diaskopeSwitch;
    }

    /**
     * This listener and the plain ones below each forward a click to a single Level12Scene
     * navigation method and ignore the click coordinates.
     */
    private class ShelfListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level12Scene.toShelfView();
        }
    }

    private class BadListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level12Scene.toBadView();
        }
    }

    private class TableListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level12Scene.toTableView();
        }
    }

    private class WallListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level12Scene.toWallView();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level12Scene.toBoxView();
        }
    }

    private class HoleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
           Level12Scene.toHoleView();
        }
    }

    private class AquariumListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level12Scene.toAquariumView();
        }
    }

    private class DiofilmListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // When the flag is set the click goes to toDiascopeBackView; otherwise, including the
            // default false, it goes to toDiascopeView.
            if(diaskopeSwitch) {
                Level12Scene.toDiascopeBackView();
            }else{
                Level12Scene.toDiascopeView();
            }
        }
    }

    private class Box2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level12Scene.toBox2View();
        }
    }

    private class BearListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level12Scene.toBearView();
        }
    }
    private class DoorListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The door reacts only to the currently selected slot item. With no item selected, or
            // with any item other than the key, it plays the locked-door sound and stays closed.
            if (slot.getItem() != null) {
                // The check compares canonical class names, so any Key12 instance matches,
                // whichever object was picked up.
                if (slot.getItem().getClass().getCanonicalName().equals(Key12.class.getCanonicalName())) {
                    MyGdxGame.getInstance().getSound().openLockDoor();
                    // The slot adapter takes the used key out of the inventory, and both slot
                    // groups are passed to it.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level12Scene.groupSlot1, Level12Scene.groupSlot);
                    // Showing the top layer changes the room's look to the unlocked state.
                    background100.setVisible(true);
                    // Clearing before adding replaces the door's behaviour. After unlocking, the
                    // next click goes to EndLevelListener instead of checking for the key again.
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
            // The door hotspot is removed first, so it takes no further clicks while the level-end
            // sequence runs.
            doorView.remove();
            Level12Scene.levelEnd();
        }
    }

    /**
     * Each setBackgroundN toggles one layer in one direction only, so calling it again has no
     * further effect. For example, ShelfView calls setBackground5 after the spray is taken, which
     * hides background15. Methods 1, 4, 5 and 6 hide a layer; 2, 3, 7, 8 and 9 show one.
     */
    public void setBackground1() {
        background11.setVisible(false);
    }

    public void setBackground2() {
        background12.setVisible(true);
    }

    public void setBackground3() {
        background13.setVisible(true);
    }

    public void setBackground4() {
        background14.setVisible(false);
    }

    public void setBackground5() {
        background15.setVisible(false);
    }
    public void setBackground6() {
        background16.setVisible(false);
    }
    public void setBackground7() {
        background17.setVisible(true);
    }
    public void setBackground8() {
        background18.setVisible(true);
    }
    public void setBackground9() {
        background19.setVisible(true);
    }
}
