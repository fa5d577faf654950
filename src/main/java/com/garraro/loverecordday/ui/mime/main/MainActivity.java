package com.garraro.loverecordday.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;
import com.slksjkm.mj.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.loverecordday.common.RecordEvents;
import com.garraro.loverecordday.databinding.ActivityMainBinding;
import com.garraro.loverecordday.ui.mime.main.fra.OneMainFragment;
import com.garraro.loverecordday.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.loverecordday.ui.mime.main.fra.TwoMainFragment;

/**
 * The main screen: home, diary and album tabs.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Tab titles in pager order. The mediator reads them by position, so they must match the order
     * the fragments are added.
     */
    private static final String[] TABS = {"首页", "日记", "相册"};
    /**
     * Index of ThreeMainFragment in both the adapter and TABS.
     */
    private static final int ALBUM_TAB = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        adapter.addFragment(OneMainFragment.newInstance());
        adapter.addFragment(TwoMainFragment.newInstance());
        adapter.addFragment(ThreeMainFragment.newInstance());
        binding.viewpage.setAdapter(adapter);
        // The tabs stay attached: a page that the pager drops in a layout pass (as a tab tap's
        // scroll passes it) loses the layout its list asked for after loading, and shows no rows.
        binding.viewpage.setOffscreenPageLimit(TABS.length - 1);
        // Attached after setAdapter; attaching a pager that has no adapter throws.
        new TabLayoutMediator(binding.tabLayout, binding.viewpage, (tab, position) -> tab.setText(TABS[position])).attach();
        // The launching intent is handled here; later ones arrive through onNewIntent.
        handleChange(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() still returns the old intent here, so the new one is passed on directly.
        handleChange(intent);
    }

    /**
     * After files moved to another album (AllAlbumActivity sends "change"), shows the albums
     * with their new counts.
     */
    private void handleChange(Intent intent) {
        if (intent.getBooleanExtra("change", false)) {
            // false skips the scroll animation, so no pages are passed on the way.
            binding.viewpage.setCurrentItem(ALBUM_TAB, false);
            RecordEvents.addEvent.setValue(RecordEvents.addLabel);
        }
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
