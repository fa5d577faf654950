// Stand-in for XPopup (com.lxj.xpopup), written from this app's calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.slksjkm.mj.R;

/**
 * Fills the given layout through its ids tv_title, tv_content, tv_cancel and tv_confirm (buttons
 * given no text keep the layout's); either button closes the popup, then calls its listener.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final int layoutId;
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(Context context, int layoutId, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.layoutId = layoutId;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected int getImplLayoutId() {
        return layoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View root = getPopupImplView();
        ((TextView) root.findViewById(R.id.tv_title)).setText(title);
        ((TextView) root.findViewById(R.id.tv_content)).setText(content);
        TextView cancel = root.findViewById(R.id.tv_cancel);
        if (cancelText != null) cancel.setText(cancelText);
        cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
        // XPopup skips a null listener and calls it before dismiss; this stub dismisses first and
        // calls cancelListener with no null check.
        cancel.setOnClickListener(v -> {
            dismiss();
            cancelListener.onCancel();
        });
        TextView confirm = root.findViewById(R.id.tv_confirm);
        if (confirmText != null) confirm.setText(confirmText);
        // XPopup dismisses after confirm only when autoDismiss is set; this stub always does.
        confirm.setOnClickListener(v -> {
            dismiss();
            onConfirm();
        });
    }

    protected void onConfirm() {
        confirmListener.onConfirm();
    }
}
