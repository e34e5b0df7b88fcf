/*
 * Builds the grill close-up of level 8 as a group that starts hidden and transparent, with a
 * puzzle that runs in a fixed order. Clicking background122 while a Coin8 is the selected slot
 * item removes that layer and enables the touch hotspot. Clicking the hotspot fades out
 * background120, reveals background121 and the wire layer background123, and changes the room
 * view's background. Clicking the wire opens a large-item window, and clicking that window adds a
 * Wire81 to the shared inventory and drops the window. The executed flag guards the coin step
 * against repeated clicks, and each step advances a matching cheat point.
 */
package com.brivarix.prison_break_prisoner.level8;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level8.background.Background120;
import com.brivarix.prison_break_prisoner.level8.background.Background121;
import com.brivarix.prison_break_prisoner.level8.background.Background122;
import com.brivarix.prison_break_prisoner.level8.background.Background123;
import com.brivarix.prison_break_prisoner.level8.item.Coin8;
import com.brivarix.prison_break_prisoner.level8.item.Wire8;
import com.brivarix.prison_break_prisoner.level8.item.Wire81;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class GrillView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * Base layer that LaidListener fades out and removes; layers 121 and 123 stay hidden until
     * then.
     */
    private Image background120 = (new Background120()).getBackgroud();
    private Image background121 = (new Background121()).getBackgroud();
    private final Image background122 = (new Background122()).getBackgroud();
    private final Image background123 = (new Background123()).getBackgroud();
    
    private Group groupBGImage;
    
    /**
     * Bare Actor used only as a click area. It stays invisible, and so takes no clicks, until the
     * coin step shows it.
     */
    private final Actor touch;
    private final WindowItem windowItemWire;
    private final Wire8 mWire8;
    private final Group groupWindowItemWire;
    private final ImageButton backButton;
    /**
     * Set while a coin click is being handled and cleared by a timer 0.5 s later.
     */
    private boolean executed;

    public GrillView() {

        // Starting at alpha 0 lets LaidListener fade these layers in from fully transparent.
        background121.addAction(sequence(alpha(0), visible(false)));
        background122.addListener(new CoinListener());
        background123.addAction(sequence(alpha(0), visible(false)));
        background123.addListener(new WireListener());

        groupBGImage = new Group();

        groupBGImage.addActor(background120);
        groupBGImage.addActor(background121);
        groupBGImage.addActor(background122);
        groupBGImage.addActor(background123);

        touch = new Actor();
        // Hit area of 400 by 250 with its lower left corner at (150, 80).
        touch.setBounds(150, 80, 400, 250);
        touch.setVisible(false);
        touch.addListener(new LaidListener());

        windowItemWire = new WindowItem();
        mWire8 = new Wire8();
        mWire8.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mWire8.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

        groupWindowItemWire = new Group();
        groupWindowItemWire.setVisible(false);

        groupWindowItemWire.addActor(windowItemWire);
        groupWindowItemWire.addActor(mWire8);
        // Covers 800 by 425 from the origin so a click anywhere on the backdrop reaches the
        // group's listener.
        windowItemWire.setBounds(0, 0, 800, 425);
        groupWindowItemWire.addListener(new WindowItemWireListener());
        
        backButton = (new BackButton().getImageButton());
        backButton.addListener(new ButtonListener());

        // Later actors are drawn above and hit first, so the touch area sits over the backgrounds
        // and the wire window over everything else.
        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);
        addActor(groupWindowItemWire);

        // Each cheat point is placed where cheat computes for the actor it marks; point 32 is
        // added without being positioned here.
        Level8Scene.cheat.getPoint29().setPosition(
                Level8Scene.cheat.getPositionX(background122),
                Level8Scene.cheat.getPositionY(background122));
        addActor(Level8Scene.cheat.getPoint29());

        Level8Scene.cheat.getPoint30().setPosition(
                Level8Scene.cheat.getPositionX(touch),
                Level8Scene.cheat.getPositionY(touch));
        addActor(Level8Scene.cheat.getPoint30());

        Level8Scene.cheat.getPoint31().setPosition(
                Level8Scene.cheat.getPositionX(background123),
                Level8Scene.cheat.getPositionY(background123));
        addActor(Level8Scene.cheat.getPoint31());
        addActor(Level8Scene.cheat.getPoint32());

        Level8Scene.cheat.getPoint33().setPosition(
                Level8Scene.cheat.getPositionX(backButton),
                Level8Scene.cheat.getPositionY(backButton));
        addActor(Level8Scene.cheat.getPoint33());
        
        setVisible(false);
        addAction(alpha(0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level8Scene.backFromGrillView();
        }
    }

    private class WindowItemWireListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemWire.setVisible(false);
            // The inventory gets a Wire81, a different class from the Wire8 shown enlarged in the
            // window.
            itemsSlot.add(new Wire81());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level8Scene.groupSlot1);
            groupWindowItemWire.remove();
            Level8Scene.cheat.setPoint33();
        }
    }
    
    private class WireListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // The fade lasts 0.5 s before removeActor takes the layer out of groupBGImage, while
            // the window opens at once.
            background123.addAction(sequence(alpha(0, 0.5f),
                    Actions.removeActor()));
            groupWindowItemWire.setVisible(true);
            Level8Scene.cheat.setPoint32();
        }
    }

    private class LaidListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The new layers fade in while the base layer fades out over the same 0.5 s.
            background121.addAction(sequence(visible(true), alpha(1, 0.5f)));
            background123.addAction(sequence(visible(true), alpha(1, 0.5f)));
            background120.addAction(sequence(alpha(0, 0.5f),
                    Actions.removeActor()));
            // Removing the hotspot means this step can run only once.
            touch.remove();
            Level8Scene.getRoomView().setBackground3();
            Level8Scene.cheat.setPoint31();
        }
    }
    
    private class CoinListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Acts only when the selected slot holds an item whose class has Coin8's canonical
            // name; any other item, or none, makes the click do nothing.
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Coin8.class.getCanonicalName())) {
                    if (!executed) {
                        executed = true;
                        // The coin is shared with the radio view. If the radio view reports it
                        // already used, the coin is removed from the slot groups now. Otherwise
                        // the coin stays in the inventory and the radio view's flag is set, so a
                        // later isCoinUse check sees it as used.
                        if (Level8Scene.getRadioView().isCoinUse()) {
                            ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level8Scene.groupSlot1, Level8Scene.groupSlot);   
                        } else {
                            Level8Scene.getRadioView().setCoinUse(true);
                        }
                        MyGdxGame.getInstance().getSound().screwUp8_9_14();
                        background122.addAction(sequence(alpha(0, 0.5f),
                                Actions.removeActor()));
                        touch.setVisible(true);
                        Level8Scene.cheat.setPoint30();
                        // Clears the guard after 0.5 s, the same length as the fade, so extra
                        // clicks during the fade are ignored.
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
}
