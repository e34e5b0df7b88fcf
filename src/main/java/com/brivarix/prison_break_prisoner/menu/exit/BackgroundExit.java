/*
 * Builds the exit dialog's backdrop from region "okno-1" of the exit atlas, held in a separate
 * Image that ExitView fetches through getBackgroud and adds to its group.
 */
package com.brivarix.prison_break_prisoner.menu.exit;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundExit extends Image {

    private Image bgtexture;

    public BackgroundExit() {
        String namePicture = "okno-1";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("menu/exit.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // The region's offsets count the blank pixels trimmed when packing, so the image sits
        // where it was in the untrimmed layout.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
