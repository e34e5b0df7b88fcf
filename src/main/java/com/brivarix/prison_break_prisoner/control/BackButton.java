/*
 * Builds the back ImageButton from the "control/buttons.pack" atlas, which the game's asset
 * manager must already have loaded, or the get call throws. Region "back-1" is the idle image and
 * "back-2" the pressed one. Callers take the button from getImageButton and attach their own
 * listeners.
 */
package com.brivarix.prison_break_prisoner.control;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class BackButton {
	
	private TextureAtlas.AtlasRegion textureNoPress;
	
	private TextureAtlas.AtlasRegion texturePress;
	
	private final ImageButton imageButton;
	

	public BackButton() {
		TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("control/buttons.pack", TextureAtlas.class);
		this.textureNoPress = textureAtlas.findRegion("back-1");
		this.texturePress = textureAtlas.findRegion("back-2");
		ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
		style.imageUp = new TextureRegionDrawable(textureNoPress);
		style.imageDown = new TextureRegionDrawable(texturePress);
		imageButton = new ImageButton(style);
		// Placed at the pressed region's packing offsets, which the atlas keeps for whitespace
		// stripped from that region, then lowered by 88 units.
		imageButton.setPosition(textureAtlas.findRegion("back-2").offsetX, textureAtlas.findRegion("back-2").offsetY - 88f);
	}

	public ImageButton getImageButton() {
		return imageButton;
	}

}
