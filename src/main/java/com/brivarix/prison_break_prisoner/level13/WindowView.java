/*
 * Shows a close-up scene as a Group of five stacked background images, an invisible hit area and a
 * back button, starting hidden and fully transparent. A click on the hit area while the selected
 * slot holds a Slingshot13 takes the item out of the slots and fades the layers through a timed
 * sequence. It then tells the room view to change its background and removes the hit area, so the
 * sequence runs only once. The back button hands control to Level13Scene.backFromWindowView.
 */
package com.brivarix.prison_break_prisoner.level13;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level13.background.Background110;
import com.brivarix.prison_break_prisoner.level13.background.Background111;
import com.brivarix.prison_break_prisoner.level13.background.Background112;
import com.brivarix.prison_break_prisoner.level13.background.Background113;
import com.brivarix.prison_break_prisoner.level13.background.Background113_1;
import com.brivarix.prison_break_prisoner.level13.item.Slingshot13;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class WindowView extends Group{

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image background110 = new Background110().getBackgroud();
    private final Image background111 = new Background111().getBackgroud();
    private final Image background112 = new Background112().getBackgroud();
    private final Image background113;
    private final Image background1131;
    private Group groupBGImage;
    private final Actor touch;
    private final ImageButton backButton;

    public WindowView() {
        // These are instant actions that take effect on the next act, so this layer stays unseen
        // until the click handler fades it in with alpha(1, 0.5f).
        background112.addAction(sequence(visible(false), alpha(0)));
        background113 = new Background113().getBackgroud();
        background113.addAction(sequence(visible(false), alpha(0)));
        background1131 = new Background113_1().getBackgroud();
        background1131.addAction(sequence(visible(false), alpha(0)));
        groupBGImage = new Group();
        // Insertion order is draw order: 110 at the bottom, then 111, 112 and 113, with 1131 on
        // top.
        groupBGImage.addActor(background110);
        groupBGImage.addActor(background111);
        groupBGImage.addActor(background112);
        groupBGImage.addActor(background113);
        groupBGImage.addActor(background1131);
        touch = new Actor();
        // A plain Actor with bounds is hit-tested by them, so this 400x250 box at (150, 100)
        // catches clicks without drawing anything.
        touch.setBounds(150, 100, 400, 250);
        touch.addListener(new IncListener());
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
        this.addActor(groupBGImage);
        // Added after the backgrounds so it sits above them for input; the back button is added
        // later still and wins where they overlap.
        this.addActor(touch);
        this.addActor(backButton);
        // Points 66 and 67 from Level13Scene.cheat are moved to the positions it reports for the
        // hit area and the back button, then drawn above everything else.
        Level13Scene.cheat.getPoint66().setPosition(Level13Scene.cheat.getPositionX(touch), Level13Scene.cheat.getPositionY(touch));
        this.addActor(Level13Scene.cheat.getPoint66());
        Level13Scene.cheat.getPoint67().setPosition(Level13Scene.cheat.getPositionX(backButton), Level13Scene.cheat.getPositionY(backButton));
        this.addActor(Level13Scene.cheat.getPoint67());
        this.setVisible(false);
        // With visibility off and alpha queued to 0, nothing here is drawn until the view is made
        // visible and faded in.
        this.addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level13Scene.backFromWindowView();
        }
    }

    private class IncListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Null is checked first; matching on the canonical name accepts only the exact
            // Slingshot13 class, not a subclass.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Slingshot13.class.getCanonicalName())) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level13Scene.groupSlot1, Level13Scene.groupSlot);
                // Slingshot shot plays out in steps: aim, shot after 1s, result after 2s
                background112.addAction(sequence(visible(true), alpha(1, 0.5f)));
                Timer.schedule(new Timer.Task(){
                    @Override
                    public void run() {
                        MyGdxGame.getInstance().getSound().shoot13();
                        // removeActor after the fade detaches the layer from groupBGImage, so
                        // after this step only 110, 113 and 1131 remain.
                        background111.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                        background112.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                        background113.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    }
                }, 1);
                // Timeline from the click: 112 fades in over 0 to 0.5 s. At 1 s, 111 and 112 fade
                // out while 113 fades in. At 2 s, 113 fades out and 1131 fades in, leaving 110
                // under 1131.
                Timer.schedule(new Timer.Task(){
                    @Override
                    public void run() {
                        background113.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                        background1131.addAction(sequence(visible(true), alpha(1, 0.5f)));
                        Level13Scene.getRoomView().setBackground11();
                        Level13Scene.cheat.setPoint67();
                    }
                }, 2);
                // Runs at once, before either task fires, so a second click cannot schedule the
                // sequence again.
                touch.remove();
            }
        }
    }

}
