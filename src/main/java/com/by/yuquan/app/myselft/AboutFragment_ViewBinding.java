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

/**
 * Connects AboutFragment's fields and click methods to the views in its layout, and unbind()
 * undoes this. A missing id or a wrong view type makes the findRequired calls throw, so a layout
 * change fails at bind time.
 */
public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  /**
   * Each view that has a click handler is kept here so unbind() can detach its listener.
   */
  private View view2131297386;

  private View view2131299350;

  private View view2131299467;

  private View view2131299306;

  @UiThread
  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.rl_version = Utils.findRequiredViewAsType(source, R.id.rl_version, "field 'rl_version'", RelativeLayout.class);
    target.isupdate_app_txt = Utils.findRequiredViewAsType(source, R.id.isupdate_app_txt, "field 'isupdate_app_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jiaoyixieyi, "method 'jiaoyixieyi'");
    view2131297386 = view;
    // The debouncing listener suppresses rapid repeated clicks, in addition to the ClickUtils
    // check inside the fragment's methods.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jiaoyixieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.userxieyi, "method 'userxieyi'");
    view2131299350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userxieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsizhengce, "method 'yinsizhengce'");
    view2131299467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yinsizhengce();
      }
    });
    view = Utils.findRequiredView(source, R.id.updateApp, "method 'updateApp'");
    view2131299306 = view;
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
    // A second unbind() throws. target is cleared first, so any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners drops the references between the views and the fragment
    // after its view is torn down.
    target.version = null;
    target.rl_version = null;
    target.isupdate_app_txt = null;

    view2131297386.setOnClickListener(null);
    view2131297386 = null;
    view2131299350.setOnClickListener(null);
    view2131299350 = null;
    view2131299467.setOnClickListener(null);
    view2131299467 = null;
    view2131299306.setOnClickListener(null);
    view2131299306 = null;
  }
}
