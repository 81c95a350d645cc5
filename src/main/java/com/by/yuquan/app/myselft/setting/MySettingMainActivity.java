/*
 * Builds the settings screen from local values and from the user profile fetched once from the
 * server. The version name and cache size are local and read at creation. A row click opens
 * another screen, clears the cache and re-reads its size, or logs out by blanking USERINFO and
 * closing. The number row is opened for a result, so the shown number can change without loading
 * the user again.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.FragmentHostActivity;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadDataListener;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;

import java.util.HashMap;

/**
 * The settings hub the app starts with: the user loaded from the server, the version and the
 * cache, and the way to every settings screen.
 */
public class MySettingMainActivity extends BaseActivity {

    /**
     * Request code for WeixNumberActivity, checked again in onActivityResult.
     */
    private static final int REQUEST_WEIXIN = 1;

    @BindView(R.id.iv_user_logo)
    ImageView ivUserLogo;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_userid)
    TextView tvUserid;
    @BindView(R.id.tv_realname)
    TextView tvRealname;
    @BindView(R.id.tv_weixin_number)
    TextView tvWeixinNumber;
    @BindView(R.id.tv_version_value)
    TextView tvVersionValue;
    @BindView(R.id.tv_cache_value)
    TextView tvCacheValue;
    @BindView(R.id.rl_setting_ip)
    RelativeLayout rlSettingIp;
    @BindView(R.id.rl_userid)
    RelativeLayout rl_userid;
    @BindView(R.id.rl_userid_line)
    View rl_userid_line;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mysettingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        // Version and cache size are local, so they show at once, before the user answer arrives.
        tvVersionValue.setText(AppUtils.getVerName(this));
        tvCacheValue.setText(AppUtils.getCacheSize(this));
        // One request per creation of the screen; the user views keep their layout text until it
        // answers.
        loadUser();
    }

    private void loadUser() {
        MySelfService.getInstance(this).getUserInfo(new OnLoadLifefulListener<HashMap>(new OnLoadDataListener<HashMap>(HashMap.class) {
            @Override
            protected void show(HashMap user) {
                tvNickname.setText(String.valueOf(user.get("nickname")));
                tvUserid.setText(String.valueOf(user.get("uid")));
                tvRealname.setText(String.valueOf(user.get("realname")));
                tvWeixinNumber.setText(String.valueOf(user.get("wx_number")));
                // Loaded with this activity as Glide's context, falling back to the app logo on
                // error.
                Glide.with(MySettingMainActivity.this).load(String.valueOf(user.get("avatar")))
                        .error(R.mipmap.logo).into(ivUserLogo);
            }
        }, this));
    }

    @OnClick({R.id.rl_setting_ip, R.id.rl_nickname, R.id.rl_realname, R.id.rl_address, R.id.rl_accountnumber,
            R.id.rl_weixin, R.id.rl_notice, R.id.rl_privacy, R.id.rl_feedback, R.id.rl_version, R.id.tv_clear,
            R.id.exit_login})
    public void onViewClicked(View view) {
        // Four rows open a screen directly, the number row waits for a result, and the clear and
        // exit actions act in place.
        switch (view.getId()) {
            case R.id.rl_setting_ip:
                startActivity(new Intent(this, SettingIpActivity.class));
                break;
            case R.id.rl_accountnumber:
                startActivity(new Intent(this, MyAccountnumberSafeActivity.class));
                break;
            case R.id.rl_weixin:
                startActivityForResult(new Intent(this, WeixNumberActivity.class), REQUEST_WEIXIN);
                break;
            case R.id.rl_privacy:
                startActivity(new Intent(this, PrivacySettingsActivity.class));
                break;
            case R.id.rl_version:
                startActivity(FragmentHostActivity.newIntent(this, AboutFragment.class));
                break;
            case R.id.tv_clear:
                AppUtils.clearCache(this);
                // The size is read again after clearing, so the row shows what is left.
                tvCacheValue.setText(AppUtils.getCacheSize(this));
                break;
            case R.id.exit_login:
                // The stored user is overwritten with an empty string rather than removed, and
                // this screen then closes.
                SharedPreferencesUtils.put(this, "USERINFO", "");
                finish();
                break;
            case R.id.rl_nickname:
            case R.id.rl_realname:
            case R.id.rl_address:
            case R.id.rl_notice:
            case R.id.rl_feedback:
                // would open the nickname, real-name, address, notice or feedback screen, which this app does not hold
                break;
        }
    }

    /**
     * WeixNumberActivity always answers 2, with the saved number or "" when nothing was saved.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-empty number replaces the shown one, so an answer of "" keeps the old text.
        if (requestCode == REQUEST_WEIXIN && resultCode == 2 && data != null
                && !TextUtils.isEmpty(data.getStringExtra("wx_number"))) {
            tvWeixinNumber.setText(data.getStringExtra("wx_number"));
        }
    }

    @Override
    public void onClick(View v) {
    }
}
