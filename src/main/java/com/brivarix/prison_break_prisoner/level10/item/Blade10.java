package com.brivarix.prison_break_prisoner.level10.item;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Inventory item: draws region "Blade10" of level10/item/item.pack, which must be loaded before construction.
 */
public class Blade10 extends Image {

	/**
	 * The actor starts sized to the region's pixel width and height, taken from the shared atlas.
	 */
	public Blade10() {
		super(MyGdxGame.getInstance().getAssetsManager().get("level10/item/item.pack", TextureAtlas.class).findRegion("Blade10"));
	}
}
