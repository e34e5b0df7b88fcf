/*
 * Builds a separate Image from the region for getBackgroud to return. This object gets no drawable
 * of its own and draws nothing.
 */
package com.brivarix.prison_break_prisoner.control.panel;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Wraps region 9-4 of panel/panel.pack, which must be loaded before construction.
 */
public class Num94 extends Image{
	
	private Image bgtexture;
	
	public Num94() {
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("panel/panel.pack", TextureAtlas.class);		
		bgtexture = new Image(texture.findRegion("9-4"));
		// The offsets put the image where the trimmed region sat in its untrimmed source picture.
		bgtexture.setPosition(texture.findRegion("9-4").offsetX, texture.findRegion("9-4").offsetY);
	}
	
	public Image getBackgroud() {
		return bgtexture;	
	}
}
