/*
 * Wraps region "2" of the level 9 atlas "level9/atl-.pack" in an inner Image, which getBackgroud
 * returns; the outer Image is built with no drawable.
 */
package com.brivarix.prison_break_prisoner.level9.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background20 extends Image {
    private Image bgtexture;

    public Background20() {
        String namePicture = "2";
        // This reads "atl-.pack", a different atlas from the one Background15 uses, and it must
        // already be loaded in the asset manager.
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level9/atl-.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // Using the trimmed region's packing offsets as its position restores the picture's place
        // within its original frame.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
