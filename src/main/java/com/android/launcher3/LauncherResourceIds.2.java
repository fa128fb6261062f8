/*
 * Holds integer ids for boolean, dimension, color and attribute resources as static fields of four
 * nested holders, one per resource type. Each value follows the Android resource-id layout: the
 * top byte is the package, the next byte is the resource type and the low 16 bits are the entry
 * index. Every field's name ends in those same four low hex digits. There are no methods and no
 * state beyond the fields, so no call order applies. Since the fields are static but not final,
 * they are read at run time rather than inlined, and any write to one is seen by every later
 * reader.
 */
package com.android.launcher3;

/**
 * Resource identifiers of the app, grouped by resource type.
 */
public final class LauncherResourceIds {

    /**
     * All three boolean ids share type byte 0x04, so (id >>> 16) & 0xff yields 4 for each of them,
     * while id & 0xffff yields the entry written in the name: 0, 1 or 4.
     */
    public static final class BoolRes {

        /**
         * The private constructor rules out instances, and the final class cannot be extended, so
         * the fields are only ever reached as static members such as BoolRes.bool0000.
         */
        private BoolRes() {}

        /**
         * Worked example: 0x7f040004 is 127 * 16777216 + 4 * 65536 + 4 = 2130968580. Because the
         * top byte 0x7f is below 0x80, the sign bit is clear, so this and every other id in the
         * holders is a positive int.
         */
        public static  int bool0004 = 0x7f040004;

        public static  int bool0000 = 0x7f040000;

        public static  int bool0001 = 0x7f040001;
    }

    /**
     * Dimension ids all carry type byte 0x06. Their entries run from 0x0000 (dimen0000) to 0x03f3
     * (dimen03f3), with gaps, and are declared in no sorted order, so declaration order has no
     * meaning and a new field may go anywhere in the class.
     */
    public static final class DimenRes {

        /**
         * No instance is needed to read these fields, and the private constructor keeps even other
         * code in this package from making one.
         */
        private DimenRes() {}

        public static  int dimen0049 = 0x7f060049;

        public static  int dimen000c = 0x7f06000c;

        /**
         * Worked example: 0x7f0603a3 splits into package 0x7f, type 0x06 and entry 0x03a3, which
         * is 3 * 256 + 10 * 16 + 3 = 931. The whole int is 2130706432 + 393216 + 931 = 2131100579.
         */
        public static  int dimen03a3 = 0x7f0603a3;

        public static  int dimen0034 = 0x7f060034;

        public static  int dimen0047 = 0x7f060047;

        public static  int dimen0020 = 0x7f060020;

        public static  int dimen0044 = 0x7f060044;

        public static  int dimen0032 = 0x7f060032;

        public static  int dimen0003 = 0x7f060003;

        public static  int dimen0038 = 0x7f060038;

        public static  int dimen0112 = 0x7f060112;

        public static  int dimen03a8 = 0x7f0603a8;

        public static  int dimen0041 = 0x7f060041;

        public static  int dimen03bb = 0x7f0603bb;

        public static  int dimen03ed = 0x7f0603ed;

        public static  int dimen0029 = 0x7f060029;

        public static  int dimen03f0 = 0x7f0603f0;

        public static  int dimen03f1 = 0x7f0603f1;

        public static  int dimen001d = 0x7f06001d;

        public static  int dimen0010 = 0x7f060010;

        public static  int dimen0087 = 0x7f060087;

        public static  int dimen0084 = 0x7f060084;

        public static  int dimen002a = 0x7f06002a;

        public static  int dimen0086 = 0x7f060086;

        public static  int dimen0009 = 0x7f060009;

        public static  int dimen03bd = 0x7f0603bd;

        public static  int dimen0046 = 0x7f060046;

        public static  int dimen004a = 0x7f06004a;

        public static  int dimen00fe = 0x7f0600fe;

        public static  int dimen000d = 0x7f06000d;

        public static  int dimen003e = 0x7f06003e;

