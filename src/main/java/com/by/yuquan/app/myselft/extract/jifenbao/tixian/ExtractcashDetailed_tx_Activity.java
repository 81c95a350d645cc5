/*
 * Shows a paged list of withdrawal records with an optional link to a second screen. onCreate
 * binds the views, builds a main-thread handler and sets up the list. The load-more footer of the
 * wrapped RecyclerView drives paging: each trigger raises page and calls initData. The service
 * reply comes back as message 0, carrying the rows as JSON, or as message 1 on failure. The
 * handler then fills the shared list or switches to the empty, no-more or failed state. page, list
 * and loadMoreEnabled are shared between the footer listener, the request callback and the
 * handler, and all of them are touched from the main thread through the handler.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.TiXianDetaileAdapter;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ImageUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.bycc.loadmorewrapper.LoadMoreAdapter;
import com.bycc.loadmorewrapper.LoadMoreWrapper;
import com.felipecsl.gifimageview.library.GifImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public class ExtractcashDetailed_tx_Activity extends BaseActivity {
    private TiXianDetaileAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so the handler changes it in place and then
     * reports the changed range to the adapter.
     */
    private ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
    /**
     * Built in onCreate with only a callback, so it uses the main looper and its messages are
     * handled on the UI thread.
     */
    private Handler handler;
    @BindView(R.id.listView)
    public RecyclerView listView;
    private LoadMoreAdapter loadMoreAdapter;
    /**
     * Last page requested, or the one before it once that request failed. 0 means nothing is
     * loaded yet, so the first load-more call asks for page 1.
     */
    private int page = 0;
    /**
     * Kept from the latest onLoadMore call so the handler can stop further loads when a later page
     * comes back empty.
     */
    private LoadMoreAdapter.Enabled loadMoreEnabled;
    @BindView(R.id.nomessage_layout)
    public LinearLayout nomessage_layout;
    @BindView(R.id.nomessage_txt)
    public TextView nomessage_txt;
    @BindView(R.id.nomessage_logo)
    ImageView nomessage_logo;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;


    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extractcashdetailed_tx_activity_layout);
        unbinder = ButterKnife.bind(this);
        // Any exception here is swallowed and initView still runs.
        try {
            initHandler();
        } catch (Exception e) {
        }
        initView();
    }

    @Override
    public void onClick(View view) {
    }

    private void initView() {
        initErrorView();
        setTitleName("提现明细");
        right_text.setTextColor(Color.parseColor("#FF666666"));
        // A missing entry, unparsable JSON or a map without lv all end in the catch below, which
        // hides the text.
        String userinfo = String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", ""));
        try {
            HashMap<String, Object> userinfoMap = new Gson().fromJson(userinfo, HashMap.class);
            // An absent key gives the text "null", which does not contain the marker, so the text
            // is hidden.
            String lv = String.valueOf(userinfoMap.get("lv"));
            if (lv.contains("运营商")) {
                right_text.setVisibility(View.VISIBLE);
                right_text.setText("运营商返佣");
            } else {
                right_text.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            right_text.setVisibility(View.GONE);
        }

        // The layout stays visible even when its text is hidden, so it remains tappable.
        right_text_layout.setVisibility(View.VISIBLE);

        initListView();
    }

    private void initErrorView() {
        Drawable drawable = ImageUtils.getNodata_img(this, R.mipmap.no_msg_bg);
        nomessage_logo.setImageDrawable(drawable);
        // The app-wide placeholder text replaces the layout's default only when it is non-empty
        // and not the literal text "null".
        if (!TextUtils.isEmpty(AppApplication.NODATA_TEXT) && !"null".equals(AppApplication.NODATA_TEXT)) {
            nomessage_txt.setText(AppApplication.NODATA_TEXT);
        }
    }

    @OnClick(R.id.right_text_layout)
    public void right_text_layout() {
        startActivity(new Intent(this, FanyongActivity.class));
    }

    private void initHandler() throws Exception {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 0) {
                    Gson gson = new Gson();
                    // This local list shadows the field; the field is reached through the
                    // qualified this.
                    ArrayList<HashMap<String, String>> list = gson.fromJson((String) msg.obj, new TypeToken<ArrayList<HashMap<String, String>>>() {
                    }.getType());
                    // Page 1 restarts the list. An empty first page shows the placeholder instead
                    // of the list and stops, without touching the load-more state.
                    if (page == 1) {
                        ExtractcashDetailed_tx_Activity.this.list.clear();
                        if (list.size() == 0) {
                            nomessage_layout.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                            return false;
                        }
                        nomessage_layout.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                    }
                    // An empty later page ends paging: further loads are turned off and the
                    // no-more footer is shown at the position just past the last row, for example
                    // position 20 after 20 rows.
                    if (list.size() == 0 && page != 1) {
                        loadMoreEnabled.setLoadMoreEnabled(false);
                        loadMoreAdapter.setShowNoMoreEnabled(true);
                        adapter.notifyItemChanged(ExtractcashDetailed_tx_Activity.this.list.size());
                        return false;
                    }
                    // start is the row count before appending. With 20 rows and a 10-row page,
                    // rows 20 to 29 are reported as inserted.
                    int start = ExtractcashDetailed_tx_Activity.this.list.size();
                    ExtractcashDetailed_tx_Activity.this.list.addAll(list);
                    adapter.notifyItemRangeInserted(start, list.size());
                } else if (msg.what == 1) {
                    // A failed page is asked again once the load-failed footer is tapped.
                    page--;
                    loadMoreAdapter.setLoadFailed(true);
                }
                return false;
            }
        });
    }

    private void initData(int page) {
        Log.i("=page==", "" + page);
        // Stored before the request so the handler can tell the first page from later ones when
        // the reply arrives.
        this.page = page;
        MySelfService.getInstance(this).withdrawList_userMoney(page, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                // A refused page (a code other than 0, with no data) failed too.
                if (!"0".equals(String.valueOf(data.get("code")))) {
                    fail(data);
                    return;
                }
                // what 0 carries the page: obj is the "data" entry re-serialized as a JSON array.
                Message message = new Message();
                message.what = 0;
                Gson gson = new Gson();
                // The data entry arrives as a generic map structure; turning it back into JSON
                // lets the handler parse it into typed rows.
                String json = gson.toJson(data.get("data"));
                message.obj = json;
                handler.sendMessage(message);
            }

            @Override
            public void fail(HashMap data) {
                // what 1 reports the failed page.
                handler.sendEmptyMessage(1);
            }

        }, ExtractcashDetailed_tx_Activity.this));
    }


    private void initListView() {

        // The adapter is set on the RecyclerView first, then wrapped so the footer rows for
        // loading, no more and failed appear below the records.
        adapter = new TiXianDetaileAdapter(this, list);
        listView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        listView.setAdapter(adapter);
        loadMoreAdapter = LoadMoreWrapper.with(adapter)
                .setFooterView(R.layout.more_items_layout)
                .setNoMoreView(R.layout.item_load_complete)
                .setLoadFailedView(R.layout.item_load_failed)
                .setShowNoMoreEnabled(true)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        // The footer image is looked up in the wrapper's footer view on each
                        // trigger. It shows the app's stored loading image when one exists,
                        // otherwise the bundled drawable.
                        GifImageView more_img = loadMoreAdapter.mFooterView.findViewById(R.id.more_img);

                        byte[] loading_img = ImageUtils.getLoading_img(ExtractcashDetailed_tx_Activity.this);
                        if (loading_img != null) {
                            Glide.with(ExtractcashDetailed_tx_Activity.this)
                                    .load(loading_img)
                                    .into(more_img);
                        } else {
                            Glide.with(ExtractcashDetailed_tx_Activity.this)
                                    .load(R.drawable.loading_dialog)
                                    .into(more_img);
                        }

                        // The animation is started only when the footer actually contains that
                        // image view.
                        if (more_img != null) {
                            more_img.startAnimation();
                        }

                        loadMoreEnabled = enabled;
                        // Pre-increment: from 0 the first request is page 1. After a failure the
                        // handler lowers page again, so the next trigger asks for the same page.
                        initData(++page);
                    }
                })
                .into(listView);

    }
}
