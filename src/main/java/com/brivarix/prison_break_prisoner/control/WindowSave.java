/*
 * Wraps one region of the buttons atlas in a separate Image that callers get through getBgtexture;
 * the atlas must already be loaded at construction.
 */
package com.brivarix.prison_break_prisoner.control;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class WindowSave extends Image {
    private final Image bgtexture;

    public WindowSave() {
        String namePicture = "okno-save and exit";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("control/buttons.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // Placed at the region's packed offsets, shifted 82 down.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY - 82);
    }

    public Image getBgtexture() {
        return bgtexture;
    }
}
