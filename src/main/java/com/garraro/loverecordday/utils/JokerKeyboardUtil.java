/*
 * Stops an EditText from raising the soft keyboard on focus, and separately asks the input method
 * to show the keyboard for an EditText.
 */
package com.garraro.loverecordday.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**
     * 隐藏系统的键盘
     *
     * @param ed 软键盘对应的编辑控件
     */
    public static void hideSoftInput(EditText ed) {
        String methodName = null;
        // API 16 and up uses setShowSoftInputOnFocus, and API 14 to 15 uses
        // setSoftInputShownOnFocus, both found by reflection. Below 14 no name is chosen and
        // TYPE_NULL is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            ed.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = cls.getMethod(methodName,
                        boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(ed, false);
            } catch (Exception e) {
                // If the lookup or the call fails, falls back to TYPE_NULL, the same path as on
                // the oldest APIs.
                ed.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 展示软键盘
     *
     * @param editText 软键盘对应的EditText
     */
    public static void showSoftInput(EditText editText) {
        //通过这个打开软键盘
        InputMethodManager inputManager = (InputMethodManager)
                editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 requests the keyboard with neither SHOW_IMPLICIT nor SHOW_FORCED.
        inputManager.showSoftInput(editText, 0);
    }

}
