package com.drametor.bcci.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import feed.FeedServer;

/**
 * Runs the feed stand-in (stubs/feed) that the app reaches as its HTTP proxy (set by the pom), and
 * waits for the app's loaders, which run on real threads under Robolectric.
 */
public final class Feed {
    /**
     * Each Robolectric sandbox loads its own copy of this class, so the running stand-in is kept
     * where every copy sees it: in the JVM's system properties, as its stop action.
     */
    private static final String RUNNING = "feed.stand-in";

    private Feed() {
    }

    public static synchronized void start() {
        if (System.getProperties().get(RUNNING) == null) {
            try {
                FeedServer server = FeedServer.startDefault();
                System.getProperties().put(RUNNING, (Runnable) server::stop);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static synchronized void stop() {
        Runnable stop = (Runnable) System.getProperties().remove(RUNNING);
        if (stop != null) {
            stop.run();
        }
    }

    /** Idles the main looper until done holds, for at most ten seconds; returns done's last answer. */
    public static boolean idleUntil(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }
}
