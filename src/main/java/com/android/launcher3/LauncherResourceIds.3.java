/*
 * Groups integer values into four nested holder classes, Id, Layout2, Menu and StringRes, and each
 * field starts with the value spelled by the digits in its own name. No method computes anything;
 * callers read values as qualified names such as LauncherResourceIds.Id.resId2131230839. The
 * fields are public static but not final, so any code can reassign them at run time, and the match
 * between name and value lasts only until then. The four groups use ranges that do not overlap:
 * every Id value is below every Layout2 value, every Layout2 value is below every Menu value, and
 * every Menu value is below every StringRes value.
 */
package com.android.launcher3;

/**
 * Outer holder with no fields or methods of its own; all the data sits in the static nested
 * classes, which callers reach without creating any instance.
 */
public final class LauncherResourceIds {

    /**
     * Holds the Id group. Most values fall between 2131230764 and 2131230868, plus one at
     * 2131230914 and a smaller cluster from 2131231164 to 2131231192. Fields are not listed in
     * numeric order, so search by value rather than by position.
     */
    public static final class Id {
        /**
         * Each initializer here is a literal, so static initialization gives every field its value
         * whatever the textual order. Because the field is not final, it is not a constant
         * expression, so it cannot serve as a switch case label or an annotation argument. Each
         * read also goes through the field instead of being inlined at compile time.
         */
        public static int resId2131230839 = 2131230839;

        /**
         * The private constructor blocks instantiation from outside, so the class serves only as a
         * namespace for its static fields. Placing it between fields does not change how those
         * fields are initialized.
         */
        private Id() {};

        public static int resId2131230776 = 2131230776;

        public static int resId2131230816 = 2131230816;

        public static int resId2131230837 = 2131230837;

        public static int resId2131230796 = 2131230796;

        /**
         * The first field from the upper Id cluster: 2131231164 minus 2131230868, the top of the
         * main cluster, leaves a gap of 296.
         */
        public static int resId2131231164 = 2131231164;

        public static int resId2131230831 = 2131230831;

        public static int resId2131230814 = 2131230814;

        public static int resId2131230767 = 2131230767;

        public static int resId2131230820 = 2131230820;

        public static int resId2131230826 = 2131230826;

        public static int resId2131230805 = 2131230805;

        public static int resId2131230793 = 2131230793;

        public static int resId2131230780 = 2131230780;

        public static int resId2131230867 = 2131230867;

        public static int resId2131230806 = 2131230806;

        /**
         * This is the one Id value between the two clusters. It sits 46 above 2131230868 and 250
         * below 2131231164.
         */
        public static int resId2131230914 = 2131230914;

        public static int resId2131230773 = 2131230773;

        public static int resId2131230833 = 2131230833;

        public static int resId2131230840 = 2131230840;

        public static int resId2131231171 = 2131231171;

        public static int resId2131230777 = 2131230777;

        public static int resId2131230823 = 2131230823;

        public static int resId2131231174 = 2131231174;

        public static int resId2131230838 = 2131230838;

        public static int resId2131230815 = 2131230815;

        public static int resId2131230794 = 2131230794;

        public static int resId2131230788 = 2131230788;

        public static int resId2131230824 = 2131230824;

        public static int resId2131231169 = 2131231169;

        public static int resId2131230862 = 2131230862;

        public static int resId2131230792 = 2131230792;

        public static int resId2131230819 = 2131230819;

        public static int resId2131230791 = 2131230791;

        public static int resId2131230770 = 2131230770;

        public static int resId2131230804 = 2131230804;

        public static int resId2131230797 = 2131230797;

        public static int resId2131230817 = 2131230817;

        public static int resId2131230864 = 2131230864;

        public static int resId2131230812 = 2131230812;

        public static int resId2131230771 = 2131230771;

        public static int resId2131231167 = 2131231167;

        public static int resId2131230787 = 2131230787;

        public static int resId2131230785 = 2131230785;

        public static int resId2131230769 = 2131230769;

        public static int resId2131230863 = 2131230863;

        public static int resId2131230779 = 2131230779;

        public static int resId2131230775 = 2131230775;

        public static int resId2131230861 = 2131230861;

        public static int resId2131230772 = 2131230772;

