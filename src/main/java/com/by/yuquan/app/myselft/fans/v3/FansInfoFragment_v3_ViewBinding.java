/*
 * Attaches the views of a fans info screen to fields of a FansInfoFragment_v3, wires two click
 * handlers, and later detaches them again. The constructor looks up each view by id under the
 * given root and stores it in the fragment's field. It also sets debounced listeners on the
 * fans_weix_layout and seach_fans_btn views, and both listeners call target.onViewClickLister. It
 * keeps the fragment and those two views so that unbind, which may run only once and only after
 * construction, can null every field and remove both listeners.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

public class FansInfoFragment_v3_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value here is how unbind detects a
     * second call.
     */
    private FansInfoFragment_v3 target;

    /**
     * Kept only so unbind can detach this view's listener; the fragment's own fans_weix_layout
     * field is nulled separately.
     */
    private View fansWeixLayoutView;
    /**
     * The search button has no field on the fragment, so this reference is the only handle unbind
     * has to remove its listener.
     */
    private View seachFansBtnView;

    /**
     * Must run on the main thread with source already inflated. Each findRequiredViewAsType throws
     * IllegalStateException naming the field when the id is absent from source, or when the view
     * is not of the expected class. A layout change that drops or retypes any of these ids
     * therefore breaks construction.
     */
    @UiThread
    public FansInfoFragment_v3_ViewBinding(final FansInfoFragment_v3 target, View source) {
        this.target = target;

        // Holds the current click source between its lookup and its listener setup, and is reused
        // for both clickable views.
        View view;
        target.fans_listview = Utils.findRequiredViewAsType(source, R.id.fans_listview, "field 'fans_listview'", RecyclerView.class);
        target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", LinearLayout.class);
        target.titlebar_back_icon = Utils.findRequiredViewAsType(source, R.id.titlebar_back_icon, "field 'titlebar_back_icon'", ImageView.class);
        target.titleBar_title = Utils.findRequiredViewAsType(source, R.id.titleBar_title, "field 'titleBar_title'", TextView.class);
        target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayoutHorizontal.class);
        // The AppBarLayout field is filled from the view with id titleBarLayout, so the id and the
        // field name differ.
        target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.titleBarLayout, "field 'appbarlayout'", AppBarLayout.class);
        target.search_fans_tishi_layout = Utils.findRequiredViewAsType(source, R.id.search_fans_tishi_layout, "field 'search_fans_tishi_layout'", LinearLayout.class);
        target.search_value_edt = Utils.findRequiredViewAsType(source, R.id.search_value_edt, "field 'search_value_edt'", EditText.class);
        target.user_logo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'user_logo'", RoundImageView.class);
        target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
        target.user_name_layout = Utils.findRequiredViewAsType(source, R.id.user_name_layout, "field 'user_name_layout'", RelativeLayout.class);
        target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
        target.fans_phone_txt = Utils.findRequiredViewAsType(source, R.id.fans_phone_txt, "field 'fans_phone_txt'", TextView.class);
        // Looked up untyped first because the same view is both stored in a field and given a
        // listener; castView then checks that it is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.fans_weix_layout, "field 'fans_weix_layout' and method 'onViewClickLister'");
        target.fans_weix_layout = Utils.castView(view, R.id.fans_weix_layout, "field 'fans_weix_layout'", LinearLayout.class);
        fansWeixLayoutView = view;
        // The listener captures the final target, which is why unbind must clear it. Debouncing
        // drops a repeat click that arrives before the previous one has been re-enabled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so the single handler can tell this layout from
                // the search button by its id.
                target.onViewClickLister(p0);
            }
        });
        target.myfans_weixin_txt = Utils.findRequiredViewAsType(source, R.id.myfans_weixin_txt, "field 'myfans_weixin_txt'", TextView.class);
        target.myfan_tuijianren_txt_layout = Utils.findRequiredViewAsType(source, R.id.myfan_tuijianren_txt_layout, "field 'myfan_tuijianren_txt_layout'", LinearLayout.class);
        target.myfan_tuijianren_txt = Utils.findRequiredViewAsType(source, R.id.myfan_tuijianren_txt, "field 'myfan_tuijianren_txt'", TextView.class);
        target.myfans_create_at_txt = Utils.findRequiredViewAsType(source, R.id.myfans_create_at_txt, "field 'myfans_create_at_txt'", TextView.class);
        target.zongzhuan_txt = Utils.findRequiredViewAsType(source, R.id.zongzhuan_txt, "field 'zongzhuan_txt'", TextView.class);
        target.jryg_txt = Utils.findRequiredViewAsType(source, R.id.jryg_txt, "field 'jryg_txt'", TextView.class);
        target.byyg_txt = Utils.findRequiredViewAsType(source, R.id.byyg_txt, "field 'byyg_txt'", TextView.class);
        target.syyg_txt = Utils.findRequiredViewAsType(source, R.id.syyg_txt, "field 'syyg_txt'", TextView.class);
        target.order_all_num_txt = Utils.findRequiredViewAsType(source, R.id.order_all_num_txt, "field 'order_all_num_txt'", TextView.class);
        target.fans_num_txt = Utils.findRequiredViewAsType(source, R.id.fans_num_txt, "field 'fans_num_txt'", TextView.class);
        target.login_time_txt = Utils.findRequiredViewAsType(source, R.id.login_time_txt, "field 'login_time_txt'", TextView.class);
        target.ll_level = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'll_level'", LinearLayout.class);
        target.fanstop_layout = Utils.findRequiredViewAsType(source, R.id.fanstop_layout, "field 'fanstop_layout'", RelativeLayout.class);
        target.ivNodataLogo = Utils.findRequiredViewAsType(source, R.id.iv_nodata_logo, "field 'ivNodataLogo'", ImageView.class);
        target.tvNodataTxt = Utils.findRequiredViewAsType(source, R.id.tv_nodata_txt, "field 'tvNodataTxt'", TextView.class);
        target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", LinearLayout.class);
        target.iv_leve_img = Utils.findRequiredViewAsType(source, R.id.iv_leve_img, "field 'iv_leve_img'", ImageView.class);
        // Only a click handler is bound here; this view is not written to any field of the
        // fragment.
        view = Utils.findRequiredView(source, R.id.seach_fans_btn, "method 'onViewClickLister'");
        seachFansBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickLister(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FansInfoFragment_v3 target = this.target;
        // Nulling this.target before anything else makes a second unbind throw instead of touching
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each view field lets the fragment outlive its view hierarchy without holding on
        // to it.
        target.fans_listview = null;
        target.titlebarLayout = null;
        target.titlebar_back_icon = null;
        target.titleBar_title = null;
        target.swiperefreshlayout = null;
        target.appbarlayout = null;
        target.search_fans_tishi_layout = null;
        target.search_value_edt = null;
        target.user_logo = null;
        target.user_name = null;
        target.user_name_layout = null;
        target.tv_level = null;
        target.fans_phone_txt = null;
        target.fans_weix_layout = null;
        target.myfans_weixin_txt = null;
        target.myfan_tuijianren_txt_layout = null;
        target.myfan_tuijianren_txt = null;
        target.myfans_create_at_txt = null;
        target.zongzhuan_txt = null;
        target.jryg_txt = null;
        target.byyg_txt = null;
        target.syyg_txt = null;
        target.order_all_num_txt = null;
        target.fans_num_txt = null;
        target.login_time_txt = null;
        target.ll_level = null;
        target.fanstop_layout = null;
        target.ivNodataLogo = null;
        target.tvNodataTxt = null;
        target.nodataLayout = null;
        target.iv_leve_img = null;

        // Removing the listeners drops the views' references to the anonymous listeners and,
        // through them, to the fragment.
        fansWeixLayoutView.setOnClickListener(null);
        fansWeixLayoutView = null;
        seachFansBtnView.setOnClickListener(null);
        seachFansBtnView = null;
    }
}
