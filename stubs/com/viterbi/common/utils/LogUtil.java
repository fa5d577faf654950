// Stand-in for the maker's base library (com.viterbi.common), written from this app's calls.
package com.viterbi.common.utils;

import android.util.Log;

public class LogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
