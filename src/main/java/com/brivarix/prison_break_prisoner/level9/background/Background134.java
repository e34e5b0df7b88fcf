/*
 * Builds an Image actor from region "13-4" of the level9/atl.pack atlas, positioned by its
 * offsets, for getBackgroud to return.
 */
package com.brivarix.prison_break_prisoner.level9.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background134 extends Image {

    private Image bgtexture;

    public Background134() {
        String namePicture = "13-4";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level9/atl.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // The offset position aligns the trimmed picture with the other regions taken from its
        // untrimmed source.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
