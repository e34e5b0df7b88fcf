/*
 * A close-up view that the player opens from the main room of level 7, where a knife and a wire
 * can be picked up. Clicking background21 fades it out and shows a full-view panel with the knife.
 * Clicking the area over background22 while Pliers7 is the selected item uses up the pliers and
 * shows a panel with the wire. Clicking a panel adds a fresh item to ItemsSlot, redraws
 * Level7Scene.groupSlot1 and removes the panel for good. The group starts hidden at alpha 0, and
 * Level7Scene's static navigation methods fade it in and out.
 */
package com.brivarix.prison_break_prisoner.level7;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level7.background.Background20;
import com.brivarix.prison_break_prisoner.level7.background.Background21;
import com.brivarix.prison_break_prisoner.level7.background.Background22;
import com.brivarix.prison_break_prisoner.level7.item.Knife7;
import com.brivarix.prison_break_prisoner.level7.item.Pliers7;
import com.brivarix.prison_break_prisoner.level7.item.Wire7;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class GitarView extends Group {

    /**
     * Both inventory holders are singletons shared with the rest of the game: itemsSlot receives
     * collected items, and slot holds the item the player currently has selected.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image background20, background21;
    private final Image background22;

    private Group groupBGImage;

    /**
     * An invisible actor with no texture, used only as the click target for cutting the wire; it
     * takes background22's bounds so the click area matches the drawn wire.
     */
    private final Actor touch;

    private final WindowItem windowItemWire;
    private final Wire7 mWire7;
    private final Group groupWindowItemWire;

    private final WindowItem windowItemKnife;
    private final Knife7 mKnife7;
    private final Group groupWindowItemKnife;

    private final ImageButton backButton;

    public GitarView() {
        background20 = new Background20().getBackgroud();
        background21 = new Background21().getBackgroud();
        background21.addListener(new KnifeListener());

        background22 = new Background22().getBackgroud();

        // Child order sets drawing and hit order, since later children are drawn on top and
        // hit-tested first: background21 is placed above background22.
        groupBGImage = new Group();
        groupBGImage.addActor(background20);
        groupBGImage.addActor(background22);
        groupBGImage.addActor(background21);

        touch = new Actor();
        // Bounds are copied once here, so if background22 is moved later, the click area does not
        // follow it.
        touch.setBounds(background22.getX(), background22.getY(), background22.getWidth(), background22.getHeight());
        touch.addListener(new WireListener());

        windowItemWire = new WindowItem();
        mWire7 = new Wire7();
        mWire7.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mWire7.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemWire = new Group();
        groupWindowItemWire.setVisible(false);
        groupWindowItemWire.addActor(windowItemWire);
        groupWindowItemWire.addActor(mWire7);
        // The panel spans the full 800x425 scene, so a click anywhere while it is visible reaches
        // the group listener and collects the item.
        windowItemWire.setBounds(0, 0, 800, 425);
        groupWindowItemWire.addListener(new WindowItemWireListener());

        windowItemKnife = new WindowItem();
        mKnife7 = new Knife7();
        mKnife7.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mKnife7.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemKnife = new Group();
        groupWindowItemKnife.setVisible(false);
        groupWindowItemKnife.addActor(windowItemKnife);
        groupWindowItemKnife.addActor(mKnife7);
        windowItemKnife.setBounds(0, 0, 800, 425);
        groupWindowItemKnife.addListener(new WindowItemKnifeListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Inserting touch at background21's index gives the order bg20, bg22, touch, bg21: touch
        // catches clicks over bg22, but background21 still wins where the two overlap.
        groupBGImage.addActorBefore(background21, touch);
        addActor(groupBGImage);
        addActor(backButton);
        addActor(groupWindowItemWire);
        addActor(groupWindowItemKnife);

        // Hint markers come from the Cheat7 that Level7Scene built before this view, so
        // Level7Scene.cheat must be set before this constructor runs. Some markers are placed from
        // actor positions and others are added as they are.
        Level7Scene.cheat.getPoint2().setPosition(Level7Scene.cheat.getPositionX(background21), Level7Scene.cheat.getPositionY(background21));
        addActor(Level7Scene.cheat.getPoint2());
        addActor(Level7Scene.cheat.getPoint3());
        Level7Scene.cheat.getPoint4().setPosition(Level7Scene.cheat.getPositionX(backButton), Level7Scene.cheat.getPositionY(backButton));
        addActor(Level7Scene.cheat.getPoint4());
        Level7Scene.cheat.getPoint24().setPosition(Level7Scene.cheat.getPositionX(touch), Level7Scene.cheat.getPositionY(touch));
        addActor(Level7Scene.cheat.getPoint24());
        addActor(Level7Scene.cheat.getPoint25());
        Level7Scene.cheat.getPoint26().setPosition(Level7Scene.cheat.getPositionX(backButton), Level7Scene.cheat.getPositionY(backButton));
        addActor(Level7Scene.cheat.getPoint26());

        // Starts hidden and fully transparent; Level7Scene.enterRoom sets it visible and fades
        // alpha to 1.
        setVisible(false);
        addAction(Actions.alpha(0));
    }

    /**
     * Back button handler that hands navigation to Level7Scene, which fades this view out and the
     * room in.
     */
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level7Scene.backFromGitarView();
        }
    }

    /**
     * Picks up the knife: background21 fades over 0.5 s and is then removed from its group, so it
     * cannot be clicked again after that.
     */
    private class KnifeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            background21.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            // The knife panel is shown at once, without waiting for the fade, and sits above the
            // whole background.
            groupWindowItemKnife.setVisible(true);
            Level7Scene.cheat.setPoint3();
        }
    }

    /**
     * Collects the knife shown in the panel.
     */
    private class WindowItemKnifeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKnife.setVisible(false);
            // A new Knife7 goes into the inventory; mKnife7 stays only as the image inside the
            // panel.
            itemsSlot.add(new Knife7());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level7Scene.groupSlot1);
            // Removing the panel group from the view means this handler runs at most once.
            groupWindowItemKnife.remove();
            Level7Scene.cheat.setPoint4();
        }
    }

    /**
     * Cuts the wire, but only when the selected item's class is exactly Pliers7; any other item,
     * or none, leaves the click without effect.
     */
    private class WireListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The null check must come first, because getClass() on a missing item would throw.
            if (slot.getItem() != null)
                if (slot.getItem().getClass().getCanonicalName().equals(Pliers7.class.getCanonicalName())) {
                    // The pliers are used up: the call is given both slot groups so that the
                    // selected-item display and the inventory list are both updated.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level7Scene.groupSlot1, Level7Scene.groupSlot);
                    MyGdxGame.getInstance().getSound().wireCut7();
                    background22.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                    groupWindowItemWire.setVisible(true);
                    // Removing touch stops the wire from being cut a second time while
                    // background22 is still fading out.
                    touch.remove();
                    Level7Scene.cheat.setPoint25();
                }
        }
    }

    /**
     * Collects the wire in the same way the knife panel collects the knife, and removes this panel
     * after one use.
     */
    private class WindowItemWireListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemWire.setVisible(false);
            // A new Wire7 instance is stored, and groupSlot1 is redrawn right away so the
            // inventory shows it.
            itemsSlot.add(new Wire7());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level7Scene.groupSlot1);
            groupWindowItemWire.remove();
            Level7Scene.cheat.setPoint26();
        }
    }

}
