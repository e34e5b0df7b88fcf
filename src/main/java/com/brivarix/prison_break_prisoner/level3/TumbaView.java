/*
 * Builds the TumbaView close-up: a base background plus a candle layer (background41). Clicking
 * the candle layer plays the pick-up sound, fades the layer out and removes it, and shows a large
 * item window with the candle. The same click hides the room's top background through
 * RoomView.setBackground2. Clicking the item window adds a new Candle3 to ItemsSlot, redraws the
 * slot group and removes the window. The cheat points follow each step, and the back button
 * returns through Level3Scene.
 */
package com.brivarix.prison_break_prisoner.level3;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level3.background.Background40;
import com.brivarix.prison_break_prisoner.level3.background.Background41;
import com.brivarix.prison_break_prisoner.level3.item.Candle3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class TumbaView extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;
    private Image background40, background41;
    private Group groupBGImage;
    private final Group groupWindowItemCandle;
    private final WindowItem windowItemCandle;
    private final Candle3 mCandle;
    private final ImageButton backButton;

    public TumbaView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        background40 = new Background40().getBackgroud();
        background41 = new Background41().getBackgroud();

        // Unlike the table view, this step needs no inventory item: the first click on the layer
        // takes the candle.
        background41.addListener(new CandleListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background40);
        groupBGImage.addActor(background41);


        windowItemCandle = new WindowItem();
        mCandle = new Candle3();
        mCandle.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mCandle.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemCandle = new Group();
        // Stays hidden until CandleListener shows it. The full-size WindowItem then turns the
        // whole view into an area where one click takes the item.
        groupWindowItemCandle.setVisible(false);
        groupWindowItemCandle.addActor(windowItemCandle);
        groupWindowItemCandle.addActor(mCandle);
        windowItemCandle.setBounds(0, 0, 800, 425);
        groupWindowItemCandle.addListener(new WindowItemCandleListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(backButton);
        // Added last, so the item window covers the back button while it is visible.
        addActor(groupWindowItemCandle);

        // Point 13 is placed 200 units right and 80 units down from the position cheat reports for
        // background41.
        Level3Scene.cheat.getPoint13().setPosition(Level3Scene.cheat.getPositionX(background41)+200, Level3Scene.cheat.getPositionY(background41)-80);
        addActor(Level3Scene.cheat.getPoint13());
        // Point 14 is added without repositioning, so it keeps whatever position cheat already
        // gave it.
        addActor(Level3Scene.cheat.getPoint14());
        Level3Scene.cheat.getPoint15().setPosition(Level3Scene.cheat.getPositionX(backButton), Level3Scene.cheat.getPositionY(backButton));
        addActor(Level3Scene.cheat.getPoint15());

        // Starts hidden and fully transparent, like the other close-up views in this level.
        setVisible(false);
        addAction(Actions.alpha(0, 0));

    }

    private class CandleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();//звук взятия предмета

            background41.addAction(Actions.sequence(
                    Actions.alpha(0, 0.5f),
                    Actions.removeActor()));
            groupWindowItemCandle.setVisible(true);
            // Keeps the room view in step with the taken candle by hiding the room's top
            // background layer.
            Level3Scene.getRoomView().setBackground2();
            Level3Scene.cheat.setPoint14();
        }
    }

    private class WindowItemCandleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemCandle.setVisible(false);
            // A new Candle3 instance is stored in the inventory; mCandle only serves as the
            // picture in the item window.
            itemsSlot.add(new Candle3());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level3Scene.groupSlot1);
            groupWindowItemCandle.remove();
            Level3Scene.cheat.setPoint15();


        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level3Scene.backFromTumbaView();
        }
    }

}
