/*
 * Creates an Image of the "fon- okno- 2" coin-atlas region and places it at that region's trim
 * offset, 50 units lower. Its height is divided by 1.05833 and truncated to int, matching
 * CloseButtonNotEnoughWindow. getBackgroud returns that Image for a caller to add.
 */
package com.brivarix.prison_break_prisoner.control.coin;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class NotEnoughMoneyWindow extends Image {
    private Image bgtexture;

    public NotEnoughMoneyWindow() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("coin/coins.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("fon- okno- 2"));
        bgtexture.setPosition(atlas.findRegion("fon- okno- 2").offsetX, atlas.findRegion("fon- okno- 2").offsetY - 50);
        bgtexture.setHeight((int) (bgtexture.getHeight() / 1.05833));
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
