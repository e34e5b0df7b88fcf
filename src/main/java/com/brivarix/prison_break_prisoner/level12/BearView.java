/*
 * Runs a three-stage puzzle on a close-up of four stacked layers, three of which start hidden.
 * First, a Button12 used on an invisible hit area over background121 fades that layer in. Next, a
 * NeedleThred12 used on background121 fades in background122 and background123 and changes the
 * room view through setBackground9. Finally, clicking background123 opens a window offering a
 * Key12. Each item check reads the shared Slot and consumes the item through ItemInSlotsAdapter.
 * Clicking the key window adds a new Key12 to ItemsSlot, redraws the slot group and detaches the
 * window, and the back button returns through Level12Scene.backFromBearView.
 */
package com.brivarix.prison_break_prisoner.level12;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level12.background.Background120;
import com.brivarix.prison_break_prisoner.level12.background.Background121;
import com.brivarix.prison_break_prisoner.level12.background.Background122;
import com.brivarix.prison_break_prisoner.level12.background.Background123;
import com.brivarix.prison_break_prisoner.level12.item.Button12;
import com.brivarix.prison_break_prisoner.level12.item.Key12;
import com.brivarix.prison_break_prisoner.level12.item.NeedleThred12;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BearView extends Group {
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image background120 = new Background120().getBackgroud();
    private final Image background121 = new Background121().getBackgroud();
    private final Image background122;
    private final Image background123;
    private Group groupBGImage;
    private final Actor click;
    private final WindowItem windowItemKey;
    private final Key12 mKey12;
    private final Group groupWindowItemKey;
    private final ImageButton backButton;

    public BearView() {
        super();

        // background121, background122 and background123 start invisible and transparent.
        // Invisible actors take no clicks in scene2d, so their listeners stay idle until the
        // fade-in actions make them visible.
        background121.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background121.addListener(new ThredListener());

        background122 = new Background122().getBackgroud();
        background122.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background123 = new Background123().getBackgroud();
        background123.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background123.addListener(new KeyListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background120);
        groupBGImage.addActor(background121);
        groupBGImage.addActor(background122);
        groupBGImage.addActor(background123);

        click = new Actor();
        // The hit area copies background121's bounds once, here, and sits above groupBGImage.
        // While it exists, it takes every click over that layer, even while the layer itself is
        // still hidden.
        click.setBounds(background121.getX(), background121.getY(), background121.getWidth(), background121.getHeight());
        click.addListener(new Button2Listener());

        windowItemKey = new WindowItem();
        mKey12 = new Key12();
        mKey12.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mKey12.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(mKey12);
        // The key window covers an 800 by 425 area from its group's origin, so a click anywhere on
        // it takes the key.
        windowItemKey.setBounds(0, 0, 800, 425);

        groupWindowItemKey.addListener(new WindowItemKeyListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        // click is added after groupBGImage, so it is hit first. Inside the group, background123
        // comes after background121, so it wins clicks where the two overlap once both are
        // visible.
        addActor(click);
        addActor(backButton);
        addActor(groupWindowItemKey);

        Level12Scene.cheat.getPoint75().setPosition(Level12Scene.cheat.getPositionX(click), Level12Scene.cheat.getPositionY(click));
        addActor(Level12Scene.cheat.getPoint75());
        Level12Scene.cheat.getPoint78().setPosition(Level12Scene.cheat.getPositionX(background121), Level12Scene.cheat.getPositionY(background121));
        addActor(Level12Scene.cheat.getPoint78());
        // Point79 sits 20 units below the spot given for background123.
        Level12Scene.cheat.getPoint79().setPosition(Level12Scene.cheat.getPositionX(background123), Level12Scene.cheat.getPositionY(background123) - 20);
        addActor(Level12Scene.cheat.getPoint79());
        addActor(Level12Scene.cheat.getPoint80());
        Level12Scene.cheat.getPoint81().setPosition(Level12Scene.cheat.getPositionX(backButton), Level12Scene.cheat.getPositionY(backButton));
        addActor(Level12Scene.cheat.getPoint81());

        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level12Scene.backFromBearView();
        }
    }

    private class WindowItemKeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKey.setVisible(false);
            // A new Key12 goes into the inventory, and the preview mKey12 leaves with the detached
            // group.
            itemsSlot.add(new Key12());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level12Scene.groupSlot1);
            groupWindowItemKey.remove();
            Level12Scene.cheat.setPoint81();
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // No item is needed here. The layer fades for half a second and is then removed from
            // the group.
            background123.addAction(Actions.sequence(Actions.alpha(0, .5f), Actions.removeActor()));
            groupWindowItemKey.setVisible(true);
            Level12Scene.cheat.setPoint80();
        }
    }

    private class ThredListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if(slot.getItem() != null){
                // The item must be exactly NeedleThred12. No selection, or any other item, leaves
                // the hidden layers as they are.
                if(slot.getItem().getClass().getCanonicalName().equals(NeedleThred12.class.getCanonicalName())){
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level12Scene.groupSlot1, Level12Scene.groupSlot);
                    // Unlike KeyListener, this step and the button step play no sound. Each fade
                    // is ordered visible first and then alpha to 1 over half a second.
                    background122.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, .5f)));
                    background123.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, .5f)));
                    Level12Scene.getRoomView().setBackground9();
                    Level12Scene.cheat.setPoint79();
                }
            }
        }
    }

    private class Button2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if(slot.getItem() != null){
                // The item must be exactly Button12. Any other selection, or none, leaves the hit
                // area in place.
                if(slot.getItem().getClass().getCanonicalName().equals(Button12.class.getCanonicalName())){
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level12Scene.groupSlot1, Level12Scene.groupSlot);
                    background121.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, .5f)));
                    // Removing the hit area lets clicks reach the now-visible background121 and
                    // its ThredListener, so the button step cannot repeat.
                    click.remove();
                    Level12Scene.cheat.setPoint76();
                }
            }
        }
    }
}
