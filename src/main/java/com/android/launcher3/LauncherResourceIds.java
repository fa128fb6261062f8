/*
 * Holds Android resource ids as public static int fields, grouped into nested classes, plus int
 * arrays of attribute ids and many small int fields whose values fall between 0 and 124. The file
 * has no methods, so other code reads each value by qualified name, such as
 * LauncherResourceIds.AttrIds.attrIdList15. Each nested class is initialized separately, the first
 * time one of its own fields is read, with its assignments run in textual order. No field is
 * final, so every value, including each array element, is shared mutable state: a write anywhere
 * is seen by every later reader in the process.
 */
package com.android.launcher3;

/**
 * Holder for integer resource identifiers, grouped into nested classes. It has no instance state,
 * and the private constructor keeps it from being instantiated.
 * Generated resource id table, one nested class per resource type.
 * The outer class is final and holds only the nested table, so it cannot be subclassed to add or
 * replace entries.
 */
public final class LauncherResourceIds {

    /**
     * Every nested class is static, so a field such as AttrIds.attrIdList01 is reached through
     * class names alone. Blocking this constructor therefore never blocks a lookup, and no
     * instance of the outer class is ever needed to read any id.
     */
    private LauncherResourceIds() {}

    /**
     * Holds 24 ids whose values run without a gap from 2130771968 to 2130771991, declared in no
     * numeric order. Each name is resId followed by that field's own decimal value. Because the
     * fields are not final, a runtime assignment would leave a name and its value out of step for
     * every later reader.
     */
    public static final class ResourceIdsBlockOne {
        /**
         * Under Android's 0xPPTTEEEE id layout this value is 0x7f01000c: 2130771980 minus the
         * block base 2130771968 gives entry 12, which is 0x0c. The field is not final, so it is
         * not a compile-time constant: callers read it at runtime and cannot use it as a switch
         * case label.
         */
        public static int resId2130771980 = 2130771980;
        public static int resId2130771971 = 2130771971;
        public static int resId2130771984 = 2130771984;
        public static int resId2130771977 = 2130771977;
        public static int resId2130771981 = 2130771981;
        public static int resId2130771974 = 2130771974;
        public static int resId2130771975 = 2130771975;
        public static int resId2130771991 = 2130771991;
        public static int resId2130771989 = 2130771989;
        public static int resId2130771973 = 2130771973;
        public static int resId2130771983 = 2130771983;
        public static int resId2130771979 = 2130771979;
        public static int resId2130771976 = 2130771976;
        public static int resId2130771986 = 2130771986;
        public static int resId2130771990 = 2130771990;
        public static int resId2130771982 = 2130771982;
        public static int resId2130771988 = 2130771988;
        public static int resId2130771978 = 2130771978;
        public static int resId2130771985 = 2130771985;
        public static int resId2130771972 = 2130771972;
        public static int resId2130771987 = 2130771987;
        public static int resId2130771970 = 2130771970;
        /**
         * The lowest value in this block, 2130771968, is exactly 0x7f010000, which is entry zero.
         * The highest, 2130771991, is base plus 23, so the 24 fields cover entries 0 to 23 with
         * none missing and none repeated.
         */
        public static int resId2130771968 = 2130771968;
        public static int resId2130771969 = 2130771969;

        /**
         * Keeps this holder from being instantiated. Its first static read runs all 24 assignments
         * in textual order, independently of the outer class and of every other nested class.
         */
        private ResourceIdsBlockOne() {}
    }

