/*
 * Shows a close-up where clicking the matches image fades it out and opens an enlarged item
 * window. Clicking that window adds a new Matches15 to the inventory, redraws the slots in
 * Level15Scene.groupSlot1 and removes the window for good. The clicks must come in that order,
 * because the window group stays hidden until the first one. Each click also calls a setPoint
 * method on Level15Scene.cheat, and the back button returns through
 * Level15Scene.backFromTableView.
 */
package com.brivarix.prison_break_prisoner.level15;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.level15.background.Background11;
import com.brivarix.prison_break_prisoner.level15.background.Background12;
import com.brivarix.prison_break_prisoner.level15.item.Matches15;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class TableView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image background20;
    private final Image background21;

    private final Image background22;

    private Group groupBGImage;

    private final WindowItem windowItemMatches;
    private final Matches15 mMatches15;
    private final Group groupWindowItemMatches;

    private final ImageButton backButton;

    public TableView() {
        background21 = new Background11().getBackgroud();
        background22 = new Background12().getBackgroud();
        // background22 is the clickable matches image, layered over background21.
        background22.addListener(new MatchesListener());

        groupBGImage = new Group();
        groupBGImage.addActor(background21);
        groupBGImage.addActor(background22);

        windowItemMatches = new WindowItem();
        // mMatches15 is a display copy scaled to the big-item size. The inventory gets a separate
        // Matches15 when the window is clicked.
        mMatches15 = new Matches15();
        mMatches15.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mMatches15.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

        groupWindowItemMatches = new Group();
        groupWindowItemMatches.setVisible(false);
        groupWindowItemMatches.addActor(windowItemMatches);
        groupWindowItemMatches.addActor(mMatches15);
        // The 800x425 backdrop gives the window its clickable area, and clicks on it bubble up to
        // the group's listener.
        windowItemMatches.setBounds(0, 0, 800, 425);
        groupWindowItemMatches.addListener(new WindowItemMatchesListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(backButton);
        // The window group is added last, so once visible it draws above the back button and takes
        // hits first. That includes clicks on background22 during its 0.5-second fade.
        addActor(groupWindowItemMatches);

        Level15Scene.cheat.getPoint2().setPosition(Level15Scene.cheat.getPositionX(background22), Level15Scene.cheat.getPositionY(background22));
        addActor(Level15Scene.cheat.getPoint2());

        addActor(Level15Scene.cheat.getPoint3());

        Level15Scene.cheat.getPoint4().setPosition(Level15Scene.cheat.getPositionX(backButton), Level15Scene.cheat.getPositionY(backButton));
        addActor(Level15Scene.cheat.getPoint4());

        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class MatchesListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // The image fades for 0.5 seconds and is then detached, so the matches can be picked
            // up only once.
            background22.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemMatches.setVisible(true);
            Level15Scene.cheat.setPoint3();
        }
    }

    private class WindowItemMatchesListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemMatches.setVisible(false);
            // A fresh Matches15 is added, not mMatches15, which stays inside the window group
            // removed below.
            itemsSlot.add(new Matches15());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level15Scene.groupSlot1);
            // Detaching the group, not just hiding it, keeps it from reappearing or catching later
            // clicks.
            groupWindowItemMatches.remove();
            Level15Scene.cheat.setPoint4();
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level15Scene.backFromTableView();
        }
    }
}
