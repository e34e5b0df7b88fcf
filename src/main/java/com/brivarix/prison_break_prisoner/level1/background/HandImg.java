/*
 * Wraps the hand region of the training atlas in an Image placed at its packing offsets, and
 * getBackgroud adds a pulsing action before returning it.
 */
package com.brivarix.prison_break_prisoner.level1.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class HandImg extends Image{
	private Image bgtexture;
	
	public HandImg(){
        
		String namePicture = "hand";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("training/training.pack", TextureAtlas.class);

        bgtexture = new Image(texture.findRegion(namePicture));
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
		
	}

	public Image getBackgroud() {
		// Each call adds a forever action that lowers scale by 0.3 over 1 s and raises it back
		// over 1 s, so from 1 the image pulses 1 to 0.7 to 1 every 2 s.
		bgtexture.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(-0.3f, -0.3f, 1), Actions.scaleBy(0.3f,0.3f, 1))));
		return bgtexture;
	}

}
