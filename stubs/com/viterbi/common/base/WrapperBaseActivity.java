// Stand-in for the maker's base library (com.viterbi.common), written from this app's calls.
package com.viterbi.common.base;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.slksjkm.mj.R;

/** A base activity whose layout includes view_toolbar. */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    /** Shows the title in the toolbar; its back button closes the screen. */
    protected void initToolBar(String title) {
        TextView titleView = findViewById(R.id.toolbar_title);
        titleView.setText(title);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
    }
}
