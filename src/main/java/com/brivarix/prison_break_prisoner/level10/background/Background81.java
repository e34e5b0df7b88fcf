/*
 * Loads atlas region "8-1" from the level10/atl-.pack atlas into an Image and hands that Image out
 * through getBackgroud.
 */
package com.brivarix.prison_break_prisoner.level10.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background81 extends Image {
	private Image bgtexture;

	public Background81() {
		String namePicture = "8-1";
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level10/atl-.pack", TextureAtlas.class);
		bgtexture = new Image(texture.findRegion(namePicture));
		// Uses the offsets of the packed region as the position, so this layer lines up with its
		// neighbours inside the full frame.
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}
	
	public Image getBackgroud(){
		return bgtexture;
	}
}
