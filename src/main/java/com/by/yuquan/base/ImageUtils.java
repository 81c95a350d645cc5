/*
 * Looks for override images by fixed names in the app's files folder, falling back to bundled
 * resources or null.
 */
package com.by.yuquan.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * The images a screen may show in place of its bundled ones: an image kept in the app's files
 * folder under NODATA_IMG or LOADING_IMG replaces the bundled empty-state or loading image.
 */
public class ImageUtils {

    public static final String NODATA_IMG = "nodata_img";

    public static final String LOADING_IMG = "loading_img";

    /**
     * The empty-state image: the kept one if it can be decoded, else the bundled defaultResId.
     */
    public static Drawable getNodata_img(Context context, int defaultResId) {
        File file = new File(context.getFilesDir(), NODATA_IMG);
        // Drawable.createFromPath gives null when the file cannot be decoded, and that also falls
        // through to the bundled resource.
        Drawable drawable = file.isFile() ? Drawable.createFromPath(file.getPath()) : null;
        return drawable != null ? drawable : ContextCompat.getDrawable(context, defaultResId);
    }

    /**
     * The bytes of the kept loading image, or null when there is none, so the caller shows its own.
     */
    public static byte[] getLoading_img(Context context) {
        File file = new File(context.getFilesDir(), LOADING_IMG);
        if (!file.isFile()) {
            return null;
        }
        // The buffer is sized from the file length taken beforehand, and readFully fills exactly
        // that many bytes.
        byte[] bytes = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(bytes);
            return bytes;
        } catch (IOException e) {
            // A read error, including a file shorter than its earlier length (EOFException), gives
            // null, the same as no file. try-with-resources closes the stream either way.
            return null;
        }
    }
}
