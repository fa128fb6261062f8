/*
 * Immutable value for one search result (route, title, breadcrumbs, highlight key), with equality
 * and hashing over all four fields so duplicates compare equal.
 */
package com.android.launcher3;

import java.util.Objects;

public final class SearchResultItem {

	public final String route;

	public final String title;
	public final String breadcrumbs;
	public final String highlightKey;

	public SearchResultItem(String route, String title, String breadcrumbs, String highlightKey) {
		this.route = route;
		this.title = title;
		this.breadcrumbs = breadcrumbs;
		this.highlightKey = highlightKey;
	}

	@Override
	public final boolean equals(Object t) {
		if (this == t) return true;
		if (!(t instanceof SearchResultItem)) return false;
		SearchResultItem item = (SearchResultItem) t;
		// Objects.equals lets any field be null here, with two nulls counting as equal.
		if (!Objects.equals(this.route, item.route)) return false;
		if (!Objects.equals(this.title, item.title)) return false;
		if (!Objects.equals(this.breadcrumbs, item.breadcrumbs)) return false;
		if (!Objects.equals(this.highlightKey, item.highlightKey)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Unlike equals, hashing requires route, title and breadcrumbs to be non-null; only
		// highlightKey may be null and then adds 0.
		int result = route.hashCode();
		result = result * 31 + title.hashCode();
		result = result * 31 + breadcrumbs.hashCode();
		return result * 31 + (highlightKey == null ? 0 : highlightKey.hashCode());
	}

	@Override
	public final String toString() {
		return "SearchResultItem(route=" + this.route
				+ ", title=" + this.title
				+ ", breadcrumbs=" + this.breadcrumbs
				+ ", highlightKey=" + this.highlightKey + ')';
	}
}
