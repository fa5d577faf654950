// Stand-in for the maker's ad core (com.viterbi.basecore): its check stays in force.
package com.viterbi.basecore;

import android.app.Activity;

/**
 * Runs a gated action only when the check passes. Nothing in the app, no setting and no start
 * lets it pass; only a test's own call to letPass does.
 */
public class ActionGate {

    private static final ActionGate INSTANCE = new ActionGate();
    private boolean passed;

    public static ActionGate getInstance() {
        return INSTANCE;
    }

    /** For tests only. */
    public static void letPass(boolean pass) {
        INSTANCE.passed = pass;
    }

    public void runWithCheck(Activity activity, Runnable action) {
        if (passed) {
            action.run();
        }
    }
}
