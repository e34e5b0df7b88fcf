/*
 * Runs a delayed-reveal close-up in level 7. With Dollar7 selected, a tap on the tap area fades in
 * background51, and two seconds later a Timer task swaps it for background52. A tap on
 * background52 opens a large Magazine7 window, and a tap on that window adds Magazine7 to the
 * inventory. Each step removes what fired it, so it runs once. Progress goes to the shared
 * Level7Scene.cheat markers.
 */
package com.brivarix.prison_break_prisoner.level7;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level7.background.Background50;
import com.brivarix.prison_break_prisoner.level7.background.Background51;
import com.brivarix.prison_break_prisoner.level7.background.Background52;
import com.brivarix.prison_break_prisoner.level7.item.Dollar7;
import com.brivarix.prison_break_prisoner.level7.item.Magazine7;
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

public class DoorView extends Group {

    /**
     * Inventory that receives Magazine7 once the item window is tapped.
     */
    private ItemsSlot itemsSlot;

    /**
     * Selected-item holder that TouchListener checks for Dollar7.
     */
    private Slot slot;


    private Image background50;
    private Image background51;
    private final Image background52;


    private Group groupBGImage;


    private final Actor touch;


    private final WindowItem windowItemMagazine;
    private final Magazine7 mMagazine7;
    private final Group groupWindowItemPliers;


    private final ImageButton backButton;

    public DoorView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        background50 = new Background50().getBackgroud();


        background51 = new Background51().getBackgroud();
        // Hidden and transparent at first; it shows only during the pause after Dollar7 is used.
        background51.addAction(sequence(alpha(0), visible(false)));


        background52 = new Background52().getBackgroud();
        background52.addAction(sequence(alpha(0), visible(false)));
        // The listener is attached while the image is hidden, so it can fire only after the Timer
        // task shows background52.
        background52.addListener(new MagazineListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background50);
        groupBGImage.addActor(background51);
        groupBGImage.addActor(background52);


        touch = new Actor();
        // Tap area spanning x 200–600, y 50–250.
        touch.setBounds(200, 50, 400, 200);
        touch.addListener(new TouchListener());



        windowItemMagazine = new WindowItem();
        mMagazine7 = new Magazine7();
        mMagazine7.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mMagazine7.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemPliers = new Group();
        // Holds the magazine window; it stays hidden until MagazineListener opens it, and then its
        // 800x425 window takes every tap.
        groupWindowItemPliers.setVisible(false);
        groupWindowItemPliers.addActor(windowItemMagazine);
        groupWindowItemPliers.addActor(mMagazine7);
        windowItemMagazine.setBounds(0, 0, 800, 425);
        groupWindowItemPliers.addListener(new WindowItemMagazineListener());


        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());


        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);
        // Added last so the open window draws over the back button and tap area.
        addActor(groupWindowItemPliers);


        // Points 30 and 31 are both placed on touch; point32 keeps its own position and point33
        // sits on the back button.
        Level7Scene.cheat.getPoint30().setPosition(Level7Scene.cheat.getPositionX(touch), Level7Scene.cheat.getPositionY(touch));
        addActor(Level7Scene.cheat.getPoint30());
        Level7Scene.cheat.getPoint31().setPosition(Level7Scene.cheat.getPositionX(touch), Level7Scene.cheat.getPositionY(touch));
        addActor(Level7Scene.cheat.getPoint31());
        addActor(Level7Scene.cheat.getPoint32());
        Level7Scene.cheat.getPoint33().setPosition(Level7Scene.cheat.getPositionX(backButton), Level7Scene.cheat.getPositionY(backButton));
        addActor(Level7Scene.cheat.getPoint33());

        // Starts invisible and at alpha 0; showing the view needs both set back.
        setVisible(false);
        addAction(alpha(0, 0));
    }


    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeListener.ChangeEvent event, Actor actor) {
            Level7Scene.backFromDoorView();
        }
    }

    /**
     * Last step: a tap anywhere in the open window collects the magazine.
     */
    private class WindowItemMagazineListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemPliers.setVisible(false);
            // A new Magazine7 is stored; mMagazine7 is only the large preview.
            itemsSlot.add(new Magazine7());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level7Scene.groupSlot1);
            // Removing the group keeps the window from opening or taking taps again.
            groupWindowItemPliers.remove();
            Level7Scene.cheat.setPoint33();
        }
    }

    private class MagazineListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // background51 was already removed by the Timer task, so once background52 fades out
            // and is removed, background50 shows beneath.
            background52.addAction(sequence(alpha(0, .5f), Actions.removeActor()));

            // The window opens at once and sits above the fade.
            groupWindowItemPliers.setVisible(true);
            Level7Scene.cheat.setPoint32();
        }
    }

    private class TouchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Exact-class check by canonical name: only a selected Dollar7 works, and an empty
            // slot or any other item does nothing.
            if(slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Dollar7.class.getCanonicalName())) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level7Scene.groupSlot1, Level7Scene.groupSlot);

                // background51 fades in over 0.5 s and then stays for the rest of the two-second
                // delay.
                background51.addAction(sequence(visible(true), alpha(1, .5f)));
                // after a short pause, fade out the intermediate image and reveal the magazine
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        // The task runs 2 s after the tap, so background52 is fully shown about
                        // 2.5 s after it.
                        background51.addAction(sequence(alpha(0, .5f), Actions.removeActor()));
                        background52.addAction(sequence(visible(true), alpha(1, .5f)));
                        Level7Scene.cheat.setPoint31();
                    }
                }, 2);

                // touch is removed right away, not inside the task, so taps during the 2 s delay
                // cannot schedule a second task.
                touch.remove();
            }
        }
    }
}
