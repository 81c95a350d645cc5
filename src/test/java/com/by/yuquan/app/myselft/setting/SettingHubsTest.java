/*
 * Tests both settings hubs and the account screen against the test server. Each hub test builds
 * the activity, waits for the user load (nickname "小鱼"), checks the bound fields, clicks rows and
 * reads the intents they start, and feeds a WeChat result back through receiveResult. The tests
 * end by logging out, which is checked through USERINFO becoming an empty string. The account test
 * instead seeds USERINFO and reads it back without any request.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.app.base.FragmentHostActivity;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The two settings hubs, MySettingMainActivity (the launcher) and SettingMainActivity, and the
 * account screen they lead to.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingHubsTest extends ServerTestBase {

    /**
     * Returns the intent started by clicking the view with that id on the given hub.
     */
    private Intent clickAndGetStarted(Activity hub, int id) throws Exception {
        click(hub.findViewById(id));
        return shadowOf(hub).getNextStartedActivity();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void launcherShowsTheUserAndOpensEachHeldScreen() throws Exception {
        // Set before the hub is built so that the first user load already carries a WeChat number.
        server.user.put("wx_number", "wx_1");
        final MySettingMainActivity hub = Robolectric.buildActivity(MySettingMainActivity.class).setup().get();
        waitFor(() -> "小鱼".equals(text(hub.tvNickname)));
        assertEquals("10001", text(hub.tvUserid));
        assertEquals("张三", text(hub.tvRealname));
        assertEquals("wx_1", text(hub.tvWeixinNumber));
        assertEquals("1.0.0", text(hub.tvVersionValue));
        // The loaded user is also saved as a JSON string under USERINFO, so a substring of that
        // JSON is enough to prove it was stored.
        assertTrue(String.valueOf(SharedPreferencesUtils.get(app, "USERINFO", "")).contains("\"nickname\":\"小鱼\""));

        assertEquals(SettingIpActivity.class.getName(), clickAndGetStarted(hub, R.id.rl_setting_ip).getComponent().getClassName());
        assertEquals(MyAccountnumberSafeActivity.class.getName(), clickAndGetStarted(hub, R.id.rl_accountnumber).getComponent().getClassName());
        assertEquals(PrivacySettingsActivity.class.getName(), clickAndGetStarted(hub, R.id.rl_privacy).getComponent().getClassName());
        // The version row opens FragmentHostActivity hosting AboutFragment, named through its
        // FRAGMENT_CLASS extra.
        assertEquals(AboutFragment.class.getName(),
                clickAndGetStarted(hub, R.id.rl_version).getStringExtra(FragmentHostActivity.FRAGMENT_CLASS));
        Intent weixin = clickAndGetStarted(hub, R.id.rl_weixin);
        assertEquals(WeixNumberActivity.class.getName(), weixin.getComponent().getClassName());

        // Result code 2 with a "wx_number" extra is what WeixNumberActivity sets on a save, as
        // SettingScreensTest checks, and the hub rebinds its WeChat field from it.
        shadowOf(hub).receiveResult(weixin, 2, new Intent().putExtra("wx_number", "wx_2"));
        assertEquals("wx_2", text(hub.tvWeixinNumber));
    }

    @Test
    public void launcherClearsTheCacheAndLogsOut() throws Exception {
        // A 2048-byte file in the cache dir shows as 2048 / 1024 = 2.00KB in the cache label.
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "picture"))) {
            out.write(new byte[2048]);
        }
        final MySettingMainActivity hub = Robolectric.buildActivity(MySettingMainActivity.class).setup().get();
        // The cache size is computed when the activity is set up, so the file has to be written
        // before the build.
        assertEquals("2.00KB", text(hub.tvCacheValue));
        // The user's load stores USERINFO when it comes back: let it come before the logout clears it.
        waitFor(() -> "小鱼".equals(text(hub.tvNickname)));

        click(hub.findViewById(R.id.tv_clear));
        // Clearing both deletes the file and recomputes the label, giving 0.00KB.
        assertEquals("0.00KB", text(hub.tvCacheValue));
        assertFalse(new File(app.getCacheDir(), "picture").exists());

        click(hub.findViewById(R.id.exit_login));
        // The "none" default tells a missing key apart from a stored empty string; logout is
        // expected to store "".
        assertEquals("", SharedPreferencesUtils.get(app, "USERINFO", "none"));
        assertTrue(hub.isFinishing());
    }

    @Test
    public void settingsShowTheUserOpenTheirScreensAndCheckForUpdates() throws Exception {
        // The served version "2.0" is higher than the app's "1.0.0", so the update check has a
        // newer version to offer in a dialog.
        server.version.put("version", "2.0");
        final SettingMainActivity hub = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
        waitFor(() -> "小鱼".equals(text(hub.nicheng_text)));
        assertEquals("13800000000", text(hub.bingding_mobile_txt));
        assertEquals("zhangsan@example.com", text(hub.zfbNumber_text));
        assertEquals("1.0.0", text(hub.versionName));

        assertEquals(SettingIpActivity.class.getName(), clickAndGetStarted(hub, R.id.setting_ip).getComponent().getClassName());
        assertEquals(PrivacySettingsActivity.class.getName(),
                clickAndGetStarted(hub, R.id.privacy_settings_layout).getComponent().getClassName());
        Intent weixin = clickAndGetStarted(hub, R.id.weixNumber_layout);
        shadowOf(hub).receiveResult(weixin, 2, new Intent().putExtra("wx_number", "wx_3"));
        assertEquals("wx_3", text(hub.wxNumber_text));

        click(hub.findViewById(R.id.checkappupdate));
        // The update check answers asynchronously, so the dialog is waited for before it is read.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(text((TextView) offer.findViewById(R.id.dialog_content)).startsWith("新版本 2.0"));

        // The offer is cancelled before logging out, so the logout click lands on the hub.
        click(offer.findViewById(R.id.dialog_cancel));
        click(hub.findViewById(R.id.exit_login));
        assertEquals("", SharedPreferencesUtils.get(app, "USERINFO", "none"));
        assertTrue(hub.isFinishing());
    }

    @Test
    public void accountScreenShowsTheStoredUsersAccounts() {
        // The account screen only reads the stored USERINFO JSON, so there is no request to wait
        // for.
        SharedPreferencesUtils.put(app, "USERINFO",
                "{\"wx_number\":\"wx_1\",\"alipay\":\"a@b.c\",\"mobile\":\"13900000000\",\"tb_auth\":\"已授权\"}");
        MyAccountnumberSafeActivity account = Robolectric.buildActivity(MyAccountnumberSafeActivity.class).setup().get();

        assertEquals("wx_1", text(account.tvWx));
        assertEquals("a@b.c", text(account.tvZfb));
        assertEquals("13900000000", text(account.tvMobile));
        assertEquals("已授权", text(account.tvTbAuth));
    }
}
