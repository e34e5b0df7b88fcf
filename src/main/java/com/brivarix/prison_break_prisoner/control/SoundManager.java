/*
 * Owns the game's audio: a looping background melody started on construction, plus short sound
 * effects taken from the game's shared asset manager. Audio for each screen is set up in two
 * steps. A loadSound... method queues file paths with the asset manager; once those assets have
 * finished loading, the matching loadSoundVariable... method fetches them into fields. Each
 * level's pair first handles the nine sounds shared by every level through commonSound and
 * commonVar, then its own extra files. The play methods start their sound and apply the static
 * volume, which allMute and allPlay switch between 0 and 1 for every instance.
 */
package com.brivarix.prison_break_prisoner.control;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class SoundManager {
    /**
     * Streamed music created directly by this class rather than fetched from the asset manager, so
     * this class also releases it in dispose.
     */
    private Music melody;
    /**
     * Static, so one mute state applies to all SoundManager instances and is read at each play
     * call; within this class only 0 and 1 are assigned, by allMute and allPlay.
     */
    public static float volume = 1;

    /**
     * These Sound fields stay null until the variable method of a screen that fetches them runs,
     * and their play methods use them directly.
     */
    private Sound button;
    private Sound footsteps;
    private Sound item;
    private Sound pickItem;
    private Sound openLockDoor;
    private Sound lockDoor;
    private Sound openWoodDoor;

    /**
     * The digits in these names match the digits in their file names; a field keeps its Sound
     * across level changes until another variable method overwrites it.
     */
    private Sound cutLockCutBlock1_7;
    private Sound magazine7;
    private Sound wireCut7;
    private Sound tune14;

    private Sound dig2_6;
    private Sound crow2_6;
    private Sound glassCrash2_6_3_10_13;
    private Sound digTunel2_8;
    private Sound beerCigarete5_8;
    private Sound weight5_10;
    private Sound mouse12;
    private Sound shoot13;
    private Sound tv13;
    private Sound cutLock14;

    private Sound lock_leack6;
    private Sound candleLit3_14;
    private Sound screwUp8_9_14;
    private Sound crushWall8;
    private Sound tube8_13;
    private Sound light8_12_14;
    private Sound openHole14;
    private Sound whater14;

    private Sound pushSwitch11;
    private Sound tatoo13;
    private Sound walkman14;

    private Sound coint;
    private Sound hintUse;

    /**
     * The melody reads the static volume only once, here; later changes to the static volume do
     * not reach it, and allMute and allPlay control it only by pausing and resuming.
     */
    public SoundManager() {
        melody = Gdx.audio.newMusic(Gdx.files.internal("sound/melody.mp3"));
        melody.setLooping(true);
        melody.setVolume(volume);
        melody.play();
    }

    /**
     * play() starts a new instance at default volume and returns its id, then setVolume applies
     * the current static volume to that instance; after allMute the sound still starts but is
     * silent. Needs button fetched first by loadSoundVariableMenu or any level's variable method.
     */
    public void buttonClik() {
        button.setVolume(button.play(),volume);
    }

    /**
     * Only queues the nine files every level uses; the fetches in commonVar rely on these files
     * having finished loading first.
     */
    private void commonSound(){
        MyGdxGame.getInstance().getAssetsManager().load("sound/button.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/footsteps.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/inventar_pick.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/inventar.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/open_door_lock.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/close_door_lock.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/open_wood_lock.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/hint_use.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/coin.mp3", Sound.class);
    }

    /**
     * Fetches the nine sounds queued by commonSound; the order differs from commonSound but does
     * not matter, since each lookup is by path.
     */
    private void commonVar(){
        button = MyGdxGame.getInstance().getAssetsManager().get("sound/button.mp3", Sound.class);
        footsteps = MyGdxGame.getInstance().getAssetsManager().get("sound/footsteps.mp3", Sound.class);
        pickItem = MyGdxGame.getInstance().getAssetsManager().get("sound/inventar_pick.mp3", Sound.class);
        item = MyGdxGame.getInstance().getAssetsManager().get("sound/inventar.mp3", Sound.class);
        openLockDoor = MyGdxGame.getInstance().getAssetsManager().get("sound/open_door_lock.mp3", Sound.class);
        lockDoor = MyGdxGame.getInstance().getAssetsManager().get("sound/close_door_lock.mp3", Sound.class);
        openWoodDoor = MyGdxGame.getInstance().getAssetsManager().get("sound/open_wood_lock.mp3", Sound.class);
        coint = MyGdxGame.getInstance().getAssetsManager().get("sound/coin.mp3", Sound.class);
        hintUse = MyGdxGame.getInstance().getAssetsManager().get("sound/hint_use.mp3", Sound.class);
    }

    /**
     * Menu setup queues only the button sound, so after the menu pair alone only buttonClik has a
     * sound to play.
     */
    public void loadSoundMenu(){
        MyGdxGame.getInstance().getAssetsManager().load("sound/button.mp3", Sound.class);
    }

    public void loadSoundVariableMenu(){
        button = MyGdxGame.getInstance().getAssetsManager().get("sound/button.mp3", Sound.class);
    }

    /**
     * The one extra path here is also queued by levels 7 and 11, and all three fill the shared
     * cutLockCutBlock1_7 field.
     */
    public void loadSoundLevel1(){
        commonSound();
        MyGdxGame.getInstance().getAssetsManager().load("sound/1_7_cutlock_cut_block.mp3", Sound.class);
    }

    public void loadSoundVariableLevel1(){
        commonVar();
        cutLockCutBlock1_7 = MyGdxGame.getInstance().getAssetsManager().get("sound/1_7_cutlock_cut_block.mp3", Sound.class);
    }

    /**
     * Level 2 queues four extra files; loadSoundVariableLevel2 fetches the same four paths, so a
     * file added here needs a matching get there.
     */
    public void loadSoundLevel2(){
        commonSound();
        MyGdxGame.getInstance().getAssetsManager().load("sound/2_6dig.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/2_8dig_tunel.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/2_6crow.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/2_6_3_10_13glass.mp3", Sound.class);
    }

    public void loadSoundVariableLevel2(){
        commonVar();
        dig2_6 = MyGdxGame.getInstance().getAssetsManager().get("sound/2_6dig.mp3", Sound.class);
        digTunel2_8 = MyGdxGame.getInstance().getAssetsManager().get("sound/2_8dig_tunel.mp3", Sound.class);
        crow2_6 = MyGdxGame.getInstance().getAssetsManager().get("sound/2_6crow.mp3", Sound.class);
        glassCrash2_6_3_10_13 = MyGdxGame.getInstance().getAssetsManager().get("sound/2_6_3_10_13glass.mp3", Sound.class);
    }

    /**
     * The glass file is also queued by levels 2, 5, 6, 10 and 13, and all of them fill the single
     * glassCrash2_6_3_10_13 field.
     */
    public void loadSoundLevel3(){
        commonSound();
        MyGdxGame.getInstance().getAssetsManager().load("sound/2_6_3_10_13glass.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/3_14candle_lit.mp3", Sound.class);
    }

    public void loadSoundVariableLevel3(){
        commonVar();
        glassCrash2_6_3_10_13 = MyGdxGame.getInstance().getAssetsManager().get("sound/2_6_3_10_13glass.mp3", Sound.class);
        candleLit3_14 = MyGdxGame.getInstance().getAssetsManager().get("sound/3_14candle_lit.mp3", Sound.class);
    }

    /**
     * Level 4 uses only the common sounds, so the level-specific fields keep whatever earlier
     * levels assigned, or stay null.
     */
    public void loadSoundLevel4(){
        commonSound();
    }

    public void loadSoundVariableLevel4(){
        commonVar();
    }

    public void loadSoundLevel5(){
        commonSound();
        MyGdxGame.getInstance().getAssetsManager().load("sound/2_6_3_10_13glass.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/5_8beer_cigaretes.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/5_10weight.mp3", Sound.class);
    }

    public void loadSoundVariableLevel5(){
        commonVar();
        glassCrash2_6_3_10_13 = MyGdxGame.getInstance().getAssetsManager().get("sound/2_6_3_10_13glass.mp3", Sound.class);
        beerCigarete5_8 = MyGdxGame.getInstance().getAssetsManager().get("sound/5_8beer_cigaretes.mp3", Sound.class);
        weight5_10 = MyGdxGame.getInstance().getAssetsManager().get("sound/5_10weight.mp3", Sound.class);
    }

    /**
     * The lock file path has a space after the 6, and the get in loadSoundVariableLevel6 uses the
     * identical string.
     */
    public void loadSoundLevel6(){
        commonSound();
        MyGdxGame.getInstance().getAssetsManager().load("sound/2_6_3_10_13glass.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/2_6dig.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/2_6crow.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/6 lock_leack.mp3", Sound.class);
    }

    public void loadSoundVariableLevel6(){
        commonVar();
        glassCrash2_6_3_10_13 = MyGdxGame.getInstance().getAssetsManager().get("sound/2_6_3_10_13glass.mp3", Sound.class);
        dig2_6 = MyGdxGame.getInstance().getAssetsManager().get("sound/2_6dig.mp3", Sound.class);
        crow2_6 = MyGdxGame.getInstance().getAssetsManager().get("sound/2_6crow.mp3", Sound.class);
        lock_leack6 = MyGdxGame.getInstance().getAssetsManager().get("sound/6 lock_leack.mp3", Sound.class);
    }

    public void loadSoundLevel7(){
        commonSound();
        MyGdxGame.getInstance().getAssetsManager().load("sound/1_7_cutlock_cut_block.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/7magazine.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/7wire_cut.mp3", Sound.class);
    }

    public void loadSoundVariableLevel7(){
        commonVar();
        cutLockCutBlock1_7 = MyGdxGame.getInstance().getAssetsManager().get("sound/1_7_cutlock_cut_block.mp3", Sound.class);
        magazine7 = MyGdxGame.getInstance().getAssetsManager().get("sound/7magazine.mp3", Sound.class);
        wireCut7 = MyGdxGame.getInstance().getAssetsManager().get("sound/7wire_cut.mp3", Sound.class);
    }

    /**
     * Level 8 queues the most extra files, six, and shares paths with levels 2, 5, 9, 12, 13 and
     * 15.
     */
    public void loadSoundLevel8(){
        commonSound();
        MyGdxGame.getInstance().getAssetsManager().load("sound/5_8beer_cigaretes.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/2_8dig_tunel.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/8crushWall.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/8_12_14light.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/8_13tube.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/8_9_14screwUp.mp3", Sound.class);
    }

    public void loadSoundVariableLevel8(){
        commonVar();
        beerCigarete5_8 = MyGdxGame.getInstance().getAssetsManager().get("sound/5_8beer_cigaretes.mp3", Sound.class);
        digTunel2_8 = MyGdxGame.getInstance().getAssetsManager().get("sound/2_8dig_tunel.mp3", Sound.class);
        crushWall8 = MyGdxGame.getInstance().getAssetsManager().get("sound/8crushWall.mp3", Sound.class);
        light8_12_14 = MyGdxGame.getInstance().getAssetsManager().get("sound/8_12_14light.mp3", Sound.class);
        tube8_13 = MyGdxGame.getInstance().getAssetsManager().get("sound/8_13tube.mp3", Sound.class);
        screwUp8_9_14 = MyGdxGame.getInstance().getAssetsManager().get("sound/8_9_14screwUp.mp3", Sound.class);
    }

    public void loadSoundLevel9(){
        commonSound();
        MyGdxGame.getInstance().getAssetsManager().load("sound/8_9_14screwUp.mp3", Sound.class);
    }

    public void loadSoundVariableLevel9(){
        commonVar();
        screwUp8_9_14 = MyGdxGame.getInstance().getAssetsManager().get("sound/8_9_14screwUp.mp3", Sound.class);
    }

    public void loadSoundLevel10(){
        commonSound();
        MyGdxGame.getInstance().getAssetsManager().load("sound/2_6_3_10_13glass.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/5_10weight.mp3", Sound.class);
    }

    public void loadSoundVariableLevel10(){
        commonVar();
        glassCrash2_6_3_10_13 = MyGdxGame.getInstance().getAssetsManager().get("sound/2_6_3_10_13glass.mp3", Sound.class);
        weight5_10 = MyGdxGame.getInstance().getAssetsManager().get("sound/5_10weight.mp3", Sound.class);
    }

    public void loadSoundLevel11(){
        commonSound();
        MyGdxGame.getInstance().getAssetsManager().load("sound/11pushSwitch.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/1_7_cutlock_cut_block.mp3", Sound.class);
    }

    public void loadSoundVariableLevel11(){
        commonVar();
        pushSwitch11 = MyGdxGame.getInstance().getAssetsManager().get("sound/11pushSwitch.mp3", Sound.class);
        cutLockCutBlock1_7 = MyGdxGame.getInstance().getAssetsManager().get("sound/1_7_cutlock_cut_block.mp3", Sound.class);
    }

    public void loadSoundLevel12(){
        commonSound();
        MyGdxGame.getInstance().getAssetsManager().load("sound/8_12_14light.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/12mouse.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/8_9_14screwUp.mp3", Sound.class);
    }

    /**
     * The gets run in a different order from the loads in loadSoundLevel12; only the set of paths
     * has to match.
     */
    public void loadSoundVariableLevel12(){
        commonVar();
        mouse12 = MyGdxGame.getInstance().getAssetsManager().get("sound/12mouse.mp3", Sound.class);
        light8_12_14 = MyGdxGame.getInstance().getAssetsManager().get("sound/8_12_14light.mp3", Sound.class);
        screwUp8_9_14 = MyGdxGame.getInstance().getAssetsManager().get("sound/8_9_14screwUp.mp3", Sound.class);
    }

    public void loadSoundLevel13(){
        commonSound();
        MyGdxGame.getInstance().getAssetsManager().load("sound/2_6_3_10_13glass.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/8_13tube.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/13shoot.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/13tatoo.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/13tv.mp3", Sound.class);
    }

    public void loadSoundVariableLevel13(){
        commonVar();
        glassCrash2_6_3_10_13 = MyGdxGame.getInstance().getAssetsManager().get("sound/2_6_3_10_13glass.mp3", Sound.class);
        tube8_13 = MyGdxGame.getInstance().getAssetsManager().get("sound/8_13tube.mp3", Sound.class);
        shoot13 = MyGdxGame.getInstance().getAssetsManager().get("sound/13shoot.mp3", Sound.class);
        tatoo13 = MyGdxGame.getInstance().getAssetsManager().get("sound/13tatoo.mp3", Sound.class);
        tv13 = MyGdxGame.getInstance().getAssetsManager().get("sound/13tv.mp3", Sound.class);
    }

    /**
     * These four files are fetched only by loadSoundVariableLevel14, so walkman14, cutLock14,
     * openHole14 and whater14 stay null unless this pair ran.
     */
    public void loadSoundLevel14(){
        commonSound();
        MyGdxGame.getInstance().getAssetsManager().load("sound/14walkman.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/14cutLock.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/14openHole.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/14whater.mp3", Sound.class);
    }

    public void loadSoundVariableLevel14(){
        commonVar();
        walkman14 = MyGdxGame.getInstance().getAssetsManager().get("sound/14walkman.mp3", Sound.class);
        cutLock14 = MyGdxGame.getInstance().getAssetsManager().get("sound/14cutLock.mp3", Sound.class);
        openHole14 = MyGdxGame.getInstance().getAssetsManager().get("sound/14openHole.mp3", Sound.class);
        whater14 = MyGdxGame.getInstance().getAssetsManager().get("sound/14whater.mp3", Sound.class);
    }

    /**
     * Level 15 queues files whose names carry 14, including the only load of the 14tune file, so
     * tune14 can be played only after this pair.
     */
    public void loadSoundLevel15(){
        commonSound();
        MyGdxGame.getInstance().getAssetsManager().load("sound/8_12_14light.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/3_14candle_lit.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/8_9_14screwUp.mp3", Sound.class);
        MyGdxGame.getInstance().getAssetsManager().load("sound/14tune.mp3", Sound.class);
    }

    public void loadSoundVariableLevel15(){
        commonVar();
        candleLit3_14 = MyGdxGame.getInstance().getAssetsManager().get("sound/3_14candle_lit.mp3", Sound.class);
        light8_12_14 = MyGdxGame.getInstance().getAssetsManager().get("sound/8_12_14light.mp3", Sound.class);
        screwUp8_9_14 = MyGdxGame.getInstance().getAssetsManager().get("sound/8_9_14screwUp.mp3", Sound.class);
        tune14 = MyGdxGame.getInstance().getAssetsManager().get("sound/14tune.mp3", Sound.class);
    }

    /**
     * Every play method from here to openHole14 follows buttonClik's pattern. Each throws a
     * NullPointerException if its field was never fetched, for example shoot13 before
     * loadSoundVariableLevel13.
     */
    public void footstepsPlay(){ footsteps.setVolume(footsteps.play(),volume);}

    public void pickItemPlay(){pickItem.setVolume(pickItem.play(),volume);}

    public void itemPlay(){   item.setVolume(item.play(),volume);}

    public void openLockDoor(){ openLockDoor.setVolume(openLockDoor.play(),volume);}

    public void openWoodDoor(){openWoodDoor.setVolume(openWoodDoor.play(),volume);}

    public void lockDoor(){lockDoor.setVolume(lockDoor.play(),volume);}

    /**
     * The field is fetched by levels 1, 7 and 11, so this works after any of their variable
     * methods.
     */
    public void cutLockCutBlock1_7(){cutLockCutBlock1_7.setVolume(cutLockCutBlock1_7.play(),volume);}

    public void wireCut7(){wireCut7.setVolume(wireCut7.play(),volume);}

    public void magazine7(){magazine7.setVolume(magazine7.play(),volume);}

    public void tune14(){tune14.setVolume(tune14.play(),volume);}

    public void dig2_6(){dig2_6.setVolume(dig2_6.play(),volume);}

    public void crow2_6(){crow2_6.setVolume(crow2_6.play(),volume);}

    /**
     * Fetched by levels 3 and 15 only.
     */
    public void candleLit3_14(){candleLit3_14.setVolume(candleLit3_14.play(),volume);}

    /**
     * Works after the variable method of level 2, 3, 5, 6, 10 or 13.
     */
    public void glassCrush2_6_3_10_13(){glassCrash2_6_3_10_13.setVolume(glassCrash2_6_3_10_13.play(),volume);}

    public void pushSwitch11(){pushSwitch11.setVolume(pushSwitch11.play(),volume);}

    public void digTunel2_8(){digTunel2_8.setVolume(digTunel2_8.play(),volume);}

    public void tube8_13(){tube8_13.setVolume(tube8_13.play(),volume);}

    public void beerCigarete5_8(){beerCigarete5_8.setVolume(beerCigarete5_8.play(),volume);}

    public void weight5_10(){weight5_10.setVolume(weight5_10.play(),volume);}

    public void lock_leack6(){lock_leack6.setVolume(lock_leack6.play(),volume);}

    public void mouse12(){mouse12.setVolume(mouse12.play(),volume);}

    /**
     * Fetched by levels 8, 9, 12 and 15.
     */
    public void screwUp8_9_14(){screwUp8_9_14.setVolume(screwUp8_9_14.play(),volume);}

    public void shoot13(){shoot13.setVolume(shoot13.play(),volume);}

    public void crushWall8(){crushWall8.setVolume(crushWall8.play(),volume);}

    public void walkman14(){walkman14.setVolume(walkman14.play(),volume);}

    public void tatoo13(){tatoo13.setVolume(tatoo13.play(),volume);}

    public void cutLock14(){cutLock14.setVolume(cutLock14.play(),volume);}

    /**
     * coint and hintUse come from commonVar, so they work after any level pair but not after the
     * menu pair alone.
     */
    public void coint(){coint.setVolume(coint.play(),volume);}

    public void hintUse(){hintUse.setVolume(hintUse.play(),volume);}

    /**
     * Fetched by levels 8, 12 and 15.
     */
    public void light8_12_14(){light8_12_14.setVolume(light8_12_14.play(),volume);}

    public void tv13(){tv13.setVolume(tv13.play(),volume);}

    public void whater14(){whater14.setVolume(whater14.play(),volume);}

    public void openHole14(){openHole14.setVolume(openHole14.play(),volume);}

    /**
     * Effects started after this call are silent and the melody pauses; effects already playing
     * keep the volume they started with.
     */
    public void allMute(){
        volume = 0;
        melody.pause();
    }

    /**
     * Volume 1 applies to effects started from now on, and the melody resumes from where allMute
     * paused it; without a prior mute, the melody just keeps playing.
     */
    public void allPlay(){
        volume = 1;
        melody.play();
    }

    /**
     * Releases the melody this class created and the button sound, so neither melody control nor
     * buttonClik may be used afterwards.
     */
    public void dispose(){
        melody.dispose();
        button.dispose();
    }


}
