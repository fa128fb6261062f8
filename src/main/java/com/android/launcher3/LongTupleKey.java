/*
 * Holds sixteen long values as an immutable key whose equality and hash cover all of them. equals
 * first settles identity, null and exact class. It then compares the fields in declaration order
 * through LongState.valuesEqual, stopping at the first pair that differs. hashCode folds the same
 * sixteen fields, in the same order, through CanvasHelper.hashCombine and CanvasHelper.longHash.
 * Each field is final and set once in the constructor, so a key's equality and hash stay fixed
 * after construction, which matters when the key sits in a hash-based collection.
 */
package com.android.launcher3;

public final class LongTupleKey {
    /**
     * The sixteen fields valueA through valueP are final and assigned only by the constructor.
     * Adding, removing or reordering one means changing the constructor, equals and hashCode
     * together.
     */
    public final long valueA;
    public final long valueB;
    public final long valueC;
    public final long valueD;
    public final long valueE;
    public final long valueF;
    public final long valueG;
    public final long valueH;
    public final long valueI;
    public final long valueJ;
    public final long valueK;
    public final long valueL;
    public final long valueM;
    public final long valueN;
    public final long valueO;
    public final long valueP;

    /**
     * Parameters map one to one onto the fields in the same order, so swapping two arguments
     * compiles fine but builds a different key.
     */
    public LongTupleKey(
            long valueA,
            long valueB,
            long valueC,
            long valueD,
            long valueE,
            long valueF,
            long valueG,
            long valueH,
            long valueI,
            long valueJ,
            long valueK,
            long valueL,
            long valueM,
            long valueN,
            long valueO,
            long valueP) {
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
        this.valueG = valueG;
        this.valueH = valueH;
        this.valueI = valueI;
        this.valueJ = valueJ;
        this.valueK = valueK;
        this.valueL = valueL;
        this.valueM = valueM;
        this.valueN = valueN;
        this.valueO = valueO;
        this.valueP = valueP;
    }

    @Override
    public final boolean equals(Object other) {
        long otherA;
        long ownA;
        // Identity short-circuits to true before any field is read; a null argument and any object
        // whose runtime class is not exactly LongTupleKey both return false.
        if (this != other) {
            if (other == null) {
                return false;
            }
            Class<?> cls = other.getClass();
            // Comparing Class objects rather than using instanceof means only instances of exactly
            // this class compare equal; since the class is final, no subclass exists that could
            // differ.
            if (LongTupleKey.class == cls) {
                LongTupleKey longTupleKey = (LongTupleKey) other;
                ownA = valueA;
                otherA = longTupleKey.valueA;
            } else {
                return false;
            }
        } else {
            return true;
        }
        // ownA and otherA are assigned only on the matching-class path; every other path has
        // already returned, which is what makes them definitely assigned here.
        if (LongState.valuesEqual(ownA, otherA)) {
            long ownB = valueB;
            // This cast repeats the one done during the class check and cannot fail, since other
            // was shown above to be a LongTupleKey.
            LongTupleKey otherKey = (LongTupleKey) other;
            long otherB = otherKey.valueB;
            if (LongState.valuesEqual(ownB, otherB)) {
                long ownC = valueC;
                long otherC = otherKey.valueC;
                // Example: two keys that differ only in valueC pass the A and B checks, fail here
                // and return false without reading valueD through valueP.
                if (LongState.valuesEqual(ownC, otherC)) {
                    long ownD = valueD;
                    long otherD = otherKey.valueD;
                    if (LongState.valuesEqual(ownD, otherD)) {
                        long ownE = valueE;
                        long otherE = otherKey.valueE;
                        if (LongState.valuesEqual(ownE, otherE)) {
                            long ownF = valueF;
                            long otherF = otherKey.valueF;
                            if (LongState.valuesEqual(ownF, otherF)) {
                                long ownG = valueG;
                                long otherG = otherKey.valueG;
                                if (LongState.valuesEqual(ownG, otherG)) {
                                    long ownH = valueH;
                                    long otherH = otherKey.valueH;
                                    if (LongState.valuesEqual(ownH, otherH)) {
                                        long ownI = valueI;
                                        long otherI = otherKey.valueI;
                                        if (LongState.valuesEqual(ownI, otherI)) {
                                            long ownJ = valueJ;
                                            long otherJ = otherKey.valueJ;
                                            if (LongState.valuesEqual(ownJ, otherJ)) {
                                                long ownK = valueK;
                                                long otherK = otherKey.valueK;
                                                if (LongState.valuesEqual(ownK, otherK)) {
                                                    // From valueL on, fields are read directly in the
                                                    // condition instead of through locals; the
                                                    // comparison still follows declaration order.
                                                    if (LongState.valuesEqual(valueL, otherKey.valueL)) {
                                                        if (LongState.valuesEqual(valueM, otherKey.valueM)) {
                                                            if (LongState.valuesEqual(valueN, otherKey.valueN)) {
                                                                // The last two fields share one expression, and &&
                                                                // stops early, so valueP is compared only when
                                                                // valueO matches.
                                                                return LongState.valuesEqual(valueO, otherKey.valueO) && LongState.valuesEqual(valueP, otherKey.valueP);
                                                            }
                                                            // Each return false below belongs to one level of
                                                            // nesting and is reached when that level's field
                                                            // differs: this one for valueN, the next for valueM,
                                                            // and so on outward.
                                                            return false;
                                                        }
                                                        return false;
                                                    }
                                                    return false;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        // Reached only when valueA, the first field compared, differs.
        return false;
    }

    @Override
    public final int hashCode() {
        // The nesting reads from the inside out. The innermost call starts from longHash(valueA)
        // times 31 and combines it with valueB. Each enclosing call combines the running result
        // with the next field, up to valueO, always passing 31 as the middle argument. valueP is
        // never passed to hashCombine; instead its longHash is added to the final result. Every
        // field compared by equals appears here exactly once.
        return CanvasHelper.hashCombine(
                CanvasHelper.hashCombine(
                        CanvasHelper.hashCombine(
                                CanvasHelper.hashCombine(
                                        CanvasHelper.hashCombine(
                                                CanvasHelper.hashCombine(
                                                        CanvasHelper.hashCombine(
                                                                CanvasHelper.hashCombine(
                                                                        CanvasHelper.hashCombine(
                                                                                CanvasHelper.hashCombine(
                                                                                        CanvasHelper.hashCombine(
                                                                                                CanvasHelper.hashCombine(
                                                                                                        CanvasHelper.hashCombine(
                                                                                                                CanvasHelper.hashCombine(
                                                                                                                        CanvasHelper.longHash(valueA) * 31,
                                                                                                                        31,
                                                                                                                        valueB),
                                                                                                                31,
                                                                                                                valueC),
                                                                                                        31,
                                                                                                        valueD),
                                                                                                31,
                                                                                                valueE),
                                                                                        31,
                                                                                        valueF),
                                                                                31,
                                                                                valueG),
                                                                        31,
                                                                        valueH),
                                                                31,
                                                                valueI),
                                                        31,
                                                        valueJ),
                                                31,
                                                valueK),
                                        31,
                                        valueL),
                                31,
                                valueM),
                        31,
                        valueN),
                31,
                valueO)
                + CanvasHelper.longHash(valueP);
    }
}
