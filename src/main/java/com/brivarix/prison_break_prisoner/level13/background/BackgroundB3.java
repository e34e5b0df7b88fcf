/*
 * Wraps region "b3" of the level-13 atlas "bbb.pack" in an Image, which getBackgroud returns in
 * place of this instance.
 */
package com.brivarix.prison_break_prisoner.level13.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundB3 extends Image {
    private Image bgtexture;

    public BackgroundB3() {
        String namePicture = "b3";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level13/bbb.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // The region's offsets put the trimmed picture back where it sat in its untrimmed frame.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX,texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
