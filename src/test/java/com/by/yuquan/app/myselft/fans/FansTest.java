/*
 * Drives the v3 fans screens through their views against the shared test server: the list fragment
 * with its filters, search and sort popup, the fan detail activity, the invite-code lookup
 * fragment and the sort bar's commission toggle. The list tests share fansList and list, which
 * only showFansList sets, so each of them calls it first. rows then scrolls the RecyclerView until
 * paging has loaded an exact count and reads each bound row's nickname. The expected counts and
 * names follow the served fan data: 14 fans in all, 10 of them direct.
 */
package com.by.yuquan.app.myselft.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.app.myselft.fans.v3.FansInfoFragment_v3;
import com.by.yuquan.app.myselft.fans.v3.MyFanDetailActivity_v3;
import com.by.yuquan.app.myselft.fans.v3.MyFansListFragment_v3;
import com.by.yuquan.app.myselft.fans.v3.SearchFansViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FansTest extends ServerTestBase {

    /**
     * Both fields stay null until showFansList runs; helpers such as rows and clickAndGetStarted
     * read them without checking.
     */
    private MyFansListFragment_v3 fansList;
    private RecyclerView list;

    private void showFansList() throws Exception {
        fansList = show(MyFansListFragment_v3.class);
        list = fansList.getView().findViewById(R.id.fans_listview);
        // The total label reading "14" marks the end of the first load, so later reads of the
        // direct count and the list are made against loaded data.
        waitFor(() -> "14".equals(text(fansList.getView().findViewById(R.id.myfans_all))));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The nickname of each row, after scrolling until every page is in. */
    private List<String> rows(final int count) throws Exception {
        // Each pass scrolls to the last loaded item so the adapter asks for its next page. The
        // wait ends only on an exact match, so an expected count the server never reaches keeps it
        // waiting.
        waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() == count;
        });
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Only the text before the first space is kept, so whatever follows the nickname on a
            // row never takes part in the comparison.
            names.add(text(row(list, i).findViewById(android.R.id.text1)).split(" ")[0]);
        }
        return names;
    }

    /**
     * Reads the started intent from the list's host activity, which is where row and referrer
     * clicks start the detail screen; it is null if the click started nothing.
     */
    private Intent clickAndGetStarted(View view) throws Exception {
        click(view);
        return shadowOf(fansList.getActivity()).getNextStartedActivity();
    }

    @Test
    public void listLoadsEachFilterAndTheChosenSortOrder() throws Exception {
        showFansList();
        // The direct count of 10 out of 14 sets the row counts that the direct filter, 10, and the
        // all filter, 14, are expected to show below.
        assertEquals("10", text(fansList.getView().findViewById(R.id.myfans_zhitui)));
        assertEquals(14, rows(14).size());

        // The indirect filter leaves 4 rows, and their order is asserted exactly, not just their
        // count.
        click(fansList.getView().findViewById(R.id.jiantui_fans_layout));
        assertEquals(java.util.Arrays.asList("粉丝3", "粉丝6", "粉丝9", "粉丝12"), rows(4));
        click(fansList.getView().findViewById(R.id.zhishu_fans_layout));
        assertEquals("粉丝4", rows(10).get(2));
        click(fansList.getView().findViewById(R.id.all_fan));
        assertEquals("粉丝1", rows(14).get(0));

        click(fansList.getView().findViewById(R.id.search_result_zh_layout));
        // The sort menu is a PopupWindow rather than a view in the fragment, so it is read from
        // the application shadow as the latest popup.
        PopupWindow sorts = shadowOf((android.app.Application) app).getLatestPopupWindow();
        assertTrue(sorts.isShowing());
        // Child 1 is the second sort option; after it is chosen, "粉丝14" is expected as the first
        // row instead of "粉丝1".
        click(((ViewGroup) sorts.getContentView().findViewById(R.id.sort_rows)).getChildAt(1));
        // The count stays 14, so wait for the new order rather than read the old one.
        waitFor(() -> "粉丝14".equals(rows(14).get(0)));
    }

    @Test
    public void searchFindsByInviteCodeOrShowsTheEmptyState() throws Exception {
        showFansList();
        fansList.getView().<TextView>findViewById(R.id.search_value_edt).setText("F1005");
        click(fansList.getView().findViewById(R.id.seach_fans_btn));
        assertEquals(java.util.Collections.singletonList("粉丝5"), rows(1));

        fansList.getView().<TextView>findViewById(R.id.search_value_edt).setText("nobody");
        click(fansList.getView().findViewById(R.id.seach_fans_btn));
        waitFor(() -> fansList.getView().findViewById(R.id.nodata_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aRowAndTheReferrerOpenTheFanDetail() throws Exception {
        showFansList();
        // Waiting for all 14 rows first makes sure row 0 is bound before it is clicked.
        rows(14);

        // Clicked at once, before an idle lets a late page rebind the row to another fan.
        row(list, 0).performClick();
        Intent fan = shadowOf(fansList.getActivity()).getNextStartedActivity();
        assertEquals(MyFanDetailActivity_v3.class.getName(), fan.getComponent().getClassName());
        // The first fan's uid, 20001, and its nickname are sent as separate extras: "uid" and the
        // nested "data" → "userInfo" map that the detail screen reads.
        assertEquals(20001, fan.getIntExtra("uid", 0));
        assertEquals("粉丝1", ((HashMap) ((HashMap) fan.getSerializableExtra("data")).get("userInfo")).get("nickname"));

        Intent referrer = clickAndGetStarted(fansList.getView().findViewById(R.id.look_myreferrer_layout));
        // The referrer row opens the same detail flow, here with the referrer's uid 9001 in place
        // of a fan's.
        assertEquals(9001, referrer.getIntExtra("uid", 0));
    }

    @Test
    public void fanDetailCopiesWhatIsFilledAndRefusesWhatIsNot() throws Exception {
        // The fan map is copied before "mobile" is removed, so server.fans stays whole for other
        // reads.
        HashMap<String, Object> info = new HashMap<>(server.fans.get(0));
        info.remove("mobile");
        HashMap<String, Object> data = new HashMap<>();
        data.put("userInfo", info);
        // The detail activity is built with the same two extras a row click sends, so it can be
        // tested without going through the list.
        MyFanDetailActivity_v3 detail = Robolectric.buildActivity(MyFanDetailActivity_v3.class,
                new Intent(app, MyFanDetailActivity_v3.class).putExtra("uid", 20001).putExtra("data", data)).setup().get();

        click(detail.findViewById(R.id.tv_copyInviteId));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals("F1001", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());

        click(detail.findViewById(R.id.tv_copyWxNum));
        // Copying an unfilled field gives the "未填写" toast rather than a clipboard entry; the phone
        // value shows the same text because "mobile" was removed.
        assertEquals("未填写", ShadowToast.getTextOfLatestToast());
        assertEquals("未填写", text(detail.findViewById(R.id.tv_phoneNumValue)));

        click(detail.findViewById(R.id.iv_close));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void lookupShowsTheFansCardOrTheEmptyState() throws Exception {
        // The lookup fragment works apart from the list: a search either shows the fan card or
        // hides it and shows the empty layout.
        final FansInfoFragment_v3 lookup = show(FansInfoFragment_v3.class);
        final View card = lookup.getView().findViewById(R.id.fanstop_layout);
        lookup.getView().<TextView>findViewById(R.id.search_value_edt).setText("F1006");
        click(lookup.getView().findViewById(R.id.seach_fans_btn));
        waitFor(() -> card.getVisibility() == View.VISIBLE);
        assertEquals("粉丝6", text(lookup.getView().findViewById(R.id.user_name)));

        click(lookup.getView().findViewById(R.id.fans_weix_layout));
        // Clicking the WeChat row on the found card puts that fan's WeChat id on the clipboard.
        assertEquals("fan_wx_6", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());

        lookup.getView().<TextView>findViewById(R.id.search_value_edt).setText("nobody");
        click(lookup.getView().findViewById(R.id.seach_fans_btn));
        waitFor(() -> card.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, lookup.getView().findViewById(R.id.nodata_layout).getVisibility());
    }

    @Test
    public void commissionToggleSendsHighToLowThenLowToHigh() throws Exception {
        SearchFansViewFragment sortBar = show(SearchFansViewFragment.class);
        final List<String> sent = new ArrayList<>();
        // Each callback is recorded as "type,position", so the order of the two clicks is kept.
        sortBar.setOnsortClickLister((type, position) -> sent.add(type + "," + position));
        View commission = sortBar.getView().findViewById(R.id.search_result_zongzhuan_layout);

        click(commission);
        click(commission);

        // Both clicks send type 2. The position goes 1 then 2, which are the high-to-low and
        // low-to-high orders the test name gives.
        assertEquals(java.util.Arrays.asList("2,1", "2,2"), sent);
    }
}
