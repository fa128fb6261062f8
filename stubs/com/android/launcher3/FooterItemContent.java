// Stands for a screen outside this fragment: a settings list's footer composable lambda.
package com.android.launcher3;

public class FooterItemContent {
    public final ValueState items;
    public final ItemRepository repository;
    public final int kind;

    public FooterItemContent(ValueState items, ItemRepository repository, int kind) {
        this.items = items;
        this.repository = repository;
        this.kind = kind;
    }
}
