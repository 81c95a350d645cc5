/*
 * Checks that the manifest's launcher intent resolves to MySettingMainActivity and that the
 * activity, set up from that intent, binds its views and title. No test server is involved, so
 * only what comes from the layout is checked, not loaded user data.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.by.yuquan.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MySettingMainActivityTest {

    @Test
    public void launcherStartsWithItsLayoutBound() {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the launcher entry from the manifest; if no activity
        // is marked as launcher it returns null, and the next line fails.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MySettingMainActivity.class.getName(), launch.getComponent().getClassName());

        MySettingMainActivity activity = Robolectric.buildActivity(MySettingMainActivity.class, launch).setup().get();

        assertNotNull(activity.tvNickname);
        assertNotNull(activity.rl_userid_line);
        assertEquals("设置", ((TextView) activity.findViewById(R.id.titleBar_title)).getText().toString());
    }
}
