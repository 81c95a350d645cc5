/*
 * Base of the product detail screens. onCreate fills the shared layout from the product map, then
 * asks the server whether the product is collected. The collected flag is the one piece of state
 * kept between calls: each server answer rewrites it and the icon, and the collection button sends
 * remove or add from it. Until the first answer arrives the flag is false, so a tap sends add.
 * Sharing passes the same product map on under data to the screen the subclass names in
 * shareScreen, which reads it back the same way. Copying the description, opening the coupon link
 * and leaving the screen need nothing from the server.
 */
package com.by.yuquan.app.shopinfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.banner.Banner;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadDataListener;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;

import java.util.HashMap;
import java.util.List;

/**
 * What the Taobao and the JD product screens share: the views both bind, the product they show
 * (the intent's HashMap extra "data": id, title, price, coupon_price, coupon_amount, coupon_start,
 * coupon_end, coupon_url, volume, commission, description, shop_title, tkl, small_images) and the
 * handlers of both.
 */
public abstract class ShopInfoActivity extends BaseActivity {

    @BindView(R.id.good_from_logo)
    public ImageView good_from_logo;
    @BindView(R.id.shopinfo_tablayout)
    public TabLayout shopinfo_tablayout;
    @BindView(R.id.back_icon)
    public ImageView back_icon;
    @BindView(R.id.shopinfo_banner)
    public Banner shopinfo_banner;
    @BindView(R.id.layout_shopping_detail_share)
    public LinearLayout layout_shopping_detail_share;
    @BindView(R.id.superTitleLayout)
    public RelativeLayout superTitleLayout;
    @BindView(R.id.shopinfo_scrollView)
    public NestedScrollView shopinfo_scrollView;
    @BindView(R.id.gotoTop_btn)
    public FloatingActionButton gotoTop_btn;
    /**
     * ButterKnife requires every one of these ids in shopinfoactivity_layout; a missing one makes
     * bind throw in onCreate.
     */
    @BindView(R.id.volume)
    public TextView volume;
    @BindView(R.id.shopinfo_jiage_x)
    public TextView shopinfo_jiage_x;
    @BindView(R.id.yujishouyi)
    public TextView yujishouyi;
    @BindView(R.id.shopinfo_jiage_y)
    public TextView shopinfo_jiage_y;
    @BindView(R.id.shopinfo_yhq_num)
    public TextView shopinfo_yhq_num;
    @BindView(R.id.coupon_at_time)
    public TextView coupon_at_time;
    @BindView(R.id.coupon_at_time_1)
    public TextView coupon_at_time_1;
    @BindView(R.id.noquna_txt)
    public TextView noquna_txt;
    @BindView(R.id.description)
    public TextView description;
    @BindView(R.id.copy_bu)
    public TextView copy_bu;
    @BindView(R.id.shengjizhuan)
    public TextView shengjizhuan;
    @BindView(R.id.shengjizhuan_zhuan)
    public TextView shengjizhuan_zhuan;
    @BindView(R.id.share_zhuan)
    public TextView share_zhuan;
    @BindView(R.id.zigou_zhuan)
    public TextView zigou_zhuan;
    @BindView(R.id.shops_down_layout)
    public LinearLayout shops_down_layout;
    @BindView(R.id.goodName)
    public TextView goodName;
    @BindView(R.id._colletion_img)
    public ImageView _colletion_img;
    @BindView(R.id._colletion_txt)
    public TextView _colletion_txt;
    @BindView(R.id.purchase_btn)
    public LinearLayout purchase_btn;
    @BindView(R.id.onGetYhqLayout)
    public LinearLayout ongetyhqlayout;
    @BindView(R.id.rl_shengji)
    public RelativeLayout rl_shengji;
    @BindView(R.id.yugushouyi_layout)
    public RelativeLayout yugushouyi_layout;
    @BindView(R.id.shegnjiyunyingshang)
    public TextView shegnjiyunyingshang;
    @BindView(R.id.youhuaquan_layout_1)
    public LinearLayout youhuaquan_layout_1;
    @BindView(R.id.youhuaquan_layout)
    public LinearLayout youhuaquan_layout;
    @BindView(R.id.shopinfo_jiage_x_yang)
    public TextView shopinfo_jiage_x_yang;
    @BindView(R.id.shengjizhuan_icon_img)
    public ImageView shengjizhuan_icon_img;
    @BindView(R.id.righ_row_shengji)
    public ImageView righ_row_shengji;
    @BindView(R.id.share_layout)
    public LinearLayout share_layout;
    @BindView(R.id.new_share_zhuan_layout)
    public LinearLayout new_share_zhuan_layout;
    @BindView(R.id.share_zhuan_new)
    public TextView share_zhuan_new;
    @BindView(R.id.momeny_txt_1_yang)
    public TextView momeny_txt_1_yang;
    @BindView(R.id.momeny_txt_1)
    public TextView momeny_txt_1;
    @BindView(R.id.momeny_jia)
    public TextView momeny_jia;
    @BindView(R.id.momeny_txt_2_yang)
    public TextView momeny_txt_2_yang;
    @BindView(R.id.momeny_txt_2)
    public TextView momeny_txt_2;
    @BindView(R.id.description_title_txt)
    public TextView description_title_txt;
    @BindView(R.id.pinlun_layout)
    public RelativeLayout pinlun_layout;
    @BindView(R.id.sale_num_layout)
    public LinearLayout sale_num_layout;
    @BindView(R.id.sale_num_txt)
    public TextView sale_num_txt;
    @BindView(R.id.goods_name_layout)
    public LinearLayout goods_name_layout;
    @BindView(R.id.quanhou_tishi_txt)
    public TextView quanhou_tishi_txt;
    @BindView(R.id.shopinfo_yhq_num_1)
    public TextView shopinfo_yhq_num_1;
    @BindView(R.id.noquna_txt_1)
    public TextView noquna_txt_1;
    @BindView(R.id.left_row_layout)
    public LinearLayout left_row_layout;
    @BindView(R.id.yujishouyi_layout_bg)
    public LinearLayout yujishouyi_layout_bg;
    @BindView(R.id.yujishouyi_gone)
    public TextView yujishouyi_gone;
    @BindView(R.id.buy_fan)
    public TextView buy_fan;
    @BindView(R.id.pingtai_fan)
    public TextView pingtai_fan;
    @BindView(R.id.yugushouyi_layout_new)
    public LinearLayout yugushouyi_layout_new;

