/*
 * Wraps region "2-1" of the "level4/atl-.pack" atlas in a new Image, and every getBackgroud call
 * returns that same Image.
 */
package com.brivarix.prison_break_prisoner.level4.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background21 extends Image {
    private Image bgtexture;

    public Background21() {
        String namePicture = "2-1";
        TextureAtlas texture = 
                MyGdxGame.getInstance().getAssetsManager().get("level4/atl-.pack", TextureAtlas.class);;
        bgtexture = new Image(texture.findRegion(namePicture));
        // The region offsets undo the trimming done at packing, so the picture lands at its frame
        // position. The region name must exist in the atlas, or this line throws.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX,
                texture.findRegion(namePicture).offsetY);

    }
    
    public Image getBackgroud() {
        return bgtexture;
    }
}
