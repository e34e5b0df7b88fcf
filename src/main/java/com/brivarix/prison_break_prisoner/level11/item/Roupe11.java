package com.brivarix.prison_break_prisoner.level11.item;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Inventory item: draws region "Roupe11" of level11/item/item.pack, which must be loaded before construction.
 */
public class Roupe11 extends Image {

	/**
	 * The region name must match the entry in item.pack exactly; findRegion compares names
	 * case-sensitively.
	 */
	public Roupe11() {
		super(MyGdxGame.getInstance().getAssetsManager().get("level11/item/item.pack", TextureAtlas.class).findRegion("Roupe11"));
	}
}
