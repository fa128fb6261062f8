// Stand-in for a UI-toolkit element wrapped with its owner.
package com.android.launcher3;

public final class WrappedElement implements Element {
    public final ElementOwner owner;
    public final ElementContent content;

    public WrappedElement(ElementOwner owner, ElementContent content) {
        this.owner = owner;
        this.content = content;
    }
}
