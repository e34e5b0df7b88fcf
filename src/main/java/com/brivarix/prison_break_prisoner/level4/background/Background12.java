/*
 * Wraps region "1-2" of the "level4/atl.pack" atlas in a new Image, and every getBackgroud call
 * returns that same Image.
 */
package com.brivarix.prison_break_prisoner.level4.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background12 extends Image {
    private Image bgtexture;

    public Background12() {
        String namePicture = "1-2";
        TextureAtlas texture = 
                MyGdxGame.getInstance().getAssetsManager().get("level4/atl.pack", TextureAtlas.class);;
        bgtexture = new Image(texture.findRegion(namePicture));
        // The offsets of the packed region put the trimmed picture at its place within the
        // untrimmed image. An absent region name fails when they are read.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX,
                texture.findRegion(namePicture).offsetY);

    }
    
    public Image getBackgroud() {
        return bgtexture;
    }
}
