/*
 * Loads the rebate list through MySelfService once the screen is created and shows it through
 * RebateAdapter, one simple_list_item_2 row per rebate map. An empty list also shows the
 * nomessage_layout placeholder.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.DateUtils;
import com.by.yuquan.base.liftful.OnLoadDataListener;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The operator rebates the user earned, from the server: who it came from, how much and when.
 */
public class FanyongActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fanyongactivity_layout);
        setTitleName("运营商返佣");
        final RecyclerView listView = findViewById(R.id.listView);
        // Set before the data arrives so the list can lay out as soon as show installs the
        // adapter.
        listView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        MySelfService.getInstance(this).getFanyongList(new OnLoadLifefulListener<HashMap>(new OnLoadDataListener<ArrayList>(ArrayList.class) {
            @Override
            protected void show(ArrayList rebates) {
                // The placeholder is shown or hidden on every load, and the adapter is set either
                // way; an empty list simply gives zero rows.
                findViewById(R.id.nomessage_layout).setVisibility(rebates.isEmpty() ? View.VISIBLE : View.GONE);
                listView.setAdapter(new RebateAdapter(rebates));
            }
        }, this));
    }

    /**
     * Required by BaseActivity's OnClickListener; this screen has no clicks of its own.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * Static, so it holds only the list and no reference to the activity.
     */
    private static class RebateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ArrayList rebates;

        RebateAdapter(ArrayList rebates) {
            this.rebates = rebates;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the
            // inflated row.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Each item must be a map. from and money print as text, with "null" for a missing
            // key, and created_at must be held as a Long object for the cast below.
            HashMap rebate = (HashMap) rebates.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(rebate.get("from") + "  +" + rebate.get("money"));
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(DateUtils.longToString(
                    (Long) rebate.get("created_at"), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
        }

        @Override
        public int getItemCount() {
            return rebates.size();
        }
    }
}
