package com.brivarix.prison_break_prisoner.control;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * Hint marker: a particle effect drawn at the actor's position. It starts hidden and takes no
 * touches, so the hotspot under it still gets the tap.
 */
public class HelpParticleEffectActor extends Actor {

    /**
     * Drawn at the actor's x and y each frame; the actor's size, rotation, scale and color are
     * never applied to the effect.
     */
    private final ParticleEffect effect;

    public HelpParticleEffectActor() {
        effect = new ParticleEffect();
        effect.load(Gdx.files.internal("help/help.p"), Gdx.files.internal("help"));
        // Started once here so the effect is already running when the hint is first shown.
        effect.start();
        setVisible(false);
        setTouchable(Touchable.disabled);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        effect.update(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        effect.setPosition(getX(), getY());
        effect.draw(batch);
    }

    /**
     * Not called by the Stage; whoever removes this actor must call it to free the effect.
     */
    public void dispose() {
        effect.dispose();
    }
}
