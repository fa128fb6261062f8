package androidx.recyclerview.widget;

/** Stands in for androidx.recyclerview's StaggeredGridLayoutManager (AAR only); no member is called. */
public class StaggeredGridLayoutManager {
}
