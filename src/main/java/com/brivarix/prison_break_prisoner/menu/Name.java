/*
 * Builds a separate Image from region "1" of the already loaded menu button atlas and places it at
 * the region's packed offsets. Callers use that inner Image from getBackgroud, not this Name
 * itself.
 */
package com.brivarix.prison_break_prisoner.menu;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Name extends Image {
    private Image bgtexture;

    public Name() {
        String namePicture = "1";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("menu/button.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }

}
