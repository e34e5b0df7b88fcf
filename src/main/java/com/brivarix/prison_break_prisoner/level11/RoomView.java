/*
 * Builds the main room from a stack of background images, where later layers are switched on by
 * setter calls to show progress, plus invisible click rectangles whose listeners call the static
 * Level11Scene transitions. The door rectangle starts hidden, and only setBackground4 enables it;
 * clicking it removes it and ends the level. The constructor reads Level11Scene.cheat to place a
 * hint point on each rectangle, so that object must exist first.
 */
package com.brivarix.prison_break_prisoner.level11;

import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level11.background.Background10;
import com.brivarix.prison_break_prisoner.level11.background.Background11;
import com.brivarix.prison_break_prisoner.level11.background.Background12;
import com.brivarix.prison_break_prisoner.level11.background.Background13;
import com.brivarix.prison_break_prisoner.level11.background.Background14;
import com.brivarix.prison_break_prisoner.level11.background.Background15;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private com.brivarix.prison_break_prisoner.control.Slot slot = Slot.getInstance();
    private Image background1;
    private final Image background11;
    private final Image background12;
    private final Image background13;
    private final Image background14;
    private final Image background15;
    private Group groupBGImage;
    private final Actor passwordView;
    private final Actor boxView;
    private final Actor tableView;
    private final Actor windowView;
    private final Actor box2View;
    private final Actor window2View;
    private final Actor doorView;

    public RoomView() {

        background1 = new Background10().getBackgroud();
        background11 = new Background11().getBackgroud();
        background12 = new Background12().getBackgroud();
        background12.setVisible(false);
        background13 = new Background13().getBackgroud();
        background13.setVisible(false);
        background14 = new Background14().getBackgroud();
        background14.setVisible(false);
        background15 = new Background15().getBackgroud();
        background15.setVisible(false);

        // Later layers draw on top; background11 starts visible over background1 until
        // setBackground1 hides it, and the other four start hidden.
        groupBGImage = new Group();
        groupBGImage.addActor(background1);
        groupBGImage.addActor(background11);
        groupBGImage.addActor(background12);
        groupBGImage.addActor(background13);
        groupBGImage.addActor(background14);
        groupBGImage.addActor(background15);

        // The hotspots are bare Actors: they draw nothing and serve only as hit areas, with bounds
        // in the 800-wide world.
        passwordView = new Actor();
        passwordView.setBounds(370f, 180f, 80f, 80f);
        passwordView.addListener(new PasswordListener());

        boxView = new Actor();
        boxView.setBounds(680f, 200f, 120f, 200f);
        boxView.addListener(new BoxListener());

        tableView = new Actor();
        tableView.setBounds(50f, 80f, 150f, 80f);
        tableView.addListener(new TableListener());

        windowView = new Actor();
        windowView.setBounds(450f, 250f, 150f, 120f);
        windowView.addListener(new WindowListener());

        box2View = new Actor();
        box2View.setBounds(300f, 80f, 150f, 80f);
        box2View.addListener(new Box2Listener());

        window2View = new Actor();
        window2View.setBounds(250f, 260f, 100f, 70f);
        window2View.addListener(new Window2Listener());

        // Hidden actors receive no clicks, so the door stays inert until setBackground4 shows it.
        doorView = new Actor();
        doorView.setBounds(100f, 180f, 100f, 180f);
        doorView.addListener(new DoorListener());
        doorView.setVisible(false);

        // The hotspots are added after the backgrounds so they lie above them and receive the
        // clicks.
        addActor(groupBGImage);
        addActor(passwordView);
        addActor(tableView);
        addActor(boxView);
        addActor(windowView);
        addActor(box2View);
        addActor(window2View);
        addActor(doorView);
        // Each hint point is placed on its hotspot: point1 on the password panel, point3 on the
        // box, point9 on the table, point16 on the window, point22 on the second box, point29 on
        // the second window and point34 on the door, matching the points the scene selects on
        // returning from each close-up.
        Level11Scene.cheat.getPoint1().setPosition(Level11Scene.cheat.getPositionX(passwordView), Level11Scene.cheat.getPositionY(passwordView));
        addActor(Level11Scene.cheat.getPoint1());
        Level11Scene.cheat.getPoint3().setPosition(Level11Scene.cheat.getPositionX(boxView), Level11Scene.cheat.getPositionY(boxView));
        addActor(Level11Scene.cheat.getPoint3());
        Level11Scene.cheat.getPoint9().setPosition(Level11Scene.cheat.getPositionX(tableView), Level11Scene.cheat.getPositionY(tableView));
        addActor(Level11Scene.cheat.getPoint9());
        Level11Scene.cheat.getPoint16().setPosition(Level11Scene.cheat.getPositionX(windowView), Level11Scene.cheat.getPositionY(windowView));
        addActor(Level11Scene.cheat.getPoint16());
        Level11Scene.cheat.getPoint22().setPosition(Level11Scene.cheat.getPositionX(box2View), Level11Scene.cheat.getPositionY(box2View));
        addActor(Level11Scene.cheat.getPoint22());
        Level11Scene.cheat.getPoint29().setPosition(Level11Scene.cheat.getPositionX(window2View), Level11Scene.cheat.getPositionY(window2View));
        addActor(Level11Scene.cheat.getPoint29());
        Level11Scene.cheat.getPoint34().setPosition(Level11Scene.cheat.getPositionX(doorView), Level11Scene.cheat.getPositionY(doorView));
        addActor(Level11Scene.cheat.getPoint34());

    }

    public void setBackground1() {
        background11.setVisible(false);
    }

    /**
     * Unlike the other setters, this one can hide its layer again as well as show it.
     */
    public void setBackground2(boolean b) {
        background12.setVisible(b);
    }

    public void setBackground3() {
        background13.setVisible(true);
    }

    /**
     * Also enables the door hotspot, the only way the level can end from this view.
     */
    public void setBackground4() {
        background14.setVisible(true);
        doorView.setVisible(true);
    }

    public void setBackground5() {
        background15.setVisible(true);
    }

    private class DoorListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Removing the door first stops further clicks during the fade-out from calling
            // levelEnd again.
            doorView.remove();
            Level11Scene.levelEnd();
        }
    }

    /**
     * This listener and the four below only forward the click to the matching static transition,
     * which fades this room out.
     */
    private class Window2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level11Scene.toWin2View();
        }
    }

    private class Box2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level11Scene.toBox2View();
        }
    }

    private class WindowListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level11Scene.toWindowView();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level11Scene.toBoxView();
        }
    }

    private class TableListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level11Scene.toTableView();
        }
    }

    private class PasswordListener extends ClickListener {

        public PasswordListener() {
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level11Scene.toPasswordView();
        }

    }
}
