/*
 * Builds an Image from atlas region "7-3" of the level10/atl.pack atlas and exposes it through
 * getBackgroud.
 */
package com.brivarix.prison_break_prisoner.level10.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background73 extends Image {
	private Image bgtexture;

	public Background73() {
		String namePicture = "7-3";
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level10/atl.pack", TextureAtlas.class);
		bgtexture = new Image(texture.findRegion(namePicture));
		// Positioning at the region offsets keeps the trimmed picture aligned with the untrimmed
		// frame drawn at the origin.
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}
	
	public Image getBackgroud(){
		return bgtexture;
	}
}
