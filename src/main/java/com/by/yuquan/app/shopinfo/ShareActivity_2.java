/*
 * Fills the share screen in onCreate from the product map in the intent. The four check boxes then
 * show or hide the profit, download link, tkl with coupon link, and recommendation parts.
 * shareText reads the views back, their current text and whether each part is visible, so the text
 * copied or sent matches what the screen shows at that moment. Copying puts it on the clipboard,
 * and the WeChat and QQ buttons hand it to that app as plain text. ShareActivityV3_2 inherits all
 * of this.
 */
package com.by.yuquan.app.shopinfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.Url;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shares a product: its share text, put together from the parts the check boxes leave shown, is
 * copied or sent to WeChat or QQ.
 */
public class ShareActivity_2 extends BaseActivity {

    @BindView(R.id.listView)
    public RecyclerView listView;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_before_price)
    public TextView tv_before_price;
    @BindView(R.id.tv_after_price)
    public TextView tv_after_price;
    @BindView(R.id.tishi)
    public TextView tishi;
    @BindView(R.id.coupon_money_txt)
    public TextView coupon_money_txt;
    @BindView(R.id.top_coupon_money_layout)
    public RelativeLayout top_coupon_money_layout;
    @BindView(R.id.zaisheng_left_txt)
    public TextView zaisheng_left_txt;
    @BindView(R.id.zaisheng_txt)
    public TextView zaisheng_txt;
    @BindView(R.id.cope_tkl)
    public Button cope_tkl;
    @BindView(R.id.downloadpath_left_txt)
    public TextView downloadpath_left_txt;
    @BindView(R.id.downloadpath_txt)
    public TextView downloadpath_txt;
    @BindView(R.id.show_path_box_layout)
    public LinearLayout show_path_box_layout;
    @BindView(R.id.lingquan_txt)
    public TextView lingquan_txt;
    @BindView(R.id.tuijian_txt)
    public TextView tuijian_txt;
    @BindView(R.id.zaisheng_layout)
    public LinearLayout zaisheng_layout;
    @BindView(R.id.downloadpath_layout)
    public LinearLayout downloadpath_layout;
    @BindView(R.id.tishi_layout)
    public LinearLayout tishi_layout;
    @BindView(R.id.tuijian_layout)
    public LinearLayout tuijian_layout;
    @BindView(R.id.quanxuan_layout)
    public LinearLayout quanxuan_layout;
    @BindView(R.id.quanxuan_box)
    public CheckBox quanxuan_box;
    @BindView(R.id.scrollview_layout)
    public ScrollView scrollview_layout;
    @BindView(R.id.tkl_checkbox_layout)
    public LinearLayout tkl_checkbox_layout;
    @BindView(R.id.show_tjwa_box_layout)
    public LinearLayout show_tjwa_box_layout;
    @BindView(R.id.selectImg_txt)
    public TextView selectImg_txt;

    /** The product to share (the intent's HashMap extra "data"), as the product screens hand it on. */
    private HashMap product;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shareactivity_layout);
        // Binding follows setContentView so ButterKnife finds the views; a subclass's @BindView
        // fields are filled by the same call.
        unbinder = ButterKnife.bind(this);
        setTitleName("分享");
        product = (HashMap) getIntent().getSerializableExtra("data");
        title.setText(value("title"));
        // Fixed labels frame the product values: price 9.9 shows as 【原价】9.9元, and a missing price
        // as 【原价】元.
        tv_before_price.setText("【原价】" + value("price") + "元");
        tv_after_price.setText("【券后价】" + value("coupon_price") + "元");
        coupon_money_txt.setText(value("coupon_amount") + "元券");
        zaisheng_left_txt.setText("【再省】");
        zaisheng_txt.setText(value("commission") + "元");
        downloadpath_left_txt.setText("【下载链接】");
        // The download line is the app's BASE_HTML_URL, the same for every product.
        downloadpath_txt.setText(Url.getInstance().BASE_HTML_URL);
        tishi.setText(value("tkl"));
        lingquan_txt.setText("【领券链接】" + value("coupon_url"));
        tuijian_txt.setText("【推荐理由】" + value("description"));
    }

    private String value(String key) {
        // null or a missing key gives an empty string; any other value gives its String.valueOf
        // text, so a number 12 becomes 12.
        return product.get(key) == null ? "" : String.valueOf(product.get(key));
    }

    /**
     * The share text: the title and prices, then each part whose check box leaves it shown.
     */
    private String shareText() {
        List<CharSequence> lines = new ArrayList<>();
        lines.add(title.getText());
        lines.add(tv_before_price.getText());
        lines.add(tv_after_price.getText());
        // Each optional part joins only while its layout is VISIBLE, which the check boxes switch.
        // The "" makes + concatenate strings, since Java has no + for two CharSequences.
        if (zaisheng_layout.getVisibility() == View.VISIBLE) {
            lines.add(zaisheng_left_txt.getText() + "" + zaisheng_txt.getText());
        }
        if (downloadpath_layout.getVisibility() == View.VISIBLE) {
            lines.add(downloadpath_left_txt.getText() + "" + downloadpath_txt.getText());
        }
        if (tishi_layout.getVisibility() == View.VISIBLE) {
            // An empty tkl is skipped, but the coupon link line under the same switch is still
            // added.
            if (tishi.length() > 0) {
                lines.add(tishi.getText());
            }
            lines.add(lingquan_txt.getText());
        }
        if (tuijian_layout.getVisibility() == View.VISIBLE) {
            lines.add(tuijian_txt.getText());
        }
        // Joins the lines with newlines and none at the end. With every part shown and an empty
        // tkl the text has seven lines; with every box off it is just the title and two prices.
        return TextUtils.join("\n", lines);
    }

    @OnCheckedChanged({R.id.show_shouyi_box, R.id.show_path_box, R.id.show_tkl_box, R.id.show_tjwa_box})
    public void onCheckBoxCheckedChanged(CompoundButton button, boolean checked) {
        // Any id that is not one of the first three falls through to the recommendation part, so
        // show_tjwa_box needs no test of its own.
        View part = button.getId() == R.id.show_shouyi_box ? zaisheng_layout
                : button.getId() == R.id.show_path_box ? downloadpath_layout
                : button.getId() == R.id.show_tkl_box ? tishi_layout : tuijian_layout;
        // GONE rather than INVISIBLE, so the part leaves the layout and shareText skips it.
        part.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.cope_tkl)
    public void cope_tkl() {
        // Both copy buttons copy the same text.
        onFuzhiClick();
    }

    @OnClick(R.id.copy_wenan_button)
    public void onFuzhiClick() {
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", shareText()));
        ToastUtils.showCenter(this, "复制成功");
    }

    /**
     * Sends the share text to WeChat (weinxin, pyq) or QQ (qq, qqkongjian), or says that app is
     * missing.
     */
    @OnClick({R.id.bc_layout, R.id.pyq_layout, R.id.weinxin_layout, R.id.qq_layout, R.id.qqkongjian_layout,
            R.id.down_copy_wenan_layout})
    public void shareLayoutClick(View view) {
        int id = view.getId();
        // weinxin and pyq both go to WeChat with the same text, and qq and qqkongjian both go to
        // QQ; the screen does not pick the chat or the feed.
        boolean weixin = id == R.id.weinxin_layout || id == R.id.pyq_layout;
        if (!weixin && id != R.id.qq_layout && id != R.id.qqkongjian_layout) {
            // bc_layout, down_copy_wenan_layout and the auto_send layouts would save the pictures
            // or open the automatic sending service, which this app does not hold
            return;
        }
        try {
            // setPackage limits the send to that one app. When it is not installed startActivity
            // throws ActivityNotFoundException, which the catch turns into a toast.
            startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText())
                    .setPackage(weixin ? "com.tencent.mm" : "com.tencent.mobileqq"));
        } catch (Exception e) {
            ToastUtils.showCenter(this, weixin ? "打开微信失败" : "打开QQ失败");
        }
    }

    @Override
    public void onClick(View v) {
    }
}
