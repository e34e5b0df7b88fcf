/*
 * Builds the inventory ImageButton from the slot atlas returned by MyGdxGame.getTextureSlot. It
 * uses region "inventor-down-1" when idle and "inventor-down-2" when pressed, and callers take the
 * button from getImageButton.
 */
package com.brivarix.prison_break_prisoner.control;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class InventarButton {
	
	private TextureRegion textureNoPress;	
	private TextureRegion texturePress;
	private final ImageButton imageButton;
	

	public InventarButton() {
		TextureAtlas textureAtlas = MyGdxGame.getInstance().getTextureSlot();
		this.textureNoPress = textureAtlas.findRegion("inventor-down-1");
		this.texturePress = textureAtlas.findRegion("inventor-down-2");
		ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
		style.imageUp = new TextureRegionDrawable(textureNoPress);
		style.imageDown = new TextureRegionDrawable(texturePress);
		imageButton = new ImageButton(style);
		// Positioned at the offsets the atlas recorded for whitespace stripped from the idle
		// region, shifted 2 units to the right.
		imageButton.setPosition(textureAtlas.findRegion("inventor-down-1").offsetX+2, textureAtlas.findRegion("inventor-down-1").offsetY);
	}

	public ImageButton getImageButton() {
		return imageButton;
	}
}
