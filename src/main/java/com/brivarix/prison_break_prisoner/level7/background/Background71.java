/*
 * Wraps region "7-1" of the preloaded "level7/atl-.pack" atlas in its own Image, returned by
 * getBackgroud(). This object itself is given no region.
 */
package com.brivarix.prison_break_prisoner.level7.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background71 extends Image {
    private Image bgtexture;

    public Background71() {
        String namePicture = "7-1";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level7/atl-.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // Placing the image at the region's packing offsets puts back the whitespace the packer
        // trimmed. A missing name makes this line throw.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
