/*
 * Runs a chain of item uses and clicks on the wardrobe backgrounds that ends with a Weigh10
 * pickup. Using Glue10 on the touch area fades in background91. Using Handle10 on background91
 * swaps it for background92. Clicking background92 removes it and background90, then fades in
 * background93 and background94. Clicking background93 removes it and opens a popup, and clicking
 * that popup adds a Weigh10 to the shared ItemsSlot. Each step can only be reached after the one
 * before it, because every later layer starts hidden and only the earlier listener makes it
 * visible. Level10Scene's room view and cheat points are updated along the way.
 */
package com.brivarix.prison_break_prisoner.level10;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level10.background.Background90;
import com.brivarix.prison_break_prisoner.level10.background.Background91;
import com.brivarix.prison_break_prisoner.level10.background.Background92;
import com.brivarix.prison_break_prisoner.level10.background.Background93;
import com.brivarix.prison_break_prisoner.level10.background.Background94;
import com.brivarix.prison_break_prisoner.level10.item.Glue10;
import com.brivarix.prison_break_prisoner.level10.item.Handle10;
import com.brivarix.prison_break_prisoner.level10.item.Weigh10;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class WardrobeView extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;

    private Image background90;
    private Image background91;
    private final Image background92;
    private final Image background93;
    private final Image background94;

    /**
     * Invisible 200 by 200 hit area for using Glue10; it has no image of its own.
     */
    private final Actor touch;

    private Group groupBGImage;

    private final WindowItem windowItemWeigh;
    private final Weigh10 mWeigh10;
    private final Group groupWindowItemWeigh;

    private final ImageButton backButton;

    public WardrobeView() {

        itemsSlot = ItemsSlot.getInstance();

        slot = Slot.getInstance();

        background90 = new Background90().getBackgroud();

        background91 = new Background91().getBackgroud();
        // Layers 91 to 94 start transparent and hidden, so none of their listeners can fire until
        // an earlier step reveals them.
        background91.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background91.addListener(new HandleListener());

        background92 = new Background92().getBackgroud();
        background92.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background92.addListener(new Handle2Listener());

        background93 = new Background93().getBackgroud();
        background93.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background93.addListener(new WeightListener());

        background94 = new Background94().getBackgroud();
        background94.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));

        touch = new Actor();
        // Covers x 300 to 500 and y 150 to 350. It is added above groupBGImage, so while it exists
        // it takes clicks in that square before any background.
        touch.setBounds(300, 150, 200, 200);
        touch.addListener(new TouchListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background90);
        groupBGImage.addActor(background91);
        groupBGImage.addActor(background92);
        // background94 goes in before background93, so background93 is drawn over it and is hit
        // first where they overlap. background94 has no listener and only changes the picture.
        groupBGImage.addActor(background94);
        groupBGImage.addActor(background93);

        windowItemWeigh = new WindowItem();
        mWeigh10 = new Weigh10();
        mWeigh10.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mWeigh10.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemWeigh = new Group();
        groupWindowItemWeigh.setVisible(false);
        groupWindowItemWeigh.addActor(windowItemWeigh);
        groupWindowItemWeigh.addActor(mWeigh10);
        // Added last to the view, the popup is drawn above every other child when shown.
        windowItemWeigh.setBounds(0, 0, 800, 425);
        groupWindowItemWeigh.addListener(new WindowItemWeighListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);
        addActor(groupWindowItemWeigh);

        // Points 55, 58, 59, 60 and 62 are placed over the actors they belong to. Point61 is added
        // with the position cheat already gave it.
        Level10Scene.cheat.getPoint55().setPosition(
                Level10Scene.cheat.getPositionX(touch), Level10Scene.cheat.getPositionY(touch));
        addActor(Level10Scene.cheat.getPoint55());
        Level10Scene.cheat.getPoint58().setPosition(
                Level10Scene.cheat.getPositionX(background91), Level10Scene.cheat.getPositionY(background91));
        addActor(Level10Scene.cheat.getPoint58());
        Level10Scene.cheat.getPoint59().setPosition(
                Level10Scene.cheat.getPositionX(background92), Level10Scene.cheat.getPositionY(background92));
        addActor(Level10Scene.cheat.getPoint59());
        Level10Scene.cheat.getPoint60().setPosition(
                Level10Scene.cheat.getPositionX(background93), Level10Scene.cheat.getPositionY(background93));
        addActor(Level10Scene.cheat.getPoint60());
        addActor(Level10Scene.cheat.getPoint61());
        Level10Scene.cheat.getPoint62().setPosition(
                Level10Scene.cheat.getPositionX(backButton), Level10Scene.cheat.getPositionY(backButton));
        addActor(Level10Scene.cheat.getPoint62());

        // Starts hidden with zero alpha; this class never reveals itself.
        this.setVisible(false);
        this.addAction(Actions.alpha(0));
    }

    private class WindowItemWeighListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            // A new Weigh10 goes into the inventory, not the displayed mWeigh10. The popup is then
            // detached so the pickup happens once.
            groupWindowItemWeigh.setVisible(false);
            itemsSlot.add(new Weigh10());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level10Scene.groupSlot1);
            groupWindowItemWeigh.remove();

            Level10Scene.cheat.setPoint62();
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level10Scene.backFromWardrobeView();
        }
    }

    private class WeightListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            // background93 fades for 0.5 s and then removes itself, so the weight can be taken
            // only once. The popup shows at once, above everything.
            MyGdxGame.getInstance().getSound().pickItemPlay();

            background93.addAction(Actions.sequence(
                    Actions.alpha(0, 0.5f),
                    Actions.removeActor()
            ));

            groupWindowItemWeigh.setVisible(true);

            Level10Scene.cheat.setPoint61();
        }
    }

    private class Handle2Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            // No item is needed at this step; the click only has to reach background92. That is
            // possible only after HandleListener made it visible. Both background90 and
            // background92 are removed after a 0.5 s fade, leaving background94 and background93
            // as the scene.
            background90.addAction(Actions.sequence(
                    Actions.alpha(0, 0.5f),
                    Actions.removeActor()
            ));

            background92.addAction(Actions.sequence(
                    Actions.alpha(0, 0.5f),
                    Actions.removeActor()
            ));

            background93.addAction(Actions.sequence(
                    Actions.visible(true),
                    Actions.alpha(1f, 0.5f)
            ));

            background94.addAction(Actions.sequence(
                    Actions.visible(true),
                    Actions.alpha(1f, 0.5f)
            ));

            // Keeps the room view's picture in step with the opened wardrobe.
            Level10Scene.getRoomView().setBackground10();

            Level10Scene.cheat.setPoint60();
        }
    }

    private class HandleListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Only an exact Handle10 in the selected slot passes the canonical name check.
            // Otherwise, or with an empty slot, the click on background91 is ignored and
            // background91 stays in place.
            if (slot.getItem() != null &&
                    slot.getItem().getClass().getCanonicalName()
                            .equals(Handle10.class.getCanonicalName())) {

                ItemInSlotsAdapter.getInstance().removeItemFromSlots(
                        Level10Scene.groupSlot1, Level10Scene.groupSlot);

                // background91 is removed rather than just hidden, so its listener cannot fire
                // again after the swap to background92.
                background91.addAction(Actions.sequence(
                        Actions.alpha(0, 0.5f),
                        Actions.removeActor()
                ));

                background92.addAction(Actions.sequence(
                        Actions.visible(true),
                        Actions.alpha(1f, 0.5f)
                ));

                Level10Scene.getRoomView().setBackground6();

                Level10Scene.cheat.setPoint59();
            }

        }
    }

    private class TouchListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Only an exact Glue10 class passes the check; an empty selected slot or any other
            // item leaves the view unchanged.
            if (slot.getItem() != null &&
                    slot.getItem().getClass().getCanonicalName()
                            .equals(Glue10.class.getCanonicalName())) {

                ItemInSlotsAdapter.getInstance().removeItemFromSlots(
                        Level10Scene.groupSlot1, Level10Scene.groupSlot);

                background91.addAction(Actions.sequence(
                        Actions.visible(true),
                        Actions.alpha(1f, 0.5f)
                ));

                // After the glue is used, touch is removed so clicks in that square reach
                // background91, which HandleListener needs.
                touch.remove();

                Level10Scene.cheat.setPoint56();
            }

        }
    }

}
