/*
 * Builds the close ImageButton for the money window from the "coins-x-1" (up) and "coins-x-2"
 * (down) coin-atlas regions, and exposes it through getImageButton. Unlike the other close
 * buttons, its height is not divided by 1.05833. The button keeps exactly the pixel size of
 * "coins-x-2".
 */
package com.brivarix.prison_break_prisoner.control.coin;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class CloseButtonMoneyWindow {
    private TextureRegion textureRegionNP;
    private TextureRegion textureRegionP;
    private final ImageButton imageButton;

    public CloseButtonMoneyWindow() {
        TextureAtlas buttons = MyGdxGame.getInstance().getAssetsManager().get("coin/coins.pack", TextureAtlas.class);
        textureRegionNP = buttons.findRegion("coins-x-1");
        textureRegionP = buttons.findRegion("coins-x-2");

        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp =  new TextureRegionDrawable(textureRegionNP);
        style.imageDown = new TextureRegionDrawable(textureRegionP);

        imageButton = new ImageButton(style);
        // Width and height both come from the pressed region, so the button's bounds do not change
        // when it is pressed.
        imageButton.setWidth(buttons.findRegion("coins-x-2").getRegionWidth());
        imageButton.setHeight(buttons.findRegion("coins-x-2").getRegionHeight());

        // offsetX and offsetY are the region's trim offsets from the atlas. The y value is moved
        // 50 units down, as in the matching window backgrounds.
        imageButton.setPosition(buttons.findRegion("coins-x-2").offsetX, buttons.findRegion("coins-x-2").offsetY - 50);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}
