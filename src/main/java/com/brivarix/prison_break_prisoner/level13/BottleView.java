/*
 * Runs a bottle-smashing puzzle inside a scene2d Group. Using a Bottle13 item from the selected
 * slot on a touch zone swaps the background and reveals seven invisible hit areas over the
 * bottles. Each bottle listener checks the shared crash flags and accepts a click only when they
 * show exactly the earlier steps; any other click calls bottleWrong, which clears all progress.
 * The last correct bottle shows an image that opens a key popup, and closing the popup adds a
 * Key13 to the inventory. The cheat points are moved along the way so that they sit on the next
 * actor to click.
 */
package com.brivarix.prison_break_prisoner.level13;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level13.background.Background90;
import com.brivarix.prison_break_prisoner.level13.background.Background91;
import com.brivarix.prison_break_prisoner.level13.background.BackgroundB1;
import com.brivarix.prison_break_prisoner.level13.background.BackgroundB2;
import com.brivarix.prison_break_prisoner.level13.background.BackgroundB3;
import com.brivarix.prison_break_prisoner.level13.background.BackgroundB4;
import com.brivarix.prison_break_prisoner.level13.background.BackgroundB5;
import com.brivarix.prison_break_prisoner.level13.background.BackgroundB6;
import com.brivarix.prison_break_prisoner.level13.background.BackgroundB7;
import com.brivarix.prison_break_prisoner.level13.background.BackgroundB8;
import com.brivarix.prison_break_prisoner.level13.item.Bottle13;
import com.brivarix.prison_break_prisoner.level13.item.Key13;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import static com.brivarix.prison_break_prisoner.level13.Level13Scene.cheat;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.groupSlot;
import static com.brivarix.prison_break_prisoner.level13.Level13Scene.groupSlot1;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class BottleView extends Group {

    /**
     * There is one flag per bottle, and it is true while that bottle's break overlay is shown.
     * Together the flags record progress through the sequence, because each listener tests all
     * seven at once.
     */
    private boolean b1Crash, b2Crash, b3Crash, b4Crash, b5Crash, b6Crash, b7Crash;

    /**
     * These are plain Actors that draw nothing and only supply bounds and listeners. The touch
     * actor takes the bottle item, and b1 to b7 sit over the drawn bottles.
     */
    private final Actor touch, b1, b2, b3, b4, b5, b6, b7;

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    /**
     * Slot holds the currently selected inventory item, which TouchListener reads to decide
     * whether the bottle was used here.
     */
    private Slot slot = Slot.getInstance();

    /**
     * This is the starting picture, and TouchListener fades it out and removes it once the bottle
     * item is used.
     */
    private Image background90 = new Background90().getBackgroud();
    private final Image background91 = new Background91().getBackgroud();
    /**
     * B1 to B7 are break overlays, one per bottle, and B8 is the image that leads to the key. They
     * are added to groupBGImage after 90 and 91, so they draw on top of them.
     */
    private final Image backgroundB1, backgroundB2, backgroundB3, backgroundB4, backgroundB5,
            backgroundB6, backgroundB7, backgroundB8;

    private Group groupBGImage;

    /**
     * This popup shows a large Key13 over a window. It stays hidden until the B8 image is clicked.
     */
    private final WindowItem windowItemKey;
    private final Key13 key13;
    private final Group groupWindowItemKey;
    private final ImageButton backButton;

    public BottleView() {
        // Actions first run on the next act, so the image is hidden then. alpha(0f) with no
        // duration sets alpha at once, which lets the later alpha(1f, 0.5f) fade in from zero.
        background91.addAction(sequence(visible(false), alpha(0f)));

        backgroundB1 = new BackgroundB1().getBackgroud();
        backgroundB1.addAction(sequence(visible(false), alpha(0f)));
        backgroundB2 = new BackgroundB2().getBackgroud();
        backgroundB2.addAction(sequence(visible(false), alpha(0f)));
        backgroundB3 = new BackgroundB3().getBackgroud();
        backgroundB3.addAction(sequence(visible(false), alpha(0f)));
        backgroundB4 = new BackgroundB4().getBackgroud();
        backgroundB4.addAction(sequence(visible(false), alpha(0f)));
        backgroundB5 = new BackgroundB5().getBackgroud();
        backgroundB5.addAction(sequence(visible(false), alpha(0f)));
        backgroundB6 = new BackgroundB6().getBackgroud();
        backgroundB6.addAction(sequence(visible(false), alpha(0f)));
        backgroundB7 = new BackgroundB7().getBackgroud();
        backgroundB7.addAction(sequence(visible(false), alpha(0f)));
        backgroundB8 = new BackgroundB8().getBackgroud();
        backgroundB8.addAction(sequence(visible(false), alpha(0f)));
        // Scene2d does not hit-test hidden actors, so this listener can only fire after
        // Bottle3Listener makes B8 visible.
        backgroundB8.addListener(new KeyListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background90);
        groupBGImage.addActor(background91);
        groupBGImage.addActor(backgroundB1);
        groupBGImage.addActor(backgroundB2);
        groupBGImage.addActor(backgroundB3);
        groupBGImage.addActor(backgroundB4);
        groupBGImage.addActor(backgroundB5);
        groupBGImage.addActor(backgroundB6);
        groupBGImage.addActor(backgroundB7);
        groupBGImage.addActor(backgroundB8);

        touch = new Actor();
        // These bounds are identical to b6's. Because b6 stays invisible until TouchListener
        // removes touch, the two never compete for the same click.
        touch.setBounds(510, 100, 80, 220);
        touch.addListener(new TouchListener());

        // Bottles must be broken in the order 2, 5, 4, 7, 6, 1, 3
        b1 = new Actor();
        // The bounds are in this group's coordinates. The actor starts hidden, so it ignores
        // clicks until the bottle item is used.
        b1.setBounds(90, 150, 80, 200);
        b1.setVisible(false);
        b1.addListener(new Bottle1Listener());

        b2 = new Actor();
        b2.setBounds(175, 150, 80, 200);
        b2.setVisible(false);
        b2.addListener(new Bottle2Listener());

        b3 = new Actor();
        b3.setBounds(260, 150, 80, 150);
        b3.setVisible(false);
        b3.addListener(new Bottle3Listener());

        b4 = new Actor();
        b4.setBounds(340, 120, 80, 200);
        b4.setVisible(false);
        b4.addListener(new Bottle4Listener());

        b5 = new Actor();
        b5.setBounds(425, 100, 80, 200);
        b5.setVisible(false);
        b5.addListener(new Bottle5Listener());

        b6 = new Actor();
        b6.setBounds(510, 100, 80, 220);
        b6.setVisible(false);
        b6.addListener(new Bottle6Listener());

        b7 = new Actor();
        b7.setBounds(600, 100, 80, 220);
        b7.setVisible(false);
        b7.addListener(new Bottle7Listener());

        windowItemKey = new WindowItem();
        key13 = new Key13();
        key13.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        key13.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(key13);
        // The window covers the whole 800 by 425 area, so a click anywhere on the popup reaches
        // WindowItemKeyListener.
        windowItemKey.setBounds(0, 0, 800, 425);
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Order matters here, because later children draw above earlier ones and are hit-tested
        // first. The key popup goes last so that, while shown, it covers the bottles and the back
        // button.
        addActor(groupBGImage);
        addActor(touch);
        addActor(b1);
        addActor(b2);
        addActor(b3);
        addActor(b4);
        addActor(b5);
        addActor(b6);
        addActor(b7);
        addActor(backButton);
        addActor(groupWindowItemKey);

        // Each point is placed from an actor's position. Point48 starts on b2, the first bottle,
        // and every successful bottle listener moves it to the next one. Point50 is added here
        // without being positioned.
        cheat.getPoint47().setPosition(cheat.getPositionX(touch), cheat.getPositionY(touch));
        addActor(cheat.getPoint47());
        cheat.getPoint48().setPosition(cheat.getPositionX(b2), cheat.getPositionY(b2));
        addActor(cheat.getPoint48());
        cheat.getPoint49().setPosition(cheat.getPositionX(backgroundB8),
                                       cheat.getPositionY(backgroundB8));
        addActor(cheat.getPoint49());
        addActor(cheat.getPoint50());
        cheat.getPoint51().setPosition(cheat.getPositionX(backButton),
                                       cheat.getPositionY(backButton));
        addActor(cheat.getPoint51());

        // The view starts hidden and fully transparent. alpha(0f, 0f) is applied on the first act.
        setVisible(false);
        addAction(alpha(0f, 0f));
    }

    // Resets the puzzle after a bottle is broken out of order
    private void bottleWrong() {
        // All seven overlays fade out over 0.5 s, including ones never shown, and only then become
        // invisible. For example, after 2 and 5 are broken, a click on 1 fails its check and fades
        // overlays 2 and 5, so bottle 2 is again the only click accepted.
        backgroundB1.addAction(sequence(alpha(0f, 0.5f), visible(false)));
        backgroundB2.addAction(sequence(alpha(0f, 0.5f), visible(false)));
        backgroundB3.addAction(sequence(alpha(0f, 0.5f), visible(false)));
        backgroundB4.addAction(sequence(alpha(0f, 0.5f), visible(false)));
        backgroundB5.addAction(sequence(alpha(0f, 0.5f), visible(false)));
        backgroundB6.addAction(sequence(alpha(0f, 0.5f), visible(false)));
        backgroundB7.addAction(sequence(alpha(0f, 0.5f), visible(false)));
        b1Crash = false;
        b2Crash = false;
        b3Crash = false;
        b4Crash = false;
        b5Crash = false;
        b6Crash = false;
        b7Crash = false;

        // Point48 goes back to b2, matching the cleared flags.
        cheat.getPoint48().setPosition(cheat.getPositionX(b2), cheat.getPositionY(b2));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Navigation is handed back to Level13Scene. This listener does not change the crash
            // flags or overlays.
            Level13Scene.backFromBottleView();
        }
    }

    private class WindowItemKeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // A new Key13 instance is added to the inventory rather than the one displayed. The
            // slots in groupSlot1 are then redrawn, and the popup is detached, so later setVisible
            // calls on it have no effect on screen.
            groupWindowItemKey.setVisible(false);
            itemsSlot.add(new Key13());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            groupWindowItemKey.remove();
            cheat.setPoint51();
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // B8 fades out and is then removed from its parent, so it cannot be clicked a second
            // time.
            MyGdxGame.getInstance().getSound().pickItemPlay();
            backgroundB8.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
            groupWindowItemKey.setVisible(true);
            cheat.setPoint50();
        }
    }

    private class Bottle7Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // This is the fourth step, accepted only when exactly 2, 4 and 5 are broken. Any other
            // state resets the puzzle, including a repeat click on 7 after it is broken.
            if (!b1Crash && b2Crash && !b3Crash && b4Crash && b5Crash && !b6Crash && !b7Crash) {
                MyGdxGame.getInstance().getSound().glassCrush2_6_3_10_13();
                backgroundB7.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                b7Crash = true;

                cheat.getPoint48().setPosition(cheat.getPositionX(b6), cheat.getPositionY(b6));
            } else {
                bottleWrong();
            }
        }
    }

    private class Bottle6Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // This is the fifth step, which needs exactly 2, 4, 5 and 7 to be broken.
            if (!b1Crash && b2Crash && !b3Crash && b4Crash && b5Crash && !b6Crash && b7Crash) {
                MyGdxGame.getInstance().getSound().glassCrush2_6_3_10_13();
                backgroundB6.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                b6Crash = true;

                cheat.getPoint48().setPosition(cheat.getPositionX(b1), cheat.getPositionY(b1));
            } else {
                bottleWrong();
            }
        }
    }

    private class Bottle5Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // This is the second step, which needs bottle 2 to be the only broken one.
            if (!b1Crash && b2Crash && !b3Crash && !b4Crash && !b5Crash && !b6Crash && !b7Crash) {
                MyGdxGame.getInstance().getSound().glassCrush2_6_3_10_13();
                backgroundB5.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                b5Crash = true;

                cheat.getPoint48().setPosition(cheat.getPositionX(b4), cheat.getPositionY(b4));
            } else {
                bottleWrong();
            }
        }
    }

    private class Bottle4Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // This is the third step, which needs exactly 2 and 5 to be broken.
            if (!b1Crash && b2Crash && !b3Crash && !b4Crash && b5Crash && !b6Crash && !b7Crash) {
                MyGdxGame.getInstance().getSound().glassCrush2_6_3_10_13();
                backgroundB4.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                b4Crash = true;

                cheat.getPoint48().setPosition(cheat.getPositionX(b7), cheat.getPositionY(b7));
            } else {
                bottleWrong();
            }
        }
    }

    private class Bottle3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // This is the final step, which needs every bottle except 3 to be broken. It reveals
            // overlay 3 and B8 together and then removes all seven hit areas. Those areas sit
            // above groupBGImage, so removing them lets clicks reach B8.
            if (b1Crash && b2Crash && !b3Crash && b4Crash && b5Crash && b6Crash && b7Crash) {
                MyGdxGame.getInstance().getSound().glassCrush2_6_3_10_13();
                backgroundB3.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                backgroundB8.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                b1.remove();
                b2.remove();
                b3.remove();
                b4.remove();
                b5.remove();
                b6.remove();
                b7.remove();

                cheat.setPoint49();
            } else {
                bottleWrong();
            }
        }
    }

    private class Bottle2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // This is the first step, which needs no flags set. A second click on 2 after breaking
            // it fails this check and resets everything.
            if (!b1Crash && !b2Crash && !b3Crash && !b4Crash && !b5Crash && !b6Crash && !b7Crash) {
                MyGdxGame.getInstance().getSound().glassCrush2_6_3_10_13();
                backgroundB2.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                b2Crash = true;

                cheat.getPoint48().setPosition(cheat.getPositionX(b5), cheat.getPositionY(b5));
            } else {
                bottleWrong();
            }
        }
    }

    private class Bottle1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // This is the sixth step, which needs every bottle except 1 and 3 to be broken.
            if (!b1Crash && b2Crash && !b3Crash && b4Crash && b5Crash && b6Crash && b7Crash) {
                MyGdxGame.getInstance().getSound().glassCrush2_6_3_10_13();
                backgroundB1.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                b1Crash = true;

                cheat.getPoint48().setPosition(cheat.getPositionX(b3), cheat.getPositionY(b3));
            } else {
                bottleWrong();
            }
        }
    }

    private class TouchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Matching is done on canonical class names, so only a selected Bottle13 triggers the
            // swap. With no selection or a different item, the click does nothing and, unlike the
            // bottle listeners, does not reset.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(
                    Bottle13.class.getCanonicalName())) {

                // The used bottle is taken out of the slots shown in groupSlot1 and groupSlot.
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                background90.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
                background91.addAction(sequence(visible(true), alpha(1f, 0.5f)));

                // Removing touch stops the item from being used twice. It also leaves b6, which
                // has the same bounds, to take clicks at that spot.
                touch.remove();

                // The hit areas become clickable now, and the puzzle sequence can begin.
                b1.setVisible(true);
                b2.setVisible(true);
                b3.setVisible(true);
                b4.setVisible(true);
                b5.setVisible(true);
                b6.setVisible(true);
                b7.setVisible(true);

                cheat.setPoint48();
            }
        }
    }
}
