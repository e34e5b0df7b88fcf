/*
 * Wraps atlas region "1" from level7/atl-.pack in an inner Image, which getBackgroud returns; the
 * Background10 object itself gets no drawable.
 */
package com.brivarix.prison_break_prisoner.level7.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {

    private Image bgtexture;

    public Background10() {
        String namePicture = "1";
        TextureAtlas texture;

        texture = MyGdxGame.getInstance().getAssetsManager().get("level7/atl-.pack", TextureAtlas.class);

        bgtexture = new Image(texture.findRegion(namePicture));
        // The region's packing offsets put the trimmed picture back where it sat in the full
        // frame.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
