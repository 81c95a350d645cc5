/*
 * Parses the user stored under USERINFO as a JSON string and shows four of its fields in the
 * account rows; nothing is fetched from the server, and the row clicks do nothing.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Account and security: the accounts the stored user (USERINFO) has bound.
 */
public class MyAccountnumberSafeActivity extends BaseActivity {

    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_zfb)
    TextView tvZfb;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_tb_auth)
    TextView tvTbAuth;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myaccountnumbersafeactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("账号与安全");
        try {
            // The stored value is parsed each time the screen opens, and the four rows are set in
            // order. A missing field stops the rows after it: with no alipay field, the alipay,
            // mobile and auth rows stay empty while the first row keeps its text.
            JsonObject user = new Gson().fromJson(String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", "")), JsonObject.class);
            tvWx.setText(user.get("wx_number").getAsString());
            tvZfb.setText(user.get("alipay").getAsString());
            tvMobile.setText(user.get("mobile").getAsString());
            tvTbAuth.setText(user.get("tb_auth").getAsString());
        } catch (RuntimeException e) {
            // no stored user, or one without these accounts: the rows stay empty
        }
    }

    @OnClick({R.id.rl_wx, R.id.rl_zfb, R.id.rl_mobile, R.id.rl_tb_auth, R.id.rl_pay_pwd, R.id.rl_account_cancellation})
    public void onViewClicked(View view) {
        // each row would open its binding, password or cancellation screen, none of which this app holds
    }

    @Override
    public void onClick(View v) {
    }
}
