// Stand-in for the maker's base library (com.viterbi.common), written from this app's calls.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.slksjkm.mj.R;

/**
 * The first-run dialog of the terms and the privacy policy. Agree and refuse close it; the two
 * links open the texts and leave it open. Back does not close it: the user has to choose.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onRefuse();

        void onPrivacyClick();

        void onAgreementClick();

        void onAgree();
    }

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_permissions);
        findViewById(R.id.tv_privacy).setOnClickListener(v -> callback.onPrivacyClick());
        findViewById(R.id.tv_agreement).setOnClickListener(v -> callback.onAgreementClick());
        findViewById(R.id.tv_refuse).setOnClickListener(v -> {
            dismiss();
            callback.onRefuse();
        });
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            dismiss();
            callback.onAgree();
        });
    }
}
