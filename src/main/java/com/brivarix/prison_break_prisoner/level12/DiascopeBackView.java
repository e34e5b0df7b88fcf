/*
 * Shows the back of a diascope in level 12, where a slide is inserted and then pushed.
 * setBackground101 must run first, because the click area accepts a Slade12 held in Slot only
 * while background101 is visible. The slide is then taken from the slots, background102 fades in
 * and the click area is removed. Clicking background102 plays a sound, swaps it for background103
 * and sets the room view's background 7, and the back button calls backFromDiascopeBackView.
 */
package com.brivarix.prison_break_prisoner.level12;

import static com.brivarix.prison_break_prisoner.level12.Level12Scene.backFromDiascopeBackView;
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
import com.brivarix.prison_break_prisoner.level12.background.Background100;
import com.brivarix.prison_break_prisoner.level12.background.Background101;
import com.brivarix.prison_break_prisoner.level12.background.Background102;
import com.brivarix.prison_break_prisoner.level12.background.Background103;
import com.brivarix.prison_break_prisoner.level12.item.Slade12;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class DiascopeBackView extends Group {

  // current items
  private ItemsSlot itemsSlot;
  private Slot slot;

  // images
  private Image background100;
  private final Image background101;
  private final Image background102;
  private final Image background103;

  // groups
  private Group groupBGImage;

  // invisible
  private final Actor click;

  // button
  private final ImageButton backButton;

  public DiascopeBackView() {

    itemsSlot = ItemsSlot.getInstance();
    slot = Slot.getInstance();
    background100 = new Background100().getBackgroud();

    background101 = new Background101().getBackgroud();
    // Hidden with setVisible rather than an action, so the change takes effect at once; its
    // visibility later gates SladeListener.
    background101.setVisible(false);

    // background 102
    background102 = new Background102().getBackgroud();
    // Starts invisible at alpha 0 so SladeListener can fade it in; its push listener fires only
    // once the image is visible.
    background102.addAction(sequence(visible(false), alpha(0)));
    background102.addListener(new SladePushListener());

    // background 103
    background103 = new Background103().getBackgroud();
    background103.addAction(sequence(visible(false), alpha(0)));

    // invisible
    click = new Actor();
    // The click area copies background102's bounds as they stand now, so the slide is inserted
    // where it will appear. It is added above groupBGImage and takes clicks there until it is
    // removed.
    click.setBounds(background102.getX(), background102.getY(),
        background102.getWidth(), background102.getHeight());
    click.addListener(new SladeListener());

    // bg images
    groupBGImage = new Group();
    groupBGImage.addActor(background100);
    groupBGImage.addActor(background101);
    groupBGImage.addActor(background102);
    groupBGImage.addActor(background103);

    // button
    backButton = new BackButton().getImageButton();
    backButton.addListener(new ButtonListener());

    addActor(groupBGImage);
    addActor(click);
    addActor(backButton);

    // cheat
    cheat.getPoint56().setPosition(cheat.getPositionX(click) + 20,
        cheat.getPositionY(click) - 20);
    // Points 56 and 57 sit 20 units right of and 20 units below the positions cheat computes for
    // their targets, while point 58 sits on the back button.
    addActor(cheat.getPoint56());

    cheat.getPoint57().setPosition(cheat.getPositionX(background102) + 20,
        cheat.getPositionY(background102) - 20);
    addActor(cheat.getPoint57());

    cheat.getPoint58().setPosition(cheat.getPositionX(backButton),
        cheat.getPositionY(backButton));
    addActor(cheat.getPoint58());

    // The view starts hidden and fully transparent, so showing it needs both visibility and a
    // raised alpha.
    this.setVisible(false);
    this.addAction(alpha(0, 0));

  }

  public void setBackground101() {
    // Enables the slide step; until this runs, clicks on the click area do nothing even with a
    // Slade12 selected.
    background101.setVisible(true);
  }

  // SLADE MINIGAME

  private class SladeListener extends ClickListener {
    @Override
    public void clicked(InputEvent event, float x, float y) {
      // All three conditions must hold: an item is selected, its class is exactly Slade12 by
      // canonical name, and background101 is shown. Otherwise the click is ignored and the slide
      // stays in the slots.
      if (slot.getItem() != null &&
          slot.getItem().getClass().getCanonicalName().equals(Slade12.class.getCanonicalName()) &&
          background101.isVisible()) {

        ItemInSlotsAdapter.getInstance().removeItemFromSlots(groupSlot1, groupSlot);

        background102.addAction(sequence(visible(true), alpha(1, 0.5f)));
        // Removing the click area uncovers background102 beneath it, so the next click there
        // reaches SladePushListener.
        click.remove();

        // cheat
        cheat.setPoint57();
      }
    }
  }

  private class SladePushListener extends ClickListener {
    @Override
    public void clicked(InputEvent event, float x, float y) {
      MyGdxGame.getInstance().getSound().light8_12_14();
      // Fades background102 out and detaches it while background103 fades in over the same 0.5 s,
      // so the push can happen only once.
      background102.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
      background103.addAction(sequence(visible(true), alpha(1, 0.5f)));

      // cheat
      getRoomView().setBackground7();
      cheat.setPoint58();
    }
  }

  // BUTTONS

  // back
  private class ButtonListener extends ChangeListener {
    @Override
    public void changed(ChangeEvent event, Actor actor) {

      backFromDiascopeBackView();
    }
  }
}
