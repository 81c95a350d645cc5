/*
 * Parses colour text with Color.parseColor, which throws IllegalArgumentException on text it
 * cannot read.
 */
package com.by.yuquan.base;

import android.graphics.Color;

public class ColorUtil {

    /**
     * Turns a colour text such as "#D92121" or "#FF666666" into a colour int.
     */
    public static int formtColor(String color) {
        return Color.parseColor(color);
    }
}
