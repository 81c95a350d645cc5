/*
 * Robolectric tests of the withdrawal screens against the stub server. The record list is paged
 * until its footer shows the end text, and the footer's item counts as one extra adapter item. A
 * failed page can be retried by tapping the footer, and an empty first page shows the empty state.
 * The rebate entry and its list appear only for one user level. Withdrawing checks for an empty or
 * too-large amount, then lowers the balance and adds a pending record. Withdraw-all fills in the
 * whole balance, and switching to an unbound account is refused until the account row is tapped.
 */
package com.by.yuquan.app.myselft.extract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.FanyongActivity;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest extends ServerTestBase {

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The footer, once the list scrolled to its last row shows it with the text. */
    private static View footer(final RecyclerView list, final String shown) throws Exception {
        final View[] footer = new View[1];
        waitFor(() -> {
            // The footer is always the adapter's last item, so scrolling there makes it load or
            // show the next page's state.
            int last = list.getAdapter().getItemCount() - 1;
            list.scrollToPosition(last);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(last);
            footer[0] = holder == null ? null : holder.itemView;
            // A row that is not yet a TextView, or shows other text, keeps the wait going, for
            // example while the footer still shows a loading text.
            return footer[0] instanceof TextView && shown.equals(text(footer[0]));
        });
        return footer[0];
    }

    /** The records screen, scrolled to its last row until the no-more footer shows. */
    private ExtractcashDetailed_tx_Activity recordsToTheEnd() throws Exception {
        // setup() creates and resumes the activity, which starts loading the first page.
        final ExtractcashDetailed_tx_Activity records = Robolectric.buildActivity(ExtractcashDetailed_tx_Activity.class).setup().get();
        footer(records.listView, "没有更多了");
        return records;
    }

    @Test
    public void recordsArePagedToTheEnd() throws Exception {
        ExtractcashDetailed_tx_Activity records = recordsToTheEnd();

        // Every server record plus the one footer item; for 25 withdrawals the adapter holds 26.
        assertEquals(server.withdrawals.size() + 1, records.listView.getAdapter().getItemCount());
        assertEquals(View.GONE, records.nomessage_layout.getVisibility());
    }

    @Test
    public void aFailedPageShowsLoadFailedAndIsAskedAgainWhenTapped() throws Exception {
        // Only the list endpoint is changed, to a path the server does not serve, so the first
        // page fails.
        Url.getInstance().WITHDRAW_LIST = server.baseUrl() + "/nowhere";
        ExtractcashDetailed_tx_Activity records = Robolectric.buildActivity(ExtractcashDetailed_tx_Activity.class).setup().get();
        View failed = footer(records.listView, "加载失败");

        // Rebuilding from BASEURL restores the list endpoint before the retry tap.
        Url.getInstance().setAttributeValue();
        click(failed);
        footer(records.listView, "没有更多了");
        assertEquals(server.withdrawals.size() + 1, records.listView.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyFirstPageShowsTheEmptyState() throws Exception {
        // With no records the very first page is empty, which is the case that swaps the list for
        // the empty state.
        server.withdrawals.clear();
        final ExtractcashDetailed_tx_Activity records = Robolectric.buildActivity(ExtractcashDetailed_tx_Activity.class).setup().get();

        waitFor(() -> records.nomessage_layout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, records.listView.getVisibility());
    }

    @Test
    public void operatorsSeeTheRebateLabelAndItsRecords() throws Exception {
        // USERINFO is stored as JSON text with a lv field. The first level keeps the rebate entry
        // hidden, and the second shows it.
        SharedPreferencesUtils.put(app, "USERINFO", "{\"lv\":\"超级会员\"}");
        assertEquals(View.GONE, Robolectric.buildActivity(ExtractcashDetailed_tx_Activity.class).setup().get().right_text.getVisibility());

        SharedPreferencesUtils.put(app, "USERINFO", "{\"lv\":\"运营商\"}");
        ExtractcashDetailed_tx_Activity records = Robolectric.buildActivity(ExtractcashDetailed_tx_Activity.class).setup().get();
        assertEquals(View.VISIBLE, records.right_text.getVisibility());
        assertEquals("运营商返佣", text(records.right_text));
        click(records.right_text_layout);

        FanyongActivity rebates = Robolectric.buildActivity(FanyongActivity.class,
                shadowOf(records).getNextStartedActivity()).setup().get();
        final RecyclerView list = rebates.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter() != null);
        // The rebate list has no footer item, so its count equals the server's list exactly.
        assertEquals(server.rebates.size(), list.getAdapter().getItemCount());
    }

    @Test
    public void aWithdrawalIsRefusedWhenEmptyOrTooLargeAndRecordedOtherwise() throws Exception {
        final ExtractCash_tx_Fragment cash = show(ExtractCash_tx_Fragment.class);
        // 128.50 is the balance the stub server reports; the wait ensures it has loaded before
        // submitting.
        waitFor(() -> "128.50".equals(text(cash.ketixian)));
        int before = server.withdrawals.size();

        // An empty amount is refused with a toast before any request is sent.
        click(cash.submit);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());

        // 500 is more than the 128.50 balance, so the request is refused and the server records
        // nothing.
        cash.cash_number.setText("500");
        click(cash.submit);
        waitFor(() -> "可提现余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, server.withdrawals.size());

        // 20 is accepted, and the balance drops to 128.50 − 20 = 108.50.
        cash.cash_number.setText("20");
        click(cash.submit);
        waitFor(() -> "108.50".equals(text(cash.ketixian)));
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());

        click(cash.right_text_layout);
        assertEquals(ExtractcashDetailed_tx_Activity.class.getName(),
                shadowOf(cash.getActivity()).getNextStartedActivity().getComponent().getClassName());
        // The newest record comes first and shows the amount as a negative value with two
        // decimals, together with its status.
        View first = row(recordsToTheEnd().listView, 0);
        assertEquals("-20.00", text(first.findViewById(R.id.tixian_money)));
        assertEquals("审核中", text(first.findViewById(R.id.tixian_status)));
    }

    @Test
    public void withdrawAllFillsTheBalanceAndTheAccountCanBeSwitched() throws Exception {
        final ExtractCashFragment cash = show(ExtractCashFragment.class);
        waitFor(() -> "128.50".equals(text(cash.ketixian)));
        // The account text comes from the server's withdrawal info.
        assertEquals("zhangsan@example.com", text(cash.zhanghao));

        // Withdraw-all copies the whole balance, 128.50, into the amount field.
        click(cash.getView().findViewById(R.id.tiquAll_layout));
        assertEquals("128.50", cash.tixian_edt.getText().toString());

        // Switching the payment type changes the shown name. The account for that type is not
        // bound, so submitting brings up a toast.
        click(cash.changedZhiFuType);
        assertEquals("微信", text(cash.zhifuName));
        click(cash.getView().findViewById(R.id.submit));
        waitFor(() -> "请先绑定提现账户".equals(ShadowToast.getTextOfLatestToast()));

        // After zhifu_layout is tapped, the submit goes through and moves the whole balance into
        // pending: available goes to 0.00 and pending to 128.50.
        click(cash.getView().findViewById(R.id.zhifu_layout));
        click(cash.getView().findViewById(R.id.submit));
        waitFor(() -> "0.00".equals(text(cash.ketixian)));
        assertEquals("128.50", text(cash.tixianzhong));
    }
}
