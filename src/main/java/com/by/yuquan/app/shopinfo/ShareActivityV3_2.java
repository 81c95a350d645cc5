/*
 * Keeps everything ShareActivity_2 does and binds four more views from the same layout:
 * share_layout, the qq_kongjian image and text, and fadan_layout.
 */
package com.by.yuquan.app.shopinfo;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.by.yuquan.app.R;

/**
 * The share screen with the extra share row and the automatic sending row.
 */
public class ShareActivityV3_2 extends ShareActivity_2 {

    @BindView(R.id.share_layout)
    public LinearLayout share_layout;
    @BindView(R.id.qq_kongjian_img)
    public ImageView qq_kongjian_img;
    @BindView(R.id.qq_kongjian_txt)
    public TextView qq_kongjian_txt;
    @BindView(R.id.fadan_layout)
    public LinearLayout fadan_layout;
}
