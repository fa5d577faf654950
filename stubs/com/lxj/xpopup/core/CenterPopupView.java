// Stand-in for XPopup (com.lxj.xpopup), written from this app's calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context, Gravity.CENTER);
        int margin = Math.round(24 * context.getResources().getDisplayMetrics().density);
        setPadding(margin, 0, margin, 0);
    }
}
