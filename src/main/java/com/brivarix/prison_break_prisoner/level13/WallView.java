/*
 * Shows the wall close-up, where the puzzle runs in two steps. First, using a Letter13 from the
 * selected slot on the hook area consumes it. That shows background61 briefly, then swaps it for
 * background62 and background63. Second, tapping background62 removes it and opens a window with a
 * large Cassete13. Tapping that window adds a new Cassete13 to ItemsSlot and redraws the slot bar.
 * The cheat's setPoint23, setPoint24 and setPoint25 are called as each step completes. The back
 * button returns through Level13Scene.backFromWallView.
 */
package com.brivarix.prison_break_prisoner.level13;

import static com.brivarix.prison_break_prisoner.level13.Level13Scene.backFromWallView;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.groupSlot;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.groupSlot1;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level13.background.Background60;
import com.brivarix.prison_break_prisoner.level13.background.Background61;
import com.brivarix.prison_break_prisoner.level13.background.Background62;
import com.brivarix.prison_break_prisoner.level13.background.Background63;
import com.brivarix.prison_break_prisoner.level13.item.Cassete13;
import com.brivarix.prison_break_prisoner.level13.item.Letter13;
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

    private Image background60 = new Background60().getBackgroud();
    private Image background61 = new Background61().getBackgroud();
    private final Image background62;
    private final Image background63;
    private Group groupBGImage;

    private final Actor touch;

    private final WindowItem windowItemCassete;
    private final Cassete13 mCassete13;
    private final Group groupWindowItemCassete;

    private final ImageButton backButton;

    public WallView() {
        // Images 61, 62 and 63 start transparent and invisible. Invisible children are skipped by
        // Group.hit, so none of them catches taps yet.
        background61.addAction(sequence(alpha(0), visible(false)));
        background62 = new Background62().getBackgroud();
        background62.addAction(sequence(alpha(0), visible(false)));
        // The cassette listener can fire only after HookListener's timer makes background62
        // visible.
        background62.addListener(new CasseteListener());
        background63 = new Background63().getBackgroud();
        background63.addAction(sequence(alpha(0), visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(background60);
        groupBGImage.addActor(background61);
        // background63 is added before background62, so 62 is drawn above it and takes taps where
        // they overlap. After 62 is picked and removed, 63 stays in view.
        groupBGImage.addActor(background63);
        groupBGImage.addActor(background62);

        touch = new Actor();
        // The hook's tap area copies background61's bounds and stays hit-testable while
        // background61 is hidden.
        touch.setBounds(background61.getX(), background61.getY(), background61.getWidth(), background61.getHeight());
        touch.addListener(new HookListener());

        windowItemCassete = new WindowItem();
        mCassete13 = new Cassete13();
        mCassete13.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mCassete13.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemCassete = new Group();
        groupWindowItemCassete.setVisible(false);
        groupWindowItemCassete.addActor(windowItemCassete);
        groupWindowItemCassete.addActor(mCassete13);
        // An 800 by 425 frame lets the group's listener catch a tap anywhere on it, not only on
        // the cassette picture.
        windowItemCassete.setBounds(0, 0, 800, 425);
        groupWindowItemCassete.addListener(new WindowItemCasseteListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Later actors are drawn on top and hit first, so the cassette window covers the back
        // button and tap area where they overlap.
        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);
        addActor(groupWindowItemCassete);

        Level13Scene.cheat.getPoint22().setPosition(Level13Scene.cheat.getPositionX(touch), Level13Scene.cheat.getPositionY(touch));
        addActor(Level13Scene.cheat.getPoint22());
        // Point23 sits 50 units above background62's position; point22 is on the hook area and
        // point25 on the back button.
        Level13Scene.cheat.getPoint23().setPosition(Level13Scene.cheat.getPositionX(background62), Level13Scene.cheat.getPositionY(background62) + 50);
        addActor(Level13Scene.cheat.getPoint23());
        addActor(Level13Scene.cheat.getPoint24());
        Level13Scene.cheat.getPoint25().setPosition(Level13Scene.cheat.getPositionX(backButton), Level13Scene.cheat.getPositionY(backButton));
        addActor(Level13Scene.cheat.getPoint25());

        this.setVisible(false);
        this.addAction(Actions.alpha(0, 0));
    }

    private class WindowItemCasseteListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemCassete.setVisible(false);
            // A new Cassete13 instance goes to the inventory; mCassete13 is only the picture
            // inside the window.
            itemsSlot.add(new Cassete13());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            // Detaching the window after the pickup means it can't be taken twice.
            groupWindowItemCassete.remove();

            Level13Scene.cheat.setPoint25();
        }
    }

    private class CasseteListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades background62 out over 0.5 s and detaches it. The window opens at once rather
            // than after the fade.
            background62.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemCassete.setVisible(true);
            Level13Scene.cheat.setPoint24();
        }
    }

    private class HookListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only a selected Letter13, matched by canonical class name, triggers the hook;
            // anything else leaves the view unchanged.
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Letter13.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                    // The tap area is removed before the timer is scheduled, so repeated taps
                    // can't consume a second letter or stack timers.
                    touch.remove();
                    background61.addAction(sequence(Actions.visible(true), alpha(1, 0.5f)));
                    // After 1 second, background61 has faded in for 0.5 s and held for 0.5 s. It
                    // then fades out and is detached while 62 and 63 fade in over the same 0.5 s.
                    com.badlogic.gdx.utils.Timer.schedule(new com.badlogic.gdx.utils.Timer.Task() {
                        @Override
                        public void run() {
                            background61.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                            background62.addAction(sequence(Actions.visible(true), alpha(1f, 0.5f)));
                            background63.addAction(sequence(Actions.visible(true), alpha(1f, 0.5f)));
                        }
                    }, 1);
                    // The room view and the cheat are updated at tap time, one second before the
                    // swap of images.
                    Level13Scene.getRoomView().setBackground4();
                    Level13Scene.cheat.setPoint23();
                }
            }
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            backFromWallView();
        }
    }
}
