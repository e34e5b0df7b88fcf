/*
 * Runs a two-pan scale puzzle as a scene2d group of stacked images, most of which start hidden. A
 * tap on the left or right pan area reads the item held by the shared Slot, removes it from the
 * inventory, fades in that item's picture on that pan and gives the picture its own pickup
 * listener. Each placement sets one flag, and after some placements open() checks whether seven
 * chosen flags are all true. Tapping a placed item with an empty hand hides it behind a large item
 * window, and tapping that window returns a new item to ItemsSlot. Once solved, the pans stop
 * taking input and a key picture appears that is collected the same way. Marker actors from the
 * static Level5Scene.cheat are moved over whichever image matters at each step.
 */
package com.brivarix.prison_break_prisoner.level5;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level5.background.Background110;
import com.brivarix.prison_break_prisoner.level5.background.Background111;
import com.brivarix.prison_break_prisoner.level5.background.Background1110;
import com.brivarix.prison_break_prisoner.level5.background.Background1111;
import com.brivarix.prison_break_prisoner.level5.background.Background1112;
import com.brivarix.prison_break_prisoner.level5.background.Background1113;
import com.brivarix.prison_break_prisoner.level5.background.Background1114;
import com.brivarix.prison_break_prisoner.level5.background.Background1115;
import com.brivarix.prison_break_prisoner.level5.background.Background1116;
import com.brivarix.prison_break_prisoner.level5.background.Background112;
import com.brivarix.prison_break_prisoner.level5.background.Background113;
import com.brivarix.prison_break_prisoner.level5.background.Background114;
import com.brivarix.prison_break_prisoner.level5.background.Background115;
import com.brivarix.prison_break_prisoner.level5.background.Background116;
import com.brivarix.prison_break_prisoner.level5.background.Background117;
import com.brivarix.prison_break_prisoner.level5.background.Background118;
import com.brivarix.prison_break_prisoner.level5.background.Background119;
import com.brivarix.prison_break_prisoner.level5.item.Coin5;
import com.brivarix.prison_break_prisoner.level5.item.Key5;
import com.brivarix.prison_break_prisoner.level5.item.Laid5;
import com.brivarix.prison_break_prisoner.level5.item.Pencil5;
import com.brivarix.prison_break_prisoner.level5.item.Pin5;
import com.brivarix.prison_break_prisoner.level5.item.Stepler5;
import com.brivarix.prison_break_prisoner.level5.item.ToothBrush5;
import com.brivarix.prison_break_prisoner.level5.item.Watch5;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Scene2d group for the scale view; all of its state lives in the fields below and changes only
 * inside its private listener classes, so a maintainer must follow the listeners to see how a
 * placement or pickup moves the puzzle forward.
 */
public class WeightView extends Group {

    /**
     * Shared inventory singletons: itemsSlot receives items picked back up, and slot holds the
     * item the player currently has selected, which every pan and pickup listener reads.
     */
    private ItemsSlot itemsSlot;
    private Slot slot;
    private Image background110;
    private Image background111;
    private Image background112;
    private Image background113;
    private Image background114;
    private Image background115;
    private Image background116;
    private Image background117;
    private Image background118;
    private Image background119;
    private Image background1110;
    private Image background1111;
    private Image background1112;
    private Image background1113;
    private Image background1114;
    private Image background1115;
    private Image background1116;
    /**
     * Holds the base picture plus background1116 and background1115, so the two images revealed by
     * open() are drawn under the pan hit areas and the item pictures.
     */
    private Group groupBGImage;
    /**
     * Invisible hit areas over each pan; they carry no drawing and exist only to receive taps, and
     * open() removes both once the puzzle is solved.
     */
    private Actor mLeft;
    private Actor mRight;
    /**
     * Each item gets three fields: a full-size window, a big copy of the item, and a hidden group
     * holding both, which is shown while that item is being picked up and hidden again by a tap on
     * it.
     */
    private WindowItem windowItemWatch;
    private Watch5 mWatch5;
    private Group groupWindowItemWatch;
    private WindowItem windowItemStepler;
    private Stepler5 mStepler5;
    private Group groupWindowItemStepler;
    private WindowItem windowItemPencil;
    private Pencil5 mPencil5;
    private Group groupWindowItemPencil;
    private WindowItem windowItemLaid;
    private Laid5 mLaid5;
    private Group groupWindowItemLaid;
    private WindowItem windowItemCoin;
    private Coin5 mCoin5;
    private Group groupWindowItemCoin;
    private WindowItem windowItemPin;
    private Pin5 mPin5;
    private Group groupWindowItemPin;
    private WindowItem windowItemBrush;
    private ToothBrush5 mBrush5;
    private Group groupWindowItemBrush;
    private WindowItem windowItemKey;
    private Key5 mKey5;
    private Group groupWindowItemKey;
    /**
     * Back button whose ButtonListener returns from this view through Level5Scene.
     */
    private ImageButton backButton;

