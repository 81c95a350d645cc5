/*
 * Shows the user's fans in a paged list and keeps the query state that every request is built
 * from: type, sort, level and the typed keyword. Any change of query goes through reload, which
 * rewinds to page 0 and calls load. A change can be a type tab, a sort or level choice in the
 * child sort bar, a search, or a pull-to-refresh. Binding the last row calls load again for the
 * next page. Each answer replaces or extends the shared fans list and refreshes the three counters
 * and the referrer, unless a later request has been made since. Rows and the referrer entry open
 * MyFanDetailActivity_v3 through openFan.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadDataListener;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * The user's fans from the server, a page at a time: all, direct or indirect ones, of a level, found
 * by a keyword, in the order the sort bar (SearchFansViewFragment) picks. A row opens the fan.
 */
public class MyFansListFragment_v3 extends BaseFragment {

    @BindView(R.id.fans_listview)
    RecyclerView fans_listview;
    @BindView(R.id.titlebar_layout)
    LinearLayout titlebarLayout;
    @BindView(R.id.titlebar_back_icon)
    ImageView titlebar_back_icon;
    @BindView(R.id.titleBar_title)
    TextView titleBar_title;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayoutHorizontal swiperefreshlayout;
    @BindView(R.id.titleBarLayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.search_fans_tishi_layout)
    LinearLayout search_fans_tishi_layout;
    @BindView(R.id.fans_user_info_layout)
    LinearLayout fans_user_info_layout;
    @BindView(R.id.user_logo_layout)
    RelativeLayout user_logo_layout;
    @BindView(R.id.myfans_all)
    TextView myfans_all;
    @BindView(R.id.myfans_zhitui)
    TextView myfans_zhitui;
    @BindView(R.id.myfans_jiantui)
    TextView myfans_jiantui;
    @BindView(R.id.search_value_edt)
    EditText search_value_edt;
    @BindView(R.id.iv_nodata_logo)
    ImageView ivNodataLogo;
    @BindView(R.id.tv_nodata_txt)
    TextView tvNodataTxt;
    @BindView(R.id.nodata_layout)
    LinearLayout nodataLayout;
    @BindView(R.id.riv_img)
    RoundImageView userLogo;
    @BindView(R.id.fanstop_layout)
    RelativeLayout fanstop_layout;
    @BindView(R.id.root_layout)
    RelativeLayout root_layout;
    /**
     * Container that onViewCreated places the sort bar fragment into.
     */
    @BindView(R.id.recentcontactsfragment_layout)
    FrameLayout recentcontactsfragment_layout;

    /**
     * Options handed to the sort bar. The click callback maps a position back to an entry here, so
     * the bar's positions must match the order in which these lists are filled.
     */
    private final LinkedList<SortModel> sortAll = new LinkedList<>();
    private final LinkedList<SortModel> sortLevels = new LinkedList<>();
    /**
     * Fans of every page loaded so far, in arrival order. The adapter reads this list directly, so
     * every change to it must be followed by notifyDataSetChanged.
     */
    private final ArrayList<HashMap> fans = new ArrayList<>();
    private final FansAdapter adapter = new FansAdapter();

    /** The query: 0 all, 1 direct, 2 indirect fans; the sort order; the level ("" any). */
    private int type;
    /**
     * Starts with the same value as the first entry of sortAll, and level starts with the same
     * value as the first entry of sortLevels.
     */
    private String sort = "default";
    private String level = "";

    /** Pages loaded of the query; whether the last one had fans; whether one is on its way. */
    private int page;
    private boolean hasMore;
    private boolean loading;
    /** Counts the requests, so that an answer to an earlier query is left alone. */
    private int requests;
    /**
     * Referrer map from the latest applied answer. It is null until an answer arrives, or when the
     * answer has none; in that case the referrer entry does nothing.
     */
    private HashMap referrer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myfanslistfragment_v3_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("我的粉丝");
        fans_listview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        fans_listview.setAdapter(adapter);
        // A pull-to-refresh restarts from the first page with the current query.
        swiperefreshlayout.setOnRefreshListener(this::reload);
        // The option lists are filled here, before onViewCreated hands them to the sort bar; only
        // the first entry of each list is given true.
        sortAll.add(new SortModel("默认排序", "default", true));
        sortAll.add(new SortModel("最新注册", "newest", false));
        sortLevels.add(new SortModel("全部等级", "", true));
        // For the level options the display name is also the value sent to the server as level.
        for (String name : new String[] {"普通会员", "超级会员", "运营商"}) {
            sortLevels.add(new SortModel(name, name, false));
        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SearchFansViewFragment sortBar = new SearchFansViewFragment();
        // commitNow attaches the sort bar synchronously, before the setters below are called on
        // it.
        getChildFragmentManager().beginTransaction().replace(R.id.recentcontactsfragment_layout, sortBar).commitNow();
        sortBar.setSortAll(sortAll);
        sortBar.setSortLevels(sortLevels);
        // The callback's type tells which control was used: 1 is the sort list, 4 is the level
        // list, and anything else is a commission or order-count choice.
        sortBar.setOnsortClickLister(new SearchFansViewFragment.OnsortClickLister() {
            @Override
            public void onclick(int type, int position) {
                if (type == 1) {
                    sort = sortAll.get(position).getValue();
                } else if (type == 4) {
                    level = sortLevels.get(position).getValue();
                } else {
                    // commission: 1 high to low, 2 low to high; order count: 3 high to low, 4 low to high
                    sort = (type == 2 ? "commission_" : "orders_") + (position % 2 == 1 ? "desc" : "asc");
                }
                // Every choice, including picking the current one again, restarts from page 1.
                reload();
            }
        });
        // First load of the screen; it runs once the sort bar exists.
        reload();
    }

