/*
 * Builds the save-and-exit button from two regions of the buttons atlas, which must be loaded
 * beforehand, and fixes its place and size within the pause panel.
 */
package com.brivarix.prison_break_prisoner.control;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class SaveButton {
    private TextureRegion texturePress;
    private TextureRegion textureNoPress;
    private final ImageButton imageButton;

    public SaveButton() {

        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("control/buttons.pack", TextureAtlas.class);

        textureNoPress = atlas.findRegion("save and exit-1");
        texturePress = atlas.findRegion("save and exit-2");


        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();

        style.imageUp = new TextureRegionDrawable(textureNoPress);
        style.imageDown = new TextureRegionDrawable(texturePress);

        imageButton = new ImageButton(style);

        // These bounds are absolute in the parent's coordinates: origin (224, 240), 395 wide and
        // 142 high, overriding the region's own size.
        imageButton.setBounds(224,240,395,142);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}
