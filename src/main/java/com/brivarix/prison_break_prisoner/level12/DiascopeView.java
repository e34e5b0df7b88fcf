/*
 * Shows a close-up of a diascope in level 12, where the player can insert an Optic12 from the
 * selected slot. The view starts hidden and transparent, with a click area waiting for the item.
 * Using the optic fades in a second background and unhides a second click area that leads to the
 * diascope back view. It also updates the room view and back view through Level12Scene, while the
 * back button calls Level12Scene.backFromDiascopeView.
 */
package com.brivarix.prison_break_prisoner.level12;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level12.background.Background90;
import com.brivarix.prison_break_prisoner.level12.background.Background91;
import com.brivarix.prison_break_prisoner.level12.item.Optic12;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class DiascopeView extends Group{
    private ItemsSlot itemsSlot;
    private Group groupBGImage;
    private Slot slot;
    private Image background90, background91;
    private final Actor click, click2;
    private final ImageButton backButton;

    public DiascopeView(){
        this.itemsSlot = ItemsSlot.getInstance();
        this.slot = Slot.getInstance();

        background90 = new Background90().getBackgroud();
        background91 = new Background91().getBackgroud();
        // Background91 shows the state after the optic is inserted, so it stays hidden and fully
        // transparent until SladeListener fades it in.
        background91.addAction(sequence(visible(false), alpha(0f)));

        click = new Actor();
        // The click area copies background91's bounds as they are at construction time, so it
        // covers the spot where that layer appears; later moves of background91 are not followed.
        click.setBounds(background91.getX(), background91.getY(), background91.getWidth(), background91.getHeight());
        click.addListener(new SladeListener());
        click2 = new Actor();
        click2.setBounds(0, 100, 200, 300);
        click2.addListener(new DiascopBackListener());
        // Hidden actors receive no touches in scene2d, so the route to the back view stays closed
        // until the optic is installed.
        click2.setVisible(false);

        groupBGImage = new Group();

        groupBGImage.addActor(background90);
        groupBGImage.addActor(background91);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(click);
        addActor(click2);
        addActor(backButton);

        // Cheat markers are placed at the click area and back button and added as children, so
        // they show and hide together with this view.
        Level12Scene.cheat.getPoint51().setPosition(Level12Scene.cheat.getPositionX(click), Level12Scene.cheat.getPositionY(click));
        addActor(Level12Scene.cheat.getPoint51());
        Level12Scene.cheat.getPoint52().setPosition(Level12Scene.cheat.getPositionX(backButton), Level12Scene.cheat.getPositionY(backButton));
        addActor(Level12Scene.cheat.getPoint52());

        // Both visibility and alpha have to be restored before this view can be seen.
        setVisible(false);
        addAction(alpha(0));
    }
    private class DiascopBackListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level12Scene.toDiascopeBackView();
        }
    }

    private class ButtonListener extends ChangeListener{
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level12Scene.backFromDiascopeView();
        }
    }

    private class SladeListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only an item whose class is exactly Optic12 matches, because comparing canonical
            // names rejects subclasses; the null check covers an empty slot.
            if(slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Optic12.class.getCanonicalName())){
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level12Scene.groupSlot1,Level12Scene.groupSlot);
                MyGdxGame.getInstance().getSound().screwUp8_9_14();
                background91.addAction(sequence(visible(true), alpha(1.0f, 0.5f)));
                click2.setVisible(true);
                Level12Scene.getRoomView().setDiaskopeSwitch(true);
                Level12Scene.getDiascopeBackView().setBackground101();
                // Removing the click area makes the insertion a one-time action, so a second click
                // cannot consume another item or replay the sound.
                click.remove();
                Level12Scene.cheat.setPoint52();
            }
        }
    }


}
