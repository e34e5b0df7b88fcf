/*
 * Singleton actor that draws the second slot picture from the game's slot atlas, placed 122 right
 * of and 92 below its parent's origin, so it starts where the 122-wide Slot picture ends. It is
 * built when the class loads and needs the atlas by then.
 */
package com.brivarix.prison_break_prisoner.control;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Slots extends Actor {

    private static Slots instance = new Slots();
    private Sprite sprite;

    private Slots() {
        String namePicture = "2 4ast";
        TextureAtlas texture = MyGdxGame.getInstance().getTextureSlot();
        sprite = new Sprite(texture.findRegion(namePicture));
        // No bounds are set, so the actor keeps zero width and height and only the sprite's
        // position places the picture.
        sprite.setPosition(122f, -92f);
    }

    public static Slots getInstance() {
        return instance;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        sprite.draw(batch, parentAlpha);
    }
}
