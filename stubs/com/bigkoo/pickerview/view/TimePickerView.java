// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this app's calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;
import com.slksjkm.mj.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Shows the builder's layout at the bottom of the screen in a dialog and drives the six wheels
 * (ids year, month, day, hour, min, second inside timepicker), keeping the date within the range.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder options;
    private final View root;
    private final WheelView[] wheels = new WheelView[FIELDS.length];
    private final Dialog dialog;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        root = LayoutInflater.from(options.context).inflate(options.layoutRes, null);
        View picker = root.findViewById(R.id.timepicker);
        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        for (int i = 0; i < FIELDS.length; i++) {
            WheelView wheel = picker.findViewById(ids[i]);
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setLabel(options.labels[i]);
            wheel.setTextSize(options.textSize);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setCyclic(options.cyclic);
            wheels[i] = wheel;
        }
        int month = options.date.get(Calendar.MONTH) + 1;
        // startDate and endDate are read here and in updateRanges with no null check, so this stub
        // needs setRangDate; the library falls back to a default span of years when no range is
        // set.
        select(wheels[0], options.startDate.get(Calendar.YEAR), options.endDate.get(Calendar.YEAR),
                options.date.get(Calendar.YEAR));
        select(wheels[1], 1, 12, month);
        select(wheels[2], 1, 31, options.date.get(Calendar.DAY_OF_MONTH));
        select(wheels[3], 0, 23, options.date.get(Calendar.HOUR_OF_DAY));
        select(wheels[4], 0, 59, options.date.get(Calendar.MINUTE));
        select(wheels[5], 0, 59, options.date.get(Calendar.SECOND));
        updateRanges();
        wheels[0].setOnItemSelectedListener(index -> updateRanges());
        wheels[1].setOnItemSelectedListener(index -> updateRanges());
        options.customListener.customLayout(root);

        // Here the picker always opens in a dialog pinned to the bottom; by default the library
        // attaches it to the activity's decor view and uses a dialog only when asked.
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the wheels' date to the listener. */
    public void returnData() {
        Calendar date = Calendar.getInstance();
        date.clear();
        for (int i = 0; i < FIELDS.length; i++) {
            date.set(FIELDS[i], wheels[i].getCurrentValue() - (i == 1 ? 1 : 0));
        }
        options.timeSelectListener.onTimeSelect(date.getTime(), root);
    }

    /** Limits months and days to the range and to the month's length, keeping what fits. */
    private void updateRanges() {
        Calendar start = options.startDate, end = options.endDate;
        int year = wheels[0].getCurrentValue();
        boolean first = year == start.get(Calendar.YEAR), last = year == end.get(Calendar.YEAR);
        select(wheels[1], first ? start.get(Calendar.MONTH) + 1 : 1, last ? end.get(Calendar.MONTH) + 1 : 12,
                wheels[1].getCurrentValue());
        int month = wheels[1].getCurrentValue();
        first = first && month == start.get(Calendar.MONTH) + 1;
        last = last && month == end.get(Calendar.MONTH) + 1;
        int length = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        select(wheels[2], first ? start.get(Calendar.DAY_OF_MONTH) : 1,
                last ? end.get(Calendar.DAY_OF_MONTH) : length, wheels[2].getCurrentValue());
    }

    private static void select(WheelView wheel, int min, int max, int value) {
        wheel.setRange(min, max);
        wheel.setCurrentItem(Math.max(min, Math.min(max, value)) - min);
    }
}
