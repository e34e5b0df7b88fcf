/*
 * Builds a hidden level 15 close-up of a box and runs its puzzle. Clicking the hotspot with Key15
 * selected uses up the key, fades in two hidden layers and updates the room view. Clicking the
 * revealed layer, or the screwdriver layer shown from the start, plays a pickup sound, fades that
 * layer away and opens a pop-up. Clicking that pop-up puts a new UvLamp15 or ScrewDriver15 into
 * the shared ItemsSlot. State is shared through the ItemsSlot and Slot singletons and through
 * Level15Scene's static slot groups, cheat markers and room view.
 */
package com.brivarix.prison_break_prisoner.level15;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level15.background.Background50;
import com.brivarix.prison_break_prisoner.level15.background.Background52;
import com.brivarix.prison_break_prisoner.level15.background.Background5_1;
import com.brivarix.prison_break_prisoner.level15.background.Background5_3;
import com.brivarix.prison_break_prisoner.level15.item.Key15;
import com.brivarix.prison_break_prisoner.level15.item.ScrewDriver15;
import com.brivarix.prison_break_prisoner.level15.item.UvLamp15;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class BoxView extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;

    private Image background50;
    private Image background51;
    private final Image background52;
    private final Image background53;
    private Group groupBGImage;

    /**
     * This is an invisible hit area for using the key. It draws nothing and only receives clicks
     * until BoxListener removes it.
     */
    private final Actor boxView;

    private final WindowItem windowItemUv;
    /**
     * This lamp is for display in the pop-up only; the inventory gets a separate new UvLamp15.
     */
    private final UvLamp15 mWrench14;
    private final Group groupWindowItemUv;

    private final WindowItem windowItemDiver;
    private final ScrewDriver15 mScrewDriver15;
    private final Group groupWindowItemDiver;

    private final ImageButton backButton;

    public BoxView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();
        background50 = new Background50().getBackgroud();
        background51 = new Background5_1().getBackgroud();
        background51.addListener(new ScrewDiverListener());
        background52 = new Background52().getBackgroud();
        // The hiding is done with queued actions that run on the stage's next act. After that the
        // layer is hidden, transparent and ignores clicks until BoxListener fades it in.
        background52.addAction(sequence(visible(false), alpha(0)));
        background53 = new Background5_3().getBackgroud();
        background53.addAction(sequence(visible(false), alpha(0)));
        background53.addListener(new UvListener());

        // Child order sets both drawing and hit order. background51 is added last, so it sits on
        // top and gets first claim on clicks over its area.
        groupBGImage = new Group();
        groupBGImage.addActor(background50);
        groupBGImage.addActor(background52);
        groupBGImage.addActor(background53);
        groupBGImage.addActor(background51);

        boxView = new Actor();
        // In this group's coordinates the hit area spans x 200 to 350 and y 50 to 170.
        boxView.setBounds(200, 50, 150, 120);
        boxView.addListener(new BoxListener());

        //Uv Group
        windowItemUv = new WindowItem();

        mWrench14 = new UvLamp15();
        mWrench14.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mWrench14.setSize(336 ,184);

        groupWindowItemUv = new Group();
        groupWindowItemUv.setVisible(false);
        groupWindowItemUv.addActor(windowItemUv);
        groupWindowItemUv.addActor(mWrench14);
        // The backdrop covers 800 by 425 from the group origin. The listener sits on the group, so
        // a click on the backdrop or on the lamp reaches it.
        windowItemUv.setBounds(0,0, 800,425);
        groupWindowItemUv.addListener(new WindowItemUvListener());

        //ScrewDiver Group
        windowItemDiver = new WindowItem();

        mScrewDriver15 = new ScrewDriver15();
        mScrewDriver15.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mScrewDriver15.setSize(336 ,184);

        groupWindowItemDiver = new Group();
        groupWindowItemDiver.setVisible(false);
        groupWindowItemDiver.addActor(windowItemDiver);
        groupWindowItemDiver.addActor(mScrewDriver15);
        windowItemDiver.setBounds(0,0, 800,425);
        groupWindowItemDiver.addListener(new WindowItemDiverListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // The pop-up groups are added after the back button, so once shown they draw over, and
        // take clicks before, the backgrounds, the hotspot and the back button.
        addActor(groupBGImage);
        addActor(boxView);
        addActor(backButton);
        addActor(groupWindowItemDiver);
        addActor(groupWindowItemUv);

        //Cheat Point 29
        Level15Scene.cheat.getPoint29().setPosition(Level15Scene.cheat.getPositionX(background51), Level15Scene.cheat.getPositionY(background51));
        // Cheat markers are added after the other children so they draw on top. Markers 30 and 60
        // are added without a position being set here.
        addActor(Level15Scene.cheat.getPoint29());

        //Cheat Point 30
        addActor(Level15Scene.cheat.getPoint30());

        //Cheat Point 31
        Level15Scene.cheat.getPoint31().setPosition(Level15Scene.cheat.getPositionX(backButton), Level15Scene.cheat.getPositionY(backButton));
        addActor(Level15Scene.cheat.getPoint31());

        //Cheat Point 58
        Level15Scene.cheat.getPoint58().setPosition(Level15Scene.cheat.getPositionX(boxView), Level15Scene.cheat.getPositionY(boxView));
        addActor(Level15Scene.cheat.getPoint58());

        //Cheat Point 59
        Level15Scene.cheat.getPoint59().setPosition(Level15Scene.cheat.getPositionX(background53), Level15Scene.cheat.getPositionY(background53));
        addActor(Level15Scene.cheat.getPoint59());

        //Cheat Point 60
        addActor(Level15Scene.cheat.getPoint60());

        //Cheat Point 61
        Level15Scene.cheat.getPoint61().setPosition(Level15Scene.cheat.getPositionX(backButton), Level15Scene.cheat.getPositionY(backButton));
        addActor(Level15Scene.cheat.getPoint61());

        // The view starts hidden and fully transparent, so showing it takes both making it visible
        // and raising its alpha.
        setVisible(false);
        addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level15Scene.backFromBoxView();
        }
    }

    /**
     * Adds a new UvLamp15 to the slots before redrawing them, so the redraw includes it. It then
     * detaches the pop-up so it can't be shown again and marks cheat point 61.
     */
    private class WindowItemUvListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemUv.setVisible(false);
            itemsSlot.add(new UvLamp15());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level15Scene.groupSlot1);
            groupWindowItemUv.remove();

            //Cheat Active it
            Level15Scene.cheat.setPoint61();
        }
    }

    private class UvListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades background53 out over half a second and then detaches it, so it can't be
            // clicked after the fade. The pop-up appears at once, without waiting for the fade.
            background53.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemUv.setVisible(true);

            //Cheat taken it
            Level15Scene.cheat.setPoint60();
        }
    }

    private class WindowItemDiverListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemDiver.setVisible(false);
            itemsSlot.add(new ScrewDriver15());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level15Scene.groupSlot1);
            groupWindowItemDiver.remove();

            //Cheat Active it
            Level15Scene.cheat.setPoint31();
        }
    }

    /**
     * Runs the same pickup flow as UvListener for the screwdriver layer, which is clickable from
     * the start. It also tells the room view to remove its background22.
     */
    private class ScrewDiverListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            background51.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemDiver.setVisible(true);
            Level15Scene.getRoomView().removeBackground22();

            //Cheat taken it
            Level15Scene.cheat.setPoint30();
        }
    }

    private class BoxListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only a selected Key15 opens the box. The null check covers the case where nothing is
            // selected, and because canonical names are compared, a subclass of Key15 would not
            // match.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName()
                    .equals(Key15.class.getCanonicalName())) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level15Scene.groupSlot1, Level15Scene.groupSlot);

                MyGdxGame.getInstance().getSound().openLockDoor();
                background52.addAction(sequence(visible(true), alpha(1,0.5f)));
                background53.addAction(sequence(visible(true), alpha(1,0.5f)));
                // Removing the hotspot limits the key to one use. background53 takes clicks only
                // after its visible(true) action runs, so the UV lamp is reachable only through
                // this branch.
                boxView.remove();
                Level15Scene.getRoomView().setBackground32();

                //Cheat taken it
                Level15Scene.cheat.setPoint59();
            }
        }
    }
}
