/*
 * Shows the stone close-up of level 6, where two pickable items lie on the background. Clicking
 * the stone or pasta picture plays a pick sound, fades the picture out over half a second, removes
 * it and opens a pop-up with the item drawn large. Clicking the pop-up hides it, adds a fresh item
 * instance to the shared ItemsSlot, redraws the slots in Level6Scene.groupSlot1 and detaches the
 * pop-up. Because both the picture and its pop-up leave the tree, each item can be taken once.
 * Taking the pasta also hides background11 in the room view, and the back button hands control
 * back to Level6Scene.
 */
package com.brivarix.prison_break_prisoner.level6;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level6.background.Background20;
import com.brivarix.prison_break_prisoner.level6.background.Background21;
import com.brivarix.prison_break_prisoner.level6.background.Background22;
import com.brivarix.prison_break_prisoner.level6.item.Pasta6;
import com.brivarix.prison_break_prisoner.level6.item.Stone6;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class StoneView extends Group {
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * background20 is the base layer, and 21 and 22 are the clickable item pictures drawn over it.
     */
    private Image background20 = new Background20().getBackgroud();

    private Image background21 = new Background21().getBackgroud();

    private final Image background22;

    private Group groupBGImage;

    private final WindowItem windowItemStone;
    private final Stone6 mStone6;
    private final Group groupWindowItemStone;

    private final WindowItem windowItemPasta;
    private final Pasta6 mPasta5;
    private final Group groupWindowItemPasta;

    private final ImageButton backButton;

    public StoneView() {
        // The listeners sit on the item pictures themselves, so each picture's own bounds form its
        // clickable area.
        background21.addListener(new StoneListener());

        background22 = new Background22().getBackgroud();
        background22.addListener(new PastaListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background20);
        groupBGImage.addActor(background21);
        groupBGImage.addActor(background22);

        // Builds the stone pop-up from a WindowItem backing plus a large Stone6 placed with the
        // adapter's BIG_ITEM constants. It stays hidden until StoneListener shows it.
        windowItemStone = new WindowItem();
        mStone6 = new Stone6();
        mStone6.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mStone6.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemStone = new Group();
        groupWindowItemStone.setVisible(false);
        groupWindowItemStone.addActor(windowItemStone);
        groupWindowItemStone.addActor(mStone6);
        // The backing's bounds, 800 by 425 from the origin, give the pop-up group an area in which
        // its click listener can fire.
        windowItemStone.setBounds(0, 0, 800, 425);
        groupWindowItemStone.addListener(new WindowItemStoneListener());

        windowItemPasta = new WindowItem();
        mPasta5 = new Pasta6();
        mPasta5.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mPasta5.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemPasta = new Group();
        groupWindowItemPasta.setVisible(false);
        groupWindowItemPasta.addActor(windowItemPasta);
        groupWindowItemPasta.addActor(mPasta5);
        windowItemPasta.setBounds(0, 0, 800, 425);
        groupWindowItemPasta.addListener(new WindowItemPastaListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // The pop-ups are added last, so while visible they draw over the background and back
        // button and are hit-tested before them.
        addActor(groupBGImage);
        addActor(backButton);
        addActor(groupWindowItemStone);
        addActor(groupWindowItemPasta);

        Level6Scene.cheat.getPoint2().setPosition(Level6Scene.cheat.getPositionX(background21), Level6Scene.cheat.getPositionY(background21));
        addActor(Level6Scene.cheat.getPoint2());
        // Point3 and point5 are added here without being positioned.
        addActor(Level6Scene.cheat.getPoint3());

        Level6Scene.cheat.getPoint4().setPosition(Level6Scene.cheat.getPositionX(background22), Level6Scene.cheat.getPositionY(background22));
        addActor(Level6Scene.cheat.getPoint4());
        addActor(Level6Scene.cheat.getPoint5());

        Level6Scene.cheat.getPoint6().setPosition(Level6Scene.cheat.getPositionX(backButton), Level6Scene.cheat.getPositionY(backButton));
        addActor(Level6Scene.cheat.getPoint6());

        // The view starts both invisible and at alpha 0, so showing it needs both restored. The
        // zero-duration alpha action takes effect on the next act, not immediately.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level6Scene.backFromStoneView();
        }
    }

    private class WindowItemPastaListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The item is added and the slots redrawn before the pop-up is detached. The Pasta6
            // stored in the slot is a new instance, separate from the displayed mPasta5.
            groupWindowItemPasta.setVisible(false);
            itemsSlot.add(new Pasta6());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level6Scene.groupSlot1);
            groupWindowItemPasta.remove();

            Level6Scene.cheat.setPoint6();
        }
    }

    private class PastaListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // The picture fades over 0.5 seconds and is then removed from its parent, after which
            // it can no longer be clicked.
            background22.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
                    Actions.removeActor()));
            groupWindowItemPasta.setVisible(true);

            // Picking the pasta also changes the room, hiding its background11 layer.
            Level6Scene.getRoomView().setBackground1();

            Level6Scene.cheat.setPoint5();
        }
    }

    private class WindowItemStoneListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemStone.setVisible(false);
            // A new Stone6 goes into the slots rather than the displayed mStone6, following the
            // same order as the pasta pop-up.
            itemsSlot.add(new Stone6());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level6Scene.groupSlot1);
            groupWindowItemStone.remove();

            Level6Scene.cheat.setPoint4();
        }
    }

    private class StoneListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            background21.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
                    Actions.removeActor()));
            groupWindowItemStone.setVisible(true);

            Level6Scene.cheat.setPoint3();
        }
    }
}
