/*
 * Builds the coin and hint overlay as three child windows of this group: a hint offer, a notice
 * for when coins are short, and a coin store. Switching between them is done only by changing
 * visibility. A level scene registers its HelpButtonClick callback through the matching setter and
 * then opens the offer with setHelpWindow. Paying 10 coins lowers the game's balance, saves it to
 * preferences and fires the current level's hint through that scene's static cheat object and the
 * stored callback. If coins are short, the notice appears, and its button leads to the store,
 * whose tiles pass the chosen pack to the game's purchase API.
 */
package com.brivarix.prison_break_prisoner.control.coin;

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
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * All child actors start hidden while the three window groups stay visible. Listeners therefore
 * switch both the children and their group, and a window appears only when both are visible.
 */
public class MenuCoin extends Group {

    /**
     * Per-level callbacks supplied by the scenes. After a hint is bought, only the one picked by
     * MyGdxGame.levelSelect is called, so that level's setter has to have run before its hint can
     * be paid for.
     */
    private Level1Scene.HelpButtonClick helpButtonLevel1;
    private Level2Scene.HelpButtonClick helpButtonLevel2;
    private Level3Scene.HelpButtonClick helpButtonLevel3;
    private Level4Scene.HelpButtonClick helpButtonLevel4;
    private Level5Scene.HelpButtonClick helpButtonLevel5;
    private Level6Scene.HelpButtonClick helpButtonLevel6;
    private Level7Scene.HelpButtonClick helpButtonLevel7;
    private Level8Scene.HelpButtonClick helpButtonLevel8;
    private Level9Scene.HelpButtonClick helpButtonLevel9;
    private Level10Scene.HelpButtonClick helpButtonLevel10;
    private Level11Scene.HelpButtonClick helpButtonLevel11;
    private Level12Scene.HelpButtonClick helpButtonLevel12;
    private Level13Scene.HelpButtonClick helpButtonLevel13;
    private Level14Scene.HelpButtonClick helpButtonLevel14;
    private Level15Scene.HelpButtonClick helpButtonLevel15;

    /**
     * Hint offer: background, pay button, store button, close button and balance label. They are
     * grouped so that hiding helpWindow1 removes them all at once.
     */
    private final Group helpWindow1;
    private final Image helpWindow;
    private final ImageButton moneyBtnHelpWindow;
    private final ImageButton addBtnHelpWindow;
    private final ImageButton closeHelpWindowBtn;
    /**
     * Notice window, shown instead of the offer when the balance is below the hint price.
     */
    private final Group helpWindow2;
    private Image notEnoughMoneyWindow;
    private ImageButton notEnoughMoneyWindowButton;
    private ImageButton notEnoughMoneyWindowCloseButton;
    private Label moneyButtonLable;
    /**
     * Coin store window. The constructor scales and offsets it as a whole.
     */
    private final Group helpWindow3;
    private Image moneyWindow;
    /**
     * Highlight images for the six packs, made visible only while their tile is held down.
     */
    private Image money20Bkg;
    private Image money60Bkg;
    private Image money150Bkg;
    private Image money400Bkg;
    private final Image money900Bkg;
    private final Image money2000Bkg;
    /**
     * Hit areas for the six packs. A bare Actor draws nothing, so these only catch touches over
     * the matching highlight image.
     */
    private Actor money20Coins;
    private Actor money60Coins;
    private Actor money150Coins;
    private Actor money400Coins;
    private final Actor money900Coins;
    private final Actor money2000Coins;

    private ImageButton closeMoneyWindowBtn;

    /**
     * Static, so every MenuCoin shares it. Once a hint has been bought it stays true, and the pay
     * button does nothing until other code sets it back to false.
     */
    public static boolean buyHelp;
    public static boolean hint;

    public ImageButton getMoneyBtnHelpWindow() {
        return moneyBtnHelpWindow;
    }

    public void setHelpButtonLevel1(Level1Scene.HelpButtonClick helpButtonLevel1) {
        this.helpButtonLevel1 = helpButtonLevel1;
    }

