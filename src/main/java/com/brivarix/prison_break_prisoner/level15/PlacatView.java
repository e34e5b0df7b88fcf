/*
 * Handles the poster close-up of level 15, a Group that starts hidden and transparent until
 * Level15Scene fades it in. Using a Candle15 from the slot on the central touch area fades in two
 * extra backgrounds. Tapping the second one removes it and the first background and opens a window
 * showing scotch; tapping that window puts a Scotch15 into the inventory. The constructor reads
 * Level15Scene.cheat, so the scene must create its cheat before this view.
 */
package com.brivarix.prison_break_prisoner.level15;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level15.background.Background16;
import com.brivarix.prison_break_prisoner.level15.background.Background17;
import com.brivarix.prison_break_prisoner.level15.background.Background17a;
import com.brivarix.prison_break_prisoner.level15.item.Candle15;
import com.brivarix.prison_break_prisoner.level15.item.Scotch15;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class PlacatView extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;

    private Group groupBGImage;
    private Image background16;
    private final Image background17;
    private final Image background17a;
    private final WindowItem windowItemScotch;
    private final Scotch15 mScotch15;
    private final Group groupWindowItemScotch;
    private final Actor touch;
    private final ImageButton backButton;

    /**
     * Set once the candle has been applied; nothing shown here resets it.
     */
    private boolean candleUsed;

    public boolean isCandleUsed() {
        return candleUsed;
    }

    public PlacatView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();
        background16 = new Background16().getBackgroud();

        background17 = new Background17().getBackgroud();
        // Queued as actions, so the image becomes hidden and transparent on its first act, ready
        // to fade in from 0.
        background17.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        background17a = new Background17a().getBackgroud();
        background17a.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        // Reachable only after the candle step makes the image visible.
        background17a.addListener(new ScotchListener());


        groupBGImage = new Group();
        groupBGImage.addActor(background16);
        groupBGImage.addActor(background17);
        groupBGImage.addActor(background17a);

        touch = new Actor();
        // Central 600x300 area at (100,100). It is removed after a successful candle use, so that
        // step can happen only once.
        touch.setBounds(100, 100, 600, 300);
        touch.addListener(new IncListener());

        windowItemScotch = new WindowItem();

        mScotch15 = new Scotch15();
        // Shown at the adapter's shared big-item geometry so it matches other enlarged item views.
        mScotch15.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mScotch15.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

        groupWindowItemScotch = new Group();
        groupWindowItemScotch.setVisible(false);

        groupWindowItemScotch.addActor(windowItemScotch);
        groupWindowItemScotch.addActor(mScotch15);
        // The window fills 800x425, so a tap anywhere on it collects the scotch.
        windowItemScotch.setBounds(0, 0, 800, 425);
        groupWindowItemScotch.addListener(new WindowItemScotchListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(touch);
        addActor(backButton);
        // Added last so the window lies above the background, the touch area and the back button
        // when shown.
        addActor(groupWindowItemScotch);

        // Markers are aligned with the touch area, the second background and the back button
        // through the cheat's position helpers.
        Level15Scene.cheat.getPoint15().setPosition(Level15Scene.cheat.getPositionX(touch), Level15Scene.cheat.getPositionY(touch));
        addActor(Level15Scene.cheat.getPoint15());
        Level15Scene.cheat.getPoint16().setPosition(Level15Scene.cheat.getPositionX(background17a), Level15Scene.cheat.getPositionY(background17a));
        addActor(Level15Scene.cheat.getPoint16());
        addActor(Level15Scene.cheat.getPoint17());
        Level15Scene.cheat.getPoint18().setPosition(Level15Scene.cheat.getPositionX(backButton), Level15Scene.cheat.getPositionY(backButton));
        addActor(Level15Scene.cheat.getPoint18());

        setVisible(false);
        // Hidden and transparent until enterRoom makes it visible and fades it to alpha 1.
        addAction(Actions.alpha(0, 0));
    }

    private class WindowItemScotchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemScotch.setVisible(false);
            // A fresh Scotch15 goes into the inventory, not the displayed mScotch15. Removing the
            // window afterwards stops a second tap from adding another.
            itemsSlot.add(new Scotch15());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level15Scene.groupSlot1);
            groupWindowItemScotch.remove();
            Level15Scene.cheat.setPoint18();
        }
    }

    private class ScotchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Both images fade for 0.5 s and are then removed, which leaves background17 as the
            // only image and makes this listener unreachable afterwards.
            background17a.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            background16.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemScotch.setVisible(true);
            Level15Scene.cheat.setPoint17();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level15Scene.backFromPlacatView();
        }
    }

    private class IncListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Compares exact canonical class names, so only a Candle15 instance itself matches.
            // The null check covers an empty slot.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName().equals(Candle15.class.getCanonicalName())) {
                background17.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                background17a.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                touch.remove();
                Level15Scene.cheat.setPoint16();
                candleUsed = true;
            }
        }
    }
}
