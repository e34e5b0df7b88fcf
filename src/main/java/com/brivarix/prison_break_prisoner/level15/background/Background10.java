/*
 * Wraps region "1" of the level15/atl-.pack atlas, fetched from the game's asset manager, in an
 * Image that getBackgroud() returns. The outer Background10 Image itself is given no drawable.
 */
package com.brivarix.prison_break_prisoner.level15.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {

    private Image bgtexture;

    public Background10() {
        String namePicture = "1";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level15/atl-.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // Using the region's offsets puts a whitespace-trimmed region back at its place in the
        // untrimmed picture.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX,texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
