/*
 * Shows a row of four sort controls for the fans search and reports each choice to an
 * OnsortClickLister as a (type, position) pair. Controls 1 and 4 open AutoPopupCheckboxView lists
 * that exist only after setSortAll or setSortLevels has run. Controls 2 and 3 are two-state
 * toggles whose state lives in their layout's view tag and shows as orange or gray arrows. Views
 * are bound in onCreateView, so the setters and onSortClick rely on the view having been created.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.home.search.AutoPopupCheckboxView;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.base.ColorUtil;

import java.util.LinkedList;

/**
 * 搜粉丝的搜索过滤/排序view
 */
public class SearchFansViewFragment extends BaseFragment {


  /**
   * 排序点击回调 type：1.综合,2.佣金比例,3.订单数量,4.用户等级
   */
  public interface OnsortClickLister {
    /**
     * type picks the control as listed above; position is the chosen popup row for types 1 and 4,
     * and a fixed code for the toggles: 1 or 2 for type 2, 3 or 4 for type 3.
     */
    public  void onclick(int type,int position);
  }
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // mView and unbinder are inherited fields; bind fills every @BindView field below and attaches
    // onSortClick to the four sort layouts, and the returned Unbinder clears them again.
    mView= LayoutInflater.from(getContext()).inflate(R.layout.searchfansviewfragment_layout,null);
    unbinder=ButterKnife.bind(this, mView);
    return mView;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

  }

  /**
   * Arrow of control 1: down-orange while its popup is open, reset to up-orange when the popup is
   * dismissed.
   */
  @BindView(R.id.search_result_zh_img)
  ImageView search_result_zh_img;
  /**
   * yongjin_1/yongjin_2 and xiaoliang_1/xiaoliang_2 are the up and down arrows of the type 2 and
   * type 3 toggles; the orange one marks the current state.
   */
  @BindView(R.id.yongjin_1)
  ImageView yongjin_1;
  @BindView(R.id.yongjin_2)
  ImageView yongjin_2;
  @BindView(R.id.xiaoliang_1)
  ImageView xiaoliang_1;
  @BindView(R.id.xiaoliang_2)
  ImageView xiaoliang_2;
  @BindView(R.id.yhdj_1)
  ImageView yhdj_1;
  @BindView(R.id.search_result_zh_text)TextView search_result_zh_text;
  @BindView(R.id.search_result_yjbl_txt)TextView search_result_yjbl_txt;
  @BindView(R.id.search_result_ddsl_txt)TextView search_result_ddsl_txt;
  @BindView(R.id.search_result_yhdj_txt)TextView search_result_yhdj_txt;
  /**
   * The setters store the caller's list here and pass that same list to the popup constructor.
   */
  LinkedList<SortModel> sortAll=new LinkedList<>();
  LinkedList<SortModel> sortLevels=new LinkedList<>();
  /**
   * Builds a new type 1 popup sized to the display's full width and height, replacing any earlier
   * one; it needs an attached activity, since the size comes from its window manager. Picking a
   * row reports (1, position), then closes the popup.
   */
  public void setSortAll(LinkedList<SortModel> sortAll) {
    this.sortAll = sortAll;
    DisplayMetrics dm = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    zonghe_MiddlePopup = new AutoPopupCheckboxView(getContext(), dm.widthPixels,dm.heightPixels,sortAll);
    zonghe_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
      }
    });
    zonghe_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
      @Override
      public void click(int position) {
        if(onsortClickLister!=null){
          onsortClickLister.onclick(1,position);
        }
        zonghe_MiddlePopup.dismiss();

      }
    });

  }
  /**
   * Both stay null until their setter runs; until then taps on controls 1 and 4 do nothing.
   */
  private AutoPopupCheckboxView zonghe_MiddlePopup;
  private AutoPopupCheckboxView dengji_MiddlePopup;

  /**
   * Same construction for the type 4 popup, except the popup is dismissed before (4, position) is
   * reported.
   */
  public void setSortLevels(LinkedList<SortModel> sortLevels) {
    this.sortLevels = sortLevels;
    DisplayMetrics dm = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    dengji_MiddlePopup = new AutoPopupCheckboxView(getContext(), dm.widthPixels,dm.heightPixels,sortLevels);
    dengji_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
      }
    });
    dengji_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
      @Override
      public void click(int position) {
        dengji_MiddlePopup.dismiss();

        if(onsortClickLister!=null){
          onsortClickLister.onclick(4,position);
        }

      }
    });
  }
  /**
   * Anchor below which both popups are shown.
   */
  @BindView(R.id.sort_layout)
  LinearLayout sort_layout;
  @BindView(R.id.search_result_zh_layout)LinearLayout search_result_zh_layout;
  @BindView(R.id.search_result_zongzhuan_layout)LinearLayout search_result_zongzhuan_layout;
  @BindView(R.id.search_result_ddsl_layout)LinearLayout search_result_ddsl_layout;
  @BindView(R.id.search_result_yhdj_layout)LinearLayout search_result_yhdj_layout;
  @OnClick({R.id.search_result_zh_layout,R.id.search_result_zongzhuan_layout,R.id.search_result_ddsl_layout,R.id.search_result_yhdj_layout})
  public void onSortClick(View v){
    switch (v.getId()){
      case R.id.search_result_zh_layout:
        //综合
        if(zonghe_MiddlePopup!=null&&!zonghe_MiddlePopup.isShowing()&&zonghe_MiddlePopup.isSwitch()){
          search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
          zonghe_MiddlePopup.show(sort_layout);
        }
        break;
      case R.id.search_result_zongzhuan_layout:
        //佣金
        if("1".equals(search_result_zongzhuan_layout.getTag())){
          search_result_zongzhuan_layout.setTag("0");
          yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
          yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
          if(onsortClickLister!=null){
            onsortClickLister.onclick(2,2);
          }
        }else{
          yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
          yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
          search_result_zongzhuan_layout.setTag("1");
          if(onsortClickLister!=null){
            onsortClickLister.onclick(2,1);
          }
        }
        // Whichever branch ran, type 2 becomes the highlighted label and the type 3 arrows go
        // gray; the type 3 tag is left as it was.
        search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
        search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));



        xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
        xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
        break;
      case R.id.search_result_ddsl_layout:
        //订单数量
        if("1".equals(search_result_ddsl_layout.getTag())){
          search_result_ddsl_layout.setTag("0");
          xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
          xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
          if(onsortClickLister!=null){
            onsortClickLister.onclick(3,4);
          }
        }else{
          search_result_ddsl_layout.setTag("1");
          xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
          xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
          if(onsortClickLister!=null){
            onsortClickLister.onclick(3,3);
          }
        }
        yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
        yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);


        search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));
        search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
        break;
      case R.id.search_result_yhdj_layout:
        //用户等级
        if(dengji_MiddlePopup!=null&&!dengji_MiddlePopup.isShowing()&&dengji_MiddlePopup.isSwitch()){
          search_result_yhdj_txt.setTextColor(ColorUtil.formtColor("#D92121"));
          yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
          dengji_MiddlePopup.show(sort_layout);
        }
        break;
    }
  }
  /**
   * Optional receiver of every choice; each call site checks it for null, so the visuals still
   * update when no listener is set.
   */
  private OnsortClickLister onsortClickLister;

  public void setOnsortClickLister(OnsortClickLister onsortClickLister) {
    this.onsortClickLister = onsortClickLister;
  }
}
