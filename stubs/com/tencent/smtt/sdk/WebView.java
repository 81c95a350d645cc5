/*
 * Stand-in for the Tencent X5 browser engine's WebView, which no registry here serves: a plain
 * Android WebView under the X5 class name, so layouts and bindings that name it inflate.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

public class WebView extends android.webkit.WebView {

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
