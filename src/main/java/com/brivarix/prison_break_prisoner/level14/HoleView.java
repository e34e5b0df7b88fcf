/*
 * Shows the close-up of the hole as a stack of background images, with two item puzzles played out
 * by fading layers in and out. Cutting the lock with the cutter reveals layers 52 to 54, and using
 * the wrench on layer 54 then plays a timed chain 56, 55, 57, 58 and empties the sink view. Both
 * puzzles only act when the selected slot item is of the matching class, and each takes that item
 * out of the slots. The group starts hidden at alpha 0; Level14Scene's navigation methods show it
 * and hide it, and its back button returns through them. Hint markers from Level14Scene.cheat are
 * placed over the lock, layer 54 and the back button.
 */
package com.brivarix.prison_break_prisoner.level14;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level14.background.Background50;
import com.brivarix.prison_break_prisoner.level14.background.Background51;
import com.brivarix.prison_break_prisoner.level14.background.Background52;
import com.brivarix.prison_break_prisoner.level14.background.Background53;
import com.brivarix.prison_break_prisoner.level14.background.Background54;
import com.brivarix.prison_break_prisoner.level14.background.Background55;
import com.brivarix.prison_break_prisoner.level14.background.Background56;
import com.brivarix.prison_break_prisoner.level14.background.Background57;
import com.brivarix.prison_break_prisoner.level14.background.Background58;
import com.brivarix.prison_break_prisoner.level14.item.Cutter14;
import com.brivarix.prison_break_prisoner.level14.item.Wrench14;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;

public class HoleView extends Group {

    private ItemsSlot itemsSlot;

    private Slot slot;

    private Image background50;
    private final Image background51;
    private final Image background52;
    private final Image background53;
    private final Image background54;
    private final Image background55;
    private final Image background56;
    private final Image background57;
    private final Image background58;

    private final ImageButton backButton;
    private Group groupBGImage;

    public HoleView() {

        // Inventory singletons shared with the scene; the listeners read the selected item from
        // slot.
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        background50 = new Background50().getBackgroud();
        background51 = new Background51().getBackgroud();
        background51.addListener(new LockListener());
        background52 = new Background52().getBackgroud();
        // Every later layer starts hidden and transparent, so it draws nothing and takes no
        // touches until a puzzle step fades it in.
        background52.addAction(sequence(visible(false), alpha(0)));
        background53 = new Background53().getBackgroud();
        background53.addAction(sequence(visible(false), alpha(0)));
        background54 = new Background54().getBackgroud();
        background54.addAction(sequence(visible(false), alpha(0)));
        background54.addListener(new Touch1Listener());
        background55 = new Background55().getBackgroud();
        background55.addAction(sequence(visible(false), alpha(0)));
        background56 = new Background56().getBackgroud();
        background56.addAction(sequence(visible(false), alpha(0)));
        background57 = new Background57().getBackgroud();
        background57.addAction(sequence(visible(false), alpha(0)));
        background58 = new Background58().getBackgroud();
        background58.addAction(sequence(visible(false), alpha(0)));

        // Add order is draw order: later layers draw over earlier ones, and among the visible ones
        // the topmost gets the touch first.
        groupBGImage = new Group();
        groupBGImage.addActor(background50);
        groupBGImage.addActor(background51);
        groupBGImage.addActor(background52);
        groupBGImage.addActor(background53);
        groupBGImage.addActor(background54);
        groupBGImage.addActor(background55);
        groupBGImage.addActor(background56);
        groupBGImage.addActor(background57);
        groupBGImage.addActor(background58);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(backButton);

        // Level14Scene.cheat must already exist here, so the scene has to create Cheat14 before it
        // builds this view.
        Level14Scene.cheat.getPoint23().setPosition(
                Level14Scene.cheat.getPositionX(background51),
                Level14Scene.cheat.getPositionY(background51));
        addActor(Level14Scene.cheat.getPoint23());

        Level14Scene.cheat.getPoint26().setPosition(
                Level14Scene.cheat.getPositionX(background54),
                Level14Scene.cheat.getPositionY(background54));
        addActor(Level14Scene.cheat.getPoint26());

        Level14Scene.cheat.getPoint27().setPosition(
                Level14Scene.cheat.getPositionX(backButton),
                Level14Scene.cheat.getPositionY(backButton));
        addActor(Level14Scene.cheat.getPoint27());

        // Hidden at alpha 0 until Level14Scene.enterRoom makes the group visible and fades it to
        // alpha 1.
        setVisible(false);
        addAction(alpha(0, 0));
    }

