/*
 * Shows the sink close-up as a group that starts hidden and fully transparent. Tapping the top
 * image, background31, fades it away to show background30 beneath and opens a window holding a
 * large Pipe13. Tapping that window puts a new Pipe13 into the shared ItemsSlot, redraws the slot
 * bar in groupSlot1 and has the room view call setBackground2. The back button hands control to
 * Level13Scene.backFromSinkView. The cheat's setPoint61 and setPoint62 are called as each of the
 * two steps completes.
 */
package com.brivarix.prison_break_prisoner.level13;

import static com.brivarix.prison_break_prisoner.level13.Level13Scene.backFromSinkView;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.groupSlot1;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level13.background.Background30;
import com.brivarix.prison_break_prisoner.level13.background.Background31;
import com.brivarix.prison_break_prisoner.level13.item.Pipe13;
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

    private Image background30 = new Background30().getBackgroud();
    private Image background31 = new Background31().getBackgroud();
    private Group groupBGImage;

    private final WindowItem windowItemPipe;
    private final Pipe13 mPipe13;
    private final Group groupWindowItemPipe;

    private final ImageButton backButton;

    public SinkView() {
        // Only background31 takes the tap that starts the puzzle; it lies above background30,
        // which has no listener.
        background31.addListener(new IncListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background30);
        groupBGImage.addActor(background31);

        windowItemPipe = new WindowItem();
        mPipe13 = new Pipe13();
        mPipe13.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mPipe13.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemPipe = new Group();
        // Hidden until IncListener shows it. Group.hit skips invisible children, so the window
        // can't catch taps before then.
        groupWindowItemPipe.setVisible(false);
        groupWindowItemPipe.addActor(windowItemPipe);
        groupWindowItemPipe.addActor(mPipe13);
        // Setting the frame to 800 by 425 lets the group's listener catch a tap anywhere on that
        // frame, not only on the pipe picture.
        windowItemPipe.setBounds(0, 0, 800, 425);
        groupWindowItemPipe.addListener(new WindowItemPipeListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Add order sets both drawing and hit order: the pipe window, added last, lies above the
        // back button and backgrounds, so where they overlap it takes the tap first.
        addActor(groupBGImage);
        addActor(backButton);
        addActor(groupWindowItemPipe);

        // Point60 sits on background31, the first tap, and point62 on the back button, the last
        // step; point61 is added at its own position.
        Level13Scene.cheat.getPoint60().setPosition(Level13Scene.cheat.getPositionX(background31), Level13Scene.cheat.getPositionY(background31));
        addActor(Level13Scene.cheat.getPoint60());
        addActor(Level13Scene.cheat.getPoint61());
        Level13Scene.cheat.getPoint62().setPosition(Level13Scene.cheat.getPositionX(backButton), Level13Scene.cheat.getPositionY(backButton));
        addActor(Level13Scene.cheat.getPoint62());

        // A zero-length alpha action makes the view transparent at once, so a later fade-in starts
        // from 0.
        this.setVisible(false);
        this.addAction(Actions.alpha(0, 0));
    }

    private class WindowItemPipeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemPipe.setVisible(false);
            // A fresh Pipe13 goes into the inventory; mPipe13 serves only as the picture inside
            // the window.
            itemsSlot.add(new Pipe13());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            // Detaching the window after hiding it means the pickup can happen only once.
            groupWindowItemPipe.remove();

            Level13Scene.getRoomView().setBackground2();
            Level13Scene.cheat.setPoint62();
        }
    }

    private class IncListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().tube8_13();
            // Fades background31 out over half a second, then detaches it so background30 stays in
            // view. The window is shown at once, without waiting for the fade.
            background31.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemPipe.setVisible(true);
            Level13Scene.cheat.setPoint61();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            backFromSinkView();
        }
    }

}
