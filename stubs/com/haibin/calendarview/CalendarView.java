// Stand-in for CalendarView (com.haibin.calendarview), written from this app's calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/**
 * A month view, Sunday first, starting at the current month, with ‹ and › to change month. A day
 * whose Calendar.toString() is a key of the scheme map shows that scheme's text on its colour,
 * with a dot for each coloured sub-scheme.
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final Map<String, Calendar> schemes = new HashMap<>();
    private final DayView[] days = new DayView[42];
    private final TextView title;
    private int year, month;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
        // The ‹ and › row belongs to this stub and is its only way to change month; the library's
        // CalendarView has no such header and changes month by swiping its pager.
        LinearLayout header = row(40);
        header.addView(cell("‹"), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        title = cell("");
        header.addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 5));
        header.addView(cell("›"), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        header.getChildAt(0).setOnClickListener(v -> moveMonth(-1));
        header.getChildAt(2).setOnClickListener(v -> moveMonth(1));
        LinearLayout week = row(30);
        for (String name : WEEK) {
            week.addView(cell(name), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        for (int i = 0; i < days.length; i += WEEK.length) {
            LinearLayout line = row(48);
            for (int j = i; j < i + WEEK.length; j++) {
                days[j] = new DayView(context);
                line.addView(days[j], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
        }
        refresh();
    }

    /** Replaces all marks. */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        schemes.putAll(map);
        refresh();
    }

    /** Adds marks; a day already marked takes the new one. */
    public void addSchemeDate(Map<String, Calendar> map) {
        schemes.putAll(map);
        refresh();
    }

    private void moveMonth(int step) {
        month += step;
        if (month < 1) {
            month = 12;
            year--;
        } else if (month > 12) {
            month = 1;
            year++;
        }
        refresh();
    }

    private void refresh() {
        title.setText(year + "年" + month + "月");
        java.util.Calendar first = new GregorianCalendar(year, month - 1, 1);
        int blank = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int count = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < days.length; i++) {
            int day = i - blank + 1;
            if (day < 1 || day > count) {
                days[i].show(0, null);
                continue;
            }
            Calendar key = new Calendar();
            key.setYear(year);
            key.setMonth(month);
            key.setDay(day);
            days[i].show(day, schemes.get(key.toString()));
        }
    }

    private LinearLayout row(int heightDp) {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, dp(heightDp)));
        return row;
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(0xFF333333);
        cell.setText(text);
        return cell;
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /**
     * Every day cell is drawn by this fixed view; the library draws days through the MonthView
     * subclass named in the layout's attributes, so marks can look quite different there.
     */
    private class DayView extends TextView {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Calendar scheme;

        DayView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setTextColor(0xFF333333);
            setTextSize(12);
        }

        void show(int day, Calendar scheme) {
            this.scheme = scheme;
            if (scheme == null) {
                setText(day == 0 ? "" : String.valueOf(day));
                setBackground(null);
            } else {
                setText(day + "\n" + scheme.getScheme());
                GradientDrawable mark = new GradientDrawable();
                mark.setColor(scheme.getSchemeColor());
                mark.setCornerRadius(dp(6));
                setBackground(new InsetDrawable(mark, dp(2)));
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (scheme == null) {
                return;
            }
            float radius = dp(2);
            float x = getWidth() / 2f - radius * 3 * (scheme.getSchemes().size() - 1) / 2f;
            for (Calendar.Scheme sub : scheme.getSchemes()) {
                paint.setColor(sub.color);
                canvas.drawCircle(x, getHeight() - radius * 3, radius, paint);
                x += radius * 3;
            }
        }
    }
}
