/*
 * Builds the window close-up, where two items must both be placed before a lit candle can be
 * taken. One invisible click area over the window accepts Candle3 or Mirror3 from the shared Slot,
 * fades in the matching layer and records the placement in candleSet or mirrorSet. Whichever item
 * arrives second schedules a two-second timer that fades in background53 and switches the area's
 * listener to CadleLightListener. That listener removes the area, fades out the lit layers and
 * shows an item window; clicking the window stores a Candle_light3 in ItemsSlot. Cheat points
 * track each step, and the back button returns through Level3Scene.
 */
package com.brivarix.prison_break_prisoner.level3;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level3.background.Background50;
import com.brivarix.prison_break_prisoner.level3.background.Background51;
import com.brivarix.prison_break_prisoner.level3.background.Background52;
import com.brivarix.prison_break_prisoner.level3.background.Background53;
import com.brivarix.prison_break_prisoner.level3.item.Candle3;
import com.brivarix.prison_break_prisoner.level3.item.Candle_light3;
import com.brivarix.prison_break_prisoner.level3.item.Mirror3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class WindowView extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;
    private Image background50, background51, background52, background53;
    private Group groupBGImage;

    private final Actor window;

    private final Group groupWindowItemCandleLight;
    private final WindowItem windowItemCandle;
    private final Candle_light3 mCandleLight3;

    private final ImageButton backButton;

    /**
     * Progress flags that make the order of placement irrelevant. Each is set when its item is
     * placed, and the item placed second checks the other flag to start the lighting step.
     */
    private boolean mirrorSet = false, candleSet = false;

    public WindowView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        background50 = new Background50().getBackgroud();
        background51 = new Background51().getBackgroud();
        // Layers 51 to 53 start invisible and transparent through actions that take effect on the
        // first act. Each is later revealed by making it visible and fading its alpha to 1 over
        // 0.5 s.
        background51.addAction(Actions.sequence(
                Actions.visible(false),
                Actions.alpha(0)
        ));
        background52 = new Background52().getBackgroud();
        background52.addAction(Actions.sequence(
                Actions.visible(false),
                Actions.alpha(0)
        ));
        background53 = new Background53().getBackgroud();
        background53.addAction(Actions.sequence(
                Actions.visible(false),
                Actions.alpha(0)
        ));

        groupBGImage = new Group();
        groupBGImage.addActor(background50);
        groupBGImage.addActor(background51);
        groupBGImage.addActor(background52);
        groupBGImage.addActor(background53);


        window = new Actor();
        // A single rectangle from (100, 100) to (600, 400) handles both item drops and, after the
        // listener swap, the pick-up of the lit candle.
        window.setBounds(100, 100, 500, 300);
        window.addListener(new WindowListener());

        windowItemCandle = new WindowItem();
        mCandleLight3 = new Candle_light3();
        mCandleLight3.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mCandleLight3.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemCandleLight = new Group();
        groupWindowItemCandleLight.setVisible(false);
        groupWindowItemCandleLight.addActor(windowItemCandle);
        groupWindowItemCandleLight.addActor(mCandleLight3);
        windowItemCandle.setBounds(0, 0, 800, 425);
        groupWindowItemCandleLight.addListener(new WindowItemCAndleLightListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(window);
        addActor(backButton);
        // Added last, so the candle-light window draws over the back button and the click area and
        // takes their clicks.
        addActor(groupWindowItemCandleLight);

        // Points 19, 22 and 23 all sit at the click area's position, while point 24 keeps its
        // existing position.
        Level3Scene.cheat.getPoint19().setPosition(Level3Scene.cheat.getPositionX(window), Level3Scene.cheat.getPositionY(window));
        addActor(Level3Scene.cheat.getPoint19());
        Level3Scene.cheat.getPoint22().setPosition(Level3Scene.cheat.getPositionX(window), Level3Scene.cheat.getPositionY(window));
        addActor(Level3Scene.cheat.getPoint22());
        Level3Scene.cheat.getPoint23().setPosition(Level3Scene.cheat.getPositionX(window), Level3Scene.cheat.getPositionY(window));
        addActor(Level3Scene.cheat.getPoint23());
        addActor(Level3Scene.cheat.getPoint24());
        Level3Scene.cheat.getPoint25().setPosition(Level3Scene.cheat.getPositionX(backButton), Level3Scene.cheat.getPositionY(backButton));
        addActor(Level3Scene.cheat.getPoint25());

        setVisible(false);
        addAction(Actions.alpha(0, 0));

    }

    private class WindowListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // An empty slot, or any item whose class is not exactly Candle3 or Mirror3, does
            // nothing.
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Candle3.class.getCanonicalName())) {
                    // Uses the same slot-removal call as the door and brush steps, then reveals
                    // background52.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level3Scene.groupSlot1, Level3Scene.groupSlot);
                    background52.addAction(Actions.sequence(
                            Actions.visible(true),
                            Actions.alpha(1, 0.5f)));
                    candleSet = true;
                    // Runs when the candle is placed second, for example mirror first and then
                    // candle. After 2 seconds background53 fades in and the area switches to the
                    // pick-up listener. This task plays no sound, unlike the task in the mirror
                    // branch.
                    if (mirrorSet)
                        Timer.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                background53.addAction(Actions.sequence(
                                        Actions.visible(true),
                                        Actions.alpha(1, 0.5f)));
                                // Clearing before adding means later clicks on the area only pick
                                // up the lit candle and no longer test the slot.
                                window.clearListeners();
                                window.addListener(new CadleLightListener());
                            }
                        }, 2);
                    Level3Scene.cheat.setPoint20();
                }
                // The slot is checked again because the candle branch above may have emptied or
                // changed it. The mirror test therefore sees only what remains after that branch.
                if (slot.getItem() != null) {
                    if (slot.getItem().getClass().getCanonicalName().equals(Mirror3.class.getCanonicalName())) {
                        ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level3Scene.groupSlot1, Level3Scene.groupSlot);
                        background51.addAction(Actions.sequence(
                                Actions.visible(true),
                                Actions.alpha(1, 0.5f)));
                        mirrorSet = true;
                        // Runs when the mirror is placed second, for example candle first and then
                        // mirror. The same 2-second task runs and also plays the lit-candle sound.
                        if (candleSet)
                            Timer.schedule(new Timer.Task() {
                                @Override
                                public void run() {
                                    background53.addAction(Actions.sequence(
                                            Actions.visible(true),
                                            Actions.alpha(1, 0.5f)));
                                    window.clearListeners();
                                    window.addListener(new CadleLightListener());
                                    MyGdxGame.getInstance().getSound().candleLit3_14();
                                }
                            }, 2);
                        Level3Scene.cheat.setPoint23();
                    }
                }
            }
        }
    }

    private class CadleLightListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();//звук взятия предмета
            // The area is removed first, so it takes no more clicks while the layers fade out.
            window.remove();
            background53.addAction(Actions.sequence(
                    Actions.alpha(0, 0.5f),
                    Actions.removeActor()));
            // Both lit layers fade out over 0.5 s and are then detached, while background51 stays
            // on screen.
            background52.addAction(Actions.sequence(
                    Actions.alpha(0, 0.5f),
                    Actions.removeActor()));
            groupWindowItemCandleLight.setVisible(true);
            Level3Scene.cheat.setPoint24();
        }
    }

    private class WindowItemCAndleLightListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemCandleLight.setVisible(false);
            // A new Candle_light3 goes into the inventory; mCandleLight3 only serves as the
            // picture in the item window.
            itemsSlot.add(new Candle_light3());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level3Scene.groupSlot1);
            // Removed after use, so the item window cannot appear again.
            groupWindowItemCandleLight.remove();
            Level3Scene.cheat.setPoint25();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level3Scene.backFromWindowView();
        }
    }

}
