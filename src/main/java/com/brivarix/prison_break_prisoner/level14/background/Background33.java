/*
 * Loads region "3-3" from the level14/atl.pack atlas into an Image positioned by the region's
 * offsets. WalkmanView fades it in one second after the cassette is used.
 */
package com.brivarix.prison_break_prisoner.level14.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background33 extends Image {
	private Image bgtexture;
	
	public Background33() {
        String namePicture="3-3";
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level14/atl.pack", TextureAtlas.class);
		bgtexture=new Image(texture.findRegion(namePicture));
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}

	public Image getBackgroud () {
		return bgtexture;		
	}
}
