/*
 * Runs the wall close-up of level 2, where a hammer breaks through the wall and uncovers a stone
 * the player can pick up. Hammer clicks on an invisible hit area fade in extra background layers
 * in two steps. The second step also removes the hit area and changes the room view's background.
 * Clicking the uncovered stone opens an enlarged pop-up, and clicking that pop-up puts a new stone
 * into the inventory. Each step also moves the cheat hint markers along, which are placed over the
 * next target.
 */
package com.brivarix.prison_break_prisoner.level2;

import static com.brivarix.prison_break_prisoner.level2.Level2Scene.backFromWallView;
import static com.brivarix.prison_break_prisoner.level2.Level2Scene.cheat;
import static com.brivarix.prison_break_prisoner.level2.Level2Scene.getRoomView;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level2.background.Background40;
import com.brivarix.prison_break_prisoner.level2.background.Background41;
import com.brivarix.prison_break_prisoner.level2.background.Background42;
import com.brivarix.prison_break_prisoner.level2.background.Background43;
import com.brivarix.prison_break_prisoner.level2.item.Hammer2;
import com.brivarix.prison_break_prisoner.level2.item.Stone2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class WallView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * Background layers are stacked in groupBGImage in the order 40 to 43, so each later layer
     * draws over the earlier ones once it is faded in.
     */
    private Image background40 = new Background40().getBackgroud();
    private Image background41 = new Background41().getBackgroud();
    private final Image background42;
    private final Image background43;

    /**
     * Counts hammer hits on the wall. Only values 0 and 1 trigger anything, and the wall actor is
     * removed at 1, so no further hits register.
     */
    private int count;
    private Group groupBGImage;

    private final ImageButton backButton;

    private final Actor wall;

    private final WindowItem windowItemStone;
    private final Stone2 mStone2;
    private final Group groupWindowItemStone;


    public WallView() {

        // Hides the layer and sets its alpha to 0 at once. A later sequence(visible(true),
        // alpha(1f, 0.5f)) then fades it in over half a second instead of popping.
        background41.addAction(sequence(visible(false), alpha(0f)));

        background42 = new Background42().getBackgroud();
        background42.addAction(sequence(visible(false), alpha(0f)));

        background43 = new Background43().getBackgroud();
        background43.addAction(sequence(visible(false), alpha(0f)));
        // Only the final layer is clickable, because it is the one that shows the stone.
        background43.addListener(new StoneListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background40);
        groupBGImage.addActor(background41);
        groupBGImage.addActor(background42);
        groupBGImage.addActor(background43);

        wall = new Actor();
        // An invisible, input-only hit area over the wall part of the picture. It draws nothing
        // and only catches clicks.
        wall.setBounds(100, 80, 450, 300);
        wall.addListener(new WallListener());

        windowItemStone = new WindowItem();

        mStone2 = new Stone2();
        mStone2.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mStone2.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

        groupWindowItemStone = new Group();
        groupWindowItemStone.setVisible(false);
        groupWindowItemStone.addActor(windowItemStone);
        groupWindowItemStone.addActor(mStone2);

        // The backing window is sized 800 by 425 so the pop-up covers a large area. A click on it
        // or on the enlarged stone reaches the group listener.
        windowItemStone.setBounds(0, 0, 800, 425);
        groupWindowItemStone.addListener(new WindowItemStoneListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(wall);
        addActor(backButton);
        // Added last so the pop-up draws above the back button and the wall, and receives their
        // clicks while it is visible.
        addActor(groupWindowItemStone);

        cheat.getPoint21().setPosition(cheat.getPositionX(wall), cheat.getPositionY(wall));
        addActor(cheat.getPoint21());

        cheat.getPoint22().setPosition(cheat.getPositionX(background43), cheat.getPositionY(background43));
        addActor(cheat.getPoint22());

        addActor(cheat.getPoint23());

        cheat.getPoint24().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
        addActor(cheat.getPoint24());

        // The view starts hidden and fully transparent, so some other code has to make it visible
        // and fade it in.
        setVisible(false);
        addAction(alpha(0f, 0f));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            backFromWallView();
        }
    }

    private class WindowItemStoneListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemStone.setVisible(false);
            itemsSlot.add(new Stone2());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
            groupWindowItemStone.remove();
            // The hint moves to the point placed over the back button, since nothing is left to do
            // here.
            cheat.setPoint24();
        }
    }

    private class StoneListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // The layer fades out for 0.5 s and then removes itself from its parent, so the stone
            // cannot be clicked a second time.
            background43.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
            groupWindowItemStone.setVisible(true);
            cheat.setPoint23();
        }
    }

    private class WallListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            if (slot.getItem() != null) {

                // Compares canonical class names, so only an exact Hammer2 counts and a subclass
                // would not match.
                if (slot.getItem().getClass().getCanonicalName().equals(Hammer2.class.getCanonicalName())) {
                    MyGdxGame.getInstance().getSound().digTunel2_8();
                    // First hit (count 0) only shows the cracked layer 41. The hammer stays in the
                    // slot for the second hit.
                    if (count == 0) {
                        background41.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    }
                    if (count == 1) {
                        // Second hit spends the hammer and reveals layers 42 and 43 together.
                        ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);
                        background42.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                        background43.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                        // Removing the hit area stops more wall clicks, and it leaves the stone
                        // layer 43 under the pointer clickable.
                        wall.remove();
                        getRoomView().setBackground2();
                        cheat.setPoint22();
                    }
                    count++;
                }

            }
        }
    }

}
