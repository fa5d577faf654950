/*
 * Shows a centered dialog with four options, tracks the chosen index from 0 to 3 in select, and
 * reports that index to the callback on confirm. setChoose keeps the field and the selected state
 * of the four views in step, and cancel dismisses without a result.
 */
package com.garraro.loverecordday.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.slksjkm.mj.R;
import com.garraro.loverecordday.listener.ResultCallback;
import com.garraro.loverecordday.databinding.PopupSaveDiaryBinding;

public class SaveDiaryPopup extends CenterPopupView {

    ResultCallback<Integer> listen;
    PopupSaveDiaryBinding binding;
    /**
     * Index of the chosen option, 0 to 3; it is set only through setChoose.
     */
    int select;

    public SaveDiaryPopup(@NonNull Context context, ResultCallback<Integer> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_save_diary;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Preselects the first option, so confirm has a valid index even if the user taps nothing.
        setChoose(0);
        binding.tvOne.setOnClickListener(v -> {
            setChoose(0);
        });
        binding.tvTwo.setOnClickListener(v -> {
            setChoose(1);
        });
        binding.tvThree.setOnClickListener(v -> {
            setChoose(2);
        });
        binding.tvFour.setOnClickListener(v -> {
            setChoose(3);
        });

        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            listen.result(select);
        });
    }

    /**
     * Marks exactly one of the four views as selected by comparing each one's position with the
     * index. For example, setChoose(2) selects tvThree and clears the other three.
     */
    private void setChoose(int select) {
        this.select = select;
        binding.tvOne.setSelected(select == 0);
        binding.tvTwo.setSelected(select == 1);
        binding.tvThree.setSelected(select == 2);
        binding.tvFour.setSelected(select == 3);

    }
}
