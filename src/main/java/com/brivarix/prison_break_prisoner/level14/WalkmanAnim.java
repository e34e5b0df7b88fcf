/*
 * Loops through the frames of the level's animation atlas, advancing its own clock each time it is
 * drawn. The atlas must already be loaded in the asset manager when this actor is built.
 */
package com.brivarix.prison_break_prisoner.level14;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class WalkmanAnim extends Actor {

    private float elapsedTime;
    private final TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level14/anim.pack", TextureAtlas.class);
    /**
     * Every atlas region is one frame shown for a third of a second, so at 0.5 s of elapsed time
     * the key frame index is 1.
     */
    private Animation<TextureAtlas.AtlasRegion> animationWalk = new Animation<TextureAtlas.AtlasRegion>(0.33333334f, texture.getRegions());

    public void draw (Batch batch, float parentAlpha) {
        // Time accumulates only while the actor is drawn. The frame is drawn at batch origin (0,
        // 0) at its own size, ignoring the actor's position and parentAlpha.
        elapsedTime += Gdx.graphics.getDeltaTime();
        batch.draw(animationWalk.getKeyFrame(elapsedTime, true), 0, 0);
    }

    public Animation<TextureAtlas.AtlasRegion> getAnimationWalk() {
        return animationWalk;
    }
}
