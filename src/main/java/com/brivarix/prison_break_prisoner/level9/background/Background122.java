/*
 * Holds one positioned Image actor cut from an atlas region and hands it out through getBackgroud.
 */
package com.brivarix.prison_break_prisoner.level9.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background122 extends Image {

    private Image bgtexture;

    /**
     * Builds an image from region "12-2" of atl.pack; each call makes a new Image actor.
     */
    public Background122() {
        String namePicture = "12-2";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level9/atl.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // The region's packing offsets set the position so the trimmed picture lines up with its
        // untrimmed original.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
