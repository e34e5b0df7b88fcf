/*
 * Wraps region "4" of the level 9 atlas "level9/atl-.pack" in an inner Image, which getBackgroud
 * returns; the outer Image is built with no drawable.
 */
package com.brivarix.prison_break_prisoner.level9.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background40 extends Image {
    private Image bgtexture;

    public Background40() {
        String namePicture = "4";
        // The atlas must already be loaded in the asset manager, or get throws.
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level9/atl-.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // Positioning at the region's offsets undoes the trimming done at packing time, so the
        // picture stays where it sat in its full-size frame.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