        public static  int dimen0100 = 0x7f060100;

        public static  int dimen0048 = 0x7f060048;

        public static  int dimen038e = 0x7f06038e;

        public static  int dimen0033 = 0x7f060033;

        public static  int dimen038d = 0x7f06038d;

        public static  int dimen001e = 0x7f06001e;

        public static  int dimen0018 = 0x7f060018;

        public static  int dimen003f = 0x7f06003f;

        public static  int dimen00e7 = 0x7f0600e7;

        public static  int dimen004e = 0x7f06004e;

        public static  int dimen001c = 0x7f06001c;

        public static  int dimen0037 = 0x7f060037;

        public static  int dimen001b = 0x7f06001b;

        public static  int dimen0006 = 0x7f060006;

        public static  int dimen03be = 0x7f0603be;

        public static  int dimen0028 = 0x7f060028;

        public static  int dimen0021 = 0x7f060021;

        public static  int dimen0035 = 0x7f060035;

        public static  int dimen0050 = 0x7f060050;

        public static  int dimen0030 = 0x7f060030;

        public static  int dimen03a6 = 0x7f0603a6;

        public static  int dimen0007 = 0x7f060007;

        public static  int dimen00c7 = 0x7f0600c7;

        public static  int dimen03f3 = 0x7f0603f3;

        public static  int dimen0017 = 0x7f060017;

        public static  int dimen0015 = 0x7f060015;

        public static  int dimen03f2 = 0x7f0603f2;

        public static  int dimen039a = 0x7f06039a;

        public static  int dimen0005 = 0x7f060005;

        public static  int dimen004f = 0x7f06004f;

        public static  int dimen000f = 0x7f06000f;

        public static  int dimen03a4 = 0x7f0603a4;

        /**
         * Name and value have to stay in step. The suffix 038c is the entry 0x038c, so if the name
         * or the value is changed without the other, code that picks this field by name gets a
         * different id than the name suggests.
         */
        public static  int dimen038c = 0x7f06038c;

        public static  int dimen000b = 0x7f06000b;

        public static  int dimen004d = 0x7f06004d;

        public static  int dimen0008 = 0x7f060008;

        public static  int dimen0024 = 0x7f060024;

        public static  int dimen002c = 0x7f06002c;

        public static  int dimen03bc = 0x7f0603bc;

        public static  int dimen0082 = 0x7f060082;

        public static  int dimen0012 = 0x7f060012;

        public static  int dimen00ff = 0x7f0600ff;

        public static  int dimen03a5 = 0x7f0603a5;

        public static  int dimen004b = 0x7f06004b;

        public static  int dimen002b = 0x7f06002b;

        public static  int dimen0016 = 0x7f060016;

        public static  int dimen0043 = 0x7f060043;

        public static  int dimen03a2 = 0x7f0603a2;

        public static  int dimen003a = 0x7f06003a;

        public static  int dimen000e = 0x7f06000e;

        public static  int dimen002e = 0x7f06002e;

        public static  int dimen00c6 = 0x7f0600c6;

        public static  int dimen001a = 0x7f06001a;

        public static  int dimen03ec = 0x7f0603ec;

        public static  int dimen0104 = 0x7f060104;

        public static  int dimen0014 = 0x7f060014;

        public static  int dimen0085 = 0x7f060085;

        public static  int dimen0025 = 0x7f060025;

        public static  int dimen00e5 = 0x7f0600e5;

        public static  int dimen0101 = 0x7f060101;

        public static  int dimen0102 = 0x7f060102;

        public static  int dimen0398 = 0x7f060398;

        public static  int dimen000a = 0x7f06000a;

        public static  int dimen0026 = 0x7f060026;

        public static  int dimen0011 = 0x7f060011;

        public static  int dimen004c = 0x7f06004c;

        public static  int dimen0083 = 0x7f060083;

        public static  int dimen0045 = 0x7f060045;

        public static  int dimen0088 = 0x7f060088;

        public static  int dimen03ef = 0x7f0603ef;

