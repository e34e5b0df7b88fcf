/*
 * Looks up region "10-1" in the preloaded level12/atl.pack atlas and returns, through
 * getBackgroud, an Image of it offset by the region's packing offsets. A missing region name gives
 * null and fails when the offsets are read.
 */
package com.brivarix.prison_break_prisoner.level12.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background101 extends Image {

	private Image bgtexture;

	public Background101() {

		String namePicture = "10-1";

		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level12/atl.pack", TextureAtlas.class);

		bgtexture = new Image(texture.findRegion(namePicture));
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, 
				texture.findRegion(namePicture).offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
