/*
 * Close-up of the picture, holding one background image, a back button and the cheat object's
 * point2 actor.
 */
package com.brivarix.prison_break_prisoner.level9;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level9.background.Background20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

/**
 * Contain picture view for level 9
 */
public class PictureView extends Group {
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();
	private Image background20;
	private Group groupBGImage;
	private final ImageButton backButton;
	
	/**
	 * 
	 * Constructor of picture view
	 * 
	 */
	public PictureView(){
		background20 = new Background20().getBackgroud();
		groupBGImage = new Group();
		groupBGImage.addActor(background20);
		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());
		addActor(groupBGImage);
		addActor(backButton);
		// Places point2 over the back button; Level9Scene.cheat must already exist when this
		// constructor runs.
		Level9Scene.cheat.getPoint2().setPosition(Level9Scene.cheat.getPositionX(backButton), Level9Scene.cheat.getPositionY(backButton));
		addActor(Level9Scene.cheat.getPoint2());
		setVisible(false);
		// Starts hidden and fully transparent, so the half-second alpha fade in
		// Level9Scene.enterRoom starts from zero.
		addAction(Actions.alpha(0,0));
	}
	/*
	 * ------------------------------LISTENERS-----------------------------
	 */
	
	
	/**
	 * listener for back button
	 */
	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			// Returns to the main room through the shared static cross-fade.
			Level9Scene.backFromPictureView();
		}
	}
}
