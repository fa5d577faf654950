// Stand-in for the maker's ad core (com.viterbi.basecore): no ad is shown and the app's flow goes on.
package com.viterbi.basecore;

/** Keys of the pages that report their resume to CoreManager. */
public class PageKeys {
    public static final String MAIN_ONE = "main_one";
    public static final String MAIN_THREE = "main_three";
}
