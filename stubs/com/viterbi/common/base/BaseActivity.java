// Stand-in for the maker's base library (com.viterbi.common), written from this app's calls.
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's screens. A subclass calls setDataBindingLayout in onCreate; the base then
 * fills binding and runs initView and bindEvent, in that order. Clicks handed to the activity go
 * to onClickCallback.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity
        implements View.OnClickListener {

    protected B binding;
    protected Activity mContext = this;
    protected P presenter;

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    protected void setDataBindingLayout(int layoutResId) {
        binding = DataBindingUtil.setContentView(this, layoutResId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void skipAct(Class<?> target) {
        startActivity(new Intent(this, target));
    }

    protected void skipAct(Class<?> target, Bundle extras) {
        Intent intent = new Intent(this, target);
        intent.putExtras(extras);
        startActivity(intent);
    }

    /** Nothing in the app shows a loading dialog, so there is none to close. */
    protected void hideLoadingDialog() {
    }
}
