/*
 * Creates an Image of the "p5" coin-atlas region at its natural size and places it at that
 * region's trim offset, 50 units lower. getBackgroud returns that Image for a caller to add.
 */
package com.brivarix.prison_break_prisoner.control.coin;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Money900Background extends Image {
    private Image bgtexture;

    public Money900Background() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("coin/coins.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("p5"));
        bgtexture.setPosition(atlas.findRegion("p5").offsetX, atlas.findRegion("p5").offsetY - 50);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
