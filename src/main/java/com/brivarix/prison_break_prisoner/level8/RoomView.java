/*
 * Builds the level's main room: a stack of background layers plus eleven invisible rectangles,
 * each of which opens a close-up through a Level8Scene navigation call. Layers change only through
 * the setBackground methods, which either hide one of the two overlays that start visible or
 * reveal one of the five that start hidden. PictureView, for example, calls setBackground2 and
 * setBackground7 as its puzzle advances. The room tracks no progress itself, so what it shows
 * depends on which setters other views have called.
 */
package com.brivarix.prison_break_prisoner.level8;

import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level8.background.Background10;
import com.brivarix.prison_break_prisoner.level8.background.Background11;
import com.brivarix.prison_break_prisoner.level8.background.Background12;
import com.brivarix.prison_break_prisoner.level8.background.Background13;
import com.brivarix.prison_break_prisoner.level8.background.Background14;
import com.brivarix.prison_break_prisoner.level8.background.Background15;
import com.brivarix.prison_break_prisoner.level8.background.Background16;
import com.brivarix.prison_break_prisoner.level8.background.Background17;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.brivarix.prison_break_prisoner.level8.Level8Scene.*;

public class RoomView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();

    private Slot slot = Slot.getInstance();

    /**
     * Bottom layer; the other backgrounds are added above it in numeric order.
     */
    private Image background1 = new Background10().getBackgroud();

    /**
     * background11 and background12 start visible and are only ever hidden, by setBackground1 and
     * setBackground2.
     */
    private final Image background11 = new Background11().getBackgroud();

    private final Image background12 = new Background12().getBackgroud();

    private final Image background13;

    private final Image background14;

    private final Image background15;

    private final Image background16;

    private final Image background17;

    {
        // background13 to background17 start hidden and are only ever shown, each by its own
        // setter, so every layer change in this class goes one way.
        background13 = new Background13().getBackgroud();
        background13.setVisible(false);
        background14 = new Background14().getBackgroud();
        background14.setVisible(false);
        background15 = new Background15().getBackgroud();
        background15.setVisible(false);
        background16 = new Background16().getBackgroud();
        background16.setVisible(false);
        background17 = new Background17().getBackgroud();
        background17.setVisible(false);
    }

    private Group groupBGImage;

    private final Actor snickersView;

    private final Actor tableView;

    private final Actor sinkView;

    private final Actor boxView;

    private final Actor tubeView;

    private final Actor calendarView;

    private final Actor badView;

    private final Actor box2View;

    private final Actor manView;

    private final Actor carView;

    private final Actor grillView;

    {
        // Layers are drawn in the order they are added, so once background17 is shown it is drawn
        // above background13 to background16 wherever they overlap.
        groupBGImage = new Group();
        groupBGImage.addActor(background1);
        groupBGImage.addActor(background11);
        groupBGImage.addActor(background12);
        groupBGImage.addActor(background13);
        groupBGImage.addActor(background14);
        groupBGImage.addActor(background15);
        groupBGImage.addActor(background16);
        groupBGImage.addActor(background17);
        // Each view field is a bare Actor used as a hit rectangle; it draws nothing, but scene2d
        // returns it from a hit test when a touch lands inside its bounds.
        snickersView = new Actor();
        // Bounds are x, y, width and height in the room's coordinates, so snickersView covers x
        // 230 to 330 and y 10 to 110.
        snickersView.setBounds(230, 10, 100, 100);
        snickersView.addListener(new SnickersListener());
        tableView = new Actor();
        tableView.setBounds(500, 100, 100, 100);
        tableView.addListener(new TableListener());
        sinkView = new Actor();
        sinkView.setBounds(50, 110, 100, 100);
        sinkView.addListener(new SinkListener());
        boxView = new Actor();
        boxView.setBounds(330, 80, 100, 100);
        boxView.addListener(new BoxListener());
        tubeView = new Actor();
        tubeView.setBounds(50, 220, 100, 130);
        tubeView.addListener(new TubeListener());
        calendarView = new Actor();
        calendarView.setBounds(580, 250, 100, 100);
        calendarView.addListener(new CalendarListener());
        badView = new Actor();
        // badView spans x 150 to 250 and box2View starts at 250. Scene2d hit tests are half-open,
        // so a touch at x = 250 goes to box2View and neighbouring rectangles never both claim one
        // point.
        badView.setBounds(150, 250, 100, 130);
        badView.addListener(new BadListener());
        box2View = new Actor();
        box2View.setBounds(250, 250, 100, 130);
        box2View.addListener(new Box2Listener());
        manView = new Actor();
        // manView starts at y 200, where tableView ends, so by the same half-open rule a touch at
        // y = 200 between x 500 and 600 opens the man view.
        manView.setBounds(500, 200, 100, 100);
        manView.addListener(new ManListener());
        carView = new Actor();
        carView.setBounds(680, 180, 100, 150);
        carView.addListener(new CarListener());
        grillView = new Actor();
        // grillView is the lowest area, 70 high, covering y 0 to 70 between x 400 and 500.
        grillView.setBounds(400, 0, 100, 70);
        grillView.addListener(new GrillListener());
    }

    /**
     * The rectangles are added after groupBGImage, so hit tests reach them before the backgrounds,
     * and among siblings the one added last is tested first.
     */
    public RoomView() {
        addActor(groupBGImage);
        addActor(snickersView);
        addActor(tableView);
        addActor(sinkView);
        addActor(tubeView);
        addActor(boxView);
        addActor(calendarView);
        addActor(badView);
        addActor(box2View);
        addActor(manView);
        addActor(carView);
        addActor(grillView);

        // Each cheat point is moved to the position cheat computes for one hit rectangle, then
        // added after all the rectangles so it is drawn above them.
        cheat.getPoint1().setPosition(cheat.getPositionX(badView), cheat.getPositionY(badView));
        addActor(cheat.getPoint1());
        cheat.getPoint3().setPosition(cheat.getPositionX(calendarView), cheat.getPositionY(calendarView));
        addActor(cheat.getPoint3());
        cheat.getPoint5().setPosition(cheat.getPositionX(box2View), cheat.getPositionY(box2View));
        addActor(cheat.getPoint5());
        cheat.getPoint13().setPosition(cheat.getPositionX(manView), cheat.getPositionY(manView));
        addActor(cheat.getPoint13());
        cheat.getPoint26().setPosition(cheat.getPositionX(grillView), cheat.getPositionY(grillView));
        addActor(cheat.getPoint26());
        cheat.getPoint34().setPosition(cheat.getPositionX(snickersView), cheat.getPositionY(snickersView));
        addActor(cheat.getPoint34());
        cheat.getPoint38().setPosition(cheat.getPositionX(tableView), cheat.getPositionY(tableView));
        addActor(cheat.getPoint38());
        cheat.getPoint45().setPosition(cheat.getPositionX(sinkView), cheat.getPositionY(sinkView));
        addActor(cheat.getPoint45());
        cheat.getPoint51().setPosition(cheat.getPositionX(boxView), cheat.getPositionY(boxView));
        addActor(cheat.getPoint51());
        cheat.getPoint64().setPosition(cheat.getPositionX(tubeView), cheat.getPositionY(tubeView));
        addActor(cheat.getPoint64());
        cheat.getPoint68().setPosition(cheat.getPositionX(carView), cheat.getPositionY(carView));
        addActor(cheat.getPoint68());
    }

    /**
     * Hides the background11 overlay; calling it again changes nothing further.
     */
    public void setBackground1() {
        background11.setVisible(false);
    }

    /**
     * Hides background12; PictureView calls this from the first step of its picture puzzle.
     */
    public void setBackground2() {
        background12.setVisible(false);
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

    public void setBackground6() {
        background16.setVisible(true);
    }

    /**
     * Shows background17; PictureView calls this once the hammer has been used on its picture.
     */
    public void setBackground7() {
        background17.setVisible(true);
    }

    /**
     * Each listener below only forwards a click to one Level8Scene navigation method, which
     * performs the actual view change.
     */
    private class SnickersListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toSnickersView();
        }
    }

    private class TableListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toTableView();
        }
    }

    private class SinkListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toSinkView();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toBox2View();
        }
    }

    private class TubeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toTubeView();
        }
    }

    private class CalendarListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toCalendarView();
        }
    }

    private class BadListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toBadView();
        }
    }

    private class Box2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toBoxView();
        }
    }

    private class ManListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toManView();
        }
    }

    /**
     * Leads from the car area to PictureView, whose progress then feeds back here through
     * setBackground2 and setBackground7.
     */
    private class CarListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toPictureView();
        }
    }

    private class GrillListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toGrillView();
        }
    }
}
