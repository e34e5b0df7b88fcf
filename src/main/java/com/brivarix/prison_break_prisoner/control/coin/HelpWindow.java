/*
 * Loads the "fon- okno" coin-atlas region into a separate Image, placed at the region's trim
 * offset 50 units lower and with its height shrunk by 1.05833. Callers add that Image from
 * getBackgroud, not this actor itself.
 */
package com.brivarix.prison_break_prisoner.control.coin;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class HelpWindow extends Image {
    private Image bgtexture;

    public HelpWindow() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("coin/coins.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("fon- okno"));
        bgtexture.setPosition(atlas.findRegion("fon- okno").offsetX, atlas.findRegion("fon- okno").offsetY - 50);
        bgtexture.setHeight((int) (bgtexture.getHeight() / 1.05833));
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
