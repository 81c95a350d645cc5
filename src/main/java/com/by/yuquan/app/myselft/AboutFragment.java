/*
 * Shows an about screen with the app's version name, a row that opens a dialog with the app and
 * API versions, links to three agreement pages and an update entry. onCreateView binds the views,
 * sets up the row, builds a handler and then asks UpdateAppUtil to check for updates, passing that
 * handler so the reply can change the update status label. Later, updateApp reads that same label
 * to decide whether to start an update, so the label's text is the only stored update state.
 */
package com.by.yuquan.app.myselft;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;

public class AboutFragment extends BaseFragment {


    @BindView(R.id.version)
    public TextView version;
    @BindView(R.id.rl_version)
    public RelativeLayout rl_version;
    @BindView(R.id.isupdate_app_txt)
    public TextView isupdate_app_txt;

    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.aboutfragment_layout, null);
        // Binding must come before initView, because initView writes to version and sets a
        // listener on rl_version.
        unbinder = ButterKnife.bind(this, mView);

        initView();
        try {
            // The handler is built before the update check on the next line so the check has a
            // target for its reply; if construction throws, the exception is only printed.
            initHandler();
        }catch (Exception e){
            e.printStackTrace();
        }
        UpdateAppUtil.getInstance(getContext()).updateApp(false,handler);
        return mView;
    }


    private void initHandler() throws Exception {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                try {
                    // Codes 0 and 201 set the label to one of the two status strings, and any
                    // other code leaves it unchanged; a reply that arrives after unbind, when
                    // isupdate_app_txt is null, throws inside the try and is swallowed.
                    switch (msg.what) {
                        case 0:
                           isupdate_app_txt.setText("发现新版本");
                            break;
                            case 201:
                                isupdate_app_txt.setText("暂无更新");
                                break;
                    }
                } catch (Exception e) {
                }
                // Returning false lets the message fall through to the Handler's own
                // handleMessage, which does nothing by default.
                return false;
            }
        });
    }

    private void initView() {
        setTitleName("关于我们");
        version.setText(AppUtils.getVerName(getContext()));
        rl_version.setOnClickListener(v ->{
            // The text is built as HTML with a <br/> between the two version lines and converted
            // back to a plain string, so the break becomes a newline; the close listener does
            // nothing.
            CommomDialog dialog = new CommomDialog(getContext(), R.style.dialog,Html.fromHtml("App版本："+ AppUtils.getVerName(getContext())+ "<br/>"+"接口版本："+ AppUtils.getAppVersion()).toString(), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                }
            }).setTitle("");
            dialog.isShowCancel(View.GONE);
            dialog.show();
        });
    }

    // 交易协议
    @OnClick(R.id.jiaoyixieyi)
    public void jiaoyixieyi() {
        // The tap proceeds only when ClickUtils.isFastClick returns true and is ignored otherwise;
        // the other click methods use the same guard.
        if (!ClickUtils.isFastClick())
            return;
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        // AboutAgreementActivity receives the page choice as the string extra type, "3" here, with
        // "2" and "1" in the methods below.
        intent.putExtra("type", "3");
        startActivity(intent);
    }

    // 用户协议
    @OnClick(R.id.userxieyi)
    public void userxieyi() {
        if (!ClickUtils.isFastClick())
            return;
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type", "2");
        startActivity(intent);
    }
    // 隐私政策
    @OnClick(R.id.yinsizhengce)
    public void yinsizhengce() {
        if (!ClickUtils.isFastClick())
            return;
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type", "1");
        startActivity(intent);
    }

    @OnClick(R.id.updateApp)
    public void updateApp() {
        if(!ClickUtils.isFastClick()){
            return;
        }
        // getText returns a CharSequence, so +"" makes it a String before comparing; an update
        // starts only after the handler has set "发现新版本", so taps before the check replies, or
        // after "暂无更新", do nothing.
        if("发现新版本".equals(isupdate_app_txt.getText()+"")){
            UpdateAppUtil.getInstance(getContext()).updateApp(true,null);
        }
    }
}
