/*
 * Shows one fan's details, passed in through the launching intent, and lets the user copy the
 * invite code, the wx_number value or the phone number to the clipboard. onCreate inflates the
 * layout and binds the views before dealData reads the uid extra and requestData fills the views
 * from the "data" map, so the binding must come first. The texts written by requestData are read
 * back by onViewClicked. It refuses to copy placeholder or empty values, and otherwise copies the
 * text and shows a confirming toast.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.DateUtils;

import java.util.HashMap;

public class MyFanDetailActivity_v3 extends BaseActivity {

    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_inviteIdValue)
    TextView tvInviteIdValue;
    @BindView(R.id.tv_wxNumValue)
    TextView tvWxNumValue;
    @BindView(R.id.tv_phoneNumValue)
    TextView tvPhoneNumValue;
    @BindView(R.id.tv_registerTime)
    TextView tvRegisterTime;
    @BindView(R.id.riv_img)
    RoundImageView rivImg;
    private Handler handler;
    /**
     * Read from the "uid" extra; getInt gives 0 when the key is missing.
     */
    private int uid;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_fan_detail_v3);
        // Binding has to happen before dealData, since requestData writes to the bound TextViews
        // and would otherwise hit null fields.
        unbinder = ButterKnife.bind(this);
        dealData();

    }

    private void dealData() {
        handler = new Handler();

        // getExtras() returns null for an intent without extras, so the launcher must always
        // supply them.
        uid = getIntent().getExtras().getInt("uid");
        requestData();
    }

    private void requestData() {
        // Requires a serializable "data" extra holding a map under "userInfo"; if either is
        // missing, the following lines throw.
        HashMap<String, Object> data = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        HashMap<String, Object> userInfo = (HashMap<String, Object>) data.get("userInfo");
        // A missing nickname is shown as the text "null", since String.valueOf does not skip it.
        tvUserName.setText(String.valueOf(userInfo.get("nickname")));
        // The placeholder texts set here are the same strings onViewClicked compares against to
        // refuse copying. Changing one means changing the matching check there.
        // A missing entry counts as empty, because String.valueOf would turn it into "null".
        tvPhoneNumValue.setText(userInfo.get("mobile") == null || TextUtils.isEmpty(String.valueOf(userInfo.get("mobile"))) ? "未填写" : String.valueOf(userInfo.get("mobile")));
        tvInviteIdValue.setText(userInfo.get("invite_code") == null || TextUtils.isEmpty(String.valueOf(userInfo.get("invite_code"))) ? "未绑定" : String.valueOf(userInfo.get("invite_code")));
        tvWxNumValue.setText(userInfo.get("wx_number") != null && !TextUtils.isEmpty(String.valueOf(userInfo.get("wx_number"))) ? String.valueOf(userInfo.get("wx_number")) : "未填写");
        // A missing avatar becomes the string "null", which fails to load and shows the error
        // image.
        String avatar = String.valueOf(userInfo.get("avatar"));
        // The image is decoded at 200 by 200 pixels, and a preview at a tenth of that size is
        // shown while it loads.
        Glide.with(this).load(avatar)
                .fallback(R.mipmap.logo)
                .error(R.mipmap.logo)
                .override(200, 200)
                .thumbnail(0.1f)
                .into(rivImg);
        // created_at must parse as a whole number. A missing value gives "null", and that or a
        // decimal form throws NumberFormatException.
        Long createdAt = Long.valueOf(String.valueOf(userInfo.get("created_at")));
        String date = DateUtils.longToString(createdAt, DateUtils.DATE_TO_STRING_DETAIAL_PATTERN);
        // The label prefix is added only when DateUtils produced text, so an empty result leaves
        // the view blank.
        tvRegisterTime.setText(TextUtils.isEmpty(date) ? "" : "注册时间：" + date);
    }

    /**
     * Clicks on this screen go through onViewClicked instead, so this override does nothing.
     */
    @Override
    public void onClick(View v) {

    }

    @OnClick({R.id.tv_copyInviteId, R.id.tv_copyWxNum, R.id.tv_copyPhoneNum, R.id.iv_close})
    public void onViewClicked(View view) {
        ClipboardManager mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        String msg = "";
        Toast toast;
        // Each copy case reads the text back from its view and trims it. It stops with a centered
        // toast on the placeholder or an empty string; otherwise it puts a plain-text clip
        // labelled "text" on the clipboard.
        switch (view.getId()) {
            case R.id.tv_copyInviteId:
                // When ClickUtils.isFastClick() reports false, the click is dropped with no toast
                // at all.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                msg = tvInviteIdValue.getText().toString().trim();
                // This case compares against the invite placeholder set in requestData, while its
                // toast reuses the placeholder text shown for missing phone and wx_number values.
                if ("未绑定".equals(msg) || TextUtils.isEmpty(msg)) {
                    toast = Toast.makeText(MyFanDetailActivity_v3.this, "未填写", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    break;
                }
                ClipData mClipData = ClipData.newPlainText("text", msg);
                mClipboardManager.setPrimaryClip(mClipData);
                toast = Toast.makeText(MyFanDetailActivity_v3.this, "复制成功", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                break;
            case R.id.tv_copyWxNum:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                msg = tvWxNumValue.getText().toString().trim();
                if ("未填写".equals(msg) || TextUtils.isEmpty(msg)) {
                    toast = Toast.makeText(MyFanDetailActivity_v3.this, "未填写", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    break;
                }
                mClipData = ClipData.newPlainText("text", msg);
                mClipboardManager.setPrimaryClip(mClipData);
                toast = Toast.makeText(MyFanDetailActivity_v3.this, "复制成功", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                break;
            case R.id.tv_copyPhoneNum:

                // Unlike the two cases above, this one has no ClickUtils check and relies only on
                // the binding's debounce.
                msg = tvPhoneNumValue.getText().toString().trim();
                if ("未填写".equals(msg) || TextUtils.isEmpty(msg)) {
                    toast = Toast.makeText(MyFanDetailActivity_v3.this, "未填写", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    break;
                }
                mClipData = ClipData.newPlainText("text", msg);
                mClipboardManager.setPrimaryClip(mClipData);
                toast = Toast.makeText(MyFanDetailActivity_v3.this, "复制成功", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                break;
            case R.id.iv_close:
                // Closes the screen without touching the clipboard.
                finish();
                break;
        }
    }
}
