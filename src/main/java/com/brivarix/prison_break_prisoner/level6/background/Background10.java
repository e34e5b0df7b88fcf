/*
 * Wraps the atlas region named by namePicture in a new Image and returns that Image from
 * getBackgroud. The Background10 object itself never gets a drawable.
 */
package com.brivarix.prison_break_prisoner.level6.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {

    private Image bgtexture;

    public Background10() {

        String namePicture = "1";

        // AssetManager.get throws unless this pack has already been loaded.
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level6/atl-.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
