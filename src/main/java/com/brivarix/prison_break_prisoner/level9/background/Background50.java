/*
 * Wraps region "5" of the level 9 atlas "level9/atl-.pack" in an inner Image, which getBackgroud
 * returns; the outer Image is built with no drawable.
 */
package com.brivarix.prison_break_prisoner.level9.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background50 extends Image {
    private Image bgtexture;

    public Background50() {
        String namePicture = "5";
        // The atlas must already be loaded in the asset manager, or get throws.
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level9/atl-.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // The offsets put back the transparent margins cut away during packing, so the picture
        // lands at its spot in the untrimmed frame.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
