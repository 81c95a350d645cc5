/*
 * A product detail screen built on ShopInfoActivity that binds its own title bar and content views
 * by id. It adds a copy action to copy_bu in onCreate and opens a different share screen from the
 * other product type.
 */
package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.by.yuquan.app.R;

/**
 * A Taobao product.
 */
public class ShopTaobaoInfoactivity extends ShopInfoActivity {

    @BindView(R.id.right_text_layout)
    public LinearLayout rightTextLayout;
    @BindView(R.id.titleBar_close)
    public LinearLayout titleBar_close;
    @BindView(R.id.titleBar_close_btn)
    public ImageView titleBar_close_btn;
    @BindView(R.id.baobei_content)
    public LinearLayout baobei_content;
    @BindView(R.id.pl_webView_layout)
    public LinearLayout pl_webView_layout;
    @BindView(R.id.titleBar_back)
    public LinearLayout titleBar_back;
    @BindView(R.id.titleBar_title)
    public TextView titleBar_title;
    @BindView(R.id.right_text)
    public TextView rightText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // copy_bu is inherited and used right after this call, so the base onCreate must have
        // bound it before the listener is set.
        super.onCreate(savedInstanceState);
        // this screen's binding wires no click for copy_bu
        copy_bu.setOnClickListener(v -> copyDes());
    }

    @Override
    protected Class<? extends ShareActivity_2> shareScreen() {
        // The return type only accepts subclasses of ShareActivity_2, so ShareActivityV3_2 is one.
        return ShareActivityV3_2.class;
    }
}
