/*
 * Wraps region "3-2" of the "level4/atl.pack" atlas in a new Image, and every getBackgroud call
 * returns that same Image.
 */
package com.brivarix.prison_break_prisoner.level4.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background32 extends Image {
    private Image bgtexture;

    public Background32() {
        String namePicture = "3-2";
        TextureAtlas texture = 
                MyGdxGame.getInstance().getAssetsManager().get("level4/atl.pack", TextureAtlas.class);;
        bgtexture = new Image(texture.findRegion(namePicture));
        // Using the packed region's offsets as the position restores where the trimmed picture sat
        // in its full frame. A missing region name fails on this read.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX,
                texture.findRegion(namePicture).offsetY);

    }
    
    public Image getBackgroud() {
        return bgtexture;
    }
}
