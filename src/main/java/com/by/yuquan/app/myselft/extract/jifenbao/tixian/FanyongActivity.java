package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

/**
 * The operator rebate records.
 */
public class FanyongActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fanyongactivity_layout);
        setTitleName("运营商返佣");
    }

    @Override
    public void onClick(View v) {
    }
}
