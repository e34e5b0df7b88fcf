/*
 * Builds the level-three room screen: three stacked background images, with six invisible click
 * areas laid over them. Five of the areas open a close-up view through static Level3Scene calls.
 * The door area checks the item held in the shared Slot singleton. With Key3 it removes the key,
 * plays the unlock sound, fades in background11 and swaps its own listener, so the next click ends
 * the level. Cheat point actors are placed on the click areas and added last, so they draw above
 * everything else.
 */
package com.brivarix.prison_break_prisoner.level3;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level3.background.Background10;
import com.brivarix.prison_break_prisoner.level3.background.Background11;
import com.brivarix.prison_break_prisoner.level3.background.Background12;
import com.brivarix.prison_break_prisoner.level3.item.Key3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;
    private Image background1, background11, background12;
    private Group groupBGImage;

    /**
     * Plain Actors draw nothing and only supply clickable rectangles, because an Actor is
     * hit-tested against its bounds. Their stacking order follows the addActor calls below.
     */
    private final Actor chearView, tableView, tumbaView, windowView, badView, doorView;

    public RoomView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();


        background1 = new Background10().getBackgroud();
        background11 = new Background11().getBackgroud();

        // Hidden until the door is unlocked. DoorListener then makes it visible and fades its
        // alpha to 1 over 0.5 s.
        background11.setVisible(false);

        // Added last to groupBGImage, so it draws above the other two layers. setBackground2 hides
        // it, and TumbaView calls that when the candle is taken.
        background12 = new Background12().getBackgroud();

        groupBGImage = new Group();
        groupBGImage.addActor(background1);
        groupBGImage.addActor(background11);
        groupBGImage.addActor(background12);


        chearView = new Actor();
        // Bounds are x, y, width, height in this group's coordinates. For example, the chair area
        // spans x 400 to 500 and y 80 to 180.
        chearView.setBounds(400, 80, 100, 100);
        chearView.addListener(new ChearListener());

        tableView = new Actor();
        tableView.setBounds(630, 50, 100, 100);
        tableView.addListener(new TableListener());

        tumbaView = new Actor();
        tumbaView.setBounds(400, 200, 100, 100);
        tumbaView.addListener(new TumbaListener());

        windowView = new Actor();
        windowView.setBounds(260, 300, 100, 100);
        windowView.addListener(new WindowListener());

        badView = new Actor();
        badView.setBounds(240, 10, 150, 100);
        badView.addListener(new BadListener());

        doorView = new Actor();
        doorView.setBounds(520, 50, 100, 280);
        doorView.addListener(new DoorListener());

        // The backgrounds go in first so that every click area sits above them and receives the
        // touch. Where rectangles overlap, the area added later is hit first.
        addActor(groupBGImage);
        addActor(chearView);
        addActor(tableView);
        addActor(tumbaView);
        addActor(windowView);
        addActor(badView);
        addActor(doorView);


        // Each cheat point is moved to the position cheat reports for its click area. It is then
        // added after the areas, so it draws on top of them.
        Level3Scene.cheat.getPoint1().setPosition(Level3Scene.cheat.getPositionX(chearView), Level3Scene.cheat.getPositionY(chearView));
        addActor(Level3Scene.cheat.getPoint1());
        Level3Scene.cheat.getPoint5().setPosition(Level3Scene.cheat.getPositionX(tableView), Level3Scene.cheat.getPositionY(tableView));
        addActor(Level3Scene.cheat.getPoint5());
        Level3Scene.cheat.getPoint12().setPosition(Level3Scene.cheat.getPositionX(tumbaView), Level3Scene.cheat.getPositionY(tumbaView));
        addActor(Level3Scene.cheat.getPoint12());
        Level3Scene.cheat.getPoint16().setPosition(Level3Scene.cheat.getPositionX(windowView), Level3Scene.cheat.getPositionY(windowView));
        addActor(Level3Scene.cheat.getPoint16());
        Level3Scene.cheat.getPoint26().setPosition(Level3Scene.cheat.getPositionX(badView), Level3Scene.cheat.getPositionY(badView));
        addActor(Level3Scene.cheat.getPoint26());
        Level3Scene.cheat.getPoint35().setPosition(Level3Scene.cheat.getPositionX(doorView), Level3Scene.cheat.getPositionY(doorView));
        addActor(Level3Scene.cheat.getPoint35());

    }

    private class ChearListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level3Scene.toChairView();
        }

    }

    private class TableListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level3Scene.toTableView();
        }

    }

    private class TumbaListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level3Scene.toTumbaView();
        }

    }

    private class WindowListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level3Scene.toWindowView();
        }

    }

    private class BadListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level3Scene.toBadView();
        }

    }

    private class DoorListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // An empty slot and a non-key item both end in the same locked-door sound.
            if (slot.getItem() != null) {
                // Comparing canonical names accepts only an item whose class is exactly Key3, so a
                // subclass would not match.
                if (slot.getItem().getClass().getCanonicalName().equals(Key3.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level3Scene.groupSlot1, Level3Scene.groupSlot);//удалить ключ из слота
                    MyGdxGame.getInstance().getSound().openLockDoor();
                    background11.addAction(Actions.sequence(
                            Actions.visible(true),
                            Actions.alpha(1, 0.5f)
                    ));
                    // Clearing first stops DoorListener from running on later clicks. Without
                    // this, once the key has left the slot, each click would also play the locked
                    // sound.
                    doorView.clearListeners();
                    doorView.addListener(new EndLevelListener());
                } else
                    MyGdxGame.getInstance().getSound().lockDoor();//дверь закрыта
            } else
                MyGdxGame.getInstance().getSound().lockDoor();
        }
    }

    private class EndLevelListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The door area is removed before levelEnd, so no further click on it can call
            // levelEnd a second time.
            doorView.remove();
            Level3Scene.levelEnd();
        }

    }


    /**
     * Hides the top background layer. It is called from TumbaView's candle pick-up, so the room
     * image changes once the candle is gone.
     */
    public void setBackground2() {
        background12.setVisible(false);
    }


}