    /**
     * Holds ids from 2130968580 to 2130969922, that is 0x7f040004 to 0x7f040542, each named resId
     * plus its decimal value. Unlike the other nested classes it declares no constructor, so Java
     * supplies a public no-argument one and instances can be created, though an instance carries
     * no state. Many of these values reappear as elements of the AttrIds arrays.
     */
    public static final class AttrRes {
        /**
         * Fields are listed in no numeric order. Each one is looked up by name, so moving or
         * adding a declaration changes no value. As a cross-check, 2130968737 is also element 47
         * of attrIdList15: that array holds ids 2130968727, 2130968736 and 2130968737 at positions
         * 45, 46 and 47.
         */
        public static int resId2130968737 = 2130968737;
        public static int resId2130969564 = 2130969564;
        public static int resId2130968589 = 2130968589;
        public static int resId2130969123 = 2130969123;
        public static int resId2130969248 = 2130969248;
        public static int resId2130968964 = 2130968964;
        public static int resId2130968656 = 2130968656;
        public static int resId2130968734 = 2130968734;
        public static int resId2130969320 = 2130969320;
        public static int resId2130968612 = 2130968612;
        public static int resId2130969712 = 2130969712;
        public static int resId2130968728 = 2130968728;
        public static int resId2130969672 = 2130969672;
        public static int resId2130968654 = 2130968654;
        /**
         * 2130968580 is the smallest value here, 0x7f040004, which is entry 4 of the 0x7f04 block.
         * It is also element 5 of attrIdList15: positions 0 and 1 there hold the smaller platform
         * ids 16842839 and 16842926, and positions 2 to 4 hold 2130968577 to 2130968579.
         */
        public static int resId2130968580 = 2130968580;
        public static int resId2130969420 = 2130969420;
        public static int resId2130969322 = 2130969322;
        public static int resId2130968668 = 2130968668;
        public static int resId2130969560 = 2130969560;
        public static int resId2130969567 = 2130969567;
        public static int resId2130969241 = 2130969241;
        public static int resId2130969666 = 2130969666;
        public static int resId2130969822 = 2130969822;
        public static int resId2130969586 = 2130969586;
        public static int resId2130968906 = 2130968906;
        public static int resId2130969246 = 2130969246;
        public static int resId2130969565 = 2130969565;
        public static int resId2130968969 = 2130968969;
        public static int resId2130968725 = 2130968725;
        public static int resId2130968972 = 2130968972;
        public static int resId2130968984 = 2130968984;
        public static int resId2130969303 = 2130969303;
        public static int resId2130969412 = 2130969412;
        public static int resId2130968628 = 2130968628;
        public static int resId2130968988 = 2130968988;
        public static int resId2130968989 = 2130968989;
        public static int resId2130969797 = 2130969797;
        public static int resId2130968608 = 2130968608;
        public static int resId2130969785 = 2130969785;
        public static int resId2130968593 = 2130968593;
        public static int resId2130969857 = 2130969857;
        public static int resId2130969913 = 2130969913;
        public static int resId2130968821 = 2130968821;
        public static int resId2130968818 = 2130968818;
        public static int resId2130969578 = 2130969578;
        public static int resId2130969673 = 2130969673;
        public static int resId2130969558 = 2130969558;
        public static int resId2130969574 = 2130969574;
        public static int resId2130968629 = 2130968629;
        public static int resId2130968820 = 2130968820;
        public static int resId2130969003 = 2130969003;
        public static int resId2130969526 = 2130969526;
        public static int resId2130969510 = 2130969510;
        public static int resId2130968998 = 2130968998;
        public static int resId2130968586 = 2130968586;
        /**
         * 2130969897 is the only element of attrIdList25 and the last of attrIdList33's five
         * elements. The same attribute is therefore reached at position 0 in one array and at
         * position 4 in the other.
         */
        public static int resId2130969897 = 2130969897;
        public static int resId2130968977 = 2130968977;
        public static int resId2130969614 = 2130969614;
        public static int resId2130968731 = 2130968731;
        public static int resId2130969167 = 2130969167;
        public static int resId2130969698 = 2130969698;
        public static int resId2130968738 = 2130968738;
        public static int resId2130968875 = 2130968875;
        public static int resId2130968997 = 2130968997;
        public static int resId2130969561 = 2130969561;
        public static int resId2130969323 = 2130969323;
        public static int resId2130969781 = 2130969781;
        public static int resId2130969117 = 2130969117;
        public static int resId2130969835 = 2130969835;
        public static int resId2130969313 = 2130969313;
        public static int resId2130969867 = 2130969867;
        public static int resId2130969482 = 2130969482;
        public static int resId2130969132 = 2130969132;
        public static int resId2130968590 = 2130968590;
        public static int resId2130968704 = 2130968704;
        public static int resId2130969917 = 2130969917;
        public static int resId2130969707 = 2130969707;
        public static int resId2130969326 = 2130969326;
        public static int resId2130969566 = 2130969566;
        public static int resId2130969479 = 2130969479;
        public static int resId2130969221 = 2130969221;
        public static int resId2130969719 = 2130969719;
        public static int resId2130969329 = 2130969329;
        public static int resId2130968890 = 2130968890;
        public static int resId2130969005 = 2130969005;
        public static int resId2130969643 = 2130969643;
        public static int resId2130968736 = 2130968736;
        public static int resId2130969788 = 2130969788;
        public static int resId2130968950 = 2130968950;
        public static int resId2130968655 = 2130968655;
        public static int resId2130969152 = 2130969152;
        /**
         * 2130969122 shows why a position only makes sense beside its own array. It is element 17
         * of attrIdList14, element 13 of attrIdList56 and element 7 of attrIdList27, because each
         * array sorts its own mix of platform and app ids in ascending order.
         */
        public static int resId2130969122 = 2130969122;
        public static int resId2130968937 = 2130968937;
        public static int resId2130969911 = 2130969911;
        public static int resId2130969121 = 2130969121;
        public static int resId2130968609 = 2130968609;
        public static int resId2130969511 = 2130969511;
        public static int resId2130969921 = 2130969921;
        public static int resId2130968602 = 2130968602;
        public static int resId2130969607 = 2130969607;
        public static int resId2130968723 = 2130968723;
        public static int resId2130968851 = 2130968851;
        public static int resId2130969844 = 2130969844;
        public static int resId2130968768 = 2130968768;
        public static int resId2130968607 = 2130968607;
        /**
         * 2130969922 is the largest value in this class. It is also the last element of
         * attrIdList15, at position 126, since that 127-entry array is sorted in ascending order
         * and ends with it.
         */
        public static int resId2130969922 = 2130969922;
        public static int resId2130968667 = 2130968667;
        public static int resId2130969842 = 2130969842;
        public static int resId2130969918 = 2130969918;
        public static int resId2130969514 = 2130969514;
        public static int resId2130969846 = 2130969846;
        public static int resId2130969483 = 2130969483;
        public static int resId2130968605 = 2130968605;
        public static int resId2130969807 = 2130969807;
        public static int resId2130969237 = 2130969237;
        public static int resId2130969889 = 2130969889;
        public static int resId2130968583 = 2130968583;
        public static int resId2130969010 = 2130969010;
        public static int resId2130968982 = 2130968982;
        public static int resId2130969112 = 2130969112;
        public static int resId2130968627 = 2130968627;
        public static int resId2130969619 = 2130969619;
        public static int resId2130968615 = 2130968615;
        public static int resId2130969172 = 2130969172;
        /**
         * The same value is the first element of both attrIdList01 and attrIdList05. Position 0 of
         * either array therefore refers to this attribute, even though the two arrays differ from
         * position 2 onward.
         */
        public static int resId2130968659 = 2130968659;
        public static int resId2130968806 = 2130968806;
        public static int resId2130969321 = 2130969321;
        public static int resId2130969130 = 2130969130;
        public static int resId2130969845 = 2130969845;
        public static int resId2130969327 = 2130969327;
        public static int resId2130969419 = 2130969419;
        public static int resId2130968652 = 2130968652;
        public static int resId2130969704 = 2130969704;
        public static int resId2130968967 = 2130968967;
        public static int resId2130969880 = 2130969880;
        public static int resId2130968584 = 2130968584;
        public static int resId2130968825 = 2130968825;
        public static int resId2130968991 = 2130968991;
        public static int resId2130969067 = 2130969067;
        public static int resId2130969665 = 2130969665;
        public static int resId2130969703 = 2130969703;
        public static int resId2130968601 = 2130968601;
        public static int resId2130969714 = 2130969714;
        public static int resId2130968599 = 2130968599;
        public static int resId2130968990 = 2130968990;
        public static int resId2130969111 = 2130969111;
        public static int resId2130968961 = 2130968961;
        public static int resId2130968582 = 2130968582;
        public static int resId2130969153 = 2130969153;
        public static int resId2130969645 = 2130969645;
        public static int resId2130969693 = 2130969693;
        public static int resId2130968799 = 2130968799;
        public static int resId2130968592 = 2130968592;
        public static int resId2130969001 = 2130969001;
        public static int resId2130968965 = 2130968965;
        public static int resId2130969026 = 2130969026;
        public static int resId2130969919 = 2130969919;
        public static int resId2130969247 = 2130969247;
        public static int resId2130969293 = 2130969293;
        public static int resId2130969856 = 2130969856;
        public static int resId2130968907 = 2130968907;
        public static int resId2130969164 = 2130969164;
        public static int resId2130969069 = 2130969069;
        public static int resId2130968588 = 2130968588;
        public static int resId2130969790 = 2130969790;
        public static int resId2130968757 = 2130968757;
        public static int resId2130968585 = 2130968585;
        public static int resId2130968620 = 2130968620;
        public static int resId2130968631 = 2130968631;
        public static int resId2130969915 = 2130969915;
        public static int resId2130968975 = 2130968975;
        public static int resId2130969758 = 2130969758;
        public static int resId2130969830 = 2130969830;
        public static int resId2130969421 = 2130969421;
        public static int resId2130969618 = 2130969618;
        public static int resId2130969004 = 2130969004;
        public static int resId2130968807 = 2130968807;
        public static int resId2130969328 = 2130969328;
        public static int resId2130968596 = 2130968596;
        public static int resId2130969182 = 2130969182;
        public static int resId2130968880 = 2130968880;
        public static int resId2130969541 = 2130969541;
        public static int resId2130968966 = 2130968966;
        public static int resId2130968739 = 2130968739;
        public static int resId2130969616 = 2130969616;
        public static int resId2130969025 = 2130969025;
        public static int resId2130969169 = 2130969169;
        public static int resId2130969201 = 2130969201;
        public static int resId2130969904 = 2130969904;
        public static int resId2130968630 = 2130968630;
        public static int resId2130969581 = 2130969581;
        public static int resId2130969116 = 2130969116;
        public static int resId2130969787 = 2130969787;
        public static int resId2130969836 = 2130969836;
        public static int resId2130968600 = 2130968600;
        public static int resId2130969181 = 2130969181;
        public static int resId2130968727 = 2130968727;
        public static int resId2130969723 = 2130969723;
        public static int resId2130969615 = 2130969615;
        public static int resId2130968963 = 2130968963;
        public static int resId2130969577 = 2130969577;
        public static int resId2130969114 = 2130969114;
        public static int resId2130969860 = 2130969860;
        public static int resId2130968687 = 2130968687;
        public static int resId2130969718 = 2130969718;
        public static int resId2130969610 = 2130969610;
        public static int resId2130968591 = 2130968591;
        public static int resId2130968646 = 2130968646;
        public static int resId2130969528 = 2130969528;
        public static int resId2130969330 = 2130969330;
        public static int resId2130969118 = 2130969118;
        public static int resId2130969617 = 2130969617;
        public static int resId2130968824 = 2130968824;
        public static int resId2130969823 = 2130969823;
        public static int resId2130969584 = 2130969584;
        public static int resId2130969318 = 2130969318;
        public static int resId2130969168 = 2130969168;
        public static int resId2130969485 = 2130969485;
        public static int resId2130968604 = 2130968604;
        public static int resId2130969228 = 2130969228;
        public static int resId2130968983 = 2130968983;
        public static int resId2130969568 = 2130969568;
        public static int resId2130969488 = 2130969488;
        public static int resId2130969720 = 2130969720;
        public static int resId2130969074 = 2130969074;
        public static int resId2130969119 = 2130969119;
        public static int resId2130969706 = 2130969706;
        public static int resId2130969810 = 2130969810;
        public static int resId2130968894 = 2130968894;
        public static int resId2130968598 = 2130968598;
        public static int resId2130968819 = 2130968819;
        public static int resId2130969331 = 2130969331;
        public static int resId2130968621 = 2130968621;
        public static int resId2130968826 = 2130968826;
        public static int resId2130968891 = 2130968891;
        public static int resId2130969319 = 2130969319;
        public static int resId2130968992 = 2130968992;
        public static int resId2130969653 = 2130969653;
        public static int resId2130968892 = 2130968892;
        public static int resId2130968957 = 2130968957;
        public static int resId2130969184 = 2130969184;
        public static int resId2130969722 = 2130969722;
        public static int resId2130969070 = 2130969070;
        public static int resId2130969717 = 2130969717;
        public static int resId2130968587 = 2130968587;
        public static int resId2130968622 = 2130968622;
        public static int resId2130969715 = 2130969715;
        public static int resId2130968594 = 2130968594;
        public static int resId2130969559 = 2130969559;
        public static int resId2130969002 = 2130969002;
        public static int resId2130968753 = 2130968753;
        public static int resId2130969519 = 2130969519;
        public static int resId2130968808 = 2130968808;
        public static int resId2130969852 = 2130969852;
        public static int resId2130969796 = 2130969796;
        public static int resId2130969809 = 2130969809;
        public static int resId2130969916 = 2130969916;
        public static int resId2130968729 = 2130968729;
        public static int resId2130968823 = 2130968823;
        public static int resId2130969821 = 2130969821;
        public static int resId2130969174 = 2130969174;
        public static int resId2130969068 = 2130969068;
        public static int resId2130969847 = 2130969847;
        public static int resId2130969316 = 2130969316;
        public static int resId2130968987 = 2130968987;
        public static int resId2130969920 = 2130969920;
        public static int resId2130969333 = 2130969333;
        public static int resId2130968610 = 2130968610;
        public static int resId2130968619 = 2130968619;
        public static int resId2130969324 = 2130969324;
        public static int resId2130969587 = 2130969587;
        public static int resId2130969596 = 2130969596;
        /**
         * The last declaration, 2130969012, is element 21 of attrIdList40. That array's 16
         * platform ids fill positions 0 to 15, then app ids follow in ascending order: 2130968626,
         * 2130968628, 2130968953, 2130968957, 2130969010 and then this one.
         */
        public static int resId2130969012 = 2130969012;
    }

