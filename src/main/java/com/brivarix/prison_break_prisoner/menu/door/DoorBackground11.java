/*
 * Shows the door11 region of the loaded doors atlas as an Image, offset by the space trimmed off
 * during packing.
 */
package com.brivarix.prison_break_prisoner.menu.door;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class DoorBackground11 extends Image {

	private Image bgtexture;

	public DoorBackground11() {

		String namePicture = "door11";
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("menu/doors.pack", TextureAtlas.class);

		bgtexture = new Image(texture.findRegion(namePicture));

		// A missing region makes findRegion return null, so this line would throw
		// NullPointerException.
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);

	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
