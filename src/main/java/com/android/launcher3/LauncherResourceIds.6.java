package com.android.launcher3;

/**
 * The outer class is final and holds only the nested table, so it cannot be subclassed to add or
 * replace entries.
 */
public final class LauncherResourceIds {
    // Attribute index constants; entries without an initializer start at zero.
    public static final class AttrIds {
        /**
         * These fields are public static but not final, so they are not compile-time constants.
         * Every read goes through the field at run time, and any assignment elsewhere changes the
         * value all later readers see. They also cannot be used as switch case labels or in
         * annotation values.
         */
        public static int index103 = 103;
        /**
         * The number in each name matches the field's initial value only. Reassigning a field at
         * run time leaves its name describing a value it no longer holds.
         */
        public static int index50 = 50;
        public static int index12 = 12;
        public static int index4 = 4;
        /**
         * The "_2", "_3" and later suffixes only keep names unique where several fields start with
         * the same value. For example, index4 and index4_2 both start at 4, but they are separate
         * fields, so assigning one leaves the other unchanged.
         */
        public static int index4_2 = 4;
        public static int index7 = 7;
        /**
         * A static int without an initializer is set to 0 by Java when the class is initialized,
         * so this is the same as writing "= 0".
         */
        public static int index0;
        /**
         * Every index0 variant starts at 0 through default initialization. Giving one of them an
         * initializer changes only that field.
         */
        public static int index0_2;
        public static int index0_3;
        /**
         * Each initializer is a plain literal that does not depend on any other field, so
         * reordering these declarations does not change any starting value.
         */
        public static int index13 = 13;
        public static int index10 = 10;
        public static int index0_4;
        public static int index89 = 89;
        public static int index25 = 25;
        public static int index22 = 22;
        public static int index3 = 3;
        public static int index102 = 102;
        public static int index5 = 5;
        public static int index5_2 = 5;
        public static int index67 = 67;
        public static int index6 = 6;
        public static int index92 = 92;
        public static int index22_2 = 22;
        public static int index4_3 = 4;
        public static int index25_2 = 25;
        public static int index0_5;
        public static int index3_2 = 3;
        public static int index6_2 = 6;
        public static int index14 = 14;
        public static int index1 = 1;
        public static int index2 = 2;
        public static int index5_3 = 5;
        public static int index5_4 = 5;
        public static int index14_2 = 14;
        public static int index53 = 53;
        public static int index46 = 46;
        public static int index13_2 = 13;
        public static int index4_4 = 4;
        public static int index5_5 = 5;
        public static int index45 = 45;
        public static int index18 = 18;
        /**
         * The initial values are not contiguous and include repeats. In this table they run from 0
         * up to 121, and several numbers between them are never used.
         */
        public static int index110 = 110;
        public static int index0_6;
        public static int index3_3 = 3;
        public static int index18_2 = 18;
        public static int index0_7;
        public static int index23 = 23;
        public static int index2_2 = 2;
        public static int index5_6 = 5;
        public static int index0_8;
        public static int index0_9;
        public static int index0_10;
        public static int index5_7 = 5;
        public static int index0_11;
        public static int index2_3 = 2;
        public static int index1_2 = 1;
        public static int index27 = 27;
        public static int index1_3 = 1;
        public static int index26 = 26;
        public static int index2_4 = 2;
        public static int index0_12;
        public static int index3_4 = 3;
        public static int index0_13;
        public static int index17 = 17;
        public static int index111 = 111;
        public static int index7_2 = 7;
        public static int index10_2 = 10;
        public static int index104 = 104;
        public static int index26_2 = 26;
        public static int index2_5 = 2;
        public static int index69 = 69;
        public static int index1_4 = 1;
        public static int index4_5 = 4;
        public static int index8 = 8;
        public static int index4_6 = 4;
        public static int index5_8 = 5;
        public static int index26_3 = 26;
        public static int index8_2 = 8;
        public static int index5_9 = 5;
        public static int index38 = 38;
        public static int index3_5 = 3;
        public static int index4_7 = 4;
        public static int index27_2 = 27;
        public static int index4_8 = 4;
        public static int index0_14;
        public static int index2_6 = 2;
        public static int index60 = 60;
        public static int index5_10 = 5;
        public static int index7_3 = 7;
        public static int index2_7 = 2;
        public static int index31 = 31;
        public static int index84 = 84;
        public static int index5_11 = 5;
        public static int index49 = 49;
        public static int index6_3 = 6;
        public static int index90 = 90;
        public static int index12_2 = 12;
        public static int index98 = 98;
        public static int index2_8 = 2;
        public static int index9 = 9;
        public static int index8_3 = 8;
        public static int index4_9 = 4;
        public static int index3_6 = 3;
        public static int index1_5 = 1;
        public static int index2_9 = 2;
        public static int index3_7 = 3;
        public static int index6_4 = 6;
        public static int index6_5 = 6;
        public static int index16 = 16;
        public static int index31_2 = 31;
        public static int index6_6 = 6;
        public static int index9_2 = 9;
        public static int index0_15;
        public static int index7_4 = 7;
        public static int index22_3 = 22;
        public static int index1_6 = 1;
        public static int index20 = 20;
        public static int index15 = 15;
        public static int index37 = 37;
        public static int index18_3 = 18;
        public static int index4_10 = 4;
        public static int index5_12 = 5;
        public static int index54 = 54;
        public static int index22_4 = 22;
        public static int index7_5 = 7;
        public static int index2_10 = 2;
        public static int index5_13 = 5;
        public static int index1_7 = 1;
        public static int index14_3 = 14;
        public static int index21 = 21;
        public static int index29 = 29;
        public static int index1_8 = 1;
        public static int index73 = 73;
        public static int index75 = 75;
        public static int index32 = 32;
        public static int index12_3 = 12;
        public static int index56 = 56;
        public static int index33 = 33;
        public static int index10_3 = 10;
        public static int index7_6 = 7;
        public static int index0_16;
        public static int index7_7 = 7;
        public static int index0_17;
        public static int index1_9 = 1;
        public static int index9_3 = 9;
        public static int index3_8 = 3;
        public static int index1_10 = 1;
        public static int index2_11 = 2;
        public static int index6_7 = 6;
        public static int index1_11 = 1;
        public static int index3_9 = 3;
        public static int index13_3 = 13;
        public static int index0_18;
        public static int index9_4 = 9;
        public static int index100 = 100;
        public static int index3_10 = 3;
        public static int index3_11 = 3;
        public static int index1_12 = 1;
        public static int index12_4 = 12;
        public static int index4_11 = 4;
        public static int index24 = 24;
        public static int index1_13 = 1;
        public static int index3_12 = 3;
        public static int index91 = 91;
        public static int index5_14 = 5;
        public static int index17_2 = 17;
        public static int index24_2 = 24;
        public static int index13_4 = 13;
        public static int index63 = 63;
        public static int index3_13 = 3;
        public static int index118 = 118;
        public static int index0_19;
        public static int index2_12 = 2;
        public static int index1_14 = 1;
        public static int index1_15 = 1;
        public static int index28 = 28;
        public static int index59 = 59;
        public static int index2_13 = 2;
        public static int index66 = 66;
        public static int index8_4 = 8;
        public static int index0_20;
        public static int index13_5 = 13;
        public static int index2_14 = 2;
        public static int index9_5 = 9;
        public static int index41 = 41;
        public static int index2_15 = 2;
        public static int index5_15 = 5;
        public static int index1_16 = 1;
        public static int index21_2 = 21;
        public static int index62 = 62;
        public static int index28_2 = 28;
        public static int index7_8 = 7;
        public static int index6_8 = 6;
        public static int index5_16 = 5;
        public static int index0_21;
        public static int index20_2 = 20;
        public static int index0_22;
        public static int index40 = 40;
        public static int index33_2 = 33;
        public static int index0_23;
        public static int index16_2 = 16;
        public static int index15_2 = 15;
        public static int index3_14 = 3;
        public static int index5_17 = 5;
        public static int index3_15 = 3;
        public static int index1_17 = 1;
        public static int index4_12 = 4;
        public static int index13_6 = 13;
        public static int index10_4 = 10;
        public static int index0_24;
        public static int index117 = 117;
        public static int index27_3 = 27;
        public static int index93 = 93;
        public static int index43 = 43;
        public static int index1_18 = 1;
        public static int index20_3 = 20;
        public static int index23_2 = 23;
        public static int index2_16 = 2;
        public static int index9_6 = 9;
        public static int index5_18 = 5;
        public static int index7_9 = 7;
        public static int index4_13 = 4;
        public static int index81 = 81;
        public static int index58 = 58;
        public static int index105 = 105;
        public static int index2_17 = 2;
        public static int index25_3 = 25;
        public static int index68 = 68;
        public static int index9_7 = 9;
        public static int index11 = 11;
        public static int index1_19 = 1;
        public static int index106 = 106;
        public static int index6_9 = 6;
        public static int index7_10 = 7;
        public static int index36 = 36;
        public static int index2_18 = 2;
        public static int index9_8 = 9;
        public static int index44 = 44;
        public static int index9_9 = 9;
        public static int index4_14 = 4;
        public static int index8_5 = 8;
        public static int index9_10 = 9;
        public static int index19 = 19;
        public static int index20_4 = 20;
        public static int index1_20 = 1;
        public static int index94 = 94;
        public static int index2_19 = 2;
        public static int index1_21 = 1;
        public static int index5_19 = 5;
        public static int index82 = 82;
        public static int index17_3 = 17;
        public static int index19_2 = 19;
        public static int index3_16 = 3;
        public static int index6_10 = 6;
        public static int index9_11 = 9;
        public static int index16_3 = 16;
        public static int index13_7 = 13;
        public static int index16_4 = 16;
        public static int index14_4 = 14;
        public static int index64 = 64;
        public static int index0_25;
        public static int index34 = 34;
        public static int index4_15 = 4;
        public static int index9_12 = 9;
        public static int index2_20 = 2;
        public static int index3_17 = 3;
        public static int index3_18 = 3;
        public static int index8_6 = 8;
        public static int index1_22 = 1;
        public static int index10_5 = 10;
        public static int index29_2 = 29;
        public static int index2_21 = 2;
        public static int index16_5 = 16;
        public static int index2_22 = 2;
        /**
         * 121 is the largest initial value in the table, so it is the upper bound of these
         * starting values.
         */
        public static int index121 = 121;
        public static int index22_5 = 22;
        public static int index2_23 = 2;
        public static int index19_3 = 19;
        public static int index1_23 = 1;
        public static int index3_19 = 3;
        public static int index12_5 = 12;
        public static int index113 = 113;
        public static int index0_26;
        public static int index8_7 = 8;
        public static int index11_2 = 11;
        public static int index25_4 = 25;
        public static int index0_27;
        public static int index11_3 = 11;
        public static int index3_20 = 3;
        public static int index3_21 = 3;
        public static int index1_24 = 1;
        public static int index4_16 = 4;
        public static int index5_20 = 5;
        public static int index14_5 = 14;
        public static int index61 = 61;
        public static int index8_8 = 8;
        public static int index32_2 = 32;
        public static int index1_25 = 1;
        public static int index8_9 = 8;
        public static int index8_10 = 8;
        public static int index79 = 79;
        public static int index7_11 = 7;
        public static int index12_6 = 12;
        public static int index1_26 = 1;
        public static int index11_4 = 11;
        public static int index10_6 = 10;
        public static int index95 = 95;
        public static int index0_28;
        public static int index15_3 = 15;
        public static int index87 = 87;
        public static int index17_4 = 17;
        public static int index1_27 = 1;
        public static int index2_24 = 2;
        public static int index27_4 = 27;
        public static int index35 = 35;
        public static int index52 = 52;
        public static int index112 = 112;
        public static int index2_25 = 2;
        public static int index10_7 = 10;
        public static int index3_22 = 3;
        public static int index9_13 = 9;
        public static int index5_21 = 5;
        public static int index77 = 77;
        public static int index0_29;
        public static int index2_26 = 2;
        public static int index3_23 = 3;
        public static int index14_6 = 14;
        public static int index13_8 = 13;
        public static int index24_3 = 24;
        public static int index11_5 = 11;
        public static int index3_24 = 3;
        public static int index19_4 = 19;
    }
}