    /**
     * Flags open() requires: stepler, pencil, laid and pin are set only by a left-pan placement,
     * and watch, coin and brush only by a right-pan placement; the matching window listener clears
     * each one when the item is collected.
     */
    private boolean stepler;
    private boolean pencil;
    private boolean laid;
    private boolean pin;
    private boolean watch;
    private boolean coin;
    private boolean brush;

    /**
     * Flags for the other pan: steplerUse, laidUse, pencilUse and pinUse are set by a right-pan
     * placement, watchUse, coinUse and toothbrush by a left-pan one; the pickup listeners clear
     * them and open() never reads them.
     */
    private boolean steplerUse;
    private boolean laidUse;
    private boolean pencilUse;
    private boolean pinUse;
    private boolean watchUse;
    private boolean coinUse;
    private boolean toothbrush;


    /**
     * Read-only accessors for the placement flags; none of them has side effects, and the flags
     * change only through the listeners in this class.
     */
    public boolean isStepler() {
        return stepler;
    }

    public boolean isPencil() {
        return pencil;
    }

    public boolean isLaid() {
        return laid;
    }

    public boolean isPin() {
        return pin;
    }

    public boolean isWatch() {
        return watch;
    }

    public boolean isCoin() {
        return coin;
    }

    public boolean isBrush() {
        return brush;
    }

    /**
     * Accessors for the second flag set, which records a placement on the pan that open() does not
     * count.
     */
    public boolean isSteplerUse() {
        return steplerUse;
    }

    public boolean isLaidUse() {
        return laidUse;
    }

    public boolean isPencilUse() {
        return pencilUse;
    }

    public boolean isPinUse() {
        return pinUse;
    }

    public boolean isWatchUse() {
        return watchUse;
    }

    public boolean isCoinUse() {
        return coinUse;
    }

    public boolean isToothbrush() {
        return toothbrush;
    }

