package com.android.launcher3;

/**
 * Holder for the attribute id tables and the index values used with them. It has no members of its
 * own and only nests AttrIds.
 */
public final class LauncherResourceIds
{
    /**
     * Attribute id arrays for obtaining styled attributes, and the indices into them.
     */
    public static final class AttrIds
    {
        /**
         * The private constructor stops instances from being created. Every member is static, so
         * an instance would carry nothing.
         */
        private AttrIds()
        {
        }

        /**
         * None of these index fields is final. Any code can reassign them at run time, and every
         * reader that picks up the value afterwards sees the change. A value is only meaningful
         * against the id array it was produced for. It must lie between 0 and that array's length
         * minus one, or a read from the styled attributes falls outside the returned set.
         */
        public static int constantValue01 = 18;

        public static int constantValue02 = 11;

        /**
         * This field has no initializer, so Java gives it 0. Zero is a real index that selects the
         * first entry of an array, not an "unset" marker. Code therefore cannot tell a deliberate
         * 0 from a missing value here.
         */
        public static int constantValue03;

        public static int constantValue04 = 16;

        public static int constantValue05 = 4;

        public static int constantValue06 = 18;

        public static int constantValue07 = 107;

        /**
         * Defaults to 0 like the other fields without an initializer, so it points at the first
         * element of whichever array it is used with.
         */
        public static int constantValue08;

        public static int constantValue09 = 3;

        public static int constantValue10 = 18;

        public static int constantValue11 = 71;

        public static int constantValue12 = 3;

        public static int constantValue13 = 4;

        public static int constantValue14 = 3;

        public static int constantValue15 = 1;

        public static int constantValue16 = 9;

        public static int constantValue17 = 2;

        public static int constantValue18 = 7;

        public static int constantValue19 = 7;

        public static int constantValue20 = 4;

        public static int constantValue21 = 3;

        public static int constantValue22 = 108;

        public static int constantValue23 = 7;

        public static int constantValue24;

        public static int constantValue25 = 9;

        public static int constantValue26 = 4;

        public static int constantValue27;

        public static int constantValue28 = 3;

        public static int constantValue29 = 15;

        /**
         * This is one of the largest indices here at 119. Only the largest table, attrIdList15,
         * has enough entries for it to fall in range. Checked against a short table such as
         * attrIdList02, which has one entry, it would be out of bounds.
         */
        public static int constantValue30 = 119;

        public static int constantValue31 = 10;

        public static int constantValue32 = 7;

        public static int constantValue33;

        public static int constantValue34 = 55;

        public static int constantValue35 = 114;

        public static int constantValue36 = 17;

        public static int constantValue37 = 5;

        public static int constantValue38 = 4;

        public static int constantValue39 = 20;

        public static int constantValue40 = 88;

        public static int constantValue41 = 2;

        public static int constantValue42 = 3;

        public static int constantValue43 = 3;

        public static int constantValue44 = 48;

        public static int constantValue45 = 101;

        public static int constantValue46 = 3;

        public static int constantValue47 = 10;

        public static int constantValue48 = 2;

        /**
         * At 124, this is the highest index in the class. attrIdList15 has more than 124 entries,
         * so this index falls within it. Any table with 124 or fewer entries cannot be used with
         * it.
         */
        public static int constantValue49 = 124;

        public static int constantValue50 = 1;

        public static int constantValue51 = 20;

        public static int constantValue52 = 1;

        public static int constantValue53 = 28;

        public static int constantValue54 = 11;

        public static int constantValue55 = 10;

        public static int constantValue56;

        public static int constantValue57;

        public static int constantValue58 = 8;

        public static int constantValue59 = 3;

        public static int constantValue60 = 2;

        public static int constantValue61 = 1;

        public static int constantValue62 = 1;

        public static int constantValue63 = 7;

        public static int constantValue64 = 12;

        public static int constantValue65 = 2;

        public static int constantValue66 = 30;

        public static int constantValue67 = 1;

        public static int constantValue68 = 26;

        public static int constantValue69 = 7;

        public static int constantValue70;

        public static int constantValue71 = 35;

        public static int constantValue72 = 15;

        public static int constantValue73 = 4;

        public static int constantValue74 = 34;

        public static int constantValue75 = 80;

        public static int constantValue76 = 65;

        public static int constantValue77;

        public static int constantValue78 = 14;

        public static int constantValue79 = 5;

        public static int constantValue80 = 11;

