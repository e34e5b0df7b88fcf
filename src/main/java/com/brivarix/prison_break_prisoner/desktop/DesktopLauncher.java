/*
 * The desktop entry point puts a purchase API object on the shared game instance, then starts the
 * LWJGL3 backend to run that same instance.
 */
package com.brivarix.prison_break_prisoner.desktop;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Desktop start: hands the game the ad/billing stand-in and opens an 800x480 window.
 */
public class DesktopLauncher {

    public static void main(String[] args) {
        // This must come before the application is built, so the game already has it when its
        // lifecycle callbacks begin.
        MyGdxGame.getInstance().setVideoPurchaseApi(new PurchaseApiStandIn());
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("The Prisoner");
        config.setWindowedMode(800, 480);
        new Lwjgl3Application(MyGdxGame.getInstance(), config);
    }
}
