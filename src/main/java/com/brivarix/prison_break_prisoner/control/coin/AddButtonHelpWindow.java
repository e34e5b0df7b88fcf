/*
 * Builds one scene2d ImageButton from the "plus-2" region of the coin atlas, which the game's
 * asset manager already holds. The button uses that same region for its up and down images, so it
 * looks the same when pressed. It is placed at the region's trim offset moved 60 units down, and
 * its height is shrunk by 1.05833. Callers take it from getImageButton and add it to a stage.
 */
package com.brivarix.prison_break_prisoner.control.coin;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class AddButtonHelpWindow {
    private TextureRegion textureRegionNP;
    private TextureRegion textureRegionP;
    private final ImageButton imageButton;

    public AddButtonHelpWindow() {
        TextureAtlas buttons = MyGdxGame.getInstance().getAssetsManager().get("coin/coins.pack", TextureAtlas.class);
        textureRegionNP = buttons.findRegion("plus-2");
        textureRegionP = buttons.findRegion("plus-2");

        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp =  new TextureRegionDrawable(textureRegionNP);
        style.imageDown = new TextureRegionDrawable(textureRegionP);

        imageButton = new ImageButton(style);
        imageButton.setPosition(buttons.findRegion("plus-2").offsetX, buttons.findRegion("plus-2").offsetY - 60);
        // The ImageButton constructor has already sized the button to the image, so this divides
        // that natural height and truncates it to int. For example, 127 / 1.05833 ≈ 120.0004 gives
        // 120. The width stays as it was.
        imageButton.setHeight((int) ( imageButton.getHeight() / 1.05833));
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}
