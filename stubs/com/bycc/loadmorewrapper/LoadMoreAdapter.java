/*
 * Stand-in for the com.bycc.loadmorewrapper library, which no registry here serves. It shows the
 * wrapped adapter's rows and one footer row after them: while loading more is enabled, the footer
 * view, whose coming into view asks the listener for more; once it is disabled, the no-more view
 * (if that is enabled); after a failed load, the load-failed view, whose tap asks again. Changes the
 * wrapped adapter reports end the pending load and redraw the list.
 */
package com.bycc.loadmorewrapper;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnLoadMoreListener {
        void onLoadMore(Enabled enabled);
    }

    /**
     * Handed to the listener, which switches loading more off once there is nothing left.
     */
    public class Enabled {
        private boolean loadMoreEnabled = true;

        public void setLoadMoreEnabled(boolean enabled) {
            loadMoreEnabled = enabled;
        }

        public boolean getLoadMoreEnabled() {
            return loadMoreEnabled;
        }
    }

    private static final int TYPE_FOOTER = Integer.MAX_VALUE - 1;
    private static final int TYPE_NO_MORE = Integer.MAX_VALUE - 2;
    private static final int TYPE_LOAD_FAILED = Integer.MAX_VALUE - 3;

    /** The footer row's view, once the list has shown it. */
    public View mFooterView;

    private final RecyclerView.Adapter adapter;
    private final Enabled enabled = new Enabled();
    private int footerLayout;
    private int noMoreLayout;
    private int loadFailedLayout;
    private boolean showNoMore;
    private boolean loading;
    private boolean loadFailed;
    private OnLoadMoreListener listener;

    LoadMoreAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loadFinished();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                loadFinished();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                loadFinished();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                loadFinished();
            }
        });
    }

    public LoadMoreAdapter setFooterView(int layout) {
        footerLayout = layout;
        return this;
    }

    public LoadMoreAdapter setNoMoreView(int layout) {
        noMoreLayout = layout;
        return this;
    }

    public LoadMoreAdapter setLoadFailedView(int layout) {
        loadFailedLayout = layout;
        return this;
    }

    public LoadMoreAdapter setShowNoMoreEnabled(boolean show) {
        showNoMore = show;
        return this;
    }

    public LoadMoreAdapter setListener(OnLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    public LoadMoreAdapter into(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        return this;
    }

    /** Shows the load-failed view in place of the footer (true), or the footer again (false). */
    public void setLoadFailed(boolean failed) {
        loadFailed = failed;
        loadFinished();
    }

    private void loadFinished() {
        loading = false;
        notifyDataSetChanged();
    }

    private boolean hasFooter() {
        return enabled.getLoadMoreEnabled() || showNoMore;
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < adapter.getItemCount()) {
            return adapter.getItemViewType(position);
        }
        return loadFailed ? TYPE_LOAD_FAILED : enabled.getLoadMoreEnabled() ? TYPE_FOOTER : TYPE_NO_MORE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER || viewType == TYPE_NO_MORE || viewType == TYPE_LOAD_FAILED) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType == TYPE_FOOTER ? footerLayout
                    : viewType == TYPE_NO_MORE ? noMoreLayout : loadFailedLayout, parent, false);
            if (viewType == TYPE_FOOTER) {
                mFooterView = view;
            } else if (viewType == TYPE_LOAD_FAILED) {
                view.setOnClickListener(v -> setLoadFailed(false));
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < adapter.getItemCount()) {
            adapter.onBindViewHolder(holder, position);
        } else if (holder.getItemViewType() == TYPE_FOOTER && !loading && listener != null) {
            // The footer is coming into view: ask for the next page once, until the answer changes
            // the wrapped adapter.
            loading = true;
            listener.onLoadMore(enabled);
        }
    }
}
