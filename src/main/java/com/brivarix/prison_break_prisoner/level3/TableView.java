/*
 * Builds the table close-up, where the top background layer (background32) blocks the mirror until
 * the player uses Brush3 on it. The steps run in order: brush on background32, then a click on
 * background31 opens a large item window showing the mirror, then a click on that window puts a
 * new Mirror3 into ItemsSlot and redraws the slot group. Each step advances the cheat points, and
 * the back button returns to the room through Level3Scene. The view starts hidden and transparent,
 * so whatever shows it must also raise its alpha.
 */
package com.brivarix.prison_break_prisoner.level3;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level3.background.Background30;
import com.brivarix.prison_break_prisoner.level3.background.Background31;
import com.brivarix.prison_break_prisoner.level3.background.Background32;
import com.brivarix.prison_break_prisoner.level3.item.Brush3;
import com.brivarix.prison_break_prisoner.level3.item.Mirror3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class TableView extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;
    private Image background30, background31, background32;
    private Group groupBGImage;
    private final Group groupWindowItemMirror;
    private final WindowItem windowItemMirror;
    private final Mirror3 mMirror;
    private final ImageButton backButton;

    public TableView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        background30 = new Background30().getBackgroud();
        background31 = new Background31().getBackgroud();
        background32 = new Background32().getBackgroud();

        // The brush check is attached to the top layer only, so the mirror underneath cannot be
        // reached until background32 is cleared.
        background32.addListener(new BrushListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background30);
        groupBGImage.addActor(background31);
        groupBGImage.addActor(background32);

        windowItemMirror = new WindowItem();
        mMirror = new Mirror3();
        // The display mirror uses the shared big-item geometry constants from ItemInSlotsAdapter,
        // the same ones TumbaView and WindowView use for their item windows.
        mMirror.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mMirror.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemMirror = new Group();
        // Stays hidden until MirrorListener shows it. The 800 by 425 WindowItem covers the whole
        // view, so while it is visible it catches clicks anywhere. Clicks on either child bubble
        // up to the group's listener.
        groupWindowItemMirror.setVisible(false);
        groupWindowItemMirror.addActor(windowItemMirror);
        groupWindowItemMirror.addActor(mMirror);
        windowItemMirror.setBounds(0, 0, 800, 425);
        groupWindowItemMirror.addListener(new WindowItemMirrorListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(backButton);
        // Added after the back button, so the item window draws over it and takes its clicks while
        // shown.
        addActor(groupWindowItemMirror);

        Level3Scene.cheat.getPoint8().setPosition(Level3Scene.cheat.getPositionX(background32), Level3Scene.cheat.getPositionY(background32));
        addActor(Level3Scene.cheat.getPoint8());
        Level3Scene.cheat.getPoint9().setPosition(Level3Scene.cheat.getPositionX(background32), Level3Scene.cheat.getPositionY(background32));
        addActor(Level3Scene.cheat.getPoint9());
        // Point 10 is not repositioned here, so it keeps whatever position cheat already gave it.
        addActor(Level3Scene.cheat.getPoint10());
        Level3Scene.cheat.getPoint11().setPosition(Level3Scene.cheat.getPositionX(backButton), Level3Scene.cheat.getPositionY(backButton));
        addActor(Level3Scene.cheat.getPoint11());

        // Starts hidden with alpha 0. The zero-duration alpha action applies on the next act, so
        // whatever shows the view must both make it visible and raise its alpha.
        setVisible(false);
        addAction(Actions.alpha(0, 0));

    }

    private class BrushListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Only an exact Brush3 class match counts. Any other item, or an empty slot,
                // leaves the table unchanged and plays no sound.
                if (slot.getItem().getClass().getCanonicalName().equals(Brush3.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level3Scene.groupSlot1, Level3Scene.groupSlot);//удалить кисть из слота
                    background32.addAction(Actions.sequence(
                            Actions.alpha(0, 0.5f),
                            Actions.visible(false)));
                    // The mirror listener is attached only here, so background31 ignores clicks
                    // until the brush has been used.
                    background31.addListener(new MirrorListener());
                    Level3Scene.cheat.setPoint9();
                }
            }
        }
    }

    private class MirrorListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();//звук взятия предмета

            // removeActor at the end of the 0.5 s fade detaches background31 from groupBGImage.
            background31.addAction(Actions.sequence(
                    Actions.alpha(0, 0.5f),
                    Actions.removeActor()));
            groupWindowItemMirror.setVisible(true);
            Level3Scene.cheat.setPoint10();
        }
    }

    private class WindowItemMirrorListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemMirror.setVisible(false);
            // A fresh Mirror3 goes into the inventory, while mMirror stays as the display copy.
            // The add must come before redrawSlotsItems so the redraw includes the new item.
            itemsSlot.add(new Mirror3());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level3Scene.groupSlot1);
            // Removing the group detaches it from this view, so the item window cannot be shown
            // again.
            groupWindowItemMirror.remove();
            Level3Scene.cheat.setPoint11();

        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level3Scene.backFromTableView();
        }
    }


}
