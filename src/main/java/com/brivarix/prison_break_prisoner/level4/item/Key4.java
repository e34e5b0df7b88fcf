package com.brivarix.prison_break_prisoner.level4.item;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Inventory item: draws the texture level4/item/key.png, which must be loaded before construction.
 */
public class Key4 extends Image {

	/**
	 * The path must match, letter for letter, the one the texture was loaded under.
	 */
	public Key4() {
		super(MyGdxGame.getInstance().getAssetsManager().get("level4/item/key.png", Texture.class));
	}
}
