/*
 * Builds one static picture from the "rem_ad_push" region of the menu button atlas and hands it
 * out through getBackgroud; the AdsPush instance itself is built with no drawable.
 */
package com.brivarix.prison_break_prisoner.menu;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class AdsPush extends Image {
    private Image bgtexture;

    public AdsPush() {
        String namePicture = "rem_ad_push";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("menu/button.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // The region's packing offset puts the picture where it sat in its untrimmed source image.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