    // Resource ids of type 0x0e.
    public static final class ResourceIdGroupOne {
        /**
         * Each name is its value in hex. res_7f0e000c holds 0x7f0e0000 plus 12, that is 2131623936
         * + 12 = 2131623948. The class covers entries 0x00 through 0x1b without a gap, then 0x31,
         * 0x48 and 0x54, then a scattered set between 0x8d and 0xb8.
         */
        public static int res_7f0e000c = 2131623948;
        public static int res_7f0e00a8 = 2131624104;
        public static int res_7f0e008e = 2131624078;
        public static int res_7f0e00a6 = 2131624102;
        public static int res_7f0e0003 = 2131623939;
        /**
         * This is the highest entry in the block: 0xb8 is 184, and 2131623936 + 184 = 2131624120.
         * A new id above it gets a larger value and a larger hex suffix together, so value and
         * name stay in step.
         */
        public static int res_7f0e00b8 = 2131624120;
        public static int res_7f0e009d = 2131624093;
        public static int res_7f0e0048 = 2131624008;
        public static int res_7f0e0010 = 2131623952;
        public static int res_7f0e009e = 2131624094;
        public static int res_7f0e0009 = 2131623945;
        public static int res_7f0e000d = 2131623949;
        public static int res_7f0e00a7 = 2131624103;
        public static int res_7f0e0054 = 2131624020;
        public static int res_7f0e0018 = 2131623960;
        public static int res_7f0e0031 = 2131623985;
        public static int res_7f0e00b4 = 2131624116;
        public static int res_7f0e001b = 2131623963;
        public static int res_7f0e0006 = 2131623942;
        public static int res_7f0e009c = 2131624092;
        public static int res_7f0e0092 = 2131624082;
        public static int res_7f0e00b2 = 2131624114;
        public static int res_7f0e00a4 = 2131624100;
        public static int res_7f0e0007 = 2131623943;
        public static int res_7f0e0017 = 2131623959;
        public static int res_7f0e0015 = 2131623957;
        public static int res_7f0e0005 = 2131623941;
        public static int res_7f0e000f = 2131623951;
        public static int res_7f0e000b = 2131623947;
        public static int res_7f0e0008 = 2131623944;
        public static int res_7f0e0095 = 2131624085;
        public static int res_7f0e00a0 = 2131624096;
        public static int res_7f0e0012 = 2131623954;
        public static int res_7f0e009f = 2131624095;
        public static int res_7f0e0016 = 2131623958;
        public static int res_7f0e000e = 2131623950;
        public static int res_7f0e00a2 = 2131624098;
        public static int res_7f0e001a = 2131623962;
        public static int res_7f0e0014 = 2131623956;
        public static int res_7f0e0099 = 2131624089;
        public static int res_7f0e000a = 2131623946;
        public static int res_7f0e009a = 2131624090;
        public static int res_7f0e0011 = 2131623953;
        public static int res_7f0e008d = 2131624077;
        public static int res_7f0e0094 = 2131624084;
        public static int res_7f0e0004 = 2131623940;
        public static int res_7f0e0019 = 2131623961;
        public static int res_7f0e0013 = 2131623955;
        public static int res_7f0e009b = 2131624091;
        public static int res_7f0e00a3 = 2131624099;
        public static int res_7f0e0093 = 2131624083;
        public static int res_7f0e0002 = 2131623938;
        /**
         * Entry zero sits exactly at the block base, 2131623936. Subtracting the base from any
         * value recovers the suffix in its name. For example, res_7f0e009d holds 2131624093, and
         * 2131624093 − 2131623936 = 157, which is 0x9d.
         */
        public static int res_7f0e0000 = 2131623936;
        public static int res_7f0e0001 = 2131623937;
        public static int res_7f0e00b3 = 2131624115;
        public static int res_7f0e00a5 = 2131624101;
        public static int res_7f0e00a1 = 2131624097;

        /**
         * Blocks instances. The 57 fields above are assigned in textual order when
         * ResourceIdGroupOne is first initialized, and that does not initialize ResourceIdGroupTwo
         * or any other holder.
         */
        private ResourceIdGroupOne() {}

    }

