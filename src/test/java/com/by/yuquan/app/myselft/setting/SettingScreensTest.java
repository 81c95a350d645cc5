/*
 * Tests the server-address, privacy and WeChat-number screens. The server-address test saves a
 * custom address, proves a real request reaches it and reopens the screen to read the saved
 * choice. The privacy test flips switches and checks both the server flags and how the switch
 * falls back after a refusal or a failed request. The WeChat test covers the empty-input refusal
 * and a save that updates the server, USERINFO and the result returned to the hub.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/**
 * SettingIpActivity, PrivacySettingsActivity and WeixNumberActivity, started as their hubs start them.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest extends ServerTestBase {

    @Test
    public void customServerIsSavedUsedAndShownAgain() throws Exception {
        // ip_state 2 is saved before the application's onCreate runs again, and with it the
        // test-environment option starts checked.
        SharedPreferencesUtils.put(app, "ip_state", 2);
        ((AppApplication) app).onCreate();
        SettingIpActivity setting = Robolectric.buildActivity(SettingIpActivity.class).setup().get();
        assertTrue(setting.ceshi.isChecked());

        click(setting.zidingyi);
        // The custom address is set to the test server, so the check below proves requests really
        // go there.
        setting.serviceUrl.setText(server.baseUrl());
        click(setting.findViewById(com.by.yuquan.app.R.id.submit));

        // Submitting updates the Url singleton at once, before any request is made.
        assertEquals(server.baseUrl(), Url.getInstance().BASEURL);
        final HashMap[] answer = new HashMap[1];
        // answer is set only on success, so a request that fails or goes elsewhere leaves the wait
        // below unmet.
        MySelfService.getInstance(app).getUserInfo(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                answer[0] = map;
            }

            @Override
            public void fail(HashMap map) {
            }
        });
        waitFor(() -> answer[0] != null);
        // A fresh activity has to restore the custom choice and address from what submit saved.
        SettingIpActivity reopened = Robolectric.buildActivity(SettingIpActivity.class).setup().get();
        assertTrue(reopened.zidingyi.isChecked());
        assertFalse(reopened.ceshi.isChecked());
        assertEquals(server.baseUrl(), reopened.serviceUrl.getText().toString());
    }

    @Test
    public void privacyFlagsLoadChangeAndComeBackWhenRefused() throws Exception {
        // With if_show_user at "0" the personal-info switch starts checked, while the order switch
        // starts unchecked.
        server.privacy.put("if_show_user", "0");
        final PrivacySettingsActivity privacy = Robolectric.buildActivity(PrivacySettingsActivity.class).setup().get();
        waitFor(() -> privacy.sbIosGrxxyc.isChecked());
        assertFalse(privacy.sbIosDdyc.isChecked());

        click(privacy.sbIosDdyc);
        // The change is checked on the server side, as the order flag becoming "0".
        waitFor(() -> "0".equals(server.privacy.get("if_show_order")));

        // A frozen status makes the server refuse the change; the switch goes back to checked and
        // the flag stays "0".
        server.user.put("status", "冻结");
        click(privacy.sbIosGrxxyc);
        waitFor(() -> "设置失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(privacy.sbIosGrxxyc.isChecked());
        assertEquals("0", server.privacy.get("if_show_user"));

        // Pointing the endpoint at a path the server does not serve makes the request fail; the
        // switch then comes back to checked and the order flag stays as it was.
        Url.getInstance().SET_PRIVACY_SETTINGS = server.baseUrl() + "/nowhere";
        click(privacy.sbIosDdyc);
        waitFor(privacy.sbIosDdyc::isChecked);
        assertEquals("0", server.privacy.get("if_show_order"));
    }

    @Test
    public void weChatNumberIsRefusedWhenEmptyAndSavedOtherwise() throws Exception {
        SharedPreferencesUtils.put(app, "USERINFO", "");
        // An empty USERINFO leaves the field empty.
        assertEquals("", Robolectric.buildActivity(WeixNumberActivity.class).setup().get().weixNumber.getText().toString());

        SharedPreferencesUtils.put(app, "USERINFO", "{\"nickname\":\"小鱼\",\"wx_number\":\"old_wx\"}");
        final WeixNumberActivity weixin = Robolectric.buildActivity(WeixNumberActivity.class).setup().get();
        assertEquals("old_wx", weixin.weixNumber.getText().toString());

        click(weixin.clearEdit);
        click(weixin.findViewById(com.by.yuquan.app.R.id.submit));
        // An empty number is refused with a toast before any request, and the clear button hides
        // once the field is empty.
        assertEquals("微信号不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, weixin.clearEdit.getVisibility());

        weixin.weixNumber.setText("new_wx");
        click(weixin.findViewById(com.by.yuquan.app.R.id.submit));
        // The save is asynchronous and the activity finishes only after it succeeds, so everything
        // after this line checks its results.
        waitFor(weixin::isFinishing);

        assertEquals("new_wx", server.user.get("wx_number"));
        assertTrue(String.valueOf(SharedPreferencesUtils.get(app, "USERINFO", "")).contains("\"wx_number\":\"new_wx\""));
        // Result code 2 and the "wx_number" extra are what both hubs read back in their result
        // handling.
        assertEquals(2, shadowOf(weixin).getResultCode());
        Intent result = shadowOf(weixin).getResultIntent();
        assertEquals("new_wx", result.getStringExtra("wx_number"));
    }
}
