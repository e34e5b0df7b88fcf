/*
 * Turns region "11-1" of the level9/atl-.pack atlas into a positioned Image actor; WindowView uses
 * it as the upper background.
 */
package com.brivarix.prison_break_prisoner.level9.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background111 extends Image {

    private Image bgtexture;

    public Background111() {
        String namePicture = "11-1";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level9/atl-.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    /**
     * Each constructor call makes a fresh actor, so the returned image belongs to whichever group
     * adds it.
     */
    public Image getBackgroud() {
        return bgtexture;
    }
}