    // Resource ids of type 0x13.
    public static final class ResourceIdGroupTwo {
        /**
         * Names again encode the value in hex, this time on a block base of 0x7f130000 =
         * 2131951616. That base is 5 × 65536 = 327680 above the 0x7f0e0000 base of
         * ResourceIdGroupOne. Here res_7f130014 is base + 20 = 2131951636.
         */
        public static int res_7f130014 = 2131951636;
        public static int res_7f1303fc = 2131952636;
        public static int res_7f13000b = 2131951627;
        public static int res_7f1302e8 = 2131952360;
        public static int res_7f130018 = 2131951640;
        public static int res_7f130011 = 2131951633;
        public static int res_7f130015 = 2131951637;
        public static int res_7f130385 = 2131952517;
        public static int res_7f130020 = 2131951648;
        public static int res_7f130115 = 2131951893;
        public static int res_7f1300be = 2131951806;
        public static int res_7f13000e = 2131951630;
        public static int res_7f130400 = 2131952640;
        public static int res_7f13000f = 2131951631;
        public static int res_7f13001f = 2131951647;
        public static int res_7f13001d = 2131951645;
        public static int res_7f13000d = 2131951629;
        public static int res_7f130017 = 2131951639;
        public static int res_7f130013 = 2131951635;
        public static int res_7f130010 = 2131951632;
        public static int res_7f13001a = 2131951642;
        public static int res_7f13001e = 2131951646;
        public static int res_7f130016 = 2131951638;
        public static int res_7f130022 = 2131951650;
        public static int res_7f13001c = 2131951644;
        public static int res_7f130012 = 2131951634;
        public static int res_7f130019 = 2131951641;
        public static int res_7f1303ae = 2131952558;
        /**
         * This is the largest entry in the block: 0x443 is 4 × 256 + 4 × 16 + 3 = 1091, and
         * 2131951616 + 1091 = 2131952707. res_7f130442 beside it is one lower, at 2131952706.
         */
        public static int res_7f130443 = 2131952707;
        public static int res_7f13000c = 2131951628;
        public static int res_7f130021 = 2131951649;
        public static int res_7f13001b = 2131951643;
        public static int res_7f130442 = 2131952706;
        public static int res_7f13000a = 2131951626;
        /**
         * Entries 0x08 through 0x22 are all present, 27 fields in mixed order, and 2131951624 is
         * the low end of that run. The other nine fields, such as res_7f1300be, res_7f130115 and
         * res_7f1303fc, lie well above it, bringing the class to 36 ids.
         */
        public static int res_7f130008 = 2131951624;
        public static int res_7f130009 = 2131951625;

        /**
         * Blocks instances, as the other holders do. Reads go through ResourceIdGroupTwo directly,
         * and its first read runs all 36 assignments in textual order.
         */
        private ResourceIdGroupTwo() {}

    }

