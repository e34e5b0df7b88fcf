/*
 * Wraps region "11-6" of the level5/atl.pack atlas in an Image, which getBackgroud hands out,
 * placed where the atlas offsets put it.
 */
package com.brivarix.prison_break_prisoner.level5.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background116 extends Image {
	
	private Image bgtexture;

	public Background116 () {
		String namePicture = "11-6";
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level5/atl.pack", TextureAtlas.class);		
		bgtexture = new Image(texture.findRegion(namePicture));		
		// Uses the region offsets so trimmed whitespace does not move the picture.
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}
	
	public Image getBackgroud() {		
		return bgtexture;
	}
}
