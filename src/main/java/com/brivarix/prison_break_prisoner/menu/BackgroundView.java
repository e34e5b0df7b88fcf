/*
 * Wraps the menu picture "menu/1.jpg" from the game's shared asset manager in an inner Image that
 * callers get from getBackgroud; the BackgroundView itself carries no drawable.
 */
package com.brivarix.prison_break_prisoner.menu;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundView extends Image {
    private Image bgtexture;

    public BackgroundView() {
        bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("menu/1.jpg", Texture.class));
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
