/*
 * Builds a close-up view with a chained pick-up. Using a selected Open5 on one picture fades that
 * picture out and reveals two more. Each of those opens an enlarged Laid5 or Bottle5, and a
 * further click on it moves a new copy into the shared item slots. Clicking the bottle picture
 * also changes the room view through Level5Scene.getRoomView().setBackground5(). Each step
 * advances a Level5Scene.cheat point, and the group starts hidden and transparent.
 */
package com.brivarix.prison_break_prisoner.level5;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level5.background.Background80;
import com.brivarix.prison_break_prisoner.level5.background.Background81;
import com.brivarix.prison_break_prisoner.level5.background.Background82;
import com.brivarix.prison_break_prisoner.level5.background.Background83;
import com.brivarix.prison_break_prisoner.level5.item.Bottle5;
import com.brivarix.prison_break_prisoner.level5.item.Laid5;
import com.brivarix.prison_break_prisoner.level5.item.Open5;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ChairView extends Group {
    
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    
    /**
     * The four images are drawn in the order they are added, so later ones, background83 on top,
     * lie over earlier ones.
     */
    private Image background80 = new Background80().getBackgroud();
    private Image background81 = new Background81().getBackgroud();
    private final Image background82 = new Background82().getBackgroud();
    private final Image background83 = new Background83().getBackgroud();
    
    private Group groupBGImage;
    
    private final WindowItem windowItemBottle;
    private final Bottle5 mBottle5;
    private final Group groupWindowItemBottle;
    
    private final WindowItem windowItemLaid;
    private final Laid5 mLaid5;
    private final Group groupWindowItemLaid;
    
    private final ImageButton backButton;

    public ChairView() {

        // Only background82 listens from the start. background81 and background83 get their
        // listeners inside Bottle1Listener, so they ignore clicks until an Open5 has been used.
        background82.addListener(new Bottle1Listener());
        
        // background83 starts invisible with zero alpha, so Bottle1Listener fades it in from
        // nothing.
        background83.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
    
        groupBGImage = new Group();
        groupBGImage.addActor(background80);
        groupBGImage.addActor(background81);
        groupBGImage.addActor(background82);
        groupBGImage.addActor(background83);
        
        windowItemBottle = new WindowItem();
        mBottle5 = new Bottle5();
        mBottle5.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mBottle5.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemBottle = new Group();
        // Each pop-up stays hidden until its picture is clicked.
        groupWindowItemBottle.setVisible(false);
        groupWindowItemBottle.addActor(windowItemBottle);
        groupWindowItemBottle.addActor(mBottle5);
        // The backdrop is given 800 by 425 bounds at the group origin. A click that reaches the
        // group through it or through the item runs the take handler.
        windowItemBottle.setBounds(0, 0, 800, 425);
        groupWindowItemBottle.addListener(new WindowItemBottleListener());
        
        windowItemLaid = new WindowItem();
        mLaid5 = new Laid5();
        mLaid5.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mLaid5.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemLaid = new Group();
        groupWindowItemLaid.setVisible(false);
        groupWindowItemLaid.addActor(windowItemLaid);
        groupWindowItemLaid.addActor(mLaid5);
        windowItemLaid.setBounds(0, 0, 800, 425);
        groupWindowItemLaid.addListener(new WindowItemLaidListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
        
        addActor(groupBGImage);
        addActor(backButton);
        // Both pop-ups are added after the back button, so they draw over it. The Laid pop-up is
        // added last, so it covers the Bottle one if both are showing.
        addActor(groupWindowItemBottle);
        addActor(groupWindowItemLaid);
        
        // Point 34 marks the picture where Open5 is used. Point 35 is offset by -30 on x and +30
        // on y from the values given for background83. Point 37 marks background81 and point 39
        // the back button. Points 36 and 38 keep their current positions.
        Level5Scene.cheat.getPoint34().setPosition(
                Level5Scene.cheat.getPositionX(background82),
                Level5Scene.cheat.getPositionY(background82));
        addActor(Level5Scene.cheat.getPoint34());
        
        Level5Scene.cheat.getPoint35().setPosition(
                Level5Scene.cheat.getPositionX(background83) - 30,
                Level5Scene.cheat.getPositionY(background83) + 30);
        addActor(Level5Scene.cheat.getPoint35());
        addActor(Level5Scene.cheat.getPoint36());
        
        Level5Scene.cheat.getPoint37().setPosition(
                Level5Scene.cheat.getPositionX(background81),
                Level5Scene.cheat.getPositionY(background81));
        addActor(Level5Scene.cheat.getPoint37());
        addActor(Level5Scene.cheat.getPoint38());
        
        Level5Scene.cheat.getPoint39().setPosition(
                Level5Scene.cheat.getPositionX(backButton),
                Level5Scene.cheat.getPositionY(backButton));
        addActor(Level5Scene.cheat.getPoint39());
        
        setVisible(false);
        // A zero-duration alpha action sets opacity to 0 on the first act, matching the hidden
        // state.
        addAction(Actions.alpha(0f, 0f));
        
    }
    
    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level5Scene.backFromChairView();
        }
    }
    
    private class WindowItemLaidListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemLaid.setVisible(false);
            // A new Laid5 enters the slots, while mLaid5 leaves with the removed group, so this
            // pick-up happens only once.
            itemsSlot.add(new Laid5());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            groupWindowItemLaid.remove();
            
            Level5Scene.cheat.setPoint37();
        }
    }
    
    private class LaidListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // The picture fades for half a second and is then removed from its group.
            background83.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
            groupWindowItemLaid.setVisible(true);
            
            Level5Scene.cheat.setPoint36();
        }
    }
    
    private class WindowItemBottleListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemBottle.setVisible(false);
            // As in the Laid handler, a new Bottle5 goes into the slots and the pop-up group is
            // removed for good.
            itemsSlot.add(new Bottle5());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            groupWindowItemBottle.remove();
            
            Level5Scene.cheat.setPoint39();
        }
    }
    
    private class BottleListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            background81.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
            groupWindowItemBottle.setVisible(true);
            // The room view's background changes as soon as the bottle picture is clicked, before
            // the item itself is taken.
            Level5Scene.getRoomView().setBackground5();
            
            Level5Scene.cheat.setPoint38();
        }
    }
    
    private class Bottle1Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            // The selected item must be non-null and have Open5's canonical class name. An empty
            // slot or any other item leaves the scene untouched.
            if (slot.getItem() != null
                    && slot.getItem().getClass().getCanonicalName()
                            .equals(Open5.class.getCanonicalName())) {
                // The slot groups are updated through removeItemFromSlots before the pictures
                // change.
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(
                        Level5Scene.groupSlot1, Level5Scene.groupSlot);
                // background82 fades out and is removed, while background83 and background81 are
                // made visible and brought to full alpha over the same half second.
                background82.addAction(Actions.sequence(Actions.alpha(0f, 0.5f),
                        Actions.removeActor()));
                background83.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                // Attaching the listeners here is what makes the two revealed pictures clickable.
                background83.addListener(new LaidListener());
                background81.addAction(Actions.sequence(
                        Actions.visible(true), Actions.alpha(1f, 0.5f)));
                background81.addListener(new BottleListener());
                
                Level5Scene.cheat.setPoint35();
            }
        }
    }
}
