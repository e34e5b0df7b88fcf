/*
 * Shows a close-up of a hole in level 12, where using Bread12 from the selected slot starts a
 * short timed sequence that reveals a Slade12 to pick up. The bread fades in three background
 * layers one after another, and the last layer becomes clickable. Clicking that layer fades it out
 * and opens a window showing the Slade12. Clicking the window puts a new Slade12 into the
 * inventory and removes the window for good. Each step also moves one of Level12Scene's cheat
 * markers, and the bread changes the room view's background.
 */
package com.brivarix.prison_break_prisoner.level12;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level12.background.Background70;
import com.brivarix.prison_break_prisoner.level12.background.Background71;
import com.brivarix.prison_break_prisoner.level12.background.Background72;
import com.brivarix.prison_break_prisoner.level12.background.Background73;
import com.brivarix.prison_break_prisoner.level12.item.Bread12;
import com.brivarix.prison_break_prisoner.level12.item.Slade12;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class HoleView extends Group{
    private ItemsSlot itemsSlot;
    private Group groupBGImage, groupWindowItemSlade;
    private Slot slot;
    private Image background70, background71, background72, background73;
    private final WindowItem windowItemSlade;
    private final Actor click;
    private final ImageButton backButton;
    private final Slade12 mSlade12;

    public HoleView(){
        this.itemsSlot = ItemsSlot.getInstance();
        this.slot = Slot.getInstance();

        background70 = new Background70().getBackgroud();
        background71 = new Background71().getBackgroud();
        background71.addAction(sequence(visible(false), alpha(0f)));
        background72 = new Background72().getBackgroud();
        background72.addAction(sequence(visible(false), alpha(0f)));
        background73 = new Background73().getBackgroud();
        background73.addAction(sequence(visible(false), alpha(0f)));
        // The Slade12 layer carries its own listener, but a hidden actor gets no touches, so it
        // can only be clicked after the timer has shown it.
        background73.addListener(new SladeListener());

        groupBGImage = new Group();

        groupBGImage.addActor(background70);
        groupBGImage.addActor(background71);
        groupBGImage.addActor(background72);
        groupBGImage.addActor(background73);

        click = new Actor();
        // Fixed 300x200 click area at (250, 50) that checks the selected item when clicked.
        click.setBounds(250, 50, 300, 200);
        click.addListener(new Button2Listener());

        windowItemSlade = new WindowItem();
        mSlade12 = new Slade12();
        mSlade12.setPosition(220 , 130);
        mSlade12.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemSlade = new Group();
        groupWindowItemSlade.setVisible(false);
        // The window and its Slade12 preview sit in one hidden group, so the whole 800x425 group
        // acts as a single click target once it is shown.
        groupWindowItemSlade.addActor(windowItemSlade);
        groupWindowItemSlade.addActor(mSlade12);
        windowItemSlade.setBounds(0, 0, 800, 425);
        groupWindowItemSlade.addListener(new WindowItemSladeListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(click);
        addActor(backButton);
        // Added after the back button, so the item window draws above it and catches clicks first
        // while it is shown.
        addActor(groupWindowItemSlade);

        Level12Scene.cheat.getPoint44().setPosition(Level12Scene.cheat.getPositionX(click), Level12Scene.cheat.getPositionY(click));
        addActor(Level12Scene.cheat.getPoint44());
        // Marker 45 sits 20 units below background73's position.
        Level12Scene.cheat.getPoint45().setPosition(Level12Scene.cheat.getPositionX(background73), Level12Scene.cheat.getPositionY(background73) - 20);
        addActor(Level12Scene.cheat.getPoint45());
        // Marker 46 is added without being moved, so it keeps the position it already has.
        addActor(Level12Scene.cheat.getPoint46());
        Level12Scene.cheat.getPoint47().setPosition(Level12Scene.cheat.getPositionX(backButton), Level12Scene.cheat.getPositionY(backButton));
        addActor(Level12Scene.cheat.getPoint47());

        setVisible(false);
        addAction(alpha(0));
    }
    private class WindowItemSladeListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemSlade.setVisible(false);
            // A fresh Slade12 goes to the inventory; the preview mSlade12 stays inside the window
            // group and is removed together with it.
            itemsSlot.add(new Slade12());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level12Scene.groupSlot1);
            // Removing the group means the pickup can happen only once.
            groupWindowItemSlade.remove();
            Level12Scene.cheat.setPoint47();
        }
    }

    private class ButtonListener extends ChangeListener{
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level12Scene.backFromHoleView();
        }
    }

    private class SladeListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades the layer out over 0.5 s and then detaches it from groupBGImage, so the layer
            // is gone once the fade ends.
            background73.addAction(sequence(alpha(0.0f, 0.5f), Actions.removeActor()));
            groupWindowItemSlade.setVisible(true);
            Level12Scene.cheat.setPoint46();
        }
    }

    private class Button2Listener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only an item whose class is exactly Bread12 matches; the null check covers an empty
            // slot.
            if(slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Bread12.class.getCanonicalName())){
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level12Scene.groupSlot1,Level12Scene.groupSlot);
                // Layers start fading in at 0 s, 1 s and 2 s after the click, each over 0.5 s. For
                // example, background72 starts at 1 s together with the mouse12 sound and is fully
                // shown at 1.5 s.
                background71.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                Timer.schedule(new Timer.Task(){
                    @Override
                    public void run() {
                        background72.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                        MyGdxGame.getInstance().getSound().mouse12();
                    }

                }, 1);
                Timer.schedule(new Timer.Task(){
                    @Override
                    public void run() {
                        background73.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    }

                }, 2);
                // The click area is removed right away rather than after the timers, so the bread
                // cannot be used a second time while the sequence runs.
                click.remove();
                Level12Scene.getRoomView().setBackground3();
                Level12Scene.cheat.setPoint45();
            }
        }
    }

}
