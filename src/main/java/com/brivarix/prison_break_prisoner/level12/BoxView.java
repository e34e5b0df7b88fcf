/*
 * Shows a second box close-up in level 12 that holds three pickups: bread, an optic and a needle
 * with thread. Clicking the boxView hotspot opens Panel120, and openBox fades in four hidden
 * backgrounds. After that, clicking background63 or background62 shows a full-screen window for
 * the bread or the optic, and a click on that window adds a fresh item to ItemsSlot and redraws
 * groupSlot1. The needle takes an extra step: with a Thred12 selected in Slot, clicking
 * mThredClick uses it up and shows background65, and only a further click reveals the
 * NeedleThred12 window. Each step advances a cheat point, and the back button hides the panel and
 * calls backFromBoxView.
 */
package com.brivarix.prison_break_prisoner.level12;

import static com.brivarix.prison_break_prisoner.level12.Level12Scene.backFromBoxView;
import static com.brivarix.prison_break_prisoner.level12.Level12Scene.cheat;
import static com.brivarix.prison_break_prisoner.level12.Level12Scene.getRoomView;
import static com.brivarix.prison_break_prisoner.level12.Level12Scene.groupSlot;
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
import com.brivarix.prison_break_prisoner.control.panel.Panel120;
import com.brivarix.prison_break_prisoner.level12.background.Background60;
import com.brivarix.prison_break_prisoner.level12.background.Background61;
import com.brivarix.prison_break_prisoner.level12.background.Background62;
import com.brivarix.prison_break_prisoner.level12.background.Background63;
import com.brivarix.prison_break_prisoner.level12.background.Background64;
import com.brivarix.prison_break_prisoner.level12.background.Background65;
import com.brivarix.prison_break_prisoner.level12.item.Bread12;
import com.brivarix.prison_break_prisoner.level12.item.NeedleThred12;
import com.brivarix.prison_break_prisoner.level12.item.Optic12;
import com.brivarix.prison_break_prisoner.level12.item.Thred12;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class BoxView extends Group {

  // current items
  private ItemsSlot itemsSlot;
  private Slot slot;

  // images
  private Image background60, background61;
  private final Image background62;
  private final Image background63;
  private final Image background64;
  private final Image background65;

  // panel
  private final Panel120 mPanel120;

  // groups
  private Group groupBGImage;

  // invisible
  private final Actor boxView;

  // new items
  // bread
  private final WindowItem windowItemBread;
  private final Bread12 mBread12;
  private final Group groupWindowItemBread;

  // optic
  private final WindowItem windowItemOptic;
  private final Optic12 mOptic12;
  private final Group groupWindowItemOptic;

  // thred2
  private final WindowItem windowItemThred2;
  private final NeedleThred12 mThred212;
  private final Group groupWindowItemThred2;

  // button
  private final ImageButton backButton;

  // invisible
  private final Actor mThredClick;

  public BoxView() {

    itemsSlot = ItemsSlot.getInstance();
    slot = Slot.getInstance();
    background60 = new Background60().getBackgroud();

    // background 61
    background61 = new Background61().getBackgroud();
    // Every overlay background starts invisible and at alpha 0, so openBox and the thread step can
    // fade them in over 0.5 s.
    background61.addAction(sequence(visible(false), alpha(0)));

    // background 62
    background62 = new Background62().getBackgroud();
    background62.addAction(sequence(visible(false), alpha(0)));
    // Listeners on these backgrounds fire only after the image is made visible, since scene2d
    // skips invisible actors when hit-testing.
    background62.addListener(new OpticListener());

    // background 63
    background63 = new Background63().getBackgroud();
    background63.addAction(sequence(visible(false), alpha(0)));
    background63.addListener(new BreadListener());

    // background 64
    background64 = new Background64().getBackgroud();
    background64.addAction(sequence(visible(false), alpha(0)));

    // background 65
    background65 = new Background65().getBackgroud();
    background65.addAction(sequence(visible(false), alpha(0)));
    // background65 shares Thred2Listener with mThredClick once the thread has been used, so a
    // click on background65 outside mThredClick's square also picks up the needle.
    background65.addListener(new Thred2Listener());

    // panel 120
    mPanel120 = new Panel120();
    mPanel120.setVisible(false);

    // bg images
    groupBGImage = new Group();
    groupBGImage.addActor(background60);
    groupBGImage.addActor(background61);
    groupBGImage.addActor(background62);
    groupBGImage.addActor(background63);
    groupBGImage.addActor(background64);
    groupBGImage.addActor(background65);

    // invisible
    boxView = new Actor();
    // An untextured click area over the closed box, added above groupBGImage so it is hit before
    // the backgrounds.
    boxView.setBounds(450, 50, 140, 130);
    boxView.addListener(new BoxListener());

    // bread
    windowItemBread = new WindowItem();
    mBread12 = new Bread12();
    mBread12.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
    mBread12.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
    groupWindowItemBread = new Group();
    groupWindowItemBread.setVisible(false);
    groupWindowItemBread.addActor(windowItemBread);
    groupWindowItemBread.addActor(mBread12);
    // The 800x425 bounds let the window cover the view and take any click while it is shown; the
    // optic and needle windows below repeat this pattern.
    windowItemBread.setBounds(0, 0, 800, 425);
    groupWindowItemBread.addListener(new WindowItemBreadListener());

    // optic
    windowItemOptic = new WindowItem();
    mOptic12 = new Optic12();
    mOptic12.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
    mOptic12.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
    groupWindowItemOptic = new Group();
    groupWindowItemOptic.setVisible(false);
    groupWindowItemOptic.addActor(windowItemOptic);
    groupWindowItemOptic.addActor(mOptic12);
    windowItemOptic.setBounds(0, 0, 800, 425);
    groupWindowItemOptic.addListener(new WindowItemOpticListener());

    // thred2
    windowItemThred2 = new WindowItem();
    mThred212 = new NeedleThred12();
    mThred212.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
    mThred212.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);
    groupWindowItemThred2 = new Group();
    groupWindowItemThred2.setVisible(false);
    groupWindowItemThred2.addActor(windowItemThred2);
    groupWindowItemThred2.addActor(mThred212);
    windowItemThred2.setBounds(0, 0, 800, 425);
    groupWindowItemThred2.addListener(new WindowItemThred2Listener());

    // button
    backButton = new BackButton().getImageButton();
    backButton.addListener(new ButtonListener());

    // invisible
    mThredClick = new Actor();
    // A 60x60 square whose lower-left corner lies 20 units left of background64's position as read
    // here in the constructor. If background64 is moved later, this square does not follow.
    mThredClick.setBounds(background64.getX() - 20, background64.getY(), 60, 60);
    mThredClick.addListener(new ThredListener());

    // Add order sets stacking: mThredClick lies above background64 and background65, the three
    // item windows lie above every control, and Panel120 lies above them.
    addActor(groupBGImage);
    addActor(boxView);
    addActor(mThredClick);
    addActor(backButton);

    addActor(groupWindowItemBread);
    addActor(groupWindowItemOptic);
    addActor(groupWindowItemThred2);

    addActor(mPanel120);

    // cheat
    cheat.getPoint34().setPosition(cheat.getPositionX(boxView), cheat.getPositionY(boxView));
    addActor(cheat.getPoint34());

    cheat.getPoint36().setPosition(cheat.getPositionX(background63), cheat.getPositionY(background63));
    addActor(cheat.getPoint36());

    addActor(cheat.getPoint37());

    cheat.getPoint38().setPosition(cheat.getPositionX(background62), cheat.getPositionY(background62));
    addActor(cheat.getPoint38());

    addActor(cheat.getPoint39());

    cheat.getPoint40().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
    addActor(cheat.getPoint40());

    cheat.getPoint68().setPosition(cheat.getPositionX(background64), cheat.getPositionY(background64));
    addActor(cheat.getPoint68());

    cheat.getPoint69().setPosition(cheat.getPositionX(background65), cheat.getPositionY(background65));
    addActor(cheat.getPoint69());

    addActor(cheat.getPoint70());

    cheat.getPoint71().setPosition(cheat.getPositionX(backButton), cheat.getPositionY(backButton));
    addActor(cheat.getPoint71());

    // The view starts hidden and fully transparent, so showing it needs both visibility and a
    // raised alpha.
    this.setVisible(false);
    this.addAction(alpha(0, 0));

  }

  // minigames

  // OPEN BOX MINIGAME

  public void openBox() {
    // Fades the four overlays in together over 0.5 s and detaches boxView, so the box panel cannot
    // be reopened afterwards.
    background64.addAction(sequence(visible(true), alpha(1, 0.5f)));
    background63.addAction(sequence(visible(true), alpha(1, 0.5f)));
    background62.addAction(sequence(visible(true), alpha(1, 0.5f)));
    background61.addAction(sequence(visible(true), alpha(1, 0.5f)));
    boxView.remove();

    // cheat
    getRoomView().setBackground2();
    cheat.setPoint36();
  }

  // THRED MINIGAME

  private class ThredListener extends ClickListener {
    @Override
    public void clicked(InputEvent event, float x, float y) {
      // Acts only when the selected item is exactly a Thred12. The null check runs first, and
      // comparing canonical names rejects subclasses; any other click is ignored.
      if (slot.getItem() != null &&
              slot.getItem().getClass().getCanonicalName().equals(Thred12.class.getCanonicalName())) {
        // Takes the selected thread out of both slot groups before the threaded needle is shown,
        // so the thread is spent once.
        ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);
        background65.addAction(sequence(visible(true), alpha(1, 0.5f)));
        // Swapping the listener turns the same square into the pickup trigger. Without the swap,
        // the click area would keep asking for a thread the player no longer has.
        mThredClick.clearListeners();
        mThredClick.addListener(new Thred2Listener());

        // cheat
        cheat.setPoint69();
      }
    }
  }

  private class Thred2Listener extends ClickListener {
    @Override
    public void clicked(InputEvent event, float x, float y) {
      MyGdxGame.getInstance().getSound().pickItemPlay();
      // Both needle images fade out and detach, and mThredClick is removed at once, so neither
      // route can reopen the window.
      background64.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
      background65.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
      mThredClick.remove();
      groupWindowItemThred2.setVisible(true);

      // cheat
      cheat.setPoint70();
    }
  }

  private class WindowItemThred2Listener extends ClickListener {
    @Override
    public void clicked(InputEvent event, float x, float y) {
      groupWindowItemThred2.setVisible(false);
      // Adds a new NeedleThred12 rather than mThred212, which only illustrates the item and goes
      // away with its window group.
      itemsSlot.add(new NeedleThred12());
      ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
      // Removing the group, not just hiding it, keeps it out of hit-testing for the rest of the
      // level.
      groupWindowItemThred2.remove();

      // cheat
      cheat.setPoint71();
    }
  }

  // OPTIC MINIGAME

  private class OpticListener extends ClickListener {
    @Override
    public void clicked(InputEvent event, float x, float y) {

      MyGdxGame.getInstance().getSound().pickItemPlay();
      // The fade-out followed by removal means the optic can be picked only once; the bread
      // listener below follows the same steps.
      background62.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
      groupWindowItemOptic.setVisible(true);

      // cheat
      cheat.setPoint39();
    }
  }

  private class WindowItemOpticListener extends ClickListener {
    @Override
    public void clicked(InputEvent event, float x, float y) {
      groupWindowItemOptic.setVisible(false);
      itemsSlot.add(new Optic12());
      ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
      groupWindowItemOptic.remove();

      // cheat
      cheat.setPoint40();
    }
  }

  // BREAD MINIGAME

  private class BreadListener extends ClickListener {

    @Override
    public void clicked(InputEvent event, float x, float y) {
      MyGdxGame.getInstance().getSound().pickItemPlay();
      background63.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
      groupWindowItemBread.setVisible(true);

      // cheat
      cheat.setPoint37();
    }
  }

  private class WindowItemBreadListener extends ClickListener {
    @Override
    public void clicked(InputEvent event, float x, float y) {
      groupWindowItemBread.setVisible(false);
      itemsSlot.add(new Bread12());
      ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
      groupWindowItemBread.remove();

      // cheat
      cheat.setPoint38();
    }
  }

  // BOX MINIGAME

  private class BoxListener extends ClickListener {
    @Override
    public void clicked(InputEvent event, float x, float y) {
      mPanel120.setVisible(true);

      // cheat
      cheat.setPoint35();
    }
  }

  // BUTTONS

  // back
  private class ButtonListener extends ChangeListener {
    @Override
    public void changed(ChangeEvent event, Actor actor) {
      // Closes the panel before leaving so it is not left open when the view returns.
      mPanel120.setVisible(false);
      backFromBoxView();
    }
  }

}
