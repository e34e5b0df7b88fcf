package com.brivarix.prison_break_prisoner.level12.item;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Inventory item: draws region "NeedleThred12" of level12/item/item.pack, which must be loaded before construction.
 */
public class NeedleThred12 extends Image {

	public NeedleThred12() {
		// The region name is looked up verbatim, so its spelling must stay identical to the entry
		// in the pack.
		super(MyGdxGame.getInstance().getAssetsManager().get("level12/item/item.pack", TextureAtlas.class).findRegion("NeedleThred12"));
	}
}
