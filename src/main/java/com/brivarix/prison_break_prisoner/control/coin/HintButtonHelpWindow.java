/*
 * Builds an ImageButton from the "use-1" (up) and "use-2" (down) regions of the coin atlas. It
 * keeps the size the ImageButton constructor gives it from the up image, except that the height is
 * divided by 1.05833 and truncated to int. It is placed at the pressed region's trim offset 50
 * units lower, and callers take it from getImageButton.
 */
package com.brivarix.prison_break_prisoner.control.coin;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class HintButtonHelpWindow {
    private TextureRegion textureRegionNP;
    private TextureRegion textureRegionP;
    private final ImageButton imageButton;

    public HintButtonHelpWindow() {
        TextureAtlas buttons = MyGdxGame.getInstance().getAssetsManager().get("coin/coins.pack", TextureAtlas.class);

        textureRegionNP = buttons.findRegion("use-1");
        textureRegionP = buttons.findRegion("use-2");

        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp =  new TextureRegionDrawable(textureRegionNP);
        style.imageDown = new TextureRegionDrawable(textureRegionP);

        imageButton = new ImageButton(style);
        // The offset comes from "use-2", not from the up image. If the two regions were trimmed
        // differently, the button would follow the pressed region's placement.
        imageButton.setPosition(buttons.findRegion("use-2").offsetX, buttons.findRegion("use-2").offsetY - 50);
        imageButton.setHeight((int) (imageButton.getHeight() / 1.05833));
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}
