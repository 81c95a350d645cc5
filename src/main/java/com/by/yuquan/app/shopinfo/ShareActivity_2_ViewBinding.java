/*
 * Binds a share screen's layout to its activity through ButterKnife. It fills the activity's view
 * fields from required lookups and wires twelve views to activity handlers: one button, four
 * checkboxes, six share layouts and a copy button. Every listened-to view is also kept in a field
 * of this class so unbind() can remove its listener. Binding must follow layout inflation, and
 * unbind() may be called only once, after which the activity's bound fields are null.
 */
package com.by.yuquan.app.shopinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

/**
 * target is non-null from construction until unbind(), and unbind() uses that state to reject a
 * second call.
 */
public class ShareActivity_2_ViewBinding implements Unbinder {
  private ShareActivity_2 target;

  /**
   * Needed because target.cope_tkl is nulled before this view's listener is removed in unbind().
   */
  private View copeTklView;
  /**
   * The checkbox views have no activity field in this binding, so these references are the only
   * handle this class has on their listeners.
   */
  private View showShouyiBoxView;
  private View showPathBoxView;
  private View showTklBoxView;
  private View showTjwaBoxView;
  private View bcLayoutView;
  private View pyqLayoutView;
  private View weinxinLayoutView;
  private View qqLayoutView;
  private View qqkongjianLayoutView;
  private View downCopyWenanLayoutView;
  private View copyWenanButtonView;

