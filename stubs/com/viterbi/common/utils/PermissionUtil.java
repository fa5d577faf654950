// Stand-in for the maker's base library (com.viterbi.common), written from this app's calls.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * Asks for runtime permissions; the other permission helpers of the library hand on to it. When
 * some are missing, a dialog first explains why (msg, then the line of prompts for each permission
 * asked); OK requests them through the activity, cancel answers false. The callback gets true only
 * when every permission is granted. The title and the three flags of the signature are not used.
 */
public class PermissionUtil {

    public interface PermissionCallback {
        void onResult(boolean isAllow);
    }

    private static int requestCount;

    public static void requestPermissions(ComponentActivity activity, boolean flag1, boolean flag2, String title,
            String msg, boolean flag3, Map<String, String> prompts, PermissionCallback callback, String... permissions) {
        if (allGranted(activity, permissions)) {
            callback.onResult(true);
            return;
        }
        StringBuilder text = new StringBuilder(msg);
        for (String permission : permissions) {
            String prompt = prompts == null ? null : prompts.get(permission);
            if (prompt != null) {
                text.append("\n\n").append(prompt.trim());
            }
        }
        new AlertDialog.Builder(activity)
                .setMessage(text)
                .setCancelable(false)
                .setNegativeButton("取消", (dialog, which) -> callback.onResult(false))
                .setPositiveButton("确定", (dialog, which) -> request(activity, callback, permissions))
                .show();
    }

    public static void requestFragmentPermissions(Fragment fragment, boolean flag1, boolean flag2, String title,
            String msg, boolean flag3, Map<String, String> prompts, PermissionCallback callback, String... permissions) {
        requestPermissions(fragment.requireActivity(), flag1, flag2, title, msg, flag3, prompts, callback, permissions);
    }

    private static void request(ComponentActivity activity, PermissionCallback callback, String[] permissions) {
        // Registered for this one request and dropped once the answer is in.
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("vtb_permissions_" + requestCount++,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    callback.onResult(result.size() == permissions.length && !result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }

    private static boolean allGranted(ComponentActivity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
