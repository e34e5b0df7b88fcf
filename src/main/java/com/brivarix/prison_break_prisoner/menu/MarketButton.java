/*
 * Builds a two-state image button from the menu button atlas, using region "33" while up and
 * region "3" while held. It is returned through getImageButton, and no listener is attached here.
 * It sits on the same row as FbButton, at y 40.
 */
package com.brivarix.prison_break_prisoner.menu;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class MarketButton {
    private final TextureRegion textureNoPress;
    private final TextureRegion texturePress;
    private final ImageButton imageButton;

    public MarketButton() {
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("menu/button.pack", TextureAtlas.class);

        textureNoPress = textureAtlas.findRegion("33");
        texturePress = textureAtlas.findRegion("3");

        ImageButton.ImageButtonStyle menuButtonStyle = new ImageButton.ImageButtonStyle();
        menuButtonStyle.imageUp = new TextureRegionDrawable(textureNoPress);
        menuButtonStyle.imageDown = new TextureRegionDrawable(texturePress);

        imageButton = new ImageButton(menuButtonStyle);
        // The width and height come from the up region "33", so a differently sized "3" region
        // does not resize the button; x 1435 fixes its left edge.
        imageButton.setBounds(1435, 40, textureNoPress.getRegionWidth(), textureNoPress.getRegionHeight());
    }


    public ImageButton getImageButton() {
        return imageButton;
    }
}
