/*
 * Shows the level 14 walkman close-up as a Group that starts hidden and fully transparent, with
 * four stacked background images and two invisible hotspots. Clicking the first hotspot while a
 * Cassete14 is the selected item takes the cassette out of the slots, fades overlay images in and
 * out, and enables the second hotspot. That second hotspot plays a sound, fades in another layer
 * and adds a WalkmanAnim. The steps must run in that order, because the second hotspot stays
 * hidden until the first succeeds. The back button hands control to
 * Level14Scene.backFromWalkmanView.
 */
package com.brivarix.prison_break_prisoner.level14;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level14.background.Background30;
import com.brivarix.prison_break_prisoner.level14.background.Background31;
import com.brivarix.prison_break_prisoner.level14.background.Background32;
import com.brivarix.prison_break_prisoner.level14.background.Background33;
import com.brivarix.prison_break_prisoner.level14.item.Cassete14;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class WalkmanView extends Group {
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    /**
     * Shared singleton holding the currently selected item, which TouchListener checks before
     * accepting a click.
     */
    private Slot slot = Slot.getInstance();

    /**
     * Base layer that is never hidden; background31, background32 and background33 are overlays
     * stacked above it.
     */
    private Image background30 = new Background30().getBackgroud();
    private final Image background31 = new Background31().getBackgroud();
    private final Image background32;
    private final Image background33;
    private Group groupBGImage;
    private final Actor touch;
    private final Actor touch2;
    private final ImageButton backButton;

    public WalkmanView(){
        // Each overlay starts invisible at alpha 0, so a later alpha(1, 0.5f) fades it in from
        // fully transparent.
        background31.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background32 = new Background32().getBackgroud();
        background32.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background33 = new Background33().getBackgroud();
        background33.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        groupBGImage = new Group();
        groupBGImage.addActor(background30);
        groupBGImage.addActor(background31);
        groupBGImage.addActor(background32);
        groupBGImage.addActor(background33);

        touch = new Actor();
        // A bare Actor draws nothing but still takes hits inside its bounds, here a 150x120
        // rectangle at (350, 100).
        touch.setBounds(350, 100, 150, 120);
        touch.addListener(new TouchListener());

        touch2 = new Actor();
        // Copies background32's bounds after the atlas offset has placed it, so the clickable area
        // matches that image. It stays hidden, and so gets no hits, until the cassette is used.
        touch2.setBounds(background32.getX(), background32.getY(), background32.getWidth(), background32.getHeight());
        touch2.addListener(new Touch2Listener());
        touch2.setVisible(false);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // The order of adding sets the drawing and hit order: backgrounds at the bottom, then the
        // two hotspots, then the back button on top.
        addActor(groupBGImage);
        addActor(touch2);
        addActor(touch);
        addActor(backButton);

        // Places the cheat markers on the two hotspots and the back button, and adds them last so
        // they draw above everything else.
        Level14Scene.cheat.getPoint9().setPosition(Level14Scene.cheat.getPositionX(touch), Level14Scene.cheat.getPositionY(touch));
        addActor(Level14Scene.cheat.getPoint9());
        Level14Scene.cheat.getPoint10().setPosition(Level14Scene.cheat.getPositionX(touch2), Level14Scene.cheat.getPositionY(touch2));
        addActor(Level14Scene.cheat.getPoint10());
        Level14Scene.cheat.getPoint11().setPosition(Level14Scene.cheat.getPositionX(backButton), Level14Scene.cheat.getPositionY(backButton));
        addActor(Level14Scene.cheat.getPoint11());

        // A zero-duration alpha action, so the view is transparent from its first act, ready for
        // the scene to fade it in.
        setVisible(false);
        addAction(Actions.alpha(0,0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level14Scene.backFromWalkmanView();
        }
    }

    private class Touch2Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Over 0.5 s, fades in background32, then inserts the animation just above the
            // backgrounds so it stays below the hotspots and the back button. Removing touch2
            // means this can run only once.
            MyGdxGame.getInstance().getSound().walkman14();
            background32.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1,0.5f)));
            addActorAfter(groupBGImage, new WalkmanAnim());
            touch2.remove();
            Level14Scene.cheat.setPoint11();
        }
    }

    private class TouchListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Compares canonical class names, so a subclass of Cassete14 does not match. With no
            // selected item nothing happens, and touch stays in place for another try.
            if (slot.getItem()!=null && slot.getItem().getClass().getCanonicalName().equals(Cassete14.class.getCanonicalName())){
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level14Scene.groupSlot1, Level14Scene.groupSlot);
                background31.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1,0.5f)));
                // Timing: background31 fades in over 0.5 s; after 1 s it fades out over 0.5 s and
                // is removed from its group, while background33 fades in.
                Timer.schedule(new Timer.Task(){

                    @Override
                    public void run() {
                        background31.addAction(Actions.sequence(Actions.alpha(0,0.5f), Actions.removeActor()));
                        background33.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1,0.5f)));
                    }
                }, 1f);
                // Removing touch stops the cassette step from running twice, and showing touch2
                // enables the next step.
                touch.remove();
                touch2.setVisible(true);
                Level14Scene.getRoomView().setBackground1();
                Level14Scene.cheat.setPoint10();
            }
        }
    }
}
