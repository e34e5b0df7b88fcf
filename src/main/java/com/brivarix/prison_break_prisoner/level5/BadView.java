/*
 * Builds a close-up view. Clicking one picture fades it out and opens an enlarged Open5, and
 * clicking that enlarged view puts a new Open5 into the shared item slots and closes it for good.
 * The background images and the back button also anchor Level5Scene.cheat points, which are
 * advanced as each step completes. The group starts hidden and transparent, and the back button
 * leaves through Level5Scene.backFromBadView.
 */
package com.brivarix.prison_break_prisoner.level5;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level5.background.Background70;
import com.brivarix.prison_break_prisoner.level5.background.Background71;
import com.brivarix.prison_break_prisoner.level5.item.Open5;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BadView extends Group {
    
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    
    /**
     * Each Background wrapper builds its own Image, and these returned Images are the actors
     * placed on screen.
     */
    private Image background70 = new Background70().getBackgroud();
    private Image background71 = new Background71().getBackgroud();
    
    private Group groupBGImage;
    
    private final WindowItem windowItemOpen;
    private final Open5 mOpen5;
    private final Group groupWindowItemOpen;
    
    private final ImageButton backButton;

    public BadView() {

        // Only background71 gets a listener; background70 lies beneath it with none.
        background71.addListener(new OpenListener());
        
        groupBGImage = new Group();
        groupBGImage.addActor(background70);
        groupBGImage.addActor(background71);
        
        windowItemOpen = new WindowItem();
        mOpen5 = new Open5();
        mOpen5.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mOpen5.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemOpen = new Group();
        // The pop-up stays hidden until OpenListener shows it.
        groupWindowItemOpen.setVisible(false);
        groupWindowItemOpen.addActor(windowItemOpen);
        groupWindowItemOpen.addActor(mOpen5);
        windowItemOpen.setBounds(0, 0, 800, 425);
        groupWindowItemOpen.addListener(new WindowItemOpenListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
        
        // Actors are drawn in the order they are added, so the pop-up covers both the scene and
        // the back button.
        addActor(groupBGImage);
        addActor(backButton);
        addActor(groupWindowItemOpen);
        
        // Point 28 is anchored at the clickable picture and point 30 at the back button. Point 29
        // keeps whatever position it already has.
        Level5Scene.cheat.getPoint28().setPosition(
                Level5Scene.cheat.getPositionX(background71),
                Level5Scene.cheat.getPositionY(background71));
        addActor(Level5Scene.cheat.getPoint28());
        addActor(Level5Scene.cheat.getPoint29());
        
        Level5Scene.cheat.getPoint30().setPosition(
                Level5Scene.cheat.getPositionX(backButton),
                Level5Scene.cheat.getPositionY(backButton));
        addActor(Level5Scene.cheat.getPoint30());
        
        setVisible(false);
        // A zero-length alpha action sets opacity to 0 on the first act, so both visibility and
        // alpha start off.
        addAction(Actions.alpha(0f, 0f));
        
    }
    
    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level5Scene.backFromBadView();
        }
    }
    
    private class WindowItemOpenListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemOpen.setVisible(false);
            // A fresh Open5 goes into the slots. mOpen5 serves only as the enlarged display and
            // goes away with its group.
            itemsSlot.add(new Open5());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            // Removing the group after hiding it means the item can be taken only once.
            groupWindowItemOpen.remove();
            
            Level5Scene.cheat.setPoint30();
        }
    }
    
    private class OpenListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // The picture fades over half a second and then leaves the group, which also ends its
            // listener.
            background71.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
            groupWindowItemOpen.setVisible(true);
            
            Level5Scene.cheat.setPoint29();
        }
    }
}
