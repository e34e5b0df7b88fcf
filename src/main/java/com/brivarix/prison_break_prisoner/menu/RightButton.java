/*
 * Builds the right-arrow ImageButton from the already loaded control atlas, using region "right-1"
 * when up and "right-2" while pressed. The button is placed at the pressed region's packed
 * offsets, raised by 70 units. The menu records that spot as the arrow's home and resets it there
 * after panning.
 */
package com.brivarix.prison_break_prisoner.menu;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class RightButton {

    private TextureAtlas.AtlasRegion textureNoPress;
    private TextureAtlas.AtlasRegion texturePress;
    private final ImageButton imageButton;


    public RightButton() {
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("control/buttons.pack", TextureAtlas.class);
        textureNoPress = textureAtlas.findRegion("right-1");
        texturePress = textureAtlas.findRegion("right-2");
        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp = new TextureRegionDrawable(textureNoPress);
        style.imageDown = new TextureRegionDrawable(texturePress);
        imageButton = new ImageButton(style);
        imageButton.setPosition(textureAtlas.findRegion("right-2").offsetX, textureAtlas.findRegion("right-2").offsetY + 70);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}
