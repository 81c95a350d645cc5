/*
 * Finds the activity's views under a root view and stores them in its fields. It links a click on
 * right_text_layout to right_text_layout(), through a debouncing listener. unbind() clears those
 * fields and the one listener, and throws if called twice.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class ExtractcashDetailed_tx_Activity_ViewBinding implements Unbinder {
  private ExtractcashDetailed_tx_Activity target;

  private View rightTextLayoutView;

  @UiThread
  public ExtractcashDetailed_tx_Activity_ViewBinding(ExtractcashDetailed_tx_Activity target) {
    // Using the window's decor view as the root means this constructor only finds views once the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtractcashDetailed_tx_Activity_ViewBinding(final ExtractcashDetailed_tx_Activity target,
      View source) {
    this.target = target;

    View view;
    // The only clickable view here; it is kept in rightTextLayoutView so unbind() can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'right_text_layout'");
    target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
    rightTextLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right_text_layout();
      }
    });
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    // Every lookup is required, so the layout must contain all six ids with these classes or
    // construction throws.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.nomessage_layout = Utils.findRequiredViewAsType(source, R.id.nomessage_layout, "field 'nomessage_layout'", LinearLayout.class);
    target.nomessage_txt = Utils.findRequiredViewAsType(source, R.id.nomessage_txt, "field 'nomessage_txt'", TextView.class);
    target.nomessage_logo = Utils.findRequiredViewAsType(source, R.id.nomessage_logo, "field 'nomessage_logo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtractcashDetailed_tx_Activity target = this.target;
    // A null target means unbind() already ran; failing here avoids clearing the fields and
    // listener twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.right_text_layout = null;
    target.right_text = null;
    target.listView = null;
    target.nomessage_layout = null;
    target.nomessage_txt = null;
    target.nomessage_logo = null;

    // Removing the listener stops a later tap from calling into the activity after unbinding.
    rightTextLayoutView.setOnClickListener(null);
    rightTextLayoutView = null;
  }
}
