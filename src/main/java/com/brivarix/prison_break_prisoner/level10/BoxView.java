/*
 * Builds a hidden level 10 scene holding pliers, glue and a panel opened from a box hotspot. The
 * pliers are available at once: tapping their overlay fades it out, changes the room background
 * and shows a pickup window that adds Pliers10 to the inventory. Tapping the box shows Panel100.
 * The public openBox fades in the glue and box overlays, drops the box hotspot and changes the
 * room background again, after which the glue is taken the same way as the pliers. The back button
 * hides the panel before returning through Level10Scene.
 */
package com.brivarix.prison_break_prisoner.level10;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.control.panel.Panel100;
import com.brivarix.prison_break_prisoner.level10.background.Background40;
import com.brivarix.prison_break_prisoner.level10.background.Background41;
import com.brivarix.prison_break_prisoner.level10.background.Background42;
import com.brivarix.prison_break_prisoner.level10.background.Background43;
import com.brivarix.prison_break_prisoner.level10.item.Glue10;
import com.brivarix.prison_break_prisoner.level10.item.Pliers10;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.brivarix.prison_break_prisoner.level10.Level10Scene.cheat;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class BoxView extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;

    private Image background40, background41, background42, background43;
    /**
     * Shown by BoxListener and hidden by the back button.
     */
    private Panel100 mPanel100;

    private Group groupBGImage;

    /**
     * Invisible 120x130 hit area for the box at (450,50). It lies above the backgrounds until
     * openBox removes it.
     */
    private Actor boxView;

    private WindowItem windowItemPliers;
    private Pliers10 mPliers10;
    private Group groupWindowItemPliers;

    private WindowItem windowItemGlue;
    private Glue10 mGlue10;
    private Group groupWindowItemGlue;

    private ImageButton backButton;

    public BoxView() {

        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        background40 = new Background40().getBackgroud();

        background41 = new Background41().getBackgroud();
        // Hidden and transparent until openBox fades it in; unlike the other overlays it has no
        // listener.
        background41.addAction(sequence(visible(false), alpha(0)));

        background42 = new Background42().getBackgroud();
        // Visible from the start, so the pliers can be picked up without any item.
        background42.addListener(new PliersListener());

        background43 = new Background43().getBackgroud();
        background43.addAction(sequence(visible(false), alpha(0)));
        // The glue can be clicked only after openBox shows this overlay, because hidden actors are
        // not hit.
        background43.addListener(new GlueListener());

        mPanel100 = new Panel100();
        mPanel100.setVisible(false);

        groupBGImage = new Group();
        groupBGImage.addActor(background40);
        groupBGImage.addActor(background41);
        groupBGImage.addActor(background42);
        groupBGImage.addActor(background43);

        boxView = new Actor();
        boxView.setBounds(450, 50, 120, 130);
        boxView.addListener(new BoxListener());

        windowItemPliers = new WindowItem();
        mPliers10 = new Pliers10();
        // Fixed (200,130) inside the 800x425 window; the size comes from the adapter's big-item
        // constants.
        mPliers10.setPosition(200, 130);
        mPliers10.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemPliers = new Group();
        groupWindowItemPliers.setVisible(false);
        groupWindowItemPliers.addActor(windowItemPliers);
        groupWindowItemPliers.addActor(mPliers10);
        windowItemPliers.setBounds(0, 0, 800, 425);
        groupWindowItemPliers.addListener(new WindowItemPliersListener());

        windowItemGlue = new WindowItem();
        mGlue10 = new Glue10();
        mGlue10.setPosition(200, 130);
        mGlue10.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
        groupWindowItemGlue = new Group();
        // Both pickup windows start hidden and lie above the back button once shown, catching
        // clicks across their windows.
        groupWindowItemGlue.setVisible(false);
        groupWindowItemGlue.addActor(windowItemGlue);
        groupWindowItemGlue.addActor(mGlue10);
        windowItemGlue.setBounds(0, 0, 800, 425);
        groupWindowItemGlue.addListener(new WindowItemGlueListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(boxView);
        addActor(backButton);
        addActor(groupWindowItemPliers);
        addActor(groupWindowItemGlue);
        // The panel goes last, so while visible it draws over the rest of the view, pickup windows
        // included, and intercepts its clicks.
        addActor(mPanel100);

        // Points 14 and 50 are added unmoved; points 15 and 51 are both placed at the back
        // button's position.
        cheat.getPoint13().setPosition(cheat.getPositionX(background42), cheat.getPositionY(background42));
        addActor(cheat.getPoint13());

        addActor(cheat.getPoint14());

        cheat.getPoint15().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
        addActor(cheat.getPoint15());

        cheat.getPoint47().setPosition(cheat.getPositionX(boxView), cheat.getPositionY(boxView));
        addActor(cheat.getPoint47());

        cheat.getPoint49().setPosition(cheat.getPositionX(background43), cheat.getPositionY(background43));
        addActor(cheat.getPoint49());

        addActor(cheat.getPoint50());

        cheat.getPoint51().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
        addActor(cheat.getPoint51());

        // Starts hidden and fully transparent through a zero-duration fade, so showing it needs
        // both visibility and alpha restored.
        setVisible(false);
        addAction(alpha(0, 0));
    }

    /**
     * Fades in the glue overlay and background41 over half a second. It then removes the box
     * hotspot so BoxListener can no longer fire, switches the room view to background 5 and sets
     * cheat point 49.
     */
    public void openBox() {
        background43.addAction(sequence(visible(true), alpha(1, 0.5f)));
        background41.addAction(sequence(visible(true), alpha(1, 0.5f)));
        boxView.remove();
        Level10Scene.getRoomView().setBackground5();
        cheat.setPoint49();
    }

    /**
     * Hides and detaches the window so the glue is given once, then adds a new Glue10 and redraws
     * groupSlot1.
     */
    private class WindowItemGlueListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemGlue.setVisible(false);
            itemsSlot.add(new Glue10());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level10Scene.groupSlot1);
            groupWindowItemGlue.remove();
            cheat.setPoint51();
        }
    }

    private class GlueListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades out over half a second and then detaches the overlay.
            background43.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemGlue.setVisible(true);
            cheat.setPoint50();
        }
    }

    /**
     * Same steps as the glue window for the pliers, ending with cheat point 15.
     */
    private class WindowItemPliersListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemPliers.setVisible(false);
            itemsSlot.add(new Pliers10());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level10Scene.groupSlot1);
            groupWindowItemPliers.remove();
            cheat.setPoint15();
        }
    }

    /**
     * No item check: besides revealing the pickup window, it also switches the room view to
     * background 1.
     */
    private class PliersListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            background42.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
            groupWindowItemPliers.setVisible(true);
            Level10Scene.getRoomView().setBackground1();
            cheat.setPoint14();
        }
    }

    /**
     * Shows the panel but leaves the box hotspot in place; only openBox removes it.
     */
    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            mPanel100.setVisible(true);
            cheat.setPoint48();
        }
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Hides the panel first so it is not still showing the next time this view appears.
            mPanel100.setVisible(false);
            Level10Scene.backFromBoxView();
        }
    }

}
