/*
 * Runs a close-up puzzle view in which the player uses a stone on a hotspot, then picks up a coin
 * that drops into the inventory. The flow goes through three listeners in order. StoneListener
 * swaps the backgrounds and arms the coin image. Coin1Listener removes that image and opens the
 * item window. WindowItemCoinListener adds a Coin5 to the shared ItemsSlot and closes the window.
 * At each step it advances the Level5Scene.cheat hint points and updates the room view through
 * Level5Scene.
 */
package com.brivarix.prison_break_prisoner.level5;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level5.background.Background60;
import com.brivarix.prison_break_prisoner.level5.background.Background61;
import com.brivarix.prison_break_prisoner.level5.background.Background62;
import com.brivarix.prison_break_prisoner.level5.item.Coin5;
import com.brivarix.prison_break_prisoner.level5.item.Stone5;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class CopilkaView extends Group {

    /**
     * Shared instances from getInstance: itemsSlot receives the collected coin, and slot holds the
     * currently selected item that StoneListener inspects.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image background60;
    private Image background61;
    private final Image background62;
    private Group groupBGImage;
    private final Actor mMove1;
    private final WindowItem windowItemCoin;
    private final Coin5 mCoin5;
    private final Group groupWindowItemCoin;
    private final ImageButton backButton;

    public CopilkaView() {
        background60 = new Background60().getBackgroud();
        background61 = new Background61().getBackgroud();
        // Backgrounds 61 and 62 start hidden and fully transparent, so they are neither drawn nor
        // hit until StoneListener makes them visible and fades them in.
        background61.addAction(sequence(visible(false), alpha(0)));
        background62 = new Background62().getBackgroud();
        background62.addAction(sequence(visible(false), alpha(0)));

        groupBGImage = new Group();
        groupBGImage.addActor(background60);
        groupBGImage.addActor(background61);
        groupBGImage.addActor(background62);

        mMove1 = new Actor();
        // Invisible hotspot with no drawing. It covers x 350 to 470 and y 150 to 300 and is the
        // only place where the stone can be used.
        mMove1.setBounds(350, 150, 120, 150);
        mMove1.addListener(new StoneListener());

        windowItemCoin = new WindowItem();

        mCoin5 = new Coin5();
        mCoin5.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mCoin5.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

        groupWindowItemCoin = new Group();
        groupWindowItemCoin.setVisible(false);
        groupWindowItemCoin.addActor(windowItemCoin);
        groupWindowItemCoin.addActor(mCoin5);
        // The window fills 800 by 425, so a click anywhere on it closes it and collects the coin.
        windowItemCoin.setBounds(0, 0, 800, 425);
        groupWindowItemCoin.addListener(new WindowItemCoinListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());


        // Add order sets drawing and hit priority. mMove1 sits above the backgrounds so it
        // receives clicks, and the coin window goes last so it covers the back button while open.
        addActor(groupBGImage);
        addActor(mMove1);
        addActor(backButton);
        addActor(groupWindowItemCoin);

        // Each hint point is placed on the actor it marks, here the stone hotspot, then the coin
        // image and the back button.
        Level5Scene.cheat.getPoint23().setPosition(
                Level5Scene.cheat.getPositionX(mMove1),
                Level5Scene.cheat.getPositionY(mMove1));
        addActor(Level5Scene.cheat.getPoint23());

        Level5Scene.cheat.getPoint24().setPosition(
                Level5Scene.cheat.getPositionX(background62),
                Level5Scene.cheat.getPositionY(background62));
        addActor(Level5Scene.cheat.getPoint24());

        addActor(Level5Scene.cheat.getPoint25());

        Level5Scene.cheat.getPoint26().setPosition(
                Level5Scene.cheat.getPositionX(backButton),
                Level5Scene.cheat.getPositionY(backButton));
        addActor(Level5Scene.cheat.getPoint26());

        // The view begins hidden with its alpha set to 0 at once (zero duration), so it draws
        // nothing until something shows it and fades it in.
        setVisible(false);
        this.addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level5Scene.backFromCopilkaView();
        }
    }

    private class WindowItemCoinListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemCoin.setVisible(false);
            itemsSlot.add(new Coin5());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            // Removing the group detaches it from this view, so the coin can be collected only
            // once.
            groupWindowItemCoin.remove();
            Level5Scene.cheat.setPoint26();
        }
    }

    private class Coin1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // After the 0.5 s fade, removeActor drops background62 from groupBGImage, so its click
            // listener cannot fire a second time.
            background62.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemCoin.setVisible(true);
            Level5Scene.cheat.setPoint25();
        }
    }

    private class StoneListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // A null selection does nothing. Comparing canonical names accepts only the exact
            // Stone5 class, not a subclass.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Stone5.class.getCanonicalName())) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                MyGdxGame.getInstance().getSound().glassCrush2_6_3_10_13();
                // background60 fades out and is removed while 61 and 62 fade in over the same 0.5
                // s.
                background60.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                background61.addAction(sequence(visible(true), alpha(1, 0.5f)));
                background62.addAction(sequence(visible(true), alpha(1, 0.5f)));
                // The coin listener is attached only here, so the coin cannot be taken before the
                // stone has been used.
                background62.addListener(new Coin1Listener());
                Level5Scene.getRoomView().setBackground7();
                Level5Scene.cheat.setPoint24();

            }
        }
    }

}
