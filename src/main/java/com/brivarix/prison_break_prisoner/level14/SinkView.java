/*
 * Builds the close-up of the sink, starting with a closed-sink image and, stacked above it,
 * open-sink and key images that are hidden and transparent. sinkEmpty, called from outside, fades
 * the closed image away and the other two in. After that the key can be clicked, which fades it
 * out, shows a full-screen item window and activates the room's door hotspot. Clicking the window
 * adds a new Key14 to the item slots, redraws them and discards the window, and the back button
 * hands control to Level14Scene.
 */
package com.brivarix.prison_break_prisoner.level14;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level14.background.Background60;
import com.brivarix.prison_break_prisoner.level14.background.Background61;
import com.brivarix.prison_break_prisoner.level14.background.Background62;
import com.brivarix.prison_break_prisoner.level14.item.Key14;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class SinkView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image background20 = new Background60().getBackgroud();          //closed sink
    private final Image background21 = new Background61().getBackgroud();    //open sink
    private final Image background22;                                        //key
    private Group groupBGImage;

    private final WindowItem windowItemKey;
    private final Key14 mKey14;
    private final Group groupWindowItemKey;

    private final ImageButton backButton;

    public SinkView() {
        //open sink
        background21.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        //key
        background22 = new Background62().getBackgroud();
        // Hidden and made transparent through actions that apply on the next act pass. The key
        // cannot be clicked until sinkEmpty shows it.
        background22.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        background22.addListener(new KeyListener());
        //create group to add background
        groupBGImage = new Group();
        groupBGImage.addActor(background20);
        groupBGImage.addActor(background21);
        groupBGImage.addActor(background22);
        //key item in item window
        windowItemKey = new WindowItem();
        //image key in item window
        mKey14 = new Key14();
        mKey14.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mKey14.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        //group for back image and image key in window items
        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(mKey14);
        // Sized 800 by 425 from the origin, the window catches a click anywhere in that area while
        // visible. The event bubbles up to the group's listener.
        windowItemKey.setBounds(0, 0, 800, 425);
        groupWindowItemKey.addListener(new WindowItemCasseteListener());
        //back to room
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
        //add on stage
        addActor(groupBGImage);
        addActor(backButton);
        addActor(groupWindowItemKey);
        //cheats
        Level14Scene.cheat.getPoint29().setPosition(Level14Scene.cheat.getPositionX(background22),
                Level14Scene.cheat.getPositionY(background22));
        addActor(Level14Scene.cheat.getPoint29());
        //window item key
        addActor(Level14Scene.cheat.getPoint30());
        Level14Scene.cheat.getPoint31().setPosition(Level14Scene.cheat.getPositionX(backButton), Level14Scene.cheat.getPositionY(backButton));
        addActor(Level14Scene.cheat.getPoint31());

        // The view starts hidden and fully transparent, so showing it needs both visibility and a
        // raised alpha.
        setVisible(false);
        addAction(Actions.alpha(0.0f,0.0f));
    }

    public void sinkEmpty() {                                                                       //show the open sink with the key
        // The closed image is removed from its group once its 0.5 s fade ends. Meanwhile the open
        // sink and the key fade in over the same time, starting from the zero alpha set in the
        // constructor.
        background20.addAction(Actions.sequence(Actions.alpha(0.0f, 0.5f), Actions.removeActor()));
        background21.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
        background22.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
    }

    private class KeyListener extends ClickListener {                                               //if key is clicked
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            background22.addAction(Actions.sequence(Actions.alpha(0.0f, 0.5f), Actions.removeActor()));
            groupWindowItemKey.setVisible(true);
            // Picking up the key, not placing it in the slots, is what makes the room door
            // clickable.
            Level14Scene.getRoomView().activeDoor();
            Level14Scene.cheat.setPoint30();
        }
    }

    private class WindowItemCasseteListener extends ClickListener {                                 //if window item key is clicked
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKey.setVisible(false);
            // A new Key14 instance is stored, while mKey14 remains only the window's picture. This
            // class is the one RoomView's door check looks for.
            itemsSlot.add(new Key14());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level14Scene.groupSlot1);
            // Detaching the window group means the key can be collected only once.
            groupWindowItemKey.remove();
            Level14Scene.cheat.setPoint31();
         }
    }

    private class ButtonListener extends ChangeListener {                                           //back to room
        public void changed (ChangeEvent event, Actor actor) {
            Level14Scene.backFromSinkView();
        }
    }
}
