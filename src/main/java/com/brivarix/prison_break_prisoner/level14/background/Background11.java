/*
 * Builds an Image from the region "1-1" in the already loaded level14/atl.pack atlas and puts it
 * at the region's packed offset. A missing region makes findRegion return null, and reading its
 * offset then throws.
 */
package com.brivarix.prison_break_prisoner.level14.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background11 extends Image {
	private Image bgtexture;
	
	public Background11() {
		String namePicture="1-1";
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level14/atl.pack", TextureAtlas.class);
		bgtexture=new Image(texture.findRegion(namePicture));
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}

	public Image getBackgroud () {
		return bgtexture;		
	}
}
