/*
 * Builds the button that opens the pause panel from the up and pressed regions of the buttons
 * atlas.
 */
package com.brivarix.prison_break_prisoner.control;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class PauseButton1 {

    private TextureRegion texturePress;
    private TextureRegion textureNoPress;
    private final ImageButton imageButton;

    public PauseButton1() {

        // AssetManager.get throws unless the atlas is already loaded.
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("control/buttons.pack", TextureAtlas.class);

        textureNoPress = atlas.findRegion("pause up-1");
        texturePress = atlas.findRegion("pause up-2");


        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();

        style.imageUp = new TextureRegionDrawable(textureNoPress);
        style.imageDown = new TextureRegionDrawable(texturePress);

        imageButton = new ImageButton(style);

        // findRegion is called again because the offset fields belong to AtlasRegion, not
        // TextureRegion. The button sits at the region's packed offset, 82 units lower.
        imageButton.setPosition(atlas.findRegion("pause up-1").offsetX, atlas.findRegion("pause up-1").offsetY - 82f);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}
