package com.brivarix.prison_break_prisoner.level14.item;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Inventory item: draws region "Cutter14" of level14/item/item.pack, which must be loaded before construction.
 */
public class Cutter14 extends Image {

	/**
	 * An unknown region name makes findRegion return null instead of throwing, so this name must
	 * match the pack exactly.
	 */
	public Cutter14() {
		super(MyGdxGame.getInstance().getAssetsManager().get("level14/item/item.pack", TextureAtlas.class).findRegion("Cutter14"));
	}
}
