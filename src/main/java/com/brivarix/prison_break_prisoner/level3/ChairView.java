/*
 * Builds the chair close-up of level 3 as a Scene2D group that starts hidden at alpha 0 until
 * Level3Scene fades it in. Clicking the brush layer plays the pick-up sound, fades that layer out
 * and removes it, and shows a window with a large brush. Clicking the window adds a new Brush3 to
 * the inventory, redraws the slots and removes the window. The back button returns to the room
 * through Level3Scene, and each step updates the cheat markers placed over the brush layer and
 * back button.
 */
package com.brivarix.prison_break_prisoner.level3;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level3.background.Background20;
import com.brivarix.prison_break_prisoner.level3.background.Background21;
import com.brivarix.prison_break_prisoner.level3.item.Brush3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ChairView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image background20;
    private Image background21;
    private Group groupBGImage;
    private final WindowItem windowItemBrush;
    private final Brush3 brush;
    private final Group groupWindowItemBrush;
    private final ImageButton backButton;

    public ChairView() {
        background20 = new Background20().getBackgroud();
        background21 = new Background21().getBackgroud();
        // Only the brush layer listens for clicks; it is added after background20, so it lies
        // above it and gets the clicks where the two overlap.
        background21.addListener(new BrushListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background20);
        groupBGImage.addActor(background21);

        windowItemBrush = new WindowItem();
        brush = new Brush3();
        brush.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        brush.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemBrush = new Group();
        groupWindowItemBrush.setVisible(false);
        groupWindowItemBrush.addActor(windowItemBrush);
        groupWindowItemBrush.addActor(brush);
        // The backdrop fills 800 by 425, so any click while the window shows reaches
        // WindowItemBrushListener.
        windowItemBrush.setBounds(0, 0, 800, 425);
        groupWindowItemBrush.addListener(new WindowItemBrushListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // The window group is added last so, when visible, it draws over and takes clicks from the
        // back button too.
        addActor(groupBGImage);
        addActor(backButton);
        addActor(groupWindowItemBrush);

        // Markers for the brush layer and back button are set from the helper's positions and
        // added last so they draw on top.
        Level3Scene.cheat.getPoint2().setPosition(Level3Scene.cheat.getPositionX(background21), Level3Scene.cheat.getPositionY(background21));
        addActor(Level3Scene.cheat.getPoint2());
        addActor(Level3Scene.cheat.getPoint3());
        Level3Scene.cheat.getPoint4().setPosition(Level3Scene.cheat.getPositionX(backButton), Level3Scene.cheat.getPositionY(backButton));
        addActor(Level3Scene.cheat.getPoint4());

        // Hidden at alpha 0; Level3Scene.enterRoom makes it visible and fades it to alpha 1.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class BrushListener extends ClickListener {

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fading over 0.5 s and then removing the layer means the brush can be picked up only
            // once.
            background21.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemBrush.setVisible(true);
            Level3Scene.cheat.setPoint3();
        }
    }

    private class WindowItemBrushListener extends ClickListener {

        @SuppressWarnings({"unchecked", "rawtypes"})
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemBrush.setVisible(false);
            // The inventory gets a new Brush3; the brush field is only the large picture and is
            // dropped when the window group is removed.
            itemsSlot.add(new Brush3());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level3Scene.groupSlot1);
            groupWindowItemBrush.remove();
            Level3Scene.cheat.setPoint4();
        }
    }

    private class ButtonListener extends ChangeListener {

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level3Scene.backFromChairView();
        }
    }
}
