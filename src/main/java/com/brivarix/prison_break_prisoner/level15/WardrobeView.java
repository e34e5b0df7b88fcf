/*
 * A close-up wardrobe screen in level 15 that runs a short chain: open a box, take a switch, then
 * collect it into the inventory. Tapping the box area shows Panel150, and openBox() then fades in
 * two hidden layers, removes the box area and changes the room view's background. The newly shown
 * top layer is tappable: it fades out and reveals an enlarged switch window. Tapping that window
 * adds a new Switch15 to the shared ItemsSlot, redraws the slot group and removes the window. Each
 * step records a cheat point, and the back button closes the panel and returns to Level15Scene.
 */
package com.brivarix.prison_break_prisoner.level15;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.control.panel.Panel150;
import com.brivarix.prison_break_prisoner.level15.background.Background90;
import com.brivarix.prison_break_prisoner.level15.background.Background91;
import com.brivarix.prison_break_prisoner.level15.background.Background9_2;
import com.brivarix.prison_break_prisoner.level15.item.Switch15;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import static com.brivarix.prison_break_prisoner.level15.Level15Scene.backFromWardrobeView;
import static com.brivarix.prison_break_prisoner.level15.Level15Scene.cheat;
import static com.brivarix.prison_break_prisoner.level15.Level15Scene.getRoomView;
import static com.brivarix.prison_break_prisoner.level15.Level15Scene.groupSlot1;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class WardrobeView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image background90;
    private Image background91;
    private final Image background92;
    private final Panel150 mPanel150;
    private final Actor boxView;
    private final WindowItem windowItemSwitch;
    private final Switch15 mSwitch15;
    private final Group groupWindowItemSwitch;
    private final ImageButton backButton;
    private Group groupBGImage;

    public WardrobeView() {
        background90 = new Background90().getBackgroud();
        background91 = new Background91().getBackgroud();
        // Both extra layers start hidden and at alpha 0; only openBox() fades them in.
        background91.addAction(sequence(visible(false), alpha(0)));
        background92 = new Background9_2().getBackgroud();
        background92.addAction(sequence(visible(false), alpha(0)));
        // scene2d skips invisible actors when hit-testing, so this layer cannot be tapped until
        // openBox() makes it visible.
        background92.addListener(new SwitchListener());

        mPanel150 = new Panel150();
        // The panel is added last, above every other child. It stays hidden until the box area is
        // tapped.
        mPanel150.setVisible(false);

        groupBGImage = new Group();
        groupBGImage.addActor(background90);
        groupBGImage.addActor(background91);
        groupBGImage.addActor(background92);

        boxView = new Actor();
        // A drawless 100 by 130 hit box at (150, 200) that stands for the closed box.
        boxView.setBounds(150, 200, 100, 130);
        boxView.addListener(new BoxListener());

        windowItemSwitch = new WindowItem();
        mSwitch15 = new Switch15();
        // An enlarged display copy of the switch at the adapter's big-item position and size. The
        // inventory later gets a separate new Switch15, not this instance.
        mSwitch15.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
        mSwitch15.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

        groupWindowItemSwitch = new Group();
        groupWindowItemSwitch.setVisible(false);
        groupWindowItemSwitch.addActor(windowItemSwitch);
        groupWindowItemSwitch.addActor(mSwitch15);
        // The window spans 800 by 425 from the group's origin. It is added after the back button,
        // so while visible it sits above the button in both draw and hit order.
        windowItemSwitch.setBounds(0, 0, 800, 425);

        // Events bubble up to ancestors, so this listener on the group catches taps on the window
        // or on the switch image.
        groupWindowItemSwitch.addListener(new WindowItemSwitchListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Add order sets stacking: backgrounds at the bottom, then the box area, back button,
        // switch window and panel on top.
        addActor(groupBGImage);
        addActor(boxView);
        addActor(backButton);
        addActor(groupWindowItemSwitch);
        addActor(mPanel150);

        // Cheat markers are placed over the box area, the top layer and the back button. Point80
        // is added without being moved here.
        cheat.getPoint77().setPosition(cheat.getPositionX(boxView), cheat.getPositionY(boxView));
        addActor(cheat.getPoint77());
        cheat.getPoint79().setPosition(cheat.getPositionX(background92), cheat.getPositionY(background92));
        addActor(cheat.getPoint79());
        addActor(cheat.getPoint80());
        cheat.getPoint81().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
        addActor(cheat.getPoint81());

        // The view begins hidden and transparent until something else reveals it.
        setVisible(false);
        addAction(alpha(0));
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The box area is not removed here, so repeated taps only show the panel again; it
            // goes away in openBox().
            mPanel150.setVisible(true);
            cheat.setPoint78();
        }
    }

    private class SwitchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // The no-argument removeActor() removes the actor that runs the action. Fading for 0.5
            // s and then detaching it means the switch can be taken only once.
            background92.addAction(sequence(alpha(0, 0.5f),Actions.removeActor()));
            groupWindowItemSwitch.setVisible(true);
            cheat.setPoint80();
        }
    }

    /**
     * Fades both hidden layers to full alpha over 0.5 s and drops the box area so the panel can no
     * longer be opened from it. It also calls setBackground33() on the room view and records cheat
     * point 79. The switch layer only becomes tappable after this call.
     */
    public void openBox(){
        background91.addAction(sequence(visible(true), alpha(1, 0.5f)));
        background92.addAction(sequence(visible(true), alpha(1, 0.5f)));
        boxView.remove();

        getRoomView().setBackground33();

        cheat.setPoint79();
    }

    private class WindowItemSwitchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            groupWindowItemSwitch.setVisible(false);

            // The item is added before the redraw so groupSlot1 shows the new switch. Removing the
            // window afterwards keeps the pickup to one time.
            itemsSlot.add(new Switch15());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
            groupWindowItemSwitch.remove();

            cheat.setPoint81();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // The panel is hidden before leaving, so it is not still open when the view is shown
            // again.
            mPanel150.setVisible(false);
            backFromWardrobeView();
        }
    }
}
