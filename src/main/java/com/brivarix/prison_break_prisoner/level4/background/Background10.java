/*
 * Wraps region "1" of the "level4/atl-.pack" atlas in a new Image, and every getBackgroud call
 * returns that same Image.
 */
package com.brivarix.prison_break_prisoner.level4.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {
    private Image bgtexture;

    public Background10() {
        String namePicture = "1";
        TextureAtlas texture = 
                MyGdxGame.getInstance().getAssetsManager().get("level4/atl-.pack", TextureAtlas.class);;
        bgtexture = new Image(texture.findRegion(namePicture));
        // The region's packing offsets put the trimmed picture back where it sat in its full
        // frame. A region name missing from the atlas fails here, when these offsets are read.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX,
                texture.findRegion(namePicture).offsetY);

    }
    
    public Image getBackgroud() {
        return bgtexture;
    }
}
