/*
 * Handles a close-up of level 13 that has a stack of five backgrounds, one touch area and a back
 * button. Touching the area while Pipe13 is the selected item takes it from the inventory. It then
 * plays backgrounds 121 to 124 in turn on timers, changes the main room's background and moves the
 * hint to the back button. Hint points 71 and 72 sit over the touch area and the back button, read
 * from Level13Scene.cheat, which must exist before construction.
 */
package com.brivarix.prison_break_prisoner.level13;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level13.background.Background120;
import com.brivarix.prison_break_prisoner.level13.background.Background121;
import com.brivarix.prison_break_prisoner.level13.background.Background122;
import com.brivarix.prison_break_prisoner.level13.background.Background123;
import com.brivarix.prison_break_prisoner.level13.background.Background124;
import com.brivarix.prison_break_prisoner.level13.item.Pipe13;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class Man2View extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * The base image stays visible; the other four are shown only during the pipe sequence.
     */
    private Image background120 = new Background120().getBackgroud();
    private final Image background121 = new Background121().getBackgroud();
    private final Image background122;
    private final Image background123;
    private final Image background124;
    private Group groupBGImage;

    private final Actor touch;

    private final ImageButton backButton;

    public Man2View() {

        background121.setVisible(false);
        background122 = new Background122().getBackgroud();
        background122.setVisible(false);
        background123 = new Background123().getBackgroud();
        background123.setVisible(false);
        background124 = new Background124().getBackgroud();
        background124.setVisible(false);

        // The background group is added first so the touch area and back button draw above it and
        // receive taps.
        groupBGImage = new Group();
        groupBGImage.addActor(background120);
        groupBGImage.addActor(background121);
        groupBGImage.addActor(background122);
        groupBGImage.addActor(background123);
        groupBGImage.addActor(background124);

        touch = new Actor();
        // Tappable region spans x 150–550 and y 100–350 in stage units.
        touch.setBounds(150, 100, 400, 250);
        touch.addListener(new TouchListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);

        addActor(touch);
        addActor(backButton);

        Level13Scene.cheat.getPoint71().setPosition(Level13Scene.cheat.getPositionX(touch), Level13Scene.cheat.getPositionY(touch));
        addActor(Level13Scene.cheat.getPoint71());

        Level13Scene.cheat.getPoint72().setPosition(Level13Scene.cheat.getPositionX(backButton), Level13Scene.cheat.getPositionY(backButton));
        addActor(Level13Scene.cheat.getPoint72());

        // Starts hidden and transparent so Level13Scene.enterRoom can fade it in.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level13Scene.backFromMan2View();
        }
    }

    private class TouchListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Null check comes first; the canonical-name comparison matches only the exact Pipe13
            // class.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Pipe13.class.getCanonicalName())) {

                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level13Scene.groupSlot1, Level13Scene.groupSlot);

                // Timeline from the tap: 121 fades in over 0.2 s; at 0.3 s it fades out and is
                // removed while 122 fades in; at 0.6 s 122 gives way to 123; at 0.9 s 123 gives
                // way to 124 and the hint moves to point 72.
                background121.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.2f)));
                // Each delay counts from this tap, not from the previous task, which gives the
                // 0.3-second spacing.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        background121.addAction(Actions.sequence(Actions.alpha(0, 0.2f),
                                Actions.removeActor()));
                        background122.addAction(Actions.sequence(Actions.visible(true),
                                Actions.alpha(1, 0.2f)));
                    }
                }
                        , 0.3f);


                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        background122.addAction(Actions.sequence(Actions.alpha(0, 0.2f),
                                Actions.removeActor()));
                        background123.addAction(Actions.sequence(Actions.visible(true),
                                Actions.alpha(1, 0.2f)));
                    }
                }
                        , 0.6f);

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        background123.addAction(Actions.sequence(Actions.alpha(0, 0.2f),
                                Actions.removeActor()));
                        background124.addAction(Actions.sequence(Actions.visible(true),
                                Actions.alpha(1, 0.2f)));
                        Level13Scene.cheat.setPoint72();
                    }
                }
                        , 0.9f);

                // Runs at once, before the animation ends; removing touch means the pipe can be
                // used here only once.
                Level13Scene.getRoomView().setBackground10();
                touch.remove();
            }
        }
    }
}
