/*
 * Wraps the "fon" region of the "panel/panel.pack" atlas in an Image set at the region's packing
 * offset, returned by getBackgroud.
 */
package com.brivarix.prison_break_prisoner.control.panel;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Fon extends Image{
	
	private Image bgtexture;
	
	public Fon() {
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("panel/panel.pack", TextureAtlas.class);		
		bgtexture = new Image(texture.findRegion("fon"));
		// The offset places the trimmed region where it sat in the full picture.
		bgtexture.setPosition(texture.findRegion("fon").offsetX, texture.findRegion("fon").offsetY);
	}
	
	public Image getBackgroud() {
		return bgtexture;	
	}
}
