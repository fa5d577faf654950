/*
 * Shows a year-month-day picker and reports the chosen day as a Date to the ResultCallback given
 * at construction. The picker is built on the first getTime call and kept in pvTime. Later calls
 * only show it again, so the context and date range from the first call stay in use.
 */
package com.garraro.loverecordday.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.slksjkm.mj.R;
import com.garraro.loverecordday.listener.ResultCallback;

import java.util.Calendar;
import java.util.Date;

public class ChooseTimeUtil {
    ResultCallback<Date> listen;
    public ChooseTimeUtil(ResultCallback<Date> listen) {
        this.listen = listen;
    }
    /**
     * 时间选择器
     */
    TimePickerView pvTime;

    /**
     * 显示时间选择器
     */
    public void getTime(Context mContext) {
        if (pvTime != null) {
            pvTime.show();
            return;
        }

        Calendar startDate = Calendar.getInstance();
        // The range starts on day 1 of the current year and is moved back six years. For current
        // year Y, selectable days run from 1 January of Y-6 up to now (endDate).
        startDate.set(Calendar.DAY_OF_YEAR, 1);
        startDate.add(Calendar.YEAR, -6);
        Calendar endDate = Calendar.getInstance();

        Calendar selectedDate = Calendar.getInstance();
        pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Reached when returnData is called from the custom finish button.
                listen.result(date);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {//自定义布局中的完成与取消按钮
                    ImageView tvFinish = v.findViewById(R.id.tv_finish);
                    ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                    // The lambdas read pvTime, which is assigned only once build() returns. Clicks
                    // come after show(), so the field is set by then. Finish pushes the wheel
                    // value through returnData to onTimeSelect and then closes; cancel closes with
                    // no callback.
                    tvFinish.setOnClickListener(v1 -> {
                        pvTime.returnData();
                        pvTime.dismiss();
                    });
                    ivCancel.setOnClickListener(v12 -> {
                        pvTime.dismiss();
                    });

                })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setContentTextSize(20)
                .setLineSpacingMultiplier(2.0f)
                .isCyclic(false)
                .setOutSideCancelable(true)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build()
        ;

        pvTime.show();
    }




}
