package com.brivarix.prison_break_prisoner;

import static com.brivarix.prison_break_prisoner.Play.actor;
import static com.brivarix.prison_break_prisoner.Play.get;
import static com.brivarix.prison_break_prisoner.Play.hold;
import static com.brivarix.prison_break_prisoner.Play.tap;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brivarix.prison_break_prisoner.level4.Level4Scene;
import com.brivarix.prison_break_prisoner.level4.item.Key4;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

@Order(4)
class Doors1To5Test {

    /** Taps wheel i of a lock panel as often as each digit of the code says. */
    static void enterCode(Object panel, int... code) {
        for (int i = 0; i < code.length; i++) {
            for (int n = 0; n < code[i]; n++) tap(panel, "poz" + (i + 1));
        }
    }

    @Test
    void door2PlaysLevel4ToItsEnd() {
        Play.restart(2, 40);
        Level4Scene scene = Play.openDoor(2, Level4Scene.class);
        Object room = get(scene, "roomView");
        Object box = get(scene, "boxView");
        tap(room, "boxView");
        tap(box, "boxView");
        enterCode(get(box, "panel41"), 7, 3, 8, 1);
        tap(box, "background32");
        tap(box, "groupWindowItemKey");
        tap(box, "backButton");
        hold(Key4.class);
        tap(room, "doorView");
        tap(room, "doorView");
        assertEquals(3, Play.backInCorridor());
    }
}
