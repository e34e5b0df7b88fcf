/*
 * Shows the close-up of the man, made visible and hidden by Level5Scene's transitions. Three
 * stacked backgrounds carry the puzzle state: 90 is the base, 91 is shown at first, and 92 is
 * hidden. Clicking the man's area with a Bottle5 selected in the slot removes the bottle from the
 * inventory, fades out 91 and fades in 92, which then becomes clickable. Clicking 92 removes it
 * and opens a window showing a big watch, and clicking that window puts a new Watch5 into the
 * inventory and removes the window for good. Each step moves the cheat hint on (points 44, 45,
 * 46), and since the constructor reads Level5Scene.cheat, the scene must create that object before
 * building this view.
 */
package com.brivarix.prison_break_prisoner.level5;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level5.background.Background90;
import com.brivarix.prison_break_prisoner.level5.background.Background91;
import com.brivarix.prison_break_prisoner.level5.background.Background92;
import com.brivarix.prison_break_prisoner.level5.item.Bottle5;
import com.brivarix.prison_break_prisoner.level5.item.Watch5;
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

    private ItemsSlot itemsSlot;
    private Slot slot;

    private Image background90;
    private Image background91;
    private final Image background92;

    private final Actor mMove1;
    private final ImageButton backButton;
    private final Group groupWindowItemWatch;
    private final Watch5 mWatch5;
    private final WindowItem windowItemWatch;

    private Group groupBGImage;

    public ManView() {

        itemsSlot = ItemsSlot.getInstance();
        slot =Slot.getInstance();

        background90 = new Background90().getBackgroud();
        background91 = new Background91().getBackgroud();
        background92 = new Background92().getBackgroud();

        // Hidden and transparent until the bottle is used, so it cannot be seen or clicked before
        // then.
        background92.addAction(sequence(visible(false),alpha(0)));

        groupBGImage = new Group();
        groupBGImage.addActor(background90);
        groupBGImage.addActor(background91);
        groupBGImage.addActor(background92);

        mMove1 = new Actor();
        // An invisible 200 by 250 hit area at (350, 100) that takes the bottle click.
        mMove1.setBounds(350,100,200,250);
        mMove1.addListener(new BottleListener());

        windowItemWatch = new WindowItem();

        mWatch5 = new Watch5();
        // This watch is only displayed in the window, at the adapter's big-item position and size;
        // a separate Watch5 goes into the inventory.
        mWatch5.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mWatch5.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

        groupWindowItemWatch = new Group();
        groupWindowItemWatch.setVisible(false);
        groupWindowItemWatch.addActor(windowItemWatch);
        groupWindowItemWatch.addActor(mWatch5);

        // The window covers the whole 800 by 425 area, so a click anywhere in the group collects
        // the watch.
        windowItemWatch.setBounds(0, 0, 800, 425);
        groupWindowItemWatch.addListener(new WindowItemWatchListener());
        
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // The window group is added last, so while it is visible it draws on top and gets clicks
        // first.
        addActor(groupBGImage);
        addActor(mMove1);
        addActor(backButton);
        addActor(groupWindowItemWatch);

        // Hint points sit over the hit area, 70 units right of background92 and over the back
        // button; point 45 keeps its own position.
        Level5Scene.cheat.getPoint43().setPosition(Level5Scene.cheat.getPositionX(mMove1), Level5Scene.cheat.getPositionY(mMove1));
        addActor(Level5Scene.cheat.getPoint43());
        Level5Scene.cheat.getPoint44().setPosition(Level5Scene.cheat.getPositionX(background92)+70, Level5Scene.cheat.getPositionY(background92));
        addActor(Level5Scene.cheat.getPoint44());
        addActor(Level5Scene.cheat.getPoint45());
        Level5Scene.cheat.getPoint46().setPosition(Level5Scene.cheat.getPositionX(backButton), Level5Scene.cheat.getPositionY(backButton));
        addActor(Level5Scene.cheat.getPoint46());

        // Starts hidden at alpha 0 so that Level5Scene.enterRoom can fade it in.
        setVisible(false);
        addAction(alpha(0,0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level5Scene.backFromManView();
        }
    }

    private class WatchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            background92.addAction(sequence(alpha(0, 0.5f),
                    Actions.removeActor()));
            groupWindowItemWatch.setVisible(true);
            Level5Scene.cheat.setPoint45();
        }
    }

    private class BottleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Any other selected item, or no item at all, leaves the scene unchanged.
            if (slot.getItem() != null) {
                String temp = slot.getItem().getClass().getCanonicalName();
                if (temp.equals(Bottle5.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().
                            removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                    MyGdxGame.getInstance().getSound().beerCigarete5_8();
                    background91.addAction(sequence(alpha(0, 0.5f),
                            Actions.removeActor()));
                    background92.addAction(sequence(visible(true),alpha(1, 0.5f)));
                    // The watch listener is attached only here, so background92 responds to clicks
                    // only after the bottle has been used.
                    background92.addListener(new WatchListener());

                    // Using the bottle here also changes the main room's background.
                    Level5Scene.getRoomView().setBackground6();
                    Level5Scene.cheat.setPoint44();
                }
            }
        }
    }

    private class WindowItemWatchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemWatch.setVisible(false);
            // Adds a fresh Watch5 rather than the one on display, then redraws the slot list so it
            // appears there. Removing the group afterwards means the watch cannot be collected a
            // second time.
            itemsSlot.add(new Watch5());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            groupWindowItemWatch.remove();
            Level5Scene.cheat.setPoint46();
        }
    }
}
