/*
 * Runs the window close-up of level 2, which takes two item uses to open up and uncover a key. A
 * stone used on the window breaks the glass and swaps the first hit area for a second one. A worm
 * used on the second hit area shows layer 62 and, two seconds later, replaces it with layers 63
 * and 64. Clicking layer 63 opens an enlarged key pop-up, and clicking that pop-up adds a key to
 * the inventory. Each step updates the room view's background and moves the cheat hint markers
 * along.
 */
package com.brivarix.prison_break_prisoner.level2;

import static com.brivarix.prison_break_prisoner.level2.Level2Scene.backFromWindowView;
import static com.brivarix.prison_break_prisoner.level2.Level2Scene.cheat;
import static com.brivarix.prison_break_prisoner.level2.Level2Scene.getRoomView;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level2.background.Background60;
import com.brivarix.prison_break_prisoner.level2.background.Background61;
import com.brivarix.prison_break_prisoner.level2.background.Background62;
import com.brivarix.prison_break_prisoner.level2.background.Background63;
import com.brivarix.prison_break_prisoner.level2.background.Background64;
import com.brivarix.prison_break_prisoner.level2.item.Key2;
import com.brivarix.prison_break_prisoner.level2.item.Stone2;
import com.brivarix.prison_break_prisoner.level2.item.Worm2;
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

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image background60 = new Background60().getBackgroud();
    private Image background61 = new Background61().getBackgroud();
    private final Image background62;
    private final Image background63;
    private final Image background64;

    private Group groupBGImage;

    private final ImageButton backButton;

    private final Actor window;
    private final Actor window2;

    private int count;

    private final WindowItem windowItemKey;
    private final Key2 mKey2;
    private final Group groupWindowItemKey;

    public WindowView() {

        // Each extra layer starts hidden with alpha 0. Revealing it uses visible(true) followed by
        // a 0.5 s alpha fade to 1.
        background61.addAction(sequence(visible(false), alpha(0f)));

        background62 = new Background62().getBackgroud();
        background62.addAction(sequence(visible(false), alpha(0f)));

        background63 = new Background63().getBackgroud();
        background63.addAction(sequence(visible(false), alpha(0f)));
        // Layer 63 is the one showing the key, so it is the only clickable background.
        background63.addListener(new KeyListener());

        background64 = new Background64().getBackgroud();
        background64.addAction(sequence(visible(false), alpha(0f)));

        // Layers go in order 60 to 64, so later ones draw on top when visible.
        groupBGImage = new Group();
        groupBGImage.addActor(background60);
        groupBGImage.addActor(background61);
        groupBGImage.addActor(background62);
        groupBGImage.addActor(background63);
        groupBGImage.addActor(background64);

        window = new Actor();
        window.setBounds(100, 80, 450, 300);
        window.addListener(new WindowListener());

        // A second hit area with the same bounds as window, hidden at first. It is only used once
        // the glass is broken.
        window2 = new Actor();
        window2.setBounds(100, 80, 450, 300);
        window2.setVisible(false);
        window2.addListener(new Window2Listener());

        windowItemKey = new WindowItem();

        mKey2 = new Key2();
        mKey2.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mKey2.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(mKey2);

        windowItemKey.setBounds(0, 0, 800, 425);
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        // window2 is added beneath window, so even at the same bounds the first click target is
        // window until window is removed.
        addActor(window2);
        addActor(window);
        addActor(backButton);
        addActor(groupWindowItemKey);

        // Each hint point is placed at the actor it guides to. Point 33 is added without being
        // moved, so it keeps whatever position it already has.
        cheat.getPoint28().setPosition(cheat.getPositionX(window), cheat.getPositionY(window));
        addActor(cheat.getPoint28());

        cheat.getPoint31().setPosition(cheat.getPositionX(window2), cheat.getPositionY(window2));
        addActor(cheat.getPoint31());

        cheat.getPoint32().setPosition(cheat.getPositionX(background63), cheat.getPositionY(background63));
        addActor(cheat.getPoint32());

        addActor(cheat.getPoint33());

        cheat.getPoint34().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
        addActor(cheat.getPoint34());


        // The view starts hidden and fully transparent, so other code has to show it and fade it
        // in.
        setVisible(false);
        addAction(alpha(0f, 0f));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            backFromWindowView();
        }
    }

    private class WindowItemKeyListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKey.setVisible(false);
            // A fresh Key2 goes into the inventory. mKey2 is only the enlarged picture shown in
            // the pop-up.
            itemsSlot.add(new Key2());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
            // The pop-up is detached after pickup, so the key cannot be collected again.
            groupWindowItemKey.remove();
            cheat.setPoint34();
        }
    }

    private class KeyListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Layer 63 fades out for 0.5 s and then removes itself, which stops a second click
            // from reopening the pop-up.
            background63.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
            groupWindowItemKey.setVisible(true);
            cheat.setPoint33();
        }
    }

    private class Window2Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Only an exact Worm2 matches, because class canonical names are compared.
                if (slot.getItem().getClass().getCanonicalName().equals(Worm2.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);
                    background62.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    // The area is removed right away, so a second click during the delay cannot
                    // spend another worm.
                    window2.remove();

                    // After a 2 second delay, layer 62 fades out and removes itself while layers
                    // 63 and 64 fade in. Layer 63 then becomes the clickable key.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            background62.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
                            background63.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                            background64.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                            getRoomView().setBackground4();
                            cheat.setPoint32();
                            MyGdxGame.getInstance().getSound().crow2_6();
                        }
                    }, 2);
                }
            }
        }
    }

    private class WindowListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            if (slot.getItem() != null) {
                // Only an exact Stone2 class breaks the glass. Any other selected item, or an
                // empty slot, does nothing.
                if (slot.getItem().getClass().getCanonicalName().equals(Stone2.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);
                    MyGdxGame.getInstance().getSound().glassCrush2_6_3_10_13();
                    background61.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    // Removing window and showing window2 hands clicks over to the next step. That
                    // step needs the worm.
                    window.remove();
                    window2.setVisible(true);
                    getRoomView().setBackground3();
                    cheat.setPoint29();
                }
            }
        }
    }

}
