/*
 * Wraps region "9" of the level 9 atlas "level9/atl.pack" in an inner Image, which getBackgroud
 * returns; the outer Image is built with no drawable.
 */
package com.brivarix.prison_break_prisoner.level9.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background90 extends Image {
    private Image bgtexture;

    public Background90() {

        String namePicture = "9";
        // This atlas must already be loaded in the asset manager; get throws for an asset that has
        // not finished loading.
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level9/atl.pack",TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // Offsets from trimming keep the picture where it sat before packing.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
