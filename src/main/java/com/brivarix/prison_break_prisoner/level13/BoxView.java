/*
 * Builds a hidden, transparent scene2d Group showing a close-up of a box in level 13. Four stacked
 * background images make up the scene. One holds a tappable Inc13 item, and two stay hidden until
 * openBox fades them in, one of which holds the knife. Tapping an item fades its image out and
 * opens a full-screen window with a large copy of it. Tapping that window puts a new item into the
 * shared ItemsSlot inventory, redraws the slots and discards the window. Each step also calls a
 * setPoint method on Level13Scene.cheat, and the back button hands control back to Level13Scene.
 */
package com.brivarix.prison_break_prisoner.level13;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.control.panel.Panel130;
import com.brivarix.prison_break_prisoner.level13.background.Background20;
import com.brivarix.prison_break_prisoner.level13.background.Background21;
import com.brivarix.prison_break_prisoner.level13.background.Background22;
import com.brivarix.prison_break_prisoner.level13.background.Background23;
import com.brivarix.prison_break_prisoner.level13.item.Inc13;
import com.brivarix.prison_break_prisoner.level13.item.Knife13;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BoxView extends Group {

    /**
     * Shared inventory singleton; both pickups append to it.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    /**
     * Added to groupBGImage in order 20 to 23, so later images draw over earlier ones.
     */
    private Image background20, background21, background22, background23;
    private final Panel130 mPanel130;
    private Group groupBGImage;
    /**
     * Bare Actor with no drawing, used only as a tap area over the closed box.
     */
    private final Actor boxView;
    private final WindowItem windowItemKnife;
    private final Knife13 mKnife13;
    /**
     * Pairs a full-screen window with a large knife image; stays hidden until the small knife
     * image is tapped.
     */
    private final Group groupWindowItemKnife;
    private final WindowItem windowItemInc;
    private final Inc13 mInc13;
    private final Group groupWindowItemInc;
    private final ImageButton backButton;

    public BoxView() {
        background20 = new Background20().getBackgroud();
        background21 = new Background21().getBackgroud();
        // Invisible actors receive no taps, so this image stays inert until openBox makes it
        // visible. Starting at alpha 0 lets openBox fade it in.
        background21.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background22 = new Background22().getBackgroud();
        background22.addListener(new IncListener());
        background23 = new Background23().getBackgroud();
        background23.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        background23.addListener(new KnifeListener());

        mPanel130 = new Panel130();
        mPanel130.setVisible(false);

        groupBGImage = new Group();
        groupBGImage.addActor(background20);
        groupBGImage.addActor(background21);
        groupBGImage.addActor(background22);
        groupBGImage.addActor(background23);

        boxView = new Actor();
        // A 100x130 area at (300, 50) in this group's coordinates.
        boxView.setBounds(300, 50, 100, 130);
        boxView.addListener(new BoxListener());

        windowItemKnife = new WindowItem();
        mKnife13 = new Knife13();
        mKnife13.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mKnife13.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemKnife = new Group();
        groupWindowItemKnife.setVisible(false);
        groupWindowItemKnife.addActor(windowItemKnife);
        groupWindowItemKnife.addActor(mKnife13);
        // The window spans 800x425, so a tap almost anywhere on the open window counts as taking
        // the item.
        windowItemKnife.setBounds(0, 0, 800, 425);
        groupWindowItemKnife.addListener(new WindowItemKnifeListener());

        windowItemInc = new WindowItem();
        mInc13 = new Inc13();
        mInc13.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mInc13.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemInc = new Group();
        groupWindowItemInc.setVisible(false);
        groupWindowItemInc.addActor(windowItemInc);
        groupWindowItemInc.addActor(mInc13);
        windowItemInc.setBounds(0, 0, 800, 425);
        groupWindowItemInc.addListener(new WindowItemIncListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Add order sets both draw order and tap priority. The item windows and the panel come
        // after the backgrounds and the back button, so when visible they sit on top and take taps
        // first.
        addActor(groupBGImage);
        addActor(boxView);
        addActor(backButton);
        addActor(groupWindowItemKnife);
        addActor(groupWindowItemInc);
        addActor(mPanel130);

        // Some cheat points are moved onto the actor they belong with; points 3 and 35 are added
        // where they already are.
        Level13Scene.cheat.getPoint2().setPosition(Level13Scene.cheat.getPositionX(background22), Level13Scene.cheat.getPositionY(background22));
        addActor(Level13Scene.cheat.getPoint2());
        addActor(Level13Scene.cheat.getPoint3());
        Level13Scene.cheat.getPoint4().setPosition(Level13Scene.cheat.getPositionX(backButton), Level13Scene.cheat.getPositionY(backButton));
        addActor(Level13Scene.cheat.getPoint4());
        Level13Scene.cheat.getPoint32().setPosition(Level13Scene.cheat.getPositionX(boxView), Level13Scene.cheat.getPositionY(boxView));
        addActor(Level13Scene.cheat.getPoint32());
        Level13Scene.cheat.getPoint34().setPosition(Level13Scene.cheat.getPositionX(background23), Level13Scene.cheat.getPositionY(background23));
        addActor(Level13Scene.cheat.getPoint34());
        addActor(Level13Scene.cheat.getPoint35());
        Level13Scene.cheat.getPoint36().setPosition(Level13Scene.cheat.getPositionX(backButton), Level13Scene.cheat.getPositionY(backButton));
        addActor(Level13Scene.cheat.getPoint36());

        // Starts hidden and fully transparent, so whatever shows this view must restore both
        // visibility and alpha.
        this.setVisible(false);
        this.addAction(Actions.alpha(0, 0.0f));

    }

    private class IncListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades out over 0.5 s and then detaches from groupBGImage, so it cannot be picked
            // again. The item window opens at once without waiting for the fade.
            background22.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemInc.setVisible(true);
            Level13Scene.cheat.setPoint3();
        }
    }

    private class KnifeListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            background23.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemKnife.setVisible(true);
            Level13Scene.cheat.setPoint35();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Closes the panel first, so it is not still open when the box view is shown again.
            mPanel130.setVisible(false);
            Level13Scene.backFromBoxView();
        }
    }

    private class BoxListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            // Shows the panel, which draws above every other child of this view.
            mPanel130.setVisible(true);
            Level13Scene.cheat.setPoint33();
        }
    }

    private class WindowItemIncListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemInc.setVisible(false);
            // A fresh Inc13 goes into the inventory; the large mInc13 stays in the window group.
            // Redrawing groupSlot1 shows the new item, and removing the group prevents a second
            // pickup.
            itemsSlot.add(new Inc13());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level13Scene.groupSlot1);
            groupWindowItemInc.remove();
            Level13Scene.getRoomView().setBackground3();
            Level13Scene.cheat.setPoint4();
        }
    }

    public void openBox() {
        // visible(true) runs first, so the knife image takes taps as soon as this is called, even
        // while its alpha is still rising from 0 over 0.5 s.
        background23.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
        background21.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
        // Removing the tap area stops further taps on the box once it is open.
        boxView.remove();
        Level13Scene.getRoomView().setBackground8();
        Level13Scene.cheat.setPoint34();
    }

    private class WindowItemKnifeListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKnife.setVisible(false);

            // Same pickup sequence as the Inc window, but it leaves the room view unchanged.
            itemsSlot.add(new Knife13());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level13Scene.groupSlot1);
            groupWindowItemKnife.remove();
            Level13Scene.cheat.setPoint36();
        }
    }
}
