/*
 * Builds an ImageButton from the "go to shop-1" (up) and "go to shop-2" (down) regions of the coin
 * atlas, which the game's asset manager must already have loaded. The button is placed at the up
 * region's trim offset 50 units lower. Its constructor-given height is divided by 1.05833 and
 * truncated to int, while its width stays at the image's natural size.
 */
package com.brivarix.prison_break_prisoner.control.coin;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class NotEnoughMoneyWindowButton {
    private TextureRegion textureRegionNP;
    private TextureRegion textureRegionP;
    private final ImageButton imageButton;

    public NotEnoughMoneyWindowButton() {
        TextureAtlas buttons = MyGdxGame.getInstance().getAssetsManager().get("coin/coins.pack", TextureAtlas.class);
        textureRegionNP = buttons.findRegion("go to shop-1");
        textureRegionP = buttons.findRegion("go to shop-2");

        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp =  new TextureRegionDrawable(textureRegionNP);
        style.imageDown = new TextureRegionDrawable(textureRegionP);

        imageButton = new ImageButton(style);
        // Unlike the close buttons, this uses the unpressed region's offsets for placement. For
        // example, a natural height of 254 becomes 240 on the next line.
        imageButton.setPosition(buttons.findRegion("go to shop-1").offsetX, buttons.findRegion("go to shop-1").offsetY - 50);
        imageButton.setHeight((int) (imageButton.getHeight() / 1.05833));
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}
