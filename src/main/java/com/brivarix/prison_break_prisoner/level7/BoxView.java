/*
 * Runs a locked close-up in level 7. With Key7 selected, a tap on the tap area plays the unlock
 * sound and fades background42 and background41 in over background40. A tap on background41 then
 * reveals a large Pliers7 window, and a tap on that window adds Pliers7 to the inventory. Each
 * step removes the actor or image that fired it, so it runs once. Progress goes to the shared
 * Level7Scene.cheat markers and, on unlocking, to the room view.
 */
package com.brivarix.prison_break_prisoner.level7;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level7.background.Background40;
import com.brivarix.prison_break_prisoner.level7.background.Background41;
import com.brivarix.prison_break_prisoner.level7.background.Background42;
import com.brivarix.prison_break_prisoner.level7.item.Key7;
import com.brivarix.prison_break_prisoner.level7.item.Pliers7;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class BoxView extends Group {

    /**
     * Inventory that receives Pliers7 once the item window is tapped.
     */
    private ItemsSlot itemsSlot;

    /**
     * Selected-item holder that TouchListener checks for Key7.
     */
    private Slot slot;


    private Image background40;
    private Image background41;
    private final Image background42;


    private Group groupBGImage;


    private final Actor touch;


    private final WindowItem windowItemPliers;
    private final Pliers7 mPliers7;
    private final Group groupWindowItemPliers;


    private final ImageButton backButton;

    public BoxView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        background40 = new Background40().getBackgroud();


        background41 = new Background41().getBackgroud();
        // Hidden and transparent until the key is used; while it is hidden, its PliersListener
        // cannot be hit.
        background41.addAction(sequence(alpha(0), visible(false)));
        background41.addListener(new PliersListener());


        background42 = new Background42().getBackgroud();
        background42.addAction(sequence(alpha(0), visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(background40);
        // background42 is added before background41, so background41 draws on top of it and
        // receives the pliers tap.
        groupBGImage.addActor(background42);
        groupBGImage.addActor(background41);



        touch = new Actor();
        // Copies background42's bounds as they stand right after construction; later moves of
        // background42 do not change this area.
        touch.setBounds(background42.getX(), background42.getY(), background42.getWidth(), background42.getHeight());
        touch.addListener(new TouchListener());



        windowItemPliers = new WindowItem();
        mPliers7 = new Pliers7();
        mPliers7.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mPliers7.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemPliers = new Group();
        // Hidden until PliersListener opens it; its 800x425 window then covers the view and takes
        // every tap.
        groupWindowItemPliers.setVisible(false);
        groupWindowItemPliers.addActor(windowItemPliers);
        groupWindowItemPliers.addActor(mPliers7);
        windowItemPliers.setBounds(0, 0, 800, 425);
        groupWindowItemPliers.addListener(new WindowItemPliersListener());


        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());


        addActor(groupBGImage);
        // touch sits above groupBGImage, so wherever it overlaps background41 it takes the taps
        // until TouchListener removes it.
        addActor(touch);
        addActor(backButton);
        // Added last so the open window draws over the back button and blocks it.
        addActor(groupWindowItemPliers);


        // Markers are placed on touch, background41 and the back button through
        // cheat.getPositionX/Y; point19 keeps its own position.
        Level7Scene.cheat.getPoint17().setPosition(Level7Scene.cheat.getPositionX(touch), Level7Scene.cheat.getPositionY(touch));
        addActor(Level7Scene.cheat.getPoint17());
        Level7Scene.cheat.getPoint18().setPosition(Level7Scene.cheat.getPositionX(background41), Level7Scene.cheat.getPositionY(background41));
        addActor(Level7Scene.cheat.getPoint18());
        addActor(Level7Scene.cheat.getPoint19());
        Level7Scene.cheat.getPoint20().setPosition(Level7Scene.cheat.getPositionX(backButton), Level7Scene.cheat.getPositionY(backButton));
        addActor(Level7Scene.cheat.getPoint20());

        // Starts invisible and at alpha 0; showing the view needs both set back.
        setVisible(false);
        addAction(alpha(0, 0));
    }


    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeListener.ChangeEvent event, Actor actor) {
            Level7Scene.backFromBoxView();
        }
    }

    /**
     * Last step: a tap anywhere in the open window collects the pliers.
     */
    private class WindowItemPliersListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemPliers.setVisible(false);
            // A new Pliers7 is stored; mPliers7 is only the large preview.
            itemsSlot.add(new Pliers7());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level7Scene.groupSlot1);
            // Removing the group keeps the window from opening or taking taps again.
            groupWindowItemPliers.remove();
            Level7Scene.cheat.setPoint20();
        }
    }

    private class PliersListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fading to alpha 0 over 0.5 s and then removing background41 leaves background42
            // showing beneath it.
            background41.addAction(sequence(alpha(0, .5f), Actions.removeActor()));

            // The window opens at once and sits above the fade.
            groupWindowItemPliers.setVisible(true);
            Level7Scene.cheat.setPoint19();
        }
    }

    private class TouchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Exact-class check by canonical name: only a selected Key7 works, and an empty slot
            // or any other item does nothing.
            if(slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Key7.class.getCanonicalName())) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level7Scene.groupSlot1, Level7Scene.groupSlot);
                MyGdxGame.getInstance().getSound().openLockDoor();
                // background41 and background42 are each made visible first and then fade in
                // together over 0.5 s.
                background41.addAction(sequence(visible(true), alpha(1, .5f)));
                background42.addAction(sequence(visible(true), alpha(1, .5f)));
                // Removing touch makes the unlock run once and uncovers background41 for
                // PliersListener.
                touch.remove();

                // Tells the room view to switch to its background4 as well.
                Level7Scene.getRoomView().setBackground4();
                Level7Scene.cheat.setPoint18();
            }
        }
    }
}
