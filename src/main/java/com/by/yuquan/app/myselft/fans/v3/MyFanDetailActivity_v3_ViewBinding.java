/*
 * Attaches the six detail views of a MyFanDetailActivity_v3 to its fields, routes clicks on the
 * three copy buttons and the close icon to its onViewClicked, and undoes both in unbind. The
 * constructor stores each clickable view so that unbind can remove its listener. unbind may run
 * only once.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.RoundImageView;

public class MyFanDetailActivity_v3_ViewBinding implements Unbinder {
    private MyFanDetailActivity_v3 target;

    private View tvCopyInviteIdView;
    private View tvCopyWxNumView;
    private View tvCopyPhoneNumView;
    private View ivCloseView;

    @UiThread
    public MyFanDetailActivity_v3_ViewBinding(MyFanDetailActivity_v3 target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity window; the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFanDetailActivity_v3_ViewBinding(final MyFanDetailActivity_v3 target, View source) {
        this.target = target;

        View view;
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
        target.tvInviteIdValue = Utils.findRequiredViewAsType(source, R.id.tv_inviteIdValue, "field 'tvInviteIdValue'", TextView.class);
        target.tvWxNumValue = Utils.findRequiredViewAsType(source, R.id.tv_wxNumValue, "field 'tvWxNumValue'", TextView.class);
        target.tvPhoneNumValue = Utils.findRequiredViewAsType(source, R.id.tv_phoneNumValue, "field 'tvPhoneNumValue'", TextView.class);
        target.tvRegisterTime = Utils.findRequiredViewAsType(source, R.id.tv_registerTime, "field 'tvRegisterTime'", TextView.class);
        target.rivImg = Utils.findRequiredViewAsType(source, R.id.riv_img, "field 'rivImg'", RoundImageView.class);
        // None of the four clickable views has a field on the activity, so the references kept
        // here are the only handles unbind has.
        view = Utils.findRequiredView(source, R.id.tv_copyInviteId, "method 'onViewClicked'");
        tvCopyInviteIdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same method with the clicked view, and that method
                // picks the action by the view's id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_copyWxNum, "method 'onViewClicked'");
        tvCopyWxNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_copyPhoneNum, "method 'onViewClicked'");
        tvCopyPhoneNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFanDetailActivity_v3 target = this.target;
        // A second call throws, because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvUserName = null;
        target.tvInviteIdValue = null;
        target.tvWxNumValue = null;
        target.tvPhoneNumValue = null;
        target.tvRegisterTime = null;
        target.rivImg = null;

        // Clearing the listeners releases the activity captured by each anonymous listener.
        tvCopyInviteIdView.setOnClickListener(null);
        tvCopyInviteIdView = null;
        tvCopyWxNumView.setOnClickListener(null);
        tvCopyWxNumView = null;
        tvCopyPhoneNumView.setOnClickListener(null);
        tvCopyPhoneNumView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
