package com.brivarix.prison_break_prisoner.level3.item;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Inventory item: draws region "Candle_light3" of level3/item/item.pack, which must be loaded before construction.
 */
public class Candle_light3 extends Image {

	/**
	 * The region name, underscore included, must match the atlas entry exactly; findRegion returns
	 * null otherwise.
	 */
	public Candle_light3() {
		super(MyGdxGame.getInstance().getAssetsManager().get("level3/item/item.pack", TextureAtlas.class).findRegion("Candle_light3"));
	}
}
