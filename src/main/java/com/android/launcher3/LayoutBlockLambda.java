/*
 * Places one measured element, measureScope, into the LayoutMeasureRequest passed to invoke, and
 * kind picks the placement call. Kinds 0, 2, 5, 7, 8, 10, 11 and any kind outside 0 to 12 use
 * placeFirst, kinds 1, 3, 4 and 12 use placeLast, and kind 9 uses placeCenter, all at offset (0,
 * 0). Kind 6 instead places the scope and then scrolls it to an offset that is mirrored for
 * right-to-left layouts. Every branch returns UnitValue.INSTANCE, so the only effect is the change
 * to the request.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/**
 * A placement callback whose kind picks how measureScope is placed in the layout
 * request.
 */
public final class LayoutBlockLambda extends MessageHolder implements ContextHolder {
    /**
     * The element that every branch of invoke places; kind 6 also reads its offset and size to
     * build the scroll target.
     */
    public final PlaceableScope measureScope;
    /**
     * Set once in the constructor; values 0 to 12 have their own branches, and any other value
     * falls to the default placeFirst branch.
     */
    public final int kind;

    public LayoutBlockLambda(PlaceableScope measureScope, int kind) {
        super(1);
        this.kind = kind;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutMeasureRequest; each branch casts it first, so any other
        // type throws ClassCastException before anything is placed.
        switch (this.kind) {
            case 0:
                LayoutMeasureRequest layoutMeasureRequest = (LayoutMeasureRequest) obj;
                LayoutMeasureRequest.placeFirst(layoutMeasureRequest, this.measureScope, 0, 0);
                return UnitValue.INSTANCE;
            case 1:
                LayoutMeasureRequest layoutMeasureRequest2 = (LayoutMeasureRequest) obj;
                LayoutMeasureRequest.placeLast(layoutMeasureRequest2, this.measureScope, 0, 0);
                return UnitValue.INSTANCE;
            case 2:
                LayoutMeasureRequest layoutMeasureRequest3 = (LayoutMeasureRequest) obj;
                LayoutMeasureRequest.placeFirst(layoutMeasureRequest3, this.measureScope, 0, 0);
                return UnitValue.INSTANCE;
            case 3:
                LayoutMeasureRequest layoutMeasureRequest4 = (LayoutMeasureRequest) obj;
                LayoutMeasureRequest.placeLast(layoutMeasureRequest4, this.measureScope, 0, 0);
                return UnitValue.INSTANCE;
            case 4:
                LayoutMeasureRequest layoutMeasureRequest5 = (LayoutMeasureRequest) obj;
                LayoutMeasureRequest.placeLast(layoutMeasureRequest5, this.measureScope, 0, 0);
                return UnitValue.INSTANCE;
            case 5:
                LayoutMeasureRequest layoutMeasureRequest6 = (LayoutMeasureRequest) obj;
                LayoutMeasureRequest.placeFirst(layoutMeasureRequest6, this.measureScope, 0, 0);
                return UnitValue.INSTANCE;
            case 6:
                LayoutMeasureRequest layoutMeasureRequest7 = (LayoutMeasureRequest) obj;
                PlaceableScope scope = this.measureScope;
                // Left-to-right layouts, and right-to-left ones with a zero span, scroll to offset
                // 0 with no mirroring, so span minus offset is never computed when there is no
                // span to mirror against.
                if (layoutMeasureRequest7.getLayoutDirection() == LayoutDirection.Ltr || layoutMeasureRequest7.getSpan() == 0) {
                    LayoutMeasureRequest.place(layoutMeasureRequest7, scope);
                    // In both branches place is called before animateScrollTo, and the target
                    // comes from ElementId.scale applied to the chosen offset and the scope's
                    // size.
                    scope.animateScrollTo(ElementId.scale(0L, scope.size), 0.0f, null);
                } else {
                    // Right-to-left: offset is mirrored against the available span
                    long newOffset = RangeUtils.coerceAtLeast(layoutMeasureRequest7.getSpan() - scope.offset, 0);
                    // For example, span 100 and offset 30 give 70, while offset 120 gives -20,
                    // which coerceAtLeast raises to 0, so the mirrored target never goes negative.
                    LayoutMeasureRequest.place(layoutMeasureRequest7, scope);
                    scope.animateScrollTo(ElementId.scale(newOffset, scope.size), 0.0f, null);
                }
                return UnitValue.INSTANCE;
            case 7:
                LayoutMeasureRequest layoutMeasureRequest8 = (LayoutMeasureRequest) obj;
                // Only this branch checks the argument for null and throws if it is missing; the
                // other branches pass the request straight on to the placement call.
                Intrinsics.checkNotNullParameter(layoutMeasureRequest8, "$this$layout");
                LayoutMeasureRequest.placeFirst(layoutMeasureRequest8, this.measureScope, 0, 0);
                return UnitValue.INSTANCE;
            case 8:
                LayoutMeasureRequest layoutMeasureRequest9 = (LayoutMeasureRequest) obj;
                LayoutMeasureRequest.placeFirst(layoutMeasureRequest9, this.measureScope, 0, 0);
                return UnitValue.INSTANCE;
            case 9:
                LayoutMeasureRequest layoutMeasureRequest10 = (LayoutMeasureRequest) obj;
                // The only kind that centres the element.
                LayoutMeasureRequest.placeCenter(layoutMeasureRequest10, this.measureScope, 0, 0);
                return UnitValue.INSTANCE;
            case 10:
                LayoutMeasureRequest layoutMeasureRequest11 = (LayoutMeasureRequest) obj;
                LayoutMeasureRequest.placeFirst(layoutMeasureRequest11, this.measureScope, 0, 0);
                return UnitValue.INSTANCE;
            case 11:
                LayoutMeasureRequest layoutMeasureRequest12 = (LayoutMeasureRequest) obj;
                LayoutMeasureRequest.placeFirst(layoutMeasureRequest12, this.measureScope, 0, 0);
                return UnitValue.INSTANCE;
            case 12:
                LayoutMeasureRequest layoutMeasureRequest13 = (LayoutMeasureRequest) obj;
                LayoutMeasureRequest.placeLast(layoutMeasureRequest13, this.measureScope, 0, 0);
                return UnitValue.INSTANCE;
            default:
                LayoutMeasureRequest layoutMeasureRequest14 = (LayoutMeasureRequest) obj;
                LayoutMeasureRequest.placeFirst(layoutMeasureRequest14, this.measureScope, 0, 0);
                return UnitValue.INSTANCE;
        }
    }
}