        public static  int dimen001f = 0x7f06001f;

        public static  int dimen0023 = 0x7f060023;

        public static  int dimen0004 = 0x7f060004;

        public static  int dimen0019 = 0x7f060019;

        public static  int dimen039f = 0x7f06039f;

        public static  int dimen0013 = 0x7f060013;

        public static  int dimen0027 = 0x7f060027;

        public static  int dimen002f = 0x7f06002f;

        public static  int dimen0103 = 0x7f060103;

        public static  int dimen0022 = 0x7f060022;

        public static  int dimen0399 = 0x7f060399;

        public static  int dimen03a7 = 0x7f0603a7;

        public static  int dimen0111 = 0x7f060111;

        public static  int dimen0002 = 0x7f060002;

        /**
         * Java rejects two fields with the same name in one class, and each name encodes its own
         * entry, so while names and values match, no two DimenRes fields can share a value. Entry
         * 0 still gives a nonzero int: 0x7f060000 is 2131099648.
         */
        public static  int dimen0000 = 0x7f060000;

        public static  int dimen0001 = 0x7f060001;

        public static  int dimen038f = 0x7f06038f;

        public static  int dimen03ba = 0x7f0603ba;

        public static  int dimen0036 = 0x7f060036;

        public static  int dimen03ee = 0x7f0603ee;

        public static  int dimen0040 = 0x7f060040;

        public static  int dimen00e8 = 0x7f0600e8;

        public static  int dimen0110 = 0x7f060110;

        public static  int dimen0039 = 0x7f060039;

        public static  int dimen0042 = 0x7f060042;

        public static  int dimen0031 = 0x7f060031;

        /**
         * Because these fields are not final, they are not constant expressions. A switch case
         * label cannot name them, so code that branches on a dimension id has to compare it with
         * if-else instead.
         */
        public static  int dimen002d = 0x7f06002d;
    }

    /**
     * Color ids use type byte 0x05, with entries from 0x0000 to 0x0338. They fall in runs with
     * gaps: 0x0000–0x002c, 0x0068–0x0076, 0x0230–0x0235, 0x0280–0x0286 and 0x030c–0x0338. Because
     * the type byte differs from the dimension holder's 0x06, a color and a dimension with the
     * same entry are still different ints.
     */
    public static final class ColorRes {

        private ColorRes() {}

        /**
         * Worked example: 0x7f050324 has entry 0x0324, which is 3 * 256 + 2 * 16 + 4 = 804. Here
         * (id >>> 16) & 0xff gives 5, which tells it apart from 0x7f060324, the dimension id with
         * the same entry.
         */
        public static  int color0324 = 0x7f050324;

        public static  int color000e = 0x7f05000e;

        public static  int color0280 = 0x7f050280;

        public static  int color0321 = 0x7f050321;

        public static  int color0028 = 0x7f050028;

        public static  int color031e = 0x7f05031e;

        public static  int color0234 = 0x7f050234;

        public static  int color0003 = 0x7f050003;

        public static  int color0284 = 0x7f050284;

        public static  int color031b = 0x7f05031b;

        public static  int color006c = 0x7f05006c;

        public static  int color0025 = 0x7f050025;

        public static  int color0012 = 0x7f050012;

        public static  int color0338 = 0x7f050338;

        public static  int color0334 = 0x7f050334;

        public static  int color006d = 0x7f05006d;

        public static  int color0337 = 0x7f050337;

        public static  int color000b = 0x7f05000b;

        public static  int color0320 = 0x7f050320;

        public static  int color0325 = 0x7f050325;

        public static  int color000f = 0x7f05000f;

        public static  int color030c = 0x7f05030c;

        public static  int color0322 = 0x7f050322;

        public static  int color0235 = 0x7f050235;

        public static  int color0026 = 0x7f050026;

        public static  int color001a = 0x7f05001a;

        public static  int color030d = 0x7f05030d;

        public static  int color032c = 0x7f05032c;

