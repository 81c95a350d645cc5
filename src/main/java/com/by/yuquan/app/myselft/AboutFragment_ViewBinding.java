/*
 * Connects AboutFragment to its inflated layout: the constructor looks up three views by id into
 * the fragment's public fields and attaches listeners that forward clicks to its four click
 * methods, and unbind reverses both. AboutFragment's call to ButterKnife.bind sets this binding
 * up, and the Unbinder it returns is kept in the fragment's unbinder field.
 */
package com.by.yuquan.app.myselft;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class AboutFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null marks the bindings as already cleared.
   */
  private AboutFragment target;

  private View jiaoyixieyiView;

  private View userxieyiView;

  private View yinsizhengceView;

  private View updateAppView;

  /**
   * Each findRequired call throws if its id is absent from source, so a layout missing any of
   * these seven ids fails here rather than at first use.
   */
  @UiThread
  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.rl_version = Utils.findRequiredViewAsType(source, R.id.rl_version, "field 'rl_version'", RelativeLayout.class);
    target.isupdate_app_txt = Utils.findRequiredViewAsType(source, R.id.isupdate_app_txt, "field 'isupdate_app_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jiaoyixieyi, "method 'jiaoyixieyi'");
    jiaoyixieyiView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a reset posted
    // to the main thread runs, in addition to the ClickUtils check inside each target method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jiaoyixieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.userxieyi, "method 'userxieyi'");
    userxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userxieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsizhengce, "method 'yinsizhengce'");
    yinsizhengceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yinsizhengce();
      }
    });
    view = Utils.findRequiredView(source, R.id.updateApp, "method 'updateApp'");
    updateAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateApp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.version = null;
    target.rl_version = null;
    target.isupdate_app_txt = null;

    // Each anonymous listener captured target, so removing them drops the views' reference back to
    // the fragment.
    jiaoyixieyiView.setOnClickListener(null);
    jiaoyixieyiView = null;
    userxieyiView.setOnClickListener(null);
    userxieyiView = null;
    yinsizhengceView.setOnClickListener(null);
    yinsizhengceView = null;
    updateAppView.setOnClickListener(null);
    updateAppView = null;
  }
}