    public void setHelpButtonLevel2(Level2Scene.HelpButtonClick helpButtonLevel2) {
        this.helpButtonLevel2 = helpButtonLevel2;
    }

    public void setHelpButtonLevel3(Level3Scene.HelpButtonClick helpButtonLevel3) {
        this.helpButtonLevel3 = helpButtonLevel3;
    }

    public void setHelpButtonLevel4(Level4Scene.HelpButtonClick helpButtonLevel4) {
        this.helpButtonLevel4 = helpButtonLevel4;
    }

    public void setHelpButtonLevel5(Level5Scene.HelpButtonClick helpButtonLevel5) {
        this.helpButtonLevel5 = helpButtonLevel5;
    }

    public void setHelpButtonLevel6(Level6Scene.HelpButtonClick helpButtonLevel6) {
        this.helpButtonLevel6 = helpButtonLevel6;
    }

    public void setHelpButtonLevel7(Level7Scene.HelpButtonClick helpButtonLevel7) {
        this.helpButtonLevel7 = helpButtonLevel7;
    }

    public void setHelpButtonLevel8(Level8Scene.HelpButtonClick helpButtonLevel8) {
        this.helpButtonLevel8 = helpButtonLevel8;
    }

    public void setHelpButtonLevel9(Level9Scene.HelpButtonClick helpButtonLevel9) {
        this.helpButtonLevel9 = helpButtonLevel9;
    }

    public void setHelpButtonLevel10(Level10Scene.HelpButtonClick helpButtonLevel10) {
        this.helpButtonLevel10 = helpButtonLevel10;
    }

    public void setHelpButtonLevel11(Level11Scene.HelpButtonClick helpButtonLevel11) {
        this.helpButtonLevel11 = helpButtonLevel11;
    }

    public void setHelpButtonLevel12(Level12Scene.HelpButtonClick helpButtonLevel12) {
        this.helpButtonLevel12 = helpButtonLevel12;
    }

    public void setHelpButtonLevel13(Level13Scene.HelpButtonClick helpButtonLevel13) {
        this.helpButtonLevel13 = helpButtonLevel13;
    }

    public void setHelpButtonLevel14(Level14Scene.HelpButtonClick helpButtonLevel14) {
        this.helpButtonLevel14 = helpButtonLevel14;
    }

    public void setHelpButtonLevel15(Level15Scene.HelpButtonClick helpButtonLevel15) {
        this.helpButtonLevel15 = helpButtonLevel15;
    }


