/*
 * Lets the user choose the server address the app uses: production, test, or a custom one. It also
 * lets the user set the HTML base address, and it saves the choice. initView wires three
 * checkboxes to act as one choice, then restores the saved HTML address and mode. The restore
 * checks the matching box, and that box's listener sets service_url. onSubmitClick writes both
 * addresses into the shared Url instance and saves mode and addresses to SharedPreferences. It
 * then calls setAttributeValue. service_url and IPSTATE are shared between the listeners and
 * submit.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

public class SettingIpActivity extends BaseActivity{

	/**
	 * Starts as the current address and stays so if no box ends up checked.
	 */
	private   String service_url = Url.getInstance().BASEURL;

	private   String h5_url = Url.getInstance().BASE_HTML_URL;

	// 1 = production, 2 = test, 3 = custom
	private int IPSTATE = 2;

	@BindView(R.id.zidingyi_layout)
	public LinearLayout zidingyi_layout;

	@BindView(R.id.serviceUrl)
	public EditText serviceUrl;

	@BindView(R.id.h5Url)
	public EditText h5Url;

	@BindView(R.id.zhengshi)
	public CheckBox zhengshi;

	@BindView(R.id.ceshi)
	public CheckBox ceshi;

	@BindView(R.id.zidingyi)
	public CheckBox zidingyi;

	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settingipactivity_layout);
		unbinder = ButterKnife.bind(this);
		initView();
	}

	private void initView(){
		setTitleName("服务IP设置");
		// The three boxes act as a radio group. Checking one unchecks the other two, while
		// unchecking does nothing, so service_url keeps the last checked choice.
		zhengshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				if(isChecked){
					service_url = "http://api-prod.example";
					zidingyi_layout.setVisibility(View.GONE);
					IPSTATE=1;
					ceshi.setChecked(false);
					zidingyi.setChecked(false);
				}
			}
		});


		ceshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				if(isChecked){
					service_url = "http://api-test.example";
					zidingyi_layout.setVisibility(View.GONE);

					IPSTATE=2;
					zhengshi.setChecked(false);
					zidingyi.setChecked(false);
				}
			}
		});

		zidingyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				if(isChecked){

					zidingyi_layout.setVisibility(View.VISIBLE);
					// The custom address saved on an earlier submit, or the test address if none
					// was saved; it also fills the edit field for changes.
					String zdyUrl = String.valueOf(SharedPreferencesUtils.get(SettingIpActivity.this,"ip_zdy_url","http://api-test.example"));

					serviceUrl.setText(zdyUrl);
					service_url = zdyUrl;
					IPSTATE=3;
					zhengshi.setChecked(false);
					ceshi.setChecked(false);
				}
			}
		});

		String h5UrlValue = String.valueOf(SharedPreferencesUtils.get(this,"ip_h5_url","http://api-test.example/dist/#"));
		h5Url.setText(h5UrlValue);
		// The listeners are set above so that checking the saved box here also sets service_url
		// and the custom layout's visibility. A saved value outside 1 to 3 leaves no box checked
		// and service_url at the current BASEURL.
		IPSTATE = (int)SharedPreferencesUtils.get(this,"ip_state",2);

		switch (IPSTATE){
			case 1:
				// Checking this box fires its listener, which already unchecks the other two, so
				// the next two calls change nothing.
				zhengshi.setChecked(true);
				ceshi.setChecked(false);
				zidingyi.setChecked(false);
				break;
			case 2:
				zhengshi.setChecked(false);
				ceshi.setChecked(true);
				zidingyi.setChecked(false);
				break;
			case 3:
				zhengshi.setChecked(false);
				ceshi.setChecked(false);
				zidingyi.setChecked(true);
				break;
		}
	}

	@OnClick({R.id.submit})
	public void onSubmitClick() {
		if(!ClickUtils.isFastClick()){
			return;
		}

		Url.getInstance().BASEURL = service_url;
		// Taken from the field in every mode; appending "" turns the Editable into a String.
		Url.getInstance().BASE_HTML_URL = h5Url.getText()+"";

		// Read back by initView on the next open to check the same box.
		SharedPreferencesUtils.put(this, "ip_state",IPSTATE);
		SharedPreferencesUtils.put(this, "ip_h5_url",Url.getInstance().BASE_HTML_URL);
		// In custom mode the server address is read from the edit field at submit time and
		// replaces service_url.
		if(IPSTATE==3){
			Url.getInstance().BASEURL = serviceUrl.getText()+"";
			// Saved only in custom mode, so the custom box later refills the field with this
			// address.
			SharedPreferencesUtils.put(this, "ip_zdy_url",Url.getInstance().BASEURL);
		}

		// Runs after BASEURL has its final value, including the custom override above.
		Url.getInstance().setAttributeValue();
		Toast.makeText(this,"修改成功",Toast.LENGTH_SHORT).show();

	}

	/**
	 * Left empty; submit is handled by onSubmitClick.
	 */
	@Override
	public void onClick(View v) {

	}
}
