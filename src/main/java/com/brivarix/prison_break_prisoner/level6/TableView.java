/*
 * Runs the table puzzle of level 6. The player applies the item held in Slot to a hotspot in a
 * fixed order (leaf, pasta, shampoo, acid), and each step fades in the next overlay layer from 82
 * to 85. A step is accepted only when the previous layer is visible, so the layers' visibility
 * holds the puzzle state. When the acid reveals background85, the hotspot is removed so clicks
 * reach that layer. Its listener fades out layers 81 to 85, shows a bowl pop-up and hides
 * background13 in the room view, and clicking the pop-up adds a Bowl6 to ItemsSlot.
 */
package com.brivarix.prison_break_prisoner.level6;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level6.background.Background80;
import com.brivarix.prison_break_prisoner.level6.background.Background81;
import com.brivarix.prison_break_prisoner.level6.background.Background82;
import com.brivarix.prison_break_prisoner.level6.background.Background83;
import com.brivarix.prison_break_prisoner.level6.background.Background84;
import com.brivarix.prison_break_prisoner.level6.background.Background85;
import com.brivarix.prison_break_prisoner.level6.item.Acid6;
import com.brivarix.prison_break_prisoner.level6.item.Bowl6;
import com.brivarix.prison_break_prisoner.level6.item.Leaf6;
import com.brivarix.prison_break_prisoner.level6.item.Pasta6;
import com.brivarix.prison_break_prisoner.level6.item.Shampoo6;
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

    private Image background80 = new Background80().getBackgroud();

    private Image background81 = new Background81().getBackgroud();

    private final Image background82 = new Background82().getBackgroud();

    private final Image background83;

    private final Image background84;

    private final Image background85;

    private Group groupBGImage;

    private final Actor touch;

    private final WindowItem windowItemBowl;
    private final Bowl6 mBowl6;
    private final Group groupWindowItemBowl;

    private final ImageButton backButton;

    public TableView() {
        // Layers 82 to 85 are hidden and made transparent by actions that run on the first act
        // after construction, not at once. Revealing a layer later reverses both effects with
        // Actions.visible(true) and a fade to alpha 1.
        background82.addAction(
                Actions.sequence(Actions.visible(false),
                        Actions.alpha(0)));

        background83 = new Background83().getBackgroud();
        background83.addAction(
                Actions.sequence(Actions.visible(false),
                        Actions.alpha(0)));

        background84 = new Background84().getBackgroud();
        background84.addAction(
                Actions.sequence(Actions.visible(false),
                        Actions.alpha(0)));

        background85 = new Background85().getBackgroud();
        background85.addAction(
                Actions.sequence(Actions.visible(false),
                        Actions.alpha(0)));
        // Only the last overlay layer has a listener, and it is the one that yields the bowl.
        background85.addListener(new BowlListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background80);
        groupBGImage.addActor(background81);
        groupBGImage.addActor(background82);
        groupBGImage.addActor(background83);
        groupBGImage.addActor(background84);
        groupBGImage.addActor(background85);

        // Hotspot for using items, covering x 300 to 550 and y 100 to 300 and sitting above every
        // background layer.
        touch = new Actor();
        touch.setBounds(300, 100, 250, 200);
        touch.addListener(new TouchListener());

        windowItemBowl = new WindowItem();
        mBowl6 = new Bowl6();
        mBowl6.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mBowl6.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemBowl = new Group();
        groupWindowItemBowl.setVisible(false);
        groupWindowItemBowl.addActor(windowItemBowl);
        groupWindowItemBowl.addActor(mBowl6);
        windowItemBowl.setBounds(0, 0, 800, 425);
        groupWindowItemBowl.addListener(new WindowItemBowlListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Draw and hit order is: backgrounds, then the touch hotspot, the back button and the bowl
        // pop-up. While touch exists, it catches clicks on its area before background85
        // underneath.
        addActor(groupBGImage);

        addActor(touch);
        addActor(backButton);
        addActor(groupWindowItemBowl);

        Level6Scene.cheat.getPoint46().setPosition(Level6Scene.cheat.getPositionX(touch),
                Level6Scene.cheat.getPositionY(touch));
        addActor(Level6Scene.cheat.getPoint46());

        Level6Scene.cheat.getPoint49().setPosition(Level6Scene.cheat.getPositionX(touch),
                Level6Scene.cheat.getPositionY(touch));
        addActor(Level6Scene.cheat.getPoint49());

        Level6Scene.cheat.getPoint52().setPosition(Level6Scene.cheat.getPositionX(touch),
                Level6Scene.cheat.getPositionY(touch));
        addActor(Level6Scene.cheat.getPoint52());

        Level6Scene.cheat.getPoint55().setPosition(Level6Scene.cheat.getPositionX(touch),
                Level6Scene.cheat.getPositionY(touch));
        addActor(Level6Scene.cheat.getPoint55());

        // Point56 is shifted 50 units left of the X derived from background85, while the other
        // points use the derived position unchanged.
        Level6Scene.cheat.getPoint56().setPosition(Level6Scene.cheat.getPositionX(background85) - 50,
                Level6Scene.cheat.getPositionY(background85));
        addActor(Level6Scene.cheat.getPoint56());
        addActor(Level6Scene.cheat.getPoint57());

        Level6Scene.cheat.getPoint58().setPosition(Level6Scene.cheat.getPositionX(backButton),
                Level6Scene.cheat.getPositionY(backButton));
        addActor(Level6Scene.cheat.getPoint58());

        // Starts invisible and at alpha 0, the same way StoneView does.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level6Scene.backFromTableView();
        }
    }

    private class WindowItemBowlListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Follows the same order as the StoneView pop-ups: hide, add a new Bowl6 to ItemsSlot,
            // redraw groupSlot1, then detach.
            groupWindowItemBowl.setVisible(false);
            itemsSlot.add(new Bowl6());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level6Scene.groupSlot1);
            groupWindowItemBowl.remove();

            Level6Scene.cheat.setPoint58();
        }
    }

    private class BowlListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // All overlay layers 81 to 85 fade and are removed together, leaving only
            // background80. Removing background85 also ends any further bowl clicks.
            background81.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
                    Actions.removeActor()));

            background82.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
                    Actions.removeActor()));

            background83.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
                    Actions.removeActor()));

            background84.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
                    Actions.removeActor()));

            background85.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
                    Actions.removeActor()));
            groupWindowItemBowl.setVisible(true);

            // Hides background13 in the room view.
            Level6Scene.getRoomView().setBackground3();

            Level6Scene.cheat.setPoint57();
        }
    }

    private class TouchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // If no item is selected, the click does nothing.
            if (slot.getItem() != null) {
                // Items are matched by exact class through canonical names, so an instance of a
                // subclass would not match. Leaf is the only step with no layer precondition.
                if (slot.getItem().getClass().getCanonicalName().equals(Leaf6.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level6Scene.groupSlot1, Level6Scene.groupSlot);
                    background82.addAction(
                            Actions.sequence(Actions.visible(true),
                                    Actions.alpha(1, 0.5f)));
                    Level6Scene.cheat.setPoint47();
                }
                // Each later step needs the previous layer visible. Actions.visible(true) only
                // takes effect when the layer next acts, so this check reflects reveals from
                // earlier clicks. For example, pasta is accepted only after the leaf's reveal of
                // background82 has run.
                if (slot.getItem().getClass().getCanonicalName().equals(Pasta6.class.getCanonicalName()) && background82.isVisible()) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level6Scene.groupSlot1, Level6Scene.groupSlot);
                    background83.addAction(
                            Actions.sequence(Actions.visible(true),
                                    Actions.alpha(1, 0.5f)));
                    Level6Scene.cheat.setPoint50();
                }
                // Shampoo is accepted only once the pasta step has shown background83.
                if (slot.getItem().getClass().getCanonicalName().equals(Shampoo6.class.getCanonicalName()) && background83.isVisible()) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level6Scene.groupSlot1, Level6Scene.groupSlot);
                    background84.addAction(
                            Actions.sequence(Actions.visible(true),
                                    Actions.alpha(1, 0.5f)));
                    Level6Scene.cheat.setPoint53();
                }
                // Acid is the final step, and it requires background84 to be visible.
                if (slot.getItem().getClass().getCanonicalName().equals(Acid6.class.getCanonicalName()) && background84.isVisible()) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level6Scene.groupSlot1, Level6Scene.groupSlot);
                    background85.addAction(
                            Actions.sequence(Actions.visible(true),
                                    Actions.alpha(1, 0.5f)));
                    // Removing the hotspot exposes background85 to clicks so the bowl can be
                    // taken. It also means no further items can be used on the table.
                    touch.remove();
                    Level6Scene.cheat.setPoint56();
                }
            }
        }
    }
}
