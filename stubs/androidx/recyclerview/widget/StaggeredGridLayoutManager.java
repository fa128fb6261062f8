// Stands in for androidx.recyclerview's StaggeredGridLayoutManager (AAR only); no member is called.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
}
