/*
 * Builds an Image from region "8-2" of the "level7/atl.pack" atlas, which the asset manager must
 * already have loaded, and returns it from getBackgroud().
 */
package com.brivarix.prison_break_prisoner.level7.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background82 extends Image {
    private Image bgtexture;

    public Background82() {
        String namePicture = "8-2";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level7/atl.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // Aligns the trimmed region with its full-size picture through its atlas offsets. A
        // missing region throws here.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
