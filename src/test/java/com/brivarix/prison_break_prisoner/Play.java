package com.brivarix.prison_break_prisoner;

import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.brivarix.prison_break_prisoner.desktop.PurchaseApiStandIn;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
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

    private static boolean booted;

    private Play() {
    }

    /** Starts the game once, as a first launch (its preferences cleared). */
    public static synchronized MyGdxGame game() {
        if (!booted) {
            booted = true;
            HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
            config.preferencesDirectory = ".prefs-test/";
            new File(System.getProperty("user.home"), ".prefs-test/thePrisoner").delete();
            GL20 gl = mock(GL20.class);
            when(gl.glCreateShader(anyInt())).thenReturn(1);
            when(gl.glCreateProgram()).thenReturn(1);
            doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any(IntBuffer.class));
            doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any(IntBuffer.class));
            Gdx.gl = Gdx.gl20 = gl;
            MyGdxGame.getInstance().setVideoPurchaseApi(new PurchaseApiStandIn());
            new HeadlessApplication(MyGdxGame.getInstance(), config);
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
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (!(booted && Gdx.app != null ? onApp(condition::getAsBoolean) : false)) {
            if (System.nanoTime() > end) throw new AssertionError("condition not met in " + seconds + " s");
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
            for (Actor a = actor; a != null; a = a.getParent()) {
                if (!a.isVisible() || a.getTouchable() == Touchable.disabled) return false;
            }
            if (actor.getTouchable() == Touchable.childrenOnly || actor.getStage() == null) return false;
            Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
            for (InputEvent.Type type : new InputEvent.Type[] {InputEvent.Type.touchDown, InputEvent.Type.touchUp}) {
                InputEvent event = new InputEvent();
                event.setStage(actor.getStage());
                event.setType(type);
                event.setStageX(centre.x);
                event.setStageY(centre.y);
                event.setPointer(0);
                event.setButton(0);
                actor.fire(event);
            }
            return true;
        });
    }
}
