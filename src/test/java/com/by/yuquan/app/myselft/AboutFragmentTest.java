/*
 * Robolectric tests of the About screen against the stub server. They check the version label and
 * its dialog, and that each agreement row opens the agreement screen with the right type and the
 * server's text. They also check that a server version above the installed one marks an update and
 * offers a download. A lower version leaves the update button without a dialog.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest extends ServerTestBase {

    private static String dialogText(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheVersionAndItsDialog() throws Exception {
        AboutFragment about = show(AboutFragment.class);
        // The label shows the installed version name, which this test setup reports as 1.0.0.
        assertEquals("1.0.0", about.version.getText().toString());

        click(about.rl_version);

        // The dialog text joins the app version with AppUtils' interface version, 1.0.
        assertEquals("App版本：1.0.0\n接口版本：1.0", dialogText(ShadowDialog.getLatestDialog(), R.id.dialog_content));
    }

    @Test
    public void eachAgreementRowOpensItsAgreement() throws Exception {
        AboutFragment about = show(AboutFragment.class);
        int[] rows = {R.id.jiaoyixieyi, R.id.userxieyi, R.id.yinsizhengce};
        String[] titles = {"交易协议", "用户协议", "隐私政策"};
        for (int i = 0; i < rows.length; i++) {
            click(about.getView().findViewById(rows[i]));
            Intent opened = shadowOf(about.getActivity()).getNextStartedActivity();
            // The rows map to types in reverse order: i=0 sends "3", i=1 sends "2" and i=2 sends
            // "1". The same key picks the expected content from server.agreements.
            assertEquals(String.valueOf(3 - i), opened.getStringExtra("type"));

            final AboutAgreementActivity agreement = Robolectric.buildActivity(AboutAgreementActivity.class, opened).setup().get();
            final TextView title = agreement.findViewById(R.id.titleBar_title);
            final String expected = titles[i];
            // The title is set only once the agreement has loaded, so waiting for it means the
            // content below is already in place.
            waitFor(() -> expected.equals(title.getText().toString()));
            assertEquals(server.agreements.get(String.valueOf(3 - i)).get("content"),
                    ((TextView) agreement.findViewById(R.id.agreement_content)).getText().toString());
        }
    }

    @Test
    public void newerVersionIsFoundAndOfferedForDownload() throws Exception {
        // 1.0.10 is newer than the installed 1.0.0, so the screen should mark an update.
        server.version.put("version", "1.0.10");
        final AboutFragment about = show(AboutFragment.class);
        waitFor(() -> "发现新版本".equals(about.isupdate_app_txt.getText().toString()));

        // The update check has already finished because of the wait above, so the tap reaches the
        // offer dialog.
        click(about.getView().findViewById(R.id.updateApp));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本", dialogText(offer, R.id.dialog_title));
        click(offer.findViewById(R.id.dialog_submit));

        Intent download = shadowOf(about.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(server.version.get("url"), download.getDataString());
    }

    @Test
    public void withNoNewerVersionTheButtonDoesNothing() throws Exception {
        // 0.9.9 is older than 1.0.0, so no update is marked.
        server.version.put("version", "0.9.9");
        final AboutFragment about = show(AboutFragment.class);
        waitFor(() -> "暂无更新".equals(about.isupdate_app_txt.getText().toString()));

        click(about.getView().findViewById(R.id.updateApp));
        // With nothing to wait for, the test sleeps and idles once so that a late dialog would
        // still appear before the null check.
        Thread.sleep(300);
        idle();

        assertNull(ShadowDialog.getLatestDialog());
    }
}
