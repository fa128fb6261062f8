package com.android.launcher3;

/**
 * Generated resource id table, one nested class per resource type.
 */
public final class LauncherResourceIds {

    // Resource ids of type 0x0e.
    public static final class ResourceIdGroupOne {
        /**
         * 0x7f0e000c = 2131623936 + 12 = 2131623948. The name and the value must stay in step if
         * either is edited.
         */
        public static int res_7f0e000c = 2131623948;
        public static int res_7f0e00a8 = 2131624104;
        public static int res_7f0e008e = 2131624078;
        public static int res_7f0e00a6 = 2131624102;
        public static int res_7f0e0003 = 2131623939;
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
         * Entry 0 is the base of this type: 0x7f0e0000 = 2131623936.
         */
        public static int res_7f0e0000 = 2131623936;
        public static int res_7f0e0001 = 2131623937;
        public static int res_7f0e00b3 = 2131624115;
        public static int res_7f0e00a5 = 2131624101;
        public static int res_7f0e00a1 = 2131624097;

        /**
         * The private constructor keeps this holder of static fields from being instantiated.
         */
        private ResourceIdGroupOne() {}

    }

    // Resource ids of type 0x13.
    public static final class ResourceIdGroupTwo {
        /**
         * 0x7f130014 = 2131951616 + 20 = 2131951636.
         */
        public static int res_7f130014 = 2131951636;
        /**
         * Entries are sparse. 0x3fc is 1020, so this is 2131951616 + 1020 = 2131952636, far past
         * the low entries around it.
         */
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
        public static int res_7f130443 = 2131952707;
        public static int res_7f13000c = 2131951628;
        public static int res_7f130021 = 2131951649;
        public static int res_7f13001b = 2131951643;
        public static int res_7f130442 = 2131952706;
        /**
         * 0x7f13000a = 2131951616 + 10 = 2131951626.
         */
        public static int res_7f13000a = 2131951626;
        public static int res_7f130008 = 2131951624;
        public static int res_7f130009 = 2131951625;

        /**
         * The private constructor keeps this holder of static fields from being instantiated.
         */
        private ResourceIdGroupTwo() {}

    }

    // Resource ids of type 0x14.
    public static final class ResourceIdGroupThree {
        /**
         * 0x7f140057 = 2132017152 + 87 = 2132017239.
         */
        public static int res_7f140057 = 2132017239;
        /**
         * 0x1e3 is 483, so this is 2132017152 + 483 = 2132017635.
         */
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
         * 0x36e is 878, so this is 2132017152 + 878 = 2132018030. It is the highest entry in this
         * type, and like every other field here it stays inside the 16-bit entry range.
         */
        public static int res_7f14036e = 2132018030;
    }

}
