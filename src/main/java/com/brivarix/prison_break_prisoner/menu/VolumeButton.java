/*
 * Builds the menu's sound toggle button from two regions of the loaded button atlas and places it
 * at 51,40, sized to the released region.
 */
package com.brivarix.prison_break_prisoner.menu;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class VolumeButton {

	private ImageButton imageButton;
	private TextureRegion textureNoPress, texturePress;

	public VolumeButton() {

		// AssetManager.get throws if this atlas is not fully loaded, so build this only after
		// loading completes.
		TextureAtlas buttons = MyGdxGame.getInstance().getAssetsManager().get("menu/button.pack", TextureAtlas.class);

		textureNoPress = buttons.findRegion("sound_release");
		texturePress = buttons.findRegion("sound_push");

		ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
		style.imageUp = new TextureRegionDrawable(textureNoPress);
		// Each click flips the checked state, swapping between the released and pushed images.
		style.imageChecked = new TextureRegionDrawable(texturePress);

		imageButton = new ImageButton(style);
		imageButton.setBounds(51, 40, textureNoPress.getRegionWidth(), textureNoPress.getRegionHeight());

	}

	public ImageButton getImageButton() {
		return imageButton;
	}
}