        public static int constantValue81 = 6;

        public static int constantValue82 = 2;

        public static int constantValue83 = 5;

        public static int constantValue84 = 6;

        public static int constantValue85 = 3;

        public static int constantValue86 = 6;

        public static int constantValue87 = 1;

        public static int constantValue88;

        public static int constantValue89 = 9;

        public static int constantValue90 = 18;

        public static int constantValue91 = 97;

        public static int constantValue92 = 51;

        public static int constantValue93 = 16;

        public static int constantValue94 = 22;

        public static int constantValue95 = 30;

        public static int constantValue96;

        public static int constantValue97 = 2;

        public static int constantValue98 = 16;

        public static int constantValue99 = 13;

        public static int constantValue100 = 12;

        public static int constantValue101 = 4;

        public static int constantValue102 = 6;

        public static int constantValue103 = 3;

        public static int constantValue104 = 4;

        public static int constantValue105 = 2;

        public static int constantValue106 = 1;

        public static int constantValue107;

        public static int constantValue108 = 7;

        public static int constantValue109 = 10;

        public static int constantValue110 = 4;

        public static int constantValue111 = 6;

        public static int constantValue112 = 3;

        public static int constantValue113 = 3;

        public static int constantValue114 = 23;

        public static int constantValue115 = 15;

        public static int constantValue116;

        public static int constantValue117 = 8;

        public static int constantValue118 = 1;

        public static int constantValue119 = 39;

        public static int constantValue120 = 1;

        public static int constantValue121 = 116;

        public static int constantValue122 = 1;

        public static int constantValue123 = 15;

        public static int constantValue124 = 7;

        /**
         * The id arrays are public, static and mutable. Both the references and the array elements
         * can be changed by any caller, and Android reads attribute indices positionally.
         * Reordering, inserting or removing an element therefore shifts every index that points
         * past that spot. For example, removing the third entry of a table makes an index of 5
         * read what used to be at 6. Any edit to an array must be matched by updates to the
         * indices that refer to it.
         */
        public static int[] attrIdList01 = {
                2130968659, 2130968666, 2130968667, 2130968891, 2130968892,
                2130968893, 2130968894, 2130968895, 2130968896, 2130968937, 2130968969, 2130968970, 2130969005,
                2130969137, 2130969145, 2130969152, 2130969153, 2130969157, 2130969174, 2130969201, 2130969331,
                2130969485, 2130969558, 2130969577, 2130969578, 2130969704, 2130969708, 2130969838, 2130969852
        };

        /**
         * This is a single-entry table, so the only valid index into it is 0.
         */
        public static int[] attrIdList02 = {
                16842931
        };

        public static int[] attrIdList03 = {
                16843071
        };

        /**
         * This array is empty. Styled attributes obtained with it contain no entries, so every
         * index read against it is out of range, including 0. It is a distinct array object, so it
         * does not alias any other table.
         */
        public static int[] attrIdList04 = new int[0];

        public static int[] attrIdList05 = {
                2130968659, 2130968666, 2130968806, 2130969137, 2130969708,
                2130969852
        };

        public static int[] attrIdList06 = {
                2130969038, 2130969181
        };

        public static int[] attrIdList07 = {
                16842994, 2130968731, 2130968734, 2130969320, 2130969321,
                2130969479, 2130969645, 2130969653
        };

        /**
         * This table has the same contents as attrIdList51 but is a separate array object. A write
         * to an element of one leaves the other unchanged, so the two can drift apart if either is
         * modified.
         */
        public static int[] attrIdList08 = {
                16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };

        public static int[] attrIdList09 = {
                16842960, 16843161
        };

        public static int[] attrIdList10 = {
                16843161, 16843849, 16843850, 16843851
        };

        public static int[] attrIdList11 = {
                16843033, 2130969673, 2130969835, 2130969836
        };

        public static int[] attrIdList12 = {
                16843074, 2130969829, 2130969830, 2130969831
        };

        public static int[] attrIdList13 = {
                16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
        };

        public static int[] attrIdList14 = {
                16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656,
                2130968982, 2130968983, 2130968984, 2130968986, 2130968988, 2130968989, 2130968990, 2130968991,
                2130969009, 2130969074, 2130969112, 2130969122, 2130969237, 2130969313, 2130969758, 2130969807
        };

