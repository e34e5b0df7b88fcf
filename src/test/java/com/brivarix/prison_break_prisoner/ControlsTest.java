/*
 * Exercises the controls that every level shares, inside door 2's scene, driving the headless game
 * only through Play's taps, waits and reflective field reads. Each test begins with Play.restart,
 * which clears the preferences and seeds the saved level and coin count, so no test depends on
 * what another left behind. keyInInventory builds on that to reach the scene with the key already
 * collected. Game state is read on the app thread through onApp, because scene2d actors belong to
 * that thread.
 */
package com.brivarix.prison_break_prisoner;

import static com.brivarix.prison_break_prisoner.Play.actor;
import static com.brivarix.prison_break_prisoner.Play.get;
import static com.brivarix.prison_break_prisoner.Play.hold;
import static com.brivarix.prison_break_prisoner.Play.onApp;
import static com.brivarix.prison_break_prisoner.Play.tap;
import static com.brivarix.prison_break_prisoner.Play.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivarix.prison_break_prisoner.control.BigItemVeiw;
import com.brivarix.prison_break_prisoner.control.HelpParticleEffectActor;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.PauseSaveGroup;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.coin.MenuCoin;
import com.brivarix.prison_break_prisoner.level4.Level4Scene;
import com.brivarix.prison_break_prisoner.level4.item.Key4;
import com.brivarix.prison_break_prisoner.menu.Menu;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

/** The controls every level shares, played in door 2 (Level4Scene), whose key is at hand early. */
@Order(2)
class ControlsTest {

    /** Door 2 from the menu, through the lock panel to the key in the inventory. */
    private static Level4Scene keyInInventory(int coin) {
        // The saved level 2 makes the menu offer door 2; each caller chooses the coin count.
        Play.restart(2, coin);
        Level4Scene scene = Play.openDoor(2, Level4Scene.class);
        Object box = get(scene, "boxView");
        tap(get(scene, "roomView"), "boxView");
        // The first tap zooms from the room into the box view; the second, on the box itself,
        // brings up the lock panel that enterCode works on.
        tap(box, "boxView");
        Doors1To5Test.enterCode(get(box, "panel41"), 7, 3, 8, 1);
        // Once the code is right, background32 reveals the key's item window, and tapping that
        // window puts the key in the inventory.
        tap(box, "background32");
        tap(box, "groupWindowItemKey");
        tap(box, "backButton");
        return scene;
    }

    /**
     * Searches depth-first for a visible HelpParticleEffectActor. A hidden actor is skipped with
     * its whole subtree, so a marker under a hidden parent counts as not shown, as it would for
     * the player.
     */
    private static boolean markerShown(Group group) {
        for (Actor a : group.getChildren()) {
            if (!a.isVisible()) continue;
            if (a instanceof HelpParticleEffectActor || a instanceof Group && markerShown((Group) a)) return true;
        }
        return false;
    }

    @Test
    void lockPanelOpensTheBoxOnlyOnTheRightCode() {
        Play.restart(2, 40);
        Level4Scene scene = Play.openDoor(2, Level4Scene.class);
        Object box = get(scene, "boxView");
        Actor panel = actor(box, "panel41");
        tap(get(scene, "roomView"), "boxView");
        tap(box, "boxView");
        // A wrong code, one tap on each wheel, must leave the panel up and the box view still
        // attached.
        Doors1To5Test.enterCode(panel, 1, 1, 1, 1);
        assertTrue(onApp(panel::isVisible));
        assertTrue(onApp(() -> actor(box, "boxView").hasParent()));
        // These taps add to the wheel positions left by the wrong attempt: 1+6, 1+2, 1+7 and 1+0
        // give 7, 3, 8, 1, the code that keyInInventory enters from scratch.
        Doors1To5Test.enterCode(panel, 6, 2, 7, 0);
        assertFalse(onApp(panel::isVisible));
        assertFalse(onApp(() -> actor(box, "boxView").hasParent()));
    }

