/*
 * Shows a bottom sheet listing a fixed set of eight font labels in a two-column staggered grid,
 * under a title bar taken from an included layout. onCreate binds the view the popup has already
 * inflated, fills the adapter and wires the quit button to dismiss the popup. The callback passed
 * to the constructor is stored in listen.
 */
package com.garraro.loverecordday.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.slksjkm.mj.R;
import com.garraro.loverecordday.listener.ResultCallback;
import com.garraro.loverecordday.databinding.PopupFontBinding;
import com.garraro.loverecordday.ui.adapter.FontAdapter;

import java.util.Arrays;
import java.util.List;

public class FontPopup extends BottomPopupView {
    ResultCallback<String> listen;
    PopupFontBinding binding;
    FontAdapter adapter;

    public FontPopup(@NonNull Context context, ResultCallback<String> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_font;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding attaches to the view inflated from getImplLayoutId, so binding stays null
        // until super.onCreate has run and this line executes.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.include.tvTitle.setText("字体");
        List<String> data = Arrays.asList("默认字体", "站酷文艺体", "华文楷体", "钉钉进步体", "思源宋体", "文道潮黑", "娃娃体", "华文黑体");
        adapter = new FontAdapter(getContext(), data, R.layout.item_font);
        // A vertical staggered grid with two columns lets items of uneven height pack without
        // leaving row gaps.
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener((view, position, o) -> {

        });

        binding.include.ivQuit.setOnClickListener(v -> dismiss());
        binding.include.ivConfirm.setOnClickListener(v -> {

        });
    }


}
