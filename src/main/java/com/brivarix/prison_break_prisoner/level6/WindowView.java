/*
 * Runs a staged item puzzle over five stacked background layers, of which background50 starts
 * shown. An invisible tap area accepts the item held in Slot. A Stone6 fades in background51. A
 * Worm6, accepted only once background51 is visible, fades in background52 and two seconds later
 * swaps it for background53 and background54. Clicking background54 reveals a Key6 overlay, and
 * clicking that overlay adds a new Key6 to ItemsSlot, while each step also updates the room view
 * or a Level6Scene.cheat point.
 */
package com.brivarix.prison_break_prisoner.level6;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level6.background.Background50;
import com.brivarix.prison_break_prisoner.level6.background.Background51;
import com.brivarix.prison_break_prisoner.level6.background.Background52;
import com.brivarix.prison_break_prisoner.level6.background.Background53;
import com.brivarix.prison_break_prisoner.level6.background.Background54;
import com.brivarix.prison_break_prisoner.level6.item.Key6;
import com.brivarix.prison_break_prisoner.level6.item.Stone6;
import com.brivarix.prison_break_prisoner.level6.item.Worm6;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class WindowView extends Group {

    /**
     * Both are singletons shared with other views: TouchListener reads the item currently held in
     * slot, and WindowItemKeyListener appends the collected key to itemsSlot.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image background50 = new Background50().getBackgroud();
    private Image background51 = new Background51().getBackgroud();
    private final Image background52;
    private final Image background53;
    private final Image background54;
    private Group groupBGImage;
    private final Actor touch;
    private final WindowItem windowItemKey;
    private final Key6 mKey6;
    private final Group groupWindowItemKey;
    private final ImageButton backButton;




    public WindowView() {

        // Layers 51 to 54 are queued to turn invisible and transparent, so the later visible(true)
        // then alpha(1, 0.5f) sequences fade them in from nothing.
        background51.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0)));
        background52 = new Background52().getBackgroud();
        background52.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0)));
        background53 = new Background53().getBackgroud();
        background53.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0)));
        background54 = new Background54().getBackgroud();
        background54.addAction(Actions.sequence(Actions.visible(false),Actions.alpha(0)));
        // Group.hit skips invisible children, so this listener cannot fire before the worm step
        // makes background54 visible.
        background54.addListener(new WormListener());

        // Children draw in the order they are added, so each later layer covers the ones before
        // it.
        groupBGImage = new Group();
        groupBGImage.addActor(background50);
        groupBGImage.addActor(background51);
        groupBGImage.addActor(background52);
        groupBGImage.addActor(background53);
        groupBGImage.addActor(background54);

        touch = new Actor();
        // A bare Actor draws nothing here; it only defines a 450 by 280 hit area starting at (150,
        // 100). It is added after groupBGImage, so taps inside it reach TouchListener before any
        // background layer.
        touch.setBounds(150,100,450,280);
        touch.addListener(new TouchListener());

        // The overlay pairs an 800 by 425 WindowItem backdrop with an enlarged Key6, and it stays
        // hidden until WormListener runs. Its listener sits on the group, so a click on either
        // part collects the key.
        windowItemKey = new WindowItem();
        mKey6= new Key6();
        mKey6.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mKey6.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(mKey6);
        windowItemKey.setBounds(0,0, 800, 425);
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // groupWindowItemKey is added last, so it draws over everything else and is tested first
        // for hits.
        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);
        addActor(groupWindowItemKey);

        //Cheat

        Level6Scene.cheat.getPoint27().setPosition(Level6Scene.cheat.getPositionX(touch),Level6Scene.cheat.getPositionY(touch));
        addActor(Level6Scene.cheat.getPoint27());

        Level6Scene.cheat.getPoint30().setPosition(Level6Scene.cheat.getPositionX(touch),Level6Scene.cheat.getPositionY(touch));
        addActor(Level6Scene.cheat.getPoint30());

        Level6Scene.cheat.getPoint31().setPosition(Level6Scene.cheat.getPositionX(background54),Level6Scene.cheat.getPositionY(background54)+50);
        addActor(Level6Scene.cheat.getPoint31());

        addActor(Level6Scene.cheat.getPoint32());

        Level6Scene.cheat.getPoint33().setPosition(Level6Scene.cheat.getPositionX(backButton),Level6Scene.cheat.getPositionY(backButton));
        addActor(Level6Scene.cheat.getPoint33());



        // The whole view starts hidden and at alpha 0, so whatever opens it must make it visible
        // and fade it in.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level6Scene.backFromWindowView();
        }
    }

    private class TouchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Items are matched by exact class through their canonical names, so a subclass of
            // Stone6 or Worm6 would not match.
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Stone6.class.getCanonicalName())) {
                    // The stone leaves the slots before the effects run, and setBackground5 also
                    // changes the room view.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level6Scene.groupSlot1, Level6Scene.groupSlot);
                    MyGdxGame.getInstance().getSound().glassCrush2_6_3_10_13();
                    background51.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1, 0.5f)));
                    Level6Scene.getRoomView().setBackground5();

                    //Cheat
                    Level6Scene.cheat.setPoint28();
                }

                // isVisible turns true only when the stage acts on the stone step's queued
                // visible(true), so the worm is refused until the stone has been used.
                if (slot.getItem().getClass().getCanonicalName().equals(Worm6.class.getCanonicalName()) && background51.isVisible()) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level6Scene.groupSlot1, Level6Scene.groupSlot);
                    background52.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1, 0.5f)));
                    // This task runs once after a two-second delay. background52 fades out and is
                    // removed from its group, while background53 and background54 fade in
                    // together.
                    Timer.schedule(new Timer.Task(){
                        @Override
                        public void run() {
                            MyGdxGame.getInstance().getSound().crow2_6();
                            background52.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
                            background53.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1, 0.5f)));
                            background54.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1, 0.5f)));
                            Level6Scene.getRoomView().setBackground8();

                            //Cheat
                            Level6Scene.cheat.setPoint31();
                        }
                    }, 2);
                // Removing touch ends item use in this view and lets later taps reach the layers
                // beneath it, including background54.
                touch.remove();
                }
            }
        }
    }

    private class WormListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            MyGdxGame.getInstance().getSound().pickItemPlay();
            background54.addAction(Actions.sequence(Actions.alpha(0, 0.5f),Actions.removeActor()));
            groupWindowItemKey.setVisible(true);

            //Cheat
            Level6Scene.cheat.setPoint32();

        }
    }

    private class WindowItemKeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

         // A fresh Key6 goes into the inventory, not mKey6, which stays in the overlay. Removing
         // the overlay afterwards means the key can be collected only once.
         groupWindowItemKey.setVisible(false);
         itemsSlot.add(new Key6());
         ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level6Scene.groupSlot1);
         groupWindowItemKey.remove();

            //Cheat
            Level6Scene.cheat.setPoint33();

        }
    }

}
