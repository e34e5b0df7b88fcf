/*
 * Builds the level 8 sink close-up, where a HookWire8 in the selected slot is used on the sink to
 * reveal a Key8, which the player then collects into the inventory. The constructor stacks the
 * backgrounds, an invisible hook hot-spot, the back button and a hidden item window. HookListener
 * uses up the hook and opens the window, and WindowItemKeyListener adds the key and throws the
 * window away. Each step moves Level8Scene.cheat on by one point (49, then 50), and the panel
 * starts hidden and transparent.
 */
package com.brivarix.prison_break_prisoner.level8;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level8.background.Background40;
import com.brivarix.prison_break_prisoner.level8.background.Background41;
import com.brivarix.prison_break_prisoner.level8.item.HookWire8;
import com.brivarix.prison_break_prisoner.level8.item.Key8;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class SinkView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image background40 = new Background40().getBackgroud();
    private Image background41 = new Background41().getBackgroud();

    private final Actor hookClick;
    private final Key8 mKey8;
    private final WindowItem windowItemKey;
    private final Group groupWindowItemKey;
    private final ImageButton backButton;
    private Group groupBGImage;

    public SinkView() {

        // An invisible 60x60 hit area at background41's origin. A bare Actor draws nothing but
        // still receives clicks inside its bounds, and it is added above groupBGImage, so it gets
        // those clicks before the backgrounds do.
        hookClick = new Actor();
        hookClick.setBounds(background41.getX(), background41.getY(), 60, 60);
        hookClick.addListener(new HookListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background40);
        groupBGImage.addActor(background41);

        windowItemKey = new WindowItem();
        mKey8 = new Key8();
        mKey8.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mKey8.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(mKey8);
        // Gives the window an 800x425 hit area, so a click anywhere on the window, not only on the
        // key picture, reaches WindowItemKeyListener.
        windowItemKey.setBounds(0, 0, 800, 425);
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Add order sets draw and hit order: the item window goes last, so once visible it covers
        // the scene and takes clicks first.
        addActor(groupBGImage);
        addActor(hookClick);
        addActor(backButton);
        addActor(groupWindowItemKey);

        Level8Scene.cheat.getPoint48().setPosition(
                Level8Scene.cheat.getPositionX(background41),
                Level8Scene.cheat.getPositionY(background41));
        addActor(Level8Scene.cheat.getPoint48());
        addActor(Level8Scene.cheat.getPoint49());
        Level8Scene.cheat.getPoint50().setPosition(
                Level8Scene.cheat.getPositionX(backButton),
                Level8Scene.cheat.getPositionY(backButton));
        addActor(Level8Scene.cheat.getPoint50());

        // Alpha 0 with zero duration makes the panel fully transparent from its first frame, so
        // whatever shows it must also restore its visibility and alpha.
        setVisible(false);
        addAction(Actions.alpha(0.0f, 0.0f));
    }

    private class HookListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Matches the exact class by canonical name, so any other item, or a subclass of
                // HookWire8, is ignored and the click does nothing.
                if (slot.getItem().getClass().getCanonicalName()
                        .equals(HookWire8.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level8Scene.groupSlot1,
                            Level8Scene.groupSlot);
                    MyGdxGame.getInstance().getSound().pickItemPlay();
                    background41.addAction(Actions.sequence(
                            Actions.alpha(0.0f, 0.5f), Actions.removeActor()));
                    // Removing the hot-spot makes the hook usable only once. The key window stays
                    // until it is clicked.
                    hookClick.remove();
                    groupWindowItemKey.setVisible(true);
                    Level8Scene.cheat.setPoint49();
                }
            }
        }
    }

    private class WindowItemKeyListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKey.setVisible(false);
            // A new Key8 goes into the inventory; mKey8 is only the large picture in the window
            // and is thrown away with it.
            itemsSlot.add(new Key8());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level8Scene.groupSlot1);
            // Taking the window out of this group stops later clicks from adding more keys.
            groupWindowItemKey.remove();
            Level8Scene.cheat.setPoint50();
        }
    }

    private class ButtonListener extends ChangeListener {
        public void changed(ChangeEvent event, Actor actor) {
            Level8Scene.backFromSinkView();
        }
    }

}