        public static  int color0023 = 0x7f050023;

        public static  int color0283 = 0x7f050283;

        public static  int color0022 = 0x7f050022;

        public static  int color0008 = 0x7f050008;

        public static  int color006b = 0x7f05006b;

        public static  int color0029 = 0x7f050029;

        public static  int color0281 = 0x7f050281;

        public static  int color0330 = 0x7f050330;

        public static  int color0231 = 0x7f050231;

        public static  int color0009 = 0x7f050009;

        public static  int color0019 = 0x7f050019;

        public static  int color0017 = 0x7f050017;

        public static  int color0007 = 0x7f050007;

        public static  int color032f = 0x7f05032f;

        public static  int color0011 = 0x7f050011;

        public static  int color000d = 0x7f05000d;

        public static  int color032b = 0x7f05032b;

        public static  int color000a = 0x7f05000a;

        public static  int color002c = 0x7f05002c;

        public static  int color0070 = 0x7f050070;

        public static  int color0331 = 0x7f050331;

        public static  int color0014 = 0x7f050014;

        public static  int color0329 = 0x7f050329;

        public static  int color006f = 0x7f05006f;

        public static  int color0018 = 0x7f050018;

        public static  int color031d = 0x7f05031d;

        public static  int color0286 = 0x7f050286;

        public static  int color0010 = 0x7f050010;

        public static  int color0076 = 0x7f050076;

        public static  int color0021 = 0x7f050021;

        public static  int color0016 = 0x7f050016;

        public static  int color0335 = 0x7f050335;

        public static  int color0068 = 0x7f050068;

        public static  int color000c = 0x7f05000c;

        public static  int color0069 = 0x7f050069;

        public static  int color0013 = 0x7f050013;

        public static  int color032a = 0x7f05032a;

        public static  int color0332 = 0x7f050332;

        public static  int color031f = 0x7f05031f;

        public static  int color0027 = 0x7f050027;

        public static  int color002b = 0x7f05002b;

        public static  int color0004 = 0x7f050004;

        public static  int color0020 = 0x7f050020;

        public static  int color0015 = 0x7f050015;

        public static  int color006a = 0x7f05006a;

        public static  int color0230 = 0x7f050230;

        public static  int color002a = 0x7f05002a;

        public static  int color0002 = 0x7f050002;

        public static  int color0000 = 0x7f050000;

        public static  int color0001 = 0x7f050001;

        public static  int color0282 = 0x7f050282;

        public static  int color031a = 0x7f05031a;

        public static  int color0285 = 0x7f050285;

        public static  int color031c = 0x7f05031c;

        public static  int color0232 = 0x7f050232;

        /**
         * ColorRes is initialized on the first read of any of its fields, and each field is set
         * then from a plain literal, so initialization does no work that could fail.
         */
        public static  int color0075 = 0x7f050075;
    }

    /**
     * Attribute ids use type byte 0x03. Their entries run from 0x0001 (attr0001) to 0x053a
     * (attr053a, which is 5 * 256 + 3 * 16 + 10 = 1338). No field here has entry 0.
     */
    public static final class AttrRes {

        /**
         * Each nested holder is initialized on its own, so reading an AttrRes field does not
         * initialize BoolRes, DimenRes or ColorRes, and none of them depends on another's fields.
         */
        private AttrRes() {}

        /**
         * Worked example: 0x7f030239 has entry 0x0239, which is 2 * 256 + 3 * 16 + 9 = 569. The
         * whole int is 2130706432 + 196608 + 569 = 2130903609.
         */
        public static  int attr0239 = 0x7f030239;

        public static  int attr03ac = 0x7f0303ac;

        public static  int attr04b7 = 0x7f0304b7;

        public static  int attr0524 = 0x7f030524;

        public static  int attr02d8 = 0x7f0302d8;

        public static  int attr0471 = 0x7f030471;

        public static  int attr0005 = 0x7f030005;

        public static  int attr001b = 0x7f03001b;

        public static  int attr046c = 0x7f03046c;

