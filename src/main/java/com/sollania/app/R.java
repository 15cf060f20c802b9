package com.sollania.app;

public final class R {

    private R() {}

    public static final class dimen {
        public static int spacing_tiny = 2131166193;
        public static int spacing_micro = 2131166189;
        public static int spacing_small = 2131166192;
        public static int spacing_normal = 2131166190;
        public static int spacing_large = 2131166188;
        public static int spacing_normal_16dp = 2131166191;
        public static int spacing_huge = 2131166187;
        public static int spacing_bottom_huge = 2131166186;

        // Text Styling Dimensions
        public static int font_tiny_cap = 2131165438;
        public static int font_small_cap = 2131165436;
        public static int text_margin = 2131166196;
        public static int font_body2 = 2131165426;
        public static int font_body = 2131165425;
        public static int font_subtitle = 2131165437;
        public static int font_h6 = 2131165433;
        public static int font_h5 = 2131165432;
        public static int font_h4 = 2131165431;
        public static int font_h3 = 2131165430;
        public static int font_h2 = 2131165429;
        public static int font_h1 = 2131165428;
        public static int font_h7 = 2131165434;
        public static int font_button = 2131165427;

        // Component Dimensions
        public static int button_height_normal = 2131165280;
        public static int button_height_tall = 2131165282;
        public static int button_height_short = 2131165281;

        public static int card_corner_radius = 2131165286;
        public static int card_content_padding_horizontal = 2131165284;
        public static int card_content_padding_vertical = 2131165285;
        public static int card_elevation = 2131165287;

        private dimen() {}
    }

    public static final class attr {
        public static int exampleColor = 2130969102;
        public static int exampleDimension = 2130969103;
        public static int exampleDrawable = 2130969104;
        public static int exampleString = 2130969105;
        public static int maxProgress = 2130969486;
        public static int progress = 2130969662;
        public static int roundEdges = 2130969697;
        public static int progressWidth = 2130969668;
        public static int border_color = 2130968712;
        public static int border_thickness = 2130968713;
        public static int progressBackgroundColor = 2130969663;
        public static int progressBackgroundWidth = 2130969664;
        public static int icon = 2130969223;
        public static int message = 2130969512;
        public static int progressColor = 2130969667;

        public static int showDetailButton = 2130969765;
        public static int attr_base_pie_chart = 2130968650;
        public static int attr_material_cardview = 2130968651;

        public static int sab_title = 2130969701;
        public static int sab_icon_res = 2130969700;

        public static int sab_visibleArrow = 2130969702;

        public static int start_thumb_color = 2130969825;
        public static int end_thumb_color = 2130969085;

        public static int start_thumb_image = 2130969826;
        public static int end_thumb_image = 2130969086;

        public static int start_thumb_size = 2130969827;
        public static int end_thumb_size = 2130969087;

        public static int thumb = 2130969967;
        public static int thumb_size = 2130969979;

        public static int arc_color = 2130968644;
        public static int arc_dash_size = 2130968645;
        public static int enabled = 2130969076;

        private attr() {}
    }

    public static final class anim {
        public static int slide_in_left = 2130772027;
        public static int slide_in_right = 2130772028;
        public static int slide_in_top = 2130772029;
        public static int slide_out_left = 2130772031;
        public static int slide_out_right = 2130772032;
        public static int slide_out_top = 2130772033;

        private anim() {}
    }

    public static final class array {
        public static int car_brands = 2130903040;
        public static int locationTypes_array = 2130903042;

        private array() {}
    }

    public static final class color {
        public static int colorPrimary = 2131099749;
        public static int colorPrimaryDark = 2131099750;
        public static int colorAccent = 2131099707;
        public static int colorBackgroundLight = 2131099718;
        public static int colorEEVEEPink = 2131099730;

        public static int colorEEVEEPink_20 = 2131099731;
        public static int colorBackgroundDark = 2131099715;
        public static int white = 2131100968;
        public static int transparent = 2131100964;
        public static int colorDay = 2131099729;
        public static int colorNight = 2131099745;
        public static int colorGrey400 = 2131099739;
        public static int colorPink = 2131099746;
        public static int colorPink50 = 2131099747;
        public static int colorWhite = 2131099753;
        public static int mapAccentColor = 2131100351;
        public static int mapBaseColor = 2131100352;
        public static int colorDarkRed = 2131099728;
        public static int light_blue_400 = 2131099937;
        public static int light_blue_600 = 2131099938;
        public static int colorGrey200 = 2131099736;
        public static int colorGrey300 = 2131099737;
        public static int gradient_blue = 2131099854;

