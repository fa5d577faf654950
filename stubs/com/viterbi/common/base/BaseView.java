// Stand-in for the maker's base library (com.viterbi.common), written from this app's calls.
package com.viterbi.common.base;

/** View side of a presenter. */
public interface BaseView {
    void hideLoading();
}
