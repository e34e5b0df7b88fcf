/*
 * Builds the left control button from the "left-1" region, drawn while up, and the "left-2"
 * region, drawn while held, both from the control buttons atlas. It then places the button using
 * the pressed region's packing offset. Only look and placement are set here; no listener is
 * attached.
 */
package com.brivarix.prison_break_prisoner.menu;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class LeftButton {

    private TextureAtlas.AtlasRegion textureNoPress;
    private TextureAtlas.AtlasRegion texturePress;
    private final ImageButton imageButton;

    public LeftButton() {
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("control/buttons.pack", TextureAtlas.class);

        textureNoPress = textureAtlas.findRegion("left-1");
        texturePress = textureAtlas.findRegion("left-2");

        ImageButton.ImageButtonStyle menuButtonStyle = new ImageButton.ImageButtonStyle();
        menuButtonStyle.imageUp = new TextureRegionDrawable(textureNoPress);
        menuButtonStyle.imageDown = new TextureRegionDrawable(texturePress);

        imageButton = new ImageButton(menuButtonStyle);
        // The offset restores where the pressed picture sat in its untrimmed source, and scene2d's
        // y grows upward, so the extra 70 lifts it; an offsetY of 10 gives y 80. The size stays at
        // the button's preferred size.
        imageButton.setPosition(textureAtlas.findRegion("left-2").offsetX, textureAtlas.findRegion("left-2").offsetY + 70);
    }


    public ImageButton getImageButton() {
        return imageButton;
    }
}
