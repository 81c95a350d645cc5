package com.by.yuquan.app.myselft;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

/**
 * One of the agreements, picked by the "type" extra: "1" privacy policy, "2" user agreement,
 * "3" trade agreement.
 */
public class AboutAgreementActivity extends BaseActivity {

    private TextView content;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutagreementactivity_layout);
        content = findViewById(R.id.agreement_content);
    }

    @Override
    public void onClick(View v) {
    }
}
