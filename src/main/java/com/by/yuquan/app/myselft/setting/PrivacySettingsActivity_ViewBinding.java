/*
 * Binds the privacy screen's two switch buttons to their activity fields and routes a click on
 * either to onViewClicked through a debounced listener. Each view is kept here so unbind can
 * remove its listener. Unbind clears both fields once; a second call throws.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.kyleduo.switchbutton.SwitchButton;

public class PrivacySettingsActivity_ViewBinding implements Unbinder {
  private PrivacySettingsActivity target;

  private View sbIosGrxxycView;
  private View sbIosDdycView;

  @UiThread
  public PrivacySettingsActivity_ViewBinding(PrivacySettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacySettingsActivity_ViewBinding(final PrivacySettingsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sb_ios_grxxyc, "field 'sbIosGrxxyc' and method 'onViewClicked'");
    // The same view is cast and stored as a field and also used as the click target, so the
    // activity reads isChecked on the exact view that was tapped.
    target.sbIosGrxxyc = Utils.castView(view, R.id.sb_ios_grxxyc, "field 'sbIosGrxxyc'", SwitchButton.class);
    sbIosGrxxycView = view;
    // Debouncing drops a click that follows too closely on an accepted one, so one tap sends one
    // save request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_ios_ddyc, "field 'sbIosDdyc' and method 'onViewClicked'");
    target.sbIosDdyc = Utils.castView(view, R.id.sb_ios_ddyc, "field 'sbIosDdyc'", SwitchButton.class);
    sbIosDdycView = view;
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
    PrivacySettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails at the check above instead of clearing again.
    this.target = null;

    target.sbIosGrxxyc = null;
    target.sbIosDdyc = null;

    // Detaching drops the listener's reference to the activity before this binding lets go of the
    // view.
    sbIosGrxxycView.setOnClickListener(null);
    sbIosGrxxycView = null;
    sbIosDdycView.setOnClickListener(null);
    sbIosDdycView = null;
  }
}
