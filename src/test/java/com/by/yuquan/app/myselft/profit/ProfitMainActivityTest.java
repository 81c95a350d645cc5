/*
 * Tests the v3 profit screen and its ProfitMainActivity1 variant against the profit figures held
 * in server.profit: that the figures load, that the platform tabs switch, that a remind icon opens
 * an explaining dialog and that the withdrawal and records buttons start their screens. loaded
 * builds the chosen screen and waits until credit3 reads "128.50", which is taken as the sign that
 * the figures response has been bound. The tests then read the screen's view fields directly.
 */
package com.by.yuquan.app.myselft.profit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.app.base.FragmentHostActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.myselft.profit.v3.ProfitMainActivity;
import com.by.yuquan.app.myselft.profit.v3.ProfitMainActivity1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ProfitMainActivityTest extends ServerTestBase {

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * A subclass is accepted so that both screens go through the same build-and-wait step.
     */
    private ProfitMainActivity loaded(Class<? extends ProfitMainActivity> screen) throws Exception {
        final ProfitMainActivity profit = Robolectric.buildActivity(screen).setup().get();
        waitFor(() -> "128.50".equals(text(profit.credit3)));
        return profit;
    }

    @Test
    public void figuresLoadAndThePlatformSwitches() throws Exception {
        ProfitMainActivity profit = loaded(ProfitMainActivity.class);
        assertEquals("1024.00", text(profit.sum_price));
        assertEquals("300.00", text(profit.tb_sum_price));
        assertEquals("80.00", text(profit.last_month_Settlement));
        assertEquals(View.VISIBLE, profit.tb_checked.getVisibility());

        // Switching to the JD tab moves the check mark and rebinds the figures from the "jd" entry
        // of server.profit.
        click(profit.findViewById(R.id.jd_layout));

        assertEquals(View.VISIBLE, profit.jd_checked.getVisibility());
        assertEquals(View.INVISIBLE, profit.tb_checked.getVisibility());
        // Compared with the served value rather than a literal, so this check follows any change
        // to the JD data.
        assertEquals(((Map) server.profit.get("jd")).get("last_month_settlement"), text(profit.last_month_Settlement));
        assertEquals("2", text(profit.today_payment_share));
    }

    @Test
    public void aRemindExplainsItsFigure() throws Exception {
        ProfitMainActivity profit = loaded(ProfitMainActivity1.class);

        click(profit.findViewById(R.id.remind3));

        Dialog dialog = ShadowDialog.getLatestDialog();
        // remind3 is matched with the third entry, index 2, of the served reminds list, shown in
        // the dialog's content view.
        assertEquals(((List) server.profit.get("reminds")).get(2), text((TextView) dialog.findViewById(R.id.dialog_content)));
    }

    @Test
    public void opensTheWithdrawalAndItsRecords() throws Exception {
        ProfitMainActivity profit = loaded(ProfitMainActivity.class);

        click(profit.findViewById(R.id.tixianBtn));
        Intent withdraw = shadowOf(profit).getNextStartedActivity();
        // Withdrawal opens FragmentHostActivity, so the screen is identified by the fragment class
        // named in its FRAGMENT_CLASS extra, not by the component.
        assertEquals(ExtractCash_tx_Fragment.class.getName(), withdraw.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS));

        click(profit.right_text_layout);
        // The title bar's right text opens the withdrawal records activity directly.
        assertEquals(ExtractcashDetailed_tx_Activity.class.getName(),
                shadowOf(profit).getNextStartedActivity().getComponent().getClassName());
    }
}
