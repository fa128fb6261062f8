package com.android.launcher3;

/**
 * Holder for integer resource identifiers, grouped into nested classes. It has no instance state,
 * and the private constructor keeps it from being instantiated.
 */
public final class LauncherResourceIds {

    private LauncherResourceIds() {}

    /**
     * Every field is public, static and not final. Any code can reassign a value at runtime, and
     * all readers will see the change. Because these are not compile-time constants, javac does
     * not inline them into callers, and they cannot be used as case labels in a switch statement.
     */
    public static final class ResourceIdsBlockOne {
        /**
         * Each field name ends with the same number it is initialised to. If a value is edited
         * without renaming the field, the name will no longer match the value and will mislead
         * anyone searching by number. Fields are not sorted, so callers must reach them by name,
         * never by position.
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
        public static int resId2130771968 = 2130771968;
        public static int resId2130771969 = 2130771969;

        /**
         * Private constructor so that this group is only used through its static fields.
         */
        private ResourceIdsBlockOne() {}
    }

    /**
     * Same layout as the group above: mutable static ints whose names repeat their initial values.
     * Fields are not in numeric order, and adding or moving a field does not change any other
     * field's value.
     */
    public static final class AttrRes {
        /**
         * These values are not final, so each read goes through the field at runtime. Reassigning
         * a field affects every later read in the process.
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
        public static int resId2130969012 = 2130969012;
    }
}
