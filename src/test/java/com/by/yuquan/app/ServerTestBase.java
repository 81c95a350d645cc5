package com.by.yuquan.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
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
        server = new ApiServer(0);
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.put(app, "ip_state", 3);
        SharedPreferencesUtils.put(app, "ip_zdy_url", server.baseUrl());
        ((AppApplication) app).onCreate();
    }

    @After
    public void stopServer() {
        idle();
        server.stop();
    }

    /** Shows the fragment the way the app does, in the fragment host. */
    protected static <T extends Fragment> T show(Class<T> fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentHostActivity.class,
                FragmentHostActivity.newIntent(RuntimeEnvironment.getApplication(), fragment)).setup().get();
        return fragment.cast(host.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }

    private static long lastClick;

    /** Clicks as a user would: after the double-tap guards (ClickUtils, ButterKnife's) have let go. */
    protected static void click(View view) throws InterruptedException {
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
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            idle();
            if (condition.call()) {
                return;
            }
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting for the server's answer");
            }
            Thread.sleep(10);
        }
    }
}