    /**
     * Builds every picture, hit area and item window up front and adds them in a fixed order, so
     * later code only toggles visibility, alpha and listeners and never creates actors except the
     * items given back to the inventory.
     */
    public WeightView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();
        // The base picture gets no hide action, so it is the only image visible as soon as the
        // view itself is shown.
        background110 = new Background110().getBackgroud();
        background111 = new Background111().getBackgroud();
        // The hide is queued as an action, so it takes effect when the group next acts; alpha 0
        // makes the later alpha(1f, 0.5f) fade in start from fully transparent.
        background111.addAction(sequence(visible(false), alpha(0f)));
        background112 = new Background112().getBackgroud();
        background112.addAction(sequence(visible(false), alpha(0f)));
        background113 = new Background113().getBackgroud();
        background113.addAction(sequence(visible(false), alpha(0f)));
        background114 = new Background114().getBackgroud();
        background114.addAction(sequence(visible(false), alpha(0f)));
        background115 = new Background115().getBackgroud();
        background115.addAction(sequence(visible(false), alpha(0f)));
        background116 = new Background116().getBackgroud();
        background116.addAction(sequence(visible(false), alpha(0f)));
        background117 = new Background117().getBackgroud();
        background117.addAction(sequence(visible(false), alpha(0f)));
        background118 = new Background118().getBackgroud();
        background118.addAction(sequence(visible(false), alpha(0f)));
        background119 = new Background119().getBackgroud();
        background119.addAction(sequence(visible(false), alpha(0f)));
        background1110 = new Background1110().getBackgroud();
        background1110.addAction(sequence(visible(false), alpha(0f)));
        background1111 = new Background1111().getBackgroud();
        background1111.addAction(sequence(visible(false), alpha(0f)));
        background1112 = new Background1112().getBackgroud();
        background1112.addAction(sequence(visible(false), alpha(0f)));
        background1113 = new Background1113().getBackgroud();
        background1113.addAction(sequence(visible(false), alpha(0f)));
        background1114 = new Background1114().getBackgroud();
        background1114.addAction(sequence(visible(false), alpha(0f)));
        background1115 = new Background1115().getBackgroud();
        background1115.addAction(sequence(visible(false), alpha(0f)));
        background1116 = new Background1116().getBackgroud();
        background1116.addAction(sequence(visible(false), alpha(0f)));
        // Only the base and the two solve-time images go into this subgroup; because it is added
        // first, everything added directly to the view is drawn above it.
        groupBGImage = new Group();
        groupBGImage.addActor(background110);
        groupBGImage.addActor(background1116);
        groupBGImage.addActor(background1115);
        mLeft = new Actor();
        // The left area spans x 50 to 350 and the right area x 420 to 720, both from y 100 to 400,
        // leaving a 70-unit gap between them that belongs to neither pan.
        mLeft.setBounds(50, 100, 300, 300);
        mLeft.addListener(new LeftListener());
        mRight = new Actor();
        mRight.setBounds(420, 100, 300, 300);
        mRight.addListener(new RightListener());
        // Each item window repeats the same steps: big item at the adapter's BIG_ITEM position and
        // size, the group hidden until a pickup listener shows it, and the window sized 800 by 425
        // so it covers the view and catches the tap that collects the item.
        windowItemWatch = new WindowItem();
        mWatch5 = new Watch5();
        mWatch5.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mWatch5.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemWatch = new Group();
        groupWindowItemWatch.setVisible(false);
        groupWindowItemWatch.addActor(windowItemWatch);
        groupWindowItemWatch.addActor(mWatch5);
        windowItemWatch.setBounds(0, 0, 800, 425);
        // The collect listener sits on the group, so a tap on either the window or the big item
        // inside it is handled.
        groupWindowItemWatch.addListener(new WindowItemWatchListener());
        windowItemStepler = new WindowItem();
        mStepler5 = new Stepler5();
        mStepler5.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mStepler5.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemStepler = new Group();
        groupWindowItemStepler.setVisible(false);
        groupWindowItemStepler.addActor(windowItemStepler);
        groupWindowItemStepler.addActor(mStepler5);
        windowItemStepler.setBounds(0, 0, 800, 425);
        groupWindowItemStepler.addListener(new WindowItemSteplerListener());
        windowItemPencil = new WindowItem();
        mPencil5 = new Pencil5();
        mPencil5.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mPencil5.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemPencil = new Group();
        groupWindowItemPencil.setVisible(false);
        groupWindowItemPencil.addActor(windowItemPencil);
        groupWindowItemPencil.addActor(mPencil5);
        windowItemPencil.setBounds(0, 0, 800, 425);
        groupWindowItemPencil.addListener(new WindowItemPencilListener());
        windowItemLaid = new WindowItem();
        mLaid5 = new Laid5();
        mLaid5.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mLaid5.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemLaid = new Group();
        groupWindowItemLaid.setVisible(false);
        groupWindowItemLaid.addActor(windowItemLaid);
        groupWindowItemLaid.addActor(mLaid5);
        windowItemLaid.setBounds(0, 0, 800, 425);
        groupWindowItemLaid.addListener(new WindowItemLaidListener());
        windowItemCoin = new WindowItem();
        mCoin5 = new Coin5();
        mCoin5.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mCoin5.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemCoin = new Group();
        groupWindowItemCoin.setVisible(false);
        groupWindowItemCoin.addActor(windowItemCoin);
        groupWindowItemCoin.addActor(mCoin5);
        windowItemCoin.setBounds(0, 0, 800, 425);
        groupWindowItemCoin.addListener(new WindowItemCoinListener());
        windowItemPin = new WindowItem();
        mPin5 = new Pin5();
        mPin5.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mPin5.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemPin = new Group();
        groupWindowItemPin.setVisible(false);
        groupWindowItemPin.addActor(windowItemPin);
        groupWindowItemPin.addActor(mPin5);
        windowItemPin.setBounds(0, 0, 800, 425);
        groupWindowItemPin.addListener(new WindowItemPinListener());
        windowItemBrush = new WindowItem();
        mBrush5 = new ToothBrush5();
        mBrush5.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mBrush5.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemBrush = new Group();
        groupWindowItemBrush.setVisible(false);
        groupWindowItemBrush.addActor(windowItemBrush);
        groupWindowItemBrush.addActor(mBrush5);
        windowItemBrush.setBounds(0, 0, 800, 425);
        groupWindowItemBrush.addListener(new WindowItemBrushListener());
        windowItemKey = new WindowItem();
        mKey5 = new Key5();
        mKey5.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mKey5.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(mKey5);
        windowItemKey.setBounds(0, 0, 800, 425);
        groupWindowItemKey.addListener(new WindowItemKeyListener());
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
        // Child order sets both drawing order and hit order, since scene2d tests later children
        // first: pan images come after the hit areas, so a tap on a placed picture reaches the
        // picture's listeners first.
        addActor(groupBGImage);
        addActor(mRight);
        addActor(mLeft);
        addActor(background111);
        addActor(background112);
        addActor(background113);
        addActor(background114);
        addActor(background115);
        addActor(background116);
        addActor(background117);
        addActor(background118);
        addActor(background119);
        addActor(background1110);
        addActor(background1111);
        addActor(background1112);
        addActor(background1113);
        addActor(background1114);
        addActor(backButton);
        // The item windows come last so that, while one is visible, it lies over the pans and the
        // back button and takes the tap.
        addActor(groupWindowItemCoin);
        addActor(groupWindowItemWatch);
        addActor(groupWindowItemStepler);
        addActor(groupWindowItemPencil);
        addActor(groupWindowItemLaid);
        addActor(groupWindowItemPin);
        addActor(groupWindowItemBrush);
        addActor(groupWindowItemKey);

