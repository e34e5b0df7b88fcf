/*
 * Loads the region "9-2" from the level-five atlas held by the game's asset manager and wraps it
 * in a separate Image, which getBackgroud returns; the atlas must already be loaded, since
 * AssetManager.get throws otherwise.
 */
package com.brivarix.prison_break_prisoner.level5.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background92 extends Image {
    private Image bgtexture;

    public Background92 () {
        String namePicture = "9-2";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level5/atl.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // The packer's offsets put the trimmed region back where it sat in the full-size picture.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
