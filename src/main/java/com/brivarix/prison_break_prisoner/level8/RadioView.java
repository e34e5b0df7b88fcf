/*
 * Shows a radio close-up with a chain of picture steps. Using a selected Coin8 on the topmost
 * picture fades it away and exposes a picture that, when clicked, reveals a battery picture.
 * Clicking the battery opens an enlarged item window. Clicking that window adds a new Battery8 to
 * the inventory, redraws the slots and removes the window. Progress is held by which pictures are
 * still in the group, which listeners they carry, and a coin-use flag read through getRadioView().
 * Each step also sets a cheat point.
 */
package com.brivarix.prison_break_prisoner.level8;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level8.background.Background110;
import com.brivarix.prison_break_prisoner.level8.background.Background111;
import com.brivarix.prison_break_prisoner.level8.background.Background112;
import com.brivarix.prison_break_prisoner.level8.background.Background113;
import com.brivarix.prison_break_prisoner.level8.item.Battery8;
import com.brivarix.prison_break_prisoner.level8.item.Coin8;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.brivarix.prison_break_prisoner.level8.Level8Scene.*;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class RadioView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();

    private Slot slot = Slot.getInstance();

    private Image background110 = new Background110().getBackgroud();

    private Image background111 = new Background111().getBackgroud();

    private final Image background112;

    private final Image background113;

    {
        // background111 handles the coin step, and background112 starts hidden and transparent and
        // handles the pick-up step; background113 gets its listener only after the coin step has
        // run.
        background111.addListener(new HookListener());
        background112 = new Background112().getBackgroud();
        background112.addAction(sequence(alpha(0f), visible(false)));
        background112.addListener(new BatteryListener());
        background113 = new Background113().getBackgroud();
    }

    private Group groupBGImage;

    private final WindowItem windowItemBattery;

    private final Battery8 mBattery8;

    private final Group groupWindowItemBattery;

    {
        groupBGImage = new Group();
        groupBGImage.addActor(background110);
        groupBGImage.addActor(background112);
        groupBGImage.addActor(background113);
        // background111 is added last, so it is drawn on top and receives clicks over the pictures
        // below it until it is removed; likewise background113 covers background112.
        groupBGImage.addActor(background111);

        windowItemBattery = new WindowItem();
        mBattery8 = new Battery8();
        // mBattery8 is only shown enlarged inside the window; the inventory receives a separate
        // new Battery8 when the window is clicked.
        mBattery8.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mBattery8.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemBattery = new Group();
        groupWindowItemBattery.setVisible(false);
        groupWindowItemBattery.addActor(windowItemBattery);
        groupWindowItemBattery.addActor(mBattery8);
        // The window spans 800 by 425 from the origin, and its group is added after the back
        // button, so while visible it covers the button wherever they overlap.
        windowItemBattery.setBounds(0f,0f,800f, 425f);
        groupWindowItemBattery.addListener(new WindowItemBatteryListener());
    }

    private final ImageButton backButton;

    {
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
    }

    public RadioView() {

        addActor(groupBGImage);
        addActor(backButton);
        addActor(groupWindowItemBattery);

        // Each cheat point is placed where cheat computes for the actor tied to its step, except
        // point 23, which keeps its own position.
        cheat.getPoint20().setPosition(cheat.getPositionX(background111), cheat.getPositionY(background111));
        addActor(cheat.getPoint20());
        cheat.getPoint21().setPosition(cheat.getPositionX(background113), cheat.getPositionY(background113));
        addActor(cheat.getPoint21());
        cheat.getPoint22().setPosition(cheat.getPositionX(background112), cheat.getPositionY(background112));
        addActor(cheat.getPoint22());
        addActor(cheat.getPoint23());
        cheat.getPoint24().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
        addActor(cheat.getPoint24());

        setVisible(false);
        addAction(alpha(0));
    }

    /**
     * Coin step. It acts only when the selected slot holds a Coin8; any other item or an empty
     * slot changes nothing.
     */
    private class HookListener extends ClickListener {

        /**
         * Blocks repeat clicks while background111 fades out; a timer clears it half a second
         * after each run, matching the fade length.
         */
        private boolean executed;

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                Class itemInSlot = slot.getItem().getClass();
                if (itemInSlot.getCanonicalName().equals(Coin8.class.getCanonicalName())) {
                    if (!executed) {
                        executed = true;
                        Gdx.app.log(">>Radio", "" + getRadioView().isCoinUse());
                        // The flag is read from the view returned by getRadioView(). While it is
                        // false, it is set to true and the coin is not removed; when it is already
                        // true, the coin is removed from groupSlot1 and groupSlot.
                        if (getRadioView().isCoinUse()) {
                            ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                        } else {
                            getRadioView().setCoinUse(true);
                        }
                        MyGdxGame.getInstance().getSound().screwUp8_9_14();
                        // Fading background111 out and then removing it exposes background113,
                        // which becomes clickable only now through the LaidListener added next.
                        background111.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                        background113.addListener(new LaidListener());
                        cheat.setPoint21();

                        Timer.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                executed = false;
                            }
                        }, 0.5f);
                    }
                }
            }
        }
    }

    /**
     * Removes background113 with a half-second fade and fades background112 in, exposing the
     * battery picture and its BatteryListener.
     */
    private class LaidListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background113.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            background112.addAction(sequence(visible(true), alpha(1, 0.5f)));
            cheat.setPoint22();
        }
    }

    /**
     * Plays the pick-up sound, fades out and removes the battery picture, and shows the enlarged
     * item window in its place.
     */
    private class BatteryListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            background112.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemBattery.setVisible(true);
            cheat.setPoint23();
        }
    }

    /**
     * Dismissing the window grants the item: it hides the window, adds a fresh Battery8 to
     * itemsSlot, redraws the slot display in groupSlot1, and detaches the group so it is not shown
     * again.
     */
    private class WindowItemBatteryListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemBattery.setVisible(false);
            itemsSlot.add(new Battery8());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            groupWindowItemBattery.remove();
            cheat.setPoint24();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            backFromRadioView();
        }
    }

    /**
     * HookListener reads and writes this through getRadioView() to decide whether a coin use
     * removes the coin from the slots.
     */
    public boolean isCoinUse() {
        return coinUse;
    }

    public void setCoinUse(boolean coinUse) {
        this.coinUse = coinUse;
    }

    /**
     * Starts false, so on a new instance the first coin use does not remove the coin.
     */
    private boolean coinUse;
}