    @Test
    void inventoryOpensClosesSelectsAndEnlarges() {
        Level4Scene scene = keyInInventory(40);
        Group strip = (Group) get(scene, "groupSlot1");
        tap(scene, "slotsBtn");
        // The strip's y is 88 when the inventory is open and 0 when it is shut. The move is
        // animated over frames, so waitFor polls for it.
        waitFor(() -> strip.getY() == 88, 2);
        tap(scene, "slotsBtn");
        waitFor(() -> strip.getY() == 0, 2);
        // groupSlot is a second way to open the strip and closeItems a second way to shut it,
        // which must also hide groupCloseItem.
        tap(scene, "groupSlot");
        waitFor(() -> strip.getY() == 88, 2);
        tap(scene, "closeItems");
        waitFor(() -> strip.getY() == 0, 2);
        assertFalse(onApp(() -> actor(scene, "groupCloseItem").isVisible()));

        hold(Key4.class);
        assertInstanceOf(Key4.class, Slot.getInstance().getItem());

        Actor key = ItemsSlot.getInstance().getItem(0);
        tap(scene, "slotsBtn");
        // Play.click delivers the second tap at once, without tap's wait for settled actions, so
        // the two taps count as a double tap and open the enlarged view.
        tap(key);
        assertTrue(Play.click(key), "a second tap at once is a double tap");
        Actor big = actor(scene, "groupBigItem");
        waitFor(big::isVisible, 2);
        assertInstanceOf(Key4.class, BigItemVeiw.item);
        tap(big);
        assertFalse(onApp(big::isVisible));
    }

    @Test
    void saveAndExitReturnsToTheMenuWithTheInventoryEmptied() {
        Level4Scene scene = keyInInventory(40);
        // The pause panel is not held in a field of the scene, so it is found among the stage's
        // top-level actors.
        PauseSaveGroup pause = onApp(() -> {
            for (Actor a : ((Stage) get(scene, "stage")).getActors()) if (a instanceof PauseSaveGroup) return (PauseSaveGroup) a;
            throw new AssertionError("no pause panel");
        });
        Actor panel = actor(pause, "group");
        tap(pause, "pauseBtn1");
        // pauseBtn1 slides the panel in until its y is 0, and pauseBtn2 hides it again; it is then
        // reopened so that save can be reached.
        waitFor(() -> panel.isVisible() && panel.getY() == 0, 3);
        tap(pause, "pauseBtn2");
        waitFor(() -> !panel.isVisible(), 3);
        tap(pause, "pauseBtn1");
        tap(pause, "save");
        Play.screen(Menu.class);
        assertEquals(0, ItemsSlot.getInstance().getAmount());
        assertTrue(onApp(() -> get(Level4Scene.class, "stage") == null));
    }

    @Test
    void aHintCostsTenSavedCoinsAndShowsTheNextMarker() {
        Play.restart(2, 40);
        Level4Scene scene = Play.openDoor(2, Level4Scene.class);
        MenuCoin coin = MyGdxGame.getInstance().getMenuCoin();
        Stage stage = (Stage) get(scene, "stage");
        assertFalse(onApp(() -> markerShown(stage.getRoot())));
        // rightSlot opens the help window. Paying there takes 10 of the 40 coins, both in memory
        // and in the saved "coin" preference.
        tap(scene, "rightSlot");
        tap(coin.getMoneyBtnHelpWindow());
        assertEquals(30, MyGdxGame.getInstance().getCoin());
        assertEquals(30, MyGdxGame.getInstance().getPreferences().getInteger("coin"));
        assertTrue(onApp(() -> markerShown(stage.getRoot())));
    }

    @Test
    void tooFewCoinsLeadToTheShopWhosePacksEndUnpaid() {
        Play.restart(2, 5);
        Level4Scene scene = Play.openDoor(2, Level4Scene.class);
        MenuCoin coin = MyGdxGame.getInstance().getMenuCoin();
        tap(scene, "rightSlot");
        tap(coin.getMoneyBtnHelpWindow());
        // With only 5 coins, the help window leads to the not-enough-money window, whose button
        // opens the shop.
        assertTrue(onApp(() -> actor(coin, "notEnoughMoneyWindow").isVisible()));
        tap(coin, "notEnoughMoneyWindowButton");
        assertTrue(onApp(() -> actor(coin, "moneyWindow").isVisible()));
        // The pack purchase does not complete in this setup, so the count must stay at 5 in memory
        // and in preferences.
        tap(coin, "money20Coins");
        assertEquals(5, MyGdxGame.getInstance().getCoin());
        assertEquals(5, MyGdxGame.getInstance().getPreferences().getInteger("coin"));
    }
}
