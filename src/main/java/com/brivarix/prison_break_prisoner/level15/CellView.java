/*
 * Builds one close-up of level 15 as a scene2d group: stacked background images, a hidden hotspot,
 * a back button and an item pop-up. The steps must happen in order. Clicking the top background
 * with ScrewDriver15 in the slot swaps it for background72 and reveals the hotspot. Clicking the
 * hotspot swaps in background73, sets Level15Scene.isCellComplete and opens the Lamp15 pop-up.
 * Clicking the pop-up puts a new Lamp15 into ItemsSlot and closes it, and each step moves on the
 * shared cheat markers of Level15Scene.
 */
package com.brivarix.prison_break_prisoner.level15;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level15.background.Background70;
import com.brivarix.prison_break_prisoner.level15.background.Background72;
import com.brivarix.prison_break_prisoner.level15.background.Background73;
import com.brivarix.prison_break_prisoner.level15.background.Background7_1;
import com.brivarix.prison_break_prisoner.level15.item.Lamp15;
import com.brivarix.prison_break_prisoner.level15.item.ScrewDriver15;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.brivarix.prison_break_prisoner.level15.Level15Scene.cheat;
import static com.brivarix.prison_break_prisoner.level15.Level15Scene.groupSlot;
import static com.brivarix.prison_break_prisoner.level15.Level15Scene.groupSlot1;

public class CellView extends Group {
    /**
     * Shared singletons: itemsSlot receives the collected lamp, and slot supplies the item that
     * ScrewListener checks.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image background70 = new Background70().getBackgroud();
    private final Image background71 = new Background7_1().getBackgroud();
    private final Image background72;
    private final Image background73;
    private Group groupBGImage;
    private final WindowItem windowItemLamp;
    private final Lamp15 mLamp15;
    private final Group groupWindowItemLamp;
    private final Actor touch;
    private final ImageButton backButton;

    public CellView() {
        background71.addListener(new ScrewListener());

        background72 = new Background72().getBackgroud();
        // Hidden and at alpha 0 until the screwdriver step, so its later 0.5 s fade-in starts from
        // fully transparent; background73 is held the same way until the lamp is taken.
        background72.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));

        background73 = new Background73().getBackgroud();
        background73.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));

        groupBGImage = new Group();
        groupBGImage.addActor(background70);
        groupBGImage.addActor(background71);
        groupBGImage.addActor(background72);
        // Actors added later draw on top and are hit first, so background71 sits above
        // background70 and takes clicks while 72 and 73 stay invisible and cannot be hit.
        groupBGImage.addActor(background73);

        windowItemLamp = new WindowItem();
        mLamp15 = new Lamp15();
        mLamp15.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mLamp15.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

        groupWindowItemLamp = new Group();
        groupWindowItemLamp.setVisible(false);
        groupWindowItemLamp.addActor(windowItemLamp);
        groupWindowItemLamp.addActor(mLamp15);
        // The backing spans 800 by 425, so the open pop-up catches a click anywhere in that area.
        windowItemLamp.setBounds(0,0,800,425);
        groupWindowItemLamp.addListener(new WindowItemLampListener());

        touch = new Actor();
        touch.setBounds(400,200,150,100);
        // Invisible actors take no clicks, so this lamp area only responds after ScrewListener
        // shows it.
        touch.setVisible(false);
        touch.addListener(new LampListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);
        // Added last, so when shown the pop-up draws above the backgrounds, hotspot and back
        // button and gets their clicks first.
        addActor(groupWindowItemLamp);

        // Each positioned marker is placed over the actor the player clicks at that step: point42
        // on the screw background, point44 on the hotspot, point46 on the back button.
        cheat.getPoint42().setPosition(Level15Scene.cheat.getPositionX(background71), cheat.getPositionY(background71));
        addActor(cheat.getPoint42());

        cheat.getPoint44().setPosition(Level15Scene.cheat.getPositionX(touch), cheat.getPositionY(touch));
        addActor(cheat.getPoint44());

        addActor(cheat.getPoint45());

        cheat.getPoint46().setPosition(Level15Scene.cheat.getPositionX(backButton), cheat.getPositionY(backButton));
        addActor(cheat.getPoint46());


        // The view starts hidden and fully transparent, with the alpha action running over zero
        // duration.
        setVisible(false);
        addAction(Actions.alpha(0,0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level15Scene.backFromCellView();
        }
    }

    private class WindowItemLampListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // A fresh Lamp15 goes into ItemsSlot while mLamp15 stays in the pop-up; removing the
            // group afterwards means its listener cannot grant a second lamp.
            groupWindowItemLamp.setVisible(false);
            itemsSlot.add(new Lamp15());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            groupWindowItemLamp.remove();
            cheat.setPoint46();
        }
    }

    private class LampListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Background72 fades out over 0.5 s and then leaves its parent while background73
            // fades in over the same half second; removing touch keeps this step from running
            // twice.
            background72.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
            background73.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
            groupWindowItemLamp.setVisible(true);
            touch.remove();
            Level15Scene.isCellComplete = true;
            cheat.setPoint45();
        }
    }

    private class ScrewListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only an exact ScrewDriver15 passes, since the check compares canonical class names;
            // with no item or any other item the click does nothing.
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(ScrewDriver15.class.getCanonicalName())) {

                    // The screwdriver is taken out through both Level15Scene slot groups, then
                    // background72 fades in while background71 and background70 fade over 0.5 s
                    // and are removed, which also retires this listener because its image leaves
                    // the group.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                    MyGdxGame.getInstance().getSound().screwUp8_9_14();
                    background72.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    background71.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
                    background70.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
                    // Showing the hotspot makes it clickable for LampListener.
                    touch.setVisible(true);
                    cheat.setPoint44();
                }
            }
        }
    }
}
