package com.example.module_hzd_host;

public final class R {
    private R() {
    }

    public static final class mipmap {
        public static int a_1 = 2131623936;
        public static int a_2 = 2131623937;
        public static int a_3 = 2131623938;
        public static int a_4 = 2131623939;
        public static int a_5 = 2131623940;
        public static int a_bj_10 = 2131623943;
        public static int a_bj_4 = 2131623944;
        public static int a_bk_2 = 2131623945;
        public static int a_bk_3 = 2131623946;
        public static int a_bk_4 = 2131623947;
        public static int a_c_1 = 2131623948;
        public static int a_c_3 = 2131623949;
        public static int a_cy_3 = 2131623957;
        public static int a_cy_4 = 2131623958;
        public static int a_cy_5 = 2131623959;
        public static int a_cy_6 = 2131623960;
        public static int a_cy_7 = 2131623961;
        public static int a_j_1 = 2131623994;
        public static int a_j_3 = 2131623995;
        public static int a_j_4 = 2131623996;
        public static int a_j_5 = 2131623997;
        public static int a_j_6 = 2131623998;
        public static int a_jc_8 = 2131623999;
        public static int a_jh_1 = 2131624000;
        public static int a_kc_6 = 2131624001;
        public static int a_note_addicon = 2131624003;
        public static int a_nyezix_ban_4 = 2131624004;
        public static int a_sy_1 = 2131624011;
        public static int a_sy_10 = 2131624012;
        public static int a_sy_11 = 2131624013;
        public static int a_sy_12 = 2131624014;
        public static int a_sy_13 = 2131624015;
        public static int a_sy_14 = 2131624016;
        public static int a_sy_2 = 2131624017;
        public static int a_sy_3 = 2131624018;
        public static int a_sy_4 = 2131624019;
        public static int a_sy_4_1 = 2131624020;
        public static int a_sy_5 = 2131624021;
        public static int a_sy_6 = 2131624022;
        public static int a_sy_7 = 2131624023;
        public static int a_sy_8 = 2131624024;
        public static int a_sy_9 = 2131624025;
        public static int a_tw_2 = 2131624026;
        public static int a_tw_6 = 2131624027;
        public static int a_tx_1 = 2131624028;
        public static int a_tx_18 = 2131624029;
        public static int a_tx_25 = 2131624030;
        public static int a_tx_5 = 2131624031;
        public static int a_tx_6 = 2131624032;
        public static int a_tx_7 = 2131624033;
        public static int a_xx_1 = 2131624039;
        public static int a_xx_11 = 2131624040;
        public static int a_xx_12 = 2131624041;
        public static int a_xx_13 = 2131624042;
        public static int a_xx_14 = 2131624043;
        public static int a_xx_15 = 2131624044;
        public static int a_xx_16 = 2131624045;
        public static int a_xx_17 = 2131624046;
        public static int a_xx_2 = 2131624047;
        public static int a_xx_4 = 2131624048;
        public static int a_xx_5 = 2131624049;
        public static int a_xx_6 = 2131624050;
        public static int a_xx_8 = 2131624051;
        public static int a_xx_9 = 2131624052;
        public static int a_y_1 = 2131624053;
        public static int a_y_2 = 2131624054;
        public static int a_y_4 = 2131624055;
        public static int a_y_5 = 2131624056;
        public static int a_zx_1 = 2131624057;
        public static int a_zx_10 = 2131624058;
        public static int a_zx_11 = 2131624059;
        public static int a_zx_12 = 2131624060;
        public static int a_zx_2 = 2131624061;
        public static int a_zx_4 = 2131624062;
        public static int a_zx_5 = 2131624063;
        public static int a_zx_7 = 2131624064;
        public static int a_zx_9 = 2131624065;
        public static int c_1 = 2131624087;
        public static int c_10 = 2131624088;
        public static int c_11 = 2131624089;
        public static int c_12 = 2131624090;
        public static int c_13 = 2131624091;
        public static int c_2 = 2131624092;
        public static int c_3 = 2131624093;
        public static int c_4 = 2131624094;
        public static int c_5 = 2131624095;
        public static int c_6 = 2131624096;
        public static int c_7 = 2131624097;
        public static int c_8 = 2131624098;
        public static int c_9 = 2131624099;
        public static int icon_mask_gysy_1 = 2131624152;
        public static int icon_mask_gysy_2 = 2131624153;
        public static int icon_mask_gysy_3 = 2131624154;
        public static int img_banner_guojia1 = 2131624174;
        public static int img_banner_guojia10 = 2131624175;
        public static int img_banner_guojia2 = 2131624176;
        public static int img_banner_guojia3 = 2131624177;
        public static int img_banner_guojia4 = 2131624178;
        public static int img_banner_guojia5 = 2131624179;
        public static int img_banner_guojia6 = 2131624180;
        public static int img_banner_guojia7 = 2131624181;
        public static int img_banner_guojia8 = 2131624182;
        public static int img_banner_guojia9 = 2131624183;
        public static int img_banner_jiri1 = 2131624184;
        public static int img_banner_jiri10 = 2131624185;
        public static int img_banner_jiri2 = 2131624186;
        public static int img_banner_jiri3 = 2131624187;
        public static int img_banner_jiri4 = 2131624188;
        public static int img_banner_jiri5 = 2131624189;
        public static int img_banner_jiri6 = 2131624190;
        public static int img_banner_jiri7 = 2131624191;
        public static int img_banner_jiri8 = 2131624192;
        public static int img_banner_jiri9 = 2131624193;
        public static int img_banner_num1 = 2131624194;
        public static int img_banner_num10 = 2131624195;
        public static int img_banner_num2 = 2131624196;
        public static int img_banner_num3 = 2131624197;
        public static int img_banner_num4 = 2131624198;
        public static int img_banner_num5 = 2131624199;
        public static int img_banner_num6 = 2131624200;
        public static int img_banner_num7 = 2131624201;
        public static int img_banner_num8 = 2131624202;
        public static int img_banner_num9 = 2131624203;
        public static int syicon1 = 2131624242;
        public static int syicon2 = 2131624243;

