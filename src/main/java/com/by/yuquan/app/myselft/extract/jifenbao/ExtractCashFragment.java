/*
 * Shows the total, withdrawable and frozen amounts with the rules, plus one payout account chosen
 * by type. The logo, name and account number all follow type, which changedZhiFuType flips.
 * Submitting passes the trimmed amount and the type to BaseWithdrawFragment's withdraw.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;

import java.util.HashMap;

/**
 * Withdrawal: the balances, the payout account (Alipay or WeChat) and the amount to take out.
 */
public class ExtractCashFragment extends BaseWithdrawFragment {

    /** The payout account: "zfb" (Alipay) or "wx" (WeChat). */
    private String type = "zfb";

    /**
     * ButterKnife fills these fields in onCreateView's bind call and clears them when BaseFragment
     * unbinds; it requires them to be non-private.
     */
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.jifenbaoNum)
    public TextView jifenbaoNum;
    @BindView(R.id.ketixian)
    public TextView ketixian;
    @BindView(R.id.tixianzhong)
    public TextView tixianzhong;
    @BindView(R.id.zhifubao_logo)
    public ImageView zhifubao_logo;
    @BindView(R.id.zhifuName)
    public TextView zhifuName;
    @BindView(R.id.changedZhiFuType)
    public TextView changedZhiFuType;
    @BindView(R.id.tixian_guize)
    public TextView tixian_guize;
    @BindView(R.id.tishi_guize)
    public TextView tishi_guize;
    @BindView(R.id.zhanghao)
    public TextView zhanghao;
    @BindView(R.id.tixian_edt)
    public EditText tixian_edt;
    @BindView(R.id.jifenbaoNum_txt)
    public TextView jifenbaoNum_txt;
    @BindView(R.id.ketixian_txt)
    public TextView ketixian_txt;
    @BindView(R.id.tixianzhong_txt)
    public TextView tixianzhong_txt;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcashfragment_layout, container, false);
        // mView must be set before setTitleName, because setTitleName looks up the title bar
        // inside it.
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("提现");
        right_text.setText("提现明细");
        return mView;
    }

    @Override
    protected void showInfo(HashMap info) {
        // total, balance and frozen go to the three amount lines; the *_txt labels are not touched
        // here.
        jifenbaoNum.setText(String.valueOf(info.get("total")));
        ketixian.setText(String.valueOf(info.get("balance")));
        tixianzhong.setText(String.valueOf(info.get("frozen")));
        tixian_guize.setText(String.valueOf(info.get("rules")));
        showAccount();
    }

    private void showAccount() {
        // Any type other than "wx" shows Alipay, with its logo, its name and the alipay entry from
        // info.
        boolean weixin = "wx".equals(type);
        zhifubao_logo.setImageResource(weixin ? R.mipmap.weixin_logo : R.mipmap.zhifubao_logo);
        zhifuName.setText(weixin ? "微信" : "支付宝");
        zhanghao.setText(String.valueOf(info.get(weixin ? "wx_number" : "alipay")));
    }

    @OnClick(R.id.right_text_layout)
    public void right_text_layout() {
        openRecords();
    }

    @OnClick(R.id.changedZhiFuType)
    public void changedZhiFuType() {
        // Flips between the two: "zfb" becomes "wx", and "wx" becomes "zfb".
        type = "wx".equals(type) ? "zfb" : "wx";
        showAccount();
    }

    @OnClick(R.id.submit)
    public void submit() {
        withdraw(tixian_edt.getText().toString().trim(), type);
    }

    @OnClick(R.id.tiquAll_layout)
    public void onAllClick() {
        // Fills in the whole balance; before the info has loaded, this clears the field instead.
        tixian_edt.setText(balance());
    }

    @OnClick(R.id.zhifu_layout)
    public void zhifuLayoutClick() {
        // Tapping the account area does the same as tapping the switch text.
        changedZhiFuType();
    }
}
