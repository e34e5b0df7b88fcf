/*
 * Wraps the texture "menu.png" from the game's shared asset manager in an inner Image returned by
 * getBackgroud; the FonMenuView itself carries no drawable.
 */
package com.brivarix.prison_break_prisoner.menu;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class FonMenuView extends Image {
    private Image bgtexture;

    public FonMenuView() {
        bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("menu.png", Texture.class));
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
