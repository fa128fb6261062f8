/*
 * Holds two groups of public static int fields that other code reads by qualified name; there are
 * no methods and no logic beyond setting each field's starting value. ResourceIdGroupThree holds
 * 177 large values, and each one equals the digits in its own field name. AttrIds holds 134 small
 * numbered values from 0 to 126, and several of them repeat. No field is final, so each value is
 * set when its nested class is initialized and can then be overwritten by any code that can reach
 * it. The two nested classes share no state and are initialized independently of each other and of
 * the outer class.
 */
package com.android.launcher3;

/**
 * The outer class only groups the two nested classes. Because it is final it cannot be subclassed,
 * but it declares no constructor, so the implicit public one still lets it be instantiated.
 * Referring to LauncherResourceIds.ResourceIdGroupThree or LauncherResourceIds.AttrIds does not
 * initialize this outer class, because static nested classes are initialized on their own.
 */
public final class LauncherResourceIds {

	/**
	 * Each field name is the prefix resId followed by exactly the number the field holds, so no
	 * two fields share a value. The fields are listed in no numeric order. They span 2132017152 to
	 * 2132018341 but appear shuffled, so declaration order never gives a sorted sequence.
	 */
	public final static class ResourceIdGroupThree {

		/**
		 * The private constructor, together with the final modifier, means no instance or subclass
		 * can be made, so all access goes through the static fields.
		 */
		private ResourceIdGroupThree() {}

		/**
		 * Every field here is a mutable static rather than a static final, so it is not a
		 * compile-time constant. Callers read the current value at run time instead of having it
		 * inlined into their own classes, and none of these fields can serve as a case label in a
		 * switch statement. An assignment anywhere changes the value for all later readers in the
		 * same class loader.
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

		public static int resId2132017156 = 2132017156;

		public static int resId2132017997 = 2132017997;

		public static int resId2132017641 = 2132017641;

		/**
		 * This is the smallest value in the group. Its neighbour 2132017153 sits six fields
		 * further down, which shows that adjacent numbers are not adjacent in the listing.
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
		 * 2132018341 is the largest value here and stands apart from the rest. The next largest,
		 * 2132018032, is 309 lower, while every other value lies within 880 of each other, from
		 * 2132017152 to 2132018032.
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
		 * This is the last field of the group, and like the others it keeps its starting value
		 * only until some code assigns to it.
		 */
		public static int resId2132017665 = 2132017665;

	}

