/*
 * Wraps region "10" of the level5/atl-.pack atlas in its own Image, which getBackgroud hands out
 * for callers to add to their groups.
 */
package com.brivarix.prison_break_prisoner.level5.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background100 extends Image {
	
	private Image bgtexture;

	public Background100 () {
		String namePicture = "10";
		// get throws unless the asset manager has already loaded this atlas.
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level5/atl-.pack", TextureAtlas.class);	
		bgtexture = new Image(texture.findRegion(namePicture));		
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}
	
	public Image getBackgroud() {		
		return bgtexture;
	}
}
