/*
 * Wraps atlas region "7-2" from the level10/atl.pack atlas, not atl-.pack, in an Image that
 * getBackgroud returns.
 */
package com.brivarix.prison_break_prisoner.level10.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background72 extends Image {
	private Image bgtexture;

	public Background72() {
		String namePicture = "7-2";
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level10/atl.pack", TextureAtlas.class);
		bgtexture = new Image(texture.findRegion(namePicture));
		// The packed offsets become the Image position. An absent region name makes findRegion
		// return null, and the field access fails here.
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}
	
	public Image getBackgroud(){
		return bgtexture;
	}
}
