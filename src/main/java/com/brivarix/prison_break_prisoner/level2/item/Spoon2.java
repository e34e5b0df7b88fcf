package com.brivarix.prison_break_prisoner.level2.item;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Inventory item: draws region "Spoon2" of level2/item/item.pack, which must be loaded before construction.
 */
public class Spoon2 extends Image {

	public Spoon2() {
		// The region name must match an atlas entry exactly; findRegion returns null for an
		// unknown name.
		super(MyGdxGame.getInstance().getAssetsManager().get("level2/item/item.pack", TextureAtlas.class).findRegion("Spoon2"));
	}
}