  /**
   * Uses the decor view as the search root; if the content view has not been set yet, the first
   * required lookup throws IllegalStateException.
   */
  @UiThread
  public ShareActivity_2_ViewBinding(ShareActivity_2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a layout lacking any listed id aborts binding with an
   * IllegalStateException naming the field or method from the description string.
   */
  @UiThread
  public ShareActivity_2_ViewBinding(final ShareActivity_2 target, View source) {
    this.target = target;

    // Reused for each view that needs both a lookup and a listener.
    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_before_price = Utils.findRequiredViewAsType(source, R.id.tv_before_price, "field 'tv_before_price'", TextView.class);
    target.tv_after_price = Utils.findRequiredViewAsType(source, R.id.tv_after_price, "field 'tv_after_price'", TextView.class);
    target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", TextView.class);
    target.coupon_money_txt = Utils.findRequiredViewAsType(source, R.id.coupon_money_txt, "field 'coupon_money_txt'", TextView.class);
    target.top_coupon_money_layout = Utils.findRequiredViewAsType(source, R.id.top_coupon_money_layout, "field 'top_coupon_money_layout'", RelativeLayout.class);
    target.zaisheng_left_txt = Utils.findRequiredViewAsType(source, R.id.zaisheng_left_txt, "field 'zaisheng_left_txt'", TextView.class);
    target.zaisheng_txt = Utils.findRequiredViewAsType(source, R.id.zaisheng_txt, "field 'zaisheng_txt'", TextView.class);
    // The button is found once: castView checks the type for the activity field, and the same view
    // gets the click listener.
    view = Utils.findRequiredView(source, R.id.cope_tkl, "field 'cope_tkl' and method 'cope_tkl'");
    target.cope_tkl = Utils.castView(view, R.id.cope_tkl, "field 'cope_tkl'", Button.class);
    copeTklView = view;
    // Debounced through a flag shared by all DebouncingOnClickListener instances. A quick second
    // tap on any debounced view here is ignored until a posted main-thread message re-enables
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cope_tkl();
      }
    });
    target.downloadpath_left_txt = Utils.findRequiredViewAsType(source, R.id.downloadpath_left_txt, "field 'downloadpath_left_txt'", TextView.class);
    target.downloadpath_txt = Utils.findRequiredViewAsType(source, R.id.downloadpath_txt, "field 'downloadpath_txt'", TextView.class);
    target.show_path_box_layout = Utils.findRequiredViewAsType(source, R.id.show_path_box_layout, "field 'show_path_box_layout'", LinearLayout.class);
    target.lingquan_txt = Utils.findRequiredViewAsType(source, R.id.lingquan_txt, "field 'lingquan_txt'", TextView.class);
    target.tuijian_txt = Utils.findRequiredViewAsType(source, R.id.tuijian_txt, "field 'tuijian_txt'", TextView.class);
    target.zaisheng_layout = Utils.findRequiredViewAsType(source, R.id.zaisheng_layout, "field 'zaisheng_layout'", LinearLayout.class);
    target.downloadpath_layout = Utils.findRequiredViewAsType(source, R.id.downloadpath_layout, "field 'downloadpath_layout'", LinearLayout.class);
    target.tishi_layout = Utils.findRequiredViewAsType(source, R.id.tishi_layout, "field 'tishi_layout'", LinearLayout.class);
    target.tuijian_layout = Utils.findRequiredViewAsType(source, R.id.tuijian_layout, "field 'tuijian_layout'", LinearLayout.class);
    target.quanxuan_layout = Utils.findRequiredViewAsType(source, R.id.quanxuan_layout, "field 'quanxuan_layout'", LinearLayout.class);
    target.quanxuan_box = Utils.findRequiredViewAsType(source, R.id.quanxuan_box, "field 'quanxuan_box'", CheckBox.class);
    target.scrollview_layout = Utils.findRequiredViewAsType(source, R.id.scrollview_layout, "field 'scrollview_layout'", ScrollView.class);
    target.tkl_checkbox_layout = Utils.findRequiredViewAsType(source, R.id.tkl_checkbox_layout, "field 'tkl_checkbox_layout'", LinearLayout.class);
    target.show_tjwa_box_layout = Utils.findRequiredViewAsType(source, R.id.show_tjwa_box_layout, "field 'show_tjwa_box_layout'", LinearLayout.class);
    target.selectImg_txt = Utils.findRequiredViewAsType(source, R.id.selectImg_txt, "field 'selectImg_txt'", TextView.class);
    // This view is only type-checked by the plain CompoundButton cast that follows, so a different
    // widget at this id raises ClassCastException.
    view = Utils.findRequiredView(source, R.id.show_shouyi_box, "method 'onCheckBoxCheckedChanged'");
    showShouyiBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Shared by all four checkboxes: the activity receives the toggled box and its new checked
        // state, for example (show_tkl_box, false) when that box is unchecked.
        target.onCheckBoxCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_path_box, "method 'onCheckBoxCheckedChanged'");
    showPathBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckBoxCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_tkl_box, "method 'onCheckBoxCheckedChanged'");
    showTklBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckBoxCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_tjwa_box, "method 'onCheckBoxCheckedChanged'");
    showTjwaBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckBoxCheckedChanged(p0, p1);
      }
    });
    // Six share layouts use this same handler, each passing itself, so the activity can
    // distinguish them by view id.
    view = Utils.findRequiredView(source, R.id.bc_layout, "method 'shareLayoutClick'");
    bcLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pyq_layout, "method 'shareLayoutClick'");
    pyqLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weinxin_layout, "method 'shareLayoutClick'");
    weinxinLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_layout, "method 'shareLayoutClick'");
    qqLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qqkongjian_layout, "method 'shareLayoutClick'");
    qqkongjianLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.down_copy_wenan_layout, "method 'shareLayoutClick'");
    downCopyWenanLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLayoutClick(p0);
      }
    });
    // The copy button calls a no-argument handler, so the view itself is not passed.
    view = Utils.findRequiredView(source, R.id.copy_wenan_button, "method 'onFuzhiClick'");
    copyWenanButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFuzhiClick();
      }
    });
  }

  /**
   * Throws IllegalStateException if bindings were already cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShareActivity_2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later call fail fast at the check above.
    this.target = null;

    // Activity fields are cleared, so activity code running after unbind sees null views.
    target.listView = null;
    target.title = null;
    target.tv_before_price = null;
    target.tv_after_price = null;
    target.tishi = null;
    target.coupon_money_txt = null;
    target.top_coupon_money_layout = null;
    target.zaisheng_left_txt = null;
    target.zaisheng_txt = null;
    target.cope_tkl = null;
    target.downloadpath_left_txt = null;
    target.downloadpath_txt = null;
    target.show_path_box_layout = null;
    target.lingquan_txt = null;
    target.tuijian_txt = null;
    target.zaisheng_layout = null;
    target.downloadpath_layout = null;
    target.tishi_layout = null;
    target.tuijian_layout = null;
    target.quanxuan_layout = null;
    target.quanxuan_box = null;
    target.scrollview_layout = null;
    target.tkl_checkbox_layout = null;
    target.show_tjwa_box_layout = null;
    target.selectImg_txt = null;

    // Listeners are removed so the views no longer hold closures that reference the activity; each
    // pair is independent of the others.
    copeTklView.setOnClickListener(null);
    copeTklView = null;
    ((CompoundButton) showShouyiBoxView).setOnCheckedChangeListener(null);
    showShouyiBoxView = null;
    ((CompoundButton) showPathBoxView).setOnCheckedChangeListener(null);
    showPathBoxView = null;
    ((CompoundButton) showTklBoxView).setOnCheckedChangeListener(null);
    showTklBoxView = null;
    ((CompoundButton) showTjwaBoxView).setOnCheckedChangeListener(null);
    showTjwaBoxView = null;
    bcLayoutView.setOnClickListener(null);
    bcLayoutView = null;
    pyqLayoutView.setOnClickListener(null);
    pyqLayoutView = null;
    weinxinLayoutView.setOnClickListener(null);
    weinxinLayoutView = null;
    qqLayoutView.setOnClickListener(null);
    qqLayoutView = null;
    qqkongjianLayoutView.setOnClickListener(null);
    qqkongjianLayoutView = null;
    downCopyWenanLayoutView.setOnClickListener(null);
    downCopyWenanLayoutView = null;
    copyWenanButtonView.setOnClickListener(null);
    copyWenanButtonView = null;
  }
}
