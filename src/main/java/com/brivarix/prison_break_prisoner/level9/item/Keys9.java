package com.brivarix.prison_break_prisoner.level9.item;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Inventory item: draws region "Keys9" of level9/item/items.pack, which must be loaded before construction.
 */
public class Keys9 extends Image {

	public Keys9() {
		// Level 9's pack is items.pack, plural, unlike level 8's item.pack; get throws unless it
		// is loaded.
		super(MyGdxGame.getInstance().getAssetsManager().get("level9/item/items.pack", TextureAtlas.class).findRegion("Keys9"));
	}
}
