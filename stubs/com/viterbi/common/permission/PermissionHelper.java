// Stand-in for the maker's base library (com.viterbi.common), written from this app's calls.
package com.viterbi.common.permission;

import androidx.activity.ComponentActivity;

import com.viterbi.common.utils.PermissionUtil;

import java.util.Map;

/** PermissionUtil under the library's permission package. */
public class PermissionHelper {

    public interface PermissionCallback {
        void onResult(boolean isAllow);
    }

    public static void requestPermissions(ComponentActivity activity, boolean flag1, boolean flag2, String title,
            String msg, boolean flag3, Map<String, String> prompts, PermissionCallback callback, String... permissions) {
        PermissionUtil.requestPermissions(activity, flag1, flag2, title, msg, flag3, prompts, callback::onResult, permissions);
    }
}
