/*
 * Builds the dialog's cancel button as an ImageButton showing region "cancel-1" when up and
 * "cancel-2" while pressed, both from the exit atlas. ExitView gets it through getImageButton and
 * attaches the listener that hides the dialog.
 */
package com.brivarix.prison_break_prisoner.menu.exit;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class CancelButton {

    private final ImageButton imageButton;
    private TextureAtlas.AtlasRegion textureNoPress;
    private TextureAtlas.AtlasRegion texturePress;

    public CancelButton() {
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("menu/exit.pack", TextureAtlas.class);
        textureNoPress = textureAtlas.findRegion("cancel-1");
        texturePress = textureAtlas.findRegion("cancel-2");
        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp = new TextureRegionDrawable(textureNoPress);
        style.imageDown = new TextureRegionDrawable(texturePress);
        imageButton = new ImageButton(style);
        // Positioned from the up region's trimmed-pixel offsets; for example, offsetX 40 places
        // the button 40 units right of the group's origin.
        imageButton.setPosition(textureAtlas.findRegion("cancel-1").offsetX, textureAtlas.findRegion("cancel-1").offsetY);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }

}
