package com.brivarix.prison_break_prisoner.level13.item;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Inventory item: draws region "Key13" of level13/item/item.pack, which must be loaded before construction.
 */
public class Key13 extends Image {

	/**
	 * An unknown region name makes findRegion return null instead of throwing, so this name must
	 * match the pack exactly.
	 */
	public Key13() {
		super(MyGdxGame.getInstance().getAssetsManager().get("level13/item/item.pack", TextureAtlas.class).findRegion("Key13"));
	}
}
