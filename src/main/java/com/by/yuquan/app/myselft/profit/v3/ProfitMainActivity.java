/*
 * Loads the user's earnings once in onCreate and keeps the whole answer in profit. The account
 * totals, the three platform totals, the selected platform's figures and the explanation texts are
 * all read from that map. The platform tabs only change platform and rerun showPlatform, which
 * reads the map already loaded, so switching tabs never calls the server. Remind icons show the
 * explanation at the matching index of the answer's reminds list, and the two buttons open the
 * details screen and the withdrawal form.
 */
package com.by.yuquan.app.myselft.profit.v3;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.FragmentHostActivity;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadDataListener;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The user's earnings from the server: the account figures, and the figures of one platform
 * (Taobao, JD or Pinduoduo) at a time.
 */
public class ProfitMainActivity extends BaseActivity {

    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.credit3)
    public TextView credit3;
    @BindView(R.id.sum_price)
    public TextView sum_price;
    @BindView(R.id.withdraw)
    public TextView withdraw;
    @BindView(R.id.unliquidated)
    public TextView unliquidated;
    @BindView(R.id.tb_sum_price)
    public TextView tb_sum_price;
    @BindView(R.id.jd_sum_price)
    public TextView jd_sum_price;
    @BindView(R.id.pdd_sum_price)
    public TextView pdd_sum_price;
    @BindView(R.id.last_month_Settlement)
    public TextView last_month_Settlement;
    @BindView(R.id.thismonth_settlement)
    public TextView thismonth_settlement;
    @BindView(R.id.last_month_payment)
    public TextView last_month_payment;
    @BindView(R.id.today_payment)
    public TextView today_payment;
    @BindView(R.id.today_payment_share)
    public TextView today_payment_share;
    @BindView(R.id.yesterday_payment)
    public TextView yesterday_payment;
    @BindView(R.id.yesterday_share)
    public TextView yesterday_share;
    @BindView(R.id.tb_checked)
    public LinearLayout tb_checked;
    @BindView(R.id.jd_checked)
    public LinearLayout jd_checked;
    @BindView(R.id.pdd_checked)
    public LinearLayout pdd_checked;

    /**
     * Remind view ids in order. The index of the clicked id here is the index read from the
     * reminds list, so remind1 gets entry 0 and remind7 gets entry 6.
     */
    private static final int[] REMINDS = {R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5,
            R.id.remind6, R.id.remind7};

    /** The server's last answer: the account figures, each platform's figures and the reminds. */
    private HashMap profit = new HashMap();

    /** The platform shown: "tb", "jd" or "pdd". */
    private String platform = "tb";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profitmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("我的收益");
        right_text.setText("明细");
        // Called before the data arrives so the default platform's mark shows at once; its figures
        // are skipped while profit is still the empty map.
        showPlatform();
        MySelfService.getInstance(this).getProfit(new OnLoadLifefulListener<HashMap>(new OnLoadDataListener<HashMap>(HashMap.class) {
            @Override
            protected void show(HashMap data) {
                // Stored first, so that showPlatform and onRemindClick read this answer.
                profit = data;
                credit3.setText(String.valueOf(data.get("balance")));
                sum_price.setText(String.valueOf(data.get("total")));
                withdraw.setText(String.valueOf(data.get("withdrawn")));
                unliquidated.setText(String.valueOf(data.get("unsettled")));
                // Each platform entry must be a map holding sum; showPlatform reads its other
                // keys.
                tb_sum_price.setText(String.valueOf(((HashMap) data.get("tb")).get("sum")));
                jd_sum_price.setText(String.valueOf(((HashMap) data.get("jd")).get("sum")));
                pdd_sum_price.setText(String.valueOf(((HashMap) data.get("pdd")).get("sum")));
                // Run again now that the figures exist, for whichever platform is selected at this
                // point.
                showPlatform();
            }
        }, this));
    }

    /**
     * Marks the chosen platform and shows its figures, once they have been loaded.
     */
    private void showPlatform() {
        // Exactly one of the three marks is visible; INVISIBLE rather than GONE keeps the space of
        // the hidden marks.
        tb_checked.setVisibility("tb".equals(platform) ? View.VISIBLE : View.INVISIBLE);
        jd_checked.setVisibility("jd".equals(platform) ? View.VISIBLE : View.INVISIBLE);
        pdd_checked.setVisibility("pdd".equals(platform) ? View.VISIBLE : View.INVISIBLE);
        HashMap figures = (HashMap) profit.get(platform);
        // Before the answer arrives, or when it lacks this platform, the figure views keep their
        // previous text, and only the mark moves.
        if (figures != null) {
            last_month_Settlement.setText(String.valueOf(figures.get("last_month_settlement")));
            thismonth_settlement.setText(String.valueOf(figures.get("this_month")));
            last_month_payment.setText(String.valueOf(figures.get("last_month")));
            today_payment.setText(String.valueOf(figures.get("today")));
            today_payment_share.setText(String.valueOf(figures.get("today_orders")));
            yesterday_payment.setText(String.valueOf(figures.get("yesterday")));
            yesterday_share.setText(String.valueOf(figures.get("yesterday_orders")));
        }
    }

    @OnClick(R.id.right_text_layout)
    public void onMingxiBtnClick() {
        startActivity(new Intent(this, ExtractcashDetailed_tx_Activity.class));
    }

    @OnClick(R.id.tixianBtn)
    public void onTixianClick() {
        startActivity(FragmentHostActivity.newIntent(this, ExtractCash_tx_Fragment.class));
    }

    @OnClick({R.id.tb_layout, R.id.jd_layout, R.id.pdd_layout})
    public void onTbJdPddClick(View view) {
        // Any id other than the tb and jd layouts is taken as the pdd tab.
        platform = view.getId() == R.id.tb_layout ? "tb" : view.getId() == R.id.jd_layout ? "jd" : "pdd";
        showPlatform();
    }

    /**
     * Explains the figure beside the clicked remind, with the server's words for it.
     */
    @OnClick({R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7})
    public void onRemindClick(View view) {
        // Before the answer arrives, reminds is null and the loop does nothing, so no dialog
        // appears.
        ArrayList reminds = (ArrayList) profit.get("reminds");
        for (int i = 0; i < REMINDS.length && reminds != null; i++) {
            if (REMINDS[i] == view.getId()) {
                CommomDialog dialog = new CommomDialog(this, R.style.dialog, String.valueOf(reminds.get(i)), null).setTitle("说明");
                // Only the confirm button is shown; the cancel button is hidden.
                dialog.isShowCancel(View.GONE);
                dialog.show();
            }
        }
    }

    @Override
    public void onClick(View v) {
    }
}
