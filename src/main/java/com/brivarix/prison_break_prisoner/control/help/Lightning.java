/*
 * Wraps region "2 effect- migaet" of the "control/help.pack" atlas in an Image set at its packing
 * offset. AssetManager.get throws unless that atlas has already been loaded.
 */
package com.brivarix.prison_break_prisoner.control.help;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Lightning extends Image{
	
	private Image bgtexture;
	
	public Lightning() {
		String namePicture = "2 effect- migaet";
				
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("control/help.pack", TextureAtlas.class);		
		bgtexture = new Image(texture.findRegion(namePicture));
		// If findRegion knows no such name it returns null, and reading offsetX then throws
		// NullPointerException.
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}
	
	public Image getBackgroud() {
		return bgtexture;	
	}
}
