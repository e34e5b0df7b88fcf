/*
 * Builds the level 6 room screen from a stack of background layers and eight invisible rectangular
 * hotspots. Each hotspot's click listener asks Level6Scene to open a close-up view, or, for the
 * door, possibly to end the level. Layers 11 to 13 start shown and layers 14 to 18 start hidden.
 * Other views change the room's look by calling the setBackgroundN methods, which only hide 11 to
 * 13 or show 14 to 18 and never undo either. The door depends on that shared state: it ends the
 * level once background14 has been revealed. A cheat point is placed at each hotspot's position.
 */
package com.brivarix.prison_break_prisoner.level6;

import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level6.background.Background10;
import com.brivarix.prison_break_prisoner.level6.background.Background11;
import com.brivarix.prison_break_prisoner.level6.background.Background12;
import com.brivarix.prison_break_prisoner.level6.background.Background13;
import com.brivarix.prison_break_prisoner.level6.background.Background14;
import com.brivarix.prison_break_prisoner.level6.background.Background15;
import com.brivarix.prison_break_prisoner.level6.background.Background16;
import com.brivarix.prison_break_prisoner.level6.background.Background17;
import com.brivarix.prison_break_prisoner.level6.background.Background18;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * Base layer, added first to groupBGImage so every later layer draws over it. No method in
     * this class changes its visibility.
     */
    private Image background1 = new Background10().getBackgroud();

    private final Image background11 = new Background11().getBackgroud();

    private final Image background12 = new Background12().getBackgroud();

    private final Image background13 = new Background13().getBackgroud();

    private final Image background14 = new Background14().getBackgroud();

    private final Image background15;

    private final Image background16;

    private final Image background17;

    private final Image background18;

    private Group groupBGImage;

    private final Actor stoneView;
    private final Actor boxView;
    private final Actor flowerView;
    private final Actor windowView;
    private final Actor box2View;
    private final Actor wallView;
    private final Actor tableView;
    private final Actor doorView;

    public RoomView() {
        // Layers 14 to 18 start hidden and are revealed later by setBackground4 to setBackground8.
        // Layers 11 to 13 start visible and are hidden by setBackground1 to setBackground3.
        background14.setVisible(false);
        background15 = new Background15().getBackgroud();
        background15.setVisible(false);
        background16 = new Background16().getBackgroud();
        background16.setVisible(false);
        background17 = new Background17().getBackgroud();
        background17.setVisible(false);
        background18 = new Background18().getBackgroud();
        background18.setVisible(false);
        // The order of adding fixes the drawing order: each layer paints over the ones added
        // before it. For example, a revealed background18 covers 14 to 17 wherever they overlap.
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

        // Hotspots are plain Actors that draw nothing, so only their bounds define where a click
        // lands. This one covers x 270 to 370 and y 10 to 110 in the group's coordinates.
        stoneView = new Actor();
        stoneView.setBounds(270, 10, 100, 100);
        stoneView.addListener(new StoneListener());

        boxView = new Actor();
        boxView.setBounds(600, 30, 100, 100);
        boxView.addListener(new BoxListener());

        flowerView = new Actor();
        flowerView.setBounds(350, 200, 100, 100);
        flowerView.addListener(new FlowerListener());

        windowView = new Actor();
        windowView.setBounds(160, 270, 150, 100);
        windowView.addListener(new WindowListener());

        box2View = new Actor();
        box2View.setBounds(10, 250, 100, 150);
        box2View.addListener(new Box2Listener());

        wallView = new Actor();
        wallView.setBounds(600, 250, 100, 100);
        wallView.addListener(new WallListener());

        tableView = new Actor();
        tableView.setBounds(160, 110, 150, 100);
        tableView.addListener(new TableListener());

        doorView = new Actor();
        // The door hotspot is the tallest one, spanning x 475 to 575 and y 90 to 330.
        doorView.setBounds(475, 90, 100, 240);
        doorView.addListener(new DoorListener());


        // The background group goes in first, so the hotspots added after it sit above it. Scene2d
        // hit-testing checks the last child first, so clicks find the hotspots before the
        // background images.
        addActor(groupBGImage);
        addActor(stoneView);
        addActor(boxView);
        addActor(flowerView);
        addActor(box2View);
        addActor(windowView);
        addActor(wallView);
        addActor(tableView);
        addActor(doorView);

        // Each cheat point is moved to the coordinates that getPositionX and getPositionY derive
        // from its hotspot. It is then added to this group, so it moves with the room view.
        Level6Scene.cheat.getPoint1().setPosition(Level6Scene.cheat.getPositionX(stoneView), Level6Scene.cheat.getPositionY(stoneView));
        addActor(Level6Scene.cheat.getPoint1());


        Level6Scene.cheat.getPoint7().setPosition(Level6Scene.cheat.getPositionX(boxView), Level6Scene.cheat.getPositionY(boxView));
        addActor(Level6Scene.cheat.getPoint7());

        Level6Scene.cheat.getPoint15().setPosition(Level6Scene.cheat.getPositionX(flowerView), Level6Scene.cheat.getPositionY(flowerView));
        addActor(Level6Scene.cheat.getPoint15());

        Level6Scene.cheat.getPoint24().setPosition(Level6Scene.cheat.getPositionX(windowView), Level6Scene.cheat.getPositionY(windowView));
        addActor(Level6Scene.cheat.getPoint24());

        Level6Scene.cheat.getPoint34().setPosition(Level6Scene.cheat.getPositionX(box2View), Level6Scene.cheat.getPositionY(box2View));
        addActor(Level6Scene.cheat.getPoint34());

        Level6Scene.cheat.getPoint41().setPosition(Level6Scene.cheat.getPositionX(wallView), Level6Scene.cheat.getPositionY(wallView));
        addActor(Level6Scene.cheat.getPoint41());

        Level6Scene.cheat.getPoint43().setPosition(Level6Scene.cheat.getPositionX(tableView), Level6Scene.cheat.getPositionY(tableView));
        addActor(Level6Scene.cheat.getPoint43());

        Level6Scene.cheat.getPoint59().setPosition(Level6Scene.cheat.getPositionX(doorView), Level6Scene.cheat.getPositionY(doorView));
        addActor(Level6Scene.cheat.getPoint59());

        // Point65 uses the same door coordinates as point59, so the two share one spot.
        Level6Scene.cheat.getPoint65().setPosition(Level6Scene.cheat.getPositionX(doorView), Level6Scene.cheat.getPositionY(doorView));
        addActor(Level6Scene.cheat.getPoint65());
    }

    /**
     * The setBackgroundN methods are one-way switches called from other views. For example, the
     * pasta pick in StoneView calls setBackground1, and the bowl pick in TableView calls
     * setBackground3.
     */
    public void setBackground1() {
        background11.setVisible(false);
    }

    public void setBackground2() {
        background12.setVisible(false);
    }

    public void setBackground3() {
        background13.setVisible(false);
    }

    /**
     * Revealing background14 also changes the door's behaviour, because DoorListener tests this
     * layer's visibility.
     */
    public void setBackground4() {
        background14.setVisible(true);
    }

    public void setBackground5() {
        background15.setVisible(true);
    }

    public void setBackground6() {
        background16.setVisible(true);
    }

    public void setBackground7() {
        background17.setVisible(true);
    }

    public void setBackground8() {
        background18.setVisible(true);
    }


    /**
     * Once background14 is visible, the hotspot is removed before levelEnd runs, so a later click
     * cannot reach it again. Until then, a door click only opens the door close-up.
     */
    private class DoorListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (background14.isVisible()) {
                doorView.remove();
                Level6Scene.levelEnd();
            } else Level6Scene.toDoorView();

        }
    }

    /**
     * The remaining listeners only hand navigation to Level6Scene and keep no state of their own.
     */
    private class TableListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level6Scene.toTableView();
        }
    }

    private class WallListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level6Scene.toWallView();
        }
    }

    private class Box2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level6Scene.toBox2View();
        }
    }

    private class WindowListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level6Scene.toWindowView();
        }
    }

    private class FlowerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level6Scene.toFlowerView();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level6Scene.toBoxView();
        }
    }

    private class StoneListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level6Scene.toStoneView();
        }
    }
}
