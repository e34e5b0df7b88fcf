package com.brivarix.prison_break_prisoner.level12.item;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Inventory item: draws region "Plyn12" of level12/item/item.pack, which must be loaded before construction.
 */
public class Plyn12 extends Image {

	public Plyn12() {
		// The region is found by its exact, case-sensitive name, so "Plyn12" must match the pack
		// entry.
		super(MyGdxGame.getInstance().getAssetsManager().get("level12/item/item.pack", TextureAtlas.class).findRegion("Plyn12"));
	}
}
