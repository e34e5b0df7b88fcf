/*
 * Builds a two-state image button from the "fb_release" and "fb_push" regions of the menu button
 * atlas. The released region is drawn while the button is up, and the pushed one while it is held.
 * The button is made once in the constructor and returned by getImageButton. Only its look and
 * placement are set here; no click listener is attached in this class.
 */
package com.brivarix.prison_break_prisoner.menu;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class FbButton {

    private final TextureRegion textureNoPress;
    private final TextureRegion texturePress;
    private final ImageButton imageButton;

    public FbButton() {
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("menu/button.pack", TextureAtlas.class);

        textureNoPress = textureAtlas.findRegion("fb_release");
        texturePress = textureAtlas.findRegion("fb_push");

        ImageButton.ImageButtonStyle menuButtonStyle = new ImageButton.ImageButtonStyle();
        menuButtonStyle.imageUp = new TextureRegionDrawable(textureNoPress);
        menuButtonStyle.imageDown = new TextureRegionDrawable(texturePress);

        imageButton = new ImageButton(menuButtonStyle);
        // The size comes from the released region, so the pushed region is drawn inside the same
        // box, anchored at x 1274, y 40.
        imageButton.setBounds(1274, 40, textureNoPress.getRegionWidth(), textureNoPress.getRegionHeight());
    }


    public ImageButton getImageButton() {
        return imageButton;
    }
}
