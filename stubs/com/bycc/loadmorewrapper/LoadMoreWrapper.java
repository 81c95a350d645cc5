/*
 * Stand-in for the com.bycc.loadmorewrapper library, which no registry here serves: the entry point
 * that wraps a RecyclerView adapter in a LoadMoreAdapter.
 */
package com.bycc.loadmorewrapper;

import android.support.v7.widget.RecyclerView;

public class LoadMoreWrapper {

    public static LoadMoreAdapter with(RecyclerView.Adapter adapter) {
        return new LoadMoreAdapter(adapter);
    }
}
