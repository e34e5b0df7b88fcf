/*
 * Close-up of a picture: two stacked backgrounds, a 300x300 touch area and a back button, built
 * hidden at alpha 0 so Level10Scene can cross-fade it in. Tapping the area with Brush10 selected
 * in the slot removes the brush from inventory and fades in the second background. It also removes
 * the touch area, changes the main room background and advances the hint marker.
 */
package com.brivarix.prison_break_prisoner.level10;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level10.background.Background80;
import com.brivarix.prison_break_prisoner.level10.background.Background81;
import com.brivarix.prison_break_prisoner.level10.item.Brush10;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class PictureView extends Group {

    private Group groupBGImage;
    private final ImageButton backButton;
    private final Actor touch;
    private Image background80;
    private Image background81;
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    public PictureView() {
        background80 = new Background80().getBackgroud();
        background81 = new Background81().getBackgroud();
        // Starts transparent and hidden, so only background80 shows until the brush is used.
        background81.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));

        touch = new Actor();
        touch.setBounds(250, 50, 300, 300);
        touch.addListener(new TouchListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background80);
        groupBGImage.addActor(background81);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(touch);

        addActor(backButton);
        // Reads the scene's static cheat, so Level10Scene must assign it before building this
        // view; the markers are placed over the touch area and the back button.
        Cheat10 cheat = Level10Scene.cheat;
        cheat.getPoint44().setPosition(cheat.getPositionX(touch), cheat.getPositionY(touch));
        addActor(cheat.getPoint44());
        cheat.getPoint45().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
        addActor(cheat.getPoint45());
        setVisible(false);
        // Zero-duration alpha action, so the view is fully transparent and enterRoom fades it in
        // from nothing.
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level10Scene.backFromPictureView();
        }
    }

    private class TouchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Compares canonical class names rather than using instanceof; a null item or any
            // other item leaves the view unchanged.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Brush10.class.getCanonicalName())) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level10Scene.groupSlot1, Level10Scene.groupSlot);
                background81.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                // Removing the touch actor means the brush can be used here only once.
                touch.remove();
                Level10Scene.getRoomView().setBackground2();
                Level10Scene.cheat.setPoint45();
            }
        }

    }

}
