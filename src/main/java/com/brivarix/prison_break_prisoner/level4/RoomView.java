/*
 * Main room of level 4: a stack of backgrounds with three invisible click hotspots. The note and
 * box hotspots open sub-views through Level4Scene's static methods. The door hotspot checks the
 * active slot for the level's key and plays a locked sound otherwise. A match consumes the key,
 * fades in the open-door background and turns the door into a level exit on the next click.
 */
package com.brivarix.prison_break_prisoner.level4;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level4.background.Background10;
import com.brivarix.prison_break_prisoner.level4.background.Background11;
import com.brivarix.prison_break_prisoner.level4.background.Background12;
import com.brivarix.prison_break_prisoner.level4.item.Key4;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class RoomView extends Group {
    private Slot slot;

    private Image background1;
    private final Image background11;
    private final Image background12;

    private Group groupBGImage;
    private final Actor noteView;
    private final Actor boxView;
    private final Actor doorView;
    public RoomView(){
        slot = Slot.getInstance();

        background1 = new Background10().getBackgroud();
        background11 = new Background11().getBackgroud();
        // background11 starts hidden and is shown only by setBackground1. background12 is hidden
        // at alpha 0 until the door opens.
        background11.setVisible(false);
        background12 = new Background12().getBackgroud();
        background12.addAction(sequence(visible(false), alpha(0)));
        groupBGImage = new Group();
        groupBGImage.addActor(background1);
        groupBGImage.addActor(background11);
        groupBGImage.addActor(background12);

        noteView = new Actor();
        // Hotspots in group coordinates: note x 120–220 and y 50–150, box x 370–470 and y 170–270,
        // door x 250–350 and y 50–330.
        noteView.setBounds(120, 50, 100, 100);
        noteView.addListener(new NoteListener());

        boxView = new Actor();
        boxView.setBounds(370, 170, 100, 100);
        boxView.addListener(new BoxListener());

        doorView = new Actor();
        doorView.setBounds(250, 50, 100, 280);
        doorView.addListener(new DoorListener());

        this.addActor(groupBGImage);
        this.addActor(noteView);
        this.addActor(boxView);
        this.addActor(doorView);

        // Hint points 1, 4 and 12 sit on the note, box and door hotspots respectively.
        Level4Scene.cheat.getPoint1().setPosition(Level4Scene.cheat.getPositionX(noteView), Level4Scene.cheat.getPositionY(noteView));
        this.addActor(Level4Scene.cheat.getPoint1());

        Level4Scene.cheat.getPoint4().setPosition(Level4Scene.cheat.getPositionX(boxView), Level4Scene.cheat.getPositionY(boxView));
        this.addActor(Level4Scene.cheat.getPoint4());

        Level4Scene.cheat.getPoint12().setPosition(Level4Scene.cheat.getPositionX(doorView), Level4Scene.cheat.getPositionY(doorView));
        this.addActor(Level4Scene.cheat.getPoint12());
    }

    public void setBackground1(){
        background11.setVisible(true);
    }

    private class NoteListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level4Scene.toNoteView();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level4Scene.toBoxView();
        }
    }

    private class DoorListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Compares canonical class names, so only an item whose class is exactly Key4
                // matches; subclasses and other items fall through to the locked sound.
                if(slot.getItem().getClass().getCanonicalName().equals(Key4.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level4Scene.groupSlot1, Level4Scene.groupSlot);
                    MyGdxGame.getInstance().getSound().openLockDoor();
                    background12.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    // Swapping listeners means the key is consumed once, and the next door click
                    // ends the level.
                    doorView.clearListeners();
                    doorView.addListener(new EndLevelListener());
                }else
                    MyGdxGame.getInstance().getSound().lockDoor();
            }else
                MyGdxGame.getInstance().getSound().lockDoor();
        }
    }

    private class EndLevelListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The hotspot is removed first, so repeated clicks during the fade cannot call
            // levelEnd again.
            doorView.remove();
            Level4Scene.levelEnd();
        }
    }
}
