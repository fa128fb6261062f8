// Stands in for the UI toolkit's semantics property names (the keys a descriptor is built for);
// ITEM is the lazy grid's item span.
package com.android.launcher3;

/**
 * Each constant is a bare object, told apart only by identity; unlike the toolkit's property
 * names, none of them carries any text.
 */
public final class ElementKind {
    public static final ElementKind ITEM = new ElementKind();
    public static final ElementKind KIND_1 = new ElementKind();
    public static final ElementKind KIND_2 = new ElementKind();
    public static final ElementKind KIND_3 = new ElementKind();
    public static final ElementKind KIND_4 = new ElementKind();
    public static final ElementKind KIND_5 = new ElementKind();
    public static final ElementKind KIND_6 = new ElementKind();
    public static final ElementKind KIND_7 = new ElementKind();
    public static final ElementKind KIND_8 = new ElementKind();
    public static final ElementKind KIND_9 = new ElementKind();
    public static final ElementKind KIND_10 = new ElementKind();
    public static final ElementKind KIND_11 = new ElementKind();
    public static final ElementKind KIND_12 = new ElementKind();
    public static final ElementKind KIND_13 = new ElementKind();
    public static final ElementKind KIND_14 = new ElementKind();
    public static final ElementKind KIND_15 = new ElementKind();
    public static final ElementKind KIND_16 = new ElementKind();
}
