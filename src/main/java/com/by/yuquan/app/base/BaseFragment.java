/*
 * Gives fragments the same title bar helper and liveness check as BaseActivity, working through
 * mView. Subclasses must assign mView in onCreateView before they call setTitleName.
 */
package com.by.yuquan.app.base;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.by.yuquan.app.R;
import com.by.yuquan.base.liftful.Lifeful;

/**
 * Base of the app's fragments. A fragment keeps its inflated view in mView and its ButterKnife
 * binding in unbinder, which is released with the view.
 */
public class BaseFragment extends Fragment implements Lifeful {

    protected View mView;

    protected Unbinder unbinder;

    /**
     * Shows the title in mView's title bar (include_title_bar), whose back button then closes the
     * screen that shows this fragment.
     */
    public void setTitleName(String title) {
        ((TextView) mView.findViewById(R.id.titleBar_title)).setText(title);
        mView.findViewById(R.id.titleBar_back).setOnClickListener(v -> getActivity().finish());
    }

    @Override
    public boolean isAlive() {
        // isAdded() is tested first, so getActivity() is non-null by the time isFinishing() is
        // called.
        return isAdded() && !getActivity().isFinishing();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding lives as long as the view, not the fragment, so a fragment whose view is
        // recreated binds again in onCreateView.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
