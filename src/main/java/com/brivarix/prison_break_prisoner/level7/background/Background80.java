/*
 * Creates an Image for region "8" of the already-loaded "level7/atl-.pack" atlas. Callers draw the
 * Image from getBackgroud(), not this object.
 */
package com.brivarix.prison_break_prisoner.level7.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background80 extends Image {
    private Image bgtexture;

    public Background80() {
        String namePicture = "8";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level7/atl-.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // The offsets shift the cropped region back to its spot in the original picture. An
        // unknown region name throws on this line.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
