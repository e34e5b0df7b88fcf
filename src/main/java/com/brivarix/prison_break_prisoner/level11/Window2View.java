/*
 * Builds the second window close-up as a group that starts hidden, with a plain Actor serving as
 * an invisible click area over a handle. Clicking that area while a Roupe11 is the selected item
 * uses up the item, shows an in-between image and removes the click area. One second later a sound
 * plays, the in-between image is swapped for the final one, and the room view moves to its fourth
 * background. The back button returns through Level11Scene.backFromWin2View.
 */
package com.brivarix.prison_break_prisoner.level11;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level11.background.Background70;
import com.brivarix.prison_break_prisoner.level11.background.Background71;
import com.brivarix.prison_break_prisoner.level11.background.Background72;
import com.brivarix.prison_break_prisoner.level11.item.Roupe11;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class Window2View extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image background70 = new Background70().getBackgroud();
    private Image background71 = new Background71().getBackgroud();
    private final Image background72;
    private Group groupBGImage;
    private final Actor handleView;
    private final ImageButton backButton;

    public Window2View() {

        // Images 71 and 72 begin hidden and transparent, and only the handle puzzle reveals them,
        // with 72 first and then 71.
        background71.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background72 = new Background72().getBackgroud();
        background72.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        groupBGImage = new Group();
        groupBGImage.addActor(background70);
        groupBGImage.addActor(background71);
        groupBGImage.addActor(background72);

        // A bare Actor draws nothing but still takes hits inside its bounds, here x 500 to 680 and
        // y 150 to 300 in this group's coordinates. Because it is added after the backgrounds, it
        // receives clicks in that area before they do.
        handleView = new Actor();
        handleView.setBounds(500, 150, 180, 150);
        handleView.addListener(new HandleListener());


        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(handleView);
        addActor(backButton);

        //cheat
        Level11Scene.cheat.getPoint32().setPosition(Level11Scene.cheat.getPositionX(handleView), Level11Scene.cheat.getPositionY(handleView));
        addActor(Level11Scene.cheat.getPoint32());
        Level11Scene.cheat.getPoint33().setPosition(Level11Scene.cheat.getPositionX(backButton), Level11Scene.cheat.getPositionY(backButton));
        addActor(Level11Scene.cheat.getPoint33());

        // The view is hidden at once and its alpha becomes 0 on its first act, so it must be made
        // visible and faded in before use.
        setVisible(false);
        addAction(Actions.alpha(0, 0));

    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level11Scene.backFromWin2View();
        }
    }

    private class HandleListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Only an item whose class is exactly Roupe11 passes this check. A null selection or
            // any other item makes the click a no-op.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Roupe11.class.getCanonicalName())) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level11Scene.groupSlot1, Level11Scene.groupSlot);
                background72.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                // The int 1 is taken as a one-second delay, which lets the 0.5 s fade-in of 72
                // complete before 72 is faded out and detached and 71 fades in to stay.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        MyGdxGame.getInstance().getSound().pushSwitch11();
                        background72.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                        background71.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                        
                        Level11Scene.getRoomView().setBackground4();
                        //cheat
                        Level11Scene.cheat.setPoint33();
                    }
                }, 1);
                // The click area is detached right after the task is scheduled, so a second click
                // during the delay cannot schedule the task again.
                handleView.remove();
            }

        }
    }

}
