/*
 * Builds one level-8 close-up as a Group of three stacked backgrounds, two invisible hit areas and
 * a back button. When the selected slot holds Cigarettes8 and the first area is clicked, the item
 * is consumed and background 100 fades into 101. The main room background also changes and the
 * second area appears, which opens the radio view through Level8Scene. The group starts hidden and
 * transparent, so Level8Scene.enterRoom fades it in. Level8Scene.cheat must exist before
 * construction, because hint points are positioned here.
 */
package com.brivarix.prison_break_prisoner.level8;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level8.background.Background100;
import com.brivarix.prison_break_prisoner.level8.background.Background101;
import com.brivarix.prison_break_prisoner.level8.background.Background102;
import com.brivarix.prison_break_prisoner.level8.item.Cigarettes8;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class ManView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();

    private Slot slot = Slot.getInstance();

    private Image background100;
    private Image background101;
    private final Image background102;
    private Group groupBGImage;

    private final Actor touch;
    private final Actor touch2;

    private final ImageButton backButton;


    public ManView() {

        background100 = new Background100().getBackgroud();
        background101 = new Background101().getBackgroud();
        // Backgrounds 101 and 102 start transparent and hidden, so only background 100 shows until
        // they are faded in.
        background101.addAction(sequence(alpha(0f), visible(false)));
        background102 = new Background102().getBackgroud();
        background102.addAction(sequence(alpha(0f), visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(background100);
        groupBGImage.addActor(background101);
        groupBGImage.addActor(background102);

        touch = new Actor();
        // The clickable area for using an item covers x 100 to 400 and y 80 to 330.
        touch.setBounds(100, 80, 300, 250);
        touch.addListener(new TouchListener());

        touch2 = new Actor();
        touch2.setBounds(560, 80, 120, 120);
        touch2.addListener(new RadioListener());
        // Hidden until the cigarettes are used; an invisible actor receives no hits, so the radio
        // cannot be opened before then.
        touch2.setVisible(false);

        BackButton backBut = new BackButton();
        backButton = backBut.getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(touch2);
        addActor(touch);
        addActor(backButton);

        // Each hint point is placed at a position cheat derives from its target actor, then added
        // to this group so it moves and fades with the view.
        Level8Scene.cheat.getPoint16().setPosition(Level8Scene.cheat.getPositionX(touch), Level8Scene.cheat.getPositionY(touch));
        addActor(Level8Scene.cheat.getPoint16());
        Level8Scene.cheat.getPoint17().setPosition(Level8Scene.cheat.getPositionX(touch2), Level8Scene.cheat.getPositionY(touch2));
        addActor(Level8Scene.cheat.getPoint17());
        Level8Scene.cheat.getPoint25().setPosition(Level8Scene.cheat.getPositionX(backButton), Level8Scene.cheat.getPositionY(backButton));
        addActor(Level8Scene.cheat.getPoint25());

        setVisible(false);

        // Alpha 0 matches the hidden state, so enterRoom's fade to 1 starts from fully
        // transparent.
        addAction(alpha(0f, 0f));
    }

    public void setBackground102() {

        // Shows background 102 and fades it in over 0.5 s on top of the other two.
        background102.addAction(sequence(visible(true), alpha(1f, 0.5f)));
    }

    private class TouchListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            // The null check runs first so an empty slot skips the class comparison; the match is
            // by canonical class name.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Cigarettes8.class.getCanonicalName())) {

                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level8Scene.groupSlot1, Level8Scene.groupSlot);

                MyGdxGame.getInstance().getSound().beerCigarete5_8();

                // Removing touch makes the exchange happen only once.
                touch.remove();
                // Background 100 fades out over 0.5 s and is then taken out of groupBGImage while
                // 101 fades in.
                background100.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
                background101.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                touch2.setVisible(true);

                Level8Scene.getRoomView().setBackground5();

                Level8Scene.cheat.setPoint17();
            }
        }
    }

    private class RadioListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            Level8Scene.toRadioView();
        }
    }

    /**
     * A ChangeListener fires when the back button reports a change, then returns to the main room.
     */
    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {

            Level8Scene.backFromManView();
        }
    }
}
