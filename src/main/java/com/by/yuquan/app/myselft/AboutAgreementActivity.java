/*
 * Requests the agreement for the intent's type as soon as the screen is created. When the map
 * arrives, its title goes into the title bar and its content into the text view.
 */
package com.by.yuquan.app.myselft;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadDataListener;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;

import java.util.HashMap;

/**
 * One of the agreements, loaded from the server by the "type" extra: "1" privacy policy, "2" user
 * agreement, "3" trade agreement.
 */
public class AboutAgreementActivity extends BaseActivity {

    private TextView content;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutagreementactivity_layout);
        content = findViewById(R.id.agreement_content);
        // The type extra is passed to the service unchanged, including null when the starting
        // screen passes none.
        MySelfService.getInstance(this).getAgreement(getIntent().getStringExtra("type"),
                new OnLoadLifefulListener<HashMap>(new OnLoadDataListener<HashMap>(HashMap.class) {
                    @Override
                    protected void show(HashMap agreement) {
                        // setTitleName also attaches the back button's handler, so that handler is
                        // in place only after the agreement has loaded.
                        setTitleName(String.valueOf(agreement.get("title")));
                        content.setText(String.valueOf(agreement.get("content")));
                    }
                }, this));
    }

    @Override
    public void onClick(View v) {
    }
}
