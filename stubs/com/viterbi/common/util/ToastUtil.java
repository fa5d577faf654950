// Stand-in for the maker's base library (com.viterbi.common), written from this app's calls.
package com.viterbi.common.util;

/** The same toast under the library's older package. */
public class ToastUtil {

    public static void show(String msg) {
        com.viterbi.common.utils.ToastUtil.show(msg);
    }
}