    /**
     * The back button hands control to the scene, which fades the room view back in and hides this
     * group.
     */
    private class ButtonListener extends ChangeListener {
        public void changed(ChangeEvent event, Actor actor) {
            Level14Scene.backFromHoleView();
        }
    }

    /**
     * Wrench puzzle on layer 54, which is only visible and touchable after the lock has been cut.
     */
    private class Touch1Listener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {

            // Matches on the exact class name, so only a Wrench14 instance counts, not some other
            // item that happens to be selected.
            if (slot.getItem() != null
                    && slot.getItem().getClass().getCanonicalName()
                            .equals(Wrench14.class.getCanonicalName())) {

                ItemInSlotsAdapter.getInstance().removeItemFromSlots(
                        Level14Scene.groupSlot1, Level14Scene.groupSlot);
                // Layer 56 fades in over 0.5 s while layer 54 fades out and leaves the group, so
                // it cannot be clicked again.
                background56.addAction(sequence(visible(true), alpha(1, 0.5f)));
                background54.addAction(sequence(alpha(0, 0.5f),
                        Actions.removeActor()));
                MyGdxGame.getInstance().getSound().whater14();
                // Timers started at the same moment run at 1, 2 and 3 seconds, so each 0.5 s
                // crossfade ends before the next begins: 56 gives way to 55 at 1 s, 55 to 57 at 2
                // s, and 57 to 58 at 3 s.
                Timer.schedule(new Task() {

                    @Override
                    public void run() {
                        background56
                                .addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                        background55.addAction(sequence(visible(true),
                                alpha(1, 0.5f)));

                    }
                }, 1);
                Timer.schedule(new Task() {

                    @Override
                    public void run() {
                        background55
                                .addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                        background57.addAction(sequence(visible(true),
                                alpha(1, 0.5f)));

                    }
                }, 2);

                Timer.schedule(new Task() {

                    @Override
                    public void run() {
                        background57
                                .addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                        background58.addAction(sequence(visible(true),
                                alpha(1, 0.5f)));
                        // The hint moves on to the back button only once the final layer 58
                        // appears.
                        Level14Scene.cheat.setPoint27();
                    }
                }, 3);
                // Runs at once on the click, not after the timers, so the sink view changes while
                // this animation is still playing.
                Level14Scene.getSinkView().sinkEmpty();
            }
        }
    }

    /**
     * Lock puzzle on layer 51, the only interactive layer at the start.
     */
    private class LockListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {

            if (slot.getItem() != null
                    && slot.getItem().getClass().getCanonicalName()
                            .equals(Cutter14.class.getCanonicalName())) {
                // The cut sound plays now and the opening sound 0.5 s later.
                MyGdxGame.getInstance().getSound().cutLock14();
                Timer.schedule(new Task() {

                    @Override
                    public void run() {
                        MyGdxGame.getInstance().getSound().openHole14();
                    }
                }, 0.5f);
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(
                        Level14Scene.groupSlot1, Level14Scene.groupSlot);
                // Three layers fade in together while the lock layer fades out and is removed,
                // which exposes layer 54 to touch for the wrench step.
                background52.addAction(sequence(visible(true), alpha(1, 0.5f)));
                background53.addAction(sequence(visible(true), alpha(1, 0.5f)));
                background54.addAction(sequence(visible(true), alpha(1, 0.5f)));
                background51.addAction(sequence(alpha(0, 0.5f),
                        Actions.removeActor()));
                // The main room's picture and the hint checkpoint are updated to match the opened
                // hole.
                Level14Scene.getRoomView().setBackground3();
                Level14Scene.cheat.setPoint24();
            }
        }
    }
}
