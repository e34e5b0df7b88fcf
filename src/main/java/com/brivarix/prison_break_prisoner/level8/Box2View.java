/*
 * Runs a puzzle screen built from stacked background images that fade in and out as the player
 * uses items. A key used on the hook area reveals images 61 to 64. Clicking 62 then yields a
 * hammer. A battery used on 64 reveals 65, clicking 63 swaps 65 for 66, and clicking 64 after that
 * yields a torch. Each item picked up first shows in a large window, and clicking that window
 * moves the item into the shared ItemsSlot inventory. Each item step advances a point on
 * Level8Scene.cheat, and the group starts hidden and transparent.
 */
package com.brivarix.prison_break_prisoner.level8;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level8.background.Background60;
import com.brivarix.prison_break_prisoner.level8.background.Background61;
import com.brivarix.prison_break_prisoner.level8.background.Background62;
import com.brivarix.prison_break_prisoner.level8.background.Background63;
import com.brivarix.prison_break_prisoner.level8.background.Background64;
import com.brivarix.prison_break_prisoner.level8.background.Background65;
import com.brivarix.prison_break_prisoner.level8.background.Background66;
import com.brivarix.prison_break_prisoner.level8.item.Battery8;
import com.brivarix.prison_break_prisoner.level8.item.Hammer8;
import com.brivarix.prison_break_prisoner.level8.item.Key8;
import com.brivarix.prison_break_prisoner.level8.item.Torch8;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Box2View extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;

    /**
     * background60 shows from the start. Images 61 to 66 begin hidden, and the listeners below
     * reveal them step by step.
     */
    private Image background60;
    private Image background61;
    private Image background62;
    private Image background63;
    private Image background64;
    private Image background65;
    private Image background66;

    private Group groupBGImage;
    private final Actor touch;
    /**
     * Each item window pairs a WindowItem backdrop with a large copy of the item. The copy is only
     * displayed; a new instance goes into the inventory on click.
     */
    private final WindowItem windowItemHammer;
    private final Hammer8 mHammer8;
    private final Group groupWindowItemHammer;
    private final WindowItem windowItemTorch;
    private final Torch8 mTorch8;
    private final Group groupWindowItemTorch;
    private final ImageButton backButton;

    public Box2View() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        background60 = new Background60().getBackgroud();

        background61 = new Background61().getBackgroud();
        // alpha(0f) with no duration and visible(false) both apply on the first act, so these
        // images start hidden without any fade.
        background61.addAction(Actions.sequence(Actions.alpha(0f), Actions.visible(false)));

        background62 = new Background62().getBackgroud();
        background62.addAction(Actions.sequence(Actions.alpha(0f), Actions.visible(false)));
        // While hidden, 62, 63 and 64 get no clicks, because hit detection skips invisible actors.
        // These listeners only matter once the key step reveals the images.
        background62.addListener(new HammerListener());

        background63 = new Background63().getBackgroud();
        background63.addAction(Actions.sequence(Actions.alpha(0f), Actions.visible(false)));
        background63.addListener(new LaidListener());

        background64 = new Background64().getBackgroud();
        background64.addAction(Actions.sequence(Actions.alpha(0f), Actions.visible(false)));
        background64.addListener(new BatteryListener());

        background65 = new Background65().getBackgroud();
        background65.addAction(Actions.sequence(Actions.alpha(0f), Actions.visible(false)));

        background66 = new Background66().getBackgroud();
        background66.addAction(Actions.sequence(Actions.alpha(0f), Actions.visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(background60);
        groupBGImage.addActor(background61);
        groupBGImage.addActor(background62);
        groupBGImage.addActor(background63);
        groupBGImage.addActor(background64);
        groupBGImage.addActor(background65);
        groupBGImage.addActor(background66);

        touch = new Actor();
        // Invisible hit area for the key. A plain Actor draws nothing, so only its 120 by 120
        // bounds at (400, 80) matter.
        touch.setBounds(400, 80, 120, 120);
        touch.addListener(new HookListener());

        windowItemHammer = new WindowItem();

        mHammer8 = new Hammer8();
        mHammer8.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mHammer8.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

        groupWindowItemHammer = new Group();
        groupWindowItemHammer.setVisible(false);
        groupWindowItemHammer.addActor(windowItemHammer);
        groupWindowItemHammer.addActor(mHammer8);
        // The backdrop spans 800 by 425, so while the window is shown it catches clicks anywhere
        // over that area.
        windowItemHammer.setBounds(0, 0, 800, 425);
        groupWindowItemHammer.addListener(new WindowItemHammerListener());


        windowItemTorch = new WindowItem();

        mTorch8 = new Torch8();
        mTorch8.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mTorch8.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

        groupWindowItemTorch = new Group();
        groupWindowItemTorch.setVisible(false);
        groupWindowItemTorch.addActor(windowItemTorch);
        groupWindowItemTorch.addActor(mTorch8);
        windowItemTorch.setBounds(0, 0, 800, 425);
        groupWindowItemTorch.addListener(new WindowItemTorchListener());


        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Order matters: later children draw on top and are hit first, so the item windows cover
        // the background, the touch area and the back button.
        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);
        addActor(groupWindowItemHammer);
        addActor(groupWindowItemTorch);

        // Cheat points are moved onto their actors through getPositionX/Y. Points 56 and 62 are
        // added without being repositioned here, and 59 and 61 both sit on background64.
        Level8Scene.cheat.getPoint54().setPosition(Level8Scene.cheat.getPositionX(touch), Level8Scene.cheat.getPositionY(touch));
        addActor(Level8Scene.cheat.getPoint54());

        Level8Scene.cheat.getPoint55().setPosition(Level8Scene.cheat.getPositionX(background62), Level8Scene.cheat.getPositionY(background62));
        addActor(Level8Scene.cheat.getPoint55());
        addActor(Level8Scene.cheat.getPoint56());

        Level8Scene.cheat.getPoint59().setPosition(Level8Scene.cheat.getPositionX(background64), Level8Scene.cheat.getPositionY(background64));
        addActor(Level8Scene.cheat.getPoint59());
        Level8Scene.cheat.getPoint60().setPosition(Level8Scene.cheat.getPositionX(background63), Level8Scene.cheat.getPositionY(background63));
        addActor(Level8Scene.cheat.getPoint60());
        Level8Scene.cheat.getPoint61().setPosition(Level8Scene.cheat.getPositionX(background64), Level8Scene.cheat.getPositionY(background64));
        addActor(Level8Scene.cheat.getPoint61());
        addActor(Level8Scene.cheat.getPoint62());

        Level8Scene.cheat.getPoint63().setPosition(Level8Scene.cheat.getPositionX(backButton), Level8Scene.cheat.getPositionY(backButton));
        addActor(Level8Scene.cheat.getPoint63());

        // Starts hidden and, after the next act, fully transparent. The scene that shows this view
        // has to undo both.
        setVisible(false);
        addAction(Actions.alpha(0f, 0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level8Scene.backFromBox2View();
        }
    }

    /**
     * Last torch step: the click puts a fresh Torch8 into the inventory and refreshes groupSlot1
     * so the item appears. It then detaches the window so the click cannot fire a second time.
     */
    private class WindowItemTorchListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemTorch.setVisible(false);
            itemsSlot.add(new Torch8());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level8Scene.groupSlot1);
            groupWindowItemTorch.remove();
            Level8Scene.cheat.setPoint63();
        }
    }

    private class TorchListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // 66 only becomes visible after LaidListener runs, so the torch cannot be taken before
            // both the battery step and the lid step.
            if (background66.isVisible()) {
                MyGdxGame.getInstance().getSound().pickItemPlay();
                // Both images fade over 0.5 s and are then detached from groupBGImage, which
                // leaves the images beneath them showing.
                background64.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
                background66.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
                groupWindowItemTorch.setVisible(true);
                Level8Scene.cheat.setPoint62();
            }
        }
    }

    /**
     * Same flow as the torch window, but it adds a Hammer8 and moves the cheat to point 57.
     */
    private class WindowItemHammerListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemHammer.setVisible(false);
            itemsSlot.add(new Hammer8());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level8Scene.groupSlot1);
            groupWindowItemHammer.remove();
            Level8Scene.cheat.setPoint57();
        }
    }

    /**
     * Clicking the revealed background62 takes the hammer: the image fades away and the hammer
     * window opens. No visibility check is needed, because 62 cannot be hit until the key step
     * shows it.
     */
    private class HammerListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            background62.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
            groupWindowItemHammer.setVisible(true);
            Level8Scene.cheat.setPoint56();
        }
    }

    private class LaidListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Acts only once the battery step has made 65 visible. It then replaces 63 and 65 with
            // 66.
            if (background65.isVisible()) {
                background63.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
                background65.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
                background66.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                Level8Scene.cheat.setPoint61();

            }
        }
    }

    private class BatteryListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Looks at the item held in the single Slot. Comparing getCanonicalName values matches
            // only an exact Battery8, not a subclass.
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Battery8.class.getCanonicalName())) {
                    // Takes the held battery out through removeItemFromSlots, passing both slot
                    // groups, before revealing 65.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level8Scene.groupSlot1, Level8Scene.groupSlot);
                    background65.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    // Clearing the listeners drops BatteryListener, so a second battery cannot be
                    // used here. From now on, clicks on 64 go to TorchListener.
                    background64.clearListeners();
                    background64.addListener(new TorchListener());
                    Level8Scene.cheat.setPoint60();

                }
            }
        }
    }

    /**
     * Key step on the touch area. It uses the same exact-class check as BatteryListener, but for
     * Key8.
     */
    private class HookListener extends ClickListener{

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Key8.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level8Scene.groupSlot1, Level8Scene.groupSlot);
                    MyGdxGame.getInstance().getSound().openLockDoor();
                    // Removing the touch actor keeps the key step from running again.
                    touch.remove();
                    background60.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.removeActor()));
                    background61.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    background62.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    background63.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    background64.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    // Also tells the room view to switch through setBackground4(), so that view
                    // changes together with this one.
                    Level8Scene.getRoomView().setBackground4();
                    Level8Scene.cheat.setPoint55();
                }
            }
        }
    }
}
