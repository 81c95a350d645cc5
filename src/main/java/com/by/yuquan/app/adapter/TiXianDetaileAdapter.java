/*
 * Binds each withdrawal record, a map of strings, to a row inflated from
 * tixiandetaile_item_layout. Holder looks up the four text views once per row view, and
 * onBindViewHolder only fills them in. The adapter keeps the caller's list itself rather than a
 * copy, so the caller must report changes through RecyclerView's notify methods.
 */
package com.by.yuquan.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.base.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One row per withdrawal record: where the money went (type_name and account), the amount, the
 * state and the time. The list is the caller's own, read as it changes.
 */
public class TiXianDetaileAdapter extends RecyclerView.Adapter<TiXianDetaileAdapter.Holder> {

    private final Context context;
    private final ArrayList<HashMap<String, String>> list;

    public TiXianDetaileAdapter(Context context, ArrayList<HashMap<String, String>> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.tixiandetaile_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        HashMap<String, String> record = list.get(position);
        // A missing key prints as "null"; a type_name of "A" with an account of "B" shows "A B".
        holder.account.setText(record.get("type_name") + " " + record.get("account"));
        // The amount is shown as an outflow: a money value of "10.00" becomes "-10.00".
        holder.money.setText("-" + record.get("money"));
        holder.status.setText(record.get("status"));
        // created_at must be the time as whole-number text, because Long.parseLong throws on null
        // or on any other text.
        holder.time.setText(DateUtils.longToString(Long.parseLong(record.get("created_at")), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView account;
        final TextView money;
        final TextView status;
        final TextView time;

        Holder(View view) {
            super(view);
            account = view.findViewById(R.id.tixian_account);
            money = view.findViewById(R.id.tixian_money);
            status = view.findViewById(R.id.tixian_status);
            time = view.findViewById(R.id.tixian_time);
        }
    }
}