        public static int resId2131230800 = 2131230800;

        public static int resId2131230808 = 2131230808;

        public static int resId2131230865 = 2131230865;

        public static int resId2131230782 = 2131230782;

        public static int resId2131231173 = 2131231173;

        public static int resId2131230841 = 2131230841;

        public static int resId2131230807 = 2131230807;

        public static int resId2131230786 = 2131230786;

        public static int resId2131230830 = 2131230830;

        public static int resId2131230822 = 2131230822;

        public static int resId2131230778 = 2131230778;

        public static int resId2131230810 = 2131230810;

        public static int resId2131231166 = 2131231166;

        public static int resId2131230790 = 2131230790;

        /**
         * The fields at 2131231191 and 2131231192 are the top of the Id range. Together with the
         * lowest at 2131230764, they bound the group to a span of 428.
         */
        public static int resId2131231191 = 2131231191;

        public static int resId2131230784 = 2131230784;

        public static int resId2131230868 = 2131230868;

        public static int resId2131230801 = 2131230801;

        public static int resId2131231168 = 2131231168;

        public static int resId2131231175 = 2131231175;

        public static int resId2131231176 = 2131231176;

        public static int resId2131230774 = 2131230774;

        public static int resId2131230802 = 2131230802;

        public static int resId2131230781 = 2131230781;

        public static int resId2131230842 = 2131230842;

        public static int resId2131230866 = 2131230866;

        public static int resId2131230832 = 2131230832;

        public static int resId2131231165 = 2131231165;

        public static int resId2131230795 = 2131230795;

        public static int resId2131230799 = 2131230799;

        public static int resId2131230768 = 2131230768;

        public static int resId2131230789 = 2131230789;

        public static int resId2131230783 = 2131230783;

        public static int resId2131230803 = 2131230803;

        public static int resId2131230811 = 2131230811;

        public static int resId2131231180 = 2131231180;

        public static int resId2131230798 = 2131230798;

        public static int resId2131230766 = 2131230766;

        /**
         * This field holds the smallest Id value, 2131230764. Its neighbours 2131230765 and
         * 2131230766 follow directly, so the low end of the group has no gaps.
         */
        public static int resId2131230764 = 2131230764;

        public static int resId2131230765 = 2131230765;

        public static int resId2131230818 = 2131230818;

        public static int resId2131230825 = 2131230825;

        public static int resId2131231170 = 2131231170;

        public static int resId2131231192 = 2131231192;

        public static int resId2131230821 = 2131230821;

        public static int resId2131230829 = 2131230829;

        public static int resId2131230813 = 2131230813;

        public static int resId2131230809 = 2131230809;
    }
    /**
     * Holds the Layout2 group, which runs from 2131427343 up to 2131427940. Like Id, it keeps its
     * fields in no numeric order.
     */
    public static final class Layout2 {
        /**
         * Any code can overwrite this mutable static, like every field in Layout2, and the new
         * value is then seen by every later reader in the same class loader. If a value is
         * changed, the field name no longer describes its content.
         */
        public static int resId2131427539 = 2131427539;

        /**
         * Same role as the Id constructor: a private no-argument constructor, so Layout2 is never
         * instantiated from outside and serves only as a namespace.
         */
        private Layout2() {};

        public static int resId2131427355 = 2131427355;

        public static int resId2131427787 = 2131427787;

        public static int resId2131427408 = 2131427408;

        public static int resId2131427526 = 2131427526;

        public static int resId2131427375 = 2131427375;

        public static int resId2131427488 = 2131427488;

        public static int resId2131427406 = 2131427406;

        public static int resId2131427346 = 2131427346;

        public static int resId2131427441 = 2131427441;

        public static int resId2131427760 = 2131427760;

        public static int resId2131427796 = 2131427796;

        public static int resId2131427475 = 2131427475;

        public static int resId2131427799 = 2131427799;

        public static int resId2131427808 = 2131427808;

        public static int resId2131427386 = 2131427386;

        public static int resId2131427826 = 2131427826;

        public static int resId2131427831 = 2131427831;

        public static int resId2131427372 = 2131427372;

        public static int resId2131427359 = 2131427359;

        public static int resId2131427621 = 2131427621;

