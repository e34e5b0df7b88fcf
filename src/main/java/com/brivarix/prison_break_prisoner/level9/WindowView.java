/*
 * Builds a close-up view as a Group holding two stacked background images and a back button; the
 * view starts hidden and fully transparent. Clicking the lower image while the selected slot item
 * is a Binocular9 cross-fades to the upper image. Clicking the upper image fades back with no item
 * check. The back button hands control to Level9Scene.backFromWindowView, and each click also
 * updates shared markers on Level9Scene.cheat.
 */
package com.brivarix.prison_break_prisoner.level9;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level9.background.Background110;
import com.brivarix.prison_break_prisoner.level9.background.Background111;
import com.brivarix.prison_break_prisoner.level9.item.Binocular9;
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

public class WindowView extends Group {

    private  ItemsSlot itemsSlot = ItemsSlot.getInstance();
    /**
     * Shared slot singleton; its current item decides whether a click on the lower image does
     * anything.
     */
    private  Slot slot = Slot.getInstance();
    private final Image background110;
    private final Image background111;
    private Group groupBGImage;
    private final ImageButton backButton;

    public WindowView() {
        background110 = new Background110().getBackgroud();

        background110.addListener(new BinocularListener());
        background111 = new Background111().getBackgroud();
        // The upper image starts fully transparent and hidden, so at first only the lower image
        // shows and takes clicks.
        background111.addAction(sequence(alpha(0), visible(false)));
        background111.addListener(new ManListener());
        groupBGImage = new Group();
        groupBGImage.addActor(background110);
        // Added last, so when visible it draws over the lower image and is hit first.
        groupBGImage.addActor(background111);
        //backButton
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
        addActor(groupBGImage);
        addActor(backButton);
        // Each cheat marker goes to a position the cheat object computes from one actor; the
        // markers are added after the images so they draw on top.
        Level9Scene.cheat.getPoint22().setPosition(Level9Scene.cheat.getPositionX(background110), Level9Scene.cheat.getPositionY(background110));
        addActor(Level9Scene.cheat.getPoint22());
        Level9Scene.cheat.getPoint23().setPosition(Level9Scene.cheat.getPositionX(background111), Level9Scene.cheat.getPositionY(background111));
        addActor(Level9Scene.cheat.getPoint23());
        Level9Scene.cheat.getPoint24().setPosition(Level9Scene.cheat.getPositionX(backButton), Level9Scene.cheat.getPositionY(backButton));
        addActor(Level9Scene.cheat.getPoint24());
        setVisible(false);
        // A duration of zero sets alpha at once, so showing the view later needs both
        // setVisible(true) and a fade-in.
        addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level9Scene.backFromWindowView();
        }
    }

    private class BinocularListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Compares canonical class names, so only an item whose class is exactly
                // Binocular9 passes; a subclass has a different name and fails.
                if (slot.getItem().getClass().getCanonicalName().equals(Binocular9.class.getCanonicalName())) {
                    background110.addAction(sequence(alpha(0, 0.5f), visible(false)));
                    // Half-second cross-fade: visibility is switched on before the fade-in and
                    // switched off only after the fade-out ends.
                    background111.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    Level9Scene.cheat.setPoint23();
                }
            }
        }
    }

    private class ManListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Reverses the cross-fade with no item check and sets a different cheat point.
            background111.addAction(sequence(alpha(0, 0.5f), visible(false)));
            background110.addAction(sequence(visible(true), alpha(1, 0.5f)));
            Level9Scene.cheat.setPoint24();
        }
    }
}
