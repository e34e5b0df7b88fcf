/*
 * Wraps region "3" of the level 9 atlas "level9/atl-.pack" in an inner Image, which getBackgroud
 * returns; the outer Image is built with no drawable.
 */
package com.brivarix.prison_break_prisoner.level9.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image {
    private Image bgtexture;

    public Background30() {
        String namePicture = "3";
        // AssetManager.get throws if this atlas has not finished loading, so it must be loaded
        // before this constructor runs.
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level9/atl-.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // The packing offsets replace the margins trimmed from the region, keeping the picture
        // aligned with the other background layers.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
