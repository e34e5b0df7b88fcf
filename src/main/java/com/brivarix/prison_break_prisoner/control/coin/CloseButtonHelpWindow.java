/*
 * Builds the close ImageButton for the help window from the "x1" (up) and "x2" (down) regions of
 * the coin atlas. The button is sized to the "x2" region and placed at that region's trim offset
 * moved 50 units down. Its height is then shrunk by 1.05833, and callers take it from
 * getImageButton.
 */
package com.brivarix.prison_break_prisoner.control.coin;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class CloseButtonHelpWindow {
    private TextureRegion textureRegionNP;
    private TextureRegion textureRegionP;
    private final ImageButton imageButton;

    public CloseButtonHelpWindow() {
        TextureAtlas buttons = MyGdxGame.getInstance().getAssetsManager().get("coin/coins.pack", TextureAtlas.class);
        textureRegionNP = buttons.findRegion("x1");
        textureRegionP = buttons.findRegion("x2");

        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp =  new TextureRegionDrawable(textureRegionNP);
        style.imageDown = new TextureRegionDrawable(textureRegionP);

        imageButton = new ImageButton(style);
        // The size comes from the pressed region, so the button keeps the same bounds in either
        // state even if "x1" and "x2" differ in size.
        imageButton.setWidth(buttons.findRegion("x2").getRegionWidth());
        imageButton.setHeight(buttons.findRegion("x2").getRegionHeight());

        imageButton.setPosition(buttons.findRegion("x2").offsetX, buttons.findRegion("x2").offsetY - 50);
        // This must stay after the explicit setHeight above. Otherwise the region height would
        // overwrite the reduced value, for example 127 → 120 after int truncation.
        imageButton.setHeight((int) ( imageButton.getHeight() / 1.05833));
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}
