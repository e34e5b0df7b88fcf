/*
 * Builds a hidden level 15 close-up of a candle with a two-step puzzle. Clicking the top layer
 * with Matches15 selected uses up the matches, fades in background15, fades out background14 and
 * enables an invisible hit area over the same spot. Clicking that area fades background15 away and
 * opens a pop-up; clicking the pop-up adds a new Candle15 to the shared ItemsSlot. Inventory and
 * selection come from the ItemsSlot and Slot singletons, and slot groups, cheat markers and the
 * exit path come from Level15Scene statics.
 */
package com.brivarix.prison_break_prisoner.level15;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level15.background.Background13;
import com.brivarix.prison_break_prisoner.level15.background.Background14;
import com.brivarix.prison_break_prisoner.level15.background.Background15;
import com.brivarix.prison_break_prisoner.level15.item.Candle15;
import com.brivarix.prison_break_prisoner.level15.item.Matches15;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class CandleView extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;

    private Image background13;
    private final Image background15;
    private final Image background14;
    private Group groupBGImage;

    private final WindowItem windowItemCandle;
    private final Candle15 mCandle15;
    private final Group groupWindowItemCandle;

    /**
     * This is an invisible hit area for taking the candle. It stays hidden, so clicks pass through
     * it, until the matches are used.
     */
    private final Actor touch;

    private final ImageButton backButton;

    public CandleView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();
        background13 = new Background13().getBackgroud();
        background15 = new Background15().getBackgroud();
        // The queued actions leave the lit layer hidden and transparent from the first act until
        // MatchesListener fades it in.
        background15.addAction(sequence(visible(false), alpha(0)));
        background14 = new Background14().getBackgroud();
        background14.addListener(new MatchesListener());

        // background14 is added last, so it draws over background15 and receives the click with
        // the matches.
        groupBGImage = new Group();
        groupBGImage.addActor(background13);
        groupBGImage.addActor(background15);
        groupBGImage.addActor(background14);

        windowItemCandle = new WindowItem();

        mCandle15 = new Candle15();
        mCandle15.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mCandle15.setSize(336 ,184);

        groupWindowItemCandle = new Group();
        groupWindowItemCandle.setVisible(false);
        groupWindowItemCandle.addActor(windowItemCandle);
        groupWindowItemCandle.addActor(mCandle15);
        windowItemCandle.setBounds(0,0, 800,425);
        groupWindowItemCandle.addListener(new WindowItemCandleListener());

        touch = new Actor();
        // Copies background14's position and size once, at this point; later moves or resizes of
        // background14 are not followed.
        touch.setBounds(background14.getX(), background14.getY(), background14.getWidth(), background14.getHeight());
        touch.setVisible(false);
        touch.addListener(new CandleListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        // touch goes above the backgrounds and the pop-up above the back button, so each covers
        // what it must once shown.
        addActor(touch);
        addActor(backButton);
        addActor(groupWindowItemCandle);

        // Markers 8 and 9 are shifted 150 right and 10 down from the computed spot. Marker 10 gets
        // no position here.
        Level15Scene.cheat.getPoint8().setPosition(Level15Scene.cheat.getPositionX(background14) + 150,
                Level15Scene.cheat.getPositionY(background14) - 10);
        addActor(Level15Scene.cheat.getPoint8());

        Level15Scene.cheat.getPoint9().setPosition(Level15Scene.cheat.getPositionX(touch) + 150,
                Level15Scene.cheat.getPositionY(touch) - 10);
        addActor(Level15Scene.cheat.getPoint9());

        addActor(Level15Scene.cheat.getPoint10());

        Level15Scene.cheat.getPoint11().setPosition(Level15Scene.cheat.getPositionX(backButton), Level15Scene.cheat.getPositionY(backButton));
        addActor(Level15Scene.cheat.getPoint11());

        // The view starts hidden and fully transparent, so showing it takes both making it visible
        // and raising its alpha.
        setVisible(false);
        addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level15Scene.backFromCandleView();
        }
    }

    /**
     * Adds a new Candle15 rather than the displayed mCandle15 and redraws the slot row with it. It
     * then detaches the pop-up so it opens only once and marks cheat point 11.
     */
    private class WindowItemCandleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemCandle.setVisible(false);
            itemsSlot.add(new Candle15());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level15Scene.groupSlot1);
            groupWindowItemCandle.remove();

            Level15Scene.cheat.setPoint11();
        }
    }

    private class CandleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // background15 fades out over half a second and is then detached. touch is removed at
            // once, so a second click during the fade can't reopen the pop-up.
            background15.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemCandle.setVisible(true);
            touch.remove();

            Level15Scene.cheat.setPoint10();
        }
    }

    private class MatchesListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only a selected Matches15 lights the candle; the null check covers the case where
            // nothing is selected.
            if (slot.getItem() != null && slot.getItem().getClass().getCanonicalName()
                    .equals(Matches15.class.getCanonicalName())) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level15Scene.groupSlot1, Level15Scene.groupSlot);

                MyGdxGame.getInstance().getSound().candleLit3_14();
                background15.addAction(sequence(visible(true), alpha(1,0.5f)));
                background14.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                // touch has the same bounds as background14 and lies above it, so from now on it
                // takes the clicks there, even while background14 is still fading.
                touch.setVisible(true);

                Level15Scene.cheat.setPoint9();
            }
        }
    }
}
