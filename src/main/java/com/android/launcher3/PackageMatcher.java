/*
 * Holds a type code and a package name, and uses the name to decide whether a dragged launcher
 * item or a range of text belongs to that package. matches compares a widget's provider package,
 * searches folders through their mask item and each child view's tag, and for other items compares
 * the target component's package when the item type is 0. filter marks an exactly matching text
 * range in the destination span flags. The setters must supply a name before the build methods,
 * copy, matches or filter run; matches calls equals on the name, so a null name throws
 * NullPointerException once a comparison is reached.
 */
package com.android.launcher3;

import android.text.TextUtils;
import android.view.View;

import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;

/** Matches items and text against a specific package name */
public final class PackageMatcher
        implements ItemMatcher, SequenceFilter, ErrorListener {

    /**
     * Type code fixed at construction; create passes 7 and the copy constructor always passes 8.
     */
    public final int type;
    public String packageName;

    public PackageMatcher(int type) {
        this.type = type;
    }

    public PackageMatcher(int type, String packageName) {
        this.type = type;
        this.packageName = packageName;
    }

    /**
     * The copy keeps only the name, and its type is 8 whatever the source's type was.
     */
    public PackageMatcher(PackageMatcher packageMatcher) {
        this.type = 8;
        this.packageName = packageMatcher.packageName;
    }

    public static PackageMatcher create() {
        return new PackageMatcher(7);
    }

    @Override
    public Object build() {
        // Every branch throws a BuildException carrying the current name, so build never returns
        // normally.
        switch (type) {
            case 3:
                throw new BuildException(packageName);
            case 4:
                throw new BuildException(packageName);
            default:
                throw new BuildException(packageName);
        }
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Unlike setPackageName, this rejects null immediately rather than letting a later build or
     * match fail.
     */
    public void setPackageNameNonNull(String packageName) {
        if (packageName == null) {
            throw new NullPointerException("Null content");
        }
        this.packageName = packageName;
    }

    public ContentValue buildContent() {
        if (packageName == null) {
            throw new IllegalStateException("Missing required properties: content");
        }
        return new ContentValue(packageName);
    }

    public IdentifierValue buildIdentifier() {
        if (packageName == null) {
            throw new IllegalStateException("Missing required properties: identifier");
        }
        return new IdentifierValue(packageName);
    }

    public void setIdentifierNonNull(String packageName) {
        if (packageName == null) {
            throw new NullPointerException("Null identifier");
        }
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    @Override
    public boolean matches(View view, DragInfo info) {
        if (info == null) {
            return false;
        }

        if (info instanceof LauncherAppWidgetInfo) {
            LauncherAppWidgetInfo widgetInfo = (LauncherAppWidgetInfo) info;
            // A widget with no provider component never matches.
            return widgetInfo.providerName != null
                    && packageName.equals(widgetInfo.providerName.getPackageName());
        } else if (info instanceof FolderInfo && view instanceof FolderIcon) {
            FolderInfo folderInfo = (FolderInfo) info;
            // A masked folder first tests its mask item through this same method, so a match there
            // returns before any child is scanned.
            if (folderInfo.isMask && matches(view, folderInfo.maskInfo.getDragInfo())) {
                return true;
            }
            // Otherwise the folder matches if any child view matches, with each child's tag as its
            // drag info; a null tag returns false at the null check above.
            ArrayList<View> items = ((FolderIcon) view).folder.getItemViews();
            for (int i = 0; i < items.size(); i++) {
                View child = items.get(i);
                DragInfo childInfo = (DragInfo) child.getTag();
                if (matches(child, childInfo)) {
                    return true;
                }
            }
            return false;
        } else {
            if(info.getTargetComponent() == null) {
                return false;
            }

            // For example, an item with itemType 0 whose target component package equals
            // packageName matches, while the same package with any other item type does not.
            return info.itemType == 0
                    && packageName.equals(info.getTargetComponent().getPackageName());
        }
    }

    public PackageMatcher copy() {
        if (packageName == null){
            throw new IllegalArgumentException("Product type must be set");
        }
        return new PackageMatcher(this);
    }

    @Override
    public Object getValue() {
        return this;
    }

    @Override
    public boolean filter(CharSequence source, int start, int end, SpanOptions dest) {
        // TextUtils.equals compares content, so an equal string built elsewhere still counts as a
        // match.
        if (TextUtils.equals(source.subSequence(start, end), packageName)) {
            // Keep the two low flag bits and set the match flag
            dest.flags = (dest.flags & 3) | 4;
            // The result is false for an exact match and true for any other range.
            return false;
        }
        return true;
    }
}
