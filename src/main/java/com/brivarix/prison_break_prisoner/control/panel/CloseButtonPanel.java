/*
 * Builds a 48x48 ImageButton from regions "k-1" and "k-2" of the "panel/panel.pack" atlas,
 * swapping the image while it is pressed. Callers add the button from getImageButton to a stage or
 * group.
 */
package com.brivarix.prison_break_prisoner.control.panel;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class CloseButtonPanel{
	
	private final TextureRegion textureNoPress;
	private final TextureRegion texturePress;
	private final ImageButton imageButton;
	/**
	 * Static, so a single value is shared by every instance; it starts false.
	 */
	public static boolean presButton = false;
	
	public CloseButtonPanel(){

		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("panel/panel.pack", TextureAtlas.class);

		textureNoPress = texture.findRegion("k-1");
		texturePress = texture.findRegion("k-2");

		ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
		// imageUp is drawn at rest and imageDown while a pointer holds the button down.
		style.imageUp = new TextureRegionDrawable(textureNoPress);
		style.imageDown = new TextureRegionDrawable(texturePress);

		imageButton = new ImageButton(style);
		// Bounds are in the parent's coordinates, so the button covers x 670 to 718 and y 320 to
		// 368.
		imageButton.setBounds(670, 320, 48, 48);
	}
	public ImageButton getImageButton() {
		return imageButton;
	}
}
