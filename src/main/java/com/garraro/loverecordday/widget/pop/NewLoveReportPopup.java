/*
 * Shows a centered dialog for creating a new list, with a name field and a horizontal row of type
 * choices built from the name of every LoveRecordType constant. Tapping a type moves the adapter's
 * single selection. Confirming with a non-empty name closes the popup and then passes the callback
 * a new LoveRecordEntity. Its title is the entered name and its title key is the selected type's
 * name.
 */
package com.garraro.loverecordday.widget.pop;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.CenterPopupView;
import com.slksjkm.mj.R;
import com.viterbi.common.util.ToastUtil;
import com.garraro.loverecordday.listener.ResultCallback;
import com.garraro.loverecordday.bean.LoveRecordType;
import com.garraro.loverecordday.databinding.PopupNewLoveReportBinding;
import com.garraro.loverecordday.entitys.LoveRecordEntity;
import com.garraro.loverecordday.ui.mime.lovelist.LoveTypeAdapter;
import com.garraro.loverecordday.utils.DimenUtil;
import com.garraro.loverecordday.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：
 * 新建清单弹框
 *
 */
public class NewLoveReportPopup extends CenterPopupView {

    ResultCallback<LoveRecordEntity> listen;
    private PopupNewLoveReportBinding binding;
    private LoveTypeAdapter typeAdapter;

    public NewLoveReportPopup(@NonNull Context context, ResultCallback<LoveRecordEntity> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_new_love_report;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.includeTitle.tvTitle.setText("新建清单");
        // The adapter holds enum names as strings, so the title key stored later is a name() value
        // and would change if a constant were renamed.
        LoveRecordType[] loveRecordTypes = LoveRecordType.values();
        List<String> list = new ArrayList<>();
        for (LoveRecordType loveRecordType : loveRecordTypes) {
            list.add(loveRecordType.name());
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Item spacing comes from 10 dp converted to pixels for the current display.
        binding.recycler.addItemDecoration(new ItemDecorationPading(0, DimenUtil.dp2px(getContext(), 10.0F)));
        typeAdapter = new LoveTypeAdapter(getContext(), list, R.layout.item_love_type);
        binding.recycler.setAdapter(typeAdapter);
        // The previously selected row is refreshed before the index changes and the new row after,
        // so the old highlight clears and the new one appears without rebinding the whole list.
        typeAdapter.setOnItemClickLitener((view, position, o) -> {
            typeAdapter.notifyItemChanged(typeAdapter.getSelect());
            typeAdapter.setSelect(position);
            typeAdapter.notifyItemChanged(position);
        });

        binding.includeTitle.ivQuit.setOnClickListener(v -> dismiss());
        binding.includeTitle.ivConfirm.setOnClickListener(v -> {
            String name = binding.tvName.getText().toString();
            // An empty name stops here with a toast, and the popup stays open.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show("请输入清单名称");
                return;
            }
            // The entity is built inside the dismissWith callback, so the listener runs after the
            // dismiss completes. name was read before this call, so the entity uses the text as it
            // was when confirm was tapped.
            dismissWith(() -> {
                LoveRecordEntity loveRecordEntity = new LoveRecordEntity();
                loveRecordEntity.setTitle(name);
                loveRecordEntity.setTitleKey(typeAdapter.getItem(typeAdapter.getSelect()));
                listen.result(loveRecordEntity);
            });
        });
    }

}
