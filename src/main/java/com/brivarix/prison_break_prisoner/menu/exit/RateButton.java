/*
 * Builds the dialog's rate button as an ImageButton drawn with region "rate-1" when up and
 * "rate-2" while pressed, both taken from the exit atlas. ExitView gets it through getImageButton
 * and attaches the listener that opens the store page.
 */
package com.brivarix.prison_break_prisoner.menu.exit;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class RateButton {

    private final ImageButton imageButton;
    private TextureAtlas.AtlasRegion textureNoPress;
    private TextureAtlas.AtlasRegion texturePress;

    public RateButton() {
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("menu/exit.pack", TextureAtlas.class);
        textureNoPress = textureAtlas.findRegion("rate-1");
        texturePress = textureAtlas.findRegion("rate-2");
        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp = new TextureRegionDrawable(textureNoPress);
        style.imageDown = new TextureRegionDrawable(texturePress);
        imageButton = new ImageButton(style);
        // Placed at the trimmed-pixel offsets of the up region, so it keeps its spot in the
        // dialog's untrimmed layout.
        imageButton.setPosition(textureAtlas.findRegion("rate-1").offsetX, textureAtlas.findRegion("rate-1").offsetY);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }

}
