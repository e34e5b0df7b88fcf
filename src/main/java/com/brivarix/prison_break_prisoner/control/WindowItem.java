/*
 * Actor that draws one texture at a fixed position and size, ignoring its own bounds; the texture
 * is fetched at construction, so it must already be loaded.
 */
package com.brivarix.prison_break_prisoner.control;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class WindowItem extends Actor {


    Texture texture = MyGdxGame.getInstance().getAssetsManager().get("control/okno-objekt.png", Texture.class);

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.draw(texture, 0,-25,800,425);
    }


}
