/*
 * Builds a hidden close-up scene where the player takes the saw. A click on an invisible hit box
 * fades out the top background, opens an item window with an enlarged saw, swaps the first pair of
 * hint images for a second pair aimed at the back button, and attaches a listener that returns to
 * Level1Scene. A click on the item window puts a new Saw into the shared item slots, redraws
 * Level1Scene's slot group and removes the window. The window starts hidden and the back-button
 * listener is attached only in the hit-box handler, so the saw click must come first.
 */
package com.brivarix.prison_break_prisoner.level1;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level1.background.Background20;
import com.brivarix.prison_break_prisoner.level1.background.Background21;
import com.brivarix.prison_break_prisoner.level1.background.HandImg;
import com.brivarix.prison_break_prisoner.level1.background.Traine2;
import com.brivarix.prison_break_prisoner.level1.background.Traine3;
import com.brivarix.prison_break_prisoner.level1.item.Saw;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class SawView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    /**
     * Added to the group after background20, so it draws over it until the saw click fades it
     * away.
     */
    private Image background20 = new Background20().getBackgroud();
    private Image background21 = new Background21().getBackgroud();
    private Group groupBGImage = new Group();
    private final Actor sawClick;
    private final WindowItem windowItemSaw;
    private final Saw saw;
    private final Group groupWindowItemSaw;
    private final ImageButton backButton;
    private final Image traine2;
    private final Image hand2;
    private final Image traine3;
    private final Image hand3;

    public SawView() {

        groupBGImage.addActor(background20);
        groupBGImage.addActor(background21);

        // A bare Actor draws nothing but still takes touches inside its bounds, which makes an
        // invisible hit box 180 by 220 at (330, 130).
        sawClick = new Actor();
        sawClick.setBounds(330, 130,180,220);
        sawClick.addListener(new SawListener());


        windowItemSaw = new WindowItem();

        saw = new Saw();
        saw.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        saw.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

        groupWindowItemSaw = new Group();
        // The listener is on the whole group, so a click on the panel or on the saw both count.
        groupWindowItemSaw.setVisible(false);
        groupWindowItemSaw.addActor(windowItemSaw);
        groupWindowItemSaw.addActor(saw);
        windowItemSaw.setBounds(0, 0, 800, 425);
        groupWindowItemSaw.addListener(new WindowItemSawListener());

        backButton = new BackButton().getImageButton();

        traine2 = new Traine2().getBackgroud();
        traine2.setPosition(traine2.getX() + 20, traine2.getY() + 270);
        hand2 = new HandImg().getBackgroud();
        // With the hit box at y 130 and 220 high, the hand lands at (330, 250).
        hand2.setPosition(sawClick.getX(), sawClick.getY() + sawClick.getHeight() - 100);

        traine3 = new Traine3().getBackgroud();
        // These actions apply on the next act and leave traine3 and hand3 hidden and transparent
        // until the saw click fades them in.
        traine3.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        traine3.setPosition(traine3.getX() + 280, traine3.getY() + 200);
        hand3 = new HandImg().getBackgroud();
        hand3.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        hand3.rotateBy(90);
        hand3.setPosition(backButton.getX() - 20, backButton.getY() - 50);

        // Later children draw on top and are hit-tested first, so the item window, added last,
        // takes the clicks while it is shown.
        addActor(groupBGImage);
        addActor(traine2);
        addActor(hand2);
        addActor(traine3);
        addActor(hand3);
        addActor(sawClick);
        addActor(backButton);
        addActor(groupWindowItemSaw);

        Level1Scene.cheat.getPoint2().setPosition(Level1Scene.cheat.getPositionX(sawClick), Level1Scene.cheat.getPositionY(sawClick));
        addActor(Level1Scene.cheat.getPoint2());

        Level1Scene.cheat.getPoint3();
        addActor(Level1Scene.cheat.getPoint3());

        Level1Scene.cheat.getPoint4().setPosition(Level1Scene.cheat.getPositionX(backButton), Level1Scene.cheat.getPositionY(backButton));
        addActor(Level1Scene.cheat.getPoint4());

        setVisible(false);
        // Alpha is set to 0 on the first act, so showing this view needs both a visibility change
        // and an alpha change.
        this.addAction(Actions.alpha(0, 0));

    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level1Scene.backFromSawView();
            // After handing control back, this drops the second hint pair from this view.
            traine3.remove();
            hand3.remove();
        }
    }

    private class WindowItemSawListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemSaw.setVisible(false);
            // A fresh Saw goes into the slots, while the enlarged one stays in the window.
            itemsSlot.add(new Saw());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level1Scene.groupSlot1);
            // Removing the window rather than only hiding it keeps it from being shown or clicked
            // again.
            groupWindowItemSaw.remove();
            Level1Scene.cheat.setPoint4();
        }
    }

    private class SawListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            MyGdxGame.getInstance().getSound().pickItemPlay();

            // Fades the top layer out over 0.5 s and then hides it, which leaves background20
            // showing.
            background21.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemSaw.setVisible(true);
            // Removing the hit box limits this handler to one run, so the back button gets only
            // one ButtonListener.
            sawClick.remove();
            Level1Scene.getRoomView().setBackground13();
            Level1Scene.cheat.setPoint3();

            traine2.remove();
            hand2.remove();

            traine3.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
            hand3.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
            backButton.addListener(new ButtonListener());

        }
    }
}
