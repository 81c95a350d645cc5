/*
 * A listener decorator that checks its owner before each delivery. It is typically wrapped around
 * an OnLoadDataListener so that answers for a closed screen are discarded.
 */
package com.by.yuquan.base.liftful;

import java.lang.ref.WeakReference;

/**
 * Hands an answer on to the wrapped listener only while its Lifeful is alive, so a screen that was
 * closed before its answer came is left alone. The Lifeful is held weakly and does not outlive its
 * screen because of a pending request.
 */
public class OnLoadLifefulListener<T> implements OnLoadListener<T> {

    private final OnLoadListener<T> listener;

    private final WeakReference<Lifeful> lifeful;

    public OnLoadLifefulListener(OnLoadListener<T> listener, Lifeful lifeful) {
        this.listener = listener;
        this.lifeful = new WeakReference<>(lifeful);
    }

    @Override
    public void success(T t) {
        if (isAlive()) {
            listener.success(t);
        }
    }

    @Override
    public void fail(T t) {
        if (isAlive()) {
            listener.fail(t);
        }
    }

    private boolean isAlive() {
        // The answer is dropped when the owner has been garbage-collected (get() is null) or
        // reports isAlive() false. The check runs on the delivering thread, at the moment of
        // delivery.
        Lifeful owner = lifeful.get();
        return owner != null && owner.isAlive();
    }
}
