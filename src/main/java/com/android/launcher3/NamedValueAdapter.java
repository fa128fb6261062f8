/*
 * Writes an item as a named string through a ValueWriter, picking the writer method by kind: 0
 * uses writeNamed, 1 writeNamedText, and any other value writeNamedValue. Every constructor path
 * requires a non-null name, fixes mode to Mode.DEFAULT and keeps the boolean flag, which is passed
 * unchanged to each write call. The item is converted with toString, and a null item or a null
 * string writes nothing.
 */
package com.android.launcher3;

import j$.util.Objects;

public final class NamedValueAdapter extends BaseValueAdapter {

    public final boolean boolValue;
    public final int kind;
    public final String name;
    public final Mode mode;

    /**
     * Throws NullPointerException with the message "name == null" when name is null; kind only
     * chooses which writer method writeTo calls later.
     */
    public NamedValueAdapter(String name, boolean boolValue, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                Mode mode = Mode.DEFAULT;
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.mode = mode;
                this.boolValue = boolValue;
                return;
            }
            case 2: {
                Mode mode = Mode.DEFAULT;
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.mode = mode;
                this.boolValue = boolValue;
                return;
            }
            default: {
                Mode mode = Mode.DEFAULT;
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.mode = mode;
                this.boolValue = boolValue;
                return;
            }
        }
    }

    @Override
    public final void writeTo(ValueWriter valueWriter, Object item) {
        // Example: with kind 1 and the Integer 5 as item, writeNamedText receives the name, the
        // string "5" and boolValue.
        switch (this.kind) {
            case 0:
                // A null item is skipped without calling the writer, rather than being written as
                // an empty or null value.
                if (item != null) {
                    this.mode.getClass();
                    String named = item.toString();
                    if (named != null) {
                        valueWriter.writeNamed(this.name, named, this.boolValue);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (item != null) {
                    this.mode.getClass();
                    String text = item.toString();
                    if (text != null) {
                        valueWriter.writeNamedText(this.name, text, this.boolValue);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (item != null) {
                    this.mode.getClass();
                    String value = item.toString();
                    if (value != null) {
                        valueWriter.writeNamedValue(this.name, value, this.boolValue);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
