/*
 * A predicate over saved page keys. It keeps a key whose part before the first ':' equals the key
 * of some CustomizationItem. For example, 'dock:2' is checked as 'dock', while a key without ':'
 * is compared whole.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * The customization menu's saved-key filter (lambda 11): keeps a page key whose part before ':'
 * names an entry of CustomizationMenu.menuItems.
 */
public final class ItemLimit implements Function1 {
    public final int kind;

    public ItemLimit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pageKey) {
        String key = ((String) pageKey).split(":", 2)[0];
        for (Object item : CustomizationMenu.menuItems) {
            if (((CustomizationItem) item).key.equals(key)) {
                return true;
            }
        }
        return false;
    }
}
