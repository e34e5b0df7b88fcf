package com.brivarix.prison_break_prisoner.level5.item;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Inventory item: draws region "Stone5" of level5/item/item.pack, which must be loaded before construction.
 */
public class Stone5 extends Image {

	public Stone5() {
		// The region name must match the packed name exactly, case included; the lookup runs on
		// every construction.
		super(MyGdxGame.getInstance().getAssetsManager().get("level5/item/item.pack", TextureAtlas.class).findRegion("Stone5"));
	}
}
