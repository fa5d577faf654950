// Stand-in for XPopup (com.lxj.xpopup), written from this app's calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * A popup holds the layout of getImplLayoutId and shows it in a dialog window, centred or at the
 * bottom. onCreate runs once, on the first show, after the layout is inflated.
 */
public abstract class BasePopupView extends FrameLayout {
    /** Whether a tap outside the popup closes it; set through XPopup.Builder. */
    public boolean dismissOnTouchOutside = true;
    private final int gravity;
    private View popupImplView;
    private Dialog dialog;

    BasePopupView(Context context, int gravity) {
        super(context);
        this.gravity = gravity;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public BasePopupView show() {
        if (dialog == null) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            ((LayoutParams) popupImplView.getLayoutParams()).gravity = gravity;
            addView(popupImplView);
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(gravity);
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            onCreate();
        }
        dialog.show();
        return this;
    }

    /**
     * Dismissing before the first show throws here because dialog is still null, whereas XPopup
     * ignores a dismiss of a popup that is not showing.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    /** The dialog closes at once (no animation), so the action runs right after. */
    public void dismissWith(Runnable afterDismiss) {
        dismiss();
        afterDismiss.run();
    }
}
