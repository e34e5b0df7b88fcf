/*
 * Builds the level 2 close-up of a box as a Group that starts hidden and fully transparent.
 * Clicking the box hotspot opens Panel21, and openBox, called from outside, fades in the open-box
 * pictures, removes the hotspot and switches the room background. Clicking the hammer picture that
 * appears fades it away and shows an enlarged hammer window, and clicking that window puts a
 * Hammer2 in the inventory. Each step also moves or advances the shared hint points on
 * Level2Scene.cheat.
 */
package com.brivarix.prison_break_prisoner.level2;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.control.panel.Panel21;
import com.brivarix.prison_break_prisoner.level2.background.Background30;
import com.brivarix.prison_break_prisoner.level2.background.Background31;
import com.brivarix.prison_break_prisoner.level2.background.Background32;
import com.brivarix.prison_break_prisoner.level2.item.Hammer2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BoxView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * These are created at field initialisation, before the constructor body runs; background30
     * stays visible as the closed-box base.
     */
    private Image background30 = new Background30().getBackgroud();
    private Image background31 = new Background31().getBackgroud();

    private final Image background32;

    private final Panel21 mPanel21;

    private Group groupBGImage;

    private final Actor boxView;

    private final WindowItem windowItemHammer;

    private final Hammer2 mHammer2;

    private final Group groupWindowItemHammer;

    private final ImageButton backButton;

    public BoxView() {
        // The picture is made invisible and set to alpha 0 so that openBox's alpha(1, 0.5f) fades
        // it in from zero.
        background31.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background32 = new Background32().getBackgroud();
        background32.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        // The hammer picture itself is the click target, so it can only be picked once openBox has
        // made it visible.
        background32.addListener(new HammerListener());

        mPanel21 = new Panel21();
        mPanel21.setVisible(false);

        groupBGImage = new Group();
        groupBGImage.addActor(background30);
        groupBGImage.addActor(background31);
        groupBGImage.addActor(background32);

        boxView = new Actor();
        // An empty Actor draws nothing but takes clicks anywhere in this 350 by 200 area over the
        // box.
        boxView.setBounds(220, 70, 350, 200);
        boxView.addListener(new BoxListener());

        windowItemHammer = new WindowItem();

        mHammer2 = new Hammer2();
        mHammer2.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mHammer2.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

        groupWindowItemHammer = new Group();
        groupWindowItemHammer.setVisible(false);
        groupWindowItemHammer.addActor(windowItemHammer);
        groupWindowItemHammer.addActor(mHammer2);

        // The window fills the whole 800 by 425 view, so a click anywhere on it reaches the
        // group's listener and collects the hammer.
        windowItemHammer.setBounds(0, 0, 800, 425);
        groupWindowItemHammer.addListener(new WindowItemHammerListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Add order is both draw order and hit order, so the hammer window and the panel, added
        // last, cover the background, the hotspot and the back button.
        addActor(groupBGImage);

        addActor(boxView);

        addActor(backButton);
        addActor(groupWindowItemHammer);
        addActor(mPanel21);

        // Hint points are placed on the actors they mark; point16 gets no position here.
        Level2Scene.cheat.getPoint13().setPosition(Level2Scene.cheat.getPositionX(boxView),
                Level2Scene.cheat.getPositionY(boxView));
        addActor(Level2Scene.cheat.getPoint13());

        Level2Scene.cheat.getPoint15().setPosition(Level2Scene.cheat.getPositionX(background32),
                Level2Scene.cheat.getPositionY(background32));
        addActor(Level2Scene.cheat.getPoint15());
        
        Level2Scene.cheat.getPoint16();
        addActor(Level2Scene.cheat.getPoint16());
        
        Level2Scene.cheat.getPoint17().setPosition(Level2Scene.cheat.getPositionX(backButton),
                Level2Scene.cheat.getPositionY(backButton));
        addActor(Level2Scene.cheat.getPoint17());

        // The view starts hidden, and alpha(0, 0) makes it fully transparent with zero duration.
        setVisible(false);

        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // The panel is closed before leaving so that it is not already open the next time the
            // view is shown.
            mPanel21.setVisible(false);
            Level2Scene.backFromBoxView();
        }
    }

    private class WindowItemHammerListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemHammer.setVisible(false);
            // A fresh Hammer2 goes into the inventory; mHammer2 is only the enlarged picture and
            // leaves together with the group.
            itemsSlot.add(new Hammer2());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
            // Removing the group means the hammer can be collected only once.
            groupWindowItemHammer.remove();

            Level2Scene.cheat.setPoint17();

        }
    }

    private class HammerListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();

            // The hammer fades out over 0.5 s and is then detached from groupBGImage.
            background32.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));

            groupWindowItemHammer.setVisible(true);

            Level2Scene.cheat.setPoint16();

        }
    }

    private class BoxListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The panel opens on every click; the box only stops taking clicks once openBox
            // removes the hotspot.
            mPanel21.setVisible(true);
            Level2Scene.cheat.setPoint14();
        }
    }

    /**
     * Fades both open-box pictures in over 0.5 s, removes the hotspot so the panel can no longer
     * be opened from here, and has the room view change its background.
     */
    public void openBox() {
        background31.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
        background32.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
        
        boxView.remove();
        Level2Scene.getRoomView().setBackground1();

        Level2Scene.cheat.setPoint15();
    }
}
