/*
 * Builds its view in onCreate from state gathered beforehand: the content and listener come from
 * the constructor, the title and cancel visibility from the setters. The setters therefore take
 * effect only if they are called before the first show().
 */
package com.by.yuquan.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;

/**
 * A message box with an optional title, a text, and a confirm and a cancel button. Either button
 * closes it and then tells the OnCloseListener which one was pressed.
 */
public class CommomDialog extends Dialog implements View.OnClickListener {

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    private final String content;
    private final OnCloseListener listener;
    private String title;
    private int cancelVisibility = View.VISIBLE;

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    /**
     * An empty title hides the title line.
     */
    public CommomDialog setTitle(String title) {
        // Overloads Dialog.setTitle(CharSequence). A String argument picks this version, which
        // returns the dialog for chaining and does not set the window title.
        this.title = title;
        return this;
    }

    /**
     * View.VISIBLE or View.GONE for the cancel button, as for a view.
     */
    public void isShowCancel(int visibility) {
        // Stored like the title and applied in onCreate, so it must be called before show().
        cancelVisibility = visibility;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        TextView titleView = findViewById(R.id.dialog_title);
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.dialog_content)).setText(content);
        findViewById(R.id.dialog_cancel).setVisibility(cancelVisibility);
        findViewById(R.id.dialog_cancel).setOnClickListener(this);
        findViewById(R.id.dialog_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (listener != null) {
            // Closing the dialog with the back button does not pass through here, so the listener
            // is not called in that case.
            listener.onClick(this, v.getId() == R.id.dialog_submit);
        }
    }
}
