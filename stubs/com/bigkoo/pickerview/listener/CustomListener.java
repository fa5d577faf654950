// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the root of the custom layout once it is inflated. */
public interface CustomListener {
    void customLayout(View v);
}
