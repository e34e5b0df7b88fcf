/*
 * Builds the main room of level 7 from a stack of background layers and seven invisible
 * rectangular hotspots. Each hotspot passes control to a close-up view through the navigation
 * methods statically imported from Level7Scene. The room holds no puzzle logic of its own.
 * Close-up views change its look by calling the setBackground methods, as ManView does with
 * setBackground2 and WardrobeView does with setBackground3. Layers are only shown or hidden, so
 * when a later layer is turned on it draws over the earlier ones.
 */
package com.brivarix.prison_break_prisoner.level7;

import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level7.background.Background10;
import com.brivarix.prison_break_prisoner.level7.background.Background11;
import com.brivarix.prison_break_prisoner.level7.background.Background12;
import com.brivarix.prison_break_prisoner.level7.background.Background13;
import com.brivarix.prison_break_prisoner.level7.background.Background14;
import com.brivarix.prison_break_prisoner.level7.background.Background15;
import com.brivarix.prison_break_prisoner.level7.background.Background16;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.brivarix.prison_break_prisoner.level7.Level7Scene.*;

public class RoomView extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;
    private Group groupBGImage;
    private Image background1;
    private final Image background11;
    private final Image background12;
    private final Image background13;
    private final Image background14;
    private final Image background15;
    private final Image background16;
    private final Actor gitarView;
    private final Actor wardrobeView;
    private final Actor boxView;
    private final Actor manView;
    private final Actor doorDownView;
    private final Actor badUpView;
    private final Actor windowView;

    public RoomView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();
        // background1, background11 and background12 start visible and background13 to
        // background16 start hidden; each setBackground method changes one flag in one direction
        // only, so every change lasts for the life of this view.
        background1 = new Background10().getBackgroud();
        background11 = new Background11().getBackgroud();
        background12 = new Background12().getBackgroud();
        background13 = new Background13().getBackgroud();
        background13.setVisible(false);
        background14 = new Background14().getBackgroud();
        background14.setVisible(false);
        background15 = new Background15().getBackgroud();
        background15.setVisible(false);
        background16 = new Background16().getBackgroud();
        background16.setVisible(false);
        // The addActor order sets the drawing order: background16 is drawn last, so any later
        // layer that is turned on covers the earlier ones where they overlap.
        groupBGImage = new Group();
        groupBGImage.addActor(background1);
        groupBGImage.addActor(background11);
        groupBGImage.addActor(background12);
        groupBGImage.addActor(background13);
        groupBGImage.addActor(background14);
        groupBGImage.addActor(background15);
        groupBGImage.addActor(background16);
        // Hotspots are plain Actors with only bounds and a listener and nothing drawn. Their
        // rectangles do not overlap except where the door and box rectangles meet at x = 350, so
        // the order among them does not decide which gets a click.
        gitarView = new Actor();
        gitarView.setBounds(500, 60, 120, 160);
        gitarView.addListener(new GitarListener());
        wardrobeView = new Actor();
        wardrobeView.setBounds(350, 250, 100, 100);
        wardrobeView.addListener(new WardrobeListener());
        boxView = new Actor();
        boxView.setBounds(350, 110, 100, 100);
        boxView.addListener(new BoxListener());
        doorDownView = new Actor();
        doorDownView.setBounds(250, 80, 100, 100);
        doorDownView.addListener(new DoorListener());
        manView = new Actor();
        manView.setBounds(140, 80, 100, 150);
        manView.addListener(new ManListener());
        badUpView = new Actor();
        badUpView.setBounds(40, 280, 200, 100);
        badUpView.addListener(new BadUpListener());
        windowView = new Actor();
        windowView.setBounds(490, 280, 100, 100);
        windowView.addListener(new WindowListener());
        // Hotspots are added after groupBGImage, so they are hit before the background images.
        addActor(groupBGImage);
        addActor(gitarView);
        addActor(wardrobeView);
        addActor(boxView);
        addActor(manView);
        addActor(doorDownView);
        addActor(badUpView);
        addActor(windowView);
        //cheat
        cheat.getPoint1().setPosition(cheat.getPositionX(gitarView), cheat.getPositionY(gitarView));
        addActor(cheat.getPoint1());
        cheat.getPoint5().setPosition(cheat.getPositionX(wardrobeView), cheat.getPositionY(wardrobeView));
        addActor(cheat.getPoint5());
        cheat.getPoint14().setPosition(cheat.getPositionX(boxView), cheat.getPositionY(boxView));
        addActor(cheat.getPoint14());
        cheat.getPoint21().setPosition(cheat.getPositionX(gitarView), cheat.getPositionY(gitarView));
        addActor(cheat.getPoint21());
        cheat.getPoint27().setPosition(cheat.getPositionX(doorDownView), cheat.getPositionY(doorDownView));
        addActor(cheat.getPoint27());
        cheat.getPoint34().setPosition(cheat.getPositionX(manView), cheat.getPositionY(manView));
        addActor(cheat.getPoint34());
        cheat.getPoint41().setPosition(cheat.getPositionX(badUpView), cheat.getPositionY(badUpView));
        addActor(cheat.getPoint41());
        cheat.getPoint48().setPosition(cheat.getPositionX(windowView), cheat.getPositionY(windowView));
        addActor(cheat.getPoint48());
    }

    /**
     * Hides background11 so the layers below it show through; a second call changes nothing.
     */
    public void setBackground1() {
        background11.setVisible(false);
    }

    /**
     * Called by ManView after the textile is clicked; hides background12.
     */
    public void setBackground2() {
        background12.setVisible(false);
    }

    /**
     * Called by WardrobeView once a Knife7 is used on the wardrobe; shows background13 above the
     * layers added before it.
     */
    public void setBackground3() {
        background13.setVisible(true);
    }

    /**
     * setBackground4 to setBackground6 likewise reveal background14 to background16, each drawn
     * above every layer added before it.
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

    /**
     * Each room listener does nothing but call its matching Level7Scene navigation method, so
     * changing where a hotspot leads means changing only that call.
     */
    private class GitarListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toGitarView();
        }
    }
    private class WardrobeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toWardrobeView();
        }
    }
    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toBoxView();
        }
    }
    private class DoorListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toDoorView();
        }
    }
    private class ManListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toManView();
        }
    }
    /**
     * The badUpView hotspot (x 40 to 240, y 280 to 380) leads to toBadView.
     */
    private class BadUpListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toBadView();
        }
    }
    /**
     * The windowView hotspot (x 490 to 590, y 280 to 380) leads to toWindowView.
     */
    private class WindowListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toWindowView();
        }
    }
}
