/*
 * Wraps LinearLayoutManager's layout pass in a catch and turns off predictive animations;
 * FanyongActivity uses it for its list.
 */
package com.by.yuquan.app.base;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

/**
 * A vertical LinearLayoutManager that survives RecyclerView's "Inconsistency detected" crash: when
 * an adapter reports changes that don't match its item count, the layout pass is dropped instead
 * of ending the app, and the next pass lays out the adapter as it is.
 */
public class RecyclerViewNoBugLinearLayoutManager extends LinearLayoutManager {

    public RecyclerViewNoBugLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Only IndexOutOfBoundsException is caught and logged here; every other exception
            // still propagates.
            Log.w("NoBugLayoutManager", e);
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Without predictive animations, RecyclerView skips the pre-layout pass over the old item
        // positions.
        return false;
    }
}
