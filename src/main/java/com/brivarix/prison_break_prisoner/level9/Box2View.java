/*
 * Shows a box that opens in stages. Tapping the box zone shows Panel92; openBox, called from
 * outside, fades in the open-box images, drops the zone and updates the room view. Tapping image
 * 122 opens a window for a Wire9, and clicking that window stores the wire and only then gives
 * image 123 a listener, so a Screw9 can be taken the same way. Each taken item's image and window
 * are removed from the view, so each item can be taken once.
 */
package com.brivarix.prison_break_prisoner.level9;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.control.panel.Panel92;
import com.brivarix.prison_break_prisoner.level9.background.Background120;
import com.brivarix.prison_break_prisoner.level9.background.Background121;
import com.brivarix.prison_break_prisoner.level9.background.Background122;
import com.brivarix.prison_break_prisoner.level9.background.Background123;
import com.brivarix.prison_break_prisoner.level9.item.Screw9;
import com.brivarix.prison_break_prisoner.level9.item.Wire9;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Box2View extends Group {
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * Closed-box image, the only one not hidden at construction.
     */
    private Image background120 = new Background120().getBackgroud();
    private Image background121 = new Background121().getBackgroud();
    /**
     * Image 122 has the wire listener from construction; 123 gets its listener only after the wire
     * is taken.
     */
    private final Image background122;
    private final Image background123;

    private final Panel92 mPanel92;

    /**
     * The order 120, 121, 123, 122 puts 122 above 123, so taps on their shared area reach 122
     * until it is removed.
     */
    private Group groupBGImage;

    /**
     * Tap zone x 400 to 520, y 100 to 220 that shows the panel; openBox detaches it.
     */
    private final Actor boxView;

    private final WindowItem windowItemRoup;
    private final Wire9 mRoup;
    private final Group groupWindowItemRoup;

    private final WindowItem windowItemScrew;
    private final Screw9 mScrew9;
    private final Group groupWindowItemScrew;

    private final ImageButton backButton;

    public Box2View() {
        // Each image starts invisible and transparent so the fades in openBox start from alpha 0.
        background121.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background122 = new Background122().getBackgroud();
        background122.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background122.addListener(new RoupListener());
        background123 = new Background123().getBackgroud();
        background123.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        mPanel92 = new Panel92();
        // Starts hidden; the box zone shows it and the back button hides it.
        mPanel92.setVisible(false);

        groupBGImage = new Group();
        groupBGImage.addActor(background120);
        groupBGImage.addActor(background121);
        groupBGImage.addActor(background123);
        groupBGImage.addActor(background122);

        // listen zone for abilities
        boxView = new Actor();
        boxView.setBounds(400, 100, 120, 120);
        boxView.addListener(new BoxListener());

        //  window with roup
        windowItemRoup = new WindowItem();
        mRoup = new Wire9();
        mRoup.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mRoup.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

        groupWindowItemRoup = new Group();
        groupWindowItemRoup.setVisible(false);
        groupWindowItemRoup.addActor(windowItemRoup);
        groupWindowItemRoup.addActor(mRoup);
        windowItemRoup.setBounds(0, 0, 800, 425);

        groupWindowItemRoup.addListener(new WindowItemRoupListener());

        // window with screw
        windowItemScrew = new WindowItem();
        mScrew9 = new Screw9();
        mScrew9.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mScrew9.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

        groupWindowItemScrew = new Group();
        groupWindowItemScrew.setVisible(false);
        groupWindowItemScrew.addActor(windowItemScrew);
        groupWindowItemScrew.addActor(mScrew9);
        windowItemScrew.setBounds(0, 0, 800, 425);

        groupWindowItemScrew.addListener(new WindowItemScrewListener());

        // back button
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // add all element
        addActor(groupBGImage);
        addActor(boxView);
        addActor(backButton);
        addActor(groupWindowItemRoup);
        addActor(groupWindowItemScrew);
        // Added last of the view's own actors, so when visible the panel draws above the windows
        // and the back button.
        addActor(mPanel92);

        // Cheat points 29 and 31 are added below without being positioned here.
        Level9Scene.cheat.getPoint26().setPosition(Level9Scene.cheat.getPositionX(boxView), Level9Scene.cheat.getPositionY(boxView));
        addActor(Level9Scene.cheat.getPoint26());
        Level9Scene.cheat.getPoint28().setPosition(Level9Scene.cheat.getPositionX(background122), Level9Scene.cheat.getPositionY(background122));
        addActor(Level9Scene.cheat.getPoint28());
        addActor(Level9Scene.cheat.getPoint29());
        Level9Scene.cheat.getPoint30().setPosition(Level9Scene.cheat.getPositionX(background123), Level9Scene.cheat.getPositionY(background123));
        addActor(Level9Scene.cheat.getPoint30());
        addActor(Level9Scene.cheat.getPoint31());
        Level9Scene.cheat.getPoint32().setPosition(Level9Scene.cheat.getPositionX(backButton), Level9Scene.cheat.getPositionY(backButton));
        addActor(Level9Scene.cheat.getPoint32());

        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    /**
     * Fades 121, 122 and 123 in together over 0.5 seconds; removing boxView means the panel can no
     * longer be opened from this view.
     */
    public void openBox() {
        background123.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
        background122.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
        background121.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
        boxView.remove();
        Level9Scene.getRoomView().setBackground3();
        Level9Scene.cheat.setPoint28();
    }

    /**
     * Hides the panel before leaving so it is closed if the view is shown again.
     */
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            mPanel92.setVisible(false);
            Level9Scene.backFromBox2View();
        }
    }

    /**
     * Adds a fresh Screw9, redraws groupSlot1, then removes the window group so it cannot be
     * opened again.
     */
    private class WindowItemScrewListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemScrew.setVisible(false);
            itemsSlot.add(new Screw9());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level9Scene.groupSlot1);
            groupWindowItemScrew.remove();
            Level9Scene.cheat.setPoint32();
        }
    }

    /**
     * Image 123 leaves the view after its 0.5 second fade, while the screw window opens at once.
     */
    private class ScrewListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            background123.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemScrew.setVisible(true);
            Level9Scene.cheat.setPoint31();
        }
    }

    /**
     * Besides storing a Wire9, attaches ScrewListener to image 123, which is why the screw can
     * only be taken after the wire.
     */
    private class WindowItemRoupListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemRoup.setVisible(false);
            itemsSlot.add(new Wire9());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level9Scene.groupSlot1);
            groupWindowItemRoup.remove();
            background123.addListener(new ScrewListener());
            Level9Scene.cheat.setPoint30();
        }
    }

    /**
     * Image 122 is removed after its 0.5 second fade, uncovering image 123 below it.
     */
    private class RoupListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            background122.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemRoup.setVisible(true);
            Level9Scene.cheat.setPoint29();
        }
    }

    /**
     * Only shows the panel and updates cheat point 27; closing it is left to the back button.
     */
    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            mPanel92.setVisible(true);
            Level9Scene.cheat.setPoint27();
        }
    }
}
