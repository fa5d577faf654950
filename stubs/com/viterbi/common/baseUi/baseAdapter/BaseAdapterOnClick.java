// Stand-in for the maker's base library (com.viterbi.common), written from this app's calls.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/** Click on a view inside a row: the view, the row's index and its item. */
public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object item);
}
