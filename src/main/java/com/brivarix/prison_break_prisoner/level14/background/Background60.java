/*
 * Fetches region "6" from the level14/atl-.pack atlas, which the game's asset manager must already
 * have loaded, and wraps it in an inner Image that getBackgroud hands to callers.
 */
package com.brivarix.prison_break_prisoner.level14.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background60 extends Image {

    private Image bgtexture;

    public Background60() {
        String namePicture = "6";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level14/atl-.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // The region offsets restore the whitespace trimmed during atlas packing, putting the
        // picture where it sat in its full-size original.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