    // Resource ids of type 0x14.
    public static final class ResourceIdGroupThree {
        /**
         * The block base here is 0x7f140000 = 2132017152, so res_7f140057 is base + 0x57 = base +
         * 87 = 2132017239. The class mixes two naming styles for the same kind of value:
         * hex-suffixed fields come before the constructor, and decimal resId fields come after it.
         */
        public static int res_7f140057 = 2132017239;
        public static int res_7f1401e3 = 2132017635;
        public static int res_7f14001c = 2132017180;
        public static int res_7f1400ff = 2132017407;
        public static int res_7f140169 = 2132017513;
        public static int res_7f1400ce = 2132017358;
        public static int res_7f140044 = 2132017220;
        public static int res_7f140052 = 2132017234;
        public static int res_7f140172 = 2132017522;
        public static int res_7f140030 = 2132017200;
        public static int res_7f14024c = 2132017740;
        public static int res_7f140083 = 2132017283;
        public static int res_7f140249 = 2132017737;
        public static int res_7f140042 = 2132017218;
        public static int res_7f140005 = 2132017157;
        public static int res_7f14018b = 2132017547;
        public static int res_7f140174 = 2132017524;
        public static int res_7f140048 = 2132017224;
        public static int res_7f1401e0 = 2132017632;
        public static int res_7f1401e6 = 2132017638;
        public static int res_7f140165 = 2132017509;
        public static int res_7f140247 = 2132017735;
        /**
         * 0x32d is 3 × 256 + 2 × 16 + 13 = 813, so this field holds 2132017152 + 813 = 2132017965.
         * The neighbouring values 2132017963 and 2132017964 are declared further down under
         * decimal names rather than here.
         */
        public static int res_7f14032d = 2132017965;
        public static int res_7f1401f0 = 2132017648;
        public static int res_7f1400c3 = 2132017347;
        public static int res_7f140167 = 2132017511;
        public static int res_7f1401e4 = 2132017636;
        public static int res_7f1400d3 = 2132017363;
        public static int res_7f140080 = 2132017280;
        public static int res_7f1400da = 2132017370;
        public static int res_7f1400d8 = 2132017368;
        public static int res_7f14016b = 2132017515;
        public static int res_7f140188 = 2132017544;
        public static int res_7f140039 = 2132017209;
        public static int res_7f1400dd = 2132017373;
        public static int res_7f1400de = 2132017374;
        public static int res_7f140328 = 2132017960;
        public static int res_7f14002d = 2132017197;
        public static int res_7f14025c = 2132017756;
        public static int res_7f140367 = 2132018023;
        public static int res_7f140020 = 2132017184;
        public static int res_7f14035b = 2132018011;
        public static int res_7f14033f = 2132017983;
        public static int res_7f14034c = 2132017996;
        public static int res_7f1400a8 = 2132017320;
        public static int res_7f14005d = 2132017245;
        public static int res_7f1401ec = 2132017644;
        public static int res_7f1402b4 = 2132017844;
        public static int res_7f1401de = 2132017630;
        public static int res_7f1401ea = 2132017642;
        public static int res_7f14003a = 2132017210;
        public static int res_7f1400a7 = 2132017319;
        public static int res_7f1400e7 = 2132017383;
        public static int res_7f1401d9 = 2132017625;
        public static int res_7f140356 = 2132018006;
        public static int res_7f1401d3 = 2132017619;
        public static int res_7f1400e4 = 2132017380;
        public static int res_7f140015 = 2132017173;
        public static int res_7f140348 = 2132017992;
        public static int res_7f1400d5 = 2132017365;
        public static int res_7f1401f7 = 2132017655;
        public static int res_7f140051 = 2132017233;
        public static int res_7f140160 = 2132017504;
        public static int res_7f1402b8 = 2132017848;
        public static int res_7f140054 = 2132017236;
        public static int res_7f1400bb = 2132017339;
        public static int res_7f1400e3 = 2132017379;
        public static int res_7f1401e1 = 2132017633;
        public static int res_7f140175 = 2132017525;
        public static int res_7f14025a = 2132017754;
        public static int res_7f1400fa = 2132017402;
        public static int res_7f140337 = 2132017975;
        public static int res_7f14016d = 2132017517;
        public static int res_7f140358 = 2132018008;
        public static int res_7f140343 = 2132017987;
        public static int res_7f14018e = 2132017550;
        public static int res_7f140155 = 2132017493;
        public static int res_7f14001d = 2132017181;
        public static int res_7f140050 = 2132017232;
        public static int res_7f140350 = 2132018000;
        public static int res_7f140361 = 2132018017;
        public static int res_7f1402bc = 2132017852;
        public static int res_7f140179 = 2132017529;
        public static int res_7f1401e5 = 2132017637;
        public static int res_7f14018d = 2132017549;
        public static int res_7f14035f = 2132018015;
        public static int res_7f140180 = 2132017536;
        public static int res_7f140253 = 2132017747;
        public static int res_7f140184 = 2132017540;
        public static int res_7f1400bd = 2132017341;
        public static int res_7f1400e9 = 2132017385;
        public static int res_7f140200 = 2132017664;
        public static int res_7f140357 = 2132018007;
        public static int res_7f140053 = 2132017235;
        public static int res_7f14025f = 2132017759;
        public static int res_7f1400c7 = 2132017351;
        public static int res_7f140362 = 2132018018;
        public static int res_7f140043 = 2132017219;
        public static int res_7f140366 = 2132018022;
        public static int res_7f14015c = 2132017500;
        public static int res_7f1400fe = 2132017406;
        public static int res_7f1400c6 = 2132017350;
        public static int res_7f14034b = 2132017995;
        public static int res_7f1400fd = 2132017405;
        public static int res_7f14002e = 2132017198;
        public static int res_7f1401d4 = 2132017620;
        public static int res_7f140354 = 2132018004;
        public static int res_7f140028 = 2132017192;
        public static int res_7f1401f4 = 2132017652;
        public static int res_7f14007e = 2132017278;
        public static int res_7f1400b5 = 2132017333;
        public static int res_7f140335 = 2132017973;
        public static int res_7f140059 = 2132017241;
        public static int res_7f14002c = 2132017196;
        public static int res_7f140355 = 2132018005;
        public static int res_7f140047 = 2132017223;
        public static int res_7f140333 = 2132017971;
        public static int res_7f140351 = 2132018001;
        public static int res_7f1401d5 = 2132017621;
        public static int res_7f140339 = 2132017977;
        public static int res_7f14018f = 2132017551;
        public static int res_7f14002b = 2132017195;
        public static int res_7f140329 = 2132017961;
        public static int res_7f140182 = 2132017538;
        public static int res_7f140346 = 2132017990;
        public static int res_7f140012 = 2132017170;
        public static int res_7f1400ea = 2132017386;
        public static int res_7f1400d6 = 2132017366;
        public static int res_7f1400f6 = 2132017398;
        public static int res_7f140038 = 2132017208;
        public static int res_7f1401fc = 2132017660;
        public static int res_7f140031 = 2132017201;
        public static int res_7f140164 = 2132017508;
        public static int res_7f140045 = 2132017221;
        public static int res_7f14005e = 2132017246;
        public static int res_7f140173 = 2132017523;
        public static int res_7f140101 = 2132017409;
        public static int res_7f140336 = 2132017974;
        public static int res_7f140177 = 2132017527;
        public static int res_7f14018a = 2132017546;
        public static int res_7f140040 = 2132017216;
        public static int res_7f14036a = 2132018026;
        public static int res_7f1402ba = 2132017850;
        public static int res_7f14035d = 2132018013;
        public static int res_7f1400d1 = 2132017361;
        public static int res_7f140345 = 2132017989;
        public static int res_7f140013 = 2132017171;
        public static int res_7f1400b3 = 2132017331;
        public static int res_7f1400e0 = 2132017376;
        public static int res_7f1400ef = 2132017391;
        public static int res_7f140206 = 2132017670;
        public static int res_7f1402b9 = 2132017849;
        public static int res_7f140027 = 2132017191;
        public static int res_7f14024e = 2132017742;
        public static int res_7f140025 = 2132017189;
        public static int res_7f1400df = 2132017375;
        public static int res_7f1400f5 = 2132017397;
        public static int res_7f1400cb = 2132017355;
        public static int res_7f140011 = 2132017169;
        public static int res_7f14015d = 2132017501;
        public static int res_7f140202 = 2132017666;
        public static int res_7f1402b7 = 2132017847;
        public static int res_7f14005a = 2132017242;
        public static int res_7f14001f = 2132017183;
        public static int res_7f1400e5 = 2132017381;
        public static int res_7f1400cf = 2132017359;
        public static int res_7f1400ed = 2132017389;
        public static int res_7f140352 = 2132018002;
        public static int res_7f140168 = 2132017512;
        public static int res_7f14016a = 2132017514;
        public static int res_7f14033e = 2132017982;
        public static int res_7f1400c5 = 2132017349;
        public static int res_7f14015f = 2132017503;
        public static int res_7f1400f1 = 2132017393;
        public static int res_7f140017 = 2132017175;
        public static int res_7f140326 = 2132017958;
        public static int res_7f140058 = 2132017240;
        public static int res_7f140014 = 2132017172;
        public static int res_7f140034 = 2132017204;
        public static int res_7f14003c = 2132017212;
        public static int res_7f14034e = 2132017998;
        public static int res_7f1400d4 = 2132017364;
        public static int res_7f140364 = 2132018020;
        public static int res_7f140259 = 2132017753;
        public static int res_7f140330 = 2132017968;
        public static int res_7f140191 = 2132017553;
        public static int res_7f1401fb = 2132017659;
        public static int res_7f140365 = 2132018021;
        public static int res_7f1400e8 = 2132017384;
        public static int res_7f14005b = 2132017243;
        public static int res_7f140183 = 2132017539;
        public static int res_7f140022 = 2132017186;
        public static int res_7f14017d = 2132017533;
        public static int res_7f1400bc = 2132017340;
        public static int res_7f1401dc = 2132017628;
        public static int res_7f1400d0 = 2132017360;
        public static int res_7f140055 = 2132017237;
        public static int res_7f1401f9 = 2132017657;
        public static int res_7f1400ec = 2132017388;
        public static int res_7f140162 = 2132017506;
        public static int res_7f14017f = 2132017535;
        public static int res_7f14034a = 2132017994;
        public static int res_7f14003b = 2132017211;
        /**
         * This is the last hex-named field, at 0x36e = 878 above the base. The values from
         * 2132018024 to 2132018032 alternate between the two styles: 2132018026 and this one are
         * hex-named, while the other seven are resId fields declared after the constructor.
         */
        public static int res_7f14036e = 2132018030;

        /**
         * Declaring the constructor in the middle of the class does not split initialization.
         * Every static field, before and after it, is assigned in textual order when
         * ResourceIdGroupThree is first initialized.
         */
        private ResourceIdGroupThree() {}

        /**
         * From here on, fields are named resId plus the decimal value, yet they sit in the same
         * 0x7f14 block. For example, 2132017645 − 2132017152 = 493 = 0x1ed, which is the entry
         * right after res_7f1401ec (2132017644).
         */
        public static int resId2132017645 = 2132017645;

        public static int resId2132017401 = 2132017401;

        public static int resId2132017757 = 2132017757;

        public static int resId2132017976 = 2132017976;

        public static int resId2132017190 = 2132017190;

        public static int resId2132017531 = 2132017531;

        public static int resId2132017282 = 2132017282;

        public static int resId2132017750 = 2132017750;

        public static int resId2132017656 = 2132017656;

        public static int resId2132017357 = 2132017357;

        public static int resId2132017643 = 2132017643;

        public static int resId2132017400 = 2132017400;

        public static int resId2132017985 = 2132017985;

        public static int resId2132017231 = 2132017231;

        public static int resId2132017745 = 2132017745;

        public static int resId2132017654 = 2132017654;

        public static int resId2132017182 = 2132017182;

        public static int resId2132017214 = 2132017214;

        public static int resId2132017627 = 2132017627;

        public static int resId2132017541 = 2132017541;

        public static int resId2132017403 = 2132017403;

        public static int resId2132017658 = 2132017658;

        public static int resId2132017322 = 2132017322;

        public static int resId2132017966 = 2132017966;

        public static int resId2132017647 = 2132017647;

        public static int resId2132017520 = 2132017520;

        public static int resId2132017505 = 2132017505;

