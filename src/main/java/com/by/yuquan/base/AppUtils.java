/*
 * Static helpers for the About and settings screens: the installed version name, the fixed
 * interface version, and the size and emptying of the app's cache folder. getCacheSize and
 * clearCache both walk the folder tree recursively through size() and delete().
 */
package com.by.yuquan.base;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.Locale;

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
            // Passing 0 as the flags asks for the basic package info, which already includes
            // versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppVersion() {
        return API_VERSION;
    }

    /**
     * How much the app's cache folder holds, such as "1.25MB" or "0.00KB".
     */
    public static String getCacheSize(Context context) {
        // For example, 1,310,720 bytes gives 1280.0 KB, which is not under 1024, so the result is
        // 1280/1024 = "1.25MB". Locale.US keeps the decimal point a dot.
        double kb = size(context.getCacheDir()) / 1024.0;
        return kb < 1024 ? String.format(Locale.US, "%.2fKB", kb) : String.format(Locale.US, "%.2fMB", kb / 1024);
    }

    /**
     * Empties the app's cache folder.
     */
    public static void clearCache(Context context) {
        File[] files = context.getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                delete(file);
            }
        }
    }

    private static long size(File file) {
        // listFiles() returns null for a plain file, so that file's length is counted. It also
        // returns null for a folder that can't be listed, which then counts as its own length.
        File[] files = file.listFiles();
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File child : files) {
            size += size(child);
        }
        return size;
    }

    /**
     * Children are deleted first so that a folder is empty by the time its own delete() runs.
     * clearCache keeps the cache folder itself.
     */
    private static void delete(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                delete(child);
            }
        }
        file.delete();
    }
}
