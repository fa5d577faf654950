// Stand-in for the maker's base library (com.viterbi.common), written from this app's calls.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Whether the user has agreed to the terms, kept in SharedPreferences. */
public class AgreementUtils {

    private static final String PREFS = "vtb_agreement";
    private static final String KEY_AGREED = "agreed";

    public static boolean isAgreed(Context context) {
        return prefs(context).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        prefs(context).edit().putBoolean(KEY_AGREED, agreed).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
