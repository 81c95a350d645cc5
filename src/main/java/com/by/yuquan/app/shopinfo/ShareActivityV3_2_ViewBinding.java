/*
 * Connects a share screen's layout to its activity using ButterKnife. The constructor looks up
 * each required view by resource id and stores most of them in the activity's fields. It also
 * attaches click and checked-change listeners that forward to activity methods. This class keeps
 * its own reference to each of the fifteen views that get a listener, so unbind() can detach those
 * listeners later. The constructor must run once the layout is in the window. unbind() may then be
 * called only once; afterwards the activity's bound fields are null and none of these listeners
 * can call into the activity.
 */
package com.by.yuquan.app.shopinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

/**
 * Holds the bound activity plus one reference per listened-to view. The target reference also acts
 * as the bound or unbound flag that unbind() checks.
 */
public class ShareActivityV3_2_ViewBinding implements Unbinder {
  private ShareActivityV3_2 target;

  /**
   * Kept separately from target.cope_tkl because unbind() clears the activity field before it
   * detaches this view's listener, so it still needs a reference of its own.
   */
  private View copeTklView;
  /**
   * No activity field is bound for the four checkbox views, so this class holds the only
   * references it can use to remove their listeners.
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
  private View autoSendPaiduiLayoutView;
  private View autoSendChaduiLayoutView;
  private View autoSendPyqLayoutView;
  private View copyWenanButtonView;

  /**
   * Binds against the window's decor view, so every id is searched across the whole window. Call
   * this after the activity's content view is set; otherwise the first required lookup fails with
   * an IllegalStateException.
   */
  @UiThread
  public ShareActivityV3_2_ViewBinding(ShareActivityV3_2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view under source in a fixed order. A missing id or a view of the wrong class
   * stops binding with an IllegalStateException whose message quotes the description string.
   * Fields assigned before that point stay set and the rest stay untouched.
   */
  @UiThread
  public ShareActivityV3_2_ViewBinding(final ShareActivityV3_2 target, View source) {
    this.target = target;

    // Scratch reference reused for each view that also receives a listener.
    View view;
    // findRequiredViewAsType both finds and casts, so the declared class must match the layout;
    // for example, R.id.listView must inflate to a RecyclerView.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_before_price = Utils.findRequiredViewAsType(source, R.id.tv_before_price, "field 'tv_before_price'", TextView.class);
    target.tv_after_price = Utils.findRequiredViewAsType(source, R.id.tv_after_price, "field 'tv_after_price'", TextView.class);
    target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", TextView.class);
    target.coupon_money_txt = Utils.findRequiredViewAsType(source, R.id.coupon_money_txt, "field 'coupon_money_txt'", TextView.class);
    target.top_coupon_money_layout = Utils.findRequiredViewAsType(source, R.id.top_coupon_money_layout, "field 'top_coupon_money_layout'", RelativeLayout.class);
    target.zaisheng_left_txt = Utils.findRequiredViewAsType(source, R.id.zaisheng_left_txt, "field 'zaisheng_left_txt'", TextView.class);
    target.zaisheng_txt = Utils.findRequiredViewAsType(source, R.id.zaisheng_txt, "field 'zaisheng_txt'", TextView.class);
    // cope_tkl is both a field and a click target. The view is found once, checked and cast with
    // castView for the field, and the uncast reference is kept for listener removal.
    view = Utils.findRequiredView(source, R.id.cope_tkl, "field 'cope_tkl' and method 'cope_tkl'");
    target.cope_tkl = Utils.castView(view, R.id.cope_tkl, "field 'cope_tkl'", Button.class);
    copeTklView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // on a message posted to the main thread. A second tap on this or any other debounced view in
    // this class before that message runs is dropped.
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
    target.share_layout = Utils.findRequiredViewAsType(source, R.id.share_layout, "field 'share_layout'", LinearLayout.class);
    target.qq_kongjian_img = Utils.findRequiredViewAsType(source, R.id.qq_kongjian_img, "field 'qq_kongjian_img'", ImageView.class);
    target.qq_kongjian_txt = Utils.findRequiredViewAsType(source, R.id.qq_kongjian_txt, "field 'qq_kongjian_txt'", TextView.class);
    target.fadan_layout = Utils.findRequiredViewAsType(source, R.id.fadan_layout, "field 'fadan_layout'", LinearLayout.class);
    // Found without a type check and then cast with a plain Java cast. A non-CompoundButton at
    // this id therefore fails with a ClassCastException rather than the descriptive
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.show_shouyi_box, "method 'onCheckBoxCheckedChanged'");
    showShouyiBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // All four checkboxes route to one handler that receives the toggled button and its new
        // state. For example, checking show_path_box calls onCheckBoxCheckedChanged(that box,
        // true), and the activity tells the boxes apart by the button passed in. Attaching the
        // listener does not fire it for the box's current state.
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
    // Nine share layouts, including the three auto_send ones, route to shareLayoutClick with the
    // tapped view. Tapping pyq_layout passes the pyq_layout view itself, so the activity can
    // branch on its id.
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
    view = Utils.findRequiredView(source, R.id.auto_send_paidui_layout, "method 'shareLayoutClick'");
    autoSendPaiduiLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.auto_send_chadui_layout, "method 'shareLayoutClick'");
    autoSendChaduiLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.auto_send_pyq_layout, "method 'shareLayoutClick'");
    autoSendPyqLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLayoutClick(p0);
      }
    });
    // onFuzhiClick takes no argument, so the tapped view is not forwarded.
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
   * Can be called only once: a second call throws IllegalStateException because the first call
   * nulled target.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShareActivityV3_2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this object stops holding the activity and any repeat call hits the check
    // above.
    this.target = null;

    // The activity's bound view fields become null; activity code that reads them after unbinding
    // must expect null.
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
    target.share_layout = null;
    target.qq_kongjian_img = null;
    target.qq_kongjian_txt = null;
    target.fadan_layout = null;

    // Each anonymous listener captured the final target parameter. Removing them stops these views
    // from reaching the activity or calling its handlers after unbinding.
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
    // Each removal touches only its own view, so the order of these pairs does not matter.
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
    autoSendPaiduiLayoutView.setOnClickListener(null);
    autoSendPaiduiLayoutView = null;
    autoSendChaduiLayoutView.setOnClickListener(null);
    autoSendChaduiLayoutView = null;
    autoSendPyqLayoutView.setOnClickListener(null);
    autoSendPyqLayoutView = null;
    copyWenanButtonView.setOnClickListener(null);
    copyWenanButtonView = null;
  }
}
