package com.by.yuquan.base;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {

    /**
     * Version of the server interface this app speaks, shown beside the app version.
     */
    private static final String API_VERSION = "1.0";

    /**
     * The versionName of the installed package, or "" if the package can't be read.
     */
    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppVersion() {
        return API_VERSION;
    }
}
