/*
 * Builds the box close-up of level 8 as a scene2d group that starts hidden and transparent.
 * Clicking the box hotspot shows panel81. Once openBox runs, the box layers fade in and the
 * hotspot is removed. Clicking the coin or cigarettes layer fades it out and opens a large-item
 * window, and clicking that window adds a fresh item to the shared inventory, redraws the slot
 * group and drops the window for good. Each step also moves a matching cheat point through
 * Level8Scene.cheat, and the back button hides the panel before returning through Level8Scene.
 */
package com.brivarix.prison_break_prisoner.level8;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.control.panel.Panel81;
import com.brivarix.prison_break_prisoner.level8.background.Background90;
import com.brivarix.prison_break_prisoner.level8.background.Background91;
import com.brivarix.prison_break_prisoner.level8.background.Background92;
import com.brivarix.prison_break_prisoner.level8.background.Background93;
import com.brivarix.prison_break_prisoner.level8.item.Cigarettes8;
import com.brivarix.prison_break_prisoner.level8.item.Coin8;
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
     * Shared inventory singleton; the two window listeners append picked-up items to it.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * Base layer, visible from the start; the three layers above it start hidden and are only
     * revealed by openBox.
     */
    private Image background90 = (new Background90()).getBackgroud();
    private Image background91 = (new Background91()).getBackgroud();
    private final Image background92 = (new Background92()).getBackgroud();
    private final Image background93 = (new Background93()).getBackgroud();
    private final Panel81 panel81;
    
    private Group groupBGImage;
    
    /**
     * Each window group pairs a WindowItem backdrop with an enlarged display copy of the item, and
     * that display copy is never put in the inventory.
     */
    private final WindowItem windowItemCoin;
    private final Coin8 mCoin8;
    private final Group groupWindowItemCoin;
    private final WindowItem windowItemCigarretes;
    private final Cigarettes8 mCigarettes8;
    private final Group groupWindowItemCigarretes;
    private final ImageButton backButton;
    /**
     * A bare Actor draws nothing, so this only serves as the clickable area over the closed box.
     */
    private final Actor boxView;

    public BoxView() {

        // Setting visibility false and alpha 0 first lets openBox fade each layer in from fully
        // transparent, and keeps the coin and cigarettes layers from taking clicks before the box
        // is open.
        background91.addAction(sequence(visible(false), alpha(0)));
        background92.addAction(sequence(visible(false), alpha(0)));
        background92.addListener(new CigarretesListener());
        background93.addAction(sequence(visible(false), alpha(0)));
        background93.addListener(new CoinListener());

        panel81 = new Panel81();
        panel81.setVisible(false);

        groupBGImage = new Group();

        groupBGImage.addActor(background90);
        groupBGImage.addActor(background91);
        groupBGImage.addActor(background92);
        groupBGImage.addActor(background93);

        boxView = new Actor();
        // Hit area of 100 by 120 with its lower left corner at (520, 120) in this group's
        // coordinates.
        boxView.setBounds(520, 120, 100, 120);
        boxView.addListener(new BoxListener());

        windowItemCoin = new WindowItem();
        mCoin8 = new Coin8();
        mCoin8.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mCoin8.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

        groupWindowItemCoin = new Group();
        groupWindowItemCoin.setVisible(false);

        groupWindowItemCoin.addActor(windowItemCoin);
        groupWindowItemCoin.addActor(mCoin8);
        // Sized 800 by 425 from the origin so the backdrop covers the view and a click anywhere on
        // it bubbles up to the group's listener.
        windowItemCoin.setBounds(0, 0, 800, 425);
        groupWindowItemCoin.addListener(new WindowItemCoinListener());

        windowItemCigarretes = new WindowItem();
        mCigarettes8 = new Cigarettes8();
        mCigarettes8.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mCigarettes8.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

        groupWindowItemCigarretes = new Group();
        groupWindowItemCigarretes.setVisible(false);

        groupWindowItemCigarretes.addActor(windowItemCigarretes);
        groupWindowItemCigarretes.addActor(mCigarettes8);
        windowItemCigarretes.setBounds(0, 0, 800, 425);
        groupWindowItemCigarretes.addListener(new WindowItemCigarretesListener());

        backButton = (new BackButton().getImageButton());
        backButton.addListener(new ButtonListener());

        // Add order is draw order: later actors are drawn on top and hit first, so the item
        // windows cover the back button and panel81 covers everything else.
        addActor(groupBGImage);
        addActor(boxView);
        addActor(backButton);
        addActor(groupWindowItemCigarretes);
        addActor(groupWindowItemCoin);
        addActor(panel81);

        // Each cheat point is placed at the position cheat computes for the actor it marks; points
        // 9 and 11 are added without being positioned here.
        Level8Scene.cheat.getPoint6().setPosition(
                Level8Scene.cheat.getPositionX(boxView),
                Level8Scene.cheat.getPositionY(boxView));
        addActor(Level8Scene.cheat.getPoint6());

        Level8Scene.cheat.getPoint8().setPosition(
                Level8Scene.cheat.getPositionX(background93),
                Level8Scene.cheat.getPositionY(background93));
        addActor(Level8Scene.cheat.getPoint8());
        addActor(Level8Scene.cheat.getPoint9());

        Level8Scene.cheat.getPoint10().setPosition(
                Level8Scene.cheat.getPositionX(background92),
                Level8Scene.cheat.getPositionY(background92));
        addActor(Level8Scene.cheat.getPoint10());
        addActor(Level8Scene.cheat.getPoint11());

        Level8Scene.cheat.getPoint12().setPosition(
                Level8Scene.cheat.getPositionX(backButton),
                Level8Scene.cheat.getPositionY(backButton));
        addActor(Level8Scene.cheat.getPoint12());
        
        // Stays hidden and at alpha 0 until other code shows it.
        setVisible(false);
        addAction(alpha(0));
    }

    /**
     * Reveals the opened box by fading in the three hidden layers over 0.5 s. It then removes the
     * box hotspot, so panel81 can no longer be opened, switches the room view to its sixth
     * background and advances the cheat to point 8.
     */
    public void openBox() {
        background93.addAction(sequence(visible(true), alpha(1, 0.5f)));
        background92.addAction(sequence(visible(true), alpha(1, 0.5f)));
        background91.addAction(sequence(visible(true), alpha(1, 0.5f)));
        boxView.remove();
        Level8Scene.getRoomView().setBackground6();
        Level8Scene.cheat.setPoint8();
    }
    
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Hiding the panel before leaving means it is closed if this view is shown again.
            panel81.setVisible(false);
            Level8Scene.backFromBoxView();
        }
    }
    
    /**
     * Collects the cigarettes. It adds a new Cigarettes8 to the inventory rather than the display
     * copy, redraws groupSlot1, then removes the window group so it cannot be shown again.
     */
    private class WindowItemCigarretesListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemCigarretes.setVisible(false);
            itemsSlot.add(new Cigarettes8());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level8Scene.groupSlot1);
            groupWindowItemCigarretes.remove();
            Level8Scene.cheat.setPoint12();
        }
    }
    
    /**
     * Picks the cigarettes off the opened box: the layer fades out over 0.5 s and is then removed
     * from groupBGImage, while the window opens at once, before the fade ends.
     */
    private class CigarretesListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            background92.addAction(sequence(alpha(0, 0.5f),
                    Actions.removeActor()));
            groupWindowItemCigarretes.setVisible(true);
            Level8Scene.cheat.setPoint11();
        }
    }
    
    /**
     * Same flow as the cigarettes window, for a new Coin8, ending at cheat point 10.
     */
    private class WindowItemCoinListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemCoin.setVisible(false);
            itemsSlot.add(new Coin8());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level8Scene.groupSlot1);
            groupWindowItemCoin.remove();
            Level8Scene.cheat.setPoint10();
        }
    }
    
    /**
     * Same flow as the cigarettes layer, for the coin layer background93, ending at cheat point 9.
     */
    private class CoinListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            background93.addAction(sequence(alpha(0, 0.5f),
                    Actions.removeActor()));
            groupWindowItemCoin.setVisible(true);
            Level8Scene.cheat.setPoint9();
        }
    }
    
    /**
     * Clicking the closed box only shows panel81; opening the box itself happens in openBox.
     */
    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            panel81.setVisible(true);
            Level8Scene.cheat.setPoint7();
        }
    }
}
