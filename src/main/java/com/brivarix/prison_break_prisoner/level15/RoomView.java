/*
 * Builds the main room screen for level 15 as a stack of background images with invisible click
 * areas on top, and hides every image except the base one until scene code reveals it. Each click
 * area is a plain Actor with bounds and a listener. Most listeners only call a static Level15Scene
 * navigation method. Touch, touch2 and the door check the item held in the Slot singleton, and a
 * match reveals new images or areas. Level15Scene drives the rest through grupA, grupB,
 * setBackground and the set/remove methods, and reads Level15Scene.isCellComplete to choose which
 * image set setBackground toggles.
 */
package com.brivarix.prison_break_prisoner.level15;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level15.background.Background10;
import com.brivarix.prison_break_prisoner.level15.background.Background20;
import com.brivarix.prison_break_prisoner.level15.background.Background2_1;
import com.brivarix.prison_break_prisoner.level15.background.Background2_2;
import com.brivarix.prison_break_prisoner.level15.background.Background2_3;
import com.brivarix.prison_break_prisoner.level15.background.Background30;
import com.brivarix.prison_break_prisoner.level15.background.Background3_1;
import com.brivarix.prison_break_prisoner.level15.background.Background3_2;
import com.brivarix.prison_break_prisoner.level15.background.Background3_3;
import com.brivarix.prison_break_prisoner.level15.background.Background3_4;
import com.brivarix.prison_break_prisoner.level15.background.Background40;
import com.brivarix.prison_break_prisoner.level15.background.Background41;
import com.brivarix.prison_break_prisoner.level15.item.Chair15;
import com.brivarix.prison_break_prisoner.level15.item.Key15_2;
import com.brivarix.prison_break_prisoner.level15.item.UvLamp15;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    /**
     * Singleton that holds the currently selected inventory item; TouchListener, Touch2Listener
     * and DoorListener read it on every click.
     */
    private Slot slot = Slot.getInstance();

    /**
     * The only background that starts visible; every other image below is hidden in the
     * constructor and shown later by a setter.
     */
    private Image background1 = new Background10().getBackgroud();
    private final Image background20 = new Background20().getBackgroud();
    private final Image background30;
    private final Image background21;
    private final Image background22;
    private final Image background23;
    private final Image background31;
    private final Image background32;
    private final Image background33;
    private final Image background34;
    private final Image background40;
    private final Image background41;

    /**
     * Holds all background images in the order they are added, so later children draw over earlier
     * ones: 40 and 41 draw over the 2x series, and the 3x series draws over all of them.
     */
    private Group groupBGImage;

    /**
     * Click areas with bounds but nothing to draw; each turns a tap in its rectangle into a scene
     * call.
     */
    private final Actor tableView;
    private final Actor walkmanView;
    private final Actor candleView;
    private final Actor lampView;
    private final Actor placatView;
    private final Actor switchView;
    private final Actor boxView;
    private final Actor wallView;
    private final Actor chairView;
    private final Actor cellView;
    private final Actor wardrobeView;
    private final Actor doorView;
    private final Actor touch;
    private final Actor touch2;

    /**
     * Remember that setBackground32 and setBackground33 were called, so setBackground can show
     * those overlays again when it re-shows the background30 set.
     */
    private boolean boxOpen;
    private boolean wardrobeOpen;

    public RoomView() {
        background20.setVisible(false);
        background30 = new Background30().getBackgroud();
        background30.setVisible(false);
        background21 = new Background2_1().getBackgroud();
        background21.setVisible(false);
        background22 = new Background2_2().getBackgroud();
        background22.setVisible(false);
        background23 = new Background2_3().getBackgroud();
        background23.setVisible(false);

        background31 = new Background3_1().getBackgroud();
        background31.setVisible(false);
        background32 = new Background3_2().getBackgroud();
        background32.setVisible(false);
        background33 = new Background3_3().getBackgroud();
        background33.setVisible(false);
        background34 = new Background3_4().getBackgroud();
        background34.setVisible(false);

        background40 = new Background40().getBackgroud();
        background40.setVisible(false);
        background41 = new Background41().getBackgroud();
        background41.setVisible(false);

        groupBGImage = new Group();
        groupBGImage.addActor(background1);
        groupBGImage.addActor(background20);
        groupBGImage.addActor(background21);
        groupBGImage.addActor(background22);
        groupBGImage.addActor(background23);
        groupBGImage.addActor(background40);
        groupBGImage.addActor(background41);
        groupBGImage.addActor(background30);
        groupBGImage.addActor(background31);
        groupBGImage.addActor(background32);
        groupBGImage.addActor(background33);
        groupBGImage.addActor(background34);

        // Bounds are x, y, width, height in this group's coordinates. Areas created hidden stay
        // out of reach until grupA, grupB or a reveal method makes them visible, because libGDX
        // hit testing skips invisible actors.
        tableView = new Actor();
        tableView.setBounds(230, 120, 80, 80);
        tableView.addListener(new TableListener());

        walkmanView = new Actor();
        walkmanView.setVisible(false);
        walkmanView.setBounds(140, 130, 80, 100);
        walkmanView.addListener(new WalkmanListener());

        candleView = new Actor();
        candleView.setBounds(550, 150, 100, 100);
        candleView.addListener(new CandleListener());

        lampView = new Actor();
        lampView.setVisible(false);
        lampView.setBounds(230, 200, 80, 80);
        lampView.addListener(new LampListener());

        placatView = new Actor();
        placatView.setBounds(500, 200, 80, 100);
        placatView.addListener(new PlacatListener());

        switchView = new Actor();
        switchView.setBounds(310, 200, 80, 80);
        switchView.addListener(new SwitchListener());

        boxView = new Actor();
        boxView.setVisible(false);
        boxView.setBounds(550, 50, 100, 100);
        boxView.addListener(new BoxListener());

        wallView = new Actor();
        wallView.setBounds(600, 250, 100, 100);
        wallView.setVisible(false);
        wallView.addListener(new WallListener());

        chairView = new Actor();
        chairView.setVisible(false);
        chairView.setBounds(100, 30, 100, 100);
        chairView.addListener(new ChairListener());

        cellView = new Actor();
        cellView.setBounds(350, 300, 150, 120);
        cellView.setVisible(false);
        cellView.addListener(new CellListener());

        wardrobeView = new Actor();
        wardrobeView.setVisible(false);
        wardrobeView.setBounds(0, 220, 100, 150);
        wardrobeView.addListener(new WardrobeListener());

        doorView = new Actor();
        doorView.setBounds(390, 80, 100, 250);
        doorView.setVisible(false);
        doorView.addListener(new DoorListener());

        // Drop target for the chair item; it is visible from the start and never removed.
        touch = new Actor();
        touch.setBounds(300, 20, 200, 100);
        touch.addListener(new TouchListener());

        // Large 600x300 drop target for the UV lamp, shown only by setBackground4 and removed once
        // the lamp has been used.
        touch2 = new Actor();
        touch2.setBounds(100, 50, 600, 300);
        touch2.setVisible(false);
        touch2.addListener(new Touch2Listener());

        // libGDX hit tests children from last to first, so touch, added last, wins over
        // everything, and the small areas win over touch2 where they overlap it. Adding
        // groupBGImage first keeps every click area above the images.
        addActor(groupBGImage);
        addActor(touch2);
        addActor(tableView);
        addActor(candleView);
        addActor(walkmanView);
        addActor(lampView);
        addActor(placatView);
        addActor(switchView);
        addActor(boxView);
        addActor(wallView);
        addActor(chairView);
        addActor(cellView);
        addActor(wardrobeView);
        addActor(doorView);
        addActor(touch);

        // Each cheat point is placed at the position Level15Scene.cheat gives for one click area
        // and added after all areas, so it draws above them. Some areas carry several points, such
        // as boxView (28, 55), switchView (19, 62, 73) and doorView (92, 93).
        Level15Scene.cheat.getPoint1().setPosition(Level15Scene.cheat.getPositionX(tableView), Level15Scene.cheat.getPositionY(tableView));
        addActor(Level15Scene.cheat.getPoint1());
        Level15Scene.cheat.getPoint5().setPosition(Level15Scene.cheat.getPositionX(candleView), Level15Scene.cheat.getPositionY(candleView));
        addActor(Level15Scene.cheat.getPoint5());
        Level15Scene.cheat.getPoint12().setPosition(Level15Scene.cheat.getPositionX(placatView), Level15Scene.cheat.getPositionY(placatView));
        addActor(Level15Scene.cheat.getPoint12());
        Level15Scene.cheat.getPoint19().setPosition(Level15Scene.cheat.getPositionX(switchView), Level15Scene.cheat.getPositionY(switchView));
        addActor(Level15Scene.cheat.getPoint19());
        Level15Scene.cheat.getPoint28().setPosition(Level15Scene.cheat.getPositionX(boxView), Level15Scene.cheat.getPositionY(boxView));
        addActor(Level15Scene.cheat.getPoint28());
        Level15Scene.cheat.getPoint32().setPosition(Level15Scene.cheat.getPositionX(chairView), Level15Scene.cheat.getPositionY(chairView));
        addActor(Level15Scene.cheat.getPoint32());
        Level15Scene.cheat.getPoint38().setPosition(Level15Scene.cheat.getPositionX(touch), Level15Scene.cheat.getPositionY(touch));
        addActor(Level15Scene.cheat.getPoint38());
        Level15Scene.cheat.getPoint39().setPosition(Level15Scene.cheat.getPositionX(cellView), Level15Scene.cheat.getPositionY(cellView));
        addActor(Level15Scene.cheat.getPoint39());
        Level15Scene.cheat.getPoint47().setPosition(Level15Scene.cheat.getPositionX(lampView), Level15Scene.cheat.getPositionY(lampView));
        addActor(Level15Scene.cheat.getPoint47());
        Level15Scene.cheat.getPoint55().setPosition(Level15Scene.cheat.getPositionX(boxView), Level15Scene.cheat.getPositionY(boxView));
        addActor(Level15Scene.cheat.getPoint55());
        Level15Scene.cheat.getPoint62().setPosition(Level15Scene.cheat.getPositionX(switchView), Level15Scene.cheat.getPositionY(switchView));
        addActor(Level15Scene.cheat.getPoint62());
        Level15Scene.cheat.getPoint67().setPosition(Level15Scene.cheat.getPositionX(touch2), Level15Scene.cheat.getPositionY(touch2));
        addActor(Level15Scene.cheat.getPoint67());
        Level15Scene.cheat.getPoint68().setPosition(Level15Scene.cheat.getPositionX(wallView), Level15Scene.cheat.getPositionY(wallView));
        addActor(Level15Scene.cheat.getPoint68());
        Level15Scene.cheat.getPoint73().setPosition(Level15Scene.cheat.getPositionX(switchView), Level15Scene.cheat.getPositionY(switchView));
        addActor(Level15Scene.cheat.getPoint73());
        Level15Scene.cheat.getPoint76().setPosition(Level15Scene.cheat.getPositionX(wardrobeView), Level15Scene.cheat.getPositionY(wardrobeView));
        addActor(Level15Scene.cheat.getPoint76());
        Level15Scene.cheat.getPoint82().setPosition(Level15Scene.cheat.getPositionX(walkmanView), Level15Scene.cheat.getPositionY(walkmanView));
        addActor(Level15Scene.cheat.getPoint82());
        Level15Scene.cheat.getPoint92().setPosition(Level15Scene.cheat.getPositionX(doorView), Level15Scene.cheat.getPositionY(doorView));
        addActor(Level15Scene.cheat.getPoint92());
        Level15Scene.cheat.getPoint93().setPosition(Level15Scene.cheat.getPositionX(doorView), Level15Scene.cheat.getPositionY(doorView));
        addActor(Level15Scene.cheat.getPoint93());
    }

    /**
     * Shows or hides the table, candle and placat areas together. The wall area joins them only
     * after the UV lamp has made background41 visible, so before that grupA(true) leaves the wall
     * unreachable.
     */
    public void grupA(boolean is) {
        tableView.setVisible(is);
        candleView.setVisible(is);
        placatView.setVisible(is);
        if (background41.isVisible()) {
            wallView.setVisible(is);
        }
    }

    /**
     * Shows or hides the chair, box, lamp, wardrobe and walkman areas together, with no condition
     * on other state.
     */
    public void grupB(boolean is) {
        chairView.setVisible(is);
        boxView.setVisible(is);
        lampView.setVisible(is);
        wardrobeView.setVisible(is);
        walkmanView.setVisible(is);

    }

    /**
     * Toggles one of two image sets. Once Level15Scene.isCellComplete is true it uses background30
     * plus the box and wardrobe overlays, each only if its flag is set. Before that it uses
     * backgrounds 20, 21 and 22.
     */
    public void setBackground(boolean is) {
        if (Level15Scene.isCellComplete) {
            background30.setVisible(is);
            if (boxOpen) {
                background32.setVisible(is);
            }
            if (wardrobeOpen) {
                background33.setVisible(is);
            }
        } else {
            background20.setVisible(is);
            background21.setVisible(is);
            // After removeBackground22 detaches background22, getStage() returns null, so later
            // calls leave it alone. background21 gets no such check, but once detached it is no
            // longer drawn whatever its visibility.
            if (background22.getStage() != null) background22.setVisible(is);
        }
    }

    /**
     * Called when the chair is used; shows background23 and makes the cell area clickable.
     */
    public void setBackground2() {
        background23.setVisible(true);
        cellView.setVisible(true);
    }

    public void setBackground21() {
        background21.setVisible(true);
    }

    /**
     * Detaches the image from groupBGImage for good, so setBackground and the setters can no
     * longer bring it back on screen.
     */
    public void removeBackground22() {
        background22.remove();
    }

    public void removeBackground21() {
        background21.remove();
    }

    public void setBackground31() {
        background31.setVisible(true);
    }

    /**
     * Sets the flag before showing the image, so a later setBackground(true) in the cell-complete
     * state shows the open box again.
     */
    public void setBackground32() {
        boxOpen = true;
        background32.setVisible(true);
    }

    public void setBackground33() {
        wardrobeOpen = true;
        background33.setVisible(true);
    }

    /**
     * Swaps background31 for background40 and shows touch2, the area where the UV lamp can be
     * used. Because background31 is detached, setBackground31 has no visible effect afterwards.
     */
    public void setBackground4() {
        background31.remove();
        background40.setVisible(true);
        touch2.setVisible(true);
    }

    public void setBackground41() {
        background41.setVisible(true);
    }

    /**
     * Makes the door area clickable; it starts out as a locked door handled by DoorListener.
     */
    public void activeDoor() {
        doorView.setVisible(true);
    }


    //listeners

    private class TableListener extends ClickListener {
        /**
         * Each listener below forwards a click to the matching static Level15Scene method and
         * ignores the click coordinates.
         */
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level15Scene.toTableView();
        }
    }

    private class CandleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level15Scene.toCandleView();
        }
    }

    private class ChairListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level15Scene.toChairView();
        }
    }

    private class WalkmanListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level15Scene.toWalkmanView();
        }
    }

    private class PlacatListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level15Scene.toPlacatView();
        }
    }

    private class LampListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level15Scene.toLampView();
        }
    }

    private class SwitchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level15Scene.toSwitchView();
        }
    }

    private class CellListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level15Scene.toCellView();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level15Scene.toBoxView();
        }
    }

    private class WallListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level15Scene.toWallView();
        }
    }

    private class WardrobeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level15Scene.toWardrobeView();
        }
    }

    /**
     * Uses the selected item on the touch area. It matches by canonical class name, so only an
     * item whose class is Chair15 triggers anything, and any other item or an empty slot does
     * nothing.
     */
    private class TouchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Chair15.class.getCanonicalName())) {
                    // The chair is taken from the slot groups before the cell is revealed.
                    // setPoint39 refers to the cheat point placed on cellView, the area this click
                    // reveals.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level15Scene.groupSlot1, Level15Scene.groupSlot);
                    setBackground2();
                    Level15Scene.cheat.setPoint39();
                }
            }
        }
    }

    /**
     * Uses the selected item on touch2; only a UvLamp15, matched by canonical class name, has an
     * effect. Unlike the chair and the key, the lamp is not removed from the slots.
     */
    private class Touch2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(UvLamp15.class.getCanonicalName())) {
                    MyGdxGame.getInstance().getSound().light8_12_14();
                    setBackground41();
                    // touch2 is removed so its large area no longer covers the wall area, which
                    // becomes visible next and carries cheat point 68.
                    touch2.remove();
                    wallView.setVisible(true);
                    Level15Scene.cheat.setPoint68();
                }
            }
        }
    }





    /**
     * With a Key15_2 selected, the key is used up, background34 is shown and the door switches to
     * ending the level; with any other item or none, the locked-door sound plays and nothing
     * changes.
     */
    private class DoorListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Key15_2.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level15Scene.groupSlot1, Level15Scene.groupSlot);
                    MyGdxGame.getInstance().getSound().openLockDoor();
                    background34.setVisible(true);
                    // All listeners on doorView are cleared, DoorListener included, before
                    // EndLevelListener is added, so the next tap on the door ends the level
                    // instead of checking for the key again.
                    doorView.clearListeners();
                    doorView.addListener(new EndLevelListener());
                    Level15Scene.cheat.setPoint93();
                } else {
                    MyGdxGame.getInstance().getSound().lockDoor();
                }
            } else {
                MyGdxGame.getInstance().getSound().lockDoor();
            }
        }
    }

    /**
     * Removes the door area first so it cannot take another click, then hands control to
     * Level15Scene.levelEnd.
     */
    private class EndLevelListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            doorView.remove();
            Level15Scene.levelEnd();
        }
    }
}
