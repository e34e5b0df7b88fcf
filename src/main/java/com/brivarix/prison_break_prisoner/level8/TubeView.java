/*
 * Shows the level 8 tube panel. Clicking background51 plays a sound, fades that image away, shows
 * a large Tube8 preview and calls setBackground1 on the scene's room view. Clicking the preview
 * then adds a Tube8 to the inventory and removes the window. No selected item is needed for the
 * first click. The steps move Level8Scene.cheat through points 66 and 67, and the panel starts
 * hidden and fully transparent.
 */
package com.brivarix.prison_break_prisoner.level8;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level8.background.Background50;
import com.brivarix.prison_break_prisoner.level8.background.Background51;
import com.brivarix.prison_break_prisoner.level8.item.Tube8;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class TubeView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image background50 = new Background50().getBackgroud();
    private Image background51 = new Background51().getBackgroud();

    private final Tube8 mTube8;
    private final WindowItem windowItemTube;
    private final Group groupWindowItemTube;
    private final ImageButton backButton;
    private Group groupBGImage;

    public TubeView() {

        // background51 is itself the hit area and sits above background50, so it takes the click.
        background51.addListener(new TubeListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background50);
        groupBGImage.addActor(background51);

        windowItemTube = new WindowItem();
        mTube8 = new Tube8();
        mTube8.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mTube8.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemTube = new Group();
        groupWindowItemTube.setVisible(false);
        groupWindowItemTube.addActor(windowItemTube);
        groupWindowItemTube.addActor(mTube8);
        // The 800x425 bounds let a click anywhere on the preview window reach
        // WindowItemTubeListener.
        windowItemTube.setBounds(0, 0, 800, 425);
        groupWindowItemTube.addListener(new WindowItemTubeListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Add order is draw and hit order: the tube window goes last, so when shown it covers the
        // scene and gets clicks first.
        addActor(groupBGImage);
        addActor(backButton);
        addActor(groupWindowItemTube);

        Level8Scene.cheat.getPoint65().setPosition(
                Level8Scene.cheat.getPositionX(background51),
                Level8Scene.cheat.getPositionY(background51));
        addActor(Level8Scene.cheat.getPoint65());
        addActor(Level8Scene.cheat.getPoint66());
        Level8Scene.cheat.getPoint67().setPosition(
                Level8Scene.cheat.getPositionX(backButton),
                Level8Scene.cheat.getPositionY(backButton));
        addActor(Level8Scene.cheat.getPoint67());

        // Hidden and set to alpha 0 with no duration, so whatever opens the panel must make it
        // visible and fade it in.
        setVisible(false);
        addAction(Actions.alpha(0.0f, 0.0f));

    }

    private class TubeListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().tube8_13();
            // After the 0.5 s fade the image is detached, so the tube can be taken only once.
            background51.addAction(Actions.sequence(
                    Actions.alpha(0.0f, 0.5f), Actions.removeActor()));
            groupWindowItemTube.setVisible(true);
            // The change also reaches the room view obtained from Level8Scene, not only this
            // panel.
            Level8Scene.getRoomView().setBackground1();
            Level8Scene.cheat.setPoint66();
        }
    }

    private class WindowItemTubeListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemTube.setVisible(false);
            // A new Tube8 goes into the inventory; mTube8 is only the preview picture and goes
            // away with the window.
            itemsSlot.add(new Tube8());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level8Scene.groupSlot1);
            // Removing the window keeps further clicks from adding more tubes.
            groupWindowItemTube.remove();
            Level8Scene.cheat.setPoint67();
        }
    }

    private class ButtonListener extends ChangeListener {
        public void changed(ChangeEvent event, Actor actor) {
            Level8Scene.backFromTubeView();
        }
    }

}