        /**
         * This is by far the longest table. Several of the large index values above, such as 107,
         * 108, 114, 116 and 119, only fit inside a table of this size. Shortening it would put
         * those indices out of range.
         */
        public static int[] attrIdList15 = {
                16842839, 16842926, 2130968577, 2130968578, 2130968579,
                2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
                2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596,
                2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
                2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968615, 2130968619, 2130968620,
                2130968621, 2130968622, 2130968650, 2130968704, 2130968723, 2130968724, 2130968725, 2130968726,
                2130968727, 2130968736, 2130968737, 2130968757, 2130968768, 2130968819, 2130968820, 2130968821,
                2130968823, 2130968824, 2130968825, 2130968826, 2130968851, 2130968853, 2130968875, 2130968906,
                2130968960, 2130968965, 2130968966, 2130968972, 2130968977, 2130968996, 2130968997, 2130969001,
                2130969002, 2130969004, 2130969152, 2130969172, 2130969316, 2130969317, 2130969318, 2130969319,
                2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329,
                2130969330, 2130969526, 2130969527, 2130969528, 2130969557, 2130969559, 2130969584, 2130969586,
                2130969587, 2130969588, 2130969610, 2130969616, 2130969618, 2130969619, 2130969666, 2130969667,
                2130969720, 2130969781, 2130969783, 2130969784, 2130969785, 2130969787, 2130969788, 2130969789,
                2130969790, 2130969796, 2130969797, 2130969856, 2130969857, 2130969859, 2130969860, 2130969902,
                2130969913, 2130969914, 2130969915, 2130969916, 2130969917, 2130969918, 2130969919, 2130969920,
                2130969921, 2130969922
        };

        public static int[] attrIdList16 = {
                16843534, 2130969618
        };

        public static int[] attrIdList17 = {
                2130968629
        };

        public static int[] attrIdList18 = {
                16843247, 16843248, 16843249, 2130968968, 2130969714, 2130969715
        };

        public static int[] attrIdList19 = {
                16843173, 16843551, 16844359, 2130968630, 2130969229
        };

        public static int[] attrIdList20 = {
                16843015, 2130968728, 2130968738, 2130968739
        };

        public static int[] attrIdList21 = {
                2130969228, 2130969693
        };

        public static int[] attrIdList22 = {
                16842931, 2130969246, 2130969247, 2130969248, 2130969293, 2130969303,
                2130969304
        };

        public static int[] attrIdList23 = {
                16843250, 16843251, 16843252, 16843253, 16843254, 16843255,
                2130968961, 2130968962, 2130968963, 2130968967, 2130969488, 2130969560
        };

        public static int[] attrIdList24 = {
                2130968645, 2130968646, 2130968687, 2130968818, 2130968987,
                2130969130, 2130969665, 2130969810
        };

        public static int[] attrIdList25 = {
                2130969897
        };

        public static int[] attrIdList26 = {
                2130969113, 2130969114, 2130969115, 2130969116, 2130969117,
                2130969118, 2130969119, 2130969120
        };

        public static int[] attrIdList27 = {
                16844082, 16844083, 16844095, 16844143, 16844144, 2130969111, 2130969121,
                2130969122, 2130969123, 2130969889
        };

        public static int[] attrIdList28 = {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051
        };

        public static int[] attrIdList29 = {
                16843173, 16844052
        };

        public static int[] attrIdList30 = {
                16842927, 16842948, 16843046, 16843047, 16843048, 2130968970,
                2130968975, 2130969420, 2130969639
        };

        public static int[] attrIdList31 = {
                16842931, 16842996, 16842997, 16843137
        };

        public static int[] attrIdList32 = {
                16843436, 16843437
        };

        public static int[] attrIdList33 = {
                16842930, 16843256, 2130969025, 2130969026, 2130969897
        };

        public static int[] attrIdList34 = {
                16842766, 16842960, 16843156, 16843230, 16843231, 16843232
        };

        public static int[] attrIdList35 = {
                16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
                16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610,
                2130968612, 2130968631, 2130968890, 2130969167, 2130969168, 2130969501, 2130969637, 2130969862
        };

        public static int[] attrIdList36 = {
                16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
                16843057, 2130969574, 2130969698
        };

        public static int[] attrIdList37 = {
                16842930, 16843256, 2130969025, 2130969026
        };

        public static int[] attrIdList38 = {
                16843126, 16843465, 2130969511
        };

        /**
         * This field is declared out of numeric order, between attrIdList38 and attrIdList39.
         * Static field initialization follows textual order, but each array initializer here is
         * independent, so the placement has no effect on the resulting values.
         */
        public static int[] attrIdList50 = {
                16842930, 16843126, 16843131, 16843362, 2130969558
        };

