/*
 * Builds the close-up of a box as a scene2d Group that starts hidden and fully transparent, then
 * reacts to a short chain of clicks. A click on the closed-box hotspot shows Panel91. The public
 * openBox method fades in the opened-box layers and switches the room view background. Clicking
 * the revealed binocular layer shows an enlarged item window, and clicking that window adds a
 * Binocular9 to ItemsSlot. Each step reports its point number to Level9Scene.cheat, and the back
 * button leaves through Level9Scene.backFromBoxView.
 */
package com.brivarix.prison_break_prisoner.level9;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.WindowItem;
import com.brivarix.prison_break_prisoner.control.panel.Panel91;
import com.brivarix.prison_break_prisoner.level9.background.Background100;
import com.brivarix.prison_break_prisoner.level9.background.Background101;
import com.brivarix.prison_break_prisoner.level9.background.Background102;
import com.brivarix.prison_break_prisoner.level9.item.Binocular9;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BoxView extends Group {

	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();

	private Image background100;
	private Image background101;
	private final Image background102;
	
	private final Panel91 mPanel91;

	private Group groupBGImage;

	private final Actor boxView;

	private final WindowItem windowItemBinocular;
	private final Binocular9 mBinocular9;
	private final Group groupWindowItemBinocular;

	private final ImageButton backButton;

	public BoxView() {

		background100 = new Background100().getBackgroud();
		background101 = new Background101().getBackgroud();
		// Layers 101 and 102 start hidden and at alpha 0 so openBox fades them in from nothing;
		// these actions take effect when the group first acts, not at once.
		background101.addAction(sequence(visible(false), alpha(0f)));

		background102 = new Background102().getBackgroud();
		background102.addAction(sequence(visible(false), alpha(0f)));
		background102.addListener(new BinocularListener());
		
		mPanel91 = new Panel91();
		mPanel91.setVisible(false);

		groupBGImage = new Group();
		groupBGImage.addActor(background100);
		groupBGImage.addActor(background101);
		groupBGImage.addActor(background102);

		// Актер для нажатия на ящик
		boxView = new Actor();
		// A plain Actor draws nothing but still takes clicks inside its bounds, here 120 by 120
		// from (280, 50).
		boxView.setBounds(280, 50, 120, 120);
		boxView.addListener(new BoxListener());

		// Иконка для клика и перехода наружу
		windowItemBinocular = new WindowItem();
		// Добавляем бинокль в увеличенную иконку
		mBinocular9 = new Binocular9();
		mBinocular9.setPosition(ItemInSlotsAdapter.BIG_ITEM_X, ItemInSlotsAdapter.BIG_ITEM_Y);
		mBinocular9.setSize(ItemInSlotsAdapter.BIG_ITEM_WIDTH, ItemInSlotsAdapter.BIG_ITEM_HIGH);

		// Группа бинокля в увеличенной иконке
		groupWindowItemBinocular = new Group();
		groupWindowItemBinocular.setVisible(false);
		groupWindowItemBinocular.addActor(windowItemBinocular);
		groupWindowItemBinocular.addActor(mBinocular9);
		// The window spans 800 by 425 from the origin, so a click anywhere in that area collects
		// the item.
		windowItemBinocular.setBounds(0, 0, 800, 425);
		groupWindowItemBinocular.addListener(new WindowItemBinocularListener());

		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		// Actors added later are drawn above and hit first, so the item window covers the back
		// button while shown and Panel91 lies over every other actor except the cheat points added
		// after it.
		addActor(groupBGImage);
		addActor(boxView);
		addActor(backButton);
		addActor(groupWindowItemBinocular);
		addActor(mPanel91);
		
		// Each cheat point sits where cheat places the actor its step needs, while point 17 is
		// added without being moved.
		Level9Scene.cheat.getPoint14().setPosition(
				Level9Scene.cheat.getPositionX(boxView),
				Level9Scene.cheat.getPositionY(boxView));
		addActor(Level9Scene.cheat.getPoint14());
		
		Level9Scene.cheat.getPoint16().setPosition(
				Level9Scene.cheat.getPositionX(background102),
				Level9Scene.cheat.getPositionY(background102));
		addActor(Level9Scene.cheat.getPoint16());
		
		addActor(Level9Scene.cheat.getPoint17());
		
		Level9Scene.cheat.getPoint18().setPosition(
				Level9Scene.cheat.getPositionX(backButton),
				Level9Scene.cheat.getPositionY(backButton));
		addActor(Level9Scene.cheat.getPoint18());

		// The instant alpha action leaves the view transparent, so a later fade-in starts from 0.
		setVisible(false);
		addAction(alpha(0f, 0f));
	}

	/**
	 * Makes each layer visible before its 0.5-second fade so the fade can be seen. It then removes
	 * the box hotspot so the closed-box click can no longer fire or cover the opened box.
	 */
	public void openBox(){
		background102.addAction(sequence(visible(true), alpha(1f, 0.5f)));
		background101.addAction(sequence(visible(true), alpha(1f, 0.5f)));
		boxView.remove();
		
		Level9Scene.getRoomView().setBackground1();
		
		Level9Scene.cheat.setPoint16();
	}
	
	private class BoxListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			mPanel91.setVisible(true);
			Level9Scene.cheat.setPoint15();
		}
	}
	
	/**
	 * The binocular layer fades out over 0.5 seconds and is then detached, while the enlarged
	 * window appears at once.
	 */
	private class BinocularListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			background102.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
			groupWindowItemBinocular.setVisible(true);
			Level9Scene.cheat.setPoint17();
		}
	}
	
	/**
	 * Stores a new Binocular9 rather than the enlarged one on display, redraws the slot group,
	 * then detaches the window so it cannot be shown again.
	 */
	private class WindowItemBinocularListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemBinocular.setVisible(false);
			itemsSlot.add(new Binocular9());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(
					Level9Scene.groupSlot1);
			groupWindowItemBinocular.remove();
			Level9Scene.cheat.setPoint18();
		}
	}

	/**
	 * Hides Panel91 before leaving, so it is closed the next time this view is shown.
	 */
	private class ButtonListener extends ChangeListener {
		public void changed(ChangeEvent event, Actor actor) {
			mPanel91.setVisible(false);
			Level9Scene.backFromBoxView();
		}
	}
}
