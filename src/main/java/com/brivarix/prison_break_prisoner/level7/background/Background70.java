/*
 * Builds an Image from region "7" of the "level7/atl-.pack" atlas, which the asset manager must
 * already hold, and hands it out through getBackgroud().
 */
package com.brivarix.prison_break_prisoner.level7.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background70 extends Image {
    private Image bgtexture;

    public Background70() {
        String namePicture = "7";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level7/atl-.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // Offsets restore the trimmed region's place in the full picture. A missing region makes
        // findRegion return null, and this line then throws.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
