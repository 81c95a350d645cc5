package com.by.yuquan.app.myselft;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * One of the agreements, loaded from the server by the "type" extra: "1" privacy policy, "2" user
 * agreement, "3" trade agreement.
 */
public class AboutAgreementActivity extends BaseActivity {

    private TextView content;
    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutagreementactivity_layout);
        content = findViewById(R.id.agreement_content);
        handler = new Handler();
        MySelfService.getInstance(this).getAgreement(getIntent().getStringExtra("type"), new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap map) {
                if (!(map.get("data") instanceof HashMap)) {
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        HashMap agreement = (HashMap) map.get("data");
                        setTitleName(String.valueOf(agreement.get("title")));
                        content.setText(String.valueOf(agreement.get("content")));
                    }
                });
            }

            @Override
            public void fail(HashMap map) {
            }
        }, this));
    }

    @Override
    public void onClick(View v) {
    }
}
