/*
 * Loads atlas region "7" from the level10/atl-.pack atlas into an Image and hands that Image out
 * through getBackgroud.
 */
package com.brivarix.prison_break_prisoner.level10.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background70 extends Image {
	private Image bgtexture;

	public Background70() {
		String namePicture = "7";
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level10/atl-.pack", TextureAtlas.class);
		bgtexture = new Image(texture.findRegion(namePicture));
		// The region's offsets put the trimmed picture back at its packed position. A null from
		// findRegion for an unknown name would fail here.
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}
	
	public Image getBackgroud(){
		return bgtexture;
	}
}