        public static int resId2132017552 = 2132017552;

        public static int resId2132017194 = 2132017194;

        public static int resId2132017537 = 2132017537;

        public static int resId2132017367 = 2132017367;

        public static int resId2132017639 = 2132017639;

        public static int resId2132017554 = 2132017554;

        public static int resId2132017748 = 2132017748;

        public static int resId2132017396 = 2132017396;

        public static int resId2132017404 = 2132017404;

        public static int resId2132017851 = 2132017851;

        public static int resId2132017963 = 2132017963;

        public static int resId2132017344 = 2132017344;

        public static int resId2132017188 = 2132017188;

        public static int resId2132017327 = 2132017327;

        public static int resId2132017542 = 2132017542;

        public static int resId2132017205 = 2132017205;

        public static int resId2132017332 = 2132017332;

        public static int resId2132017342 = 2132017342;

        public static int resId2132017521 = 2132017521;

        public static int resId2132017377 = 2132017377;

        public static int resId2132017667 = 2132017667;

        public static int resId2132017343 = 2132017343;

        public static int resId2132017353 = 2132017353;

        public static int resId2132017534 = 2132017534;

        public static int resId2132017749 = 2132017749;

        public static int resId2132017394 = 2132017394;

        public static int resId2132017744 = 2132017744;

        public static int resId2132017176 = 2132017176;

        public static int resId2132017206 = 2132017206;

        /**
         * 2132018025 is base + 873, which is entry 0x369. It sits between resId2132018024 (0x368)
         * and res_7f14036a (0x36a). Because the two styles interleave by value, a search for an
         * existing entry has to cover both halves of the class.
         */
        public static int resId2132018025 = 2132018025;

        public static int resId2132017743 = 2132017743;

        public static int resId2132017185 = 2132017185;

        public static int resId2132018012 = 2132018012;

        public static int resId2132017631 = 2132017631;

        public static int resId2132017382 = 2132017382;

        public static int resId2132017238 = 2132017238;

        public static int resId2132018009 = 2132018009;

        public static int resId2132017623 = 2132017623;

        public static int resId2132018016 = 2132018016;

        public static int resId2132017244 = 2132017244;

        public static int resId2132017981 = 2132017981;

        public static int resId2132017959 = 2132017959;

        public static int resId2132018028 = 2132018028;

        public static int resId2132017962 = 2132017962;

        public static int resId2132017999 = 2132017999;

        public static int resId2132017284 = 2132017284;

        public static int resId2132017321 = 2132017321;

        public static int resId2132017964 = 2132017964;

        public static int resId2132017530 = 2132017530;

        public static int resId2132017392 = 2132017392;

        public static int resId2132017978 = 2132017978;

        public static int resId2132017518 = 2132017518;

        public static int resId2132018024 = 2132018024;

        public static int resId2132017372 = 2132017372;

        public static int resId2132018003 = 2132018003;

        /**
         * 2132017543 is base + 391, which is entry 0x187. Here it falls between res_7f140184 and
         * res_7f140188, whose neighbours resId2132017541 and resId2132017542 are also
         * decimal-named, so this gap is filled entirely by the second style.
         */
        public static int resId2132017543 = 2132017543;

        public static int resId2132017199 = 2132017199;

        public static int resId2132017203 = 2132017203;

        public static int resId2132017526 = 2132017526;

        public static int resId2132017649 = 2132017649;

        public static int resId2132017651 = 2132017651;

        public static int resId2132018019 = 2132018019;

        public static int resId2132017387 = 2132017387;

        public static int resId2132017499 = 2132017499;

        public static int resId2132017622 = 2132017622;

        public static int resId2132017755 = 2132017755;

        public static int resId2132017991 = 2132017991;

        public static int resId2132017516 = 2132017516;

        public static int resId2132017741 = 2132017741;

        public static int resId2132017158 = 2132017158;

        public static int resId2132017193 = 2132017193;

        public static int resId2132017739 = 2132017739;

        public static int resId2132017356 = 2132017356;

        public static int resId2132017187 = 2132017187;

        public static int resId2132017555 = 2132017555;

        public static int resId2132017986 = 2132017986;

        public static int resId2132017207 = 2132017207;

        public static int resId2132017510 = 2132017510;

        public static int resId2132017758 = 2132017758;

        public static int resId2132017846 = 2132017846;

        public static int resId2132017215 = 2132017215;

        public static int resId2132017988 = 2132017988;

        public static int resId2132017348 = 2132017348;

        public static int resId2132017993 = 2132017993;

        public static int resId2132017668 = 2132017668;

        public static int resId2132017618 = 2132017618;

        public static int resId2132017661 = 2132017661;

        public static int resId2132017979 = 2132017979;

        public static int resId2132017751 = 2132017751;

        public static int resId2132017845 = 2132017845;

        public static int resId2132018032 = 2132018032;

        public static int resId2132017969 = 2132017969;

        public static int resId2132017629 = 2132017629;

        public static int resId2132018027 = 2132018027;

        public static int resId2132017502 = 2132017502;

        public static int resId2132017624 = 2132017624;

        public static int resId2132017202 = 2132017202;

        public static int resId2132017354 = 2132017354;

        public static int resId2132017669 = 2132017669;

        public static int resId2132017528 = 2132017528;

        public static int resId2132017362 = 2132017362;

        public static int resId2132017408 = 2132017408;

        public static int resId2132017548 = 2132017548;

        public static int resId2132017346 = 2132017346;

        public static int resId2132017634 = 2132017634;

        /**
         * 2132017156 is base + 4, which is entry 0x04. It is one below res_7f140005 (2132017157),
         * the lowest hex-named entry in this class.
         */
        public static int resId2132017156 = 2132017156;

        public static int resId2132017997 = 2132017997;

        public static int resId2132017641 = 2132017641;

        /**
         * 2132017152 is exactly the block base, 0x7f140000, which is entry zero. resId2132017153
         * further down is entry 1.
         */
        public static int resId2132017152 = 2132017152;

        public static int resId2132017970 = 2132017970;

        public static int resId2132017662 = 2132017662;

        public static int resId2132017760 = 2132017760;

        public static int resId2132018029 = 2132018029;

        public static int resId2132017984 = 2132017984;

        public static int resId2132017153 = 2132017153;

        public static int resId2132017395 = 2132017395;

        public static int resId2132017352 = 2132017352;

        public static int resId2132017369 = 2132017369;

        public static int resId2132017222 = 2132017222;

        public static int resId2132017519 = 2132017519;

        public static int resId2132017532 = 2132017532;

        public static int resId2132017650 = 2132017650;

        public static int resId2132017640 = 2132017640;

        public static int resId2132018031 = 2132018031;

        public static int resId2132017371 = 2132017371;

        public static int resId2132017746 = 2132017746;

        public static int resId2132017279 = 2132017279;

        public static int resId2132017334 = 2132017334;

        public static int resId2132017345 = 2132017345;

        public static int resId2132017378 = 2132017378;

        public static int resId2132017545 = 2132017545;

        public static int resId2132017494 = 2132017494;

        public static int resId2132017663 = 2132017663;

        public static int resId2132017390 = 2132017390;

        public static int resId2132018010 = 2132018010;

        /**
         * 2132018341 is base + 1189, which is entry 0x4a5. It is the highest value in this class
         * and lies 311 entries beyond the last hex-named entry, 0x36e.
         */
        public static int resId2132018341 = 2132018341;

        public static int resId2132017646 = 2132017646;

        public static int resId2132017972 = 2132017972;

        public static int resId2132017230 = 2132017230;

