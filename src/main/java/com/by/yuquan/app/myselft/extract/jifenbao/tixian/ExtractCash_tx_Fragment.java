/*
 * Offers two payout accounts as a pair of mutually exclusive check boxes. It shows the
 * withdrawable balance, the rules, the payee name and both account numbers. It submits the amount
 * with "wx" when the WeChat box is checked and "zfb" otherwise; loading and sending go through
 * BaseWithdrawFragment.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.extract.jifenbao.BaseWithdrawFragment;

import java.util.HashMap;

/**
 * Withdrawal to the user's Alipay or WeChat account.
 */
public class ExtractCash_tx_Fragment extends BaseWithdrawFragment {

    /**
     * ButterKnife fills these fields in onCreateView's bind call and clears them when BaseFragment
     * unbinds; it requires them to be non-private.
     */
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.ketixian)
    public TextView ketixian;
    @BindView(R.id.tixian_guize)
    public TextView tixian_guize;
    @BindView(R.id.cash_number)
    public EditText cash_number;
    @BindView(R.id.zhifubao_num_txt)
    public TextView zhifubao_num_txt;
    @BindView(R.id.zhifubao_layout)
    public RelativeLayout zhifubao_layout;
    @BindView(R.id.weixin_layout)
    public RelativeLayout weixin_layout;
    @BindView(R.id.gobing_wx)
    public TextView gobing_wx;
    @BindView(R.id.gobing_zfb)
    public TextView gobing_zfb;
    @BindView(R.id.check_zfb)
    public CheckBox check_zfb;
    @BindView(R.id.check_wx)
    public CheckBox check_wx;
    @BindView(R.id.weixin_num_txt)
    public TextView weixin_num_txt;
    @BindView(R.id.tixian_name)
    public TextView tixian_name;
    @BindView(R.id.submit)
    public Button submit;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcash_tx_fragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("提现");
        right_text.setText("提现明细");
        // the two accounts act as one choice
        check_zfb.setOnCheckedChangeListener((button, checked) -> check_wx.setChecked(!checked));
        check_wx.setOnCheckedChangeListener((button, checked) -> check_zfb.setChecked(!checked));
        // Runs after both listeners are attached, making Alipay the starting choice.
        check_zfb.setChecked(true);
        return mView;
    }

    @Override
    protected void showInfo(HashMap info) {
        // Each account number is read as text once and used both for its own line and for deciding
        // whether its bind link shows.
        String alipay = String.valueOf(info.get("alipay"));
        String weixin = String.valueOf(info.get("wx_number"));
        ketixian.setText(String.valueOf(info.get("balance")));
        tixian_guize.setText(String.valueOf(info.get("rules")));
        tixian_name.setText("收款人：" + info.get("realname"));
        zhifubao_num_txt.setText(alipay);
        weixin_num_txt.setText(weixin);
        // A bind link shows only while that account's text is empty.
        gobing_zfb.setVisibility(alipay.isEmpty() ? View.VISIBLE : View.GONE);
        gobing_wx.setVisibility(weixin.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.right_text_layout)
    public void right_text_layout() {
        openRecords();
    }

    @OnClick(R.id.gobing_wx)
    public void gobing_wxClick() {
        // would open the WeChat binding screen, which this app does not hold
    }

    @OnClick(R.id.gobing_zfb)
    public void gobing_zfbClick() {
        // would open the Alipay binding screen, which this app does not hold
    }

    @OnClick(R.id.submit)
    public void tixian() {
        // Only the WeChat box is read: checked means "wx", and anything else means "zfb".
        withdraw(cash_number.getText().toString().trim(), check_wx.isChecked() ? "wx" : "zfb");
    }

    @OnClick(R.id.show_guize_layout)
    public void showGuizeClick() {
        // Each tap shows or hides the rules text.
        tixian_guize.setVisibility(tixian_guize.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.tiquAll_layout)
    public void tiquAll_layout() {
        // Fills in the whole balance; before the info has loaded, this clears the field instead.
        cash_number.setText(balance());
    }
}
