/*
 * Builds one TextView row per SortModel in the constructor and colours each row by its checked
 * flag. A tap on a row checks only that model, recolours the rows and passes the row's index to
 * the listener; the window stays open.
 */
package com.by.yuquan.app.home.search;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.by.yuquan.app.R;

import java.util.LinkedList;

/**
 * A drop-down list of SortModel rows over a shaded screen. The chosen row is marked; tapping a row
 * makes it the chosen one and reports its position, tapping the shade closes the list.
 */
public class AutoPopupCheckboxView extends PopupWindow {

    public interface OnpopupWindowClick {
        void click(int position);
    }

    private static final int CHECKED_COLOR = Color.parseColor("#D92121");
    private static final int UNCHECKED_COLOR = Color.parseColor("#FF666666");

    private final LinkedList<SortModel> list;
    private final LinearLayout rows;
    private OnpopupWindowClick clickListener;

    public AutoPopupCheckboxView(Context context, int width, int height, LinkedList<SortModel> list) {
        // The last argument makes the window focusable, so it takes key events and the back key
        // closes it.
        super(LayoutInflater.from(context).inflate(R.layout.autopopupcheckboxview_layout, null), width, height, true);
        this.list = list;
        rows = getContentView().findViewById(R.id.sort_rows);
        getContentView().findViewById(R.id.sort_shade).setOnClickListener(v -> dismiss());
        // Rows are built only once, so row i matches list item i only while the caller keeps the
        // list's size and order unchanged.
        for (int i = 0; i < list.size(); i++) {
            // Copied into a final local so that each row's lambda keeps its own index.
            final int position = i;
            TextView row = (TextView) LayoutInflater.from(context).inflate(R.layout.autopopupcheckboxview_item, rows, false);
            row.setText(list.get(i).getName());
            row.setOnClickListener(v -> pick(position));
            rows.addView(row);
        }
        markChecked();
    }

    public void setClickListener(OnpopupWindowClick clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * True while the list may open: it has rows to choose from.
     */
    public boolean isSwitch() {
        return !list.isEmpty();
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    private void pick(int position) {
        for (int i = 0; i < list.size(); i++) {
            // Unchecks every other model, so exactly one row is marked whatever the flags were
            // before: picking 2 in a list of 4 leaves only item 2 checked.
            list.get(i).setChecked(i == position);
        }
        markChecked();
        if (clickListener != null) {
            clickListener.click(position);
        }
    }

    private void markChecked() {
        for (int i = 0; i < list.size(); i++) {
            ((TextView) rows.getChildAt(i)).setTextColor(list.get(i).isChecked() ? CHECKED_COLOR : UNCHECKED_COLOR);
        }
    }
}
