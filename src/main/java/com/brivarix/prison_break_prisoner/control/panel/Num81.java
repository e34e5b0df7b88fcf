/*
 * Builds a separate Image from the region for getBackgroud to return. This object gets no drawable
 * of its own and draws nothing.
 */
package com.brivarix.prison_break_prisoner.control.panel;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Wraps region 8-1 of panel/panel.pack, which must be loaded before construction.
 */
public class Num81 extends Image{
	
	private Image bgtexture;
	
	public Num81() {
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("panel/panel.pack", TextureAtlas.class);		
		bgtexture = new Image(texture.findRegion("8-1"));
		// The offsets put the image where the trimmed region sat in its untrimmed source picture.
		bgtexture.setPosition(texture.findRegion("8-1").offsetX, texture.findRegion("8-1").offsetY);
	}
	
	public Image getBackgroud() {
		return bgtexture;	
	}
}
