/*
 * Drives the live menu screens through their own listeners and checks what each tap leads to:
 * corridor panning, the exit dialogs, door access by saved level, muting, unpaid ad removal,
 * level-list hit testing, and outward links plus quitting. Most tests begin with Play.restart and
 * then act through Play helpers, reading or changing state on the application thread with onApp
 * and Play.run. The tests share the static Menu.stage and its camera. They must keep their @Order
 * sequence because the last one stops the application's main loop, which leaves nothing running
 * for any later test.
 */
package com.brivarix.prison_break_prisoner;

import static com.brivarix.prison_break_prisoner.Play.actor;
import static com.brivarix.prison_break_prisoner.Play.get;
import static com.brivarix.prison_break_prisoner.Play.onApp;
import static com.brivarix.prison_break_prisoner.Play.tap;
import static com.brivarix.prison_break_prisoner.Play.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.startsWith;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.brivarix.prison_break_prisoner.control.SoundManager;
import com.brivarix.prison_break_prisoner.level3.Level3Scene;
import com.brivarix.prison_break_prisoner.menu.Menu;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.scenes.scene2d.Actor;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

/** The menu's jobs, through its own listeners. Runs last: its final test ends the application. */
@Order(9)
class MenuTest {

    /**
     * Taps play and waits until the door view is visible, then returns it so callers can look up
     * doors and the background inside it.
     */
    private static Actor corridor(Menu menu) {
        tap(menu, "playButton");
        Actor doors = actor(menu, "mDoorView");
        waitFor(doors::isVisible, 2);
        return doors;
    }

    @Test
    @Order(1)
    void corridorPansByArrowsAndSwipeAndItsExitDialogFollows() {
        Menu menu = Play.restart(1, 40);
        Actor doors = corridor(menu);
        Camera camera = Menu.stage.getCamera();
        // The camera starts centred at 400, and the arrows pan it to 1200 and back; the checks
        // allow one pixel because the pan is animated.
        waitFor(() -> camera.position.x == 400, 2);
        tap(menu, "mRightButton");
        waitFor(() -> Math.abs(camera.position.x - 1200) <= 1, 5);
        tap(menu, "mLeftButton");
        waitFor(() -> Math.abs(camera.position.x - 400) <= 1, 5);
        // The pause lets the last pan settle, and the swipe on the background must then end at the
        // same right-hand position the right arrow reaches.
        Play.sleep(1.6f);
        Play.swipe(actor(doors, "background"), 700, 100);
        waitFor(() -> Math.abs(camera.position.x - 1200) <= 1, 5);

        // Back on the corridor opens the small exit dialog, which must lie within 400 of the
        // camera centre, so between 800 and 1600 while the camera sits at 1200.
        Play.run(() -> Menu.stage.keyDown(Input.Keys.BACK));
        Actor dialog = actor(menu, "exitViewMin");
        waitFor(dialog::isVisible, 2);
        float x = onApp(dialog::getX);
        assertTrue(x >= camera.position.x - 400 && x < camera.position.x + 400, "dialog at " + x);
        tap(dialog, "cancelButton");
        assertFalse(onApp(dialog::isVisible));

        // After a resize the back button must still be placed inside the visible window around the
        // panned camera.
        Play.run(() -> menu.resize(800, 480));
        float back = onApp(() -> actor(menu, "backButton").getX());
        assertTrue(back >= camera.position.x - 400 && back < camera.position.x + 400, "back button at " + back);

        Play.sleep(1.6f);
        tap(menu, "backButton");
        // Leaving the corridor hides the doors and shows the menu background again.
        waitFor(() -> !doors.isVisible() && actor(Menu.class, "backgroud").isVisible(), 3);
    }

    @Test
    @Order(2)
    void doorsUpToTheSavedLevelOpenTheirLevel() {
        // With saved level 3, door4 cannot be reached, while door3 opens Level3Scene and sets
        // levelSelect to 3.
        Menu menu = Play.restart(3, 40);
        Actor doors = corridor(menu);
        Play.sleep(0.6f);
        assertFalse(onApp(() -> Play.reachable(actor(doors, "door4"))));
        tap(doors, "door3");
        Play.screen(Level3Scene.class);
        assertEquals(3, MyGdxGame.levelSelect);
    }

    @Test
    @Order(3)
    void soundButtonMutesAndUnmutes() {
        Menu menu = Play.restart(1, 40);
        tap(menu, "volumeButton");
        // Each tap switches the volume, from 1 to 0 and back to 1.
        assertEquals(0, SoundManager.volume);
        tap(menu, "volumeButton");
        assertEquals(1, SoundManager.volume);
    }

    @Test
    @Order(4)
    void removeAdsEndsUnpaid() {
        Menu menu = Play.restart(1, 40);
        // No purchase completes here, so both the ad-removal flag and the stored "adv" preference
        // stay false.
        tap(menu, "adsButton");
        assertFalse(MyGdxGame.getInstance().isAdvRemove());
        assertFalse(MyGdxGame.getInstance().getPreferences().getBoolean("adv", false));
    }

    @Test
    @Order(5)
    void levelListTapOnTheLeftOfLevel11ReachesLevel11() {
        Menu1 levels = onApp(Menu1::new);
        // A hit at stage point (530, 40) must return the level11 actor itself rather than any
        // neighbour.
        assertSame(actor(levels, "level11"), onApp(() -> Menu1.stage.hit(530, 40, true)));
    }

    @Test
    @Order(6)
    void facebookStoreAndRateOpenTheirAddressesAndExitEndsTheGame() {
        // The real Net is kept so that finally can restore it even when a check fails, and the
        // mock records each openURI call.
        Net net = Gdx.net;
        Gdx.net = mock(Net.class);
        try {
            Menu menu = Play.restart(1, 40);
            tap(menu, "faceButton");
            verify(Gdx.net).openURI(startsWith("https://www.facebook.com/"));
            tap(menu, "addButton");
            verify(Gdx.net).openURI(startsWith("https://play.google.com/store/"));

            Play.run(() -> Menu.stage.keyDown(Input.Keys.BACK));
            Actor dialog = actor(menu, "exitView");
            waitFor(dialog::isVisible, 2);
            tap(dialog, "rateButton");
            verify(Gdx.net).openURI(startsWith("market://details?id="));
            tap(dialog, "cancelButton");
            assertFalse(onApp(dialog::isVisible));

            Play.run(() -> Menu.stage.keyDown(Input.Keys.BACK));
            waitFor(dialog::isVisible, 2);
            // The main loop thread is read before exit is tapped, so that after a one-second pause
            // the test can check that it has stopped.
            Thread loop = (Thread) get(Gdx.app, "mainLoopThread");
            tap(dialog, "exitButton");
            Play.sleep(1);
            assertFalse(loop.isAlive());
        } finally {
            Gdx.net = net;
        }
    }
}
