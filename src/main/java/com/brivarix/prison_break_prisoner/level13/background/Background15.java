/*
 * Creates an Image of region "1-5" from level13/atl.pack, placed at its packing offset and
 * returned by getBackgroud.
 */
package com.brivarix.prison_break_prisoner.level13.background;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background15 extends Image {

    private Image bgtexture;

    public Background15() {

        String namePicture = "1-5";
        // AssetManager.get throws unless this atlas finished loading earlier.
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level13/atl.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {

        return bgtexture;
    }

}