        // Each marker starts over the picture of the pan that open() counts for that item, for
        // example point56 over background112, the left-pan stepler picture.
        Level5Scene.cheat.getPoint56().setPosition(Level5Scene.cheat.getPositionX(background112), Level5Scene.cheat.getPositionY(background112));
        addActor(Level5Scene.cheat.getPoint56());
        Level5Scene.cheat.getPoint59().setPosition(Level5Scene.cheat.getPositionX(background114), Level5Scene.cheat.getPositionY(background114));
        addActor(Level5Scene.cheat.getPoint59());
        Level5Scene.cheat.getPoint62().setPosition(Level5Scene.cheat.getPositionX(background113), Level5Scene.cheat.getPositionY(background113));
        addActor(Level5Scene.cheat.getPoint62());
        Level5Scene.cheat.getPoint65().setPosition(Level5Scene.cheat.getPositionX(background116), Level5Scene.cheat.getPositionY(background116));
        addActor(Level5Scene.cheat.getPoint65());
        Level5Scene.cheat.getPoint68().setPosition(Level5Scene.cheat.getPositionX(background118), Level5Scene.cheat.getPositionY(background118));
        addActor(Level5Scene.cheat.getPoint68());
        Level5Scene.cheat.getPoint71().setPosition(Level5Scene.cheat.getPositionX(background1112), Level5Scene.cheat.getPositionY(background1112));
        addActor(Level5Scene.cheat.getPoint71());
        Level5Scene.cheat.getPoint74().setPosition(Level5Scene.cheat.getPositionX(background1114), Level5Scene.cheat.getPositionY(background1114));
        addActor(Level5Scene.cheat.getPoint74());
        Level5Scene.cheat.getPoint75().setPosition(Level5Scene.cheat.getPositionX(background1115), Level5Scene.cheat.getPositionY(background1115));
        addActor(Level5Scene.cheat.getPoint75());
        // point76 is added without being positioned here.
        addActor(Level5Scene.cheat.getPoint76());
        Level5Scene.cheat.getPoint77().setPosition(Level5Scene.cheat.getPositionX(backButton), Level5Scene.cheat.getPositionY(backButton));
        addActor(Level5Scene.cheat.getPoint77());

