/*
 * Holds a fixed set of descriptor and binding constants that are built once in the static
 * initializer, plus a helper that resolves an object through a resolver the caller supplies. Each
 * descriptor pairs an element kind or category with an accessor or role, and all of them use the
 * same middle argument. The bindings pair the same kinds of values without that argument. Class
 * initialization first reads Registry and then builds the constants in declaration order, so they
 * are all set before any caller reads them. resolveOrFalse never returns null, because it falls
 * back to Boolean.FALSE.
 */
package com.android.launcher3;

public abstract class ComponentDescriptors {

    public static final Descriptor primaryTag;
    public static final Descriptor secondaryTag;
    public static final Descriptor tertiaryTag;
    public static final Descriptor quaternaryTag;
    public static final Descriptor quinaryTag;
    public static final Descriptor senaryTag;
    public static final Descriptor septenaryTag;
    public static final Descriptor octonaryTag;
    public static final Descriptor nonaryTag;
    public static final Descriptor denaryTag;
    public static final Descriptor undenaryTag;
    public static final Descriptor duodenaryTag;
    public static final Descriptor tertiaryAltTag;
    public static final Descriptor quaternaryAltTag;
    public static final Descriptor quinaryAltTag;
    public static final Descriptor senaryAltTag;
    public static final Descriptor septenaryAltTag;
    public static final Binding primaryBinding;
    public static final Binding secondaryBinding;
    public static final Binding tertiaryBinding;
    public static final Descriptor quaternaryTagDescriptor;
    public static final Descriptor quinaryTagDescriptor;

    static {
        // Read only so that Registry is initialized before the descriptors below.
        Descriptor registryPrimary = Registry.primary;
        // Every descriptor here passes the same middle argument. The first argument is either an
        // ElementKind or a Category value, and the last is either an Accessor or a Role value.
        primaryTag = new Descriptor(ElementKind.KIND_1, 29, Accessor.ACCESSOR_1);
        secondaryTag = new Descriptor(ElementKind.KIND_2, 29, Accessor.ACCESSOR_2);
        tertiaryTag = new Descriptor(ElementKind.KIND_3, 29, Accessor.ACCESSOR_3);
        quaternaryTag = new Descriptor(Category.CATEGORY_1, 29, Role.ROLE_1);
        quinaryTag = new Descriptor(Category.CATEGORY_2, 29, Role.ROLE_2);
        senaryTag = new Descriptor(ElementKind.KIND_4, 29, Accessor.ACCESSOR_4);
        septenaryTag = new Descriptor(ElementKind.KIND_5, 29, Accessor.ACCESSOR_5);
        octonaryTag = new Descriptor(ElementKind.KIND_6, 29, Accessor.ACCESSOR_6);
        nonaryTag = new Descriptor(ElementKind.KIND_7, 29, Accessor.ACCESSOR_7);
        denaryTag = new Descriptor(Category.CATEGORY_3, 29, Accessor.ACCESSOR_8);
        undenaryTag = new Descriptor(ElementKind.KIND_8, 29, Accessor.ACCESSOR_9);
        duodenaryTag = new Descriptor(ElementKind.KIND_9, 29, Accessor.ACCESSOR_10);
        tertiaryAltTag = new Descriptor(Category.CATEGORY_4, 29, Accessor.ACCESSOR_11);
        quaternaryAltTag = new Descriptor(ElementKind.KIND_10, 29, Accessor.ACCESSOR_12);
        quinaryAltTag = new Descriptor(ElementKind.KIND_11, 29, Accessor.ACCESSOR_13);
        senaryAltTag = new Descriptor(Category.CATEGORY_5, 29, Accessor.ACCESSOR_14);
        septenaryAltTag = new Descriptor(ElementKind.KIND_12, 29, Accessor.ACCESSOR_15);
        // Bindings take only the kind or category and the accessor or role, with no middle
        // argument.
        primaryBinding = new Binding(ElementKind.KIND_13, Accessor.ACCESSOR_16);
        secondaryBinding = new Binding(Category.CATEGORY_6, Role.ROLE_3);
        tertiaryBinding = new Binding(ElementKind.KIND_14, Accessor.ACCESSOR_17);
        quaternaryTagDescriptor = new Descriptor(ElementKind.KIND_15, 29, Accessor.ACCESSOR_18);
        quinaryTagDescriptor = new Descriptor(ElementKind.KIND_16, 29, Accessor.ACCESSOR_19);
    }

    /**
     * Returns the resolver's result only when obj is non-null and resolution gives a non-null
     * value, and otherwise returns FALSE. For example, a null obj skips the resolver entirely and
     * yields FALSE.
     */
    public static final Object resolveOrFalse(Object obj, Resolver resolver, Request request) {
        Object resolved;
        if (obj != null) {
            resolved = resolver.resolve(request, obj);
            if (resolved != null) {
                return resolved;
            }
        }
        // Reached both for a null obj and for a null result from the resolver.
        resolved = Boolean.FALSE;
        return resolved;
    }
}
