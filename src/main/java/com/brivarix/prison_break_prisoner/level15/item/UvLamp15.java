package com.brivarix.prison_break_prisoner.level15.item;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Inventory item: draws region "UvLamp15" of level15/item/item.pack, which must be loaded before construction.
 */
public class UvLamp15 extends Image {

	public UvLamp15() {
		// The region name must match an atlas entry exactly; findRegion returns null for an
		// unknown name.
		super(MyGdxGame.getInstance().getAssetsManager().get("level15/item/item.pack", TextureAtlas.class).findRegion("UvLamp15"));
	}
}