        public static int colorAccentParked = 2131099710;

        public static int colorBlack = 2131099721;

        public static int colorGrey600 = 2131099742;
        public static int colorGrey360 = 2131099738;
        public static int colorTeslaRed = 2131099752;
        public static int colorGrey150 = 2131099735;
        public static int colorJaguarBlack = 2131099743;

        public static int colorSolidGreen = 2131099751;

        public static int colorAccentCharging = 2131099708;
        public static int colorAccentPink = 2131099711;

        public static int colorAccentDriving = 2131099709;
        public static int colorBackgroundDark_2 = 2131099716;
        public static int colorLightGray = 2131099744;
        public static int orange_gradient_start = 2131100575;
        public static int orange_gradient_end = 2131100574;
        public static int pink_gradient_start = 2131100577;
        public static int pink_gradient_end = 2131100576;
        public static int chartGray = 2131099706;
        public static int gradient_driving_start = 2131099863;
        public static int colorWhite_1 = 2131099754;
        public static int color_border_pricing_container = 2131099756;
        public static int color_pricing_one = 2131099762;
        public static int color_pricing_two = 2131099764;
        public static int color_pricing_three = 2131099763;
        public static int color_pricing_four = 2131099761;
        public static int colorGrey500 = 2131099741;
        public static int color_bottom_navigation_item = 2131099757;
        public static int colorBackgroundLight_8 = 2131099719;
        public static int colorGrey50 = 2131099740;
        public static int pulse_end = 2131100604;

        public static int gradientColor1 = 2131099849;
        public static int gradientColor2 = 2131099850;
        public static int gradientColor3 = 2131099851;
        public static int gradientColor4 = 2131099852;
        public static int gradientColor5 = 2131099853;
        public static int colorPositiveGreen = 2131099748;
        public static int dividerColor = 2131099836;
        public static int colorError = 2131099732;
        public static int gray_600 = 2131099880;
        public static int subtextGray = 2131100954;

        public static int gradient_charging_start = 2131099857;
        public static int gradient_charging_end = 2131099855;
        public static int colorAccent_8 = 2131099712;

        public static int gradient_purple = 2131099873;

        public static int background_color_chip_state_list = 2131099678;
        public static int text_color_chip_state_list = 2131100961;
        public static int gradient_driving_start_25 = 2131099864;
        public static int gradient_driving_end_25 = 2131099862;
        public static int gradient_driving_end = 2131099861;
        public static int gradient_driving_center_25 = 2131099860;
        public static int gradient_driving_center = 2131099859;
        public static int gradient_charging_start_25 = 2131099858;
        public static int gradient_charging_end_25 = 2131099856;
        public static int gradient_home_end = 2131099865;
        public static int gradient_home_start = 2131099866;
        public static int gradient_other_end = 2131099867;
        public static int gradient_other_start = 2131099868;
        public static int gradient_parked_end = 2131099869;
        public static int gradient_parked_end_25 = 2131099870;
        public static int gradient_parked_start = 2131099871;
        public static int gradient_parked_start_25 = 2131099872;
        public static int gradient_work_end = 2131099874;
        public static int gradient_work_start = 2131099875;
        public static int gray_100 = 2131099876;
        public static int gray_200 = 2131099877;
        public static int gray_350 = 2131099878;
        public static int gray_400 = 2131099879;

        public static int backgroundColorGray = 2131099677;
        public static int dark_gray = 2131099793;
        public static int colorBMWBlue = 2131099713;
        public static int borderColorNumberInput = 2131099684;

        public static int colorGraphGray = 2131099734;
        public static int color_location_type_home = 2131099758;
        public static int color_location_type_work = 2131099760;
        public static int color_location_type_other = 2131099759;
        public static int colorBadEfficiency = 2131099720;
        public static int colorGoodEfficiency = 2131099733;
        public static int colorWhite_5 = 2131099755;
        public static int colorBackgroundExtraLight = 2131099717;

        public static int bmw_button_selector = 2131099683;
        public static int jaguar_button_selector = 2131099928;
        public static int colorBottomBar = 2131099723;
        public static int colorBottomBarSelected = 2131099724;
        public static int colorBottomBarUnselected = 2131099725;
        public static int colorBusinessAdDivider = 2131099726;
        public static int colorBusinessAdFullDivider = 2131099727;
        public static int colorBlack_9 = 2131099722;

        private color() {}
    }

}
