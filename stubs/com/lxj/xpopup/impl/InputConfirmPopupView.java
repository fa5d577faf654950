// Stand-in for XPopup (com.lxj.xpopup), written from this app's calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.slksjkm.mj.R;

/**
 * A confirm popup with an input (id et_input) that starts with the given text; confirming hands
 * the typed text to the listener.
 */
public class InputConfirmPopupView extends ConfirmPopupView {
    private final CharSequence inputContent, hint;
    private final OnInputConfirmListener inputConfirmListener;

    public InputConfirmPopupView(Context context, int layoutId, CharSequence title, CharSequence content,
                                 CharSequence inputContent, CharSequence hint,
                                 OnInputConfirmListener inputConfirmListener, OnCancelListener cancelListener) {
        super(context, layoutId, title, content, null, null, null, cancelListener, false);
        this.inputContent = inputContent;
        this.hint = hint;
        this.inputConfirmListener = inputConfirmListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText input = getPopupImplView().findViewById(R.id.et_input);
        input.setText(inputContent);
        input.setHint(hint);
    }

    @Override
    protected void onConfirm() {
        EditText input = getPopupImplView().findViewById(R.id.et_input);
        // A null listener throws here, whereas XPopup skips it.
        inputConfirmListener.onConfirm(input.getText().toString());
    }
}