        public static int resId2131427608 = 2131427608;

        public static int resId2131427389 = 2131427389;

        public static int resId2131427617 = 2131427617;

        public static int resId2131427854 = 2131427854;

        public static int resId2131427847 = 2131427847;

        public static int resId2131427352 = 2131427352;

        public static int resId2131427802 = 2131427802;

        public static int resId2131427501 = 2131427501;

        public static int resId2131427540 = 2131427540;

        public static int resId2131427702 = 2131427702;

        public static int resId2131427844 = 2131427844;

        public static int resId2131427908 = 2131427908;

        public static int resId2131427356 = 2131427356;

        public static int resId2131427457 = 2131427457;

        public static int resId2131427705 = 2131427705;

        public static int resId2131427856 = 2131427856;

        public static int resId2131427533 = 2131427533;

        public static int resId2131427770 = 2131427770;

        public static int resId2131427407 = 2131427407;

        public static int resId2131427768 = 2131427768;

        public static int resId2131427373 = 2131427373;

        public static int resId2131427367 = 2131427367;

        public static int resId2131427458 = 2131427458;

        public static int resId2131427690 = 2131427690;

        public static int resId2131427592 = 2131427592;

        public static int resId2131427371 = 2131427371;

        public static int resId2131427440 = 2131427440;

        public static int resId2131427370 = 2131427370;

        public static int resId2131427349 = 2131427349;

        public static int resId2131427860 = 2131427860;

        public static int resId2131427803 = 2131427803;

        public static int resId2131427890 = 2131427890;

        public static int resId2131427385 = 2131427385;

        public static int resId2131427378 = 2131427378;

        public static int resId2131427411 = 2131427411;

        public static int resId2131427594 = 2131427594;

        public static int resId2131427395 = 2131427395;

        public static int resId2131427794 = 2131427794;

        public static int resId2131427350 = 2131427350;

        public static int resId2131427625 = 2131427625;

        public static int resId2131427833 = 2131427833;

        public static int resId2131427867 = 2131427867;

        public static int resId2131427366 = 2131427366;

        public static int resId2131427364 = 2131427364;

        public static int resId2131427832 = 2131427832;

        public static int resId2131427886 = 2131427886;

        public static int resId2131427783 = 2131427783;

        public static int resId2131427348 = 2131427348;

        public static int resId2131427593 = 2131427593;

        public static int resId2131427358 = 2131427358;

        public static int resId2131427849 = 2131427849;

        public static int resId2131427788 = 2131427788;

        public static int resId2131427864 = 2131427864;

        public static int resId2131427763 = 2131427763;

        public static int resId2131427870 = 2131427870;

        public static int resId2131427354 = 2131427354;

        public static int resId2131427588 = 2131427588;

        public static int resId2131427351 = 2131427351;

        public static int resId2131427381 = 2131427381;

        public static int resId2131427391 = 2131427391;

        public static int resId2131427800 = 2131427800;

        public static int resId2131427855 = 2131427855;

        public static int resId2131427601 = 2131427601;

        public static int resId2131427361 = 2131427361;

        public static int resId2131427703 = 2131427703;

        public static int resId2131427789 = 2131427789;

        public static int resId2131427570 = 2131427570;

        public static int resId2131427863 = 2131427863;

        public static int resId2131427390 = 2131427390;

        public static int resId2131427905 = 2131427905;

        public static int resId2131427365 = 2131427365;

        public static int resId2131427482 = 2131427482;

        public static int resId2131427786 = 2131427786;

        public static int resId2131427904 = 2131427904;

        public static int resId2131427456 = 2131427456;

        public static int resId2131427357 = 2131427357;

        public static int resId2131427393 = 2131427393;

        /**
         * The largest Layout2 value, 2131427940, is still below the smallest Menu value,
         * 2131492864. That keeps the group ranges apart.
         */
        public static int resId2131427940 = 2131427940;

        public static int resId2131427624 = 2131427624;

        public static int resId2131427369 = 2131427369;

        public static int resId2131427804 = 2131427804;

        public static int resId2131427885 = 2131427885;

        public static int resId2131427733 = 2131427733;

        public static int resId2131427363 = 2131427363;

        public static int resId2131427609 = 2131427609;

