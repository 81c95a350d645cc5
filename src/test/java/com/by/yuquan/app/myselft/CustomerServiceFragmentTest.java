/*
 * Robolectric tests of the customer service screen against the stub server. Each test first waits
 * for the service id from the server. They check that copying puts the id on the clipboard and
 * starts the messaging app's launcher activity when it is installed. Without it, the copy still
 * happens, a toast appears and the prompt closes. The close button also hides the prompt.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceFragmentTest extends ServerTestBase {

    private CustomerServiceFragment loaded() throws Exception {
        final CustomerServiceFragment service = show(CustomerServiceFragment.class);
        // The id text appears only after the server's answer has reached the screen, so the other
        // fields are loaded too.
        waitFor(() -> "kefu_001".equals(service.service_weixin.getText().toString()));
        return service;
    }

    private String clipboard() {
        // Reads the text of the first item in the clipboard's primary clip, which the copy action
        // sets.
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void loadsTheServiceAndCopiesTheIdIntoWeChat() throws Exception {
        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        // Registering the launcher component lets the start intent resolve in the Robolectric
        // package manager.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(weChat);
        CustomerServiceFragment service = loaded();
        assertEquals("服务时间：周一至周五 09:00-18:00", service.service_time.getText().toString());

        click(service.getView().findViewById(R.id.fuzhi));

        assertEquals("kefu_001", clipboard());
        Intent started = shadowOf(service.getActivity()).getNextStartedActivity();
        assertEquals(weChat, started.getComponent());
    }

    @Test
    public void withoutWeChatItStillCopiesAndSaysSo() throws Exception {
        // checkActivities(true) makes startActivity throw for an intent that no activity resolves,
        // so the screen takes its failure path.
        shadowOf((android.app.Application) app).checkActivities(true);
        CustomerServiceFragment service = loaded();

        click(service.btnGoAdd);

        assertEquals("kefu_001", clipboard());
        assertEquals("打开微信失败", ShadowToast.getTextOfLatestToast());
        // Even after the failed start, the add prompt is hidden.
        assertEquals(View.GONE, service.rlPartA.getVisibility());
    }

    @Test
    public void closeHidesTheAddPrompt() throws Exception {
        CustomerServiceFragment service = loaded();

        click(service.ivCloseWin);

        assertEquals(View.GONE, service.rlPartA.getVisibility());
    }
}
