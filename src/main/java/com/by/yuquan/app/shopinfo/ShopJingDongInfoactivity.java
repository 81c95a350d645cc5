/*
 * A product detail screen built on ShopInfoActivity. ButterKnife binds the shop header, the
 * embedded WebView and the detail toggle views by id. onCreate fills in the shop name after the
 * base class has set up. Sharing opens ShareActivity_2, and the go-to-shop tap does nothing.
 */
package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.tencent.smtt.sdk.WebView;

/**
 * A JD product.
 */
public class ShopJingDongInfoactivity extends ShopInfoActivity {

    @BindView(R.id.shopName_layout)
    public RelativeLayout shopName_layout;
    @BindView(R.id.shopLogo)
    public ImageView shopLogo;
    @BindView(R.id.shopName)
    public TextView shopName_txt;
    @BindView(R.id.gotoShop)
    public TextView gotoShop;
    @BindView(R.id.shopdetailsfragment_layout)
    public WebView shopdetailsfragment_webveiw;
    @BindView(R.id.tv_detail_more)
    public TextView tv_detail_more;
    @BindView(R.id.tv_detail_more_layout)
    public LinearLayout tv_detail_more_layout;
    @BindView(R.id.open_icon)
    public ImageView open_icon;
    @BindView(R.id.v_line)
    public View v_line;
    @BindView(R.id.form_shop_icon_img)
    public ImageView form_shop_icon_img;
    @BindView(R.id.goods_details_title_layout)
    public LinearLayout goods_details_title_layout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shopName_txt is used straight after super.onCreate, so the base onCreate has to have
        // bound the views by then. The text is whatever the base class's value() gives for the key
        // shop_title.
        shopName_txt.setText(value("shop_title"));
    }

    @Override
    protected Class<? extends ShareActivity_2> shareScreen() {
        // ShareActivity_2 is the share screen the base class is given for this product type.
        return ShareActivity_2.class;
    }

    @OnClick(R.id.gotoShop)
    public void gotoShop() {
        // would open the JD shop, which this app does not hold
    }
}
