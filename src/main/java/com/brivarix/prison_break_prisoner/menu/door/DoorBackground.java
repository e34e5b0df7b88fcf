/*
 * Loads the corridor texture from the asset manager and wraps it in a separate Image, which
 * getBackgroud returns.
 */
package com.brivarix.prison_break_prisoner.menu.door;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class DoorBackground extends Image {

	private Image bgtexture;

	public DoorBackground() {

		// Throws if the texture has not finished loading.
		Texture texture = MyGdxGame.getInstance().getAssetsManager().get("menu/coridor.jpg", Texture.class);
		bgtexture = new Image(texture);

	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
