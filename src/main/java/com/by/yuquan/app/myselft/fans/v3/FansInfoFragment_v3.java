/*
 * Searches the user's fans on the server with the typed keyword and fills a single card with the
 * first match's profile, earnings and counts, or shows the empty layout when nothing matches. Both
 * the search button and a pull-to-refresh run lookUp, which asks getFansList for the first page of
 * all fans in default order with no level filter. The first entry of the answer goes through
 * showFan, which copies each map field into its view. Tapping the number row copies the text that
 * row currently shows, so it has something to copy only after a search has filled it.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.DateUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadDataListener;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Looks one of the user's fans up on the server and shows the fan's card; its WeChat number can
 * be copied.
 */
public class FansInfoFragment_v3 extends BaseFragment {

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
    @BindView(R.id.search_value_edt)
    EditText search_value_edt;
    @BindView(R.id.user_logo)
    RoundImageView user_logo;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.user_name_layout)
    RelativeLayout user_name_layout;
    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.fans_phone_txt)
    TextView fans_phone_txt;
    @BindView(R.id.fans_weix_layout)
    LinearLayout fans_weix_layout;
    @BindView(R.id.myfans_weixin_txt)
    TextView myfans_weixin_txt;
    @BindView(R.id.myfan_tuijianren_txt_layout)
    LinearLayout myfan_tuijianren_txt_layout;
    @BindView(R.id.myfan_tuijianren_txt)
    TextView myfan_tuijianren_txt;
    @BindView(R.id.myfans_create_at_txt)
    TextView myfans_create_at_txt;
    @BindView(R.id.zongzhuan_txt)
    TextView zongzhuan_txt;
    @BindView(R.id.jryg_txt)
    TextView jryg_txt;
    @BindView(R.id.byyg_txt)
    TextView byyg_txt;
    @BindView(R.id.syyg_txt)
    TextView syyg_txt;
    @BindView(R.id.order_all_num_txt)
    TextView order_all_num_txt;
    @BindView(R.id.fans_num_txt)
    TextView fans_num_txt;
    @BindView(R.id.login_time_txt)
    TextView login_time_txt;
    @BindView(R.id.ll_level)
    LinearLayout ll_level;
    @BindView(R.id.fanstop_layout)
    RelativeLayout fanstop_layout;
    @BindView(R.id.iv_nodata_logo)
    ImageView ivNodataLogo;
    @BindView(R.id.tv_nodata_txt)
    TextView tvNodataTxt;
    @BindView(R.id.nodata_layout)
    LinearLayout nodataLayout;
    @BindView(R.id.iv_leve_img)
    ImageView iv_leve_img;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fansinfofragment_v3_layout, container, false);
        // Binding must follow inflation, because ButterKnife looks the ids up inside mView; the
        // result goes into the inherited unbinder field.
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("粉丝查询");
        // A pull-to-refresh repeats the same search, so lookUp must stop the spinner on every
        // path, including the empty-keyword one.
        swiperefreshlayout.setOnRefreshListener(this::lookUp);
        return mView;
    }

    /**
     * Two ids share this handler: the search button starts a lookup, and any other id bound here
     * is the number row, whose text is copied.
     */
    @OnClick({R.id.fans_weix_layout, R.id.seach_fans_btn})
    public void onViewClickLister(View view) {
        if (view.getId() == R.id.seach_fans_btn) {
            lookUp();
            return;
        }
        // The copied text is whatever the view shows, which showFan set from the fan's wx_number
        // field.
        String weixin = myfans_weixin_txt.getText().toString();
        // An empty text shows a toast instead of putting an empty clip on the clipboard.
        if (TextUtils.isEmpty(weixin)) {
            ToastUtils.showCenter(getContext(), "未填写");
            return;
        }
        ((ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("text", weixin));
        ToastUtils.showCenter(getContext(), "复制成功");
    }

    /**
     * Looks the keyword (part of a nickname, or a whole mobile or invite code) up among the user's
     * fans and shows the first fan found, or the empty state.
     */
    private void lookUp() {
        // Trimmed so that a keyword of only spaces counts as empty; for example "  138 " is sent
        // as "138".
        String keyword = search_value_edt.getText().toString().trim();
        if (keyword.isEmpty()) {
            // The spinner may be running when the call came from a pull-to-refresh, so it is
            // stopped before returning.
            swiperefreshlayout.setRefreshing(false);
            ToastUtils.showCenter(getContext(), "请输入搜索内容");
            return;
        }
        // Arguments are in the order MyFansListFragment_v3.load uses: type 0 (all fans), sort
        // "default", level "" (any), the keyword, and page 1. This screen only ever asks for the
        // first page.
        MySelfService.getInstance(getContext()).getFansList(0, "default", "", keyword, 1,
                new OnLoadLifefulListener<HashMap>(new OnLoadDataListener<HashMap>(HashMap.class) {
                    @Override
                    protected void show(HashMap data) {
                        // Stopped first, so the spinner ends whatever the list holds.
                        swiperefreshlayout.setRefreshing(false);
                        // Only the list entry of the answer is read; its items are fan maps
                        // carrying the keys that showFan reads.
                        ArrayList found = (ArrayList) data.get("list");
                        // The card and the no-data layout are always shown opposite each other: an
                        // empty list hides the card and shows the empty state, and any other list
                        // does the reverse.
                        fanstop_layout.setVisibility(found.isEmpty() ? View.GONE : View.VISIBLE);
                        nodataLayout.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
                        if (!found.isEmpty()) {
                            // With several matches, for example a nickname part shared by three
                            // fans, only the first in the server's order is shown.
                            showFan((HashMap) found.get(0));
                        }
                    }
                }, this));
    }

    /**
     * Copies one fan map into the card. Each value goes through String.valueOf, so numeric fields
     * such as level or commission appear as their plain text form.
     */
    private void showFan(HashMap fan) {
        // Glide loads the avatar URL into the round image and falls back to the app logo when the
        // load fails.
        Glide.with(this).load(String.valueOf(fan.get("avatar"))).error(R.mipmap.logo).into(user_logo);
        user_name.setText(String.valueOf(fan.get("nickname")));
        tv_level.setText(String.valueOf(fan.get("level")));
        fans_phone_txt.setText(String.valueOf(fan.get("mobile")));
        myfans_weixin_txt.setText(String.valueOf(fan.get("wx_number")));
        myfan_tuijianren_txt.setText(String.valueOf(fan.get("referrer_name")));
        // created_at and login_at must be Long values here; both are formatted with the same
        // detailed date pattern.
        myfans_create_at_txt.setText(DateUtils.longToString((Long) fan.get("created_at"), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
        login_time_txt.setText(DateUtils.longToString((Long) fan.get("login_at"), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
        // The four earnings figures and the two counts below are shown exactly as the server sent
        // them, with no formatting or rounding.
        zongzhuan_txt.setText(String.valueOf(fan.get("commission")));
        jryg_txt.setText(String.valueOf(fan.get("today")));
        byyg_txt.setText(String.valueOf(fan.get("this_month")));
        syyg_txt.setText(String.valueOf(fan.get("last_month")));
        order_all_num_txt.setText(String.valueOf(fan.get("order_num")));
        fans_num_txt.setText(String.valueOf(fan.get("fans_num")));
    }
}
