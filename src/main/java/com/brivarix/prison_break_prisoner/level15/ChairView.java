/*
 * Builds the chair close-up of level 15 as a scene2d group: two stacked backgrounds, a visible
 * hotspot over the chair, a back button and a pop-up showing Chair15. Clicking the hotspot needs
 * no item; it fades in background61, opens the pop-up and has the room view remove background21.
 * Clicking the pop-up puts a new Chair15 into ItemsSlot and closes it, and each step moves on the
 * shared cheat markers of Level15Scene.
 */
package com.brivarix.prison_break_prisoner.level15;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level15.background.Background60;
import com.brivarix.prison_break_prisoner.level15.background.Background61;
import com.brivarix.prison_break_prisoner.level15.item.Chair15;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.brivarix.prison_break_prisoner.level15.Level15Scene.cheat;
import static com.brivarix.prison_break_prisoner.level15.Level15Scene.groupSlot1;

public class ChairView extends Group {
    private Image background20;
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private final Image background60 = new Background60().getBackgroud();
    private final Image background61 = new Background61().getBackgroud();
    private final Actor touch;
    private Group groupBGImage;
    private final WindowItem windowItemChair;
    private final Chair15 mChair15;
    private final Group groupWindowItemChair;
    private final ImageButton backButton;

    public ChairView() {
        // Hidden at alpha 0 so the later 0.5 s fade-in starts from fully transparent.
        background61.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));

        touch = new Actor();
        // Left visible and with no item check, so the chair is taken on the first click inside
        // this 200 by 200 area.
        touch.setBounds(300,20,200,200);
        touch.addListener(new ChairListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background60);
        groupBGImage.addActor(background61);

        windowItemChair = new WindowItem();
        mChair15 = new Chair15();
        mChair15.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mChair15.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

        groupWindowItemChair = new Group();
        groupWindowItemChair.setVisible(false);
        groupWindowItemChair.addActor(windowItemChair);
        groupWindowItemChair.addActor(mChair15);
        // The 800 by 425 backing lets the open pop-up, added last to the view, catch a click
        // anywhere in that area above the other actors.
        windowItemChair.setBounds(0,0,800,425);
        groupWindowItemChair.addListener(new WindowItemChairListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);
        addActor(groupWindowItemChair);

        // Point33 sits over the hotspot and point35 over the back button; point34 keeps whatever
        // position it already has.
        cheat.getPoint33().setPosition(Level15Scene.cheat.getPositionX(touch), cheat.getPositionY(touch));
        addActor(cheat.getPoint33());

        addActor(cheat.getPoint34());

        cheat.getPoint35().setPosition(Level15Scene.cheat.getPositionX(backButton), cheat.getPositionY(backButton));
        addActor(cheat.getPoint35());


        // The view starts hidden and fully transparent, with the alpha action running over zero
        // duration.
        setVisible(false);
        addAction(Actions.alpha(0,0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level15Scene.backFromChairView();
        }
    }

    private class WindowItemChairListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // A new Chair15 goes into ItemsSlot and the slots in groupSlot1 are redrawn; removing
            // the pop-up afterwards stops its listener from adding a second chair.
            groupWindowItemChair.setVisible(false);
            itemsSlot.add(new Chair15());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            groupWindowItemChair.remove();
            cheat.setPoint35();
        }
    }

    private class ChairListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            background61.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
            groupWindowItemChair.setVisible(true);
            // Removing the hotspot stops a repeat pick-up, and background21 is removed from the
            // room view at the same moment, so the change also shows outside this close-up.
            touch.remove();
            Level15Scene.getRoomView().removeBackground21();
            cheat.setPoint34();

        }
    }
}
