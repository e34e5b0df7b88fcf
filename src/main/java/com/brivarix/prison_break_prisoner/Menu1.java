/*
 * Shows a level-select screen: a background image under fifteen rectangular touch areas on an
 * 800x480 stretched stage, one area per level scene. Building the screen first loads the menu
 * texture and menu sound through the shared asset manager and waits for them, then creates the
 * stage, background and areas. Tapping an area runs that level's loader, which queues the level's
 * atlases and a common set of control textures and blocks until every one is in memory. Only then
 * is the level scene constructed and handed to the game as the new screen. show and hide attach
 * and detach the stage as the input receiver, and the stage lives in a static field that every
 * instance shares.
 */
package com.brivarix.prison_break_prisoner;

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
import com.brivarix.prison_break_prisoner.menu.FonMenuView;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class Menu1 implements Screen {

    public static Group groupSlot;
    public static Group groupSlot1;

    /**
     * Static and reassigned by every constructor call, so each Menu1 instance's show, render and
     * dispose all act on whichever stage was built most recently, not necessarily the one its own
     * constructor made.
     */
    public static Stage stage;

    /**
     * Each of these fields is a bare Actor, whose draw does nothing. It serves only as an
     * invisible touch rectangle over the background, and its bounds decide which taps reach its
     * listener.
     */
    private final Actor level1;
    private final Actor level2;
    private final Actor level3;
    private final Actor level12;
    private final Actor level13;
    private final Actor level14;
    private final Actor level15;
    private final Actor level4;
    private final Actor level5;
    private final Actor level6;
    private final Actor level7;
    private final Actor level8;
    private final Actor level9;
    private final Actor level10;
    private final Actor level11;

    /**
     * Static like stage, so a second Menu1 replaces the image held here. The stage built in the
     * constructor keeps its own reference to the image it was given.
     */
    private static Image backgroud;

    /**
     * Order matters here: assets are loaded and awaited first, then the background and touch areas
     * are made, and the stage is created last, so every actor exists before it is added.
     */
    public Menu1() {
        // finishLoading inside this call blocks, so when the next line runs menu.png and the menu
        // sounds are already in the asset manager and can be fetched without an "asset not loaded"
        // error.
        loadImage();
        // A fresh FonMenuView is created only to take its background image; the view itself is not
        // kept.
        backgroud = new FonMenuView().getBackgroud();

        // The bounds below are in world units of the 800x480 viewport created further down, not in
        // screen pixels. The left column sits at x 0..200 and holds levels 1, 2, 3, 12 and 13 from
        // top to bottom. Levels 14 and 15 continue along the bottom row at x 200 and 400. Levels 4
        // to 6 form a second column at x 220. Levels 7 to 11 form a third column at x 520. Each
        // area is 200 wide and 80 tall, so for example level1 covers x 0..200, y 320..400; only
        // level15 is 120 wide, ending where level11 begins.
        level1 = new Actor();
        level1.setBounds(0,320,200,80);
        // Each area gets its own listener instance, and that listener is the only place that
        // decides which loader and which scene a tap on this rectangle leads to.
        level1.addListener(new Level1Listener());

        level2 = new Actor();
        level2.setBounds(0,240,200,80);
        level2.addListener(new Level2Listener());

        level3 = new Actor();
        // level3 spans y 150..230, leaving a 10-unit strip at y 230..240 below level2 where a tap
        // lands on no level area.
        level3.setBounds(0,150,200,80);
        level3.addListener(new Level3Listener());

        level12 = new Actor();
        // level12 spans y 80..160 and so overlaps level3 (y 150..230) in the band y 150..160. The
        // stage hit-tests children from the last added to the first, and level12 is added after
        // level3, so a tap at (100, 155) opens level 12.
        level12.setBounds(0,80,200,80);
        level12.addListener(new Level12Listener());

        level13 = new Actor();
        level13.setBounds(0,0,200,80);
        level13.addListener(new Level13Listener());

        level14 = new Actor();
        level14.setBounds(200,0,200,80);
        level14.addListener(new Level14Listener());

        level15 = new Actor();
        // level15 spans x 400..520 and meets level11 exactly at x 520, so the two areas touch but
        // do not share any point inside their bounds.
        level15.setBounds(400,0,120,80);
        level15.addListener(new Level15Listener());

        level4 = new Actor();
        // The second column starts at x 220, so taps at x 200..220 above the bottom row fall
        // between the first and second columns and reach no level area.
        level4.setBounds(220,320,200,80);
        level4.addListener(new Level4Listener());

        level5 = new Actor();
        level5.setBounds(220,240,200,80);
        level5.addListener(new Level5Listener());

        level6 = new Actor();
        level6.setBounds(220,150,200,80);
        level6.addListener(new Level6Listener());

        level7 = new Actor();
        level7.setBounds(520,320,200,80);
        level7.addListener(new Level7Listener());

        level8 = new Actor();
        level8.setBounds(520,240,200,80);
        level8.addListener(new Level8Listener());

        level9 = new Actor();
        // level9 spans y 160..240, so it touches level8 at y 240 but leaves a gap at y 150..160
        // above level10.
        level9.setBounds(520,160,200,80);
        level9.addListener(new Level9Listener());

        level10 = new Actor();
        // level10 spans y 70..150 and overlaps level11 (y 0..80) in y 70..80. level11 is added
        // later, so a tap at (600, 75) opens level 11.
        level10.setBounds(520,70,200,80);
        level10.addListener(new Level10Listener());

        level11 = new Actor();
        level11.setBounds(520,0,200,80);
        level11.addListener(new Level11Listener());


        // The stretch viewport maps the fixed 800x480 world onto the whole screen without
        // letterboxing. On screens with another aspect ratio the image is scaled unevenly, but
        // touch coordinates are unprojected through the same viewport, so the area bounds stay
        // aligned with the picture.
        stage = new Stage(new StretchViewport(800, 480));
        // Placing the camera at the centre of the 800x480 world makes world x 0..800 and y 0..480
        // fill the view, which the area bounds above assume.
        stage.getCamera().position.set(400,240,0);

        // Adding the background first draws it beneath everything else. It is also hit-tested
        // last, so the level areas added after it receive taps before it can.
        stage.addActor(backgroud);

        // This adding order, not the construction order above, sets which area wins where bounds
        // overlap. Levels 12 to 15 go last, which is why they take the shared bands described
        // earlier.
        stage.addActor(level1);
        stage.addActor(level2);
        stage.addActor(level3);
        stage.addActor(level4);
        stage.addActor(level5);
        stage.addActor(level6);
        stage.addActor(level7);
        stage.addActor(level8);
        stage.addActor(level9);
        stage.addActor(level10);
        stage.addActor(level11);
        stage.addActor(level12);
        stage.addActor(level13);
        stage.addActor(level14);
        stage.addActor(level15);

    }

    /**
     * Queues the menu texture and has the sound object queue its menu sounds, then waits for both.
     * The constructor relies on this running before the background is created.
     */
    public void loadImage(){
        MyGdxGame.getInstance().getAssetsManager().load("menu.png", Texture.class);
        MyGdxGame.getInstance().getSound().loadSoundMenu();
        // Blocks the calling thread until every queued asset, including anything queued before
        // this call, is loaded.
        MyGdxGame.getInstance().getAssetsManager().finishLoading();
    }

    /**
     * Runs inside the tap handler on the render thread, so the menu stops responding until loading
     * ends. Unlike most other loaders it queues no panel atlas. Level1Scene is constructed right
     * after this returns, so any asset it expects in the manager must appear in this list.
     */
    public void loadImagelevel1(){
        // Each level's loaders use the same folder pattern (atl.pack, atl-.pack, item/item.pack).
        // A level that reads a differently named file needs its path changed both here and in its
        // scene.
        MyGdxGame.getInstance().getAssetsManager().load("level1/atl.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level1/atl-.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level1/item/item.pack", TextureAtlas.class);

        // This control texture set is repeated in every level loader. Paths the manager already
        // holds from an earlier call are not read from disk again, so moving between levels costs
        // little for these.
        MyGdxGame.getInstance().getAssetsManager().load("control/back-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/black.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/blood_screen.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno_save and exit.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-2.png",Texture.class);
        // After this returns, every atlas and texture queued above is in memory. Without it, the
        // scene created next could ask for assets that are still only queued.
        MyGdxGame.getInstance().getAssetsManager().finishLoading();

    }

    /**
     * Same pattern as level 1 plus the shared panel atlas, which levels 1 and 3 are the only ones
     * to leave out.
     */
    public void loadImagelevel2(){
        MyGdxGame.getInstance().getAssetsManager().load("level2/atl.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level2/atl-.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level2/item/item.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);

        MyGdxGame.getInstance().getAssetsManager().load("control/back-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/black.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/blood_screen.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno_save and exit.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().finishLoading();
    }

    /**
     * Queues no panel atlas, like level 1. Its item atlas follows the level3/item/item.pack
     * pattern.
     */
    public void loadImagelevel3(){
        MyGdxGame.getInstance().getAssetsManager().load("level3/atl.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level3/atl-.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level3/item/item.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/black.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/blood_screen.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno_save and exit.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().finishLoading();

    }

    /**
     * Level 4 is the only one with no item atlas. It loads a single key texture from its item
     * folder instead, so its scene must look that file up as a Texture, not as an atlas region.
     */
    public void loadImagelevel4() {
        MyGdxGame.getInstance().getAssetsManager().load("level4/atl.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level4/atl-.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level4/item/key.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/black.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/blood_screen.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno_save and exit.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-2.png",Texture.class);

        // Blocks on the render thread until the level 4 atlases, key texture and control textures
        // are all loaded.
        MyGdxGame.getInstance().getAssetsManager().finishLoading();
    }

    /**
     * Same shape as level 2: three level atlases, the panel atlas and the common control textures,
     * all awaited before Level5Scene is built.
     */
    public void loadImagelevel5(){
        MyGdxGame.getInstance().getAssetsManager().load("level5/atl.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level5/atl-.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level5/item/item.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/black.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/blood_screen.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno_save and exit.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().finishLoading();
    }

    /**
     * Same shape as level 5, reading from the level6 folder.
     */
    public void loadImagelevel6(){
        MyGdxGame.getInstance().getAssetsManager().load("level6/atl.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level6/atl-.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level6/item/item.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/black.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/blood_screen.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno_save and exit.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().finishLoading();
    }

    /**
     * Same shape as level 5, reading from the level7 folder.
     */
    public void loadImagelevel7(){
        MyGdxGame.getInstance().getAssetsManager().load("level7/atl.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level7/atl-.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level7/item/item.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/black.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/blood_screen.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno_save and exit.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-2.png",Texture.class);

        MyGdxGame.getInstance().getAssetsManager().finishLoading();
    }

    /**
     * Same shape as level 5, reading from the level8 folder.
     */
    public void loadImagelevel8(){
        MyGdxGame.getInstance().getAssetsManager().load("level8/atl.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level8/atl-.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level8/item/item.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/black.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/blood_screen.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno_save and exit.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().finishLoading();
    }

    /**
     * The item atlas here is items.pack rather than item.pack. Renaming the file, or making it
     * match the other levels, means changing this path too.
     */
    public void loadImagelevel9(){
        MyGdxGame.getInstance().getAssetsManager().load("level9/atl.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level9/atl-.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level9/item/items.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/black.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/blood_screen.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno_save and exit.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().finishLoading();
    }

    /**
     * Same shape as level 5, reading from the level10 folder.
     */
    public void loadImagelevel10(){
        MyGdxGame.getInstance().getAssetsManager().load("level10/atl.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level10/atl-.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level10/item/item.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/black.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/blood_screen.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno_save and exit.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().finishLoading();
    }

    /**
     * Same shape as level 5, reading from the level11 folder.
     */
    public void loadImagelevel11(){
        MyGdxGame.getInstance().getAssetsManager().load("level11/atl.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level11/atl-.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level11/item/item.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/black.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/blood_screen.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno_save and exit.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().finishLoading();
    }

    /**
     * Same shape as level 5, reading from the level12 folder.
     */
    public void loadImagelevel12(){
        MyGdxGame.getInstance().getAssetsManager().load("level12/atl.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level12/atl-.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level12/item/item.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/black.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/blood_screen.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno_save and exit.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().finishLoading();
    }

    /**
     * Adds a fourth level atlas, bbb.pack, on top of the usual three, so Level13Scene can find it
     * loaded.
     */
    public void loadImagelevel13(){
        MyGdxGame.getInstance().getAssetsManager().load("level13/atl.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level13/atl-.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level13/bbb.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level13/item/item.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/black.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/blood_screen.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno_save and exit.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().finishLoading();
    }

    /**
     * Adds an extra anim.pack atlas for level 14 alongside the usual level, item and panel
     * atlases.
     */
    public void loadImagelevel14(){
        MyGdxGame.getInstance().getAssetsManager().load("level14/atl.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level14/atl-.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level14/anim.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level14/item/item.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/black.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/blood_screen.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno_save and exit.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-2.png",Texture.class);

        MyGdxGame.getInstance().getAssetsManager().finishLoading();
    }

    /**
     * Same shape as level 5, reading from the level15 folder. It is awaited before Level15Scene is
     * constructed.
     */
    public void loadImagelevel15(){
        MyGdxGame.getInstance().getAssetsManager().load("level15/atl.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level15/atl-.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("level15/item/item.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("panel/panel.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/back-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/black.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/blood_screen.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/inv-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/okno_save and exit.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-off.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on(2).png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/p-on.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-1.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("control/save-2.png",Texture.class);
        MyGdxGame.getInstance().getAssetsManager().finishLoading();
    }

    /**
     * Makes the shared static stage the receiver of touches. After another screen has taken input,
     * the menu answers taps again only once this has run.
     */
    @Override
    public void show() {
        Gdx.input.setInputProcessor(stage);
        // Makes the platform deliver the Android back key to the app instead of acting on it
        // itself, for as long as this setting stays on.
        Gdx.input.setCatchBackKey(true);
    }

    /**
     * Each frame clears the screen, advances the stage's actors and actions by delta seconds, and
     * then draws them through the stretch viewport.
     */
    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        // The depth buffer is cleared along with the colour buffer, so nothing left over from the
        // previous frame's depth values affects this frame.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
        stage.act(delta);
        stage.draw();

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

    /**
     * Removes the stage as input receiver so taps made while another screen is shown cannot reach
     * the level areas.
     */
    @Override
    public void hide() {
        Gdx.input.setInputProcessor(null);
    }

    /**
     * Frees the stage, including the sprite batch it created for itself. The menu texture, menu
     * sounds and level assets stay in the asset manager. Because stage is static, this frees the
     * most recently built stage.
     */
    @Override
    public void dispose() {
        stage.dispose();
    }

    /**
     * Each listener follows the same order: load the level's assets and wait, then create the
     * scene. Swapping the two lines would build the scene before its assets are ready.
     */
    private class Level1Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // clicked fires only when a press and release both happen over this area. It runs on
            // the render thread, so the loader's blocking wait freezes the menu until loading
            // ends.
            loadImagelevel1();
            // A new scene object is created for every tap, so entering level 1 twice builds two
            // separate scenes. This menu's hide runs as the game leaves this screen, detaching
            // input.
            MyGdxGame.getInstance().setScreen(new Level1Scene());}
    }

    /**
     * Loads the level 2 assets and waits for them, then switches to a new Level2Scene.
     */
    private class Level2Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            loadImagelevel2();
            MyGdxGame.getInstance().setScreen(new Level2Scene());}
    }


    /**
     * Loads the level 3 assets and waits for them, then switches to a new Level3Scene.
     */
    private class Level3Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            loadImagelevel3();
            MyGdxGame.getInstance().setScreen(new Level3Scene());}
    }

    /**
     * Its loader queues the key texture instead of an item atlas, then the tap switches to a new
     * Level4Scene.
     */
    private class Level4Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            loadImagelevel4();
            MyGdxGame.getInstance().setScreen(new Level4Scene());}
    }

    /**
     * Loads the level 5 assets and waits for them, then switches to a new Level5Scene.
     */
    private class Level5Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            loadImagelevel5();
            MyGdxGame.getInstance().setScreen(new Level5Scene());}
    }

    /**
     * Loads the level 6 assets and waits for them, then switches to a new Level6Scene.
     */
    private class Level6Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            loadImagelevel6();
            MyGdxGame.getInstance().setScreen(new Level6Scene());}
    }

    /**
     * Loads the level 7 assets and waits for them, then switches to a new Level7Scene.
     */
    private class Level7Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            loadImagelevel7();
            MyGdxGame.getInstance().setScreen(new Level7Scene());}
    }

    /**
     * Loads the level 8 assets and waits for them, then switches to a new Level8Scene.
     */
    private class Level8Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            loadImagelevel8();
            MyGdxGame.getInstance().setScreen(new Level8Scene());}
    }

    /**
     * Loads the level 9 assets, including items.pack, then switches to a new Level9Scene.
     */
    private class Level9Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            loadImagelevel9();
            MyGdxGame.getInstance().setScreen(new Level9Scene());}
    }

    /**
     * Fires for taps in y 70..80 only when they fall above level11's area, since level11 wins that
     * shared band.
     */
    private class Level10Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            loadImagelevel10();
            MyGdxGame.getInstance().setScreen(new Level10Scene());}
    }

    /**
     * Also receives taps in the band it shares with level10, because level11 was added to the
     * stage later.
     */
    private class Level11Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            loadImagelevel11();
            MyGdxGame.getInstance().setScreen(new Level11Scene());}
    }

    /**
     * Also receives taps in y 150..160 at x 0..200, the band its area shares with level3.
     */
    private class Level12Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            loadImagelevel12();
            MyGdxGame.getInstance().setScreen(new Level12Scene());}
    }

    /**
     * Loads the level 13 assets, including the extra bbb atlas, then switches to a new
     * Level13Scene.
     */
    private class Level13Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            loadImagelevel13();
            MyGdxGame.getInstance().setScreen(new Level13Scene());}
    }

    /**
     * Loads the level 14 assets, including the anim atlas, then switches to a new Level14Scene.
     */
    private class Level14Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            loadImagelevel14();
            MyGdxGame.getInstance().setScreen(new Level14Scene());}
    }

    /**
     * Bound to the narrower 120-wide area at the bottom. It loads the level 15 assets, then
     * switches to a new Level15Scene.
     */
    private class Level15Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            loadImagelevel15();
            MyGdxGame.getInstance().setScreen(new Level15Scene());}
    }
}