        public static  int attr0182 = 0x7f030182;

        public static  int attr0015 = 0x7f030015;

        public static  int attr039d = 0x7f03039d;

        public static  int attr0506 = 0x7f030506;

        public static  int attr0032 = 0x7f030032;

        public static  int attr029d = 0x7f03029d;

        public static  int attr04b8 = 0x7f0304b8;

        public static  int attr0454 = 0x7f030454;

        public static  int attr004a = 0x7f03004a;

        public static  int attr0517 = 0x7f030517;

        public static  int attr013d = 0x7f03013d;

        public static  int attr052e = 0x7f03052e;

        public static  int attr0437 = 0x7f030437;

        public static  int attr03a5 = 0x7f0303a5;

        public static  int attr0422 = 0x7f030422;

        public static  int attr04f9 = 0x7f0304f9;

        public static  int attr0479 = 0x7f030479;

        public static  int attr044a = 0x7f03044a;

        public static  int attr04e7 = 0x7f0304e7;

        public static  int attr03d5 = 0x7f0303d5;

        public static  int attr0245 = 0x7f030245;

        public static  int attr03b1 = 0x7f0303b1;

        public static  int attr002a = 0x7f03002a;

        public static  int attr0180 = 0x7f030180;

        public static  int attr043e = 0x7f03043e;

        public static  int attr02ed = 0x7f0302ed;

        public static  int attr0188 = 0x7f030188;

        public static  int attr0227 = 0x7f030227;

        public static  int attr0352 = 0x7f030352;

        public static  int attr0140 = 0x7f030140;

        public static  int attr03da = 0x7f0303da;

        public static  int attr0003 = 0x7f030003;

        public static  int attr053a = 0x7f03053a;

        public static  int attr03e2 = 0x7f0303e2;

        public static  int attr0001 = 0x7f030001;

        public static  int attr04ee = 0x7f0304ee;

        public static  int attr0425 = 0x7f030425;

        public static  int attr04bd = 0x7f0304bd;

        public static  int attr0503 = 0x7f030503;

        public static  int attr0002 = 0x7f030002;

        public static  int attr01ef = 0x7f0301ef;

        public static  int attr0179 = 0x7f030179;

        public static  int attr018a = 0x7f03018a;

        public static  int attr005a = 0x7f03005a;

        public static  int attr02e5 = 0x7f0302e5;

        public static  int attr0265 = 0x7f030265;

        public static  int attr03f4 = 0x7f0303f4;

        public static  int attr03e1 = 0x7f0303e1;

        public static  int attr019a = 0x7f03019a;

        public static  int attr0474 = 0x7f030474;

        public static  int attr0094 = 0x7f030094;

        public static  int attr0115 = 0x7f030115;

        public static  int attr013f = 0x7f03013f;

        public static  int attr01a4 = 0x7f0301a4;

        public static  int attr0346 = 0x7f030346;

        public static  int attr0231 = 0x7f030231;

        public static  int attr0427 = 0x7f030427;

        public static  int attr01ce = 0x7f0301ce;

        public static  int attr03ee = 0x7f0303ee;

        public static  int attr04f3 = 0x7f0304f3;

        public static  int attr005d = 0x7f03005d;

        public static  int attr0096 = 0x7f030096;

        public static  int attr04fa = 0x7f0304fa;

        public static  int attr004d = 0x7f03004d;

        public static  int attr0408 = 0x7f030408;

        public static  int attr0443 = 0x7f030443;

        public static  int attr04e5 = 0x7f0304e5;

        public static  int attr0045 = 0x7f030045;

        public static  int attr0219 = 0x7f030219;

        public static  int attr03b7 = 0x7f0303b7;

        /**
         * When adding an attribute id, keep the 0x7f03 prefix and make the name's suffix equal the
         * low four hex digits, as every field above does. A value with another type byte would
         * decode as a different resource type, even if it sits in this holder.
         */
        public static  int attr042c = 0x7f03042c;
    }

}
