/*
 * Runs the sink close-up of level 5, where the toothbrush can be taken. Clicking background101
 * fades it out, shows a full-screen window with the large brush, and hides an overlay in the main
 * room through getRoomView().setBackground4(). Clicking the window adds a new ToothBrush5 to the
 * shared inventory, redraws the slots in groupSlot1 and removes the window. The view starts hidden
 * and transparent, and its back button returns through backFromSinkView.
 */
package com.brivarix.prison_break_prisoner.level5;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level5.background.Background100;
import com.brivarix.prison_break_prisoner.level5.background.Background101;
import com.brivarix.prison_break_prisoner.level5.item.ToothBrush5;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.brivarix.prison_break_prisoner.level5.Level5Scene.*;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class SinkView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * Base sink picture, with the brush image background101 drawn over it.
     */
    private Image background100 = new Background100().getBackgroud();
    private Image background101 = new Background101().getBackgroud();

    private Group groupBGImage;

    private final WindowItem windowItemBrush;
    private final ToothBrush5 mToothBrush5;
    private final Group groupWindowItemBrush;

    private final ImageButton backButton;

    public SinkView() {

        background101.addListener(new BrushListener());
        groupBGImage = new Group();
        groupBGImage.addActor(background100);
        groupBGImage.addActor(background101);

        windowItemBrush = new WindowItem();
        mToothBrush5 = new ToothBrush5();
        mToothBrush5.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mToothBrush5.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemBrush = new Group();
        groupWindowItemBrush.setVisible(false);
        groupWindowItemBrush.addActor(windowItemBrush);
        groupWindowItemBrush.addActor(mToothBrush5);
        // The 800 by 425 backdrop makes the whole window a single click target.
        windowItemBrush.setBounds(0, 0, 800, 425);
        groupWindowItemBrush.addListener(new WindowItemBrushListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());


        addActor(groupBGImage);
        addActor(backButton);
        // Added after the back button, so the shown window covers it.
        addActor(groupWindowItemBrush);

        // Point 48 sits 100 right and 50 up from the spot cheat derives for the brush image. Point
        // 49 is added without being placed here.
        cheat.getPoint48().setPosition(cheat.getPositionX(background101) + 100, cheat.getPositionY(background101) + 50);
        addActor(cheat.getPoint48());

        addActor(cheat.getPoint49());

        cheat.getPoint50().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
        addActor(cheat.getPoint50());

        setVisible(false);
        addAction(alpha(0f, 0.0f));
    }

    private class BrushListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            background101.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemBrush.setVisible(true);
            // Hides background14 in the room view, keeping the room picture in step with this
            // pick.
            getRoomView().setBackground4();
            cheat.setPoint49();
        }
    }

    private class WindowItemBrushListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemBrush.setVisible(false);
            // A new ToothBrush5 goes into the inventory. mToothBrush5 serves only as the display
            // copy and leaves with the window.
            itemsSlot.add(new ToothBrush5());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            groupWindowItemBrush.remove();
            cheat.setPoint50();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            backFromSinkView();
        }
    }
}
