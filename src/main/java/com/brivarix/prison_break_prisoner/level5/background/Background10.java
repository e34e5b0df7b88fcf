/*
 * Loads region "1" from the level5/atl-.pack atlas into a separate Image, which getBackgroud
 * returns; the Background10 object itself is never drawn.
 */
package com.brivarix.prison_break_prisoner.level5.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {
	
	private Image bgtexture;

	public Background10 () {
		String namePicture = "1";
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level5/atl-.pack", TextureAtlas.class);
		bgtexture = new Image(texture.findRegion(namePicture));		
		// The offsets put the trimmed region back where it sat in its untrimmed picture.
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}
	
	public Image getBackgroud() {		
		return bgtexture;
	}
}
