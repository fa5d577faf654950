/*
 * Shows a bottom sheet with a vertical list of five fixed reminder labels, where RemindAdapter
 * holds a single selection. Tapping a row moves that selection. Confirm closes the popup and then
 * passes the label at the selected index to the callback, and quit closes it without a result.
 */
package com.garraro.loverecordday.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.slksjkm.mj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.garraro.loverecordday.listener.ResultCallback;
import com.garraro.loverecordday.databinding.PopupRemindBinding;
import com.garraro.loverecordday.ui.adapter.RemindAdapter;

import java.util.Arrays;
import java.util.List;

public class RemindPopup extends BottomPopupView {
    ResultCallback<String> listen;
    private PopupRemindBinding binding;

    public RemindPopup(@NonNull Context context, ResultCallback<String> listen) {
        super(context);
        this.listen = listen;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_remind;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        List<String> data = Arrays.asList("无提醒", "仅当天提醒", "提前一天提醒", "提前三天提醒", "提前七天提醒");
        RemindAdapter adapter = new RemindAdapter(getContext(), data, R.layout.item_remind);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The old row is redrawn, the index is changed and then the new row is redrawn, so
                // only those two rows rebind.
                adapter.notifyItemChanged(adapter.getSelect());
                adapter.setSelect(position);
                adapter.notifyItemChanged(position);
            }
        });

        binding.includeTitle.tvTitle.setText("提醒频次");
        binding.includeTitle.ivQuit.setOnClickListener(v -> dismiss());
        // The item is read inside the dismissWith runnable, once closing has finished, and the
        // callback receives the label string itself, not its index.
        binding.includeTitle.ivConfirm.setOnClickListener(v -> dismissWith(new Runnable() {
            @Override
            public void run() {
                listen.result(adapter.getItem(adapter.getSelect()));
            }
        }));
    }
}
