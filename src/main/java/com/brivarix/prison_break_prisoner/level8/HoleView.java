/*
 * Runs a step-by-step puzzle in a close-up of a hole. A fixed hit area checks which item is held
 * in the slot, and each correct item fades one stacked background out and another in, then
 * replaces the area's listener with the one for the next step. The steps go torch, then hammer
 * with a two-second pause, then tube, then wire; after that, a click on the area calls levelEnd.
 * Shared state lives in the Slot and ItemsSlot singletons, in Level8Scene's static slot groups and
 * in its cheat object, which is told each step reached.
 */
package com.brivarix.prison_break_prisoner.level8;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level8.background.Background140;
import com.brivarix.prison_break_prisoner.level8.background.Background150;
import com.brivarix.prison_break_prisoner.level8.background.Background160;
import com.brivarix.prison_break_prisoner.level8.background.Background170;
import com.brivarix.prison_break_prisoner.level8.background.Background180;
import com.brivarix.prison_break_prisoner.level8.background.Background190;
import com.brivarix.prison_break_prisoner.level8.background.Background191;
import com.brivarix.prison_break_prisoner.level8.background.Background192;
import com.brivarix.prison_break_prisoner.level8.item.Hammer8;
import com.brivarix.prison_break_prisoner.level8.item.Torch8;
import com.brivarix.prison_break_prisoner.level8.item.Tube8;
import com.brivarix.prison_break_prisoner.level8.item.Wire81;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.brivarix.prison_break_prisoner.level8.Level8Scene.backFromHoleView;
import static com.brivarix.prison_break_prisoner.level8.Level8Scene.cheat;
import static com.brivarix.prison_break_prisoner.level8.Level8Scene.groupSlot;
import static com.brivarix.prison_break_prisoner.level8.Level8Scene.groupSlot1;
import static com.brivarix.prison_break_prisoner.level8.Level8Scene.levelEnd;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class HoleView extends Group {


    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    /**
     * The eight images are stacked in one group in this order; only background140 starts shown,
     * and the listeners reveal the others.
     */
    private Image background140 = new Background140().getBackgroud();
    private Image background150 = new Background150().getBackgroud();
    private final Image background160 = new Background160().getBackgroud();
    private final Image background170 = new Background170().getBackgroud();
    private final Image background180 = new Background180().getBackgroud();
    private final Image background190 = new Background190().getBackgroud();
    private final Image background191 = new Background191().getBackgroud();
    private final Image background192 = new Background192().getBackgroud();
    private Group groupBGImage;
    private final Actor touch;
    private final ImageButton backButton;

    public HoleView(){

        // alpha(0) and visible(false) are queued actions, so they take effect on this image's
        // first act() rather than at once.
        background150.addAction(sequence(alpha(0), visible(false)));

        background160.addAction(sequence(alpha(0), visible(false)));

        background170.addAction(sequence(alpha(0), visible(false)));

        background180.addAction(sequence(alpha(0), visible(false)));

        background190.addAction(sequence(alpha(0), visible(false)));

        background191.addAction(sequence(alpha(0), visible(false)));

        background192.addAction(sequence(alpha(0), visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(background140);
        groupBGImage.addActor(background150);
        groupBGImage.addActor(background160);
        groupBGImage.addActor(background170);
        groupBGImage.addActor(background180);
        groupBGImage.addActor(background190);
        groupBGImage.addActor(background191);
        groupBGImage.addActor(background192);


        // touch draws nothing and only catches clicks over a 450 by 300 area starting at (150,
        // 70); its listener is replaced at each step, so only the current step's item is checked.
        touch = new Actor();
        touch.setBounds(150, 70,450,300);
        touch.addListener(new FlashLightListener());


        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Add order sets both draw order and hit order, so the back button, added after touch,
        // gets clicks where the two overlap.
        addActor(groupBGImage);

        addActor(touch);
        addActor(backButton);
        // Each cheat point is placed where cheat computes from touch and is added after touch, so
        // it sits above the hit area.
        cheat.getPoint76().setPosition(cheat.getPositionX(touch), cheat.getPositionY(touch));
        addActor(cheat.getPoint76());
        cheat.getPoint79().setPosition(cheat.getPositionX(touch), cheat.getPositionY(touch));
        addActor(cheat.getPoint79());
        cheat.getPoint82().setPosition(cheat.getPositionX(touch), cheat.getPositionY(touch));
        addActor(cheat.getPoint82());
        cheat.getPoint85().setPosition(cheat.getPositionX(touch), cheat.getPositionY(touch));
        addActor(cheat.getPoint85());
        cheat.getPoint86().setPosition(cheat.getPositionX(touch), cheat.getPositionY(touch));
        addActor(cheat.getPoint86());

        // The view starts hidden and fully transparent; scene2d does not hit-test invisible
        // actors, so nothing here reacts until the view is made visible.
        setVisible(false);
        addAction(alpha(0, 0));
    }

    /**
     * Handles the back button's change event, not a raw click.
     */
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            backFromHoleView();
        }
    }

    /**
     * Attached only after the wire step, so a click on the area then finishes the level.
     */
    private class EndListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            levelEnd();
        }
    }

    /**
     * Last step: a Tube8 shows background191, and a Wire81 shows background192 once 191 is
     * visible, then hands the area to EndListener.
     */
    private class HoleListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Canonical names are compared, so only that exact class matches, not a subclass.
                if (slot.getItem().getClass().getCanonicalName().equals(Tube8.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                    background191.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    cheat.setPoint83();
                }

                // The visible(true) above is only queued, so 191 is not yet visible during the
                // click that used the tube; the wire needs a later click.
                if(background191.isVisible() && slot.getItem().getClass().getCanonicalName().equals(Wire81.class.getCanonicalName())){
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                    background192.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    // Removing HoleListener leaves EndListener as the only reaction to clicks.
                    touch.clearListeners();
                    touch.addListener(new EndListener());
                    cheat.setPoint86();
                }
            }
        }
    }

    /**
     * Second step: the hammer stays in the slots until the delayed task removes it.
     */
    private class HammerListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if(slot.getItem() != null){
                if(slot.getItem().getClass().getCanonicalName().equals(Hammer8.class.getCanonicalName())){
                    MyGdxGame.getInstance().getSound().digTunel2_8();
                    // removeActor at the end of the fade takes 160 out of groupBGImage for good.
                    background160.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                    background170.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    // The visible(true) queued just above has not run yet, so on the first hammer
                    // click 170 still reads as hidden and this branch is skipped; a later hammer
                    // click goes on to 180.
                    if (background170.isVisible()) {
                        background170.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                        background180.addAction(sequence(visible(true), alpha(1, 0.5f)));
                        // With no listeners, clicks during the two-second wait do nothing.
                        touch.clearListeners();
                        // After 2 seconds the task swaps 180 for 190, removes the hammer from the
                        // slots and only then attaches HoleListener.
                        Timer.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                background180.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                                background190.addAction(sequence(visible(true), alpha(1, 0.5f)));
                                ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                                touch.addListener(new HoleListener());
                                cheat.setPoint80();
                            }
                        }, 2);
                    }


                }
            }
        }
    }

    /**
     * First step: a held Torch8 is used up, background160 replaces 150, and the area switches to
     * HammerListener.
     */
    private class FlashLightListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if(slot.getItem() != null){
                if(slot.getItem().getClass().getCanonicalName().equals(Torch8.class.getCanonicalName())){
                    MyGdxGame.getInstance().getSound().light8_12_14();
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                    background150.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                    background160.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    // Clearing before adding leaves exactly one listener on touch.
                    touch.clearListeners();
                    touch.addListener(new HammerListener());
                    cheat.setPoint77();
                }
            }
        }
    }
}
