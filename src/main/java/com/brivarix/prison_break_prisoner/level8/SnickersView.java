/*
 * Runs the level 8 panel where clicking background21 picks up a Wire8. The image fades away, a
 * large preview window of the wire appears, and clicking that window adds a wire to the inventory.
 * No selected item is needed for the first click. The two clicks move Level8Scene.cheat through
 * points 36 and 37, and the panel starts hidden and fully transparent.
 */
package com.brivarix.prison_break_prisoner.level8;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level8.background.Background20;
import com.brivarix.prison_break_prisoner.level8.background.Background21;
import com.brivarix.prison_break_prisoner.level8.item.Wire8;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class SnickersView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image background20 = new Background20().getBackgroud();
    private Image background21 = new Background21().getBackgroud();

    private final Wire8 mWire8;
    private final WindowItem windowItemWire;
    private final Group groupWindowItemWire;
    private final ImageButton backButton;
    private Group groupBGImage;

    public SnickersView() {

        // The pickable part is background21 itself, so the whole image is the hit area. It sits
        // above background20 in groupBGImage, so it takes clicks first.
        background21.addListener(new WireListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background20);
        groupBGImage.addActor(background21);

        windowItemWire = new WindowItem();
        mWire8 = new Wire8();
        mWire8.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mWire8.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemWire = new Group();
        groupWindowItemWire.setVisible(false);
        groupWindowItemWire.addActor(windowItemWire);
        groupWindowItemWire.addActor(mWire8);
        // The 800x425 bounds make the whole window clickable, not only the wire picture.
        windowItemWire.setBounds(0, 0, 800, 425);
        groupWindowItemWire.addListener(new WindowItemWireListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Added last, the wire window draws over everything and takes clicks first once it is
        // shown.
        addActor(groupBGImage);
        addActor(backButton);
        addActor(groupWindowItemWire);

        // Cheat point 35 is placed on background21 and point 37 on the back button; point 36 is
        // added at whatever position it already has.
        Level8Scene.cheat.getPoint35().setPosition(
                Level8Scene.cheat.getPositionX(background21),
                Level8Scene.cheat.getPositionY(background21));
        addActor(Level8Scene.cheat.getPoint35());
        addActor(Level8Scene.cheat.getPoint36());
        Level8Scene.cheat.getPoint37().setPosition(
                Level8Scene.cheat.getPositionX(backButton),
                Level8Scene.cheat.getPositionY(backButton));
        addActor(Level8Scene.cheat.getPoint37());

        setVisible(false);
        addAction(Actions.alpha(0.0f, 0.0f));

    }

    private class WireListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades the image out over 0.5 seconds and then detaches it from groupBGImage, after
            // which it can no longer be clicked.
            background21.addAction(Actions.sequence(
                    Actions.alpha(0.0f, 0.5f), Actions.removeActor()));
            groupWindowItemWire.setVisible(true);
            Level8Scene.cheat.setPoint36();
        }
    }

    private class WindowItemWireListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemWire.setVisible(false);
            // A fresh Wire8 is added; mWire8 is only the preview picture and goes away with the
            // window.
            itemsSlot.add(new Wire8());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level8Scene.groupSlot1);
            // Removing the window means the wire can be collected only once.
            groupWindowItemWire.remove();
            Level8Scene.cheat.setPoint37();
        }
    }

    private class ButtonListener extends ChangeListener {
        public void changed(ChangeEvent event, Actor actor) {
            Level8Scene.backFromSnickersView();
        }
    }

}
