/*
 * Shows the customer service screen: after the view is created it fetches the service hours and a
 * contact account from MySelfService, and the reply goes through a Handler that fills service_time
 * and service_weixin. Both the copy button and the add button put the displayed account on the
 * clipboard and then try to launch the launcher activity of the package com.tencent.mm. The add
 * button also hides the rl_partA panel, which the close icon hides without copying. The handler is
 * created before initData runs, so the request's success callback finds it set.
 */
package com.by.yuquan.app.myselft;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class CustomerServiceFragment extends BaseFragment {
    @BindView(R.id.service_time)
    public TextView service_time;
    @BindView(R.id.service_weixin)
    public TextView service_weixin;
    @BindView(R.id.riv_imageview)
    RoundImageView rivImageview;
    @BindView(R.id.iv_closeWin)
    ImageView ivCloseWin;
    @BindView(R.id.btn_goAdd)
    Button btnGoAdd;
    @BindView(R.id.rl_partA)
    RelativeLayout rlPartA;
    private Handler handler;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is only inflated and bound here; the handler and the request wait for
        // onViewCreated.
        mView = inflater.inflate(R.layout.customerservicefragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initHandler must run before initData, because the success callback posts to handler.
        initHandler();
        initView();
        initData();
    }

    private void initView() {
        setTitleName("联系客服");
    }


    @OnClick(R.id.fuzhi)
    public void fuzhi() {
        if(!ClickUtils.isFastClick()){
            return;
        }
        copyAndGoWx();
    }

    @OnClick(R.id.iv_closeWin)
    public void onIvCloseWinClicked() {
        rlPartA.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_goAdd)
    public void onBtnGoAddClicked() {
        if(!ClickUtils.isFastClick()){
            return;
        }
        copyAndGoWx();
        // The panel is hidden after the copy and launch attempt, even when launching fails and a
        // toast is shown.
        rlPartA.setVisibility(View.GONE);
    }

    private void copyAndGoWx(){
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies whatever service_weixin shows at tap time, which is the layout's text until the
        // handler has filled in the fetched account.
        ClipData mClipData = ClipData.newPlainText("text", service_weixin.getText().toString());
        cm.setPrimaryClip(mClipData);
        try{
            Intent intent = new Intent();
            // If no activity matches this explicit component, startActivity throws
            // ActivityNotFoundException, which the catch below turns into a toast.
            ComponentName cmp = new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // FLAG_ACTIVITY_NEW_TASK starts the target in its own task rather than on top of this
            // one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showCenter(getContext(),"打开微信失败");
        }
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        // msg.obj is the data value of the response, cast as a HashMap;
                        // String.valueOf turns a missing key into the text "null" instead of
                        // throwing, so openday "A" with no opentime shows "服务时间：A null".
                        HashMap map = (HashMap)msg.obj;
                        String openDay = String.valueOf(map.get("openday"));
                        String openTime = String.valueOf(map.get("opentime"));
                        String wechat = String.valueOf(map.get("wechat"));
                        service_time.setText("服务时间："+ openDay+" "+openTime);
                        service_weixin.setText(wechat);
                        break;
                }
                return false;
            }
        });
    }


    private void initData()
    {
        // Only a success whose map has a non-null data entry produces a message; fail does
        // nothing, so the layout's own text stays in place.
        MySelfService.getInstance(getContext()).user_service_qrcode(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                if(map.get("data") != null){
                    // The data is posted as message what 0 rather than applied directly, so the
                    // views are updated on the handler's thread.
                    Message message = new Message();
                    message.what = 0;
                    message.obj = map.get("data");
                    handler.sendMessage(message);
                }
            }

            @Override
            public void fail(HashMap obj) {
            }
        },this));
    }
}
