package com.brivarix.prison_break_prisoner.level15.item;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Inventory item: draws region "Matches15" of level15/item/item.pack, which must be loaded before construction.
 */
public class Matches15 extends Image {

	public Matches15() {
		// The region name must match an atlas entry exactly; findRegion returns null for an
		// unknown name.
		super(MyGdxGame.getInstance().getAssetsManager().get("level15/item/item.pack", TextureAtlas.class).findRegion("Matches15"));
	}
}
