/*
 * Runs the game's single libGDX Game object: it shows a logo screen, loads saved progress, coins
 * and the ad-removal flag from preferences after four seconds, and then opens the menu. The
 * setLevelN methods fade the menu out and open the loading screen with levelSelect set to the
 * chosen level. The endLevelN methods raise the saved progress value, reset menu flags and return
 * through the loading screen. All screen switches run as Timer tasks after a delay and clear the
 * shared AssetManager first, while ad display goes through the PurchaseApi that the platform layer
 * installs.
 */
package com.brivarix.prison_break_prisoner;

import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.LogoView;
import com.brivarix.prison_break_prisoner.control.SoundManager;
import com.brivarix.prison_break_prisoner.control.coin.MenuCoin;
import com.brivarix.prison_break_prisoner.load.LoadScene;
import com.brivarix.prison_break_prisoner.menu.Menu;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;

/**
 * Shared state lives in instance fields reached through getInstance(); levelSelect is the one
 * mutable static field.
 */
public class MyGdxGame extends Game {

    public static final float SCREEN_WIGHT = 800;
    public static final float SCREEN_HIGHT = 425;
    /**
     * Created eagerly when the class loads, and the private constructor means this is the only
     * instance, so every MyGdxGame.getInstance() call returns the object whose create() has run.
     */
    private static MyGdxGame instance = new MyGdxGame();
    private AssetManager manager;
    /**
     * Progress value read from the "lev" preference; each endLevelN only ever raises it, never
     * lowers it.
     */
    private int level;
    private SoundManager sound;
    private Timer timer;
    private TextureAtlas textureSlot;
    /**
     * Static so it can be read without a reference to the game; it is written just before each
     * LoadScene is constructed.
     */
    public static int levelSelect;
    private Preferences preferences;
    private MenuCoin mMenuCoin;
    /**
     * Held in memory only; setCoin changes this field and nothing in this class writes "coin" back
     * to preferences.
     */
    private int coin;
    private boolean advRemove;
    private PurchaseApi mPurchaseApi;
    private Texture textureSlot2;


    /**
     * Left empty because Gdx.app and Gdx.files are only usable once the backend calls create(), so
     * all setup happens there.
     */
    private MyGdxGame(){

    }

    public static MyGdxGame getInstance(){
        return instance;
    }

    public int getLevel() {
        return level;
    }

    public SoundManager getSound() {
        return sound;
    }

