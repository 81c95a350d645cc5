/*
 * Fills the settings screen in onCreate with the version and cache size, which are read locally,
 * then asks MySelfService for the profile. When the answer arrives it writes each field into its
 * text view and the avatar into user_logo. Clicks lead to the IP, privacy and WeChat number
 * screens, the update check, clearing the cache and signing out. The WeChat number screen is
 * started for a result, and onActivityResult puts a new number straight into the view without
 * reloading the profile. Signing out empties the USERINFO preference that getUserInfo fills, then
 * closes the screen.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadDataListener;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;

import java.util.HashMap;

/**
 * The account settings: the user loaded from the server with the accounts bound, the version and
 * the cache, and the way to the settings screens the app holds.
 */
public class SettingMainActivity extends BaseActivity {

    /**
     * Request code that pairs the WeChat number screen started in addWeiNumber with its answer in
     * onActivityResult; answers under any other code are ignored there.
     */
    private static final int REQUEST_WEIXIN = 1;

    /**
     * ButterKnife fills these fields in onCreate from the layout set just before, so they are null
     * until then. A view id missing from the layout makes bind throw.
     */
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.userid)
    public TextView userid;
    @BindView(R.id.nicheng_text)
    public TextView nicheng_text;
    @BindView(R.id.wxNumber_text)
    public TextView wxNumber_text;
    @BindView(R.id.user_logo)
    public ImageView user_logo;
    @BindView(R.id.totalcachesize)
    public TextView totalcachesize;
    @BindView(R.id.weixin_right_txt)
    public TextView weixin_right_txt;
    @BindView(R.id.bingding_mobile_layout)
    public RelativeLayout bingding_mobile_layout;
    @BindView(R.id.bingding_mobile_txt)
    public TextView bingding_mobile_txt;
    @BindView(R.id.bingding_zfb_txt)
    public TextView bingding_zfb_txt;
    @BindView(R.id.zfbNumber_text)
    public TextView zfbNumber_text;
    @BindView(R.id.weixin_binding_right_txt)
    public TextView weixin_binding_right_txt;
    @BindView(R.id.versionName)
    public TextView versionName;
    @BindView(R.id.taobao_shouquan)
    public TextView taobao_shouquan;
    @BindView(R.id.realname_label)
    public TextView realname_label;
    @BindView(R.id.realname_text)
    public TextView realname_text;
    @BindView(R.id.changeRealname)
    public TextView changeRealname;
    @BindView(R.id.setting_ip)
    public RelativeLayout setting_ip;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingmainactivity_layout);
        // Binding must follow setContentView, since ButterKnife finds the views in the content
        // just set; the texts below rely on it.
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        versionName.setText(AppUtils.getVerName(this));
        totalcachesize.setText(AppUtils.getCacheSize(this));
        // Runs last so the views exist when the profile answer arrives; the version and cache size
        // above need no network.
        loadUser();
    }

    private void loadUser() {
        // The show callback receives the profile as a HashMap and copies each field into its view,
        // so the screen shows what the server returned rather than the stored USERINFO.
        MySelfService.getInstance(this).getUserInfo(new OnLoadLifefulListener<HashMap>(new OnLoadDataListener<HashMap>(HashMap.class) {
            @Override
            protected void show(HashMap user) {
                nicheng_text.setText(String.valueOf(user.get("nickname")));
                userid.setText("ID：" + user.get("uid"));
                realname_text.setText(String.valueOf(user.get("realname")));
                wxNumber_text.setText(String.valueOf(user.get("wx_number")));
                bingding_mobile_txt.setText(String.valueOf(user.get("mobile")));
                zfbNumber_text.setText(String.valueOf(user.get("alipay")));
                taobao_shouquan.setText(String.valueOf(user.get("tb_auth")));
                // Glide.with(this activity) ties the load to the screen's lifecycle; an avatar
                // that cannot be loaded shows R.mipmap.logo instead.
                Glide.with(SettingMainActivity.this).load(String.valueOf(user.get("avatar")))
                        .error(R.mipmap.logo).into(user_logo);
            }
        }, this));
    }

    @OnClick(R.id.setting_ip)
    public void onSettingIPClcik(View view) {
        startActivity(new Intent(this, SettingIpActivity.class));
    }

    @OnClick(R.id.checkappupdate)
    public void checkappupdate() {
        UpdateAppUtil.getInstance(this).updateApp(true, null);
    }

    @OnClick(R.id.setting_clear)
    public void clearMemory() {
        AppUtils.clearCache(this);
        // Read again after clearing so the label shows the size left, not the size before.
        totalcachesize.setText(AppUtils.getCacheSize(this));
    }

    @OnClick(R.id.exit_login)
    public void exitLoginClick() {
        // Stores an empty string rather than removing the key, then closes the screen; USERINFO is
        // where getUserInfo writes the profile.
        SharedPreferencesUtils.put(this, "USERINFO", "");
        finish();
    }

    @OnClick(R.id.weixNumber_layout)
    public void addWeiNumber() {
        // Started for a result so onActivityResult can show the new number at once.
        startActivityForResult(new Intent(this, WeixNumberActivity.class), REQUEST_WEIXIN);
    }

    /**
     * WeixNumberActivity always answers 2, with the saved number or "" when nothing was saved.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The view changes only when all four checks pass: this request code, result 2, an intent,
        // and a non-empty wx_number. Otherwise the number loaded with the profile stays.
        if (requestCode == REQUEST_WEIXIN && resultCode == 2 && data != null
                && !TextUtils.isEmpty(data.getStringExtra("wx_number"))) {
            wxNumber_text.setText(data.getStringExtra("wx_number"));
        }
    }

    @OnClick(R.id.privacy_settings_layout)
    public void setPrivacy() {
        startActivity(new Intent(this, PrivacySettingsActivity.class));
    }

    @OnClick(R.id.right_text_layout)
    public void onEditBtnClick() {
        // would open the profile editor, which this app does not hold
    }

    @OnClick(R.id.bingding_mobile_layout)
    public void setMobile() {
        // would open the mobile binding screen, which this app does not hold
    }

    @OnClick(R.id.changeRealname)
    public void changeRealname() {
        // would open the real-name screen, which this app does not hold
    }

    @OnClick(R.id.changeNickname)
    public void changeNickname() {
        // would open the nickname and avatar editor, which this app does not hold
    }

    @OnClick(R.id.messageremind_layout)
    public void settingMsgRemid() {
        // would open the message reminder settings, which this app does not hold
    }

    @OnClick(R.id.bingding_zfb_layout)
    public void bindingZFB() {
        // would open the Alipay binding screen, which this app does not hold
    }

    @OnClick(R.id.bingding_wx_layout)
    public void bindingWX() {
        // would start WeChat's sign-in to bind the account, which this app does not hold
    }

    @OnClick(R.id.myLabelLayout)
    public void myLabelClick() {
        // would open the user's labels, which this app does not hold
    }

    @OnClick(R.id.chagedPhone)
    public void chagedPhone() {
        // would open the change-mobile screen, which this app does not hold
    }

    @OnClick(R.id.chagedPWD)
    public void chagedPWD() {
        // would open the change-password screen, which this app does not hold
    }

    @OnClick(R.id.rl_set_password)
    public void setTransactionPWD() {
        // would open the transaction password screen, which this app does not hold
    }

    @OnClick(R.id.taobaorenzheng)
    public void taobaorenzheng() {
        // would start Taobao's authorisation, which this app does not hold
    }

    @Override
    public void onClick(View v) {
    }
}