        // The view starts hidden and fully transparent; showing it is left to the code that owns
        // this group.
        setVisible(false);
        addAction(alpha(0f, 0f));
    }

    // Reveals the key once every item lies on its correct side of the scale.
    private void open() {
        // Only the seven flags from the counted pans are tested, so for example a stepler on the
        // right sets steplerUse and leaves this check false; each counted placement calls open(),
        // so the last of the seven, on either pan, triggers it.
        if (stepler == true && pencil == true && laid == true && pin == true && watch == true && coin == true && brush == true) {
            MyGdxGame.getInstance().getSound().weight5_10();
            // Both solve-time pictures fade in over half a second, and only background1115 gets
            // the key listener.
            background1116.addAction(sequence(visible(true), alpha(1f, 0.5f)));
            background1115.addAction(sequence(visible(true), alpha(1f, 0.5f)));
            background1115.addListener(new KeyListener());
            // Removing the hit areas and clearing every listener on the 14 pan pictures freezes
            // the scale, so no item can be placed or picked up once it is solved.
            mLeft.remove();
            mRight.remove();
            background111.clearListeners();
            background112.clearListeners();
            background113.clearListeners();
            background114.clearListeners();
            background115.clearListeners();
            background116.clearListeners();
            background117.clearListeners();
            background118.clearListeners();
            background119.clearListeners();
            background1110.clearListeners();
            background1111.clearListeners();
            background1112.clearListeners();
            background1113.clearListeners();
            background1114.clearListeners();
        }
    }

    /**
     * Fires on the button's change event and hands control back to Level5Scene through its static
     * method; no state of this view is reset.
     */
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level5Scene.backFromWeightView();
        }
    }

    /**
     * First key step: fades the key picture out over 0.5 seconds and shows the large key window;
     * the key only reaches the inventory when that window is tapped.
     */
    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            background1115.addAction(sequence(alpha(0f, 0.5f), visible(false)));
            groupWindowItemKey.setVisible(true);
            Level5Scene.cheat.setPoint76();
        }
    }

    /**
     * Hides the key window, adds a new Key5 to the inventory and redraws Level5Scene.groupSlot1 so
     * the slot row shows it.
     */
    private class WindowItemKeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKey.setVisible(false);
            itemsSlot.add(new Key5());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            Level5Scene.cheat.setPoint77();
        }
    }

    /**
     * Attached to both toothbrush pictures; it only acts when the hand is empty, meaning no
     * selected item or one whose runtime class is exactly scene2d Actor.
     */
    private class BrushListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Class.toString() gives "class " followed by the full name, so this matches only a
            // plain Actor and never a subclass such as one of the item classes.
            if (slot.getItem() == null || slot.getItem().getClass().toString().equals("class com.badlogic.gdx.scenes.scene2d.Actor")) {
                // Both brush pictures are faded out, whichever pan the brush was on, and only
                // toothbrush is cleared here; brush is cleared when the window is tapped.
                background117.addAction(sequence(alpha(0f, 0.5f), visible(false)));
                background1114.addAction(sequence(alpha(0f, 0.5f), visible(false)));
                groupWindowItemBrush.setVisible(true);
                toothbrush = false;
            }
        }
    }

    /**
     * Completes a brush pickup: returns a new ToothBrush5 to the inventory, clears brush so open()
     * no longer counts it, and puts point74 back over the right-pan picture background1114 and
     * hides it.
     */
    private class WindowItemBrushListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemBrush.setVisible(false);
            itemsSlot.add(new ToothBrush5());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            // Only the left-pan brush picture loses its listeners here; background1114 keeps the
            // ones attached by RightListener.
            background117.clearListeners();
            brush = false;
            Level5Scene.cheat.setPoint72();
            Level5Scene.cheat.getPoint74().setPosition(Level5Scene.cheat.getPositionX(background1114), Level5Scene.cheat.getPositionY(background1114));
            Level5Scene.cheat.getPoint74().setVisible(false);
        }
    }

    /**
     * Pin pickup from either pan, gated by the same empty-hand test; it fades both pin pictures
     * and clears pinUse.
     */
    private class PinListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() == null || slot.getItem().getClass().toString().equals("class com.badlogic.gdx.scenes.scene2d.Actor")) {
                background116.addAction(sequence(alpha(0f, 0.5f), visible(false)));
                background1113.addAction(sequence(alpha(0f, 0.5f), visible(false)));
                groupWindowItemPin.setVisible(true);
                pinUse = false;
            }
        }
    }

    /**
     * Completes a pin pickup: inventory gains a new Pin5, pin becomes false, and point65 returns
     * to background116, the left-pan pin picture, then is hidden.
     */
    private class WindowItemPinListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemPin.setVisible(false);
            itemsSlot.add(new Pin5());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            background116.clearListeners();
            pin = false;
            Level5Scene.cheat.setPoint63();
            Level5Scene.cheat.getPoint65().setPosition(Level5Scene.cheat.getPositionX(background116), Level5Scene.cheat.getPositionY(background116));
            Level5Scene.cheat.getPoint65().setVisible(false);
        }
    }

    /**
     * Pickup for the lighter, attached to background114 and background1110, with the same
     * empty-hand rule; it clears laidUse.
     */
    private class LaidListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() == null || slot.getItem().getClass().toString().equals("class com.badlogic.gdx.scenes.scene2d.Actor")) {
                background114.addAction(sequence(alpha(0f, 0.5f), visible(false)));
                background1110.addAction(sequence(alpha(0f, 0.5f), visible(false)));
                groupWindowItemLaid.setVisible(true);
                laidUse = false;
            }
        }
    }

    /**
     * Completes that pickup: adds a new Laid5, clears laid and returns point59 to background114
     * before hiding it.
     */
    private class WindowItemLaidListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemLaid.setVisible(false);
            itemsSlot.add(new Laid5());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            background114.clearListeners();
            laid = false;
            Level5Scene.cheat.setPoint57();
            Level5Scene.cheat.getPoint59().setPosition(Level5Scene.cheat.getPositionX(background114), Level5Scene.cheat.getPositionY(background114));
            Level5Scene.cheat.getPoint59().setVisible(false);
        }
    }

    /**
     * Pencil pickup from background113 or background1111, gated by the empty-hand test; it clears
     * pencilUse.
     */
    private class PencilListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() == null || slot.getItem().getClass().toString().equals("class com.badlogic.gdx.scenes.scene2d.Actor")) {
                background113.addAction(sequence(alpha(0f, 0.5f), visible(false)));
                background1111.addAction(sequence(alpha(0f, 0.5f), visible(false)));
                groupWindowItemPencil.setVisible(true);
                pencilUse = false;
            }
        }
    }

    /**
     * Completes a pencil pickup: adds a new Pencil5, clears pencil and resets point62 over
     * background113 before hiding it.
     */
    private class WindowItemPencilListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemPencil.setVisible(false);
            itemsSlot.add(new Pencil5());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            background113.clearListeners();
            pencil = false;
            Level5Scene.cheat.setPoint60();
            Level5Scene.cheat.getPoint62().setPosition(Level5Scene.cheat.getPositionX(background113), Level5Scene.cheat.getPositionY(background113));
            Level5Scene.cheat.getPoint62().setVisible(false);
        }
    }

    /**
     * Stapler pickup from background112 or background119; it clears steplerUse, while stepler
     * waits for the window tap.
     */
    private class SteplerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() == null || slot.getItem().getClass().toString().equals("class com.badlogic.gdx.scenes.scene2d.Actor")) {
                background112.addAction(sequence(alpha(0f, 0.5f), visible(false)));
                background119.addAction(sequence(alpha(0f, 0.5f), visible(false)));
                groupWindowItemStepler.setVisible(true);
                steplerUse = false;
            }
        }
    }

    /**
     * Completes a stapler pickup: adds a new Stepler5, clears stepler and returns point56 to
     * background112, then hides it.
     */
    private class WindowItemSteplerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemStepler.setVisible(false);
            itemsSlot.add(new Stepler5());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            background112.clearListeners();
            stepler = false;
            Level5Scene.cheat.setPoint54();
            Level5Scene.cheat.getPoint56().setPosition(Level5Scene.cheat.getPositionX(background112), Level5Scene.cheat.getPositionY(background112));
            Level5Scene.cheat.getPoint56().setVisible(false);
        }
    }

    /**
     * Watch pickup from background111 or background118, gated by the empty-hand test; it clears
     * watchUse.
     */
    private class WatchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() == null || slot.getItem().getClass().toString().equals("class com.badlogic.gdx.scenes.scene2d.Actor")) {
                background111.addAction(sequence(alpha(0f, 0.5f), visible(false)));
                background118.addAction(sequence(alpha(0f, 0.5f), visible(false)));
                groupWindowItemWatch.setVisible(true);
                watchUse = false;
            }
        }
    }

    /**
     * Completes a watch pickup: adds a new Watch5, clears watch and returns point68 to
     * background118, the right-pan watch picture, then hides it.
     */
    private class WindowItemWatchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemWatch.setVisible(false);
            itemsSlot.add(new Watch5());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            background111.clearListeners();
            watch = false;
            Level5Scene.cheat.setPoint66();
            Level5Scene.cheat.getPoint68().setPosition(Level5Scene.cheat.getPositionX(background118), Level5Scene.cheat.getPositionY(background118));
            Level5Scene.cheat.getPoint68().setVisible(false);
        }
    }

    /**
     * Coin pickup from background115 or background1112; it clears coinUse.
     */
    private class CoinListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() == null || slot.getItem().getClass().toString().equals("class com.badlogic.gdx.scenes.scene2d.Actor")) {
                background115.addAction(sequence(alpha(0f, 0.5f), visible(false)));
                background1112.addAction(sequence(alpha(0f, 0.5f), visible(false)));
                groupWindowItemCoin.setVisible(true);
                coinUse = false;
            }
        }
    }

    /**
     * Completes a coin pickup: adds a new Coin5, clears coin and puts point71 back over
     * background1112 before hiding it.
     */
    private class WindowItemCoinListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemCoin.setVisible(false);
            itemsSlot.add(new Coin5());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            background115.clearListeners();
            coin = false;
            Level5Scene.cheat.setPoint69();
            Level5Scene.cheat.getPoint71().setPosition(Level5Scene.cheat.getPositionX(background1112), Level5Scene.cheat.getPositionY(background1112));
            Level5Scene.cheat.getPoint71().setVisible(false);
        }
    }

    /**
     * Left-pan drop handler, used both by the mLeft hit area and, through addListener(this), by
     * each picture placed on the left pan, since those pictures sit above mLeft and would
     * otherwise catch the tap.
     */
    private class LeftListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // A null hand does nothing; a plain Actor matches none of the seven class names below,
            // so it does nothing here either.
            if (slot.getItem() != null) {
                // The seven checks are separate ifs, each reading slot.getItem() again after
                // removeItemFromSlots; they compare canonical names, so only the exact item class
                // matches.
                if (slot.getItem().getClass().getCanonicalName().equals(Watch5.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                    background111.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    background111.addListener(new WatchListener());
                    // Adding this same listener to the picture keeps the pan taking drops where
                    // the picture now covers the hit area.
                    background111.addListener(this);
                    // A watch on the left is the pan open() does not count, so its marker moves
                    // onto this picture; WindowItemWatchListener later moves it back to
                    // background118.
                    Level5Scene.cheat.getPoint68().setPosition(Level5Scene.cheat.getPositionX(background111), Level5Scene.cheat.getPositionY(background111));
                    watchUse = true;
                }
                if (slot.getItem().getClass().getCanonicalName().equals(Stepler5.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                    background112.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    background112.addListener(new SteplerListener());
                    background112.addListener(this);
                    // Stapler on the left is a counted placement: set the flag first, then call
                    // open(), so the flag is included in the check.
                    stepler = true;
                    open();
                    Level5Scene.cheat.setPoint57();
                }
                if (slot.getItem().getClass().getCanonicalName().equals(Pencil5.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                    background113.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    background113.addListener(new PencilListener());
                    background113.addListener(this);
                    pencil = true;
                    open();
                    Level5Scene.cheat.setPoint63();
                }
                if (slot.getItem().getClass().getCanonicalName().equals(Laid5.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                    background114.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    background114.addListener(new LaidListener());
                    background114.addListener(this);
                    laid = true;
                    open();
                    Level5Scene.cheat.setPoint60();
                }
                if (slot.getItem().getClass().getCanonicalName().equals(Coin5.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                    background115.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    // Coin on the left sets only coinUse; point71 moves over background115 and is
                    // re-added, which puts it at the end of the child list so it is drawn above
                    // the picture just revealed.
                    background115.addListener(new CoinListener());
                    background115.addListener(this);
                    Level5Scene.cheat.getPoint71().setPosition(Level5Scene.cheat.getPositionX(background115), Level5Scene.cheat.getPositionY(background115));
                    addActor(Level5Scene.cheat.getPoint71());
                    coinUse = true;
                }
                if (slot.getItem().getClass().getCanonicalName().equals(Pin5.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                    background116.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    background116.addListener(new PinListener());
                    background116.addListener(this);
                    pin = true;
                    open();
                    Level5Scene.cheat.setPoint66();
                }
                if (slot.getItem().getClass().getCanonicalName().equals(ToothBrush5.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                    background117.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    // Both BrushListener and this LeftListener sit on background117, and a tap
                    // runs both: the empty-hand test and the null and class checks decide which
                    // one acts.
                    background117.addListener(new BrushListener());
                    background117.addListener(this);
                    Level5Scene.cheat.getPoint74().setPosition(Level5Scene.cheat.getPositionX(background117), Level5Scene.cheat.getPositionY(background117));
                    toothbrush = true;
                }
            }
        }
    }

    /**
     * Right-pan counterpart of LeftListener with the mirrored split: watch, coin and brush here
     * set the counted flags and call open(), while stepler, pencil, laid and pin set only their
     * use flags and move their markers.
     */
    private class RightListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Watch5.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                    background118.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    background118.addListener(new WatchListener());
                    background118.addListener(this);
                    watch = true;
                    // Example: if stepler, pencil, laid and pin are already on the left and coin
                    // and brush on the right, placing the watch here makes all seven flags true
                    // and open() solves the puzzle.
                    open();
                    Level5Scene.cheat.setPoint69();
                }
                if (slot.getItem().getClass().getCanonicalName().equals(Stepler5.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                    background119.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    background119.addListener(new SteplerListener());
                    background119.addListener(this);
                    // A stapler on this pan is not counted, so point56 moves from background112 to
                    // background119 and is re-added at the top of the drawing order.
                    Level5Scene.cheat.getPoint56().setPosition(Level5Scene.cheat.getPositionX(background119), Level5Scene.cheat.getPositionY(background119));
                    addActor(Level5Scene.cheat.getPoint56());
                    steplerUse = true;
                }
                if (slot.getItem().getClass().getCanonicalName().equals(Pencil5.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                    background1111.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    background1111.addListener(new PencilListener());
                    background1111.addListener(this);
                    Level5Scene.cheat.getPoint62().setPosition(Level5Scene.cheat.getPositionX(background1111), Level5Scene.cheat.getPositionY(background1111));
                    pencilUse = true;
                }
                if (slot.getItem().getClass().getCanonicalName().equals(Laid5.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                    background1110.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    background1110.addListener(new LaidListener());
                    background1110.addListener(this);
                    Level5Scene.cheat.getPoint59().setPosition(Level5Scene.cheat.getPositionX(background1110), Level5Scene.cheat.getPositionY(background1110));
                    laidUse = true;
                }
                if (slot.getItem().getClass().getCanonicalName().equals(Coin5.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                    background1112.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    background1112.addListener(new CoinListener());
                    background1112.addListener(this);
                    coin = true;
                    open();
                    Level5Scene.cheat.setPoint72();
                }
                if (slot.getItem().getClass().getCanonicalName().equals(Pin5.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                    background1113.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    background1113.addListener(new PinListener());
                    background1113.addListener(this);
                    Level5Scene.cheat.getPoint65().setPosition(Level5Scene.cheat.getPositionX(background1113), Level5Scene.cheat.getPositionY(background1113));
                    pinUse = true;
                }
                if (slot.getItem().getClass().getCanonicalName().equals(ToothBrush5.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                    background1114.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    background1114.addListener(new BrushListener());
                    // Registering this listener on the picture keeps the right pan accepting drops
                    // where background1114 now covers mRight.
                    background1114.addListener(this);
                    brush = true;
                    open();
                    Level5Scene.cheat.setPoint75();
                }
            }
        }
    }

}
