// Stand-in for the maker's base library (com.viterbi.common), written from this app's calls.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.slksjkm.mj.R;

/**
 * Shows the privacy policy or the terms. The extra "type" names the page; the text comes in
 * "app_privacy" or "app_terms".
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum Type {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_pravicy_or_agreement);
        boolean privacy = Type.privacy.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.toolbar_title)).setText(privacy ? "隐私政策" : "用户协议");
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms"));
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
    }
}
