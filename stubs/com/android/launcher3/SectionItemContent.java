// Stands for a screen outside this fragment: a settings list's section composable lambda, held with its
// source, callback and section index.
package com.android.launcher3;

public class SectionItemContent {
    public final ItemRepository repository;
    public final ItemCallback callback;
    public final int section;

    public SectionItemContent(ItemRepository repository, ItemCallback callback, int section) {
        this.repository = repository;
        this.callback = callback;
        this.section = section;
    }
}
