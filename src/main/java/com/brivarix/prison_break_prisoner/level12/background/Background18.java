/*
 * Wraps atlas region "1-8" from level12/atl.pack in an Image positioned at the region's offsetX
 * and offsetY, keeping its placement as it was before packing trimmed it. Callers add the Image
 * from getBackgroud to the stage.
 */
package com.brivarix.prison_break_prisoner.level12.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background18 extends Image {

	private Image bgtexture;

	public Background18() {

		String namePicture = "1-8";

		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level12/atl.pack", TextureAtlas.class);

		bgtexture = new Image(texture.findRegion(namePicture));
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, 
				texture.findRegion(namePicture).offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