        private mipmap() {
        }
    }

    public static final class color {
        public static int mask = 2131034772;
        public static int noselect = 2131034993;
        public static int select = 2131035071;

        private color() {
        }
    }

    public static final class layout {
        public static int activity_article_detail = 2131427357;
        public static int activity_container_dati = 2131427358;
        public static int activity_more_type = 2131427365;
        public static int activity_more_videopage = 2131427366;
        public static int activity_more_zixun = 2131427367;
        public static int activity_note_add = 2131427369;
        public static int activity_note_page = 2131427370;
        public static int activity_pinzhong_page = 2131427372;
        public static int activity_richang_add = 2131427374;
        public static int activity_richang_details = 2131427375;
        public static int activity_richang_page = 2131427376;
        public static int activity_study_plan_page = 2131427381;
        public static int activity_watch_pic = 2131427382;
        public static int activity_web = 2131427383;
        public static int fragment_sign_homepage = 2131428423;
        public static int fragment_sign_secondpage = 2131428424;
        public static int fragment_sign_thirdpage = 2131428425;
        public static int item_clvilservant_style4 = 2131428435;
        public static int item_panda_style5 = 2131428445;
        public static int item_sign_style1 = 2131428449;
        public static int item_sign_style2 = 2131428450;
        public static int item_sign_style3 = 2131428451;
        public static int item_sign_style4 = 2131428452;
        public static int item_sign_style5 = 2131428453;
        public static int item_sign_style6 = 2131428454;
        public static int item_sign_style7 = 2131428455;
        public static int item_sign_style8 = 2131428456;
        public static int layout_yang_time_dialog = 2131428673;

        private layout() {
        }
    }

    public static final class id {
        public static int Calendar = 2131230730;
        public static int bannerContainer = 2131230827;
        public static int clRoot = 2131230920;
        public static int et1 = 2131231026;
        public static int et2 = 2131231027;
        public static int et3 = 2131231028;
        public static int et4 = 2131231029;
        public static int etContent = 2131231030;
        public static int flContainer = 2131231050;
        public static int flowTag = 2131231054;
        public static int horizontal = 2131231081;
        public static int ivAdd = 2131231117;
        public static int ivAddPic = 2131231118;
        public static int ivBack = 2131231119;
        public static int ivBanner = 2131231120;
        public static int ivBg = 2131231121;
        public static int ivBg2 = 2131231122;
        public static int ivCancel = 2131231124;
        public static int ivCover = 2131231133;
        public static int ivDelete = 2131231134;
        public static int ivFinish = 2131231137;
        public static int ivGou = 2131231138;
        public static int ivIcon = 2131231139;
        public static int ivMore = 2131231141;
        public static int ivMore2 = 2131231142;
        public static int ivMore3 = 2131231143;
        public static int ivPic = 2131231145;
        public static int ivSave = 2131231150;
        public static int ivState = 2131231152;
        public static int ivTab1 = 2131231153;
        public static int ivTab11 = 2131231154;
        public static int ivTab2 = 2131231155;
        public static int ivTab22 = 2131231156;
        public static int ivTab3 = 2131231157;
        public static int ivTab4 = 2131231158;
        public static int ivTab5 = 2131231159;
        public static int ivWatch = 2131231161;
        public static int ivXian = 2131231162;
        public static int llContent = 2131231947;
        public static int llRoot = 2131231951;
        public static int rvList = 2131232229;
        public static int rvList2 = 2131232230;
        public static int rvList3 = 2131232231;
        public static int rvList4 = 2131232232;
        public static int title = 2131232384;
        public static int tvArticleTitle = 2131232441;
        public static int tvContent = 2131232447;
        public static int tvDayTime = 2131232451;
        public static int tvDesc = 2131232452;
        public static int tvDesc2 = 2131232453;
        public static int tvName = 2131232459;
        public static int tvNoting = 2131232461;
        public static int tvNum = 2131232463;
        public static int tvTab1 = 2131232472;
        public static int tvTab2 = 2131232473;
        public static int tvTab3 = 2131232474;
        public static int tvTab4 = 2131232475;
        public static int tvTime = 2131232476;
        public static int tvTitle = 2131232480;
        public static int tvTitle2 = 2131232481;
        public static int tvTitle3 = 2131232482;
        public static int tvType = 2131232484;
        public static int tvYear = 2131232486;
        public static int viewBg = 2131233563;
        public static int viewBg2 = 2131233564;
        public static int web = 2131233580;
        public static int xbanner = 2131233594;

        private id() {
        }
    }
}