	/**
	 * Unlike ResourceIdGroupThree, this final class has no private constructor, so its implicit
	 * public one allows instances. Its 134 fields are named constantValue1 to constantValue134 in
	 * declaration order, but the number in a name says nothing about the value held. The values
	 * run from 0 to 126 and many repeat, so a value cannot be traced back to a single field.
	 */
	public final static class AttrIds {
		/**
		 * These fields are also non-final statics, so despite their names they are variables read
		 * at run time, not constants the compiler can inline.
		 */
		public static int constantValue1 = 17;
		public static int constantValue2 = 21;
		/**
		 * A field with no initializer takes Java's default int value of 0 when the class is
		 * initialized. Seventeen fields here rely on that default: constantValue3, 7, 21, 40, 45,
		 * 49, 53, 54, 59, 78, 83, 84, 86, 95, 99, 126 and 129. A reader sees 0 for them until
		 * something assigns a value.
		 */
		public static int constantValue3;
		public static int constantValue4 = 6;
		public static int constantValue5 = 2;
		public static int constantValue6 = 1;
		public static int constantValue7;
		public static int constantValue8 = 125;
		public static int constantValue9 = 11;
		public static int constantValue10 = 47;
		public static int constantValue11 = 74;
		/**
		 * Duplicates are common. For example, 21 appears in constantValue2, constantValue12,
		 * constantValue23, constantValue94 and constantValue125, so code that compares against one
		 * of these fields cannot tell which of them a matching value came from.
		 */
		public static int constantValue12 = 21;
		public static int constantValue13 = 11;
		public static int constantValue14 = 4;
		public static int constantValue15 = 6;
		public static int constantValue16 = 4;
		public static int constantValue17 = 3;
		public static int constantValue18 = 83;
		public static int constantValue19 = 6;
		public static int constantValue20 = 6;
		public static int constantValue21;
		public static int constantValue22 = 8;
		public static int constantValue23 = 21;
		public static int constantValue24 = 19;
		public static int constantValue25 = 1;
		public static int constantValue26 = 4;
		public static int constantValue27 = 3;
		public static int constantValue28 = 23;
		public static int constantValue29 = 2;
		public static int constantValue30 = 12;
		public static int constantValue31 = 7;
		public static int constantValue32 = 5;
		public static int constantValue33 = 99;
		public static int constantValue34 = 24;
		public static int constantValue35 = 85;
		public static int constantValue36 = 1;
		public static int constantValue37 = 8;
		public static int constantValue38 = 122;
		public static int constantValue39 = 15;
		public static int constantValue40;
		public static int constantValue41 = 70;
		public static int constantValue42 = 6;
		public static int constantValue43 = 10;
		public static int constantValue44 = 5;
		public static int constantValue45;
		public static int constantValue46 = 11;
		public static int constantValue47 = 28;
		public static int constantValue48 = 72;
		public static int constantValue49;
		/**
		 * 126 is the largest value in this class. Every initialized value lies between 1 and 126,
		 * and the fields left to their default add 0 to that range.
		 */
		public static int constantValue50 = 126;
		public static int constantValue51 = 3;
		public static int constantValue52 = 2;
		public static int constantValue53;
		public static int constantValue54;
		public static int constantValue55 = 5;
		public static int constantValue56 = 10;
		public static int constantValue57 = 76;
		public static int constantValue58 = 96;
		public static int constantValue59;
		public static int constantValue60 = 5;
		public static int constantValue61 = 2;
		public static int constantValue62 = 1;
		public static int constantValue63 = 1;
		public static int constantValue64 = 13;
		public static int constantValue65 = 17;
		public static int constantValue66 = 14;
		public static int constantValue67 = 4;
		public static int constantValue68 = 2;
		public static int constantValue69 = 8;
		public static int constantValue70 = 14;
		public static int constantValue71 = 1;
		public static int constantValue72 = 28;
		public static int constantValue73 = 1;
		public static int constantValue74 = 8;
		public static int constantValue75 = 4;
		public static int constantValue76 = 4;
		public static int constantValue77 = 6;
		public static int constantValue78;
		public static int constantValue79 = 1;
		public static int constantValue80 = 1;
		public static int constantValue81 = 15;
		public static int constantValue82 = 1;
		public static int constantValue83;
		public static int constantValue84;
		public static int constantValue85 = 3;
		public static int constantValue86;
		public static int constantValue87 = 1;
		public static int constantValue88 = 2;
		public static int constantValue89 = 120;
		public static int constantValue90 = 6;
		public static int constantValue91 = 8;
		public static int constantValue92 = 5;
		public static int constantValue93 = 24;
		public static int constantValue94 = 21;
		public static int constantValue95;
		public static int constantValue96 = 2;
		public static int constantValue97 = 4;
		public static int constantValue98 = 23;
		public static int constantValue99;
		public static int constantValue100 = 115;
		public static int constantValue101 = 2;
		public static int constantValue102 = 3;
		public static int constantValue103 = 109;
		public static int constantValue104 = 20;
		public static int constantValue105 = 8;
		public static int constantValue106 = 6;
		public static int constantValue107 = 7;
		public static int constantValue108 = 2;
		public static int constantValue109 = 2;
		public static int constantValue110 = 57;
		public static int constantValue111 = 26;
		public static int constantValue112 = 6;
		public static int constantValue113 = 2;
		public static int constantValue114 = 1;
		public static int constantValue115 = 19;
		public static int constantValue116 = 25;
		public static int constantValue117 = 2;
		public static int constantValue118 = 19;
		public static int constantValue119 = 27;
		public static int constantValue120 = 123;
		public static int constantValue121 = 86;
		public static int constantValue122 = 1;
		public static int constantValue123 = 42;
		public static int constantValue124 = 11;
		public static int constantValue125 = 21;
		public static int constantValue126;
		public static int constantValue127 = 12;
		public static int constantValue128 = 11;
		public static int constantValue129;
		public static int constantValue130 = 78;
		public static int constantValue131 = 1;
		public static int constantValue132 = 4;
		public static int constantValue133 = 1;
		/**
		 * This is the last of the 134 fields. No array or method ties them together, so each one
		 * is read individually by name.
		 */
		public static int constantValue134 = 29;
	}

}
