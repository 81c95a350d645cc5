/*
 * Unpacks the "data" entry of a map answer and delivers it to show() on the main thread. success
 * may be called from any thread.
 */
package com.by.yuquan.base.liftful;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * An answer for a screen to show: success hands its "data", when that is of the given type, to
 * show() on the main thread. A failed or empty answer leaves the screen as it is.
 */
public abstract class OnLoadDataListener<T> implements OnLoadListener<HashMap> {

    private final Class<T> type;

    public OnLoadDataListener(Class<T> type) {
        this.type = type;
    }

    protected abstract void show(T data);

    @Override
    public void success(HashMap map) {
        final Object data = map.get("data");
        // isInstance is false for null, so a missing "data" entry is dropped. So is one of another
        // type, such as a map when type is List. Only a matching value is posted, through a new
        // main-looper Handler each time.
        if (type.isInstance(data)) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    show(type.cast(data));
                }
            });
        }
    }

    @Override
    public void fail(HashMap map) {
    }
}
