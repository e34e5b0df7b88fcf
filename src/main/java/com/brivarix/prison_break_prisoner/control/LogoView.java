/*
 * Draws a logo, centred, on a black background. A stretch viewport scales it to fill any window,
 * and the screen releases its stage and texture as soon as it is hidden.
 */
package com.brivarix.prison_break_prisoner.control;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * First screen: the logo on an 800 by 425 stage, shown until the game switches to the menu.
 */
public class LogoView implements Screen {

	private final Stage stage;
	private final Texture logo;

	public LogoView() {
		stage = new Stage(new StretchViewport(800, 425));
		logo = new Texture(Gdx.files.internal("logo.png"));
		Image image = new Image(logo);
		// The spare space is split evenly, so a logo 400 wide sits at x = (800 - 400) / 2 = 200.
		image.setPosition((800 - image.getWidth()) / 2f, (425 - image.getHeight()) / 2f);
		stage.addActor(image);
	}

	@Override
	public void show() {
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
		// StretchViewport scales the fixed world to the new window size and distorts the aspect
		// ratio instead of adding bars.
		stage.getViewport().update(width, height);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
		// Freeing resources on hide means nothing stays loaded once another screen takes over.
		dispose();
	}

	@Override
	public void dispose() {
		stage.dispose();
		logo.dispose();
	}
}