    public TextureAtlas getTextureSlot() {
        return textureSlot;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    @Override
	public void create () {

        // Every asset loaded through this manager is unloaded by the manager.clear() call made
        // before each screen change.
        manager = new AssetManager();
        // Backing store for "lev", "coin" and "adv"; values written with put methods reach storage
        // only after flush().
        preferences = Gdx.app.getPreferences("thePrisoner");
        sound = new SoundManager();
        timer = new Timer();
        // Loaded directly instead of through manager, so the clear() calls on screen changes leave
        // the slot atlas loaded until dispose().
        textureSlot = new TextureAtlas(Gdx.files.internal("control/slot.pack"));
        setScreen(new LogoView());
        // The static Timer.schedule runs this once after 4 seconds while LogoView is shown;
        // startMenu calls hideAdverBanner, so setVideoPurchaseApi must have been called before the
        // task fires.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                // Defaults apply on first launch: progress 1, 40 coins and ads enabled.
                level = preferences.getInteger("lev",1);
                coin = preferences.getInteger("coin", 40);
                advRemove = preferences.getBoolean("adv", false);
                startMenu();
            }
        }, 4);

	}

    public void startMenu(){
        // Unloads everything the previous screen loaded through the manager, so the menu starts
        // from an empty manager.
        manager.clear();
        hideAdverBanner();
        setScreen(new Menu());

    }


    @Override
    public void dispose() {
        // Game.dispose() hides the current screen; the manager, sound and slot atlas are then
        // released because Game does not own them.
        super.dispose();
        manager.dispose();
        sound.dispose();
        textureSlot.dispose();
    }

    @Override
    public void render() {
        super.render();
    }

    public PurchaseApi getPurchaseApi() {
        return mPurchaseApi;
    }

    public void setVideoPurchaseApi(PurchaseApi purchaseApi) {
        this.mPurchaseApi = purchaseApi;
    }

    public MenuCoin getMenuCoin() {
        return mMenuCoin;
    }

    public void setMenuCoin(MenuCoin menuCoin) {
        this.mMenuCoin = menuCoin;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public boolean isAdvRemove() {
        return advRemove;
    }

    public void setAdvRemove(boolean advRemove) {
        this.advRemove = advRemove;
    }

    /**
     * Concatenating with an empty string gives the decimal text, e.g. 40 becomes "40".
     */
    public String coinToString(){
        return "" + coin;
    }

    /**
     * The 2-second fade on the menu stage matches the 2-second delay of the task, so the screen
     * changes only once the fade has finished.
     */
    public void setLevel1(){
        Menu.stage.addAction(Actions.fadeOut(2));
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                manager.clear();
                // Set before new LoadScene() so the value is already in place while that screen is
                // being built.
                levelSelect = 1;
                MyGdxGame.getInstance().setScreen(new LoadScene());

            }
        },2);
    }

    /**
     * Same sequence as setLevel1; only the value stored in levelSelect differs, here 2, and
     * likewise up to setLevel15.
     */
    public void setLevel2(){
        Menu.stage.addAction(Actions.fadeOut(2));
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                manager.clear();
                levelSelect = 2;
                MyGdxGame.getInstance().setScreen(new LoadScene());

            }
        },2);
    }

    public void setLevel3(){
        Menu.stage.addAction(Actions.fadeOut(2));
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                manager.clear();
                levelSelect = 3;
                MyGdxGame.getInstance().setScreen(new LoadScene());

            }
        },2);
    }

    public void setLevel4(){
        Menu.stage.addAction(Actions.fadeOut(2));
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                manager.clear();
                levelSelect = 4;
                MyGdxGame.getInstance().setScreen(new LoadScene());

            }
        },2);

    }

    public void setLevel5(){
        Menu.stage.addAction(Actions.fadeOut(2));
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                manager.clear();
                levelSelect = 5;
                MyGdxGame.getInstance().setScreen(new LoadScene());

            }
        },2);
    }

    public void setLevel6(){
        Menu.stage.addAction(Actions.fadeOut(2));
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                manager.clear();
                levelSelect = 6;
                MyGdxGame.getInstance().setScreen(new LoadScene());

            }
        },2);
    }

    public void setLevel7(){
        Menu.stage.addAction(Actions.fadeOut(2));
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                manager.clear();
                levelSelect = 7;
                MyGdxGame.getInstance().setScreen(new LoadScene());

            }
        },2);
    }

    public void setLevel8(){
        Menu.stage.addAction(Actions.fadeOut(2));
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                manager.clear();
                levelSelect = 8;
                MyGdxGame.getInstance().setScreen(new LoadScene());

            }
        },2);


    }

    public void setLevel9(){
        Menu.stage.addAction(Actions.fadeOut(2));
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                manager.clear();
                levelSelect = 9;
                MyGdxGame.getInstance().setScreen(new LoadScene());

            }
        },2);
    }

    public void setLevel10(){
        Menu.stage.addAction(Actions.fadeOut(2));
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                manager.clear();
                levelSelect = 10;
                MyGdxGame.getInstance().setScreen(new LoadScene());

            }
        },2);
    }

    public void setLevel11(){
        Menu.stage.addAction(Actions.fadeOut(2));
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                manager.clear();
                levelSelect = 11;
                MyGdxGame.getInstance().setScreen(new LoadScene());

            }
        },2);
    }

    public void setLevel12(){
        Menu.stage.addAction(Actions.fadeOut(2));
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                manager.clear();
                levelSelect = 12;
                MyGdxGame.getInstance().setScreen(new LoadScene());

            }
        },2);
    }

    public void setLevel13(){
        Menu.stage.addAction(Actions.fadeOut(2));
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                manager.clear();
                levelSelect = 13;
                MyGdxGame.getInstance().setScreen(new LoadScene());

            }
        },2);
    }

    public void setLevel14(){
        Menu.stage.addAction(Actions.fadeOut(2));
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                manager.clear();
                levelSelect = 14;
                MyGdxGame.getInstance().setScreen(new LoadScene());

            }
        },2);
    }

    public void setLevel15(){
        Menu.stage.addAction(Actions.fadeOut(2));
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                manager.clear();
                levelSelect = 15;
                MyGdxGame.getInstance().setScreen(new LoadScene());

            }
        },2);
    }

    /**
     * The single manager shared by all screens; anything loaded through it is lost at the next
     * screen change.
     */
    public AssetManager getAssetsManager(){
        return manager;
    }

    /**
     * After 2 seconds it empties the inventory slots, unloads assets, saves progress, resets menu
     * flags, hides the banner, disposes the level screen and opens LoadScene.
     */
    public void endLevel1(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                // Slots are emptied before manager.clear() so no slot keeps an item from the
                // finished level into the next screen.
                ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                manager.clear();
                // Progress only moves up: a saved value of 1 becomes 2, while a saved value of 5
                // is left as it is and nothing is written.
                if(level < 2) {
                    level = 2;
                    preferences.putInteger("lev", level);
                    // Without flush() the new value could be lost if the app closes before the
                    // preferences are saved.
                    preferences.flush();
                }
                // Static flags read elsewhere; endLevel is set and buyHelp cleared so the next
                // screen starts without the previous level's help purchase.
                Menu.endLevel = true;
                MenuCoin.buyHelp = false;
                hideAdverBanner();
                // Game.setScreen only hides the old screen, so the level screen is disposed
                // explicitly here, while getScreen() still returns it.
                MyGdxGame.getInstance().getScreen().dispose();
                MyGdxGame.getInstance().setScreen(new LoadScene());

            }
        },2);

    }

    /**
     * Same cleanup as endLevel1, but raises progress to at least 6, e.g. a saved 3 becomes 6.
     */
    public void endLevel2(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                manager.clear();
                if(level < 6) {
                    level = 6;
                    preferences.putInteger("lev", level);
                    preferences.flush();
                }
                Menu.endLevel = true;
                MenuCoin.buyHelp = false;
                hideAdverBanner();
                MyGdxGame.getInstance().getScreen().dispose();
                MyGdxGame.getInstance().setScreen(new LoadScene());

            }
        },2);

    }

    public void endLevel3(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                manager.clear();
                if(level < 4) {
                    level = 4;
                    preferences.putInteger("lev", level);
                    preferences.flush();
                }
                Menu.endLevel = true;
                MenuCoin.buyHelp = false;
                hideAdverBanner();
                MyGdxGame.getInstance().getScreen().dispose();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        },2);

    }

    /**
     * The targets do not follow level order: endLevel3 raises progress to 4 and this one to 3, so
     * after endLevel3 has stored 4, finishing this level writes nothing.
     */
    public void endLevel4(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                manager.clear();
                if(level < 3) {
                    level = 3;
                    preferences.putInteger("lev", level);
                    preferences.flush();
                }
                Menu.endLevel = true;
                MenuCoin.buyHelp = false;
                hideAdverBanner();
                MyGdxGame.getInstance().getScreen().dispose();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        },2);


    }

    public void endLevel5(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                manager.clear();
                if(level < 10) {
                    level = 10;
                    preferences.putInteger("lev", level);
                    preferences.flush();
                }
                Menu.endLevel = true;
                MenuCoin.buyHelp = false;
                hideAdverBanner();
                MyGdxGame.getInstance().getScreen().dispose();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        },2);

    }

    public void endLevel6(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                manager.clear();
                if(level < 11) {
                    level = 11;
                    preferences.putInteger("lev", level);
                    preferences.flush();
                }
                Menu.endLevel = true;
                MenuCoin.buyHelp = false;
                hideAdverBanner();
                MyGdxGame.getInstance().getScreen().dispose();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        },2);

    }

    public void endLevel7(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                manager.clear();
                if(level < 13) {
                    level = 13;
                    preferences.putInteger("lev", level);
                    preferences.flush();

                }
                Menu.endLevel = true;
                MenuCoin.buyHelp = false;
                hideAdverBanner();
                MyGdxGame.getInstance().getScreen().dispose();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        },2);

    }

    /**
     * Performs the same cleanup and return as the other endLevel methods but leaves level and the
     * "lev" preference unchanged.
     */
    public void endLevel8(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                manager.clear();

                Menu.endLevel = true;
                MenuCoin.buyHelp = false;
                hideAdverBanner();
                MyGdxGame.getInstance().getScreen().dispose();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        },2);

    }

    public void endLevel9(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                manager.clear();
                if(level < 9) {
                    level = 9;
                    preferences.putInteger("lev", level);
                    preferences.flush();
                }
                Menu.endLevel = true;
                MenuCoin.buyHelp = false;
                hideAdverBanner();
                MyGdxGame.getInstance().getScreen().dispose();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        },2);

    }

    public void endLevel10(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                manager.clear();
                if(level < 8) {
                    level = 8;
                    preferences.putInteger("lev", level);
                    preferences.flush();
                }
                Menu.endLevel = true;
                MenuCoin.buyHelp = false;
                hideAdverBanner();
                MyGdxGame.getInstance().getScreen().dispose();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        },2);

    }

    public void endLevel11(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                manager.clear();
                if(level < 5) {
                    level = 5;
                    preferences.putInteger("lev", level);
                    preferences.flush();
                }
                Menu.endLevel = true;
                MenuCoin.buyHelp = false;
                hideAdverBanner();
                MyGdxGame.getInstance().getScreen().dispose();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        },2);

    }

    public void endLevel12(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                manager.clear();
                if(level < 14) {
                    level = 14;
                    preferences.putInteger("lev", level);
                    preferences.flush();
                }
                Menu.endLevel = true;
                MenuCoin.buyHelp = false;
                hideAdverBanner();
                MyGdxGame.getInstance().getScreen().dispose();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        },2);

    }

    public void endLevel13(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                manager.clear();
                if(level < 12) {
                    level = 12;
                    preferences.putInteger("lev", level);
                    preferences.flush();
                }
                Menu.endLevel = true;
                MenuCoin.buyHelp = false;
                hideAdverBanner();
                MyGdxGame.getInstance().getScreen().dispose();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        },2);

    }

    public void endLevel14(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                manager.clear();
                if(level < 7) {
                    level = 7;
                    preferences.putInteger("lev", level);
                    preferences.flush();
                }
                Menu.endLevel = true;
                MenuCoin.buyHelp = false;
                hideAdverBanner();
                MyGdxGame.getInstance().getScreen().dispose();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        },2);

    }

    /**
     * Raises progress to 15, the highest target used by any endLevel method.
     */
    public void endLevel15(){
        timer.scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                manager.clear();
                if(level < 15) {
                    level = 15;
                    preferences.putInteger("lev", level);
                    preferences.flush();
                }
                Menu.endLevel = true;
                MenuCoin.buyHelp = false;
                hideAdverBanner();
                MyGdxGame.getInstance().getScreen().dispose();
                MyGdxGame.getInstance().setScreen(new LoadScene());
            }
        },2);

    }

    /**
     * Shows a banner only when ads have not been removed and the platform reports a Wi-Fi
     * connection; otherwise it does nothing.
     */
    public void showAdverBanner(){
        if(!advRemove){
            if(mPurchaseApi.isWifiConnected()) {
                mPurchaseApi.showBannerAd();
            }
        }
    }

    /**
     * Hides without checking advRemove or connectivity, which is why startMenu and every endLevel
     * method can call it unconditionally.
     */
    public void hideAdverBanner(){
        mPurchaseApi.hideBannerAd();
    }

    /**
     * With ads removed nothing happens; without Wi-Fi only a console line is printed and no
     * interstitial is requested.
     */
    public void showInterstitialAdverBanner(){
        if(!advRemove){
            if(mPurchaseApi.isWifiConnected()) {
                mPurchaseApi.showInterstitialAd(new Runnable() {
                    @Override
                    public void run() {
                        // Passed to showInterstitialAd as the then callback; it only logs.
                        System.out.println("Interstitial app closed");
                    }
                });
            } else {
                System.out.println("Interstitial ad not (yet) loaded");
            }
        }

    }
}
