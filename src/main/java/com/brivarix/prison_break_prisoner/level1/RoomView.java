/*
 * Builds the level's main room as a Group: a stack of background images, invisible click areas for
 * the saw, the box and the door, tutorial overlays, and the cheat hint points placed over those
 * areas. Clicking the saw area drops the first overlay and opens the saw view, and the box area
 * opens the box view. The door opens only when the selected slot holds a Key; after that, one more
 * click ends the level. It needs Level1Scene.cheat to exist before construction and uses
 * Level1Scene's static groups to remove the used key.
 */
package com.brivarix.prison_break_prisoner.level1;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level1.background.Background10;
import com.brivarix.prison_break_prisoner.level1.background.Background11;
import com.brivarix.prison_break_prisoner.level1.background.Background12;
import com.brivarix.prison_break_prisoner.level1.background.Background13;
import com.brivarix.prison_break_prisoner.level1.background.HandImg;
import com.brivarix.prison_break_prisoner.level1.background.Traine1;
import com.brivarix.prison_break_prisoner.level1.item.Key;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;
    private Image traine3, hand3;
    private Group groupBGImage;

    private Image background1, traine1, hand;
    private final Image background11, background12;
    private Image background13;
    private Actor sawView;
    private final Actor boxView;
    private final Actor doorView;
    private boolean traine3Show;

    public RoomView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        // Layers draw in add order: background11 and background12 start hidden, and background13
        // stays on top until setBackground13 hides it.
        background1 = new Background10().getBackgroud();
        background11 = new Background11().getBackgroud();
        background11.setVisible(false);
        background12 = new Background12().getBackgroud();
        background12.setVisible(false);
        background13 = new Background13().getBackgroud();
        groupBGImage = new Group();
        groupBGImage.addActor(background1);
        groupBGImage.addActor(background11);
        groupBGImage.addActor(background12);
        groupBGImage.addActor(background13);

        // The click areas are bare Actors with bounds only; they draw nothing and exist to receive
        // clicks.
        sawView = new Actor();
        sawView.setBounds(420,30,100,100);
        sawView.addListener(new SawListener());

        boxView = new Actor();
        boxView.setBounds(90,110,120,100);
        // The box area stays hidden, and so unclickable, until setTraine3 shows it.
        boxView.setVisible(false);
        boxView.addListener(new BoxListener());

        doorView = new Actor();
        doorView.setBounds(530,50,100,280);
        doorView.addListener(new DoorListener());

        traine1 = new Traine1().getBackgroud();
        traine1.setPosition(traine1.getX() + 100, traine1.getY() + 150);
        hand = new HandImg().getBackgroud();
        // Puts the hand just above the saw area, at (420, 130).
        hand.setPosition(sawView.getX(), sawView.getY() + sawView.getHeight());

        addActor(groupBGImage);
        addActor(traine1);
        addActor(hand);
        addActor(sawView);
        addActor(boxView);
        addActor(doorView);
        // Each hint point is positioned from its area through cheat and added after the areas, so
        // it draws above them.
        Level1Scene.cheat.getPoint1().setPosition(Level1Scene.cheat.getPositionX(sawView), Level1Scene.cheat.getPositionY(sawView));
        addActor(Level1Scene.cheat.getPoint1());
        Level1Scene.cheat.getPoint5().setPosition(Level1Scene.cheat.getPositionX(boxView), Level1Scene.cheat.getPositionY(boxView));
        addActor(Level1Scene.cheat.getPoint5());
        Level1Scene.cheat.getPoint14().setPosition(Level1Scene.cheat.getPositionX(doorView), Level1Scene.cheat.getPositionY(doorView));
        addActor(Level1Scene.cheat.getPoint14());
    }

    private class BoxListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level1Scene.toBoxView();
        }
    }

    private class SawListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
                // Runs on every click; removing an actor that is already detached just returns
                // false.
                traine1.remove();
                hand.remove();
                Level1Scene.toSawView();
                Level1Scene.cheat.setPoint2();
        }
    }

    private class DoorListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Compares canonical class names, so only an item whose class is exactly Key opens
                // the door.
                if (slot.getItem().getClass().getCanonicalName().equals(Key.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level1Scene.groupSlot1, Level1Scene.groupSlot);
                    MyGdxGame.getInstance().getSound().openLockDoor();
                    background12.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    // Clearing all listeners and adding EndLevelListener means the next click on
                    // the door ends the level instead of checking for the key again.
                    doorView.clearListeners();
                    doorView.addListener(new EndLevelListener());
                } else MyGdxGame.getInstance().getSound().lockDoor();
            } else MyGdxGame.getInstance().getSound().lockDoor();
        }
    }

    private class EndLevelListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Removing the area first keeps levelEnd from firing twice.
            doorView.remove();
            Level1Scene.levelEnd();
        }
    }

    public void setBackground11() {
        background11.setVisible(true);
        doorView.setVisible(true);
    }

    public void setBackground12() {
        background12.setVisible(true);
    }

    /**
     * Hides the top layer, revealing the backgrounds beneath it.
     */
    public void setBackground13() {
        background13.setVisible(false);
    }

    /**
     * Runs once. addActorAfter inserts both images directly after the background group, with hand3
     * ending up below traine3 and both below the click areas and hint points. The hand sits at
     * (90, 160).
     */
    public void setTraine3() {
        if (!traine3Show) {
            traine3 = new Traine1().getBackgroud();
            traine3.setPosition(traine3.getX() + 100, traine3.getY() + 220);
            hand3 = new HandImg().getBackgroud();
            hand3.setPosition(boxView.getX(), boxView.getY() + boxView.getHeight() - 50);
            addActorAfter(groupBGImage, traine3);
            addActorAfter(groupBGImage, hand3);
            boxView.setVisible(true);
            traine3Show = true;
        }
    }

    /**
     * Expects setTraine3 to have run, since traine3 and hand3 are otherwise null.
     */
    public void traine3Remove() {
        traine3.remove();
        hand3.remove();
    }

}
