/*
 * Loads region "9-2" from the level15 atlas already held by the game's asset manager and wraps it
 * in a separate Image, returned by getBackgroud; this object itself shows nothing.
 */
package com.brivarix.prison_break_prisoner.level15.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background9_2 extends Image {      

    private Image bgtexture;

    public Background9_2() {
        String namePicture = "9-2";
        
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level15/atl.pack", TextureAtlas.class);
        
        bgtexture = new Image(texture.findRegion(namePicture));
        // The region offsets put the trimmed picture back in its place within the full image.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }

}
