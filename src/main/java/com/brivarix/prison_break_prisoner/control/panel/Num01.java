/*
 * Wraps region "0-1" of the "panel/panel.pack" atlas in an Image built by field initializers, then
 * moves it to its packing offset.
 */
package com.brivarix.prison_break_prisoner.control.panel;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num01 extends Image{
	
	private final TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("panel/panel.pack", TextureAtlas.class);;
	/**
	 * Field initializers run in textual order, so texture must stay declared above this line or it
	 * is still null here.
	 */
	private Image bgtexture = new Image(texture.findRegion("0-1"));
	
	public Num01() {
		bgtexture.setPosition(texture.findRegion("0-1").offsetX, texture.findRegion("0-1").offsetY);
	}
	
	public Image getBackgroud() {
		return bgtexture;	
	}
}