        public static int resId2132017281 = 2132017281;

        public static int resId2132017980 = 2132017980;

        public static int resId2132018014 = 2132018014;

        public static int resId2132017217 = 2132017217;

        public static int resId2132017653 = 2132017653;

        public static int resId2132017736 = 2132017736;

        public static int resId2132017967 = 2132017967;

        public static int resId2132017213 = 2132017213;

        public static int resId2132017399 = 2132017399;

        public static int resId2132017626 = 2132017626;

        /**
         * The last declaration, 2132017665, is base + 513, which is entry 0x201. It falls between
         * res_7f140200 (2132017664) and res_7f140202 (2132017666), so this three-entry run is
         * again split across both naming styles.
         */
        public static int resId2132017665 = 2132017665;

    }

    /**
     * Attribute id arrays for obtaining styled attributes, and the indices into them.
     */
    // Attribute index constants; entries without an initializer start at zero.
    public static final class AttrIds
    {
        /**
         * No instances are needed, because every array and number below is static and read as
         * AttrIds.name. The first such read initializes the class, and that builds all sixty
         * arrays at once.
         */
        private AttrIds()
        {
        }

        /**
         * The constantValue fields hold values from 0 to 124. None is final, so each is read at
         * runtime rather than inlined, and none can serve as a switch case label. A caller that
         * copies one into a local keeps the old value if the field is later reassigned.
         */
        public static int constantValue01 = 18;

        public static int constantValue02 = 11;

        public static int constantValue03;

        public static int constantValue04 = 16;

        public static int constantValue05 = 4;

        public static int constantValue06 = 18;

        /**
         * Of the arrays below, 107 is a valid position only in attrIdList15, which has 127
         * entries. The next longest, attrIdList40, has 36 entries and stops at position 35. As a
         * position in attrIdList15, 107 selects 2130969788.
         */
        public static int constantValue07 = 107;

        public static int constantValue08;

        public static int constantValue09 = 3;

        public static int constantValue10 = 18;

        /**
         * 71 is also past attrIdList40's last position, 35. As a position in attrIdList15 it
         * selects 2130969152, an id that AttrRes declares as resId2130969152.
         */
        public static int constantValue11 = 71;

        public static int constantValue12 = 3;

        public static int constantValue13 = 4;

        public static int constantValue14 = 3;

        /**
         * Position 1 needs an array of at least two entries. attrIdList02, 03, 17, 25, 39 and 52
         * hold one element each and attrIdList04 holds none, so reading position 1 of any of them
         * throws ArrayIndexOutOfBoundsException.
         */
        public static int constantValue15 = 1;

        public static int constantValue16 = 9;

        public static int constantValue17 = 2;

        public static int constantValue18 = 7;

        public static int constantValue19 = 7;

        public static int constantValue20 = 4;

        public static int constantValue21 = 3;

        /**
         * 108 falls only inside attrIdList15, where it selects 2130969789. The ids at positions
         * 106 to 109 there are 2130969787 to 2130969790, with no gaps.
         */
        public static int constantValue22 = 108;

        public static int constantValue23 = 7;

        public static int constantValue24;

        public static int constantValue25 = 9;

        public static int constantValue26 = 4;

        public static int constantValue27;

        public static int constantValue28 = 3;

        public static int constantValue29 = 15;

        /**
         * 119 likewise fits only attrIdList15, where it selects 2130969915. That array's positions
         * 117 to 126 hold the run 2130969913 to 2130969922.
         */
        public static int constantValue30 = 119;

        public static int constantValue31 = 10;

        public static int constantValue32 = 7;

        /**
         * Zero is the one position valid in every non-empty array below. It still fails on
         * attrIdList04, whose length is 0.
         */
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
         * 124 is the largest constantValue. In attrIdList15 it selects 2130969920, two positions
         * short of that array's last index, 126.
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
         * Holds 29 attribute ids, all in the app's 0x7f04 range and in ascending order; every
         * array in this class is sorted the same way. When such an array is passed to
         * obtainStyledAttributes, position i of the returned TypedArray holds the value for
         * element i. Inserting an id therefore shifts every later position and any index kept for
         * it.
         */
        public static int[] attrIdList01 = {
                2130968659, 2130968666, 2130968667, 2130968891, 2130968892,
                2130968893, 2130968894, 2130968895, 2130968896, 2130968937, 2130968969, 2130968970, 2130969005,
                2130969137, 2130969145, 2130969152, 2130969153, 2130969157, 2130969174, 2130969201, 2130969331,
                2130969485, 2130969558, 2130969577, 2130969578, 2130969704, 2130969708, 2130969838, 2130969852
        };

        /**
         * Values below 0x7f000000, such as 16842931, carry package byte 0x01, the Android platform
         * package, rather than the app's 0x7f. This same 16842931 also opens attrIdList22 and
         * attrIdList31, so sorting puts it first in all three.
         */
        public static int[] attrIdList02 = {
                16842931
        };

        public static int[] attrIdList03 = {
                16843071
        };

        /**
         * A zero-length array. A loop over it runs no times, and any indexed read throws
         * ArrayIndexOutOfBoundsException, even at position 0.
         */
        public static int[] attrIdList04 = new int[0];

        /**
         * Shares five ids with attrIdList01 but at different positions. For example, 2130969852 is
         * position 5 here and position 28, the last, in attrIdList01. 2130968806 at position 2
         * appears in neither attrIdList01 nor attrIdList14.
         */
        public static int[] attrIdList05 = {
                2130968659, 2130968666, 2130968806, 2130969137, 2130969708,
                2130969852
        };

        public static int[] attrIdList06 = {
                2130969038, 2130969181
        };

        /**
         * Ascending order puts the single platform id 16842994 first, so app ids start at position
         * 1. The same 16842994 also leads attrIdList41, attrIdList42 and attrIdList49, and it is
         * position 3 of attrIdList40.
         */
        public static int[] attrIdList07 = {
                16842994, 2130968731, 2130968734, 2130969320, 2130969321,
                2130969479, 2130969645, 2130969653
        };

        /**
         * Holds the same six values in the same order as attrIdList51. Each initializer still
         * builds its own array object, so writing an element of one leaves the other unchanged,
         * and == between them is false.
         */
        public static int[] attrIdList08 = {
                16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };

        public static int[] attrIdList09 = {
                16842960, 16843161
        };

        /**
         * 16843161 opens this array, is the last of attrIdList09's two elements and is the only
         * element of attrIdList52. The same attribute is therefore position 0, 1 or 0 depending on
         * which array is used.
         */
        public static int[] attrIdList10 = {
                16843161, 16843849, 16843850, 16843851
        };

        public static int[] attrIdList11 = {
                16843033, 2130969673, 2130969835, 2130969836
        };

        public static int[] attrIdList12 = {
                16843074, 2130969829, 2130969830, 2130969831
        };

        /**
         * All seven ids here are platform ids below 0x7f000000, so this array names no app
         * attribute. 16842804 at position 0 also opens attrIdList14 and attrIdList48.
         */
        public static int[] attrIdList13 = {
                16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
        };

        /**
         * Holds 22 ids: one platform id at position 0, then 21 app ids. 2130969122 lands at
         * position 17 because it follows 2130969009, 2130969074 and 2130969112 in ascending order.
         */
        public static int[] attrIdList14 = {
                16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656,
                2130968982, 2130968983, 2130968984, 2130968986, 2130968988, 2130968989, 2130968990, 2130968991,
                2130969009, 2130969074, 2130969112, 2130969122, 2130969237, 2130969313, 2130969758, 2130969807
        };

