/*
 * Immutable value type that ties a direction, an integer offset and a selectable's id together,
 * with equality, hashing and text all built from those three fields.
 */
package com.android.launcher3;

public final class AnchorInfo {
    public final AnchorDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(AnchorDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) other;
        // Directions are compared by reference with !=, not with equals.
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        if (this.offset != anchorInfo.offset) {
            return false;
        }
        return this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (direction*31 + offset)*31 + id; with offset 2 and selectableId 5
        // the result is 961 times the direction hash plus 67.
        return Long.hashCode(this.selectableId) + ((Integer.hashCode(this.offset) + (this.direction.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
