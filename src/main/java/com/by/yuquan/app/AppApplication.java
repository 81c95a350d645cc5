/*
 * At process start, before any activity is created, points the shared Url instance at the server
 * the user last chose and at the saved page base address, reading both through
 * SharedPreferencesUtils.
 */
package com.by.yuquan.app;

import android.app.Application;

import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

public class AppApplication extends Application {

    /**
     * The text empty-state views show instead of their own; null or "null" keeps their own.
     */
    public static String NODATA_TEXT;

    @Override
    public void onCreate() {
        super.onCreate();
        loadServerChoice();
    }

    /**
     * Points Url at the server chosen in SettingIpActivity, read from what it saved: ip_state 1 is
     * production, 3 the custom address ip_zdy_url, anything else the test server.
     */
    private void loadServerChoice() {
        Url url = Url.getInstance();
        // When nothing has been saved, the default 2 falls through to the else branch, so a fresh
        // install talks to the test server.
        int state = (int) SharedPreferencesUtils.get(this, "ip_state", 2);
        if (state == 1) {
            url.BASEURL = "http://api-prod.example";
        } else if (state == 3) {
            url.BASEURL = String.valueOf(SharedPreferencesUtils.get(this, "ip_zdy_url", "http://api-test.example"));
        } else {
            url.BASEURL = "http://api-test.example";
        }
        url.BASE_HTML_URL = String.valueOf(SharedPreferencesUtils.get(this, "ip_h5_url", "http://api-test.example/dist/#"));
        // Runs last, once both addresses hold their new values.
        url.setAttributeValue();
    }
}
