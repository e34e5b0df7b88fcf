/*
 * Loads region "efekt- krutitca" from the "control/help.pack" atlas into an Image placed at its
 * packing offset. HelpButton centres the returned image's origin and rotates it.
 */
package com.brivarix.prison_break_prisoner.control.help;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Spin extends Image{
	
	private Image bgtexture;
	
	public Spin() {
		String namePicture = "efekt- krutitca";
				
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("control/help.pack", TextureAtlas.class);		
		bgtexture = new Image(texture.findRegion(namePicture));
		// Reading offsetX on a null region throws if the name is absent from the atlas.
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}
	
	public Image getBackgroud() {
		return bgtexture;	
	}
}
