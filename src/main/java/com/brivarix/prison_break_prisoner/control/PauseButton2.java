/*
 * Builds the button that closes the pause panel from the pause-1 and pause-2 regions of the
 * buttons atlas. It must be constructed after the atlas is loaded.
 */
package com.brivarix.prison_break_prisoner.control;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class PauseButton2 {

    private TextureRegion texturePress;
    private TextureRegion textureNoPress;
    private final ImageButton imageButton;

    public PauseButton2() {

        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("control/buttons.pack", TextureAtlas.class);

        textureNoPress = atlas.findRegion("pause-1");
        texturePress = atlas.findRegion("pause-2");


        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();

        style.imageUp = new TextureRegionDrawable(textureNoPress);
        style.imageDown = new TextureRegionDrawable(texturePress);

        imageButton = new ImageButton(style);

        // Re-reads the region for its AtlasRegion offset and places the button there, 82 units
        // lower, relative to the panel that holds it.
        imageButton.setPosition(atlas.findRegion("pause-1").offsetX, atlas.findRegion("pause-1").offsetY - 82f);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}
