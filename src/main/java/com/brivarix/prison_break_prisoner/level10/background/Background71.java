/*
 * Loads atlas region "7-1" from the level10/atl-.pack atlas into an Image and returns it unchanged
 * from getBackgroud.
 */
package com.brivarix.prison_break_prisoner.level10.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background71 extends Image {
	private Image bgtexture;

	public Background71() {
		String namePicture = "7-1";
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level10/atl-.pack", TextureAtlas.class);
		bgtexture = new Image(texture.findRegion(namePicture));
		// Placing the Image at offsetX and offsetY restores the whitespace the packer trimmed, so
		// it lines up with the other layers.
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}
	
	public Image getBackgroud(){
		return bgtexture;
	}
}
