package com.brivarix.prison_break_prisoner.level8.item;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Inventory item: draws region "Coin8" of level8/item/item.pack, which must be loaded before construction.
 */
public class Coin8 extends Image {

	public Coin8() {
		// AssetManager.get throws unless this pack is loaded; a misspelt region name makes
		// findRegion return null.
		super(MyGdxGame.getInstance().getAssetsManager().get("level8/item/item.pack", TextureAtlas.class).findRegion("Coin8"));
	}
}
