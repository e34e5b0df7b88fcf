/*
 * Loads region "1" from the level9/atl-.pack atlas into a new Image actor, which getBackgroud
 * hands to callers to place on stage.
 */
package com.brivarix.prison_break_prisoner.level9.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {

    private Image bgtexture;

    public Background10() {
        String namePicture = "1";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level9/atl-.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // The region's packing offsets become the position, so the trimmed picture sits where it
        // was in the untrimmed original.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