        public static int resId2131427382 = 2131427382;

        public static int resId2131427656 = 2131427656;

        public static int resId2131427706 = 2131427706;

        public static int resId2131427835 = 2131427835;

        public static int resId2131427708 = 2131427708;

        public static int resId2131427779 = 2131427779;

        public static int resId2131427883 = 2131427883;

        public static int resId2131427353 = 2131427353;

        public static int resId2131427383 = 2131427383;

        public static int resId2131427360 = 2131427360;

        public static int resId2131427853 = 2131427853;

        public static int resId2131427579 = 2131427579;

        public static int resId2131427603 = 2131427603;

        public static int resId2131427490 = 2131427490;

        public static int resId2131427622 = 2131427622;

        public static int resId2131427869 = 2131427869;

        public static int resId2131427824 = 2131427824;

        public static int resId2131427374 = 2131427374;

        public static int resId2131427380 = 2131427380;

        public static int resId2131427862 = 2131427862;

        public static int resId2131427347 = 2131427347;

        public static int resId2131427368 = 2131427368;

        public static int resId2131427784 = 2131427784;

        public static int resId2131427362 = 2131427362;

        public static int resId2131427384 = 2131427384;

        public static int resId2131427394 = 2131427394;

        public static int resId2131427709 = 2131427709;

        public static int resId2131427379 = 2131427379;

        public static int resId2131427782 = 2131427782;

        public static int resId2131427795 = 2131427795;

        public static int resId2131427753 = 2131427753;

        public static int resId2131427345 = 2131427345;

        /**
         * The smallest Layout2 value, 2131427343, is above the largest Id value, 2131231192, by
         * 196151. Together with the entries at 2131427344 and 2131427345, it begins a run with no
         * gaps.
         */
        public static int resId2131427343 = 2131427343;

        public static int resId2131427344 = 2131427344;

        public static int resId2131427884 = 2131427884;

        public static int resId2131427771 = 2131427771;

        public static int resId2131427798 = 2131427798;

        public static int resId2131427428 = 2131427428;

        public static int resId2131427822 = 2131427822;

        public static int resId2131427474 = 2131427474;

        public static int resId2131427701 = 2131427701;

        public static int resId2131427752 = 2131427752;

        public static int resId2131427843 = 2131427843;

        public static int resId2131427866 = 2131427866;

        public static int resId2131427446 = 2131427446;

        public static int resId2131427481 = 2131427481;

        public static int resId2131427404 = 2131427404;

        public static int resId2131427392 = 2131427392;

        public static int resId2131427891 = 2131427891;
    }
    /**
     * Holds the Menu group, which has five fields from 2131492864 to 2131492960.
     */
    public static final class Menu {
        /**
         * Like the other fields, this one is a non-final public static whose starting value copies
         * the digits in its name.
         */
        public static int resId2131492883 = 2131492883;

        /**
         * A private constructor, so Menu works only as a container for its static fields.
         */
        private Menu() {};

        public  static int resId2131492960 = 2131492960;

        public  static int resId2131492868 = 2131492868;

        /**
         * This is the lowest Menu value. It is followed directly by 2131492865, and 2131492868 is
         * next.
         */
        public  static int resId2131492864 = 2131492864;

        public  static int resId2131492865 = 2131492865;
    }
    /**
     * Holds the StringRes group, which has seven fields from 2131558400 to 2131558409. Every one
     * lies above every Menu value.
     */
    public static final class StringRes {
        /**
         * Reads of this field pick up any reassignment made earlier in the run, because no final
         * modifier freezes it.
         */
        public static int resId2131558403 = 2131558403;

        /**
         * A private constructor, so StringRes is never instantiated from outside and only groups
         * its static fields.
         */
        private StringRes() {};

        public static int resId2131558409 = 2131558409;

        public static int resId2131558405 = 2131558405;

        public static int resId2131558404 = 2131558404;

        public static int resId2131558402 = 2131558402;

        /**
         * This is the smallest StringRes value. Together with 2131558401 through 2131558405, it
         * makes a run with no gaps. Only 2131558409 stands apart, four above 2131558405.
         */
        public static int resId2131558400 = 2131558400;

        public static int resId2131558401 = 2131558401;
    }
}