    /**
     * Creates every piece hidden, attaches listeners, then nests them into the three windows. Each
     * hit area copies its highlight image's bounds, so the images have to be created before the
     * areas.
     */
    public MenuCoin() {

        helpWindow1 = new Group();
        helpWindow = new HelpWindow().getBackgroud();
        helpWindow.setVisible(false);
        moneyBtnHelpWindow = new HintButtonHelpWindow().getImageButton();
        moneyBtnHelpWindow.addListener(new MoneyInHelpMenuListener());
        moneyBtnHelpWindow.setVisible(false);
        addBtnHelpWindow = new AddButtonHelpWindow().getImageButton();
        // One listener instance serves both the offer's add button and the notice's button,
        // because both open the store.
        AddButtonListener addButtonListener = new AddButtonListener();
        addBtnHelpWindow.addListener(addButtonListener);
        addBtnHelpWindow.setVisible(false);
        closeHelpWindowBtn = new CloseButtonHelpWindow().getImageButton();
        closeHelpWindowBtn.addListener(new CloseHelpMenuListener());
        closeHelpWindowBtn.setVisible(false);
        helpWindow2 = new Group();
        notEnoughMoneyWindow = new NotEnoughMoneyWindow().getBackgroud();
        notEnoughMoneyWindow.setVisible(false);
        notEnoughMoneyWindowButton = new NotEnoughMoneyWindowButton().getImageButton();
        notEnoughMoneyWindowButton.addListener(addButtonListener);
        notEnoughMoneyWindowButton.setVisible(false);
        notEnoughMoneyWindowCloseButton = new CloseButtonNotEnoughWindow().getImageButton();
        notEnoughMoneyWindowCloseButton.addListener(new CloseHelpNoMoneyMenuListener());
        notEnoughMoneyWindowCloseButton.setVisible(false);
        // The label starts as "0" and gets the real balance from refreshCoin at the end of the
        // constructor. Its font is loaded from internal assets each time a MenuCoin is built.
        moneyButtonLable = new Label("0",
                new Label.LabelStyle(new BitmapFont(Gdx.files.internal("fonts/coin.fnt")), Color.WHITE));
        // Fixed spot inside the offer, in the unscaled coordinates of helpWindow1.
        moneyButtonLable.setPosition(350,260);
        moneyButtonLable.setVisible(false);

        helpWindow3 = new Group();
        moneyWindow = new MoneyWindow().getBackgroud();
        moneyWindow.setVisible(false);
        money20Bkg = new Money20Background().getBackgroud();
        money20Bkg.setVisible(false);
        money60Bkg = new Money60Background().getBackgroud();
        money60Bkg.setVisible(false);
        money150Bkg = new Money150Background().getBackgroud();
        money150Bkg.setVisible(false);
        money400Bkg = new Money400Background().getBackgroud();
        money400Bkg.setVisible(false);
        money900Bkg = new Money900Background().getBackgroud();
        money900Bkg.setVisible(false);
        money2000Bkg = new Money2000Background().getBackgroud();
        money2000Bkg.setVisible(false);
        money20Coins = new Actor();
        // Bounds are copied once, so the area covers the rectangle the highlight occupies at this
        // moment. Moving the image later would not move the area.
        money20Coins.setBounds(money20Bkg.getX(), money20Bkg.getY(), money20Bkg.getWidth(), money20Bkg.getHeight());
        money20Coins.addListener(new Money20CointsListener());
        money20Coins.setVisible(false);
        money60Coins = new Actor();
        // Same copy for the 60 pack. Each area is paired with its own highlight and its own
        // listener.
        money60Coins.setBounds(money60Bkg.getX(), money60Bkg.getY(), money60Bkg.getWidth(), money60Bkg.getHeight());
        money60Coins.addListener(new Money60CointsListener());
        money60Coins.setVisible(false);
        money150Coins = new Actor();
        money150Coins.setBounds(money150Bkg.getX(), money150Bkg.getY(), money150Bkg.getWidth(), money150Bkg.getHeight());
        money150Coins.addListener(new Money150CointsListener());
        money150Coins.setVisible(false);
        money400Coins = new Actor();
        money400Coins.setBounds(money400Bkg.getX(), money400Bkg.getY(), money400Bkg.getWidth(), money400Bkg.getHeight());
        money400Coins.addListener(new Money400CointsListener());
        money400Coins.setVisible(false);
        money900Coins = new Actor();
        money900Coins.setBounds(money900Bkg.getX(), money900Bkg.getY(), money900Bkg.getWidth(), money900Bkg.getHeight());
        money900Coins.addListener(new Money900CointsListener());
        money900Coins.setVisible(false);
        money2000Coins = new Actor();
        money2000Coins.setBounds(money2000Bkg.getX(), money2000Bkg.getY(), money2000Bkg.getWidth(), money2000Bkg.getHeight());
        money2000Coins.addListener(new Money2000CointsListener());
        money2000Coins.setVisible(false);

        closeMoneyWindowBtn = new CloseButtonMoneyWindow().getImageButton();
        closeMoneyWindowBtn.addListener(new CloseMoneyMenuListener());
        closeMoneyWindowBtn.setVisible(false);

        // Children are drawn and hit-tested in add order, with the last one on top, so the label
        // is drawn over the background image.
        helpWindow1.addActor(helpWindow);
        helpWindow1.addActor(moneyBtnHelpWindow);
        helpWindow1.addActor(addBtnHelpWindow);
        helpWindow1.addActor(closeHelpWindowBtn);
        helpWindow1.addActor(moneyButtonLable);

        // The offer window is added first, so it lies below the notice and the store whenever more
        // than one is visible.
        this.addActor(helpWindow1);


        helpWindow2.addActor(notEnoughMoneyWindow);
        helpWindow2.addActor(notEnoughMoneyWindowButton);
        helpWindow2.addActor(notEnoughMoneyWindowCloseButton);
        this.addActor(helpWindow2);

        helpWindow3.addActor(moneyWindow);


        // Highlights are added before the hit areas so the invisible areas lie above them and get
        // the touches. The close button goes in last so it stays touchable above the areas.
        helpWindow3.addActor(money20Bkg);
        helpWindow3.addActor(money60Bkg);
        helpWindow3.addActor(money150Bkg);
        helpWindow3.addActor(money400Bkg);
        helpWindow3.addActor(money900Bkg);
        helpWindow3.addActor(money2000Bkg);

        helpWindow3.addActor(money20Coins);
        helpWindow3.addActor(money60Coins);
        helpWindow3.addActor(money150Coins);
        helpWindow3.addActor(money400Coins);
        helpWindow3.addActor(money900Coins);
        helpWindow3.addActor(money2000Coins);

        helpWindow3.addActor(closeMoneyWindowBtn);
        // Scale and position apply to the whole store. With the default origin of (0, 0), a child
        // at (100, 100) ends up at 80 + 0.8*100 = 160 and 60 + 0.8*100 = 140 in this group's
        // space.
        helpWindow3.setScale(0.8f);
        helpWindow3.setPosition(80.0f, 60.0f);

        addActor(helpWindow3);
        // Fills the label with the current balance so it is correct the first time the offer
        // opens.
        refreshCoin();

    }

