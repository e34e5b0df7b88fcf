/*
 * Gets the preloaded "level7/atl-.pack" atlas, builds an Image from region "8-1", and exposes it
 * through getBackgroud().
 */
package com.brivarix.prison_break_prisoner.level7.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background81 extends Image {
    private Image bgtexture;

    public Background81() {
        String namePicture = "8-1";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level7/atl-.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // Positioning at offsetX/offsetY undoes the packer's trimming. If findRegion finds nothing
        // it returns null and this line throws.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
