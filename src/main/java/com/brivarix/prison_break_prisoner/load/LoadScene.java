/*
 * Loading screen that queues the textures, atlases and sounds for either the menu or one of
 * fifteen level selections, blocks until the asset manager has them, then shows a progress bar
 * during a timed wait before changing screens. The constructor reads the shared flags
 * Menu.endLevel and MyGdxGame.levelSelect to pick one loader. render reads the same flags again to
 * pick the screen to open, so both switches must map each selection to the same level. After
 * loading reports done, render starts a repeating Timer task. Each run advances the bar and the
 * count field, which render uses first to show an interstitial and then to switch screens.
 */
package com.brivarix.prison_break_prisoner.load;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.level1.Level1Scene;
import com.brivarix.prison_break_prisoner.level10.Level10Scene;
import com.brivarix.prison_break_prisoner.level11.Level11Scene;
import com.brivarix.prison_break_prisoner.level12.Level12Scene;
import com.brivarix.prison_break_prisoner.level13.Level13Scene;
import com.brivarix.prison_break_prisoner.level14.Level14Scene;
import com.brivarix.prison_break_prisoner.level15.Level15Scene;
import com.brivarix.prison_break_prisoner.level2.Level2Scene;
import com.brivarix.prison_break_prisoner.level3.Level3Scene;
import com.brivarix.prison_break_prisoner.level4.Level4Scene;
import com.brivarix.prison_break_prisoner.level5.Level5Scene;
import com.brivarix.prison_break_prisoner.level6.Level6Scene;
import com.brivarix.prison_break_prisoner.level7.Level7Scene;
import com.brivarix.prison_break_prisoner.level8.Level8Scene;
import com.brivarix.prison_break_prisoner.level9.Level9Scene;
import com.brivarix.prison_break_prisoner.menu.Menu;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * Constructing an instance does all the queueing and waiting, so creating one blocks the caller
 * until its assets are in memory.
 */
public class LoadScene implements Screen {
	/**
	 * Static, so each new LoadScene replaces the stage seen by every LoadScene instance; show,
	 * render, hide and dispose all go through this field.
	 */
	private static Stage stage;
	/**
	 * Bar value, taken from loading progress scaled to 0–60 while the manager is still loading,
	 * then raised by 10 on each timer run.
	 */
	private float progress;
	/**
	 * Added to the stage in the constructor and removed just before the screen switch.
	 */
	private final ProgressBar pb;
	/**
	 * Counter that sequences the wait: 0 starts the timer, 2 triggers the interstitial (render
	 * itself then bumps it to 3), and 5 or more switches screens. Both render and the timer task
	 * change it; libGDX Timer runs tasks on the main loop thread, so the two never run at the same
	 * time.
	 */
	private int count;

