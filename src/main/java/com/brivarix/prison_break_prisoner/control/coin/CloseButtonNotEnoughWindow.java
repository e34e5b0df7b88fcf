/*
 * Builds the close ImageButton for the not-enough-money window from the "shop_x-1" and "shop_x-2"
 * regions of the coin atlas. The button is sized to the pressed region "shop_x-2" and placed at
 * that region's trim offset, 50 units lower. Its height is then shrunk by 1.05833 to match
 * NotEnoughMoneyWindow's background, and it is exposed through getImageButton.
 */
package com.brivarix.prison_break_prisoner.control.coin;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class CloseButtonNotEnoughWindow {
    private TextureRegion textureRegionNP;
    private TextureRegion textureRegionP;
    private final ImageButton imageButton;

    public CloseButtonNotEnoughWindow() {
        TextureAtlas buttons = MyGdxGame.getInstance().getAssetsManager().get("coin/coins.pack", TextureAtlas.class);
        textureRegionNP = buttons.findRegion("shop_x-1");
        textureRegionP = buttons.findRegion("shop_x-2");

        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp =  new TextureRegionDrawable(textureRegionNP);
        style.imageDown = new TextureRegionDrawable(textureRegionP);

        imageButton = new ImageButton(style);
        imageButton.setWidth(buttons.findRegion("shop_x-2").getRegionWidth());
        imageButton.setHeight(buttons.findRegion("shop_x-2").getRegionHeight());

        imageButton.setPosition(buttons.findRegion("shop_x-2").offsetX, buttons.findRegion("shop_x-2").offsetY - 50);
        // This runs after the explicit setHeight on purpose, so the division applies to the region
        // height and is not overwritten. The result is truncated to int.
        imageButton.setHeight((int) ( imageButton.getHeight() / 1.05833));
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}
