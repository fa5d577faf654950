// Stand-in for the maker's base library (com.viterbi.common), written from this app's calls.
package com.viterbi.common.baseUi.baseAdapter;

/** Another name of the row click callback. */
public interface BaseClickListener extends BaseAdapterOnClick {
}
