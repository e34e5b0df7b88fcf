/*
 * Loads the region named "1" from the level14/atl-.pack atlas, which the asset manager must
 * already have loaded, into an Image, and places it at the region's offset. getBackgroud returns
 * that same inner Image each time.
 */
package com.brivarix.prison_break_prisoner.level14.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {
	private Image bgtexture;
	
	public Background10() {
		String namePicture="1";
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level14/atl-.pack", TextureAtlas.class);
		bgtexture=new Image(texture.findRegion(namePicture));
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}

	public Image getBackgroud () {
		return bgtexture;		
	}
}
