// Stand-in for the maker's base library (com.viterbi.common), written from this app's calls.
package com.viterbi.common.utils;

/** Another name of ToastUtil. */
public class ToastUtils {

    public static void show(String msg) {
        ToastUtil.show(msg);
    }
}
