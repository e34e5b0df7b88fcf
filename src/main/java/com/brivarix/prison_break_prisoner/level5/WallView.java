/*
 * Builds a view of background20 with a back button that calls Level5Scene.backFromWallView. Cheat
 * point 52 is placed at the position the cheat computes for the back button and is added on top.
 * The group starts hidden and at alpha 0 through a zero-duration action.
 */
package com.brivarix.prison_break_prisoner.level5;

import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.level5.background.Background20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class WallView extends Group {
	
	private Image background20 = new Background20().getBackgroud();
	private final ImageButton backButton; 

	public WallView () {		

		/*back Button*/			
		backButton = new BackButton ().getImageButton();
		backButton.addListener(new ButtonListener());
		
		addActor(background20);
		addActor(backButton);
		
		Level5Scene.cheat.getPoint52().setPosition(Level5Scene.cheat.getPositionX(backButton), Level5Scene.cheat.getPositionY(backButton));
		addActor(Level5Scene.cheat.getPoint52());
		
		setVisible(false);
		addAction(Actions.alpha(0f, 0f));
	}
	
	private class ButtonListener extends ChangeListener{

		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level5Scene.backFromWallView();
		}
	}
}
