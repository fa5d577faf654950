// Stand-in for the maker's ad core (com.viterbi.basecore): no ad is shown and the app's flow goes on.
package com.viterbi.basecore;

/** Scenes that report their resume to CoreManager. */
public class CoreScene {
    public static final String SECOND_TAB = "second_tab";
}
