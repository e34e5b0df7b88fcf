package com.brivarix.prison_break_prisoner;

import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import com.brivarix.prison_break_prisoner.desktop.PurchaseApiStandIn;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.brivarix.prison_break_prisoner.control.InventarBtnListener;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.LogoView;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.control.SlotListener;
import com.brivarix.prison_break_prisoner.menu.Menu;
import java.lang.reflect.Field;
import java.io.File;
import java.nio.IntBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * One headless game for the whole test run, and the player's hands: every call reaches scene2d on
 * the app thread, and a click reaches an actor as the stage would deliver it.
 */
public final class Play {

    /**
     * Set once, on the first game() call; every test shares the one application.
     */
    private static boolean booted;

    private Play() {
    }

    /** Starts the game once, as a first launch (its preferences cleared). */
    public static synchronized MyGdxGame game() {
        if (!booted) {
            booted = true;
            HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
            config.preferencesDirectory = ".prefs-test/";
            // The game steps its pans one pixel a frame; a fast frame rate keeps them short.
            config.updatesPerSecond = 1000;
            // Removing the saved preferences file makes each run start as a first launch.
            new File(System.getProperty("user.home"), ".prefs-test/thePrisoner").delete();
            // stubOnly: a mock that recorded every GL call of every frame would fill the heap.
            GL20 gl = mock(GL20.class, withSettings().stubOnly());
            // Shader and program handles of 1 and a success status of 1 let shaders compile and
            // link against the mock GL.
            when(gl.glCreateShader(anyInt())).thenReturn(1);
            when(gl.glCreateProgram()).thenReturn(1);
            doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any(IntBuffer.class));
            doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any(IntBuffer.class));
            // Set before the application starts, since its creation of the game already makes GL
            // calls.
            Gdx.gl = Gdx.gl20 = gl;
            // Purchases go through PurchaseApiStandIn, which the shop tests rely on ending unpaid.
            MyGdxGame.getInstance().setVideoPurchaseApi(new PurchaseApiStandIn());
            new HeadlessApplication(MyGdxGame.getInstance(), config);
            // A screen being set means create has run; the tests start only after that.
            waitFor(() -> MyGdxGame.getInstance().getScreen() != null, 5);
        }
        return MyGdxGame.getInstance();
    }

    /** Runs on the app thread and waits for the answer. */
    public static <T> T onApp(Callable<T> work) {
        game();
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        Gdx.app.postRunnable(() -> {
            try {
                result.set(work.call());
            } catch (Throwable t) {
                error.set(t);
            } finally {
                done.countDown();
            }
        });
        try {
            if (!done.await(20, TimeUnit.SECONDS)) throw new AssertionError("app thread did not answer");
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // A failure on the app thread is rethrown here, on the test thread, so the test fails with
        // its cause.
        if (error.get() != null) throw new AssertionError(error.get());
        return result.get();
    }

    public static void run(Runnable work) {
        onApp(() -> {
            work.run();
            return null;
        });
    }

    /** Waits until the condition, read on the app thread, holds. */
    public static void waitFor(BooleanSupplier condition, float seconds) {
        // The deadline is checked only after a failed read, so the condition is read at least once
        // even with 0 seconds.
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (!onApp(condition::getAsBoolean)) {
            if (System.nanoTime() > end) throw new AssertionError("condition not met in " + seconds + " s");
            // Reads every 50 ms; each read is a round trip to the app thread.
            sleep(0.05f);
        }
    }

    public static void sleep(float seconds) {
        try {
            Thread.sleep((long) (seconds * 1000));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Taps the actor's centre: touchDown then touchUp. Like the stage, it reaches no actor that is
     * hidden or untouchable, itself or through a parent; answers whether the tap was delivered.
     */
    public static boolean click(Actor actor) {
        return onApp(() -> {
            // False, with no event fired, when the stage would not reach the actor.
            if (!reachable(actor)) return false;
            Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
            // actor.fire runs the actor's listeners and bubbles to its parents, but it skips the
            // stage's hit test, so an actor covered by another still gets the tap; hit() gives
            // that check.
            fire(actor, InputEvent.Type.touchDown, centre.x, centre.y);
            fire(actor, InputEvent.Type.touchUp, centre.x, centre.y);
            return true;
        });
    }

    /** A finger put down on the actor at stage x {@code from} and lifted at {@code to}. */
    public static void swipe(Actor actor, float from, float to) {
        waitFor(() -> reachable(actor), 5);
        run(() -> {
            // Both points share the actor's mid-height; only x changes, from from to to.
            float y = actor.localToStageCoordinates(new Vector2(0, actor.getHeight() / 2)).y;
            fire(actor, InputEvent.Type.touchDown, from, y);
            fire(actor, InputEvent.Type.touchUp, to, y);
        });
    }

    /** The actor of the view that a tap at this actor's centre reaches, as the stage would find it. */
    public static Actor hit(Actor view, Actor actor) {
        return onApp(() -> {
            Vector2 centre = actor.localToAscendantCoordinates(view, new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
            return view.hit(centre.x, centre.y, true);
        });
    }

    private static void fire(Actor actor, InputEvent.Type type, float x, float y) {
        InputEvent event = new InputEvent();
        event.setStage(actor.getStage());
        event.setType(type);
        event.setStageX(x);
        event.setStageY(y);
        event.setPointer(0);
        event.setButton(0);
        actor.fire(event);
    }

    /** A field of an object (or of a class, for a static one), private ones included. */
    public static Object get(Object owner, String name) {
        // A Class owner means a static field, read with a null instance.
        Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
        // Walks up the superclasses; the first class that declares the name wins, so a subclass
        // field hides one of the same name above it.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner instanceof Class ? null : owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name + " in " + type);
    }

    public static Actor actor(Object owner, String name) {
        return (Actor) get(owner, name);
    }

    /** Waits, as a player would, until the actor can be reached and its view has settled, then taps it. */
    public static void tap(Actor actor) {
        try {
            // The failure message lists the actor's parent chain with hidden, untouchable and
            // running-action states, to show what blocked it.
            waitFor(() -> reachable(actor) && settled(actor), 5);
        } catch (AssertionError e) {
            throw new AssertionError("cannot reach " + onApp(() -> path(actor)) + " on " + onApp(() -> game().getScreen()), e);
        }
        if (!click(actor)) throw new AssertionError(actor + " could not be tapped");
    }

    public static void tap(Object owner, String name) {
        tap(actor(owner, name));
    }

    private static String path(Actor actor) {
        StringBuilder path = new StringBuilder(actor.getStage() == null ? "(off stage)" : "");
        for (Actor a = actor; a != null; a = a.getParent()) {
            path.append(" < ").append(a.getClass().getSimpleName()).append(a.isVisible() ? "" : " hidden").append(a.getTouchable() == Touchable.enabled ? "" : " " + a.getTouchable()).append(a.getActions());
        }
        return path.toString();
    }

    private static boolean settled(Actor actor) {
        // The stage root, whose parent is null, is not checked; an actor with no parent counts as
        // settled.
        for (Actor a = actor; a.getParent() != null; a = a.getParent()) {
            if (a.hasActions()) return false;
        }
        return true;
    }

    static boolean reachable(Actor actor) {
        // childrenOnly on the actor itself means it never takes a hit; on a parent it still lets
        // the hit through to children.
        if (actor.getStage() == null || actor.getTouchable() == Touchable.childrenOnly) return false;
        for (Actor a = actor; a != null; a = a.getParent()) {
            if (!a.isVisible() || a.getTouchable() == Touchable.disabled) return false;
        }
        return true;
    }

    /** Waits for the game to show a screen of the type, and answers it. */
    public static <T> T screen(Class<T> type) {
        waitFor(() -> type.isInstance(game().getScreen()), 20);
        return type.cast(game().getScreen());
    }

    /** Starts the game again with this saved progress and waits for the menu. */
    public static Menu restart(int level, int coin) {
        // While the logo still shows, waits for the menu first, so create is called from the menu
        // screen.
        if (onApp(() -> game().getScreen() instanceof LogoView)) screen(Menu.class);
        run(() -> {
            game().getPreferences().clear();
            // The preferences are written and flushed before create, so the new game starts from
            // this level and coin count.
            game().getPreferences().putInteger("lev", level).putInteger("coin", coin).flush();
            game().create();
        });
        // A fixed wait for the new create to get going before screen() looks for its menu.
        sleep(4);
        return screen(Menu.class);
    }

    /** From the menu's title: play, then the door, through LoadScene to the level's scene. */
    public static <T> T openDoor(int door, Class<T> scene) {
        Menu menu = screen(Menu.class);
        tap(menu, "playButton");
        tap(get(menu, "mDoorView"), "door" + door);
        return screen(scene);
    }

    /** Opens the inventory and taps the item once, so that it sits in the hand slot. */
    public static void hold(Class<?> item) {
        Object scene = game().getScreen();
        // Opens the strip only if neither listener marks it open; slotsBtn is used when reachable,
        // groupSlot otherwise.
        if (!InventarBtnListener.slotsVisible && !SlotListener.slotsVisible) {
            Actor opener = actor(scene, "slotsBtn");
            tap(reachable(opener) ? opener : actor(scene, "groupSlot"));
        }
        Actor held = onApp(() -> {
            // Matches the exact class, so a subclass of the wanted item is not taken.
            for (Actor a : ItemsSlot.getInstance().getAllItem()) if (a.getClass() == item) return a;
            throw new AssertionError(item.getSimpleName() + " is not in the inventory");
        });
        tap(held);
        // Done when the hand slot holds the item and the item tap is no longer being handled.
        waitFor(() -> Slot.getInstance().getItem().getClass() == item && !ItemInSlotsAdapter.getInstance().isItemClic(), 5);
        sleep(0.45f);
    }

    /** Waits for levelEnd to bring back the menu's corridor, and answers the saved level. */
    public static int backInCorridor() {
        Menu menu = screen(Menu.class);
        waitFor(() -> ((Actor) get(menu, "mDoorView")).isVisible(), 5);
        // The default 1 is returned when no level is saved.
        return game().getPreferences().getInteger("lev", 1);
    }

    /** Taps the item window that a reveal shows in the view, putting the item in the inventory. */
    public static void take(Object view) {
        AtomicReference<Actor> window = new AtomicReference<>();
        waitFor(() -> {
            // Looks through the view's class and its superclasses for fields named
            // groupWindowItem…; a null field is skipped.
            for (Class<?> c = view.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!field.getName().startsWith("groupWindowItem")) continue;
                    Actor a = actor(view, field.getName());
                    if (a != null && reachable(a)) {
                        window.set(a);
                        return true;
                    }
                }
            }
            return false;
        }, 5);
        // Taps the first window found reachable, waiting up to 5 s for the reveal to show one.
        tap(window.get());
    }

    public static void back(Object view) {
        tap(view, "backButton");
    }
}
