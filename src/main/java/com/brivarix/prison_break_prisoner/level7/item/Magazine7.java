package com.brivarix.prison_break_prisoner.level7.item;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Inventory item: draws region "Magazine7" of level7/item/item.pack, which must be loaded before construction.
 */
public class Magazine7 extends Image {

	public Magazine7() {
		// Draws a region of the managed atlas, so that atlas must stay loaded while this image is
		// shown.
		super(MyGdxGame.getInstance().getAssetsManager().get("level7/item/item.pack", TextureAtlas.class).findRegion("Magazine7"));
	}
}
