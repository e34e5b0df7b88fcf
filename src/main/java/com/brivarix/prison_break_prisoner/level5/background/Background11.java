/*
 * Creates an Image for region "1-1" of the level5/atl.pack atlas, which getBackgroud returns,
 * while this wrapper object stays unused as an actor.
 */
package com.brivarix.prison_break_prisoner.level5.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background11 extends Image {
	
	private Image bgtexture;

	public Background11 () {
		String namePicture = "1-1";
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level5/atl.pack", TextureAtlas.class);
		bgtexture = new Image(texture.findRegion(namePicture));		
		// Uses the region offsets so trimmed whitespace does not shift the picture.
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);				
	}
	
	public Image getBackgroud() {		
		return bgtexture;
	}
}
