/*
 * Runs the main menu screen: a title, play and purchase controls and a row of small buttons slide
 * into place, then a play press fades the menu out and swaps in a door room that the arrow buttons
 * pan sideways. The constructor builds every actor on one static stage, and two static flags,
 * endLevel and coridor, decide whether to skip the slide-in or open directly in the room. Timer
 * tasks drive the slide, the pans and the short control lockouts. enterRoom and exitRoom swap the
 * two views by fading actors and switching the camera between the full world and a smaller window.
 * The back key raises one of two exit views, depending on which view is showing.
 */
package com.brivarix.prison_break_prisoner.menu;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.BackButton;
import com.brivarix.prison_break_prisoner.control.SoundManager;
import com.brivarix.prison_break_prisoner.menu.door.DoorView;
import com.brivarix.prison_break_prisoner.menu.exit.ExitView;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class Menu implements Screen {
    private final ImageButton backButton;
    /**
     * Holds the volume, link and store buttons; it starts 500 units below its home and moves up
     * while the title and play controls move down.
     */
    private static Group menuButton;
    /**
     * Public and static so getCoord and other classes can reach it; each new Menu replaces it.
     */
    public static Stage stage;
    /**
     * The stage world size; the full-menu camera is centered at half of it, (800, 425).
     */
    public static final int WORLD_WIDTH = 1600;
    public static final int WORLD_HEIGHT = 850;
    private static Image backgroud;
    private static Image name;
    private final Image playPush;
    /**
     * Invisible actor laid over playPush's bounds that receives the touches, while the image only
     * shows the button.
     */
    private final Actor playButton;
    private final Image adsPush;
    private final Actor adsButton;
    private final ImageButton volumeButton;
    private final ImageButton addButton;
    private final ImageButton faceButton;
    /**
     * When set before construction, the menu opens straight into the door room; the constructor
     * clears it.
     */
    public static boolean coridor;
    private final ImageButton mLeftButton;
    private final ImageButton mRightButton;
    private DoorView mDoorView;
    /**
     * Exit view used while in the room; it is handed to the door view and pans with the arrows.
     */
    private final ExitView exitViewMin;
    /**
     * Exit view for the full menu, drawn at twice the scale of exitViewMin.
     */
    private final ExitView exitView;
    /**
     * When set, construction skips asset loading and the slide-in and puts the controls at their
     * final spots at once; the constructor clears it.
     */
    public static boolean endLevel;
    /**
     * Home positions of the arrows and back button, captured at construction so exitRoom and
     * resize can undo any panning.
     */
    private final float mLeftButtonX;
    private final float mLeftButtonY;
    private final float mRightButtonX;
    private final float mRightButtonY;
    private final float mBackButtonX;
    private final float mBackButtonY;

    public Menu() {
        // startMenu loads the menu assets synchronously, so the wrappers below can read them from
        // the asset manager; when endLevel is set, those assets must already be loaded. Its slide
        // task reads fields assigned later in this constructor.
        if (!endLevel) startMenu();
        MyGdxGame.getInstance().getSound().loadSoundVariableMenu();
        backgroud = new BackgroundView().getBackgroud();
        name = new Name().getBackgroud();
        // The title starts 500 units above its packed position; the slide-in or
        // moveButtonsToEndPosition brings it back down.
        name.setPosition(name.getX(), name.getY() + 500);
        stage = new Stage(new StretchViewport(WORLD_WIDTH, WORLD_HEIGHT)) {
            @Override
            public boolean keyDown(int keyCode) {
                // Inside the room (door view visible) the smaller exit view appears, otherwise the
                // large one; both show at once at full alpha.
                if (keyCode == Input.Keys.BACK) {
                    if (mDoorView.isVisible()) {
                        exitViewMin.addAction(sequence(visible(true), alpha(1f)));
                    } else {
                        exitView.addAction(sequence(visible(true), alpha(1f)));
                    }
                }
                return super.keyDown(keyCode);
            }
        };
        stage.getCamera().position.set(800, 425, 0);
        faceButton = new FbButton().getImageButton();
        faceButton.addListener(new FaceListener());
        addButton = new MarketButton().getImageButton();
        addButton.addListener(new AddListener());
        volumeButton = new VolumeButton().getImageButton();
        volumeButton.addListener(new MuteListener());
        // A shared volume of 0 means sound is muted, so the toggle starts checked to match.
        if (SoundManager.volume == 0) volumeButton.setChecked(true);
        playPush = new PlayPush().getBackgroud();
        playPush.setPosition(playPush.getX(), playPush.getY() + 500);
        playButton = new Actor();
        // The bounds are copied after the image was raised 500 units, so the hit area covers the
        // image as it slides.
        playButton.setBounds(playPush.getX(), playPush.getY(), playPush.getWidth(), playPush.getHeight());
        playButton.addListener(new PlayListener());
        playButton.setPosition(playPush.getX(), playPush.getY());
        adsPush = new AdsPush().getBackgroud();
        adsPush.setPosition(adsPush.getX(), adsPush.getY() + 500);
        adsButton = new Actor();
        adsButton.setBounds(adsPush.getX(), adsPush.getY(), adsPush.getWidth(), adsPush.getHeight());
        adsButton.addListener(new AdsListener());
        adsButton.setPosition(adsPush.getX(), adsPush.getY());
        menuButton = new Group();
        menuButton.addActor(volumeButton);
        menuButton.addActor(faceButton);
        menuButton.addActor(addButton);
        // Opposite offset to the title: the group starts 500 units low and rises into place.
        menuButton.setPosition(0, -500);

        mDoorView = new DoorView();
        mLeftButton = new LeftButton().getImageButton();
        // The arrows start transparent and hidden; only enterRoom fades them in.
        mLeftButton.addAction(Actions.sequence(alpha(0), visible(false)));
        mLeftButton.addListener(new LeftButtonListener());
        // Recorded after construction of the arrow, before any pan can move it.
        mLeftButtonX = mLeftButton.getX();
        mLeftButtonY = mLeftButton.getY();
        mRightButton = new RightButton().getImageButton();
        mRightButton.addAction(Actions.sequence(alpha(0), visible(false)));
        mRightButton.addListener(new RightButtonListener());
        mRightButtonX = mRightButton.getX();
        mRightButtonY = mRightButton.getY();
        mDoorView.setLeftButton(mLeftButton);
        mDoorView.setRightButton(mRightButton);
        backButton = new BackButton().getImageButton();
        backButton.addAction(Actions.sequence(alpha(0), visible(false)));
        // The back button keeps its x from the atlas but is pinned to y 50.
        backButton.setPosition(backButton.getX(), 50);
        mBackButtonX = backButton.getX();
        mBackButtonY = backButton.getY();
        backButton.addListener(new BackButtonListener());
        mDoorView.setBackButton(backButton);

        // menu controls stay inactive until the intro slide-in finishes
        playPush.setTouchable(Touchable.disabled);
        playButton.setTouchable(Touchable.disabled);
        adsPush.setTouchable(Touchable.disabled);
        adsButton.setTouchable(Touchable.disabled);
        volumeButton.setTouchable(Touchable.disabled);
        faceButton.setTouchable(Touchable.disabled);
        addButton.setTouchable(Touchable.disabled);

        exitViewMin = new ExitView();
        // Offset 37.5 down is half of exitView's 75, matching its half scale.
        exitViewMin.setPosition(0, -37.5f);
        mDoorView.setExitView(exitViewMin);

        exitView = new ExitView();
        exitView.setPosition(0, -75f);
        // Adds 1 to the default scale of 1, so this view is drawn at double size.
        exitView.scaleBy(1f);

        // Add order sets draw order: later actors draw on top, so the hit actors sit over their
        // images and the exit views cover everything.
        stage.addActor(backgroud);
        stage.addActor(name);
        stage.addActor(playPush);
        stage.addActor(adsPush);
        stage.addActor(playButton);
        stage.addActor(adsButton);
        stage.addActor(menuButton);
        stage.addActor(mDoorView);
        stage.addActor(mLeftButton);
        stage.addActor(mRightButton);
        stage.addActor(backButton);
        stage.addActor(exitView);
        stage.addActor(exitViewMin);


        // Returning from a level: place controls at their final spots with no slide.
        if (endLevel) {
            moveButtonsToEndPosition();
            endLevel = false;
        }
        // The room still appears only after enterRoom's 0.4-second delay.
        if (coridor) {
            enterRoom(mDoorView);
            coridor = false;
        }
        // The whole stage starts transparent and fades in over 3 seconds.
        stage.addAction(sequence(alpha(0), fadeIn(3)));
    }

    /**
     * Converts the current pointer position from screen pixels to stage coordinates through the
     * latest stage's viewport, so the result depends on which camera window is active.
     */
    public static Vector2 getCoord() {
        Vector2 coord = stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
        return coord;
    }

    /**
     * Applies the same 500-unit offsets that startMenu slides through, but in one step, and
     * unlocks the controls after 2 seconds.
     */
    private void moveButtonsToEndPosition() {
        name.moveBy(0, -500);
        playPush.moveBy(0, -500);
        playButton.moveBy(0, -500);
        adsPush.moveBy(0, -500);
        adsButton.moveBy(0, -500);
        menuButton.moveBy(0, 500);
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                playPush.setTouchable(Touchable.enabled);
                playButton.setTouchable(Touchable.enabled);
                adsPush.setTouchable(Touchable.enabled);
                adsButton.setTouchable(Touchable.enabled);
                volumeButton.setTouchable(Touchable.enabled);
                faceButton.setTouchable(Touchable.enabled);
                addButton.setTouchable(Touchable.enabled);
            }
        }, 2);
    }

    /**
     * Loads assets, then a repeating task moves the title and play controls down and the
     * small-button group up by 1 unit per tick, about 500 ticks, undoing the constructor's
     * 500-unit offsets. A second task unlocks the controls after 2 seconds.
     */
    private void startMenu() {
        loadImage();
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                name.moveBy(0, -1f);
                playPush.moveBy(0, -1f);
                playButton.moveBy(0, -1f);
                adsPush.moveBy(0, -1f);
                adsButton.moveBy(0, -1f);
                menuButton.moveBy(0, 1f);
            }
        }, 0.005f, 0.005f, 500);
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                playPush.setTouchable(Touchable.enabled);
                playButton.setTouchable(Touchable.enabled);
                adsPush.setTouchable(Touchable.enabled);
                adsButton.setTouchable(Touchable.enabled);
                volumeButton.setTouchable(Touchable.enabled);
                faceButton.setTouchable(Touchable.enabled);
                addButton.setTouchable(Touchable.enabled);
            }
        }, 2);
    }

    /**
     * allow is a lock: presses are ignored until it clears, and meanwhile the right arrow and back
     * button are untouchable.
     */
    private class LeftButtonListener extends ChangeListener {

        private boolean allow;

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            if (!allow) {
                allow = true;
                mRightButton.setTouchable(Touchable.disabled);
                backButton.setTouchable(Touchable.disabled);
                MyGdxGame.getInstance().getSound().buttonClik();
                final Camera camera = Menu.stage.getCamera();
                // Pans only when the camera center is more than 800 right of 0. For example, from
                // 1200 the task runs about 800 one-unit ticks and ends near 400. The per-tick x >
                // 0 check stops it at 0.
                if (camera.position.x - 800 > 0) {
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            if (camera.position.x > 0) {
                                // The camera's y is forced to the room's 212.5. The controls and
                                // the room exit view move with the camera, so they stay fixed on
                                // screen.
                                camera.position.set(camera.position.x - 1, 212.5f, 0);
                                mLeftButton.moveBy(-1, 0);
                                mRightButton.moveBy(-1, 0);
                                backButton.moveBy(-1, 0);
                                exitViewMin.moveBy(-1, 0);
                            }
                        }
                    }, 0.001f, 0.001f, 800);
                }
                // Released 1.5 seconds after the press, whether or not the pan has finished.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        allow = false;
                        mRightButton.setTouchable(Touchable.enabled);
                        backButton.setTouchable(Touchable.enabled);
                    }
                }, 1.5f);
            }
        }
    }

    /**
     * Mirrors LeftButtonListener: pans right by 1 unit per tick, locks the left arrow and back
     * button, and releases the lock after 1.5 seconds.
     */
    private class RightButtonListener extends ChangeListener {

        private boolean allow;

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            if (!allow) {
                allow = true;
                mLeftButton.setTouchable(Touchable.disabled);
                backButton.setTouchable(Touchable.disabled);
                MyGdxGame.getInstance().getSound().buttonClik();
                final Camera camera = Menu.stage.getCamera();
                // Pans only when the center plus 800 is below 4000, and each tick stops at 4000.
                // For example, from 400 about 800 ticks lead to roughly 1200.
                if (camera.position.x + 800 < 4000) {
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            if (camera.position.x < 4000) {
                                camera.position.set(camera.position.x + 1, 212.5f, 0);
                                mLeftButton.moveBy(1, 0);
                                mRightButton.moveBy(1, 0);
                                backButton.moveBy(1, 0);
                                exitViewMin.moveBy(1, 0);
                            }
                        }
                    }, 0.001f, 0.001f, 800);
                }

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        allow = false;
                        mLeftButton.setTouchable(Touchable.enabled);
                        backButton.setTouchable(Touchable.enabled);
                    }
                }, 1.5f);
            }
        }
    }

    /**
     * Plays the click sound and returns from the room to the menu.
     */
    private class BackButtonListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().buttonClik();
            exitRoom();
        }
    }

    /**
     * Queues the menu textures, atlases and sounds, then blocks in finishLoading, so every later
     * get call in the constructor and wrappers finds its asset.
     */
    public void loadImage() {
        MyGdxGame.getInstance().getAssetsManager().load("menu/1.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("menu/coridor.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("menu/button.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("menu/doors.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/buttons.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("menu/exit.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getSound().loadSoundMenu();
        MyGdxGame.getInstance().getAssetsManager().finishLoading();
    }

    @Override
    public void show() {
        Gdx.app.log("Menu", "show()");
        // The stage gets input only while the screen is shown. Catching the back key routes it to
        // the stage's keyDown instead of the system.
        Gdx.input.setInputProcessor(stage);
        Gdx.input.setCatchBackKey(true);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
        stage.act(delta);
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        Gdx.app.log("Menu", "resize()");
        // centerCamera is false, so the camera stays where the view code put it. In the room, the
        // room camera and control home positions are re-applied, which drops any pan.
        stage.getViewport().update(width, height, false);
        if (mDoorView.isVisible()) {
            stage.getCamera().viewportWidth = 800;
            stage.getCamera().viewportHeight = 480;
            stage.getCamera().position.set(400, 212.5f, 0);
            mLeftButton.setPosition(mLeftButtonX, mLeftButtonY);
            mRightButton.setPosition(mRightButtonX, mRightButtonY);
            backButton.setPosition(mBackButtonX, mBackButtonY);
            exitViewMin.setPosition(0, -37.5f);
        }
    }

    @Override
    public void pause() {
        Gdx.app.log("Menu", "pause()");
    }

    @Override
    public void resume() {
        Gdx.app.log("Menu", "resume()");
    }

    @Override
    public void hide() {
        Gdx.app.log("Menu", "hide()");
        // Detaches the stage so hidden menu actors stop receiving input.
        Gdx.input.setInputProcessor(null);
    }

    @Override
    public void dispose() {
        Gdx.app.log("Menu", "dispose()");
        // Disposes the static stage, which a later Menu replaces.
        stage.dispose();
    }

    /**
     * Fades every menu actor out over 0.5 seconds. After 0.4 seconds it fades in the door view and
     * room controls and switches the camera to an 800x480 window whose left edge is at x 0.
     */
    private void enterRoom(final Group enter) {
        backgroud.addAction(Actions.sequence(alpha(0, 0.5f), visible(false)));
        name.addAction(Actions.sequence(alpha(0, 0.5f), visible(false)));
        playPush.addAction(Actions.sequence(alpha(0, 0.5f), visible(false)));
        adsPush.addAction(Actions.sequence(alpha(0, 0.5f), visible(false)));
        playButton.addAction(Actions.sequence(alpha(0, 0.5f), visible(false)));
        adsButton.addAction(Actions.sequence(alpha(0, 0.5f), visible(false)));
        menuButton.addAction(Actions.sequence(alpha(0, 0.5f), visible(false)));
        exitView.addAction(Actions.sequence(alpha(0, 0.5f), visible(false)));
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                mDoorView.addAction(Actions.sequence(visible(true), alpha(1f, 0.5f)));
                mLeftButton.addAction(Actions.sequence(visible(true), alpha(1f, 0.5f)));
                mRightButton.addAction(Actions.sequence(visible(true), alpha(1f, 0.5f)));
                backButton.addAction(Actions.sequence(visible(true), alpha(1f, 0.5f)));
                stage.getCamera().viewportWidth = 800;
                stage.getCamera().viewportHeight = 480;
                stage.getCamera().position.set(400, 212.5f, 0);
            }
        }, 0.4f);
    }

    /**
     * Reverse of enterRoom. The room actors fade out at once. After 0.4 seconds the menu fades in,
     * the camera returns to the full world, and the controls go back to their home spots, so the
     * next entry starts unpanned. The large exit view stays hidden until the back key shows it.
     */
    public void exitRoom() {
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                backgroud.addAction(Actions.sequence(visible(true), alpha(1f, 0.5f)));
                name.addAction(Actions.sequence(visible(true), alpha(1f, 0.5f)));
                playPush.addAction(Actions.sequence(visible(true), alpha(1f, 0.5f)));
                adsPush.addAction(Actions.sequence(visible(true), alpha(1f, 0.5f)));
                playButton.addAction(Actions.sequence(visible(true), alpha(1f, 0.5f)));
                adsButton.addAction(Actions.sequence(visible(true), alpha(1f, 0.5f)));
                menuButton.addAction(Actions.sequence(visible(true), alpha(1f, 0.5f)));
                stage.getCamera().viewportWidth = WORLD_WIDTH;
                stage.getCamera().viewportHeight = WORLD_HEIGHT;
                stage.getCamera().position.set(800, 425, 0);
                mLeftButton.setPosition(mLeftButtonX, mLeftButtonY);
                mRightButton.setPosition(mRightButtonX, mRightButtonY);
                backButton.setPosition(mBackButtonX, mBackButtonY);
                exitViewMin.setPosition(0, -37.5f);
            }
        }, 0.4f);
        mDoorView.addAction(Actions.sequence(alpha(0, 0.5f), visible(false)));
        mLeftButton.addAction(Actions.sequence(alpha(0, 0.5f), visible(false)));
        mRightButton.addAction(Actions.sequence(alpha(0, 0.5f), visible(false)));
        backButton.addAction(Actions.sequence(alpha(0, 0.5f), visible(false)));
        exitViewMin.addAction(Actions.sequence(alpha(0, 0.5f), visible(false)));
    }

    /**
     * touchDown returns true to claim the touch, which lets touchUp fire. The click sounds on
     * press, and the toggle happens on release: a volume of 1 mutes all sound, any other value
     * restores it.
     */
    private class MuteListener extends ClickListener {
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            MyGdxGame.getInstance().getSound().buttonClik();
            return true;
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            if (SoundManager.volume == 1) {
                MyGdxGame.getInstance().getSound().allMute();
            } else {
                MyGdxGame.getInstance().getSound().allPlay();
            }
        }
    }

    /**
     * Hides the play image while the press is held and shows it again on release. The room is
     * entered on release without checking where the pointer was lifted.
     */
    private class PlayListener extends ClickListener {
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            MyGdxGame.getInstance().getSound().buttonClik();
            playPush.setVisible(false);
            return true;
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);

            playPush.setVisible(true);
            enterRoom(mDoorView);
        }
    }

    /**
     * Same held-press effect as PlayListener; the release starts the purchase that removes ads.
     */
    private class AdsListener extends ClickListener {
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            MyGdxGame.getInstance().getSound().buttonClik();
            adsPush.setVisible(false);
            return true;
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);
            adsPush.setVisible(true);
            MyGdxGame.getInstance().getPurchaseApi().removeAdvPurchase();
        }
    }

    /**
     * Plays the click and opens an external web page through the platform's URI handler.
     */
    private class FaceListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            Gdx.net.openURI("https://www.facebook.com/samplestudio/");
        }
    }

    /**
     * Plays the click and opens an external store page through the platform's URI handler.
     */
    private class AddListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            Gdx.net.openURI("https://play.google.com/store/apps/developer?id=Sample%20Studio&hl");
        }
    }
}
