/*
 * Loads atlas region "9" from the level10/atl-.pack atlas into an Image and returns it from
 * getBackgroud.
 */
package com.brivarix.prison_break_prisoner.level10.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background90 extends Image {
	private Image bgtexture;

	public Background90() {
		String namePicture = "9";
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level10/atl-.pack", TextureAtlas.class);
		bgtexture = new Image(texture.findRegion(namePicture));
		// The offsets undo the packer's trimming. The atlas must already be loaded, and the region
		// must exist, or construction fails.
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}
	
	public Image getBackgroud(){
		return bgtexture;
	}
}
