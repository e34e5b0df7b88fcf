/*
 * Checks game startup. On the first launch the logo screen stays up across a three-second pause
 * and the menu then appears with level 1, 40 coins and ads not removed. Values stored under the
 * preference keys lev, coin and adv are read back when create runs again.
 */
package com.brivarix.prison_break_prisoner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivarix.prison_break_prisoner.control.LogoView;
import com.brivarix.prison_break_prisoner.menu.Menu;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

@Order(1)
class StartTest {

    @Test
    @Order(1)
    void firstLaunchShowsTheLogoThenTheMenuWithDefaults() {
        MyGdxGame game = Play.game();
        assertTrue(Play.onApp(() -> game.getScreen() instanceof LogoView));
        Play.sleep(3);
        assertTrue(Play.onApp(() -> game.getScreen() instanceof LogoView));
        Play.waitFor(() -> game.getScreen() instanceof Menu, 3);
        assertEquals(1, game.getLevel());
        assertEquals(40, game.getCoin());
        assertFalse(game.isAdvRemove());
    }

    @Test
    @Order(2)
    void savedProgressIsReadAtStart() {
        MyGdxGame game = Play.game();
        Play.run(() -> {
            // The values are flushed before create so the restarted game reads them from stored
            // preferences.
            game.getPreferences().putInteger("lev", 7).putInteger("coin", 25).putBoolean("adv", true).flush();
            game.create();
        });
        Play.waitFor(() -> game.getScreen() instanceof Menu, 6);
        assertEquals(7, game.getLevel());
        assertEquals(25, game.getCoin());
        assertTrue(game.isAdvRemove());
        // Clearing and recreating puts the game back to its defaults so that later tests do not
        // start at level 7.
        Play.run(() -> {
            game.getPreferences().clear();
            game.getPreferences().flush();
            game.create();
        });
        Play.waitFor(() -> game.getScreen() instanceof Menu, 6);
    }
}
