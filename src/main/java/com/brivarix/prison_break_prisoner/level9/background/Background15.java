/*
 * Wraps region "1-5" of the level 9 atlas "level9/atl.pack" in an inner Image, which getBackgroud
 * returns; the outer Image is built with no drawable.
 */
package com.brivarix.prison_break_prisoner.level9.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background15 extends Image {
    private Image bgtexture;

    public Background15() {

        String namePicture = "1-5";
        // The atlas must already be loaded in the shared asset manager, because AssetManager.get
        // throws for an asset that is not loaded.
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level9/atl.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // A region's offsets are the blank margins trimmed off during packing, so this puts the
        // picture back where it sat in its untrimmed frame.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
