/*
 * Shows a close-up of a box in level 12 as a hidden, transparent Group laid over the room.
 * Clicking the boxView hotspot opens Panel121. Once openBox runs, two hidden backgrounds fade in,
 * and clicking background114 fades it out and shows a full-screen window with the thread item.
 * Clicking that window adds a new Thred12 to the shared ItemsSlot, redraws groupSlot1 and removes
 * the window for good. The back button hides the panel and calls Level12Scene.backFromBox2View,
 * and each step also advances a cheat point placed over the actor to click next.
 */
package com.brivarix.prison_break_prisoner.level12;

import static com.brivarix.prison_break_prisoner.level12.Level12Scene.backFromBox2View;
import static com.brivarix.prison_break_prisoner.level12.Level12Scene.cheat;
import static com.brivarix.prison_break_prisoner.level12.Level12Scene.getRoomView;
import static com.brivarix.prison_break_prisoner.level12.Level12Scene.groupSlot1;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.control.panel.Panel121;
import com.brivarix.prison_break_prisoner.level12.background.Background110;
import com.brivarix.prison_break_prisoner.level12.background.Background111;
import com.brivarix.prison_break_prisoner.level12.background.Background114;
import com.brivarix.prison_break_prisoner.level12.item.Thred12;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Box2View extends Group {

  // current items
  private ItemsSlot itemsSlot;
  private Slot slot;

  // images
  private Image background110;
  private Image background111;
  private final Image background114;

  // panel
  private final Panel121 mPanel121;

  // groups
  private Group groupBGImage;

  // invisible
  private final Actor boxView;

  // new items
  // thred
  private final WindowItem windowItemThred;
  private final Thred12 mThred12;
  private final Group groupWindowItemThred;

  // button
  private final ImageButton backButton;

  public Box2View() {

    itemsSlot = ItemsSlot.getInstance();
    slot = Slot.getInstance();
    background110 = new Background110().getBackgroud();

    // background 111
    background111 = new Background111().getBackgroud();
    // Starts hidden and at alpha 0 so openBox can fade it in from nothing; a bare alpha(0) with no
    // duration applies at once.
    background111.addAction(sequence(visible(false), alpha(0)));

    // background 114
    background114 = new Background114().getBackgroud();
    background114.addAction(sequence(visible(false), alpha(0)));
    // This listener only takes clicks after openBox has made the image visible, since scene2d
    // skips invisible actors when hit-testing.
    background114.addListener(new ThreadListener());

    // panel 121
    mPanel121 = new Panel121();
    mPanel121.setVisible(false);

    // bg images
    groupBGImage = new Group();
    groupBGImage.addActor(background110);
    groupBGImage.addActor(background111);
    groupBGImage.addActor(background114);

    // invisible
    boxView = new Actor();
    // An untextured actor used only as a click area over the closed box. It is added after
    // groupBGImage, so it lies above the backgrounds and is hit first.
    boxView.setBounds(160, 40, 140, 130);
    boxView.addListener(new BoxListener());

    // thred
    windowItemThred = new WindowItem();
    mThred12 = new Thred12();
    mThred12.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
    mThred12.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
    groupWindowItemThred = new Group();
    groupWindowItemThred.setVisible(false);
    groupWindowItemThred.addActor(windowItemThred);
    groupWindowItemThred.addActor(mThred12);
    // The 800x425 bounds let the window cover the view and catch any click while it is shown; the
    // listener on the group receives clicks on either child.
    windowItemThred.setBounds(0, 0, 800, 425);
    groupWindowItemThred.addListener(new WindowItemThredListener());

    // button
    backButton = new BackButton().getImageButton();
    backButton.addListener(new ButtonListener());

    // Add order sets draw and hit order: later actors lie on top, so when visible the item window
    // and then the panel cover the hotspot and the back button.
    addActor(groupBGImage);
    addActor(boxView);
    addActor(backButton);

    addActor(groupWindowItemThred);

    addActor(mPanel121);

    // cheat
    cheat.getPoint60().setPosition(cheat.getPositionX(boxView), cheat.getPositionY(boxView));
    addActor(cheat.getPoint60());

    cheat.getPoint62().setPosition(cheat.getPositionX(background114), cheat.getPositionY(background114));
    addActor(cheat.getPoint62());

    addActor(cheat.getPoint63());

    cheat.getPoint64().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
    addActor(cheat.getPoint64());

    // The view starts hidden and fully transparent, so appearing takes both setVisible(true) and a
    // raised alpha.
    this.setVisible(false);
    this.addAction(alpha(0, 0));

  }

  // minigames

  // OPEN BOX MINIGAME

  public void openBox() {
    // Both images fade in over 0.5 s, then boxView is detached so the box panel cannot be
    // reopened.
    background114.addAction(sequence(visible(true), alpha(1, 0.5f)));
    background111.addAction(sequence(visible(true), alpha(1, 0.5f)));
    boxView.remove();

    // cheat
    getRoomView().setBackground8();
    cheat.setPoint62();
  }

  // THRED MINIGAME

  private class ThreadListener extends ClickListener {
    @Override
    public void clicked(InputEvent event, float x, float y) {
      MyGdxGame.getInstance().getSound().pickItemPlay();
      // Fading out over 0.5 s and then detaching background114 means the thread can be picked only
      // once.
      background114.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
      groupWindowItemThred.setVisible(true);

      // cheat
      cheat.setPoint63();
    }
  }

  private class WindowItemThredListener extends ClickListener {
    @Override
    public void clicked(InputEvent event, float x, float y) {
      groupWindowItemThred.setVisible(false);
      // A fresh Thred12 goes into the inventory; mThred12 only illustrates it and leaves with the
      // removed window group.
      itemsSlot.add(new Thred12());
      ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
      // Removing the group rather than hiding it keeps the window from ever catching clicks again.
      groupWindowItemThred.remove();

      // cheat
      cheat.setPoint64();
    }
  }

  // BOX MINIGAME

  private class BoxListener extends ClickListener {
    @Override
    public void clicked(InputEvent event, float x, float y) {
      mPanel121.setVisible(true);

      // cheat
      cheat.setPoint61();
    }
  }

  // BUTTONS

  // back
  private class ButtonListener extends ChangeListener {
    @Override
    public void changed(ChangeEvent event, Actor actor) {
      // Hides the panel first so it is not still open when the view is shown again.
      mPanel121.setVisible(false);
      backFromBox2View();
    }
  }

}
