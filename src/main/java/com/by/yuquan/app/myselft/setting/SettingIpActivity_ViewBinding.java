/*
 * Binds SettingIpActivity's views: three CheckBoxes, a LinearLayout and two EditTexts go into the
 * activity's fields, and clicks on the submit view call onSubmitClick. unbind undoes this by
 * nulling those fields and detaching the click listener, and it can succeed only once per binding.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class SettingIpActivity_ViewBinding implements Unbinder {
  private SettingIpActivity target;

  /**
   * Kept only so unbind can remove the submit listener, because the activity has no field for this
   * view.
   */
  private View view7f090e69;

  @UiThread
  public SettingIpActivity_ViewBinding(SettingIpActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingIpActivity_ViewBinding(final SettingIpActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, if the id is missing or the view has another
    // type, so a layout change shows up at bind time.
    target.zhengshi = Utils.findRequiredViewAsType(source, R.id.zhengshi, "field 'zhengshi'", CheckBox.class);
    target.ceshi = Utils.findRequiredViewAsType(source, R.id.ceshi, "field 'ceshi'", CheckBox.class);
    target.zidingyi = Utils.findRequiredViewAsType(source, R.id.zidingyi, "field 'zidingyi'", CheckBox.class);
    target.zidingyi_layout = Utils.findRequiredViewAsType(source, R.id.zidingyi_layout, "field 'zidingyi_layout'", LinearLayout.class);
    target.h5Url = Utils.findRequiredViewAsType(source, R.id.h5Url, "field 'h5Url'", EditText.class);
    target.serviceUrl = Utils.findRequiredViewAsType(source, R.id.serviceUrl, "field 'serviceUrl'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onSubmitClick'");
    view7f090e69 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingIpActivity target = this.target;
    // target was nulled by the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhengshi = null;
    target.ceshi = null;
    target.zidingyi = null;
    target.zidingyi_layout = null;
    target.h5Url = null;
    target.serviceUrl = null;

    view7f090e69.setOnClickListener(null);
    view7f090e69 = null;
  }
}
