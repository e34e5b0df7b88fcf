/*
 * Wraps region "1-1" of the "level4/atl.pack" atlas in a new Image, and every getBackgroud call
 * returns that same Image.
 */
package com.brivarix.prison_break_prisoner.level4.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background11 extends Image {
    private Image bgtexture;

    public Background11() {
        String namePicture = "1-1";
        TextureAtlas texture = 
                MyGdxGame.getInstance().getAssetsManager().get("level4/atl.pack", TextureAtlas.class);;
        bgtexture = new Image(texture.findRegion(namePicture));
        // Setting the position to the region's offsets restores the spot the trimmed picture had
        // before packing. The name must exist in the atlas, or reading the offsets throws.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX,
                texture.findRegion(namePicture).offsetY);

    }
    
    public Image getBackgroud() {
        return bgtexture;
    }
}
