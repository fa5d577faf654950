package com.garraro.loverecordday.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and the day counts of the home and memorial-day screens.
 */
public class VTBTimeUtils {
    /**
     * A fixed 24-hour day. Days of 23 or 25 hours are absorbed by the rounding in daysBetween.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    public static String formatDateTime(Date date, String pattern) {
        // A new formatter on every call, because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatDateTime(long millis, String pattern) {
        return formatDateTime(new Date(millis), pattern);
    }

    /**
     * Rewrites a date from one pattern into another; text that doesn't fit fromPattern is returned as it is.
     */
    public static String convertDateFormat(String date, String fromPattern, String toPattern) {
        try {
            return formatDateTime(new SimpleDateFormat(fromPattern, Locale.getDefault()).parse(date), toPattern);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Days between two "yyyy/MM/dd" dates, whichever comes first.
     */
    public static long getInterval(String date1, String date2) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
            // abs makes the argument order irrelevant. An unparsable date gives 0, the same as
            // equal dates.
            return Math.abs(daysBetween(format.parse(date1), format.parse(date2)));
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Days from today to the next return of the date, stepping it on by the given years:
     * 0 on the day itself, and for a date still ahead the days until it.
     */
    public static long getDateBeforeYear(String date, String pattern, int years) {
        try {
            Calendar next = Calendar.getInstance();
            next.setTime(new SimpleDateFormat(pattern, Locale.getDefault()).parse(date));
            // Parsing the formatted date drops the time of day, so today is compared from
            // midnight.
            Date today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    .parse(formatDateTime(new Date(), "yyyy-MM-dd"));
            // years must be positive, or a past date never catches up and this loops forever.
            // Example: with years 1, a date 3 years and 10 days back steps forward 4 times and
            // ends 355 or 356 days ahead.
            while (next.getTime().before(today)) {
                next.add(Calendar.YEAR, years);
            }
            // next is today or later at this point, so the result is never negative.
            return daysBetween(next.getTime(), today);
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Whole days from date2 to date1; rounding absorbs a daylight-saving hour. */
    private static long daysBetween(Date date1, Date date2) {
        // Example: a 23-hour day is about 0.958 days, which rounds to 1.
        return Math.round((date1.getTime() - date2.getTime()) / (double) DAY);
    }
}
