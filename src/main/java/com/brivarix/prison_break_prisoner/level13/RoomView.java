/*
 * Builds the main room of level 13 as a group of twelve stacked background layers and eleven
 * invisible hit areas. Ten hit areas open a close-up view through a static Level13Scene method,
 * and the eleventh, the door, ends the level. The close-up views change the room through the
 * public setBackgroundN methods: the first three hide a starting layer, and the rest show a layer
 * that begins hidden. setBackground10 and setBackground11 also change which hit areas are live,
 * and cheat marker actors sit over the hit areas.
 */
package com.brivarix.prison_break_prisoner.level13;

import static com.brivarix.prison_break_prisoner.level13.Level13Scene.cheat;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.levelEnd;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.toBadView;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.toBoxView;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.toMan2View;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.toManView;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.toPumpkinView;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.toSinkView;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.toTvView;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.toWallView;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.toWardrobeView;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.toWindowView;

import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level13.background.Background10;
import com.brivarix.prison_break_prisoner.level13.background.Background11;
import com.brivarix.prison_break_prisoner.level13.background.Background12;
import com.brivarix.prison_break_prisoner.level13.background.Background13;
import com.brivarix.prison_break_prisoner.level13.background.Background14;
import com.brivarix.prison_break_prisoner.level13.background.Background15;
import com.brivarix.prison_break_prisoner.level13.background.Background16;
import com.brivarix.prison_break_prisoner.level13.background.Background17;
import com.brivarix.prison_break_prisoner.level13.background.Background18;
import com.brivarix.prison_break_prisoner.level13.background.Background19;
import com.brivarix.prison_break_prisoner.level13.background.Background1_10;
import com.brivarix.prison_break_prisoner.level13.background.Background1_11;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {

    private boolean diaskopeSwitch;

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image background1 = new Background10().getBackgroud();
    private final Image background11 = new Background11().getBackgroud();
    private final Image background12 = new Background12().getBackgroud();
    private final Image background13 = new Background13().getBackgroud();
    private final Image background14 = new Background14().getBackgroud();
    private final Image background15;
    private final Image background16;
    private final Image background17;
    private final Image background18;
    private final Image background19;
    private final Image background100;
    private final Image background110;
    private Group groupBGImage;

    private final Actor sinkView;
    private final Actor badView;
    private final Actor manView;
    private final Actor wallView;
    private final Actor boxView;
    private final Actor tvView;
    private final Actor pumpkinView;
    private final Actor bottlesView;
    private final Actor box2View;
    private final Actor gageView;
    private final Actor doorView;

    public RoomView() {

        // Only background1 and background11 to background13 start visible; every other layer is
        // hidden here and turned on later by its setBackgroundN method.
        background14.setVisible(false);
        background15 = new Background15().getBackgroud();
        background15.setVisible(false);
        background16 = new Background16().getBackgroud();
        background16.setVisible(false);
        background17 = new Background17().getBackgroud();
        background17.setVisible(false);
        background18 = new Background18().getBackgroud();
        background18.setVisible(false);
        background19 = new Background19().getBackgroud();
        background19.setVisible(false);
        background100 = new Background1_10().getBackgroud();
        background100.setVisible(false);
        background110 = new Background1_11().getBackgroud();
        background110.setVisible(false);

        // Later children draw over earlier ones, so background110, added last, covers every other
        // layer when shown.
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
        groupBGImage.addActor(background110);

        // Hit areas are plain Actors that draw nothing, so only their bounds matter; sinkView, for
        // example, covers x 650 to 800 and y 50 to 250, and the rectangles meet at most along
        // edges.
        sinkView = new Actor();
        sinkView.setBounds(650, 50, 150, 200);
        sinkView.addListener(new ShelfListener());

        badView = new Actor();
        badView.setBounds(100, 40, 120, 80);
        badView.addListener(new BadListener());

        // manView first leads to toManView; setBackground11 later swaps its listener so it leads
        // to toMan2View.
        manView = new Actor();
        manView.setBounds(400, 150, 100, 100);
        manView.addListener(new ManListener());

        wallView = new Actor();
        wallView.setBounds(350, 250, 100, 100);
        wallView.addListener(new WallListener());

        boxView = new Actor();
        boxView.setBounds(50, 240, 130, 70);
        boxView.addListener(new BoxListener());

        tvView = new Actor();
        tvView.setBounds(100, 160, 100, 80);
        tvView.addListener(new TvListener());

        pumpkinView = new Actor();
        pumpkinView.setBounds(500, 50, 100, 100);
        pumpkinView.addListener(new PumpkinListener());

        bottlesView = new Actor();
        bottlesView.setBounds(460, 270, 100, 80);
        bottlesView.addListener(new BottelsListener());

        box2View = new Actor();
        box2View.setBounds(570, 240, 80, 200);
        box2View.addListener(new Box2Listener());

        gageView = new Actor();
        gageView.setBounds(50, 320, 200, 80);
        gageView.addListener(new GageListener());

        // The door starts invisible, and an invisible actor takes no clicks, so the level cannot
        // end until setBackground10 shows it.
        doorView = new Actor();
        doorView.setBounds(250, 70, 100, 250);
        doorView.setVisible(false);
        doorView.addListener(new DoorListener());

        // The hit areas are added after groupBGImage, so they sit above every background and get
        // clicks first.
        addActor(groupBGImage);
        addActor(sinkView);
        addActor(manView);
        addActor(badView);
        addActor(wallView);
        addActor(boxView);
        addActor(tvView);
        addActor(pumpkinView);
        addActor(bottlesView);
        addActor(box2View);
        addActor(gageView);
        addActor(doorView);

        // Point1 and Point31 share the box hit area, and Point12 and Point68 share the man hit
        // area, so two markers sit at each of these spots.
        cheat.getPoint1().setPosition(cheat.getPositionX(boxView), cheat.getPositionY(boxView));
        addActor(cheat.getPoint1());
        cheat.getPoint5().setPosition(cheat.getPositionX(badView), cheat.getPositionY(badView));
        addActor(cheat.getPoint5());
        cheat.getPoint12().setPosition(cheat.getPositionX(manView), cheat.getPositionY(manView));
        addActor(cheat.getPoint12());
        cheat.getPoint19().setPosition(cheat.getPositionX(wallView), cheat.getPositionY(wallView));
        addActor(cheat.getPoint19());
        cheat.getPoint26().setPosition(cheat.getPositionX(tvView), cheat.getPositionY(tvView));
        addActor(cheat.getPoint26());
        cheat.getPoint31().setPosition(cheat.getPositionX(boxView), cheat.getPositionY(boxView));
        addActor(cheat.getPoint31());
        cheat.getPoint37().setPosition(cheat.getPositionX(pumpkinView), cheat.getPositionY(pumpkinView));
        addActor(cheat.getPoint37());
        cheat.getPoint44().setPosition(cheat.getPositionX(bottlesView), cheat.getPositionY(bottlesView));
        addActor(cheat.getPoint44());
        cheat.getPoint52().setPosition(cheat.getPositionX(box2View), cheat.getPositionY(box2View));
        addActor(cheat.getPoint52());
        cheat.getPoint59().setPosition(cheat.getPositionX(sinkView), cheat.getPositionY(sinkView));
        addActor(cheat.getPoint59());
        cheat.getPoint63().setPosition(cheat.getPositionX(gageView), cheat.getPositionY(gageView));
        addActor(cheat.getPoint63());
        cheat.getPoint68().setPosition(cheat.getPositionX(manView), cheat.getPositionY(manView));
        addActor(cheat.getPoint68());
        cheat.getPoint73().setPosition(cheat.getPositionX(doorView), cheat.getPositionY(doorView));
        addActor(cheat.getPoint73());

    }

    public void setDiaskopeSwitch(boolean diaskopeSwitch) {
        this.diaskopeSwitch = diaskopeSwitch;
    }

    /**
     * setBackground1 to setBackground3 only set visibility, so calling one twice has no further
     * effect.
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
     * setBackground4 to setBackground9 each show a layer that began hidden; ManView's Tatoo13 step
     * calls setBackground5 and PumpkinView's Knife13 step calls setBackground6.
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

    public void setBackground9() {
        background19.setVisible(true);
    }

    /**
     * Detaching background110 here means that if setBackground11 runs afterwards, it still swaps
     * the man listener but background110 is no longer drawn.
     */
    public void setBackground10() {
        background100.setVisible(true);
        background110.remove();
        doorView.setVisible(true);
    }

    /**
     * clearListeners drops ManListener and any other listener on manView before Man2Listener is
     * added, so the man hit area then opens only the second man view.
     */
    public void setBackground11() {
        background110.setVisible(true);
        manView.clearListeners();
        manView.addListener(new Man2Listener());
    }

    private class DoorListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The door is detached before levelEnd, so it cannot take a second click and end the
            // level twice.
            doorView.remove();
            levelEnd();
        }
    }

    /**
     * Hit area names differ from their targets: gageView opens the window view, box2View the
     * wardrobe view, and sinkView, through ShelfListener, the sink view.
     */
    private class GageListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toWindowView();
        }
    }

    private class Box2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toWardrobeView();
        }
    }

    private class BottelsListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The only target here reached through the qualified Level13Scene name rather than a
            // static import.
            Level13Scene.toBottleView();
        }
    }

    private class PumpkinListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toPumpkinView();
        }
    }

    private class TvListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toTvView();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toBoxView();
        }
    }

    private class WallListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toWallView();
        }
    }

    private class BadListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toBadView();
        }
    }

    private class Man2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toMan2View();
        }
    }

    private class ManListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toManView();
        }
    }

    private class ShelfListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toSinkView();
        }
    }

}
