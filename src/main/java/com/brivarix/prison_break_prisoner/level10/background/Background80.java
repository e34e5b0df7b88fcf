/*
 * Loads atlas region "8" from the level10/atl-.pack atlas into an Image and hands that Image out
 * through getBackgroud.
 */
package com.brivarix.prison_break_prisoner.level10.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background80 extends Image {
	private Image bgtexture;

	public Background80() {
		String namePicture = "8";
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level10/atl-.pack", TextureAtlas.class);
		bgtexture = new Image(texture.findRegion(namePicture));
		// The region offsets are reused as the position, so the picture sits where it was before
		// trimming. An unknown name fails here with null.
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}
	
	public Image getBackgroud(){
		return bgtexture;
	}
}
