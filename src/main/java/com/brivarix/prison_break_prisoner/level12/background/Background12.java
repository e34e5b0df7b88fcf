/*
 * Fetches region "1-2" from the level12/atl.pack atlas, which must already be loaded in the game's
 * asset manager. It then builds an Image placed at the region's packing offsets so trimmed space
 * is restored; getBackgroud returns that Image, not this object.
 */
package com.brivarix.prison_break_prisoner.level12.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background12 extends Image {

	private Image bgtexture;

	public Background12() {

		String namePicture = "1-2";

		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level12/atl.pack", TextureAtlas.class);

		bgtexture = new Image(texture.findRegion(namePicture));
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, 
				texture.findRegion(namePicture).offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
