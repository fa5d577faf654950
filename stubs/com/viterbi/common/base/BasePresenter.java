// Stand-in for the maker's base library (com.viterbi.common), written from this app's calls.
package com.viterbi.common.base;

/** Marker type of the presenters a base activity holds. */
public interface BasePresenter {
}
