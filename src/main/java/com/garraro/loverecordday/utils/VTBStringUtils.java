/*
 * Small helpers: hiding the soft keyboard, pulling image sources and plain text out of HTML
 * strings, formatting a millisecond duration as a clock string, and building a map from permission
 * names to prompt texts.
 */
package com.garraro.loverecordday.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VTBStringUtils {

    /**
     * 关闭键盘
     */
    public static void closeSoftKeyboard(Context context) {
        // The context must be an Activity, since it is cast to one. The keyboard is hidden only
        // when the window has a focused view whose token can be passed.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && ((Activity) context).getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 获取图片
     */

    public static List<String> getImageList(String htmlStr) {
        // Captures only a double-quoted src that directly follows img and whitespace, stopping at
        // the first closing quote. For example, <img src="a.png" alt="x"> yields a.png, while a
        // tag with another attribute before src yields nothing.
        Pattern p = Pattern.compile("<img\\s+src=\"(.*?)\"");
        Matcher m = p.matcher(htmlStr);
        List<String> imageList = new ArrayList<>();
        while (m.find()) {
            imageList.add(m.group(1));
        }
        return imageList;
    }

    public String formatDurationTime(long millis) {
        String negative = "";
        if (millis < 0) {
            negative = "-";
        }
        // Hours are not reduced, while minutes and seconds wrap at 60. For example, 3,725,000 ms
        // gives 1 h, 62 % 60 = 2 min and 3725 % 60 = 5 s, so 1:02:05. 125,000 ms has no hours and
        // gives 02:05.
        long hours = TimeUnit.MILLISECONDS.toHours(millis);

        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;

        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%s%d" + ":" + "%02d" + ":" + "%02d", negative, hours, minutes, seconds);
        } else {
            return String.format(Locale.getDefault(), "%s%02d" + ":" + "%02d", negative, minutes, seconds);
        }
    }

    /**
     * 获取文本(去掉图片)
     */
    public static String getTextWithoutImages(String htmlContent) {
        if (TextUtils.isEmpty(htmlContent)) {
            return "";
        }
        // Removes every tag, not only img, then trims. Null or empty input returns an empty
        // string.
        return htmlContent.replaceAll("<[^>]+>", "").trim();
    }

    /**
     * 权限清单
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // Both storage permissions map to the same text.
        Map<String, String> map=new HashMap<>();
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位\n\n\n");
        map.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");

        return map;
    }
}
