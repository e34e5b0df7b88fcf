/*
 * Builds a separate Image from region "play_push" of the already loaded menu button atlas, placed
 * at its packed offsets. The menu uses this inner Image from getBackgroud as the play button
 * picture.
 */
package com.brivarix.prison_break_prisoner.menu;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class PlayPush extends Image {
    private Image bgtexture;

    public PlayPush() {
        String namePicture = "play_push";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("menu/button.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }

}
