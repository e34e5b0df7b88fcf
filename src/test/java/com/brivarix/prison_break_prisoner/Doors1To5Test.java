/*
 * Plays each of the first five doors from the menu to the level's end and checks that the saved
 * level rises by one. Each test seeds the door's number as the saved level with 40 coins, opens
 * that door, then follows a fixed walkthrough. It zooms into views from the room, reveals items
 * and takes them, holds an item before tapping where it is used, and backs out. Doors do not map
 * to level numbers: doors 1 to 5 open the Level1, Level4, Level3, Level11 and Level2 scenes.
 * Play.backInCorridor waits for the menu corridor and returns the saved level.
 */
package com.brivarix.prison_break_prisoner;

import static com.brivarix.prison_break_prisoner.Play.back;
import static com.brivarix.prison_break_prisoner.Play.get;
import static com.brivarix.prison_break_prisoner.Play.hold;
import static com.brivarix.prison_break_prisoner.Play.onApp;
import static com.brivarix.prison_break_prisoner.Play.take;
import static com.brivarix.prison_break_prisoner.Play.tap;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.level1.Level1Scene;
import com.brivarix.prison_break_prisoner.level1.item.Key;
import com.brivarix.prison_break_prisoner.level1.item.Saw;
import com.brivarix.prison_break_prisoner.level11.Level11Scene;
import com.brivarix.prison_break_prisoner.level11.item.Key11;
import com.brivarix.prison_break_prisoner.level11.item.Peace11;
import com.brivarix.prison_break_prisoner.level11.item.Roupe11;
import com.brivarix.prison_break_prisoner.level11.item.Spoon11;
import com.brivarix.prison_break_prisoner.level2.Level2Scene;
import com.brivarix.prison_break_prisoner.level2.item.Hammer2;
import com.brivarix.prison_break_prisoner.level2.item.Key2;
import com.brivarix.prison_break_prisoner.level2.item.Spoon2;
import com.brivarix.prison_break_prisoner.level2.item.Stone2;
import com.brivarix.prison_break_prisoner.level2.item.Worm2;
import com.brivarix.prison_break_prisoner.level3.Level3Scene;
import com.brivarix.prison_break_prisoner.level3.item.Brush3;
import com.brivarix.prison_break_prisoner.level3.item.Candle3;
import com.brivarix.prison_break_prisoner.level3.item.Candle_light3;
import com.brivarix.prison_break_prisoner.level3.item.Key3;
import com.brivarix.prison_break_prisoner.level3.item.Mirror3;
import com.brivarix.prison_break_prisoner.level4.Level4Scene;
import com.brivarix.prison_break_prisoner.level4.item.Key4;
import com.badlogic.gdx.scenes.scene2d.Actor;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

/** Doors 1 to 5 played from the menu to their end, as shared/walkthroughs.md lays them out. */
@Order(4)
class Doors1To5Test {

    /** Taps wheel i of a lock panel as often as each digit of the code says. */
    static void enterCode(Object panel, int... code) {
        // Wheel i is the field "poz" + (i + 1), so the first digit goes to poz1, and a 0 digit
        // taps nothing. For 7, 3, 8, 1 that is 19 taps, each waiting until the panel has settled.
        for (int i = 0; i < code.length; i++) {
            for (int n = 0; n < code[i]; n++) tap(panel, "poz" + (i + 1));
        }
    }

    @Test
    void door1PlaysTheTutorialLevel1ToItsEnd() {
        Play.restart(1, 40);
        Level1Scene scene = Play.openDoor(1, Level1Scene.class);
        // The views are read from the scene's fields up front, since the walkthrough taps their
        // children rather than the scene's.
        Object room = get(scene, "roomView");
        Object saw = get(scene, "sawView");
        Object box = get(scene, "boxView");
        tap(room, "sawView");
        tap(saw, "sawClick");
        take(saw);
        back(saw);
        tap(room, "boxView");
        tap(scene, "groupSlot");
        Actor sawInStrip = ItemsSlot.getInstance().getItem(0);
        // An immediate click after the tap makes a double tap, which enlarges the saw; tapping
        // groupBigItem closes it again before the saw is held.
        tap(sawInStrip);
        assertTrue(Play.click(sawInStrip));
        tap(scene, "groupBigItem");
        tap(scene, "groupSlot");
        hold(Saw.class);
        tap(box, "boxClick");
        // The help window opened by rightSlot is closed without buying, so the 40 coins stay
        // untouched before background31 reveals the key.
        tap(scene, "rightSlot");
        tap(MyGdxGame.getInstance().getMenuCoin(), "closeHelpWindowBtn");
        tap(box, "background31");
        take(box);
        back(box);
        hold(Key.class);
        // With the key held, two taps on the door end the level, and the saved level must move
        // from 1 to 2.
        tap(room, "doorView");
        tap(room, "doorView");
        assertEquals(2, Play.backInCorridor());
    }

    @Test
    void door2PlaysLevel4ToItsEndAndItsDoorStaysShutWithoutTheKey() {
        Play.restart(2, 40);
        Level4Scene scene = Play.openDoor(2, Level4Scene.class);
        Object room = get(scene, "roomView");
        Object box = get(scene, "boxView");
        // Without the key, the same door taps must still leave this scene on screen after 2.5 s,
        // so the level did not end.
        tap(room, "doorView");
        tap(room, "doorView");
        Play.sleep(2.5f);
        assertSame(scene, onApp(() -> MyGdxGame.getInstance().getScreen()));
        tap(room, "boxView");
        tap(box, "boxView");
        enterCode(get(box, "panel41"), 7, 3, 8, 1);
        tap(box, "background32");
        take(box);
        back(box);
        hold(Key4.class);
        tap(room, "doorView");
        tap(room, "doorView");
        assertEquals(3, Play.backInCorridor());
    }

