package com.brivarix.prison_break_prisoner.level6.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * This Image itself draws nothing; add the one from getBackgroud to the stage to show the region.
 */
public class Background54 extends Image{
	private Image bgtexture;
	
	/**
	 * Loads region "5-4" from the "level6/atl.pack" atlas. The atlas must already be loaded in the
	 * asset manager.
	 */
	public Background54() {
        
		// An unknown name makes findRegion return null, and reading its offset below then throws.
		String namePicture = "5-4";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level6/atl.pack", TextureAtlas.class);

        bgtexture = new Image(texture.findRegion(namePicture));
		// Places the image at the region's offset in the atlas, so a trimmed region stays where it
		// was packed.
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
		
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
