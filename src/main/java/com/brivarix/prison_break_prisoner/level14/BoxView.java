/*
 * Builds the close-up view of a box in level 14 as a Group that starts hidden and fully
 * transparent. A click on an invisible box area shows Panel140; openBox then fades in three more
 * layers and removes that area. Clicking the cutter layer opens a big-item window, and clicking
 * that window puts a Cutter14 into the inventory and only then makes the wrench layer clickable,
 * which leads the same way to a Wrench14. Each step calls the matching setPoint method on
 * Level14Scene.cheat, and the back button hides the panel and hands control back to the scene.
 */
package com.brivarix.prison_break_prisoner.level14;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.control.panel.Panel140;
import com.brivarix.prison_break_prisoner.level14.background.Background40;
import com.brivarix.prison_break_prisoner.level14.background.Background41;
import com.brivarix.prison_break_prisoner.level14.background.Background42;
import com.brivarix.prison_break_prisoner.level14.background.Background43;
import com.brivarix.prison_break_prisoner.level14.item.Cutter14;
import com.brivarix.prison_break_prisoner.level14.item.Wrench14;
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
     * Shared singletons; picked-up items go into itemsSlot, and the slot bar is redrawn from
     * Level14Scene.groupSlot1 after each pickup.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Group groupBGImage;
    private Image background20 = new Background40().getBackgroud();
    private Image background21 = new Background41().getBackgroud();

    private final Image background22;
    private final Image background23;

    private final Panel140 mPanel140;
    /**
     * A plain Actor draws nothing but still takes touches, so it serves as the clickable box area
     * until openBox removes it.
     */
    private final Actor boxView;

    private final WindowItem windowItemWrench;
    private final Wrench14 mWrench14;
    private final Group groupWindowItemWrench;

    private final WindowItem windowItemCutter;
    private final Cutter14 mCutter14;
    private final Group groupWindowItemCutter;

    private final ImageButton backButton;

    public BoxView() {

        // Hidden and at alpha 0 from the start, so these layers neither draw nor take clicks until
        // openBox fades them in.
        background21.addAction(Actions.sequence(Actions.visible(false),(Actions.alpha(0))));

        background22 = new Background42().getBackgroud();
        background22.addAction(Actions.sequence(Actions.visible(false),(Actions.alpha(0))));
        // Only the cutter layer is clickable at first; the wrench layer gets its listener later,
        // in WindowItemCutterListener.
        background22.addListener(new CutterListener());

        background23 = new Background43().getBackgroud();
        background23.addAction(Actions.sequence(Actions.visible(false),(Actions.alpha(0))));

        mPanel140 = new Panel140();
        mPanel140.setVisible(false);

        groupBGImage = new Group();
        groupBGImage.addActor(background20);
        groupBGImage.addActor(background21);
        groupBGImage.addActor(background23);
        // Adding 22 after 23 draws the cutter layer above the wrench layer, and it is hit-tested
        // first where they overlap.
        groupBGImage.addActor(background22);

        boxView = new Actor();
        // Clicks in the rectangle x 450 to 550, y 100 to 200, in this group's coordinates, open
        // the panel.
        boxView.setBounds(450, 100, 100, 100);
        boxView.addListener(new BoxListener());

        windowItemWrench = new WindowItem();
        mWrench14 = new Wrench14();
        mWrench14.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mWrench14.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemWrench = new Group();
        groupWindowItemWrench.setVisible(false);
        groupWindowItemWrench.addActor(windowItemWrench);
        groupWindowItemWrench.addActor(mWrench14);
        // The 800 by 425 window gives the group its hit area, so a click anywhere in that
        // rectangle takes the item.
        windowItemWrench.setBounds(0, 0, 800, 425);
        groupWindowItemWrench.addListener(new WindowItemWrenchListener());

        windowItemCutter = new WindowItem();
        mCutter14 = new Cutter14();
        mCutter14.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mCutter14.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemCutter = new Group();
        groupWindowItemCutter.setVisible(false);
        groupWindowItemCutter.addActor(windowItemCutter);
        groupWindowItemCutter.addActor(mCutter14);
        windowItemCutter.setBounds(0, 0, 800, 425);
        groupWindowItemCutter.addListener(new WindowItemCutterListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Add order is draw order: the item windows cover the back button, and the panel, added
        // last, is on top of everything.
        addActor(groupBGImage);
        addActor(boxView);
        addActor(backButton);
        addActor(groupWindowItemWrench);
        addActor(groupWindowItemCutter);
        addActor(mPanel140);
        // Cheat points are placed from each actor's position at construction time; later moves of
        // those actors are not followed.
        Level14Scene.cheat.getPoint13().setPosition(Level14Scene.cheat.getPositionX(boxView),Level14Scene.cheat.getPositionY(boxView));
        addActor(Level14Scene.cheat.getPoint13());
        Level14Scene.cheat.getPoint15().setPosition(Level14Scene.cheat.getPositionX(background22),Level14Scene.cheat.getPositionY(background22));
        addActor(Level14Scene.cheat.getPoint15());
        // Points 16 and 18 are added without being positioned here.
        addActor(Level14Scene.cheat.getPoint16());
        Level14Scene.cheat.getPoint17().setPosition(Level14Scene.cheat.getPositionX(background23),Level14Scene.cheat.getPositionY(background23));
        addActor(Level14Scene.cheat.getPoint17());
        addActor(Level14Scene.cheat.getPoint18());
        Level14Scene.cheat.getPoint19().setPosition(Level14Scene.cheat.getPositionX(backButton),Level14Scene.cheat.getPositionY(backButton));
        addActor(Level14Scene.cheat.getPoint19());
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    /**
     * Fades the three hidden layers in over half a second and switches the room view to its fourth
     * background.
     */
    public void openBox() {
        background23.addAction(Actions.sequence(Actions.visible(true),(Actions.alpha(1,0.5f))));
        background21.addAction(Actions.sequence(Actions.visible(true),(Actions.alpha(1,0.5f))));
        background22.addAction(Actions.sequence(Actions.visible(true),(Actions.alpha(1,0.5f))));
        // Removing the hit area stops a click there from showing the panel again once the box is
        // open.
        boxView.remove();
        Level14Scene.getRoomView().setBackground4();
        Level14Scene.cheat.setPoint15();
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            mPanel140.setVisible(true);
            Level14Scene.cheat.setPoint14();
        }
    }

    private class CutterListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // After the fade, removeActor detaches the layer from groupBGImage, so the cutter
            // cannot be picked a second time.
            background22.addAction(Actions.sequence((Actions.alpha(0,0.5f)),Actions.removeActor()));
            groupWindowItemCutter.setVisible(true);
            Level14Scene.cheat.setPoint16();
        }
    }

    private class WindowItemCutterListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemCutter.setVisible(false);
            // A new Cutter14 goes into the inventory; the large mCutter14 shown in the window is
            // discarded along with its group.
            itemsSlot.add(new Cutter14());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level14Scene.groupSlot1);
            groupWindowItemCutter.remove();
            // The wrench becomes clickable only after the cutter has been taken; since the window
            // group is removed here, this listener is added just once.
            background23.addListener(new WrenchListener());
            Level14Scene.cheat.setPoint17();
        }
    }

    private class WindowItemWrenchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemWrench.setVisible(false);
            // As with the cutter, a fresh Wrench14 is stored rather than the one shown in the
            // window.
            itemsSlot.add(new Wrench14());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level14Scene.groupSlot1);
            groupWindowItemWrench.remove();
            Level14Scene.cheat.setPoint19();
        }
    }

    private class WrenchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades out the wrench layer and then detaches it, so the wrench window can open only
            // once.
            background23.addAction(Actions.sequence((Actions.alpha(0,0.5f)),Actions.removeActor()));
            groupWindowItemWrench.setVisible(true);
            Level14Scene.cheat.setPoint18();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            mPanel140.setVisible(false);
            // The panel is hidden before leaving, so it is closed when the view is shown again.
            Level14Scene.backFromBoxView();
        }
    }
}