    /**
     * Copies the game's formatted coin count into the label. Call it after anything changes the
     * balance, or the offer keeps showing the old number.
     */
    public void refreshCoin() {
        moneyButtonLable.setText(MyGdxGame.getInstance().coinToString());
    }

    /**
     * Opens the hint offer. It sets each piece and the parent group visible, since a hidden group
     * hides its children whatever their own flags say.
     */
    public void setHelpWindow() {

        helpWindow.setVisible(true);
        moneyBtnHelpWindow.setVisible(true);
        addBtnHelpWindow.setVisible(true);
        closeHelpWindowBtn.setVisible(true);
        moneyButtonLable.setVisible(true);
        helpWindow1.setVisible(true);

    }

    /**
     * Closes the store and returns to the offer. The pack areas are hidden as well, because a
     * hidden actor no longer takes touches, and the group flag alone is only one of the two
     * switches.
     */
    private class CloseMoneyMenuListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            moneyWindow.setVisible(false);
            money20Coins.setVisible(false);
            money60Coins.setVisible(false);
            money150Coins.setVisible(false);
            money400Coins.setVisible(false);
            money900Coins.setVisible(false);
            money2000Coins.setVisible(false);
            closeMoneyWindowBtn.setVisible(false);
            helpWindow3.setVisible(false);
            helpWindow.setVisible(true);
            moneyBtnHelpWindow.setVisible(true);
            closeHelpWindowBtn.setVisible(true);
            moneyButtonLable.setVisible(true);
            helpWindow1.setVisible(true);
        }
    }

    /**
     * Hiding just the group takes the whole offer off screen and out of touch handling. The
     * children keep their visible flags.
     */
    private class CloseHelpMenuListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            helpWindow1.setVisible(false);

        }
    }

    /**
     * Spends coins on a hint for the current level, or swaps in the notice when the balance is
     * short. While buyHelp is already true, the tap is ignored entirely.
     */
    private class MoneyInHelpMenuListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            if (!buyHelp) {
                // The price is 10 and an exact balance is enough. With 10 coins the purchase
                // succeeds and leaves 0; with 9 the notice is shown instead.
                if (MyGdxGame.getInstance().getCoin() >= 10) {
                    // Set before the deduction. From here on this branch is skipped for every
                    // MenuCoin until buyHelp is cleared.
                    buyHelp = true;
                    MyGdxGame.getInstance().getSound().hintUse();
                    // The balance is read again and lowered by 10, so 25 becomes 15. It is stored
                    // in the game object and under the "coin" preference key, and flush writes it
                    // out at once so the spend is kept across restarts.
                    int coin = MyGdxGame.getInstance().getCoin() - 10;
                    MyGdxGame.getInstance().setCoin(coin);
                    MyGdxGame.getInstance().getPreferences().putInteger("coin", coin).flush();
                    refreshCoin();
                    // The offer closes before the level's hint fires, so the hint is not covered
                    // by the window.
                    helpWindow1.setVisible(false);
                    // levelSelect follows the menu order, which differs from the scene numbering
                    switch (MyGdxGame.levelSelect) {
                        // Each case first turns on the hint flag of that scene's static cheat
                        // object, then calls the stored callback. A levelSelect outside 1 to 15
                        // still takes the coins but matches no case.
                        case 1:
                            Level1Scene.cheat.setHint(true);
                            helpButtonLevel1.helpClick();
                            break;
                        case 2:
                            Level4Scene.cheat.setHint(true);
                            helpButtonLevel4.helpClick();
                            break;
                        case 3:
                            Level3Scene.cheat.setHint(true);
                            helpButtonLevel3.helpClick();
                            break;
                        case 4:
                            Level11Scene.cheat.setHint(true);
                            helpButtonLevel11.helpClick();
                            break;
                        case 5:
                            Level2Scene.cheat.setHint(true);
                            helpButtonLevel2.helpClick();
                            break;
                        case 6:
                            Level14Scene.cheat.setHint(true);
                            helpButtonLevel14.helpClick();
                            break;
                        case 7:
                            Level10Scene.cheat.setHint(true);
                            helpButtonLevel10.helpClick();
                            break;
                        case 8:
                            Level9Scene.cheat.setHint(true);
                            helpButtonLevel9.helpClick();
                            break;
                        case 9:
                            Level5Scene.cheat.setHint(true);
                            helpButtonLevel5.helpClick();
                            break;
                        case 10:
                            Level6Scene.cheat.setHint(true);
                            helpButtonLevel6.helpClick();
                            break;
                        case 11:
                            Level13Scene.cheat.setHint(true);
                            helpButtonLevel13.helpClick();
                            break;
                        case 12:
                            Level7Scene.cheat.setHint(true);
                            helpButtonLevel7.helpClick();
                            break;
                        case 13:
                            Level12Scene.cheat.setHint(true);
                            helpButtonLevel12.helpClick();
                            break;
                        case 14:
                            Level15Scene.cheat.setHint(true);
                            helpButtonLevel15.helpClick();
                            break;
                        case 15:
                            Level8Scene.cheat.setHint(true);
                            helpButtonLevel8.helpClick();
                            break;
                        default:
                            break;
                    }

                } else {
                    // Too few coins: the offer's pieces and group are hidden and the notice is
                    // shown in their place. The add button keeps its own flag but is hidden
                    // together with its group.
                    MyGdxGame.getInstance().getSound().buttonClik();
                    helpWindow.setVisible(false);
                    moneyBtnHelpWindow.setVisible(false);
                    closeHelpWindowBtn.setVisible(false);
                    moneyButtonLable.setVisible(false);
                    helpWindow1.setVisible(false);
                    notEnoughMoneyWindow.setVisible(true);
                    notEnoughMoneyWindowButton.setVisible(true);
                    notEnoughMoneyWindowCloseButton.setVisible(true);
                    helpWindow2.setVisible(true);

                }
            }
        }
    }

    /**
     * Closes the notice and brings back the offer. The notice group itself stays visible, which
     * shows nothing while its children are hidden.
     */
    private class CloseHelpNoMoneyMenuListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            notEnoughMoneyWindow.setVisible(false);
            notEnoughMoneyWindowButton.setVisible(false);
            notEnoughMoneyWindowCloseButton.setVisible(false);
            helpWindow.setVisible(true);
            moneyBtnHelpWindow.setVisible(true);
            closeHelpWindowBtn.setVisible(true);
            moneyButtonLable.setVisible(true);
            helpWindow1.setVisible(true);
        }
    }

    /**
     * Opens the store from either the offer or the notice and hides both of them, so the store is
     * the only window left visible.
     */
    private class AddButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();

            moneyWindow.setVisible(true);
            money20Coins.setVisible(true);
            money60Coins.setVisible(true);
            money150Coins.setVisible(true);
            money400Coins.setVisible(true);
            money900Coins.setVisible(true);
            money2000Coins.setVisible(true);
            closeMoneyWindowBtn.setVisible(true);
            helpWindow3.setVisible(true);

            helpWindow1.setVisible(false);

            notEnoughMoneyWindow.setVisible(false);
            notEnoughMoneyWindowButton.setVisible(false);
            notEnoughMoneyWindowCloseButton.setVisible(false);
            helpWindow2.setVisible(false);
        }
    }

    /**
     * Store tile for the 20-coin pack. The other five tiles repeat this flow with their own
     * highlight image and purchase call.
     */
    private class Money20CointsListener extends ClickListener {

        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            money20Bkg.setVisible(true);
            MyGdxGame.getInstance().getSound().buttonClik();
            return true;
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            // The super call keeps ClickListener's press tracking. The code after it runs on every
            // release of a press that began on this tile, because it does not check whether the
            // pointer is still over the tile.
            super.touchUp(event, x, y, pointer, button);
            money20Bkg.setVisible(false);
            moneyWindow.setVisible(false);
            money20Coins.setVisible(false);
            money60Coins.setVisible(false);
            money150Coins.setVisible(false);
            money400Coins.setVisible(false);
            money900Coins.setVisible(false);
            money2000Coins.setVisible(false);
            closeMoneyWindowBtn.setVisible(false);
            helpWindow3.setVisible(false);
            helpWindow.setVisible(true);
            moneyBtnHelpWindow.setVisible(true);
            closeHelpWindowBtn.setVisible(true);
            moneyButtonLable.setVisible(true);
            helpWindow1.setVisible(true);
            // The purchase call runs after the store has closed and the offer is back. This
            // listener does not refresh the label, so the shown balance changes only when
            // refreshCoin runs again.
            MyGdxGame.getInstance().getPurchaseApi().add20Coins();
        }
    }

    /**
     * Store tile for the 60-coin pack. It has the same press highlight, the same return to the
     * offer and its own purchase call.
     */
    private class Money60CointsListener extends ClickListener {

        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            money60Bkg.setVisible(true);
            MyGdxGame.getInstance().getSound().buttonClik();
            return true;
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            // Release handling matches the 20-coin tile. It hides only this tile's highlight,
            // since that is the only one this tile showed.
            super.touchUp(event, x, y, pointer, button);
            money60Bkg.setVisible(false);
            moneyWindow.setVisible(false);
            money20Coins.setVisible(false);
            money60Coins.setVisible(false);
            money150Coins.setVisible(false);
            money400Coins.setVisible(false);
            money900Coins.setVisible(false);
            money2000Coins.setVisible(false);
            closeMoneyWindowBtn.setVisible(false);
            helpWindow3.setVisible(false);
            helpWindow.setVisible(true);
            moneyBtnHelpWindow.setVisible(true);
            closeHelpWindowBtn.setVisible(true);
            moneyButtonLable.setVisible(true);
            helpWindow1.setVisible(true);
            MyGdxGame.getInstance().getPurchaseApi().add60Coins();
        }
    }

    /**
     * Store tile for the 150-coin pack. It follows the 20-coin flow step for step.
     */
    private class Money150CointsListener extends ClickListener {

        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            money150Bkg.setVisible(true);
            MyGdxGame.getInstance().getSound().buttonClik();
            return true;
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);
            money150Bkg.setVisible(false);
            moneyWindow.setVisible(false);
            money20Coins.setVisible(false);
            money60Coins.setVisible(false);
            money150Coins.setVisible(false);
            money400Coins.setVisible(false);
            money900Coins.setVisible(false);
            money2000Coins.setVisible(false);
            closeMoneyWindowBtn.setVisible(false);
            helpWindow3.setVisible(false);
            helpWindow.setVisible(true);
            moneyBtnHelpWindow.setVisible(true);
            closeHelpWindowBtn.setVisible(true);
            moneyButtonLable.setVisible(true);
            helpWindow1.setVisible(true);
            MyGdxGame.getInstance().getPurchaseApi().add150Coins();
        }
    }

    /**
     * Store tile for the 400-coin pack. It follows the 20-coin flow step for step.
     */
    private class Money400CointsListener extends ClickListener {

        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            money400Bkg.setVisible(true);
            MyGdxGame.getInstance().getSound().buttonClik();
            return true;
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);
            money400Bkg.setVisible(false);
            moneyWindow.setVisible(false);
            money20Coins.setVisible(false);
            money60Coins.setVisible(false);
            money150Coins.setVisible(false);
            money400Coins.setVisible(false);
            money900Coins.setVisible(false);
            money2000Coins.setVisible(false);
            closeMoneyWindowBtn.setVisible(false);
            helpWindow3.setVisible(false);
            helpWindow.setVisible(true);
            moneyBtnHelpWindow.setVisible(true);
            closeHelpWindowBtn.setVisible(true);
            moneyButtonLable.setVisible(true);
            helpWindow1.setVisible(true);
            MyGdxGame.getInstance().getPurchaseApi().add400Coins();
        }
    }

    /**
     * Store tile for the 900-coin pack. Its highlight and hit area are the final fields set in the
     * constructor.
     */
    private class Money900CointsListener extends ClickListener {

        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            money900Bkg.setVisible(true);
            MyGdxGame.getInstance().getSound().buttonClik();
            return true;
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);
            money900Bkg.setVisible(false);
            moneyWindow.setVisible(false);
            money20Coins.setVisible(false);
            money60Coins.setVisible(false);
            money150Coins.setVisible(false);
            money400Coins.setVisible(false);
            money900Coins.setVisible(false);
            money2000Coins.setVisible(false);
            closeMoneyWindowBtn.setVisible(false);
            helpWindow3.setVisible(false);
            helpWindow.setVisible(true);
            moneyBtnHelpWindow.setVisible(true);
            closeHelpWindowBtn.setVisible(true);
            moneyButtonLable.setVisible(true);
            helpWindow1.setVisible(true);
            MyGdxGame.getInstance().getPurchaseApi().add900Coins();
        }
    }

    /**
     * Store tile for the 2000-coin pack. Its area was added last among the six, so it is
     * hit-tested first where areas overlap.
     */
    private class Money2000CointsListener extends ClickListener {

        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            money2000Bkg.setVisible(true);
            MyGdxGame.getInstance().getSound().buttonClik();
            return true;
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);
            money2000Bkg.setVisible(false);
            moneyWindow.setVisible(false);
            money20Coins.setVisible(false);
            money60Coins.setVisible(false);
            money150Coins.setVisible(false);
            money400Coins.setVisible(false);
            money900Coins.setVisible(false);
            money2000Coins.setVisible(false);
            closeMoneyWindowBtn.setVisible(false);
            helpWindow3.setVisible(false);
            helpWindow.setVisible(true);
            moneyBtnHelpWindow.setVisible(true);
            closeHelpWindowBtn.setVisible(true);
            moneyButtonLable.setVisible(true);
            helpWindow1.setVisible(true);
            // As with the other tiles, the purchase API call is the last step, after the offer
            // window is visible again.
            MyGdxGame.getInstance().getPurchaseApi().add2000Coins();
        }
    }
}
