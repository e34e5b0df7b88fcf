/*
 * Stacks four atlas images into one Group to make an animated help button: a still backing, a
 * spinner, a question image and a flashing overlay. Actors draw in the order added, so each later
 * one paints over the earlier ones.
 */
package com.brivarix.prison_break_prisoner.control.help;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class HelpButton extends Group{
	
	private final Image fon;
	private final Image spin;
	private final Image question;
	private final Image lightning;

	
	public HelpButton() {
		
		fon = new FonBackground().getBackgroud();

		spin = new Spin().getBackgroud();
		// Rotation pivots on the origin, so centring it keeps the spinner turning in place.
		// Without this it would swing around its bottom-left corner.
		spin.setOrigin(spin.getWidth()/2, spin.getHeight()/2);
		// rotateBy(5) has no duration, so the forever loop adds 5 degrees on each act call. At 60
		// frames per second that is 300 degrees a second, so the speed follows the frame rate.
		spin.addAction(Actions.forever(Actions.rotateBy(5)));
		
		question = new QuestionSight().getBackgroud();

		lightning = new Lightning().getBackgroud();
		// One cycle lasts 3 seconds: 0.5 s fading to full opacity, 0.5 s fading out, then hidden
		// for 2 s before it repeats.
		lightning.addAction(Actions.forever(Actions.sequence(
				Actions.visible(true),
				Actions.alpha(1, 0.5f),
				Actions.alpha(0, 0.5f),
				Actions.visible(false),
				Actions.delay(2f))));
		
		
		addActor(fon);
		addActor(spin);
		addActor(question);
		addActor(lightning);
	}
}
