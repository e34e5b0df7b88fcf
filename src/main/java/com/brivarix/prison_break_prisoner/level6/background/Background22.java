/*
 * Wraps the atlas region named by namePicture in a new Image and returns that Image from
 * getBackgroud. The Background22 object itself never gets a drawable.
 */
package com.brivarix.prison_break_prisoner.level6.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background22 extends Image {

    private Image bgtexture;

    public Background22() {

        String namePicture = "2-2";

        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level6/atl.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // The region's offsetX and offsetY put the trimmed picture back where it sat in its
        // untrimmed frame.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
