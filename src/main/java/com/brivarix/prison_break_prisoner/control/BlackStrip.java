/*
 * Holds a separate 800 by 200 Image of "control/black.png" set at y -200. Callers add it from
 * getBackgroud, because this Image itself is given no drawable.
 */
package com.brivarix.prison_break_prisoner.control;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BlackStrip extends Image {
	
	private Image bgtexture;

	public BlackStrip() {
		bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("control/black.png", Texture.class));
		bgtexture.setPosition(0,-200);
		bgtexture.setSize(800,200);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
