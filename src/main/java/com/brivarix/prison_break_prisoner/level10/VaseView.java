/*
 * Lets the player use a Stone10 on one spot of this view, which reveals two hidden background
 * layers and then a Tweezers10 to pick up. Using the stone fades in background31 and background32.
 * Clicking background32 then fades it out and opens a popup showing the tweezers, and clicking the
 * popup puts a new Tweezers10 into the shared ItemsSlot. State moves through the singletons Slot,
 * ItemsSlot and ItemInSlotsAdapter and through Level10Scene, whose room view is switched to a
 * matching background and whose cheat points are advanced at each step. The view starts hidden and
 * fully transparent.
 */
package com.brivarix.prison_break_prisoner.level10;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level10.background.Background30;
import com.brivarix.prison_break_prisoner.level10.background.Background31;
import com.brivarix.prison_break_prisoner.level10.background.Background32;
import com.brivarix.prison_break_prisoner.level10.item.Stone10;
import com.brivarix.prison_break_prisoner.level10.item.Tweezers10;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class VaseView extends Group {


    private ItemsSlot itemsSlot;
    private Slot slot;

    private Image background30;
    private Image background31;
    private final Image background32;

    /**
     * Invisible hit area with bounds but nothing to draw; it exists only to catch the click that
     * uses the selected item.
     */
    private final Actor touch;

    private Group groupBGImage;

    private final WindowItem windowItemTwizers;
    private final Tweezers10 mTweezers10;
    private final Group groupWindowItemTweezers;

    private final ImageButton backButton;

    public VaseView() {

        itemsSlot = ItemsSlot.getInstance();

        slot = Slot.getInstance();

        background30 = new Background30().getBackgroud();

        background31 = new Background31().getBackgroud();
        // Both actions have no duration, so on the first act the layer becomes transparent and
        // hidden. A hidden actor is never hit, so TwizersListener on background32 cannot fire
        // before TouchListener reveals it.
        background31.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));

        background32 = new Background32().getBackgroud();
        background32.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background32.addListener(new TwizersListener());

        touch = new Actor();
        // Covers x 350 to 550 and y 100 to 300. It is added after groupBGImage, so it lies above
        // the backgrounds and takes clicks inside that square first.
        touch.setBounds(350 , 100, 200, 200);
        touch.addListener(new TouchListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background30);
        groupBGImage.addActor(background31);
        groupBGImage.addActor(background32);

        windowItemTwizers = new WindowItem();
        mTweezers10 = new Tweezers10();
        mTweezers10.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mTweezers10.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemTweezers = new Group();
        groupWindowItemTweezers.setVisible(false);
        groupWindowItemTweezers.addActor(windowItemTwizers);
        groupWindowItemTweezers.addActor(mTweezers10);
        // The popup group is added last to the view, so it is drawn over the backgrounds, the
        // touch area and the back button while visible.
        windowItemTwizers.setBounds(0, 0, 800, 425);
        groupWindowItemTweezers.addListener(new WindowItemStoneListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);
        addActor(groupWindowItemTweezers);

        // Each cheat point is moved to the position cheat computes for the actor it belongs to,
        // then added to this view. Point10 is added without being repositioned, so it keeps
        // whatever position cheat gave it.
        Level10Scene.cheat.getPoint8().setPosition(
                Level10Scene.cheat.getPositionX(touch), Level10Scene.cheat.getPositionY(touch));
        addActor(Level10Scene.cheat.getPoint8());
        Level10Scene.cheat.getPoint9().setPosition(
                Level10Scene.cheat.getPositionX(background32), Level10Scene.cheat.getPositionY(background32));
        addActor(Level10Scene.cheat.getPoint9());
        addActor(Level10Scene.cheat.getPoint10());
        Level10Scene.cheat.getPoint11().setPosition(
                Level10Scene.cheat.getPositionX(backButton), Level10Scene.cheat.getPositionY(backButton));
        addActor(Level10Scene.cheat.getPoint11());


        // The view starts hidden with zero alpha; nothing in this class shows it again.
        this.setVisible(false);
        this.addAction(Actions.alpha(0));
    }

    private class WindowItemStoneListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Adds a fresh Tweezers10 rather than the displayed mTweezers10, then redraws
            // groupSlot1. Removing the popup afterwards detaches it, so the item cannot be
            // collected twice.
            groupWindowItemTweezers.setVisible(false);
            itemsSlot.add(new Tweezers10());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level10Scene.groupSlot1);
            groupWindowItemTweezers.remove();
            Level10Scene.cheat.setPoint11();
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level10Scene.backFromVaseView();
        }
    }

    private class TwizersListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            // background32 fades for 0.5 s and then removes itself from groupBGImage, while the
            // popup appears at once on top.
            MyGdxGame.getInstance().getSound().pickItemPlay();

            background32.addAction(Actions.sequence(
                    Actions.alpha(0, 0.5f),
                    Actions.removeActor()
            ));

            groupWindowItemTweezers.setVisible(true);

            Level10Scene.cheat.setPoint10();
        }
    }

    private class TouchListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Matching by canonical class name accepts only an exact Stone10 and not a subclass.
            // With no selected item, the click does nothing.
            if (slot.getItem() != null &&
                    slot.getItem().getClass().getCanonicalName()
                            .equals(Stone10.class.getCanonicalName())) {

                ItemInSlotsAdapter.getInstance().removeItemFromSlots(
                        Level10Scene.groupSlot1, Level10Scene.groupSlot);

                MyGdxGame.getInstance().getSound().glassCrush2_6_3_10_13();

                // Making the layers visible before the 0.5 s fade means background32 can already
                // be clicked while it is still fading in.
                background31.addAction(Actions.sequence(
                        Actions.visible(true),
                        Actions.alpha(1f, 0.5f)
                ));

                background32.addAction(Actions.sequence(
                        Actions.visible(true),
                        Actions.alpha(1f, 0.5f)
                ));

                // Removing touch means the stone can be used only once, and later clicks on that
                // square reach the layers beneath.
                touch.remove();

                Level10Scene.getRoomView().setBackground3();

                Level10Scene.cheat.setPoint9();
            }

        }
    }

}
