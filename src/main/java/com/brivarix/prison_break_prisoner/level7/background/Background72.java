/*
 * Loads region "7-2" from the "level7/atl-.pack" atlas, which must already be loaded, into a
 * separate Image that getBackgroud() returns.
 */
package com.brivarix.prison_break_prisoner.level7.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background72 extends Image {
    private Image bgtexture;

    public Background72() {
        String namePicture = "7-2";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level7/atl-.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // Uses the atlas offsets so the trimmed image lines up with the untrimmed picture. A null
        // region from findRegion fails here.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
