// Stand-in for the maker's base library (com.viterbi.common), written from this app's calls.
package com.viterbi.common.utils;

import androidx.activity.ComponentActivity;

import java.util.Map;

/** Another name of PermissionUtil. */
public class EasyPermissions {

    public interface EasyPermissionsListener {
        void requestResult(boolean result);
    }

    public static void check(ComponentActivity activity, boolean flag1, boolean flag2, String title, String msg,
            boolean flag3, Map<String, String> prompts, EasyPermissionsListener listener, String... permissions) {
        PermissionUtil.requestPermissions(activity, flag1, flag2, title, msg, flag3, prompts, listener::requestResult, permissions);
    }
}
