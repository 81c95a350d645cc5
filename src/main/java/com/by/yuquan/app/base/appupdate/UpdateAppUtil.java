package com.by.yuquan.app.base.appupdate;

import android.content.Context;
import android.os.Handler;

/**
 * Checks the server for a newer version of the app.
 */
public class UpdateAppUtil {

    private static UpdateAppUtil instance;

    private final Context context;

    private UpdateAppUtil(Context context) {
        this.context = context;
    }

    public static synchronized UpdateAppUtil getInstance(Context context) {
        if (instance == null) {
            instance = new UpdateAppUtil(context.getApplicationContext());
        }
        return instance;
    }

    public void updateApp(boolean manual, Handler handler) {
    }
}
