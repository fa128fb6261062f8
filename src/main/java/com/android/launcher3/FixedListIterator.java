/*
 * Read-only, two-way iterator over a BackingList that reads the list's size once, when it is
 * built. next returns the element at the cursor and then advances; previous steps back and then
 * returns. set and add always throw.
 */
package com.android.launcher3;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class FixedListIterator extends AbstractListView implements ListIterator {
	public final BackingList list;
	/**
	 * The size is fixed at construction, so hasNext does not see elements added to or removed from
	 * the list later.
	 */
	public final int size;
	public int cursor;

	public FixedListIterator(BackingList list, int index) {
		int size = list.size();

		CoroutineLauncher.checkBounds(index, size);

		this.size = size;
		cursor = index;

		this.list = list;
	}

	@Override
	public final int nextIndex() {
		return cursor;
	}

	@Override
	public final int previousIndex() {
		return cursor - 1;
	}

	@Override
	public final boolean hasNext() {
		return cursor < size;
	}

	@Override
	public final boolean hasPrevious() {
		return cursor > 0;
	}

	public final Object getElement(int index) {
		return list.get(index);
	}

	@Override
	public final Object previous() {
		if (!hasPrevious()) throw new NoSuchElementException();

		// Pre-decrement: with the cursor at 3, previous returns element 2 and leaves the cursor at
		// 2, so a following next returns that same element again.
		return getElement(--cursor);
	}

	@Override
	public final Object next() {
		if (!hasNext()) throw new NoSuchElementException();

		return getElement(cursor++);
	}

	@Override
	public final void set(Object obj) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void add(Object obj) {
		throw new UnsupportedOperationException();
	}
}
