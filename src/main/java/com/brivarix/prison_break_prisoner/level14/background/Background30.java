/*
 * Wraps region "3" of the level14/atl-.pack atlas in an Image placed at its offsets. WalkmanView
 * uses the Image returned by getBackgroud as its always-visible base layer.
 */
package com.brivarix.prison_break_prisoner.level14.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image {
	private Image bgtexture;
	
	public Background30() {
        String namePicture="3";
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level14/atl-.pack", TextureAtlas.class);
		bgtexture=new Image(texture.findRegion(namePicture));
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}

	public Image getBackgroud () {
		return bgtexture;		
	}
}
