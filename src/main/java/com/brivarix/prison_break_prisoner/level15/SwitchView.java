/*
 * Builds a close-up where clicks made with the selected inventory item unlock each step in turn.
 * The candle area reveals background19 and enables the scotch area. The scotch swaps the layered
 * backgrounds after one second and enables the switch, and the switch then toggles between two
 * final images. Each step also updates the room view held by Level15Scene and calls a setPoint
 * method on Level15Scene.cheat. The isLightOn flag decides which image the next switch click shows
 * and what the room view receives. The back button returns through
 * Level15Scene.backFromSwitchView.
 */
package com.brivarix.prison_break_prisoner.level15;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level15.background.Background18;
import com.brivarix.prison_break_prisoner.level15.background.Background19;
import com.brivarix.prison_break_prisoner.level15.background.Background1_11;
import com.brivarix.prison_break_prisoner.level15.background.Background1_12;
import com.brivarix.prison_break_prisoner.level15.background.Background1_13;
import com.brivarix.prison_break_prisoner.level15.item.Candle15;
import com.brivarix.prison_break_prisoner.level15.item.Scotch15;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class SwitchView extends Group {

    /**
     * Starts false and becomes true when the scotch step's timer runs. Each switch click reads it
     * to pick a branch and then inverts it.
     */
    private boolean isLightOn;

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    /**
     * Shared singleton whose getItem() is the currently selected inventory item. The candle and
     * scotch listeners compare its class against the item their step needs.
     */
    private Slot slot = Slot.getInstance();

    private Image background18;

    /**
     * These four overlays start hidden at alpha 0 and appear only when a listener fades them in.
     * When the view first shows, background18 is the only visible image.
     */
    private final Image background19;
    private final Image background111;
    private final Image background112;
    private final Image background113;

    private Group groupBGImage;

    private final Actor touch;
    private final Actor touch2;
    private final Actor touch3;

    private final ImageButton backButton;

    public SwitchView() {

        background18 = new Background18().getBackgroud();

        background19 = new Background19().getBackgroud();
        // The hide is queued as actions, so visibility and alpha change on this view's first act
        // rather than here. Later fades start from alpha 0.
        background19.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background111 = new Background1_11().getBackgroud();
        background111.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background112 = new Background1_12().getBackgroud();
        background112.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background113 = new Background1_13().getBackgroud();
        background113.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        // Drawing follows insertion order, so background112 is on top, then 111, then 113. Once
        // the scotch step detaches 18, 19 and 111, the switch toggles between 113 and the 112
        // layer above it.
        groupBGImage = new Group();
        groupBGImage.addActor(background18);
        groupBGImage.addActor(background19);
        groupBGImage.addActor(background113);
        groupBGImage.addActor(background111);
        groupBGImage.addActor(background112);

        // The candle and scotch areas share the same 600x300 rectangle. touch2 stays hidden until
        // the candle step removes touch, so only one of them responds at a time.
        touch = new Actor();
        touch.setBounds(100, 100, 600, 300);
        touch.addListener(new CandleListener());

        touch2 = new Actor();
        touch2.setBounds(100, 100, 600, 300);
        touch2.setVisible(false);
        touch2.addListener(new ScotchListener());

        // The smaller switch area stays hidden until the timer at the end of the scotch step shows
        // it.
        touch3 = new Actor();
        touch3.setBounds(350, 150, 100, 100);
        touch3.setVisible(false);
        touch3.addListener(new SwitchListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // The touch areas are added after the backgrounds, so they receive hits first. The back
        // button is added later and lies above them.
        addActor(groupBGImage);
        addActor(touch3);
        addActor(touch2);
        addActor(touch);
        addActor(backButton);

        // Each marker from Level15Scene.cheat is placed at the position cheat computes for the
        // actor it belongs to, then added above the other children.
        Level15Scene.cheat.getPoint22().setPosition(Level15Scene.cheat.getPositionX(touch), Level15Scene.cheat.getPositionY(touch));
        addActor(Level15Scene.cheat.getPoint22());

        Level15Scene.cheat.getPoint25().setPosition(Level15Scene.cheat.getPositionX(touch2), Level15Scene.cheat.getPositionY(touch2));
        addActor(Level15Scene.cheat.getPoint25());

        Level15Scene.cheat.getPoint27().setPosition(Level15Scene.cheat.getPositionX(backButton), Level15Scene.cheat.getPositionY(backButton));
        addActor(Level15Scene.cheat.getPoint27());

        Level15Scene.cheat.getPoint63().setPosition(Level15Scene.cheat.getPositionX(touch3), Level15Scene.cheat.getPositionY(touch3));
        addActor(Level15Scene.cheat.getPoint63());

        Level15Scene.cheat.getPoint64().setPosition(Level15Scene.cheat.getPositionX(backButton), Level15Scene.cheat.getPositionY(backButton));
        addActor(Level15Scene.cheat.getPoint64());

        Level15Scene.cheat.getPoint74().setPosition(Level15Scene.cheat.getPositionX(touch3), Level15Scene.cheat.getPositionY(touch3));
        addActor(Level15Scene.cheat.getPoint74());

        Level15Scene.cheat.getPoint75().setPosition(Level15Scene.cheat.getPositionX(backButton), Level15Scene.cheat.getPositionY(backButton));
        addActor(Level15Scene.cheat.getPoint75());

        // The view starts hidden and fully transparent; alpha(0, 0) takes effect on the next act.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }


    private class ScotchListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only reacts when the selected item is a Scotch15, matched by canonical class name.
            // Any other item, or an empty selection, does nothing.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Scotch15.class.getCanonicalName())) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level15Scene.groupSlot1, Level15Scene.groupSlot);
                // When getsPlacatView() reports the candle used, a Candle15 is also taken out of
                // the slot group, so both items leave the inventory here.
                if (Level15Scene.getsPlacatView().isCandleUsed()) {
                    ItemInSlotsAdapter.getInstance().removeActorFromSlots(Level15Scene.groupSlot1, new Candle15());
                }

                background111.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));

                // After one second, background113 fades in over 0.5 seconds while 111, 18 and 19
                // fade out and are detached from the group, so they can no longer cover later
                // images.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        background113.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                        background111.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                        background18.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                        background19.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));

                        // isLightOn is true at this point, so the first switch click takes its
                        // isLightOn branch and shows background112.
                        touch3.setVisible(true);
                        isLightOn = true;
                        Level15Scene.getRoomView().setBackground(isLightOn);
                        Level15Scene.getRoomView().grupA(false);
                        Level15Scene.getRoomView().grupB(true);
                        Level15Scene.cheat.setPoint27();
                    }
                }, 1);

                // touch2 is removed right after scheduling rather than inside the task, so no
                // click during the one-second wait can schedule the swap again.
                touch2.remove();
            }
        }
    }

    private class CandleListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Candle15.class.getCanonicalName())) {
                // The selected candle leaves the inventory only when
                // getsPlacatView().isCandleUsed() is true; otherwise it stays in the slots.
                if (Level15Scene.getsPlacatView().isCandleUsed()) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level15Scene.groupSlot1, Level15Scene.groupSlot);
                }
                background19.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                // Removing touch uncovers the same rectangle for touch2, which becomes the next
                // step.
                touch.remove();
                touch2.setVisible(true);
                Level15Scene.cheat.setPoint23();
            }
        }

    }

    private class SwitchListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The sound plays on every click, before either branch.
            MyGdxGame.getInstance().getSound().light8_12_14();

            // Example: the scotch step leaves isLightOn true, so the first click fades in
            // background112 and sets the flag false. A second click fades background113 back in
            // and background112 out, setting the flag true again.
            if (isLightOn) {
                background112.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                background113.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                isLightOn = false;
                Level15Scene.getRoomView().setBackground(isLightOn);
                Level15Scene.getRoomView().grupA(true);
                Level15Scene.getRoomView().grupB(false);
                // When Level15Scene.isCellComplete is set, the room view also gets setBackground4
                // after the update for the new state.
                if (Level15Scene.isCellComplete) {
                    Level15Scene.getRoomView().setBackground4();
                }
            } else {
                background113.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                background112.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                isLightOn = true;
                Level15Scene.getRoomView().setBackground(isLightOn);
                Level15Scene.getRoomView().grupA(false);
                Level15Scene.getRoomView().grupB(true);
            }

            // Called after either branch.
            Level15Scene.getRoomView().setBackground21();

            // Only checkpoints 19 and 22 lead to a cheat update; any other value leaves it
            // unchanged.
            if (Level15Scene.cheat.getChekpoint() == 19) {
                Level15Scene.cheat.setPoint64();
            }

            if (Level15Scene.cheat.getChekpoint() == 22) {
                Level15Scene.cheat.setPoint75();
            }
        }

    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level15Scene.backFromSwitchView();
        }
    }
}
