/*
 * Shows a close-up of the note as a group that starts hidden at alpha 0, so Level4Scene's view
 * switch can fade it in. Clicking the touch area fades a second background over the first, removes
 * the touch area so this happens only once, and moves the hint to point 3 on the back button. The
 * back button returns to the room through Level4Scene.backFromNoteView. Level4Scene.cheat must
 * already exist when this is constructed.
 */
package com.brivarix.prison_break_prisoner.level4;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level4.background.Background20;
import com.brivarix.prison_break_prisoner.level4.background.Background21;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class NoteView extends Group {
    private ItemsSlot itemsSlot;
    private Slot slot;

    private Image background20;
    private Image background21;
    private Group groupBGImage;
    private final Actor touch;
    private final ImageButton backButton;

    public NoteView(){
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        background20 = new Background20().getBackgroud();
        background21 = new Background21().getBackgroud();
        // The actions take effect on the stage's first act, which comes before the first draw, so
        // this image never shows before the note is touched.
        background21.addAction(sequence(visible(false), alpha(0)));
        groupBGImage = new Group();
        groupBGImage.addActor(background20);
        groupBGImage.addActor(background21);

        touch = new Actor();
        // Hotspot spans x 250–500 and y 100–320 in group coordinates.
        touch.setBounds(250, 100, 250, 220);
        touch.addListener(new TouchListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        this.addActor(groupBGImage);
        this.addActor(touch);
        this.addActor(backButton);

        // Hint points 2 and 3 are placed over the touch area and the back button, the two steps in
        // this view.
        Level4Scene.cheat.getPoint2().setPosition(Level4Scene.cheat.getPositionX(touch), Level4Scene.cheat.getPositionY(touch));
        this.addActor(Level4Scene.cheat.getPoint2());

        Level4Scene.cheat.getPoint3().setPosition(Level4Scene.cheat.getPositionX(backButton), Level4Scene.cheat.getPositionY(backButton));
        this.addActor(Level4Scene.cheat.getPoint3());

        this.setVisible(false);
        this.addAction(alpha(0, 0));
    }

    private class TouchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background21.addAction(sequence(visible(true), alpha(1, 0.5f)));
            // Once the hotspot is removed, later taps on that spot reach whatever lies below it.
            touch.remove();
            Level4Scene.cheat.setPoint3();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level4Scene.backFromNoteView();
        }
    }


}
