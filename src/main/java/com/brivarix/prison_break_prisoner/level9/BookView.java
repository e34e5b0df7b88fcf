/*
 * Shows a book as stacked page images, 30 to 70, that taps on the left and right halves step back
 * and forward through. Both tap zones share the pause flag, which ignores further taps until a
 * timer clears it 0.5 seconds later, the same length as the fades. While the slot holds an
 * Object9, a tap uses it up and fades in an overlay page: 90 on the right, 80 on the left. A later
 * tap on a shown overlay fades it away and opens a window whose click puts a new Object9 into the
 * items slot.
 */
package com.brivarix.prison_break_prisoner.level9;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level9.background.Background30;
import com.brivarix.prison_break_prisoner.level9.background.Background40;
import com.brivarix.prison_break_prisoner.level9.background.Background50;
import com.brivarix.prison_break_prisoner.level9.background.Background60;
import com.brivarix.prison_break_prisoner.level9.background.Background70;
import com.brivarix.prison_break_prisoner.level9.background.Background80;
import com.brivarix.prison_break_prisoner.level9.background.Background90;
import com.brivarix.prison_break_prisoner.level9.item.Object9;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class BookView extends Group {

    /**
     * Shared item store; the window listener adds each retrieved Object9 here.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    /**
     * Its current item decides whether a tap on a zone uses an Object9 or turns a page.
     */
    private Slot slot = Slot.getInstance();

    /**
     * First page, and the only page image the constructor does not hide, so the book opens on it.
     */
    private Image background30 = new Background30().getBackgroud();
    private final Image background40 = new Background40().getBackgroud();
    private final Image background50;
    private final Image background60;
    private final Image background70;
    private final Image background80;
    private final Image background90;

    /**
     * Pages are added in the order 30 to 90, so later images draw above earlier ones and overlays
     * 80 and 90 cover any page.
     */
    private Group groupBGImage;

    /**
     * Left zone spans x 150 to 400 and the right zone x 400 to 650, both y 70 to 370, so they meet
     * without overlapping.
     */
    private final Actor touch;
    private final Actor touch2;

    private final WindowItem windowItemObject;
    private final Object9 mObject9;
    /**
     * Hidden until a shown overlay is dismissed; it is never removed, so every dismissal opens it
     * again and every click on it adds another Object9.
     */
    private final Group groupWindowItemObject;

    private final ImageButton backButton;

    /**
     * Set by either zone on a tap and cleared by a timer 0.5 seconds later, so a page is not
     * turned again while a fade is still running.
     */
    private boolean pause;

    public BookView() {
        // Each hidden page gets alpha 0 before being made invisible, so a later visible(true) then
        // alpha(1, ...) starts from transparent; these actions take effect when the actor next
        // acts, not here.
        background40.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background50 = new Background50().getBackgroud();
        background50.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background60 = new Background60().getBackgroud();
        background60.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background70 = new Background70().getBackgroud();
        background70.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background80 = new Background80().getBackgroud();
        background80.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background90 = new Background90().getBackgroud();
        background90.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(background30);
        groupBGImage.addActor(background40);
        groupBGImage.addActor(background50);
        groupBGImage.addActor(background60);
        groupBGImage.addActor(background70);
        groupBGImage.addActor(background80);
        groupBGImage.addActor(background90);

        // listen two zones for abilities
        touch = new Actor();
        touch.setBounds(150, 70, 250, 300);
        touch.addListener(new BookLeftListener());

        touch2 = new Actor();
        touch2.setBounds(400, 70, 250, 300);
        touch2.addListener(new BookRightListener());

        // window with object
        windowItemObject = new WindowItem();
        mObject9 = new Object9();
        mObject9.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mObject9.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

        groupWindowItemObject = new Group();
        groupWindowItemObject.setVisible(false);
        groupWindowItemObject.addActor(windowItemObject);
        groupWindowItemObject.addActor(mObject9);
        // The window covers 800 by 425, so while shown it lies over both zones and takes the taps.
        windowItemObject.setBounds(0, 0, 800, 425);

        groupWindowItemObject.addListener(new WindowItemObjectListener());

        // back button
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // add all element
        addActor(groupBGImage);
        addActor(touch2);
        addActor(touch);
        addActor(backButton);
        addActor(groupWindowItemObject);

        // Puts cheat points over the right zone, the left zone and the back button; the point for
        // touch2 is moved again when pages 60 and 70 change.
        Level9Scene.cheat.getPoint8().setPosition(Level9Scene.cheat.getPositionX(touch2), Level9Scene.cheat.getPositionY(touch2));
        addActor(Level9Scene.cheat.getPoint8());
        Level9Scene.cheat.getPoint11().setPosition(Level9Scene.cheat.getPositionX(touch), Level9Scene.cheat.getPositionY(touch));
        addActor(Level9Scene.cheat.getPoint11());
        Level9Scene.cheat.getPoint12().setPosition(Level9Scene.cheat.getPositionX(backButton), Level9Scene.cheat.getPositionY(backButton));
        addActor(Level9Scene.cheat.getPoint12());

        // The view starts hidden and fully transparent; whatever shows it must make it visible and
        // raise its alpha.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    /**
     * Fades page 40 in over 0.5 seconds without hiding page 30 or any other page.
     */
    public void setBackground102() {
        background40.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
    }

    /**
     * Returns through Level9Scene without resetting the page, the overlays or the pause flag.
     */
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level9Scene.backFromBookView();
        }
    }

    /**
     * Adds a fresh Object9 rather than mObject9, which stays in the window, then redraws
     * groupSlot1 so the new item appears.
     */
    private class WindowItemObjectListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemObject.setVisible(false);
            itemsSlot.add(new Object9());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level9Scene.groupSlot1);
        }
    }

    private class BookRightListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (pause) return;
            pause = true;
            if (slot.getItem() != null) {
                // Compares canonical names, so only an item whose class is exactly Object9
                // matches; an instance of a subclass takes the page-turn path.
                if (slot.getItem().getClass().getCanonicalName().equals(Object9.class.getCanonicalName())) {
                    // Uses up the Object9 and fades overlay 90 in over whatever page is showing,
                    // which keeps its state underneath.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level9Scene.groupSlot1, Level9Scene.groupSlot);
                    background90.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                } else {
                    // With overlay 90 showing, the tap dismisses it instead of turning a page and
                    // opens the window holding Object9.
                    if (background90.isVisible()) {
                        background90.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                        groupWindowItemObject.setVisible(true);
                    } else pageIncrise();
                }
            } else {
                if (background90.isVisible()) {
                    background90.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    groupWindowItemObject.setVisible(true);
                } else pageIncrise();
            }
            // Runs after every branch, so the pause always lasts 0.5 seconds, matching the fades.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    pause = false;
                }
            }, 0.5f);
        }

        /**
         * Steps forward one page: 30 to 40, 40 to 50, 50 to 60, 60 to 70; on page 70 no branch
         * matches and nothing changes. Queued actions only run when the actors next act, so every
         * isVisible check here sees the page shown at the tap; on page 40 only the last branch
         * fires even though the 50 branch is tested before it.
         */
        private void pageIncrise() {
            if (background30.isVisible()) {
                background30.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                // The next page appears at once at full alpha (duration 0) above the old one,
                // which fades out beneath it.
                background40.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0)));
            }
            if (background60.isVisible()) {
                background60.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                background70.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0)));
                // On reaching page 70 the right-zone point moves 200 units left of its place over
                // touch2.
                Level9Scene.cheat.getPoint8().setPosition(Level9Scene.cheat.getPositionX(touch2) - 200, Level9Scene.cheat.getPositionY(touch2));
                Level9Scene.cheat.setPoint8_1();
            }
            if (background50.isVisible()) {
                background50.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                background60.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0)));
                // Reaching page 60 puts the right-zone point back over touch2.
                Level9Scene.cheat.getPoint8().setPosition(Level9Scene.cheat.getPositionX(touch2), Level9Scene.cheat.getPositionY(touch2));
                Level9Scene.cheat.setPoint9();
            }
            if (background40.isVisible()) {
                background40.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                background50.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0)));
            }
        }
    }

    /**
     * Mirrors the right zone, using overlay 80 instead of 90; using an Object9 here also updates
     * cheat point 12.
     */
    private class BookLeftListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (pause) return;
            pause = true;
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().getCanonicalName().equals(Object9.class.getCanonicalName())) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level9Scene.groupSlot1, Level9Scene.groupSlot);
                    background80.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    Level9Scene.cheat.setPoint12();
                } else {
                    if (background80.isVisible()) {
                        background80.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                        groupWindowItemObject.setVisible(true);
                    } else pageDecrise();
                }
            } else {
                if (background80.isVisible()) {
                    background80.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                    groupWindowItemObject.setVisible(true);
                } else pageDecrise();
            }
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    pause = false;
                }
            }, 0.5f);
        }

        /**
         * Steps back one page: 70 to 60, 60 to 50, 50 to 40, 40 to 30; on page 30 nothing changes.
         * Because the queued actions have not run yet, a tap on page 70 does not cascade down
         * through the 60, 50 and 40 checks below it.
         */
        private void pageDecrise() {

            if (background70.isVisible()) {
                // The lower page appears at once beneath the higher one, which stays on top while
                // it fades, so the earlier page is revealed as that fade ends.
                background70.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                background60.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0)));
                // Leaving page 70 returns the right-zone point over touch2.
                Level9Scene.cheat.getPoint8().setPosition(Level9Scene.cheat.getPositionX(touch2), Level9Scene.cheat.getPositionY(touch2));
                Level9Scene.cheat.setPoint9();
            }
            if (background60.isVisible()) {
                background60.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                background50.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0)));
            }
            if (background50.isVisible()) {
                background50.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                background40.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0)));
            }
            if (background40.isVisible()) {
                background40.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
                background30.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0)));
            }
        }
    }
}
