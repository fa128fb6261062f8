// Stand-in for one UI-toolkit modifier element (padding, size, background, clickable, alpha...):
package com.android.launcher3;

// its name and arguments, chained after the modifier it was applied to.
public final class NamedModifier implements Modifier {
    public final Modifier previous;
    public final String name;
    public final Object[] args;

    public NamedModifier(Modifier previous, String name, Object... args) {
        this.previous = previous;
        this.name = name;
        this.args = args;
    }

    /** The element of this chain with the given name, or null. */
    public static NamedModifier find(Object modifier, String name) {
        if (modifier instanceof CombinedModifier) {
            NamedModifier outer = find(((CombinedModifier) modifier).outer, name);
            return outer != null ? outer : find(((CombinedModifier) modifier).inner, name);
        }
        while (modifier instanceof NamedModifier) {
            NamedModifier element = (NamedModifier) modifier;
            if (element.name.equals(name)) {
                return element;
            }
            modifier = element.previous;
        }
        return null;
    }
}
