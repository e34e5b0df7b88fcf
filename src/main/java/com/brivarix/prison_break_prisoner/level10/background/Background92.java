/*
 * Loads atlas region "9-2" from the level10/atl.pack atlas into an Image and returns it from
 * getBackgroud.
 */
package com.brivarix.prison_break_prisoner.level10.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background92 extends Image {
	private Image bgtexture;

	public Background92() {
		String namePicture = "9-2";
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level10/atl.pack", TextureAtlas.class);
		bgtexture = new Image(texture.findRegion(namePicture));
		// Each of the three findRegion calls looks up the same name. Their offsets restore where
		// the trimmed picture sat in the full frame.
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}
	
	public Image getBackgroud(){
		return bgtexture;
	}
}
