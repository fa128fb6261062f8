// Stands in for the UI toolkit's saveable-value holder registered with a state registry.
package com.android.launcher3;

public class Request {
    public Owner owner;
    public String label;
    public Tag tag;
    public Object value;
    public Object[] args;
    public Disposable disposable;

    /** Re-registers the value with its owner under the current label. */
    public void invalidate() {
        if (owner != null) {
            disposable = owner.register(label, this);
        }
    }

}
