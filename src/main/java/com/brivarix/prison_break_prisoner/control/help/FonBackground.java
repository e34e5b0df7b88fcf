/*
 * Builds an Image from region "3 4ast" of the atlas returned by MyGdxGame's getTextureSlot, places
 * it at that region's packing offset and hands it out through getBackgroud.
 */
package com.brivarix.prison_break_prisoner.control.help;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class FonBackground extends Image{
	
	private Image bgtexture;
	
	public FonBackground() {
		String namePicture = "3 4ast";
				
		TextureAtlas texture = MyGdxGame.getInstance().getTextureSlot();		
		bgtexture = new Image(texture.findRegion(namePicture));
		// AtlasRegion offsets put the whitespace-trimmed region back where it sat in the unpacked
		// picture, so stacked layers line up.
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}
	
	public Image getBackgroud() {
		return bgtexture;	
	}
}
