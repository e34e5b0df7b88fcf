/*
 * Puts region "vopros" of the "control/help.pack" atlas into an Image at its packing offset. That
 * atlas must finish loading in the asset manager before this constructor runs.
 */
package com.brivarix.prison_break_prisoner.control.help;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class QuestionSight extends Image{
	
	private Image bgtexture;
	
	public QuestionSight() {
		String namePicture = "vopros";
				
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("control/help.pack", TextureAtlas.class);		
		bgtexture = new Image(texture.findRegion(namePicture));
		// The offsets restore the trimmed region to its spot in the full image. A null from
		// findRegion fails here with NullPointerException.
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}
	
	public Image getBackgroud() {
		return bgtexture;	
	}
}
