/*
 * Lets the user change the wx_number stored in their cached user JSON. initView loads that JSON
 * from shared preferences and fills in the field. submit sends a non-empty value through
 * MySelfService.changeUserInfo, and a reply with code 0 triggers the handler, which writes the new
 * value into the cache and closes the screen. finish always returns result code 2 with the saved
 * number, or an empty string if nothing was saved.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

/**
 *@describe  修改微信号
 */

public class WeixNumberActivity extends BaseActivity {
    @BindView(R.id.weixNumber)
    public EditText weixNumber;
    @BindView(R.id.clearEdit)
    public LinearLayout clearEdit;
    /**
     * Created on the thread that runs onCreate, so the save-and-close work in its callback runs on
     * the main thread.
     */
    private Handler handler;
    /**
     * Shared by initView and the handler. The handler saves the whole object, so the other cached
     * user fields are kept.
     */
    private JsonObject USERINFO;//用户信息缓存
    /**
     * Stays empty unless a save succeeded, and finish reports it to the caller.
     */
    private String backWeiXinNumber="";
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weixnumberactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                ToastUtils.showCenter(WeixNumberActivity.this,"微信号修改成功");
                USERINFO.remove("wx_number");
                // Reads the field again when the reply arrives, so text typed after submit is what
                // gets cached and returned, not necessarily the value that was sent.
                USERINFO.addProperty("wx_number", weixNumber.getText().toString().trim());
                SharedPreferencesUtils.put(WeixNumberActivity.this, "USERINFO", new Gson().toJson(USERINFO));
                backWeiXinNumber =weixNumber.getText().toString().trim();
                finish();
                return false;
            }
        });
    }

    /**
     * Reads the cached user JSON. If parsing throws, the title, prefill and text watcher are all
     * skipped. No cached user (an empty string, which Gson parses to null) starts an empty cache.
     */
    private void initView() {
        String userStr = String.valueOf(SharedPreferencesUtils.get(WeixNumberActivity.this, "USERINFO", ""));
        try {
            USERINFO = new Gson().fromJson(userStr, JsonObject.class);
            if (USERINFO == null) USERINFO = new JsonObject();
        } catch (Exception e) {
            return;
        }
        setTitleName("微信号");
        // A missing key gives the string null. A stored string keeps its JSON quotes, so "abc123"
        // becomes abc123 after the replace.
        String wx_number = String.valueOf(USERINFO.get("wx_number")).replace("\"", "");
        if (!"null".equals(wx_number)) {
            weixNumber.setText(wx_number);
        }
        // The field is filled in above, before this watcher is added, so the clear button's
        // visibility is not updated for the starting text.
        weixNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length()>0)
                    clearEdit.setVisibility(View.VISIBLE);
                else
                    clearEdit.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onClick(View view) {

    }

    @OnClick(R.id.clearEdit)
    public void clearEdit(){
        // Emptying the text fires the watcher, which hides clearEdit.
        weixNumber.setText("");
    }
    @OnClick(R.id.submit)
    public void submit(){
        String wxNumber = weixNumber.getText().toString().trim();
        // An empty or blank field is rejected here, before any request is made.
        if(TextUtils.isEmpty(wxNumber)){
            Toast.makeText(this,"微信号不能为空",Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the sixth argument carries a value; the other five are passed as empty strings.
        MySelfService.getInstance(this).changeUserInfo("", "", "", "", "", wxNumber, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                // Only code 0 saved the number; a refusal leaves the screen as it is.
                if ("0".equals(String.valueOf(data.get("code")))) {
                    handler.sendEmptyMessage(0);
                }
            }

            @Override
            public void fail(HashMap data) {
            }
        }, WeixNumberActivity.this));
    }

    @Override
    public void finish() {
        // Runs on every close, including the back button, so the caller always gets result code 2.
        Intent intent=new Intent();
        intent.putExtra("wx_number",backWeiXinNumber);
        setResult(2,intent);
        super.finish();
    }
}
