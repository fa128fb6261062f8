/*
 * Menu click listener with two modes fixed by the constructor: kind 0 calls a reflected Method on
 * a target object, and kind 1 wraps the clicked item and passes it to another listener.
 */
package com.android.launcher3;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public Object listener;
    public Object listener2;
    /**
     * Parameter list a reflected handler method must accept: a single MenuItem.
     */
    public static final Class[] PARAM_TYPES = {MenuItem.class};

    /**
     * Leaves listener and listener2 null, so a Method and its target object must be assigned
     * before the first click.
     */
    public MenuItemClickAdapter() {
        this.kind = 0;
    }

    public MenuItemClickAdapter(ItemWrapper itemWrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.kind = 1;
        this.listener = itemWrapper;
        this.listener2 = onMenuItemClickListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                Method method = (Method) this.listener;
                try {
                    // A handler returning boolean decides whether the click is consumed; a handler
                    // with any other return type always counts as consumed.
                    if (method.getReturnType() == Boolean.TYPE) {
                        return ((Boolean) method.invoke(this.listener2, new Object[]{menuItem})).booleanValue();
                    }
                    method.invoke(this.listener2, new Object[]{menuItem});
                    return true;
                } catch (Exception e) {
                    // Reflection failures and exceptions thrown by the handler surface as
                    // unchecked RuntimeExceptions.
                    throw new RuntimeException(e);
                }
            default:
                return ((MenuItem.OnMenuItemClickListener) this.listener2).onMenuItemClick(((ItemWrapper) this.listener).wrap(menuItem));
        }
    }
}
