/*
 * Builds an Image from region "4-1" of the level14/atl-.pack atlas and places it at the region's
 * offsets. The returned Image, not this empty wrapper, is what gets drawn.
 */
package com.brivarix.prison_break_prisoner.level14.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background41 extends Image {
	private Image bgtexture;
	
	public Background41() {
		String namePicture="4-1";
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level14/atl-.pack", TextureAtlas.class);
		bgtexture=new Image(texture.findRegion(namePicture));
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}

	public Image getBackgroud () {
		return bgtexture;		
	}
}
