/*
 * Shows a close-up picture scene that moves through three states as one invisible touch area is
 * clicked. The first click cross-fades the base picture into a second one and swaps the touch
 * handler. A later click, made while the selected slot holds a Hammer8, fades in a third picture
 * and swaps the handler again. From then on, each click opens the hole view. Each step also
 * changes the room view's backgrounds and sets a cheat point.
 */
package com.brivarix.prison_break_prisoner.level8;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level8.background.Background130;
import com.brivarix.prison_break_prisoner.level8.background.Background131;
import com.brivarix.prison_break_prisoner.level8.background.Background132;
import com.brivarix.prison_break_prisoner.level8.item.Hammer8;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.brivarix.prison_break_prisoner.level8.Level8Scene.*;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class PictureView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();

    private Slot slot = Slot.getInstance();

    private Image background130 = new Background130().getBackgroud();

    private Image background131 = new Background131().getBackgroud();

    private final Image background132;

    {
        // Both later pictures start fully transparent and hidden, so only background130 shows
        // until the click handlers fade them in.
        background131.addAction(sequence(alpha(0f), visible(false)));
        background132 = new Background132().getBackgroud();
        background132.addAction(sequence(alpha(0f), visible(false)));
    }

    private Group groupBGImage;

    private final Actor touch;

    private final ImageButton backButton;

    {
        // Children are drawn in the order they are added, so background131 covers 130, and
        // background132 covers both once it is visible.
        groupBGImage = new Group();
        groupBGImage.addActor(background130);
        groupBGImage.addActor(background131);
        groupBGImage.addActor(background132);
        touch = new Actor();
        // A plain Actor draws nothing but is still returned by hit tests inside its bounds, here
        // 450 by 300 from (150, 70), so it acts as the clickable region over the picture.
        touch.setBounds(150, 70, 450, 300);
        touch.addListener(new PictureListener());
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
    }

    /**
     * touch is added after the backgrounds, so hit tests reach it before them; the back button,
     * added after it, is tested first wherever the two overlap.
     */
    public PictureView() {
        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);

        // All three cheat points are placed at the position cheat computes from touch, and they
        // are added last, so they sit above every other child.
        cheat.getPoint69().setPosition(cheat.getPositionX(touch), cheat.getPositionY(touch));
        addActor(cheat.getPoint69());
        cheat.getPoint72().setPosition(cheat.getPositionX(touch), cheat.getPositionY(touch));
        addActor(cheat.getPoint72());
        cheat.getPoint73().setPosition(cheat.getPositionX(touch), cheat.getPositionY(touch));
        addActor(cheat.getPoint73());

        // The view starts hidden with alpha 0, and hidden actors receive no hits, so something
        // outside this class must show it before it can be seen or clicked.
        setVisible(false);
        addAction(alpha(0));
    }

    /**
     * First step: fades background131 in over half a second while fading background130 out and
     * then removing it from the group, so it cannot reappear.
     */
    private class PictureListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background131.addAction(sequence(visible(true), alpha(1, 0.5f)));
            background130.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            // Clearing before adding leaves exactly one listener on touch, so this step cannot run
            // again and the next click reaches HammerListener.
            touch.clearListeners();
            touch.addListener(new HammerListener());
            getRoomView().setBackground2();
            cheat.setPoint70();
        }
    }

    /**
     * Second step. It advances only when the selected slot item is a Hammer8; any other item or an
     * empty slot leaves this listener in place so the player can retry.
     */
    private class HammerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                Class itemInSlot = slot.getItem().getClass();
                // Comparing canonical class names means any Hammer8 object in the slot counts, not
                // one particular instance.
                if (itemInSlot.getCanonicalName().equals(Hammer8.class.getCanonicalName())) {
                    MyGdxGame.getInstance().getSound().crushWall8();
                    background132.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    touch.clearListeners();
                    touch.addListener(new HoleListener());
                    // Mirrors this progress in the room view by making its background17 layer
                    // visible.
                    getRoomView().setBackground7();
                    cheat.setPoint73();
                }
            }
        }
    }

    /**
     * Final state: touch keeps this listener for the rest of the view's life, so every later click
     * opens the hole view.
     */
    private class HoleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            toHoleView();
        }
    }

    /**
     * Pressing the back button fires a ChangeEvent, so it returns from this view whichever step
     * the picture has reached.
     */
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            backFromPictureView();
        }
    }
}