    @Test
    void door3PlaysLevel3ToItsEnd() {
        Play.restart(3, 40);
        Level3Scene scene = Play.openDoor(3, Level3Scene.class);
        Object room = get(scene, "roomView");
        Object chair = get(scene, "sChairView");
        Object table = get(scene, "tableView");
        Object tumba = get(scene, "tumbaView");
        Object window = get(scene, "windowView");
        Object bad = get(scene, "badView");
        tap(room, "chearView");
        tap(chair, "background21");
        take(chair);
        back(chair);
        hold(Brush3.class);
        tap(room, "tableView");
        tap(table, "background32");
        tap(table, "background31");
        take(table);
        back(table);
        tap(room, "tumbaView");
        tap(tumba, "background41");
        take(tumba);
        back(tumba);
        tap(room, "windowView");
        hold(Candle3.class);
        tap(window, "window");
        hold(Mirror3.class);
        tap(window, "window");
        // tap waits only for actions on the actor and its ancestors, so this fixed pause covers
        // the window's change after the mirror is used, before the third tap reveals the item.
        Play.sleep(2.5f);
        tap(window, "window");
        take(window);
        back(window);
        tap(room, "badView");
        // The lit candle is held before touchZone is tapped, and background62 then reveals the
        // key.
        hold(Candle_light3.class);
        tap(bad, "touchZone");
        tap(bad, "background62");
        take(bad);
        back(bad);
        hold(Key3.class);
        tap(room, "doorView");
        tap(room, "doorView");
        assertEquals(4, Play.backInCorridor());
    }

    @Test
    void door4PlaysLevel11ToItsEnd() {
        Play.restart(4, 40);
        Level11Scene scene = Play.openDoor(4, Level11Scene.class);
        Object room = get(scene, "roomView");
        Object box = get(scene, "mBoxView");
        Object table = get(scene, "mTableView");
        Object window = get(scene, "mWindowView");
        Object box2 = get(scene, "mBox2View");
        Object window2 = get(scene, "mWindow2View");
        tap(room, "boxView");
        tap(box, "boxView");
        // This box has its own panel, mPanel110, and code 4, 8, 3, 8, entered on four wheels as
        // before.
        enterCode(get(box, "mPanel110"), 4, 8, 3, 8);
        tap(box, "background32");
        take(box);
        back(box);
        tap(room, "tableView");
        hold(Spoon11.class);
        tap(table, "background43");
        // The spoon's use on background43 needs 1.2 s to play out before background41 can be
        // tapped.
        Play.sleep(1.2f);
        tap(table, "background41");
        take(table);
        back(table);
        tap(room, "windowView");
        hold(Peace11.class);
        tap(window, "background52");
        take(window);
        back(window);
        tap(room, "box2View");
        hold(Key11.class);
        tap(box2, "boxView");
        tap(box2, "background62");
        take(box2);
        back(box2);
        tap(room, "window2View");
        hold(Roupe11.class);
        // With the rope held, the handle is turned and there is no item window to take. After this
        // a single door tap ends the level, where the other doors take two.
        tap(window2, "handleView");
        Play.sleep(1.2f);
        back(window2);
        tap(room, "doorView");
        assertEquals(5, Play.backInCorridor());
    }

    @Test
    void door5PlaysLevel2ToItsEnd() {
        Play.restart(5, 40);
        Level2Scene scene = Play.openDoor(5, Level2Scene.class);
        Object room = get(scene, "roomView");
        Object spoon = get(scene, "spoonView");
        Object flowers = get(scene, "flowersView");
        Object box = get(scene, "boxView");
        Object wall = get(scene, "wallView");
        Object window = get(scene, "windowView");
        tap(room, "spoonView");
        tap(spoon, "background21");
        take(spoon);
        back(spoon);
        hold(Spoon2.class);
        tap(room, "flowersView");
        tap(flowers, "boxView");
        tap(flowers, "background51");
        take(flowers);
        back(flowers);
        tap(room, "boxView");
        tap(box, "boxView");
        // Door 5's box uses mPanel21 with the code 7, 3, 6, 1.
        enterCode(get(box, "mPanel21"), 7, 3, 6, 1);
        tap(box, "background32");
        take(box);
        back(box);
        hold(Hammer2.class);
        tap(room, "wallView");
        // With the hammer held, the wall is struck twice before background43 reveals the stone.
        tap(wall, "wall");
        tap(wall, "wall");
        tap(wall, "background43");
        take(wall);
        back(wall);
        tap(room, "windowView");
        hold(Stone2.class);
        // The stone is used on window and the worm on window2; after 2.5 s, background63 reveals
        // the key.
        tap(window, "window");
        hold(Worm2.class);
        tap(window, "window2");
        Play.sleep(2.5f);
        tap(window, "background63");
        take(window);
        back(window);
        hold(Key2.class);
        tap(room, "doorView");
        tap(room, "doorView");
        assertEquals(6, Play.backInCorridor());
    }
}
