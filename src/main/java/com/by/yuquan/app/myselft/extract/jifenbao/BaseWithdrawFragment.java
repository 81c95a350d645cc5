/*
 * Loads the withdrawal info once the subclass's view exists, stores the answer in info and hands
 * it to showInfo. Subclasses read the balance back through balance, send a withdrawal through
 * withdraw and open the records through openRecords. A withdrawal the server accepts triggers a
 * fresh load, so the balances shown stay current.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadDataListener;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * What both withdrawal screens do: load what may be withdrawn and where to, send a withdrawal,
 * and open the withdrawal records.
 */
public abstract class BaseWithdrawFragment extends BaseFragment {

    /** The server's last answer: balance, frozen, total, rules, realname, alipay, wx_number. */
    protected HashMap info = new HashMap();

    /**
     * Called with each loaded answer after info has been replaced, so an implementation may read
     * either one.
     */
    protected abstract void showInfo(HashMap info);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the bound views exist by the time showInfo is called.
        loadInfo();
    }

    private void loadInfo() {
        MySelfService.getInstance(getContext()).getWithdrawInfo(new OnLoadLifefulListener<HashMap>(new OnLoadDataListener<HashMap>(HashMap.class) {
            @Override
            protected void show(HashMap data) {
                info = data;
                showInfo(data);
            }
        }, this));
    }

    /**
     * The whole balance, once it has been loaded, as the amount to withdraw.
     */
    protected String balance() {
        // Before the first answer arrives, info is empty, so this returns "" and the amount field
        // is cleared.
        return info.containsKey("balance") ? String.valueOf(info.get("balance")) : "";
    }

    /**
     * Withdraws the amount to the Alipay ("zfb") or WeChat ("wx") account. An empty or zero amount
     * is refused here, before any request; the server checks the rest and says why it refuses.
     */
    protected void withdraw(String amount, String type) {
        double money;
        try {
            // Text that is not a number counts as 0, so "", "abc", "0.00" and "-5" are all
            // refused. "12.5" passes and is sent as the original text, not as this number.
            money = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            money = 0;
        }
        if (money <= 0) {
            ToastUtils.showCenter(getContext(), "请输入提现金额");
            return;
        }
        MySelfService.getInstance(getContext()).withdraw(amount, type, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap map) {
                // The toast and the reload are posted to the main thread, whatever thread success
                // arrives on.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The code is compared as text, so an Integer 0 and a String "0" both
                        // count as accepted; any other code shows the server's msg.
                        if ("0".equals(String.valueOf(map.get("code")))) {
                            ToastUtils.showCenter(getContext(), "提现申请已提交");
                            loadInfo();
                        } else {
                            ToastUtils.showCenter(getContext(), String.valueOf(map.get("msg")));
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap map) {
            }
        }, this));
    }

    protected void openRecords() {
        startActivity(new Intent(getContext(), ExtractcashDetailed_tx_Activity.class));
    }
}
