/*
 * Shows the level 7 close-up of the man as a three-step puzzle. Using a Magazine7 from the
 * selected slot on the touch area swaps the first image for a second. Clicking that second image
 * swaps it for a third and opens a pop-up with a Textile71, and clicking the pop-up puts a
 * Textile71 into the item slots. Each step removes or covers the actors of the step before, so
 * clicks only reach the current one. Item state is shared through the ItemsSlot and Slot
 * singletons, and the scene's cheat points are moved on at each step.
 */
package com.brivarix.prison_break_prisoner.level7;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level7.background.Background60;
import com.brivarix.prison_break_prisoner.level7.background.Background61;
import com.brivarix.prison_break_prisoner.level7.background.Background62;
import com.brivarix.prison_break_prisoner.level7.item.Magazine7;
import com.brivarix.prison_break_prisoner.level7.item.Textile71;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.brivarix.prison_break_prisoner.level7.Level7Scene.*;

public class ManView extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;
    private Group groupBGImage;
    /**
     * background60 is shown first, background61 is shown after the magazine step, and background62
     * is shown after the textile is clicked; background60 and background61 are removed once their
     * fade-out ends.
     */
    private Image background60;
    private Image background61;
    private final Image background62;
    private final Actor touch;
    private final ImageButton backButton;
    private final WindowItem windowItemTextile;
    private final Textile71 mTextile71;
    private final Group groupWindowItemTextile;

    public ManView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();
        background60 = new Background60().getBackgroud();
        background61 = new Background61().getBackgroud();
        // A zero-length alpha followed by visible(false) hides the image from its first frame;
        // TouchListener undoes both with visible(true) before the half-second fade-in.
        background61.addAction(Actions.sequence(Actions.alpha(0),
                Actions.visible(false)));
        background61.addListener(new TextilListener());
        background62 = new Background62().getBackgroud();
        background62.addAction(Actions.sequence(Actions.alpha(0),
                Actions.visible(false)));
        groupBGImage = new Group();
        groupBGImage.addActor(background60);
        groupBGImage.addActor(background61);
        groupBGImage.addActor(background62);
        touch = new Actor();
        // Invisible hotspot over the man covering x 250 to 480 and y 50 to 350; it is added above
        // groupBGImage, so while it exists it takes clicks in that rectangle ahead of the images
        // below.
        touch.setBounds(250, 50, 230, 300);
        touch.addListener(new TouchListener());
        windowItemTextile = new WindowItem();
        mTextile71 = new Textile71();
        // mTextile71 is only the large picture inside the pop-up; the item placed in the slots is
        // a separate new Textile71.
        mTextile71.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mTextile71.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemTextile = new Group();
        groupWindowItemTextile.setVisible(false);
        groupWindowItemTextile.addActor(windowItemTextile);
        groupWindowItemTextile.addActor(mTextile71);
        // At 800 by 425 the window catches clicks across the whole view while shown, so nothing
        // under it can be clicked until the pop-up is dismissed; the listener sits on the parent
        // group and gets those clicks as they bubble up.
        windowItemTextile.setBounds(0, 0, 800, 425);
        groupWindowItemTextile.addListener(new WindowItemTextileListener());
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);
        // Added last, so the pop-up is drawn over everything else and is hit first.
        addActor(groupWindowItemTextile);
        //cheat
        cheat.getPoint37().setPosition(cheat.getPositionX(touch), cheat.getPositionY(touch));
        addActor(cheat.getPoint37());
        cheat.getPoint38().setPosition(cheat.getPositionX(background61)-200, cheat.getPositionY(background61)-50);
        addActor(cheat.getPoint38());
        addActor(cheat.getPoint39());
        cheat.getPoint40().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
        addActor(cheat.getPoint40());
        // The view starts hidden and fully transparent, so whatever shows it has to make it
        // visible and raise its alpha.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class WindowItemTextileListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Hiding and then detaching the pop-up lets the textile be taken only once; the item
            // is added before the redraw so groupSlot1 shows it.
            groupWindowItemTextile.setVisible(false);
            itemsSlot.add(new Textile71());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            groupWindowItemTextile.remove();
            //cheat
            cheat.setPoint40();
        }
    }

    private class TextilListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // background61 is removed after its fade, so this listener cannot fire twice;
            // background62 has no listener, so nothing further happens in this view.
            background61.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
                    Actions.removeActor()));
            background62.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
            groupWindowItemTextile.setVisible(true);
            // Hides background12 in the room view so the room image changes along with this
            // close-up.
            getRoomView().setBackground2();
            //cheat
            cheat.setPoint39();
        }
    }

    private class TouchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Canonical class names are compared, so only an item whose class is exactly Magazine7
            // counts; with no selected item or any other item the click does nothing and the
            // hotspot stays.
            if ((slot.getItem() != null) && (slot.getItem().getClass().getCanonicalName().
                    equals(Magazine7.class.getCanonicalName()))) {
                // The magazine is taken out of the slots before the images change.
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
                MyGdxGame.getInstance().getSound().magazine7();
                background60.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
                        Actions.removeActor()));
                background61.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                // Removing the hotspot is what lets later clicks in this area reach background61
                // and its TextilListener.
                touch.remove();
                //cheat
                cheat.setPoint38();
            }
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            backFromManView();
        }
    }
}
