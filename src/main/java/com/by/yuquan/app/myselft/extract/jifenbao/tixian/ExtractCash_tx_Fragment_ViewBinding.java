/*
 * Finds the fragment's views inside the given root view, stores them in the fragment's fields and
 * links six clickable views to fragment methods. Every click goes through a debouncing listener
 * before the fragment method runs. The constructor must get the already-inflated root, since every
 * lookup is required and throws when an id is missing or has the wrong type. unbind() reverses the
 * work exactly once: it nulls the fragment's fields, detaches every listener and refuses a second
 * call.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class ExtractCash_tx_Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); that null is what marks the binding as already cleared.
   */
  private ExtractCash_tx_Fragment target;

  /**
   * The clickable views are kept here so unbind() can detach their listeners after the fragment's
   * own fields are nulled.
   */
  private View rightTextLayoutView;

  private View gobingWxView;

  private View gobingZfbView;

  private View submitView;

  private View showGuizeLayoutView;

  private View tiquAllLayoutView;

  @UiThread
  public ExtractCash_tx_Fragment_ViewBinding(final ExtractCash_tx_Fragment target, View source) {
    // Each findRequired lookup throws when the id is absent or the view is not of the requested
    // class; the quoted text names the field or method in that error.
    this.target = target;

    View view;
    // The view is looked up untyped first because the same instance is needed twice: cast into the
    // fragment's field and kept for its click listener.
    view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'right_text_layout'");
    target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
    rightTextLayoutView = view;
    // A debouncing listener ignores a click that comes too soon after another, so a fast double
    // tap calls the fragment method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right_text_layout();
      }
    });
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.ketixian = Utils.findRequiredViewAsType(source, R.id.ketixian, "field 'ketixian'", TextView.class);
    target.tixian_guize = Utils.findRequiredViewAsType(source, R.id.tixian_guize, "field 'tixian_guize'", TextView.class);
    target.cash_number = Utils.findRequiredViewAsType(source, R.id.cash_number, "field 'cash_number'", EditText.class);
    target.zhifubao_num_txt = Utils.findRequiredViewAsType(source, R.id.zhifubao_num_txt, "field 'zhifubao_num_txt'", TextView.class);
    target.zhifubao_layout = Utils.findRequiredViewAsType(source, R.id.zhifubao_layout, "field 'zhifubao_layout'", RelativeLayout.class);
    target.weixin_layout = Utils.findRequiredViewAsType(source, R.id.weixin_layout, "field 'weixin_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.gobing_wx, "field 'gobing_wx' and method 'gobing_wxClick'");
    target.gobing_wx = Utils.castView(view, R.id.gobing_wx, "field 'gobing_wx'", TextView.class);
    gobingWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gobing_wxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.gobing_zfb, "field 'gobing_zfb' and method 'gobing_zfbClick'");
    target.gobing_zfb = Utils.castView(view, R.id.gobing_zfb, "field 'gobing_zfb'", TextView.class);
    gobingZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gobing_zfbClick();
      }
    });
    target.check_zfb = Utils.findRequiredViewAsType(source, R.id.check_zfb, "field 'check_zfb'", CheckBox.class);
    target.check_wx = Utils.findRequiredViewAsType(source, R.id.check_wx, "field 'check_wx'", CheckBox.class);
    target.weixin_num_txt = Utils.findRequiredViewAsType(source, R.id.weixin_num_txt, "field 'weixin_num_txt'", TextView.class);
    target.tixian_name = Utils.findRequiredViewAsType(source, R.id.tixian_name, "field 'tixian_name'", TextView.class);
    // The submit button's click runs tixian(), not a method named after the view.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'tixian'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tixian();
      }
    });
    // This view gets no fragment field, only a click handler, so showGuizeLayoutView is the sole
    // reference used later to detach it.
    view = Utils.findRequiredView(source, R.id.show_guize_layout, "method 'showGuizeClick'");
    showGuizeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showGuizeClick();
      }
    });
    // Same as above: tiquAll_layout is bound for its click only and has no field on the fragment.
    view = Utils.findRequiredView(source, R.id.tiquAll_layout, "method 'tiquAll_layout'");
    tiquAllLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tiquAll_layout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first makes a repeated unbind() throw
    // instead of touching views a second time.
    ExtractCash_tx_Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment holds no reference to any bound view.
    target.right_text_layout = null;
    target.right_text = null;
    target.ketixian = null;
    target.tixian_guize = null;
    target.cash_number = null;
    target.zhifubao_num_txt = null;
    target.zhifubao_layout = null;
    target.weixin_layout = null;
    target.gobing_wx = null;
    target.gobing_zfb = null;
    target.check_zfb = null;
    target.check_wx = null;
    target.weixin_num_txt = null;
    target.tixian_name = null;
    target.submit = null;

    // Detaching each listener stops the views from calling back into the fragment once it is
    // unbound.
    rightTextLayoutView.setOnClickListener(null);
    rightTextLayoutView = null;
    gobingWxView.setOnClickListener(null);
    gobingWxView = null;
    gobingZfbView.setOnClickListener(null);
    gobingZfbView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    showGuizeLayoutView.setOnClickListener(null);
    showGuizeLayoutView = null;
    tiquAllLayoutView.setOnClickListener(null);
    tiquAllLayoutView = null;
  }
}
