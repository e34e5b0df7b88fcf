/*
 * Runs a two-tap close-up puzzle in level 7. With Textile71 selected, a tap on the left area swaps
 * background70 for background71 and arms a second tap area. A tap on that area swaps in
 * background72 and opens a large item window, and a tap on the window puts a Textile73 into the
 * inventory. Each stage fades the old image out over half a second and then removes it along with
 * the tap actor that fired it, so no stage runs twice. Progress is also reported to the shared
 * Level7Scene.cheat markers and, at the second stage, to the room view.
 */
package com.brivarix.prison_break_prisoner.level7;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level7.background.Background70;
import com.brivarix.prison_break_prisoner.level7.background.Background71;
import com.brivarix.prison_break_prisoner.level7.background.Background72;
import com.brivarix.prison_break_prisoner.level7.item.Textile71;
import com.brivarix.prison_break_prisoner.level7.item.Textile73;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class BadView extends Group {

    /**
     * Inventory that receives the Textile73 once the item window is tapped.
     */
    private ItemsSlot itemsSlot;

    /**
     * Selected-item holder that TouchListener reads to decide whether the tap uses Textile71.
     */
    private Slot slot;


    private Image background70;
    private Image background71;
    private final Image background72;


    private Group groupBGImage;


    private final Actor touch;
    private final Actor touch2;


    private final WindowItem windowItemTextile;
    private final Textile73 mTextile73;
    private final Group groupWindowItemTextile;


    private final ImageButton backButton;

    public BadView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();



        background70 = new Background70().getBackgroud();


        background71 = new Background71().getBackgroud();
        // Starts fully transparent and hidden so only background70 shows; the later fade-in first
        // makes it visible, then raises alpha to 1.
        background71.addAction(sequence(alpha(0), visible(false)));


        background72 = new Background72().getBackgroud();
        background72.addAction(sequence(alpha(0), visible(false)));



        groupBGImage = new Group();
        groupBGImage.addActor(background70);
        groupBGImage.addActor(background71);
        groupBGImage.addActor(background72);




        touch = new Actor();
        // Tap area over x 0–300, y 100–370; touch2 spans x 150–650 on the same rows, so the two
        // overlap on x 150–300.
        touch.setBounds(0, 100, 300, 270);
        touch.addListener(new TouchListener());

        touch2 = new Actor();
        touch2.setBounds(150, 100, 500, 270);
        touch2.addListener(new TextilListener());
        // Hidden actors receive no hits, so touch2 does nothing until TouchListener shows it.
        touch2.setVisible(false);


        windowItemTextile = new WindowItem();
        mTextile73 = new Textile73();
        mTextile73.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mTextile73.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemTextile = new Group();
        // Stays hidden until TextilListener opens it; its 800x425 window then covers the whole
        // view and catches every tap.
        groupWindowItemTextile.setVisible(false);
        groupWindowItemTextile.addActor(windowItemTextile);
        groupWindowItemTextile.addActor(mTextile73);
        windowItemTextile.setBounds(0, 0, 800, 425);
        groupWindowItemTextile.addListener(new WindowItemTextileListener());


        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());


        addActor(groupBGImage);
        addActor(touch2);
        // touch is added after touch2, so it is hit first in their overlap; once touch is removed,
        // those taps reach touch2.
        addActor(touch);
        addActor(backButton);
        // Added last so the open item window draws over the back button and tap areas and blocks
        // them.
        addActor(groupWindowItemTextile);


        // Markers are placed on touch, touch2 and the back button through cheat.getPositionX/Y;
        // point46 keeps its own position.
        Level7Scene.cheat.getPoint44().setPosition(Level7Scene.cheat.getPositionX(touch), Level7Scene.cheat.getPositionY(touch));
        addActor(Level7Scene.cheat.getPoint44());
        Level7Scene.cheat.getPoint45().setPosition(Level7Scene.cheat.getPositionX(touch2), Level7Scene.cheat.getPositionY(touch2));
        addActor(Level7Scene.cheat.getPoint45());
        addActor(Level7Scene.cheat.getPoint46());
        Level7Scene.cheat.getPoint47().setPosition(Level7Scene.cheat.getPositionX(backButton), Level7Scene.cheat.getPositionY(backButton));
        addActor(Level7Scene.cheat.getPoint47());

        // The view starts invisible and at alpha 0, so both must be set back before it can be
        // seen.
        setVisible(false);
        addAction(alpha(0, 0));
    }


    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeListener.ChangeEvent event, Actor actor) {
            Level7Scene.backFromBadView();
        }
    }

    /**
     * Final stage: a tap anywhere in the open item window collects the item.
     */
    private class WindowItemTextileListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemTextile.setVisible(false);
            // A new Textile73 goes into the inventory; mTextile73 only serves as the large
            // preview.
            itemsSlot.add(new Textile73());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level7Scene.groupSlot1);
            // Removing the group, rather than only hiding it, keeps the window from showing or
            // taking taps again.
            groupWindowItemTextile.remove();
            Level7Scene.cheat.setPoint47();
        }
    }

    /**
     * Second stage, reachable only after TouchListener has made touch2 visible.
     */
    private class TextilListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // background71 fades out over 0.5 s while background72 fades in over the same time, so
            // the two cross-fade; removeActor drops 71 from groupBGImage once it is transparent.
            background71.addAction(sequence(alpha(0, .5f), Actions.removeActor()));
            background72.addAction(sequence(visible(true), alpha(1, .5f)));
            groupWindowItemTextile.setVisible(true);
            // Removing touch2 keeps another tap from replaying this stage.
            touch2.remove();
            // Tells the room view to switch to its background1 as well.
            Level7Scene.getRoomView().setBackground1();
            Level7Scene.cheat.setPoint46();
        }
    }

    private class TouchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Matches only the exact class Textile71 by canonical name, so an empty slot (null
            // item), another item or a subclass does nothing.
            if(slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Textile71.class.getCanonicalName())) {
                // Takes the selected item out of both slot groups before the scene changes.
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level7Scene.groupSlot1, Level7Scene.groupSlot);

                background70.addAction(sequence(alpha(0, .5f), Actions.removeActor()));
                background71.addAction(sequence(visible(true), alpha(1, .5f)));
                // Removing touch lets touch2, now visible, take taps in their shared x 150–300
                // strip.
                touch.remove();
                touch2.setVisible(true);
                touch.remove();
                Level7Scene.cheat.setPoint45();
            }
        }
    }
}
