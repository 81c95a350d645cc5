/*
 * Gives every activity a title bar helper, a Lifeful liveness check and the release of its
 * ButterKnife binding. Subclasses must still write onClick, because the interface is declared here
 * but not implemented.
 */
package com.by.yuquan.app.base;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.by.yuquan.app.R;
import com.by.yuquan.base.liftful.Lifeful;

/**
 * Base of the app's activities. An activity keeps its ButterKnife binding in unbinder, which is
 * released when the activity is destroyed, and handles its own clicks in onClick(View).
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, Lifeful {

    protected Unbinder unbinder;

    /**
     * Shows the title in the title bar of the content view (include_title_bar), whose back button
     * then closes the screen.
     */
    public void setTitleName(String title) {
        ((TextView) findViewById(R.id.titleBar_title)).setText(title);
        findViewById(R.id.titleBar_back).setOnClickListener(v -> finish());
    }

    @Override
    public boolean isAlive() {
        // Turns false as soon as finish() is called, not only once the activity is destroyed.
        return !isFinishing() && !isDestroyed();
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
            // Set to null after unbinding so the binding is released only once.
            unbinder = null;
        }
        super.onDestroy();
    }
}
