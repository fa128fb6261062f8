// Stands in for the UI toolkit's fade, expand and slide transition builders.
package com.android.launcher3;

public abstract class TransitionFactory {
    public abstract static class Fade {
        public static TransitionData create(boolean enabled) {
            return new TransitionData(enabled);
        }
    }

    public abstract static class Expand {
        public static TransitionData create(boolean enabled) {
            return new TransitionData(enabled);
        }
    }

    public abstract static class Slide {
        public static TransitionData create(boolean enabled) {
            return new TransitionData(enabled);
        }
    }
}