    /** The product the screen was started with (the HashMap extra "data"). */
    protected HashMap product;

    /**
     * The last state the server reported; false until the first collectGoods answer.
     */
    private boolean collected;

    /** The share screen of this kind of product. */
    protected abstract Class<? extends ShareActivity_2> shareScreen();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shopinfoactivity_layout);
        // Binding follows setContentView; subclasses that add @BindView fields have them filled by
        // this call too.
        unbinder = ButterKnife.bind(this);
        setTitleName("商品详情");
        // Read once here and not replaced; value() and the share intent read it from here on.
        product = (HashMap) getIntent().getSerializableExtra("data");
        goodName.setText(value("title"));
        // Prices go in as the product's text, with no unit or symbol added here.
        shopinfo_jiage_x.setText(value("price"));
        shopinfo_jiage_y.setText(value("coupon_price"));
        shopinfo_yhq_num.setText(value("coupon_amount"));
        shopinfo_yhq_num_1.setText(value("coupon_amount"));
        coupon_at_time.setText("使用期限：" + value("coupon_start") + "-" + value("coupon_end"));
        // The second coupon view copies the text just built: start a and end b give 使用期限：a-b in
        // both.
        coupon_at_time_1.setText(coupon_at_time.getText());
        volume.setText(value("volume"));
        // One commission value fills three views.
        yujishouyi.setText(value("commission"));
        share_zhuan.setText(value("commission"));
        zigou_zhuan.setText(value("commission"));
        description.setText(value("description"));
        // The banner is set only when small_images is a List; any other value, or none, leaves it
        // empty.
        if (product.get("small_images") instanceof List) {
            shopinfo_banner.setImages((List<String>) product.get("small_images"));
        }
        // An empty action only asks, so the collection icon shows the server's state as soon as it
        // answers.
        collect("");
    }

    /** The product's value of the key, or "" when it has none. */
    protected String value(String key) {
        // null or a missing key gives "", so texts such as the coupon dates are joined with empty
        // parts.
        return product.get(key) == null ? "" : String.valueOf(product.get(key));
    }

    /** Sends the collection action ("add", "remove", or "" to ask) and shows what the server keeps. */
    private void collect(String action) {
        // A product without an id is sent with an empty id.
        MySelfService.getInstance(this).collectGoods(value("id"), action,
                new OnLoadLifefulListener<HashMap>(new OnLoadDataListener<HashMap>(HashMap.class) {
                    @Override
                    protected void show(HashMap state) {
                        // Only a Boolean true counts. A missing key, null, or a number or string
                        // such as 1 or "true" shows the uncollected state.
                        collected = Boolean.TRUE.equals(state.get("collected"));
                        _colletion_img.setImageResource(collected ? R.mipmap.collection_on : R.mipmap.collection_off);
                        _colletion_txt.setText(collected ? "已收藏" : "收藏");
                    }
                }, this));
    }

    @OnClick(R.id.copy_bu)
    public void copyDes() {
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", value("description")));
        ToastUtils.showCenter(this, "复制成功");
    }

    /** Opens the product's coupon link. */
    @OnClick(R.id.onGetYhqLayout)
    public void startApp() {
        // Opens whatever app handles the link; a product without coupon_url gives an empty URI.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(value("coupon_url"))));
    }

    @OnClick(R.id.share_layout)
    public void shareOnClick() {
        // The whole product map goes along as a Serializable extra, so the share screen sees every
        // key this screen got.
        startActivity(new Intent(this, shareScreen()).putExtra("data", product));
    }

    @OnClick(R.id._colletion_layout)
    public void _colletion_layout() {
        // Toggles from the last known state. The new state shows only when the server answers, so
        // two quick taps send the same action twice.
        collect(collected ? "remove" : "add");
    }

    @OnClick(R.id.home_layout)
    public void gohome() {
        // Both the home and back buttons only close this screen.
        finish();
    }

    @OnClick(R.id.back_layout)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.shegnjiyunyingshang)
    public void shegnjiyunyingshang() {
        // would open the operator upgrade screen, which this app does not hold
    }

    @OnClick(R.id.gotoshopgoods_list)
    public void gotoShopGoods(View view) {
        // would open the shop's goods list, which this app does not hold
    }

    @OnClick({R.id.auto_send_paidui_iv, R.id.auto_send_chadui_iv, R.id.auto_send_pyq_iv})
    public void onTopShareBtnClick(View view) {
        // would open the automatic sending service, which this app does not hold
    }

    @Override
    public void onClick(View v) {
    }
}
