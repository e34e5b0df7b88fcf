/*
 * Builds an Image from region "5-3" of the loaded level14/atl.pack atlas and offsets it by the
 * region's stored offsetX and offsetY. getBackgroud always returns the same Image.
 */
package com.brivarix.prison_break_prisoner.level14.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background53 extends Image {
	private Image bgtexture;
	
	public Background53() {
        String namePicture="5-3";
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level14/atl.pack", TextureAtlas.class);
		bgtexture=new Image(texture.findRegion(namePicture));
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}

	public Image getBackgroud () {
		return bgtexture;		
	}
}