        /**
         * This is the longest array, with 127 ids at positions 0 to 126. The two platform ids
         * 16842839 and 16842926 take positions 0 and 1, and app ids from 2130968577 upward follow.
         * Every index above 35 in this class can only be in range here.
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

        /**
         * 2130969618 is position 1 here but position 97 in attrIdList15. A position taken from one
         * array therefore cannot be reused with the other.
         */
        public static int[] attrIdList16 = {
                16843534, 2130969618
        };

        public static int[] attrIdList17 = {
                2130968629
        };

        public static int[] attrIdList18 = {
                16843247, 16843248, 16843249, 2130968968, 2130969714, 2130969715
        };

        /**
         * Holds three platform ids, including 16844359, ahead of two app ids. So 2130968630 sits
         * at position 3, even though it is the smallest app id in the array.
         */
        public static int[] attrIdList19 = {
                16843173, 16843551, 16844359, 2130968630, 2130969229
        };

        public static int[] attrIdList20 = {
                16843015, 2130968728, 2130968738, 2130968739
        };

        public static int[] attrIdList21 = {
                2130969228, 2130969693
        };

        /**
         * 16842931 at position 0 is followed by six app ids. 2130969246, 2130969247 and 2130969248
         * therefore occupy positions 1 to 3.
         */
        public static int[] attrIdList22 = {
                16842931, 2130969246, 2130969247, 2130969248, 2130969293, 2130969303,
                2130969304
        };

        public static int[] attrIdList23 = {
                16843250, 16843251, 16843252, 16843253, 16843254, 16843255,
                2130968961, 2130968962, 2130968963, 2130968967, 2130969488, 2130969560
        };

        /**
         * All eight ids are app ids, so position 0 here is 2130968645 rather than a platform
         * attribute as in most other arrays.
         */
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

        /**
         * Five platform ids fill positions 0 to 4, so app ids begin at 5. That is why 2130969122
         * lands at position 7: it follows 2130969111 and 2130969121.
         */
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

        /**
         * Five platform ids precede four app ids. 2130968970 also appears in attrIdList01, at
         * position 11, but it is position 5 here.
         */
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

        /**
         * Holds 23 ids. Thirteen platform ids take positions 0 to 12, so the first app id,
         * 2130968590, is at position 13 and the last, 2130969862, is at 22.
         */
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
         * Declared between attrIdList38 and attrIdList39. Static initializers run in textual
         * order, but no initializer here reads another field, so the placement changes no value.
         */
        public static int[] attrIdList50 = {
                16842930, 16843126, 16843131, 16843362, 2130969558
        };

        public static int[] attrIdList39 = {
                2130969684
        };

        /**
         * Holds 36 ids: 16 platform ids at positions 0 to 15, then 20 app ids up to 2130969911 at
         * position 35. It is the second longest array after attrIdList15.
         */
        public static int[] attrIdList40 = {
                16842754, 16842765, 16842766, 16842994, 16843233, 16843238,
                16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129,
                2130968626, 2130968628, 2130968953, 2130968957, 2130969010, 2130969012, 2130969127, 2130969157,
                2130969164, 2130969189, 2130969221, 2130969241, 2130969509, 2130969541, 2130969617, 2130969634,
                2130969655, 2130969713, 2130969838, 2130969911
        };

        /**
         * Same four values as attrIdList42, held in a separate array object. A write to one is not
         * seen through the other.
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

        /**
         * Holds 17 ids, all from the app's 0x7f04 range. 2130969561 to 2130969570, with 2130969562
         * and 2130969563 included, fill positions 4 to 13 without a gap.
         */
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

        /**
         * Holds 29 ids: seven platform ids at positions 0 to 6, then 22 app ids. 2130969241 at
         * position 19 also appears in attrIdList40, at position 27.
         */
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

        public static int[] attrIdList51 = {
                16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };

        public static int[] attrIdList52 = {
                16843161
        };

        public static int[] attrIdList53 = {
                16843044, 16843045, 16843074, 2130969644, 2130969672, 2130969716,
                2130969717, 2130969721, 2130969821, 2130969822, 2130969823, 2130969867, 2130969879, 2130969880
        };

        /**
         * Same ten values in the same order as attrIdList55, built as a separate array. Writing an
         * element of one leaves the other unchanged.
         */
        public static int[] attrIdList54 = {
                16843247, 16843248, 16843249, 16843627, 16843628,
                2130968968, 2130969714, 2130969715, 2130969722, 2130969723
        };

        public static int[] attrIdList55 = {
                16843247, 16843248, 16843249, 16843627, 16843628, 2130968968, 2130969714,
                2130969715, 2130969722, 2130969723
        };

        /**
         * Twelve platform ids fill positions 0 to 11, so 2130969112 and 2130969122 land at 12 and
         * 13. In attrIdList14 the same two ids sit at 16 and 17.
         */
        public static int[] attrIdList56 = {
                16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
                16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969112, 2130969122, 2130969758,
                2130969807
        };

        /**
         * Holds 30 ids. 2130968891 to 2130968896 fill positions 5 to 10 here but positions 3 to 8
         * in attrIdList01, a shift of two that comes from the platform ids leading this array.
         */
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
         * All three ids are platform ids. 16842960 is position 0 here, 0 in attrIdList09, 1 in
         * attrIdList34 and 2 in attrIdList35.
         */
        public static int[] attrIdList60 = {
                16842960, 16842994, 16842995
        };
        /**
         * Each index name is "index" plus its value, with suffixes _2, _3 and so on added when a
         * value repeats. For example, index5 through index5_21 hold 5 in 21 separate fields. A
         * name therefore says what the value is, not which array it belongs with.
         */
        public static int index103 = 103;
        public static int index50 = 50;
        public static int index12 = 12;
        public static int index4 = 4;
        public static int index4_2 = 4;
        public static int index7 = 7;
        /**
         * Fields without an initializer, index0 through index0_29, all read 0. That position
         * exists in every non-empty array here but not in attrIdList04.
         */
        public static int index0;
        public static int index0_2;
        public static int index0_3;
        public static int index13 = 13;
        public static int index10 = 10;
        public static int index0_4;
        public static int index89 = 89;
        public static int index25 = 25;
        /**
         * 22 equals the length of attrIdList14, so there it is one past the last position and
         * would throw. In attrIdList35, which has 23 entries, 22 selects its last id, 2130969862.
         */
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
         * 110 is in range only for attrIdList15, where it selects 2130969796. index111 below
         * selects the next element, 2130969797.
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
        /**
         * 38 is past attrIdList40's last position, 35. Among these arrays, only attrIdList15 has a
         * position 38.
         */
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
        /**
         * 29 is one past the end of attrIdList01 and attrIdList48, which have 29 entries each. It
         * is the last position of attrIdList57, selecting 2130969850, and it is also in range for
         * attrIdList40 and attrIdList15.
         */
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
        /**
         * 117 selects 2130969913 in attrIdList15, the first of its final run of ten ids. No other
         * array here reaches that position.
         */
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
        /**
         * 36 equals the length of attrIdList40, so it is one past that array's last position. Of
         * the shown arrays, only attrIdList15 can be read at 36.
         */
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
         * 121 is the largest index value here. In attrIdList15 it selects 2130969917, which
         * AttrRes declares as resId2130969917, five positions before that array's end at 126.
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
        /**
         * The last field is the fourth to hold 19, after index19, index19_2 and index19_3.
         * Position 19 is valid in attrIdList01, 14, 35, 40, 48, 57 and 15, and out of range in
         * every shorter array.
         */
        public static int index19_4 = 19;
    }
}
