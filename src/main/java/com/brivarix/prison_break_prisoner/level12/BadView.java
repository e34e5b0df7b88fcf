/*
 * Runs a two-step puzzle on a close-up built from three stacked layers. Clicking background32
 * needs no item: that layer fades out, background31 fades in, a window offering a ButerflyNet12
 * opens, and the room view changes through setBackground4. A 40 by 40 invisible hot spot at
 * background31's corner accepts a Blade12 from the shared Slot. It removes the blade from the
 * slots, fades background31 away and opens a second window offering a Button12. Clicking either
 * window adds a new copy of its item to ItemsSlot, redraws the slot group and detaches that
 * window. The back button returns through Level12Scene.backFromBadView.
 */
package com.brivarix.prison_break_prisoner.level12;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level12.background.Background30;
import com.brivarix.prison_break_prisoner.level12.background.Background31;
import com.brivarix.prison_break_prisoner.level12.background.Background32;
import com.brivarix.prison_break_prisoner.level12.item.Blade12;
import com.brivarix.prison_break_prisoner.level12.item.ButerflyNet12;
import com.brivarix.prison_break_prisoner.level12.item.Button12;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BadView extends Group {
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image background30 = new Background30().getBackgroud();
    private final Image background31 = new Background31().getBackgroud();
    private final Image background32;
    private Group groupBGImage;
    private final WindowItem windowItemButton;
    private final Button12 mButton12;
    private final Group groupWindowItemButton;
    private final WindowItem windowItemButerfly;
    private final ButerflyNet12 mButerfly_net12;
    private final Group groupWindowItemButerfy;
    private final ImageButton backButton;
    private final Actor mButton;

    public BadView() {
        super();

        // background31 starts invisible and transparent so that the fade-in in ButerflyListener,
        // visible first and then alpha up to 1, has something to reveal.
        background31.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background32 = new Background32().getBackgroud();
        // background32 is the only layer that is clickable from the start, because background30
        // has no listener.
        background32.addListener(new ButerflyListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background30);
        groupBGImage.addActor(background31);
        groupBGImage.addActor(background32);

        windowItemButton = new WindowItem();
        mButton12 = new Button12();
        mButton12.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mButton12.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemButton = new Group();
        groupWindowItemButton.setVisible(false);
        groupWindowItemButton.addActor(windowItemButton);
        groupWindowItemButton.addActor(mButton12);
        // Each window covers an 800 by 425 area from its group's origin, so a click anywhere on an
        // open window takes its item.
        windowItemButton.setBounds(0, 0, 800, 425);

        groupWindowItemButton.addListener(new WindowItemButtonListener());

        windowItemButerfly = new WindowItem();
        mButerfly_net12 = new ButerflyNet12();
        mButerfly_net12.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mButerfly_net12.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemButerfy = new Group();
        groupWindowItemButerfy.setVisible(false);
        groupWindowItemButerfy.addActor(windowItemButerfly);
        groupWindowItemButerfy.addActor(mButerfly_net12);
        windowItemButerfly.setBounds(0, 0, 800, 425);

        groupWindowItemButerfy.addListener(new WindowItemButerflyListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        mButton = new Actor();
        // The hot spot copies background31's position once, here, so moving background31 later
        // would not move it. It has no image, and only its 40 by 40 bounds take clicks.
        mButton.setBounds(background31.getX(), background31.getY(), 40, 40);
        mButton.addListener(new Button2Listener());

        // Paint and hit order runs backgrounds, back button, hot spot, net window, button window.
        // Because the windows come last, an open window takes clicks over its area before anything
        // below it.
        addActor(groupBGImage);
        addActor(backButton);
        addActor(mButton);
        addActor(groupWindowItemButerfy);
        addActor(groupWindowItemButton);

        // Points 6 to 8 go with the net step and points 18 to 20 with the blade step. The
        // listeners below call setPoint7, setPoint8, setPoint19 and setPoint20 as each step
        // completes.
        Level12Scene.cheat.getPoint6().setPosition(Level12Scene.cheat.getPositionX(background32), Level12Scene.cheat.getPositionY(background32));
        addActor(Level12Scene.cheat.getPoint6());
        addActor(Level12Scene.cheat.getPoint7());
        Level12Scene.cheat.getPoint8().setPosition(Level12Scene.cheat.getPositionX(backButton), Level12Scene.cheat.getPositionY(backButton));
        addActor(Level12Scene.cheat.getPoint8());

        Level12Scene.cheat.getPoint18().setPosition(Level12Scene.cheat.getPositionX(background31), Level12Scene.cheat.getPositionY(background31));
        addActor(Level12Scene.cheat.getPoint18());
        addActor(Level12Scene.cheat.getPoint19());
        Level12Scene.cheat.getPoint20().setPosition(Level12Scene.cheat.getPositionX(backButton), Level12Scene.cheat.getPositionY(backButton));
        addActor(Level12Scene.cheat.getPoint20());

        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level12Scene.backFromBadView();
        }
    }

    private class WindowItemButerflyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemButerfy.setVisible(false);
            // A new ButerflyNet12 goes into the inventory. The preview actor mButerfly_net12
            // leaves with the detached group.
            itemsSlot.add(new ButerflyNet12());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level12Scene.groupSlot1);
            groupWindowItemButerfy.remove();
            Level12Scene.cheat.setPoint8();
        }
    }

    private class ButerflyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // There is no item check here, so any click on background32 reveals the net. The layer
            // is removed from the group after its half-second fade.
            background32.addAction(Actions.sequence(Actions.alpha(0, .5f), Actions.removeActor()));
            background31.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, .5f)));
            groupWindowItemButerfy.setVisible(true);
            // Within the same step, the room view's background is also changed through
            // setBackground4.
            Level12Scene.getRoomView().setBackground4();
            Level12Scene.cheat.setPoint7();

        }
    }

    private class WindowItemButtonListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemButton.setVisible(false);
            // A new Button12 goes into the inventory, and the preview mButton12 is dropped along
            // with its group.
            itemsSlot.add(new Button12());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level12Scene.groupSlot1);
            groupWindowItemButton.remove();
            Level12Scene.cheat.setPoint20();
        }
    }

    private class Button2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if(slot.getItem() != null){
                // Only an item whose exact class is Blade12 passes. No selection, or any other
                // item, ignores the click.
                if(slot.getItem().getClass().getCanonicalName().equals(Blade12.class.getCanonicalName())){
                    MyGdxGame.getInstance().getSound().pickItemPlay();
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level12Scene.groupSlot1, Level12Scene.groupSlot);
                    background31.addAction(Actions.sequence(Actions.alpha(0, .5f), Actions.removeActor()));
                    // Detaching the hot spot at once means later clicks on that corner no longer
                    // reach this listener. The blade step therefore runs only once, even while
                    // background31 is still fading.
                    mButton.remove();
                    groupWindowItemButton.setVisible(true);
                    Level12Scene.cheat.setPoint19();
                }
            }
        }
    }
}
