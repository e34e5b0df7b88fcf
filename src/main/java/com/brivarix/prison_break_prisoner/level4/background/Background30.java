/*
 * Wraps region "3" of the "level4/atl-.pack" atlas in a new Image, and every getBackgroud call
 * returns that same Image.
 */
package com.brivarix.prison_break_prisoner.level4.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image {
    private Image bgtexture;

    public Background30() {
        String namePicture = "3";
        TextureAtlas texture = 
                MyGdxGame.getInstance().getAssetsManager().get("level4/atl-.pack", TextureAtlas.class);;
        bgtexture = new Image(texture.findRegion(namePicture));
        // Placing the Image at the packing offsets keeps the trimmed picture aligned with its full
        // frame. An unknown region name fails when these fields are read.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX,
                texture.findRegion(namePicture).offsetY);

    }
    
    public Image getBackgroud() {
        return bgtexture;
    }
}