        public static int[] attrIdList39 = {
                2130969684
        };

        public static int[] attrIdList40 = {
                16842754, 16842765, 16842766, 16842994, 16843233, 16843238,
                16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129,
                2130968626, 2130968628, 2130968953, 2130968957, 2130969010, 2130969012, 2130969127, 2130969157,
                2130969164, 2130969189, 2130969221, 2130969241, 2130969509, 2130969541, 2130969617, 2130969634,
                2130969655, 2130969713, 2130969838, 2130969911
        };

        /**
         * This table and attrIdList42 hold identical values but are separate objects. Changing an
         * element of one does not affect the other.
         */
        public static int[] attrIdList41 = {
                16842994, 16843049, 16843050, 2130968627
        };

        public static int[] attrIdList42 = {
                16842994, 16843049, 16843050, 2130968627
        };

        public static int[] attrIdList43 = {
                16843239, 2130969182, 2130969510
        };

        public static int[] attrIdList44 = {
                16843039, 16843040, 2130969414, 2130969419
        };

        public static int[] attrIdList45 = {
                2130968753, 2130968964, 2130968998, 2130969003, 2130969561, 2130969562,
                2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570,
                2130969615, 2130969718, 2130969719
        };

        public static int[] attrIdList46 = {
                2130969514, 2130969521
        };

        public static int[] attrIdList47 = {
                16842948, 16842987, 16842993, 2130969067, 2130969068,
                2130969069, 2130969070, 2130969071, 2130969245, 2130969596, 2130969662, 2130969674
        };

        public static int[] attrIdList48 = {
                16842804, 16842970, 16843039, 16843087, 16843088, 16843296,
                16843364, 2130968636, 2130968637, 2130968651, 2130968658, 2130968668, 2130968799, 2130968880,
                2130968950, 2130969132, 2130969136, 2130969144, 2130969169, 2130969241, 2130969581, 2130969582,
                2130969607, 2130969608, 2130969609, 2130969703, 2130969712, 2130969895, 2130969904
        };

        public static int[] attrIdList49 = {
                16842994, 16843062, 2130968618, 2130969426, 2130969614,
                2130969643, 2130969892
        };

        /**
         * Same contents as attrIdList08 and likewise an independent array. Indices computed for
         * one apply equally to the other only while both stay unchanged.
         */
        public static int[] attrIdList51 = {
                16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };

        /**
         * This is a single-entry table, so only index 0 is valid. Its one value also appears in
         * attrIdList09 and attrIdList10, but at different positions, so an index taken from those
         * tables does not carry over.
         */
        public static int[] attrIdList52 = {
                16843161
        };

        public static int[] attrIdList53 = {
                16843044, 16843045, 16843074, 2130969644, 2130969672, 2130969716,
                2130969717, 2130969721, 2130969821, 2130969822, 2130969823, 2130969867, 2130969879, 2130969880
        };

        /**
         * This table and attrIdList55 hold the same ten values in the same order as separate
         * objects. Each has ten entries, so valid indices run from 0 to 9.
         */
        public static int[] attrIdList54 = {
                16843247, 16843248, 16843249, 16843627, 16843628,
                2130968968, 2130969714, 2130969715, 2130969722, 2130969723
        };

        public static int[] attrIdList55 = {
                16843247, 16843248, 16843249, 16843627, 16843628, 2130968968, 2130969714,
                2130969715, 2130969722, 2130969723
        };

        public static int[] attrIdList56 = {
                16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
                16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969112, 2130969122, 2130969758,
                2130969807
        };

        public static int[] attrIdList57 = {
                16842927, 16843072, 2130968729, 2130968807, 2130968808, 2130968891,
                2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130969331, 2130969333, 2130969412,
                2130969421, 2130969482, 2130969483, 2130969558, 2130969704, 2130969706, 2130969707, 2130969838,
                2130969842, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847, 2130969849, 2130969850
        };

        public static int[] attrIdList58 = {
                16842752, 16842970, 2130969516, 2130969519, 2130969809
        };

        public static int[] attrIdList59 = {
                16842964, 2130968668, 2130968669
        };

        /**
         * This is the last table declared. Its three entries allow indices 0 to 2 only.
         */
        public static int[] attrIdList60 = {
                16842960, 16842994, 16842995
        };
    }
}
