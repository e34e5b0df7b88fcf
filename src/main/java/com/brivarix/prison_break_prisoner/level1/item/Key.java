package com.brivarix.prison_break_prisoner.level1.item;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Inventory item: draws region "Key" of level1/item/item.pack, which must be loaded before construction.
 */
public class Key extends Image {

	public Key() {
		// The texture belongs to the asset manager's atlas and is shared by every Key.
		super(MyGdxGame.getInstance().getAssetsManager().get("level1/item/item.pack", TextureAtlas.class).findRegion("Key"));
	}
}
