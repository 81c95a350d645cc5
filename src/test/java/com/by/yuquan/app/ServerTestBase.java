/*
 * A base for Robolectric tests that run real screens against a local ApiServer. Before each test
 * it starts the server, saves the server address to preferences and reruns the Application's
 * onCreate. The helpers then drive the UI: show() hosts a fragment, click() waits past the click
 * guards, and idle() runs queued main-thread work. waitFor() polls until a condition holds, and
 * row() builds on it to fetch a list row.
 */
package com.by.yuquan.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.by.yuquan.app.base.FragmentHostActivity;
import com.by.yuquan.base.SharedPreferencesUtils;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Starts the stub API server on a free port and points the app at it as a user would: the custom
 * server address that SettingIpActivity saves, which the Application loads at start.
 */
public abstract class ServerTestBase {

    protected ApiServer server;
    protected Context app;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the server pick any free port, and baseUrl() reports the one it took.
        server = new ApiServer(0);
        app = RuntimeEnvironment.getApplication();
        // ip_state is stored as an int and ip_zdy_url as text, through SharedPreferencesUtils, so
        // the Application reads them with the same types when onCreate runs.
        SharedPreferencesUtils.put(app, "ip_state", 3);
        SharedPreferencesUtils.put(app, "ip_zdy_url", server.baseUrl());
        ((AppApplication) app).onCreate();
    }

    @After
    public void stopServer() {
        // Queued main-thread work runs before the server stops, so it does not meet a closed
        // server.
        idle();
        server.stop();
    }

    /** Shows the fragment the way the app does, in the fragment host. */
    protected static <T extends Fragment> T show(Class<T> fragment) {
        // setup() takes the host activity through create, start and resume, so the fragment is
        // attached and its view exists when it is looked up in android.R.id.content.
        FragmentActivity host = Robolectric.buildActivity(FragmentHostActivity.class,
                FragmentHostActivity.newIntent(RuntimeEnvironment.getApplication(), fragment)).setup().get();
        return fragment.cast(host.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }

    private static long lastClick;

    /** Clicks as a user would: after the double-tap guards (ClickUtils, ButterKnife's) have let go. */
    protected static void click(View view) throws InterruptedException {
        // 600 ms stays just above ClickUtils' 500 ms window. If the last click was at t=1000 and
        // now is t=1200, the test sleeps 400 ms. lastClick is static, so the spacing also holds
        // across tests in one JVM.
        long wait = lastClick + 600 - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
        idle();
        view.performClick();
        idle();
        lastClick = System.currentTimeMillis();
    }

    /** Runs what the main thread has queued, such as ButterKnife's re-enabling of clicks. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets answers arrive from the worker threads and reach the main thread, until the condition holds. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // The overall limit is 10 seconds. Each round first runs the main thread's queue, where
        // OnLoadDataListener posts its show() calls, and then checks the condition.
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            idle();
            if (condition.call()) {
                return;
            }
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting for the server's answer");
            }
            // The short sleep gives the server and the worker threads time to answer between
            // polls.
            Thread.sleep(10);
        }
    }

    /**
     * The view of a row, once the list has been laid out with it since its last change. An answer
     * still on its way changes the list only while the test idles, so the row may be read until then.
     */
    protected static View row(final RecyclerView list, final int position) throws Exception {
        // A one-element array lets the lambda hand back the view it found. Scrolling inside the
        // loop lets the idle pass lay the row out before it is looked up again.
        final View[] row = new View[1];
        waitFor(() -> {
            list.scrollToPosition(position);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            row[0] = holder == null ? null : holder.itemView;
            return row[0] != null;
        });
        return row[0];
    }
}