    /**
     * Type tabs set type and reload. The search button matches no case, so it only reloads, and
     * load picks up the new keyword. The referrer entry returns without reloading.
     */
    @OnClick({R.id.all_fan, R.id.zhishu_fans_layout, R.id.jiantui_fans_layout, R.id.look_myreferrer_layout, R.id.seach_fans_btn})
    public void onViewClickLister(View view) {
        switch (view.getId()) {
            case R.id.all_fan:
                type = 0;
                break;
            case R.id.zhishu_fans_layout:
                type = 1;
                break;
            case R.id.jiantui_fans_layout:
                type = 2;
                break;
            case R.id.look_myreferrer_layout:
                // Nothing happens before the first answer arrives, since referrer is still null.
                if (referrer != null) {
                    openFan(referrer);
                }
                return;
        }
        reload();
    }

    /**
     * Only page is rewound here; fans is cleared when the answer for page 1 arrives, so the old
     * rows stay visible in the meantime.
     */
    private void reload() {
        page = 0;
        load();
    }

    private void load() {
        // Each call takes a new number, and its answer is applied only if no later request was
        // made. For example, page 3 is in flight as request 5 and a reload then makes request 6;
        // the page-3 answer sees 5 != 6 and is dropped.
        final int request = ++requests;
        // Set before the call so that onBindViewHolder does not start a second load for the same
        // page.
        loading = true;
        // The keyword is read at request time. page counts the pages already applied, so page + 1
        // is the page asked for.
        MySelfService.getInstance(getContext()).getFansList(type, sort, level, search_value_edt.getText().toString().trim(), page + 1,
                new OnLoadLifefulListener<HashMap>(new OnLoadDataListener<HashMap>(HashMap.class) {
                    @Override
                    protected void show(HashMap data) {
                        // A stale answer returns before touching loading, so loading stays true
                        // for the newer request that is still pending.
                        if (request != requests) {
                            return;
                        }
                        loading = false;
                        swiperefreshlayout.setRefreshing(false);
                        ArrayList list = (ArrayList) data.get("list");
                        // page counts only applied answers. Reaching 1 means this is the first
                        // page of a query, so the previous query's rows are dropped before the new
                        // ones are added.
                        if (++page == 1) {
                            fans.clear();
                        }
                        fans.addAll(list);
                        // An empty page ends paging; the adapter will not ask again until a
                        // reload.
                        hasMore = !list.isEmpty();
                        referrer = (HashMap) data.get("referrer");
                        // The three counters are overwritten by every applied answer, including
                        // answers for later pages.
                        myfans_all.setText(String.valueOf(data.get("total")));
                        myfans_zhitui.setText(String.valueOf(data.get("zhitui")));
                        myfans_jiantui.setText(String.valueOf(data.get("jiantui")));
                        // The empty state depends on the whole list, not on the page: an empty
                        // page 4 after three full pages leaves it hidden.
                        nodataLayout.setVisibility(fans.isEmpty() ? View.VISIBLE : View.GONE);
                        adapter.notifyDataSetChanged();
                    }
                }, this));
    }

    /**
     * The detail screen gets the uid as an int and the whole fan map wrapped under "userInfo". uid
     * must be a Number; it is read through intValue.
     */
    private void openFan(HashMap fan) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("userInfo", fan);
        startActivity(new Intent(getContext(), MyFanDetailActivity_v3.class)
                .putExtra("uid", ((Number) fan.get("uid")).intValue())
                .putExtra("data", data));
    }

    /**
     * A row a fan; showing the last row asks for the next page while pages still have fans.
     */
    private class FansAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows use Android's two-line list item layout, wrapped in an anonymous ViewHolder
            // that caches nothing.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final HashMap fan = fans.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(fan.get("nickname") + "  " + fan.get("level"));
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(
                    "佣金 " + fan.get("commission") + "  订单 " + fan.get("order_num"));
            // The listener captures this row's fan and is set again on every bind, so a recycled
            // view opens the fan it now shows.
            holder.itemView.setOnClickListener(v -> openFan(fan));
            // Binding the last row triggers the next page, but only while the last page had fans
            // and no request is pending. For example, with 20 fans loaded, binding row 19 loads
            // page 2.
            if (position == fans.size() - 1 && hasMore && !loading) {
                load();
            }
        }

        @Override
        public int getItemCount() {
            return fans.size();
        }
    }
}
