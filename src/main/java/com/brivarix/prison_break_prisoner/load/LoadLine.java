/*
 * Builds a horizontal progress bar for the loading screen, with load/fon.jpg as the track and
 * load/line.png as the fill that grows with the value.
 */
package com.brivarix.prison_break_prisoner.load;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class LoadLine {
    /**
     * Field initializers run before the constructor body, so both textures must already be loaded
     * in the asset manager when this object is created.
     */
    private Texture bgtexture = MyGdxGame.getInstance().getAssetsManager().get("load/fon.jpg", Texture.class);
    private Texture progress = MyGdxGame.getInstance().getAssetsManager().get("load/line.png", Texture.class);

    private final ProgressBar.ProgressBarStyle pbs = new ProgressBar.ProgressBarStyle();
    private final ProgressBar pb;

    public LoadLine(){
        pbs.background = new TextureRegionDrawable(new TextureRegion(bgtexture));
        TextureRegionDrawable textureRegionDrawable = new TextureRegionDrawable(new TextureRegion(progress));
        // A zero minimum width lets the fill shrink to nothing at value 0; otherwise it would keep
        // at least the full texture width.
        textureRegionDrawable.setMinWidth(0);
        pbs.knobBefore = textureRegionDrawable;
        // The range is 0 to 100 with a step of 10, so setting a value such as 47 rounds it to 50.
        pb = new ProgressBar(0,100,10,false,pbs);
        // The bar takes its width from the background texture, so at value 50 the fill covers
        // about half of the track.
        pb.setWidth(bgtexture.getWidth());
    }

    public ProgressBar getProgressBar() {
        return pb;
    }
}