	public LoadScene() {
		// The load screen's own two textures are queued and fully loaded first, before the bar is
		// built and before any menu or level assets are queued.
		MyGdxGame.getInstance().getAssetsManager().load("load/fon.jpg", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("load/line.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().finishLoading();

		// Fixed 800x425 world stretched to the window regardless of aspect ratio.
		stage = new Stage(new StretchViewport(800, 425));
		// Centring the camera at (400, 212.5) puts world (0, 0) at the bottom-left corner of the
		// view.
		stage.getCamera().position.set(800 / 2f, 425 / 2f, 0);
		pb = new LoadLine().getProgressBar();
		stage.addActor(pb);

		// Menu.endLevel takes precedence over levelSelect: when it is set, only menu assets are
		// queued and render later opens Menu whatever level is selected.
		if (Menu.endLevel) {
			loadMenuImage();
		} else {
			// Selections map to levels out of order, e.g. selection 2 loads level 4 and selection
			// 4 loads level 11; the switch in render follows the same table. A value outside 1–15
			// queues no menu or level assets here.
			switch (MyGdxGame.levelSelect) {
			case 1:
				loadImageStage1();
				break;
			case 2:
				loadImageStage4();
				break;
			case 3:
				loadImageStage3();
				break;
			case 4:
				loadImageStage11();
				break;
			case 5:
				loadImageStage2();
				break;
			case 6:
				loadImageStage14();
				break;
			case 7:
				loadImageStage10();
				break;
			case 8:
				loadImageStage9();
				break;
			case 9:
				loadImageStage5();
				break;
			case 10:
				loadImageStage6();
				break;
			case 11:
				loadImageStage13();
				break;
			case 12:
				loadImageStage7();
				break;
			case 13:
				loadImageStage12();
				break;
			case 14:
				loadImageStage15();
				break;
			case 15:
				loadImageStage8();
				break;
			}
		}
	}

	@Override
	public void show() {
		// The stage receives input only while this screen is shown; hide clears it again.
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void render(float delta) {
		// Clear to opaque black every frame before the stage draws the bar.
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
		stage.act(delta);
		stage.draw();
		// update() advances loading by a step and returns true once every queued asset is loaded;
		// it is called twice per frame, here and in the next test.
		if (!MyGdxGame.getInstance().getAssetsManager().update()) {
			// Loading progress from 0 to 1 fills at most 60 of the bar, e.g. a progress of 0.5
			// gives 30; any further rise comes from the timer runs.
			progress = MyGdxGame.getInstance().getAssetsManager().getProgress() * 60;
			pb.setValue(progress);
		}

		// Everything below runs only after the manager reports all queued assets loaded.
		if (MyGdxGame.getInstance().getAssetsManager().update()) {
			// The timer is scheduled only while count is still 0; its first run has zero delay and
			// raises count to 1, after which this test no longer schedules.
			if (count == 0) {
				advertisingDeleay();
			}
			// Count reaches 2 about two seconds after the timer starts; the interstitial is
			// requested, and the increment to 3 keeps later frames out of this block.
			if (count == 2) {
				MyGdxGame.getInstance().showInterstitialAdverBanner();
				count++;
			}
			// Timeline from timer start: runs at 0, 2, 4 and 6 seconds take count 0→1, 1→2 (render
			// makes it 3), 3→4 and 4→5, so the switch comes about six seconds in. The task still
			// has runs at 8 and 10 seconds, which keep changing progress, count and the detached
			// bar.
			if (count >= 5) {
				// Detach the bar from the stage before the next screen is set.
				pb.remove();
				// Same precedence as in the constructor: Menu whenever endLevel is set.
				if (Menu.endLevel) {
					MyGdxGame.getInstance().setScreen(new Menu());
				} else {
					// Must mirror the constructor's table so the scene opened is the one whose
					// assets were loaded, e.g. selection 6 loaded level 14 and opens Level14Scene.
					// For a selection outside 1–15 no screen is set and this screen keeps
					// rendering.
					switch (MyGdxGame.levelSelect) {
					case 1:
						MyGdxGame.getInstance().setScreen(new Level1Scene());
						break;
					case 2:
						MyGdxGame.getInstance().setScreen(new Level4Scene());
						break;
					case 3:
						MyGdxGame.getInstance().setScreen(new Level3Scene());
						break;
					case 4:
						MyGdxGame.getInstance().setScreen(new Level11Scene());
						break;
					case 5:
						MyGdxGame.getInstance().setScreen(new Level2Scene());
						break;
					case 6:
						MyGdxGame.getInstance().setScreen(new Level14Scene());
						break;
					case 7:
						MyGdxGame.getInstance().setScreen(new Level10Scene());
						break;
					case 8:
						MyGdxGame.getInstance().setScreen(new Level9Scene());
						break;
					case 9:
						MyGdxGame.getInstance().setScreen(new Level5Scene());
						break;
					case 10:
						MyGdxGame.getInstance().setScreen(new Level6Scene());
						break;
					case 11:
						MyGdxGame.getInstance().setScreen(new Level13Scene());
						break;
					case 12:
						MyGdxGame.getInstance().setScreen(new Level7Scene());
						break;
					case 13:
						MyGdxGame.getInstance().setScreen(new Level12Scene());
						break;
					case 14:
						MyGdxGame.getInstance().setScreen(new Level15Scene());
						break;
					case 15:
						MyGdxGame.getInstance().setScreen(new Level8Scene());
						break;
					}
				}
			}
		}
	}

	/**
	 * Starts the timed wait that drives the bar and count after loading has finished; render calls
	 * it only while count is 0.
	 */
	private void advertisingDeleay() {
		// No initial delay, a 2-second interval and 5 repeats, so the task runs six times in all,
		// at 0, 2, 4, 6, 8 and 10 seconds.
		Timer.schedule(new Task() {
			@Override
			public void run() {
				// Each run adds 10; starting from 0, the four runs up to the switch bring the bar
				// to 40.
				progress += 10;
				pb.setValue(progress);
				count++;
			}
		}, 0, 2, 5);
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void hide() {
		// Stop routing input to this stage once another screen takes over.
		Gdx.input.setInputProcessor(null);
	}

	@Override
	public void dispose() {
		// Disposes whichever stage the static field holds at that moment.
		stage.dispose();
	}

	/**
	 * Queues the menu's textures and atlases and the menu sounds, then waits for all of them;
	 * unlike the level loaders this one is public.
	 */
	public void loadMenuImage() {
		MyGdxGame.getInstance().getAssetsManager().load("menu/1.jpg", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("menu/coridor.jpg", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("menu/button.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("menu/doors.pack", TextureAtlas.class);
		// Every level loader queues control/buttons.pack too; AssetManager keeps one copy per path
		// and counts a reference each time a loaded path is queued again.
		MyGdxGame.getInstance().getAssetsManager().load("control/buttons.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("menu/exit.pack", TextureAtlas.class);
		// Called after the queueing and before finishLoading, so the wait below covers everything
		// queued up to this point.
		MyGdxGame.getInstance().getSound().loadSoundMenu();
		// Blocks the calling thread until every queued asset is loaded, so when render runs,
		// update() reports done unless more assets have been queued since.
		MyGdxGame.getInstance().getAssetsManager().finishLoading();
	}

	/**
	 * Loader for selection 1: level 1 atlases and items, the training atlas that only this loader
	 * queues, the shared control, help and coin files, and level 1 sounds.
	 */
	private void loadImageStage1() {
		MyGdxGame.getInstance().getAssetsManager().load("level1/atl.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/atl-.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/item/item.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("training/training.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/black.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/okno-objekt.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/help.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/buttons.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getSound().loadSoundLevel1();
		// Each loader ends with this blocking wait, so construction returns only once the level's
		// files are loaded.
		MyGdxGame.getInstance().getAssetsManager().finishLoading();
	}

	/**
	 * Loader for selection 5; unlike the level 1 and level 3 loaders, it adds the shared panel
	 * atlas.
	 */
	private void loadImageStage2() {
		MyGdxGame.getInstance().getAssetsManager().load("level2/atl.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level2/atl-.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level2/item/item.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/black.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/okno-objekt.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/help.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/buttons.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getSound().loadSoundLevel2();
		MyGdxGame.getInstance().getAssetsManager().finishLoading();
	}

	/**
	 * Loader for selection 3; it queues neither the panel atlas nor the training atlas.
	 */
	private void loadImageStage3() {
		MyGdxGame.getInstance().getAssetsManager().load("level3/atl.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/atl-.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/item/item.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/black.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/okno-objekt.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/help.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/buttons.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getSound().loadSoundLevel3();
		MyGdxGame.getInstance().getAssetsManager().finishLoading();
	}

	/**
	 * Loader for selection 2; its item is a single key texture rather than an item atlas.
	 */
	private void loadImageStage4() {
		MyGdxGame.getInstance().getAssetsManager().load("level4/atl.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level4/atl-.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level4/item/key.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/black.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/okno-objekt.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/help.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/buttons.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getSound().loadSoundLevel4();
		MyGdxGame.getInstance().getAssetsManager().finishLoading();
	}

	/**
	 * Loader for selection 9, with the same shared set as the other panel-using loaders.
	 */
	private void loadImageStage5() {
		MyGdxGame.getInstance().getAssetsManager().load("level5/atl.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level5/atl-.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level5/item/item.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/black.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/okno-objekt.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/help.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/buttons.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getSound().loadSoundLevel5();
		MyGdxGame.getInstance().getAssetsManager().finishLoading();
	}

	/**
	 * Loader for selection 10.
	 */
	private void loadImageStage6() {
		MyGdxGame.getInstance().getAssetsManager().load("level6/atl.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level6/atl-.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level6/item/item.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/black.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/okno-objekt.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/help.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/buttons.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getSound().loadSoundLevel6();
		MyGdxGame.getInstance().getAssetsManager().finishLoading();
	}

	/**
	 * Loader for selection 12.
	 */
	private void loadImageStage7() {
		MyGdxGame.getInstance().getAssetsManager().load("level7/atl.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level7/atl-.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level7/item/item.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/black.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/okno-objekt.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/help.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/buttons.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getSound().loadSoundLevel7();
		MyGdxGame.getInstance().getAssetsManager().finishLoading();
	}

	/**
	 * Loader for selection 15.
	 */
	private void loadImageStage8() {
		MyGdxGame.getInstance().getAssetsManager().load("level8/atl.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level8/atl-.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level8/item/item.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/black.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/okno-objekt.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/help.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/buttons.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getSound().loadSoundLevel8();
		MyGdxGame.getInstance().getAssetsManager().finishLoading();
	}

	/**
	 * Loader for selection 8; its item atlas path is items.pack, not item.pack as in the other
	 * loaders.
	 */
	private void loadImageStage9() {
		MyGdxGame.getInstance().getAssetsManager().load("level9/atl.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level9/atl-.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level9/item/items.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/black.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/okno-objekt.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/help.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/buttons.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getSound().loadSoundLevel9();
		MyGdxGame.getInstance().getAssetsManager().finishLoading();
	}

	/**
	 * Loader for selection 7.
	 */
	private void loadImageStage10() {
		MyGdxGame.getInstance().getAssetsManager().load("level10/atl.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level10/atl-.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level10/item/item.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/black.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/okno-objekt.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/help.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/buttons.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getSound().loadSoundLevel10();
		MyGdxGame.getInstance().getAssetsManager().finishLoading();
	}

	/**
	 * Loader for selection 4.
	 */
	private void loadImageStage11() {
		MyGdxGame.getInstance().getAssetsManager().load("level11/atl.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level11/atl-.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level11/item/item.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/black.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/okno-objekt.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/help.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/buttons.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getSound().loadSoundLevel11();
		MyGdxGame.getInstance().getAssetsManager().finishLoading();
	}

	/**
	 * Loader for selection 13.
	 */
	private void loadImageStage12() {
		MyGdxGame.getInstance().getAssetsManager().load("level12/atl.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level12/atl-.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level12/item/item.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/black.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/okno-objekt.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/help.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/buttons.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getSound().loadSoundLevel12();
		MyGdxGame.getInstance().getAssetsManager().finishLoading();
	}

	/**
	 * Loader for selection 11; it queues one more level atlas, bbb.pack, than most loaders.
	 */
	private void loadImageStage13() {
		MyGdxGame.getInstance().getAssetsManager().load("level13/atl.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level13/atl-.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level13/bbb.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level13/item/item.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/black.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/okno-objekt.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/help.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/buttons.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getSound().loadSoundLevel13();
		MyGdxGame.getInstance().getAssetsManager().finishLoading();
	}

	/**
	 * Loader for selection 6; it adds an anim.pack atlas alongside the usual level atlases.
	 */
	private void loadImageStage14() {
		MyGdxGame.getInstance().getAssetsManager().load("level14/atl.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level14/atl-.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level14/anim.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level14/item/item.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/black.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/okno-objekt.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/help.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/buttons.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getSound().loadSoundLevel14();
		MyGdxGame.getInstance().getAssetsManager().finishLoading();
	}

	/**
	 * Loader for selection 14, the last row of the selection table.
	 */
	private void loadImageStage15() {
		MyGdxGame.getInstance().getAssetsManager().load("level15/atl.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level15/atl-.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level15/item/item.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/black.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/okno-objekt.png", Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/help.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("control/buttons.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack", TextureAtlas.class);
		MyGdxGame.getInstance().getSound().loadSoundLevel15();
		// As in every loader, the blocking wait comes after the level sound loader, so both the
		// queued images and anything that call queued are ready.
		MyGdxGame.getInstance().getAssetsManager().finishLoading();
	}
}
