/*
 * Creates an Image of region "1-3" from level7/atl.pack for getBackgroud to return; the extending
 * Image has no drawable of its own.
 */
package com.brivarix.prison_break_prisoner.level7.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background13 extends Image {

    private Image bgtexture;

    public Background13() {
        String namePicture = "1-3";
        TextureAtlas texture;

        texture = MyGdxGame.getInstance().getAssetsManager().get("level7/atl.pack", TextureAtlas.class);

        bgtexture = new Image(texture.findRegion(namePicture));
        // Moving by the region offsets keeps the trimmed image aligned with its untrimmed frame.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
