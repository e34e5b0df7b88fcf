/*
 * Drives the level 8 table panel as a two-step puzzle. Using a Wire8 from the selected slot on
 * background31 swaps that image for background32, and clicking background32 yields a HookWire8.
 * Background32 starts invisible, so HookListener cannot fire until TouchListener reveals it.
 * HookListener then opens a preview window, and WindowItemHookListener puts a new HookWire8 in the
 * inventory and drops the window. The three steps move Level8Scene.cheat through points 42, 43 and
 * 44 in that order, and the panel itself starts hidden.
 */
package com.brivarix.prison_break_prisoner.level8;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level8.background.Background30;
import com.brivarix.prison_break_prisoner.level8.background.Background31;
import com.brivarix.prison_break_prisoner.level8.background.Background32;
import com.brivarix.prison_break_prisoner.level8.item.HookWire8;
import com.brivarix.prison_break_prisoner.level8.item.Wire8;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class TableView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image background30 = new Background30().getBackgroud();
    private Image background31 = new Background31().getBackgroud();
    private final Image background32;

    private final HookWire8 mHook_wire8;
    private final WindowItem windowItemHook;
    private final Group groupWindowItemHook;
    private final ImageButton backButton;
    private Group groupBGImage;

    public TableView() {

        background31.addListener(new TouchListener());
        background32 = new Background32().getBackgroud();
        // Alpha 0 first, then invisible. Group hit detection skips hidden children, so
        // HookListener stays inactive until the reveal, and alpha 0 lets the later fade-in start
        // from nothing.
        background32.addAction(Actions.sequence(Actions.alpha(0),
                Actions.visible(false)));
        background32.addListener(new HookListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background30);
        groupBGImage.addActor(background31);
        // Added after background31, so once revealed background32 draws on top and takes clicks
        // first.
        groupBGImage.addActor(background32);

        windowItemHook = new WindowItem();
        mHook_wire8 = new HookWire8();
        mHook_wire8.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mHook_wire8.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemHook = new Group();
        groupWindowItemHook.setVisible(false);
        groupWindowItemHook.addActor(windowItemHook);
        groupWindowItemHook.addActor(mHook_wire8);
        // The 800x425 bounds make the whole preview window clickable, not only the hook picture.
        windowItemHook.setBounds(0, 0, 800, 425);
        groupWindowItemHook.addListener(new WindowItemHookListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // The hook window is added last, so when visible it covers the table and the back button
        // for both drawing and clicks.
        addActor(groupBGImage);
        addActor(backButton);
        addActor(groupWindowItemHook);

        // Each cheat point is placed on the actor it belongs to: 41 on background31, 42 on
        // background32 and 44 on the back button. Point 43 keeps its own position.
        Level8Scene.cheat.getPoint41().setPosition(
                Level8Scene.cheat.getPositionX(background31),
                Level8Scene.cheat.getPositionY(background31));
        addActor(Level8Scene.cheat.getPoint41());
        Level8Scene.cheat.getPoint42().setPosition(
                Level8Scene.cheat.getPositionX(background32),
                Level8Scene.cheat.getPositionY(background32));
        addActor(Level8Scene.cheat.getPoint42());
        addActor(Level8Scene.cheat.getPoint43());
        Level8Scene.cheat.getPoint44().setPosition(
                Level8Scene.cheat.getPositionX(backButton),
                Level8Scene.cheat.getPositionY(backButton));
        addActor(Level8Scene.cheat.getPoint44());

        setVisible(false);
        addAction(Actions.alpha(0.0f, 0.0f));

    }

    private class TouchListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Exact-class match by canonical name, so any other item, including a HookWire8,
                // leaves the table unchanged.
                if (slot.getItem().getClass().getCanonicalName()
                        .equals(Wire8.class.getCanonicalName())) {
                    // The wire is taken from the slots before the scene changes, so it cannot be
                    // used again.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level8Scene.groupSlot1,
                            Level8Scene.groupSlot);
                    background31.addAction(Actions.sequence(Actions.alpha(0.0f,
                            0.5f), Actions.removeActor()));
                    // Visibility is switched on before the 0.5 s fade-in, so the fade can be seen
                    // and background32 becomes clickable at once.
                    background32.addAction(Actions.sequence(Actions.visible(true),
                            Actions.alpha(1.0f, 0.5f)));
                    Level8Scene.cheat.setPoint42();
                }
            }
        }
    }

    private class HookListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fading and then removing background32 makes the hook a one-time pickup.
            background32.addAction(Actions.sequence(Actions.alpha(0.0f, 0.5f),
                    Actions.removeActor()));
            groupWindowItemHook.setVisible(true);
            Level8Scene.cheat.setPoint43();
        }
    }

    private class WindowItemHookListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemHook.setVisible(false);
            // A new HookWire8 goes into the inventory; mHook_wire8 stays only as the window's
            // picture.
            itemsSlot.add(new HookWire8());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level8Scene.groupSlot1);
            // Detaching the window stops repeat clicks from adding more hooks.
            groupWindowItemHook.remove();
            Level8Scene.cheat.setPoint44();
        }
    }

    private class ButtonListener extends ChangeListener {
        public void changed(ChangeEvent event, Actor actor) {
            Level8Scene.backFromTableView();
        }
    }

}
