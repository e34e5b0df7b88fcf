package com.brivarix.prison_break_prisoner.level6.item;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Inventory item: draws region "Key6" of level6/item/item.pack, which must be loaded before construction.
 */
public class Key6 extends Image {

	public Key6() {
		// Draws a region of the managed atlas, so that atlas must stay loaded while this image is
		// shown.
		super(MyGdxGame.getInstance().getAssetsManager().get("level6/item/item.pack", TextureAtlas.class).findRegion("Key6"));
	}
}
