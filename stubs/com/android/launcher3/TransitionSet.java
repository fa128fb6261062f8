// Stands in for the transitions library's set of transitions played together or in sequence.
package com.android.launcher3;

import java.util.ArrayList;

public class TransitionSet extends Transition {
    public ArrayList<Transition> transitions;
    public boolean playTogether;
    public boolean started;
    public int changeFlags;

    public TransitionSet addTransition(Transition transition) {
        transitions.add(transition);
        return this;
    }
}
