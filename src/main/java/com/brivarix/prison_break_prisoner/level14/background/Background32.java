/*
 * Wraps region "3-2" of level14/atl.pack in an Image set at the region's offsets. WalkmanView
 * sizes its second hotspot from this Image's bounds and fades it in when that hotspot is clicked.
 */
package com.brivarix.prison_break_prisoner.level14.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background32 extends Image {
	private Image bgtexture;
	
	public Background32() {
        String namePicture="3-2";
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level14/atl.pack", TextureAtlas.class);
		bgtexture=new Image(texture.findRegion(namePicture));
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}

	public Image getBackgroud () {
		return bgtexture;		
	}
}
