/*
 * Privacy settings screen with two switch buttons that mirror server-side flags. onCreate binds
 * views, creates the Handler, then loads the current flags. When the load succeeds, each switch is
 * set to checked unless its flag is "1". A tap stores the switch's new state in userIsTrue or
 * orderIsTrue and sends it with type "user" or "order". If the reply's code is not "0", a toast is
 * shown and that switch and its field are turned back. Server callbacks touch views only through
 * the Handler's post.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;

public class PrivacySettingsActivity extends BaseActivity {
    @BindView(R.id.sb_ios_grxxyc)
    SwitchButton sbIosGrxxyc;
    @BindView(R.id.sb_ios_ddyc)
    SwitchButton sbIosDdyc;

    /**
     * Created in initView on the thread running onCreate, so callbacks post their view changes
     * back to that thread whatever thread they arrive on.
     */
    private Handler handler;

    /**
     * Tracks what the first switch shows; the rollback on a refused save flips it and the switch
     * together.
     */
    private boolean userIsTrue = false;
    private boolean orderIsTrue = false;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_settings);
        unbinder = ButterKnife.bind(this);
        // initView must run before dealData: the load's callback posts through handler, which
        // initView creates.
        initView();
        dealData();
    }

    private void initView() {
        setTitleName("隐私设置");
        handler = new Handler();

    }

    private void dealData() {
        requestResult();
    }

    private void requestResult() {
        OnLoadLifefulListener onLoadLifefulListener = new OnLoadLifefulListener(
                new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap map) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                try{
                                    // A null or empty response leaves both switches as the layout
                                    // set them.
                                    if(null !=map && map.size()>0){
                                        // If "data" is absent, dataMap is null and the next line
                                        // throws, which the catch below absorbs without touching
                                        // either switch.
                                        HashMap dataMap = (HashMap) map.get("data");
                                        // String.valueOf turns a missing key into "null", which is
                                        // not "1", so that switch ends up checked; an Integer 1
                                        // becomes "1" and leaves it unchecked.
                                        String userFlag = String.valueOf(dataMap.get("if_show_user"));
                                        String orderFlag = String.valueOf(dataMap.get("if_show_order"));
                                        // "1" means shown, so the hide switch is off
                                        userIsTrue = !("1".equals(userFlag));
                                        sbIosGrxxyc.setChecked(userIsTrue);
                                        orderIsTrue = !("1".equals(orderFlag));
                                        sbIosDdyc.setChecked(orderIsTrue);
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                            }
                        });
                    }

                    @Override
                    public void fail(HashMap map) {
                    }

                },this);
        MySelfService.getInstance(this).getPrivacySettings(onLoadLifefulListener);
    }

    /**
     * Any type other than "user" is treated as the order switch when rolling back.
     */
    private void requestSetResult(final String type, boolean flag) {
        OnLoadLifefulListener onLoadLifefulListener = new OnLoadLifefulListener(
                new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap map) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // A null or empty reply gives no toast and no rollback, so the
                                // switch keeps the state the click gave it.
                                if(null !=map && map.size()>0){
                                    String code = String.valueOf(map.get("code"));
                                    // Only the code "0" counts as saved; a missing code becomes
                                    // "null" and is handled as a refusal.
                                    if(TextUtils.isEmpty(code) || !"0".equals(code)){
                                        ToastUtils.showCenter(PrivacySettingsActivity.this,"设置失败,请重试");
                                        if(type.equals("user")){
                                            // The click already turned the switch, and
                                            // onViewClicked stored that state: turn both back
                                            // to the flag the server kept.
                                            userIsTrue = !userIsTrue;
                                            sbIosGrxxyc.setChecked(userIsTrue);
                                        }else{
                                            orderIsTrue = !orderIsTrue;
                                            sbIosDdyc.setChecked(orderIsTrue);
                                        }
                                    }

                                }
                            }
                        });
                    }

                    @Override
                    public void fail(HashMap map) {
                        // Nothing was saved. The failure's code is not "0", so success turns the
                        // switch back as for a refusal.
                        success(map);
                    }

                },this);
        // flag is the switch's state after the click, so the server is asked to store what the
        // user now sees.
        MySelfService.getInstance(this).setPrivacySettings(type,flag,onLoadLifefulListener);
    }

    @OnClick({R.id.sb_ios_grxxyc, R.id.sb_ios_ddyc})
    public void onViewClicked(View view) {
        // Ids other than the two switches match no case and send nothing.
        switch (view.getId()) {
            case R.id.sb_ios_grxxyc:
                userIsTrue = sbIosGrxxyc.isChecked();
                requestSetResult("user",userIsTrue);
                break;
            case R.id.sb_ios_ddyc:
                orderIsTrue = sbIosDdyc.isChecked();
                requestSetResult("order",orderIsTrue);
                break;
        }
    }

    /**
     * Left empty; the two switches are handled by onViewClicked.
     */
    @Override
    public void onClick(View v) {
    }
}
