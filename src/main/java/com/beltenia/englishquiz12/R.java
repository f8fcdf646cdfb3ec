package com.beltenia.englishquiz12;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int buttonSize=0x7f010003;
        public static final int colorScheme=0x7f010004;
        public static final int scopeUris=0x7f010005;
        public static final int imageAspectRatio=0x7f010007;
        public static final int imageAspectRatioAdjust=0x7f010006;
        public static final int circleCrop=0x7f010008;
        public static final int mapType=0x7f010009;
        public static final int cameraBearing=0x7f01000a;
        public static final int cameraTargetLat=0x7f01000b;
        public static final int cameraTargetLng=0x7f01000c;
        public static final int cameraTilt=0x7f01000d;
        public static final int cameraZoom=0x7f01000e;
        public static final int liteMode=0x7f01000f;
        public static final int uiCompass=0x7f010010;
        public static final int uiRotateGestures=0x7f010011;
        public static final int uiScrollGestures=0x7f010012;
        public static final int uiTiltGestures=0x7f010013;
        public static final int uiZoomControls=0x7f010014;
        public static final int uiZoomGestures=0x7f010015;
        public static final int useViewLifecycle=0x7f010016;
        public static final int zOrderOnTop=0x7f010017;
        public static final int uiMapToolbar=0x7f010018;
        public static final int ambientEnabled=0x7f010019;
        public static final int appTheme=0x7f01001a;
        public static final int environment=0x7f01001b;
        public static final int fragmentMode=0x7f01001d;
        public static final int fragmentStyle=0x7f01001c;
        public static final int buyButtonHeight=0x7f01001e;
        public static final int buyButtonWidth=0x7f01001f;
        public static final int buyButtonText=0x7f010020;
        public static final int buyButtonAppearance=0x7f010021;
        public static final int maskedWalletDetailsTextAppearance=0x7f010022;
        public static final int maskedWalletDetailsHeaderTextAppearance=0x7f010023;
        public static final int maskedWalletDetailsBackground=0x7f010024;
        public static final int maskedWalletDetailsButtonTextAppearance=0x7f010025;
        public static final int maskedWalletDetailsButtonBackground=0x7f010026;
        public static final int maskedWalletDetailsLogoTextColor=0x7f010027;
        public static final int maskedWalletDetailsLogoImageType=0x7f010028;
        public static final int windowTransitionStyle=0x7f010029;
    }
    public static final class color {
        public static final int bg_gamelist=0x7f070029;
        public static final int btn_title_color=0x7f070027;
        public static final int color_topbtn_backgroundcolor=0x7f07002d;
        public static final int color_topbtn_textcolor=0x7f07002e;
        public static final int color_white=0x7f070028;
        public static final int common_action_bar_splitter=0x7f070008;
        public static final int common_google_signin_btn_text_dark=0x7f07002f;
        public static final int common_google_signin_btn_text_dark_default=0x7f070009;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f07000b;
        public static final int common_google_signin_btn_text_dark_focused=0x7f07000c;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f07000a;
        public static final int common_google_signin_btn_text_light=0x7f070030;
        public static final int common_google_signin_btn_text_light_default=0x7f07000d;
        public static final int common_google_signin_btn_text_light_disabled=0x7f07000f;
        public static final int common_google_signin_btn_text_light_focused=0x7f070010;
        public static final int common_google_signin_btn_text_light_pressed=0x7f07000e;
        public static final int common_plus_signin_btn_text_dark=0x7f070031;
        public static final int common_plus_signin_btn_text_dark_default=0x7f070000;
        public static final int common_plus_signin_btn_text_dark_disabled=0x7f070002;
        public static final int common_plus_signin_btn_text_dark_focused=0x7f070003;
        public static final int common_plus_signin_btn_text_dark_pressed=0x7f070001;
        public static final int common_plus_signin_btn_text_light=0x7f070032;
        public static final int common_plus_signin_btn_text_light_default=0x7f070004;
        public static final int common_plus_signin_btn_text_light_disabled=0x7f070006;
        public static final int common_plus_signin_btn_text_light_focused=0x7f070007;
        public static final int common_plus_signin_btn_text_light_pressed=0x7f070005;
        public static final int holo_blue_dark=0x7f070025;
        public static final int holo_green_dark=0x7f070024;
        public static final int holo_orange_dark=0x7f070026;
        public static final int layer_backgroundcolor=0x7f07002c;
        public static final int memu_backgroundcolor=0x7f07002b;
        public static final int place_autocomplete_prediction_primary_text=0x7f070013;
        public static final int place_autocomplete_prediction_primary_text_highlight=0x7f070014;
        public static final int place_autocomplete_prediction_secondary_text=0x7f070015;
        public static final int place_autocomplete_search_hint=0x7f070012;
        public static final int place_autocomplete_search_text=0x7f070011;
        public static final int place_autocomplete_separator=0x7f070016;
        public static final int txt_gamelist=0x7f07002a;
        public static final int wallet_bright_foreground_disabled_holo_light=0x7f07001c;
        public static final int wallet_bright_foreground_holo_dark=0x7f070017;
        public static final int wallet_bright_foreground_holo_light=0x7f07001d;
        public static final int wallet_dim_foreground_disabled_holo_dark=0x7f070019;
        public static final int wallet_dim_foreground_holo_dark=0x7f070018;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark=0x7f07001b;
        public static final int wallet_dim_foreground_inverse_holo_dark=0x7f07001a;
        public static final int wallet_highlighted_text_holo_dark=0x7f070021;
        public static final int wallet_highlighted_text_holo_light=0x7f070020;
        public static final int wallet_hint_foreground_holo_dark=0x7f07001f;
        public static final int wallet_hint_foreground_holo_light=0x7f07001e;
        public static final int wallet_holo_blue_light=0x7f070022;
        public static final int wallet_link_text_light=0x7f070023;
        public static final int wallet_primary_text_holo_light=0x7f070033;
        public static final int wallet_secondary_text_holo_dark=0x7f070034;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f09000a;
        public static final int activity_vertical_margin=0x7f09000b;
        public static final int place_autocomplete_button_padding=0x7f090000;
        public static final int place_autocomplete_powered_by_google_height=0x7f090008;
        public static final int place_autocomplete_powered_by_google_start=0x7f090009;
        public static final int place_autocomplete_prediction_height=0x7f090003;
        public static final int place_autocomplete_prediction_horizontal_margin=0x7f090004;
        public static final int place_autocomplete_prediction_primary_text=0x7f090005;
        public static final int place_autocomplete_prediction_secondary_text=0x7f090006;
        public static final int place_autocomplete_progress_horizontal_margin=0x7f090002;
        public static final int place_autocomplete_progress_size=0x7f090001;
        public static final int place_autocomplete_separator_start=0x7f090007;
        public static final int txt_q1=0x7f09000c;
        public static final int txt_q2=0x7f09000d;
    }
    public static final class drawable {
        public static final int back_new=0x7f020000;
        public static final int bookmark=0x7f020001;
        public static final int cast_ic_notification_0=0x7f020002;
        public static final int cast_ic_notification_1=0x7f020003;
        public static final int cast_ic_notification_2=0x7f020004;
        public static final int cast_ic_notification_connecting=0x7f020005;
        public static final int cast_ic_notification_on=0x7f020006;
        public static final int common_full_open_on_phone=0x7f020007;
        public static final int common_google_signin_btn_icon_dark=0x7f020008;
        public static final int common_google_signin_btn_icon_dark_disabled=0x7f020009;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f02000a;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f02000b;
        public static final int common_google_signin_btn_icon_dark_pressed=0x7f02000c;
        public static final int common_google_signin_btn_icon_light=0x7f02000d;
        public static final int common_google_signin_btn_icon_light_disabled=0x7f02000e;
        public static final int common_google_signin_btn_icon_light_focused=0x7f02000f;
        public static final int common_google_signin_btn_icon_light_normal=0x7f020010;
        public static final int common_google_signin_btn_icon_light_pressed=0x7f020011;
        public static final int common_google_signin_btn_text_dark=0x7f020012;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f020013;
        public static final int common_google_signin_btn_text_dark_focused=0x7f020014;
        public static final int common_google_signin_btn_text_dark_normal=0x7f020015;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f020016;
        public static final int common_google_signin_btn_text_light=0x7f020017;
        public static final int common_google_signin_btn_text_light_disabled=0x7f020018;
        public static final int common_google_signin_btn_text_light_focused=0x7f020019;
        public static final int common_google_signin_btn_text_light_normal=0x7f02001a;
        public static final int common_google_signin_btn_text_light_pressed=0x7f02001b;
        public static final int common_ic_googleplayservices=0x7f02001c;
        public static final int common_plus_signin_btn_icon_dark=0x7f02001d;
        public static final int common_plus_signin_btn_icon_dark_disabled=0x7f02001e;
        public static final int common_plus_signin_btn_icon_dark_focused=0x7f02001f;
        public static final int common_plus_signin_btn_icon_dark_normal=0x7f020020;
        public static final int common_plus_signin_btn_icon_dark_pressed=0x7f020021;
        public static final int common_plus_signin_btn_icon_light=0x7f020022;
        public static final int common_plus_signin_btn_icon_light_disabled=0x7f020023;
        public static final int common_plus_signin_btn_icon_light_focused=0x7f020024;
        public static final int common_plus_signin_btn_icon_light_normal=0x7f020025;
        public static final int common_plus_signin_btn_icon_light_pressed=0x7f020026;
        public static final int common_plus_signin_btn_text_dark=0x7f020027;
        public static final int common_plus_signin_btn_text_dark_disabled=0x7f020028;
        public static final int common_plus_signin_btn_text_dark_focused=0x7f020029;
        public static final int common_plus_signin_btn_text_dark_normal=0x7f02002a;
        public static final int common_plus_signin_btn_text_dark_pressed=0x7f02002b;
        public static final int common_plus_signin_btn_text_light=0x7f02002c;
        public static final int common_plus_signin_btn_text_light_disabled=0x7f02002d;
        public static final int common_plus_signin_btn_text_light_focused=0x7f02002e;
        public static final int common_plus_signin_btn_text_light_normal=0x7f02002f;
        public static final int common_plus_signin_btn_text_light_pressed=0x7f020030;
        public static final int ic_gold=0x7f020031;
        public static final int ic_gold_howto=0x7f020032;
        public static final int ic_launcher=0x7f020033;
        public static final int ic_mute=0x7f020034;
        public static final int ic_plusone_medium_off_client=0x7f020035;
        public static final int ic_plusone_small_off_client=0x7f020036;
        public static final int ic_plusone_standard_off_client=0x7f020037;
        public static final int ic_plusone_tall_off_client=0x7f020038;
        public static final int ic_sound=0x7f020039;
        public static final int icon1=0x7f02003a;
        public static final int icon2=0x7f02003b;
        public static final int icon3=0x7f02003c;
        public static final int icon4=0x7f02003d;
        public static final int icon5=0x7f02003e;
        public static final int icon_next=0x7f02003f;
        public static final int loading=0x7f020040;
        public static final int places_ic_clear=0x7f020041;
        public static final int places_ic_search=0x7f020042;
        public static final int powered_by_google_dark=0x7f020043;
        public static final int powered_by_google_light=0x7f020044;
        public static final int rounded_answer=0x7f020045;
        public static final int rounded_answer2=0x7f020046;
        public static final int rounded_answer3=0x7f020047;
        public static final int rounded_corner=0x7f020048;
        public static final int rounded_corner2=0x7f020049;
        public static final int rounded_corner3=0x7f02004a;
        public static final int rounded_corner4=0x7f02004b;
        public static final int rounded_question=0x7f02004c;
        public static final int rounded_question_hint=0x7f02004d;
        public static final int rounded_showdetail=0x7f02004e;
        public static final int rounded_stock=0x7f02004f;
        public static final int rounded_stock_lock=0x7f020050;
        public static final int sample=0x7f020051;
        public static final int sotck_normal=0x7f020052;
    }
    public static final class id {
        public static final int LinearLayout1=0x7f080030;
        public static final int action_settings=0x7f080067;
        public static final int adView=0x7f08002f;
        public static final int adjust_height=0x7f080007;
        public static final int adjust_width=0x7f080008;
        public static final int android_pay=0x7f080028;
        public static final int android_pay_dark=0x7f08001f;
        public static final int android_pay_light=0x7f080020;
        public static final int android_pay_light_with_border=0x7f080021;
        public static final int auto=0x7f080004;
        public static final int book_now=0x7f080018;
        public static final int btn1=0x7f080035;
        public static final int btn2=0x7f080037;
        public static final int btn3=0x7f080039;
        public static final int btn4=0x7f08003b;
        public static final int btnGold=0x7f080052;
        public static final int btnMusic=0x7f080041;
        public static final int btnTime=0x7f080042;
        public static final int btnTitle=0x7f08003d;
        public static final int btnTitle2=0x7f08003f;
        public static final int buyButton=0x7f080014;
        public static final int buy_now=0x7f080019;
        public static final int buy_with=0x7f08001a;
        public static final int buy_with_google=0x7f08001b;
        public static final int cast_notification_id=0x7f080000;
        public static final int icon_only=0x7f080001;
        public static final int classic=0x7f080022;
        public static final int dark=0x7f080005;
        public static final int donate_with=0x7f08001c;
        public static final int donate_with_google=0x7f08001d;
        public static final int google_wallet_classic=0x7f080023;
        public static final int google_wallet_grayscale=0x7f080024;
        public static final int google_wallet_monochrome=0x7f080025;
        public static final int grayscale=0x7f080026;
        public static final int holo_dark=0x7f08000e;
        public static final int holo_light=0x7f08000f;
        public static final int hybrid=0x7f08000a;
        public static final int lay1=0x7f08002a;
        public static final int lay2=0x7f08002d;
        public static final int lay3=0x7f08003e;
        public static final int layMain=0x7f08004b;
        public static final int light=0x7f080006;
        public static final int listData=0x7f080053;
        public static final int logo_only=0x7f08001e;
        public static final int mainFrame=0x7f08002e;
        public static final int match_parent=0x7f080016;
        public static final int monochrome=0x7f080027;
        public static final int none=0x7f080009;
        public static final int normal=0x7f08000b;
        public static final int place_autocomplete_clear_button=0x7f080061;
        public static final int place_autocomplete_powered_by_google=0x7f080063;
        public static final int place_autocomplete_prediction_primary_text=0x7f080065;
        public static final int place_autocomplete_prediction_secondary_text=0x7f080066;
        public static final int place_autocomplete_progress=0x7f080064;
        public static final int place_autocomplete_search_button=0x7f08005f;
        public static final int place_autocomplete_search_input=0x7f080060;
        public static final int place_autocomplete_separator=0x7f080062;
        public static final int production=0x7f080010;
        public static final int progressBar1=0x7f08002b;
        public static final int ratingBar1=0x7f08005c;
        public static final int sandbox=0x7f080011;
        public static final int satellite=0x7f08000c;
        public static final int scrollView1=0x7f080033;
        public static final int selectionDetails=0x7f080015;
        public static final int slide=0x7f080029;
        public static final int standard=0x7f080002;
        public static final int strict_sandbox=0x7f080012;
        public static final int terrain=0x7f08000d;
        public static final int test=0x7f080013;
        public static final int textView1=0x7f08002c;
        public static final int tt=0x7f080044;
        public static final int txt0=0x7f080046;
        public static final int txt1=0x7f080034;
        public static final int txt2=0x7f080036;
        public static final int txt3=0x7f080038;
        public static final int txt4=0x7f08003a;
        public static final int txt5=0x7f080047;
        public static final int txt6=0x7f080048;
        public static final int txt7=0x7f080049;
        public static final int txt8=0x7f08004a;
        public static final int txtAddInfo=0x7f080032;
        public static final int txtAnswer=0x7f080045;
        public static final int txtDay=0x7f08005e;
        public static final int txtFive=0x7f08005a;
        public static final int txtFour=0x7f080059;
        public static final int txtHart=0x7f080031;
        public static final int txtInfo=0x7f08003c;
        public static final int txtName=0x7f08005d;
        public static final int txtNever=0x7f08004f;
        public static final int txtOne=0x7f08004c;
        public static final int txtPack1=0x7f080054;
        public static final int txtPack2=0x7f080055;
        public static final int txtPack3=0x7f080056;
        public static final int txtQuiz=0x7f080043;
        public static final int txtQuiz1=0x7f080057;
        public static final int txtRecord=0x7f080050;
        public static final int txtRecordWord=0x7f080051;
        public static final int txtStage=0x7f08005b;
        public static final int txtThree=0x7f08004e;
        public static final int txtTwo=0x7f08004d;
        public static final int txtWrong=0x7f080058;
        public static final int webView1=0x7f080040;
        public static final int wide=0x7f080003;
        public static final int wrap_content=0x7f080017;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f0a0000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_my_billing=0x7f030001;
        public static final int dialog_game=0x7f030002;
        public static final int frag_app_info=0x7f030003;
        public static final int frag_challengenever=0x7f030004;
        public static final int frag_challengequiz=0x7f030005;
        public static final int frag_challengetime=0x7f030006;
        public static final int frag_quiz=0x7f030007;
        public static final int frag_quizlist=0x7f030008;
        public static final int frag_quizwrong=0x7f030009;
        public static final int frag_recordlist=0x7f03000a;
        public static final int frag_startgame=0x7f03000b;
        public static final int frag_startgamenext=0x7f03000c;
        public static final int list=0x7f03000d;
        public static final int list_record=0x7f03000e;
        public static final int next_dialog=0x7f03000f;
        public static final int place_autocomplete_fragment=0x7f030010;
        public static final int place_autocomplete_item_powered_by_google=0x7f030011;
        public static final int place_autocomplete_item_prediction=0x7f030012;
        public static final int place_autocomplete_progress=0x7f030013;
    }
    public static final class menu {
        public static final int main=0x7f0b0000;
        public static final int news=0x7f0b0001;
    }
    public static final class raw {
        public static final int good2=0x7f040000;
        public static final int gtm_analytics=0x7f040001;
        public static final int o_sound=0x7f040002;
        public static final int siren=0x7f040003;
        public static final int soundtime=0x7f040004;
        public static final int worddb=0x7f040005;
        public static final int x_sound=0x7f040006;
    }
    public static final class string {
        public static final int accept=0x7f060002;
        public static final int action_settings=0x7f06002d;
        public static final int adID=0x7f060056;
        public static final int app_name=0x7f06002b;
        public static final int auth_google_play_services_client_facebook_display_name=0x7f060007;
        public static final int auth_google_play_services_client_google_display_name=0x7f060006;
        public static final int billing_buyinfo=0x7f060035;
        public static final int billing_error=0x7f060036;
        public static final int billing_failbuy=0x7f060034;
        public static final int billing_price1=0x7f060037;
        public static final int billing_price2=0x7f060038;
        public static final int billing_price3=0x7f060039;
        public static final int billing_price4=0x7f06003a;
        public static final int billing_title=0x7f060033;
        public static final int cast_notification_connected_message=0x7f060025;
        public static final int cast_notification_connecting_message=0x7f060024;
        public static final int cast_notification_disconnect=0x7f060026;
        public static final int category1_1=0x7f060050;
        public static final int category1_2=0x7f060051;
        public static final int category1_3=0x7f060052;
        public static final int category1_4=0x7f060053;
        public static final int category1_5=0x7f060054;
        public static final int category1_6=0x7f060055;
        public static final int common_google_play_services_api_unavailable_text=0x7f06001d;
        public static final int common_google_play_services_enable_button=0x7f06000f;
        public static final int common_google_play_services_enable_text=0x7f06000e;
        public static final int common_google_play_services_enable_title=0x7f06000d;
        public static final int common_google_play_services_install_button=0x7f06000c;
        public static final int common_google_play_services_install_text_phone=0x7f06000a;
        public static final int common_google_play_services_install_text_tablet=0x7f06000b;
        public static final int common_google_play_services_install_title=0x7f060009;
        public static final int common_google_play_services_invalid_account_text=0x7f060018;
        public static final int common_google_play_services_invalid_account_title=0x7f060017;
        public static final int common_google_play_services_network_error_text=0x7f060016;
        public static final int common_google_play_services_network_error_title=0x7f060015;
        public static final int common_google_play_services_notification_ticker=0x7f060008;
        public static final int common_google_play_services_restricted_profile_text=0x7f060021;
        public static final int common_google_play_services_restricted_profile_title=0x7f060020;
        public static final int common_google_play_services_sign_in_failed_text=0x7f06001f;
        public static final int common_google_play_services_sign_in_failed_title=0x7f06001e;
        public static final int common_google_play_services_unknown_issue=0x7f060027;
        public static final int common_google_play_services_unsupported_text=0x7f06001a;
        public static final int common_google_play_services_unsupported_title=0x7f060019;
        public static final int common_google_play_services_update_button=0x7f06001b;
        public static final int common_google_play_services_update_text=0x7f060011;
        public static final int common_google_play_services_update_title=0x7f060010;
        public static final int common_google_play_services_updating_text=0x7f060014;
        public static final int common_google_play_services_updating_title=0x7f060013;
        public static final int common_google_play_services_wear_update_text=0x7f060012;
        public static final int common_open_on_phone=0x7f06001c;
        public static final int common_signin_button_text=0x7f060022;
        public static final int common_signin_button_text_long=0x7f060023;
        public static final int create_calendar_message=0x7f060005;
        public static final int create_calendar_title=0x7f060004;
        public static final int d_continue=0x7f06003d;
        public static final int d_finish=0x7f06003c;
        public static final int d_ok=0x7f06003b;
        public static final int decline=0x7f060003;
        public static final int hello_world=0x7f06002c;
        public static final int info_d_finish=0x7f06003e;
        public static final int info_get_data=0x7f060031;
        public static final int info_personal=0x7f06003f;
        public static final int noti_text=0x7f06002f;
        public static final int noti_ticker=0x7f060030;
        public static final int noti_title=0x7f06002e;
        public static final int place_autocomplete_clear_button=0x7f060029;
        public static final int place_autocomplete_search_hint=0x7f060028;
        public static final int quiz_1=0x7f060041;
        public static final int quiz_2=0x7f060042;
        public static final int quiz_3=0x7f060043;
        public static final int quiz_4=0x7f060044;
        public static final int quiz_4_title=0x7f060047;
        public static final int quiz_5=0x7f060045;
        public static final int quiz_6=0x7f060046;
        public static final int quiz_btn_sample=0x7f06004f;
        public static final int quiz_num1=0x7f060049;
        public static final int quiz_num2=0x7f06004a;
        public static final int quiz_num3=0x7f06004b;
        public static final int quiz_num4=0x7f06004c;
        public static final int quiz_num5=0x7f06004d;
        public static final int quiz_title=0x7f060040;
        public static final int quiz_wrong_title=0x7f06004e;
        public static final int record_title=0x7f060048;
        public static final int store_picture_message=0x7f060001;
        public static final int store_picture_title=0x7f060000;
        public static final int title_activity_my_billing=0x7f060032;
        public static final int wallet_buy_button_place_holder=0x7f06002a;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050007;
        public static final int AppTheme=0x7f050008;
        public static final int RatingBar_style=0x7f050014;
        public static final int Theme_AppInvite_Preview=0x7f050002;
        public static final int Theme_AppInvite_Preview_Base=0x7f050001;
        public static final int Theme_IAPTheme=0x7f050000;
        public static final int WalletFragmentDefaultButtonTextAppearance=0x7f050005;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance=0x7f050004;
        public static final int WalletFragmentDefaultDetailsTextAppearance=0x7f050003;
        public static final int WalletFragmentDefaultStyle=0x7f050006;
        public static final int btn_billing=0x7f05000d;
        public static final int btn_block=0x7f050012;
        public static final int btn_number=0x7f05000b;
        public static final int btn_number_hint=0x7f05000c;
        public static final int button_memu=0x7f050009;
        public static final int button_memu_step2=0x7f05000e;
        public static final int lay_stock=0x7f05000f;
        public static final int quiz_type1_ansbtn=0x7f05000a;
        public static final int stock_viewline=0x7f050011;
        public static final int txt_btn=0x7f050013;
        public static final int txt_buy_stock=0x7f050010;
    }
    public static final class styleable {
        /**
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #AdsAttrs_adSize com.beltenia.englishquiz12:adSize}</code></td><td></td></tr>
         * <tr><td><code>{@link #AdsAttrs_adSizes com.beltenia.englishquiz12:adSizes}</code></td><td></td></tr>
         * <tr><td><code>{@link #AdsAttrs_adUnitId com.beltenia.englishquiz12:adUnitId}</code></td><td></td></tr>
         * </table>
         * @see #AdsAttrs_adSize
         * @see #AdsAttrs_adSizes
         * @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#adSize}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         *
         * @attr name com.beltenia.englishquiz12:adSize
         */
        public static final int AdsAttrs_adSize=0;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#adSizes}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         *
         * @attr name com.beltenia.englishquiz12:adSizes
         */
        public static final int AdsAttrs_adSizes=1;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#adUnitId}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         *
         * @attr name com.beltenia.englishquiz12:adUnitId
         */
        public static final int AdsAttrs_adUnitId=2;
        /**
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #CustomWalletTheme_windowTransitionStyle com.beltenia.englishquiz12:windowTransitionStyle}</code></td><td></td></tr>
         * </table>
         * @see #CustomWalletTheme_windowTransitionStyle
         */
        public static final int[] CustomWalletTheme={
            0x7f010029
        };
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#windowTransitionStyle}
         * attribute's value can be found in the {@link #CustomWalletTheme} array.
         *
         * @attr name com.beltenia.englishquiz12:windowTransitionStyle
         */
        public static final int CustomWalletTheme_windowTransitionStyle=0;
        /**
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #LoadingImageView_circleCrop com.beltenia.englishquiz12:circleCrop}</code></td><td></td></tr>
         * <tr><td><code>{@link #LoadingImageView_imageAspectRatio com.beltenia.englishquiz12:imageAspectRatio}</code></td><td></td></tr>
         * <tr><td><code>{@link #LoadingImageView_imageAspectRatioAdjust com.beltenia.englishquiz12:imageAspectRatioAdjust}</code></td><td></td></tr>
         * </table>
         * @see #LoadingImageView_circleCrop
         * @see #LoadingImageView_imageAspectRatio
         * @see #LoadingImageView_imageAspectRatioAdjust
         */
        public static final int[] LoadingImageView={
            0x7f010006, 0x7f010007, 0x7f010008
        };
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#circleCrop}
         * attribute's value can be found in the {@link #LoadingImageView} array.
         *
         * @attr name com.beltenia.englishquiz12:circleCrop
         */
        public static final int LoadingImageView_circleCrop=2;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#imageAspectRatio}
         * attribute's value can be found in the {@link #LoadingImageView} array.
         *
         * @attr name com.beltenia.englishquiz12:imageAspectRatio
         */
        public static final int LoadingImageView_imageAspectRatio=1;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#imageAspectRatioAdjust}
         * attribute's value can be found in the {@link #LoadingImageView} array.
         *
         * @attr name com.beltenia.englishquiz12:imageAspectRatioAdjust
         */
        public static final int LoadingImageView_imageAspectRatioAdjust=0;
        /**
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #MapAttrs_ambientEnabled com.beltenia.englishquiz12:ambientEnabled}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_cameraBearing com.beltenia.englishquiz12:cameraBearing}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_cameraTargetLat com.beltenia.englishquiz12:cameraTargetLat}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_cameraTargetLng com.beltenia.englishquiz12:cameraTargetLng}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_cameraTilt com.beltenia.englishquiz12:cameraTilt}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_cameraZoom com.beltenia.englishquiz12:cameraZoom}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_liteMode com.beltenia.englishquiz12:liteMode}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_mapType com.beltenia.englishquiz12:mapType}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_uiCompass com.beltenia.englishquiz12:uiCompass}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_uiMapToolbar com.beltenia.englishquiz12:uiMapToolbar}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_uiRotateGestures com.beltenia.englishquiz12:uiRotateGestures}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_uiScrollGestures com.beltenia.englishquiz12:uiScrollGestures}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_uiTiltGestures com.beltenia.englishquiz12:uiTiltGestures}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_uiZoomControls com.beltenia.englishquiz12:uiZoomControls}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_uiZoomGestures com.beltenia.englishquiz12:uiZoomGestures}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_useViewLifecycle com.beltenia.englishquiz12:useViewLifecycle}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_zOrderOnTop com.beltenia.englishquiz12:zOrderOnTop}</code></td><td></td></tr>
         * </table>
         * @see #MapAttrs_ambientEnabled
         * @see #MapAttrs_cameraBearing
         * @see #MapAttrs_cameraTargetLat
         * @see #MapAttrs_cameraTargetLng
         * @see #MapAttrs_cameraTilt
         * @see #MapAttrs_cameraZoom
         * @see #MapAttrs_liteMode
         * @see #MapAttrs_mapType
         * @see #MapAttrs_uiCompass
         * @see #MapAttrs_uiMapToolbar
         * @see #MapAttrs_uiRotateGestures
         * @see #MapAttrs_uiScrollGestures
         * @see #MapAttrs_uiTiltGestures
         * @see #MapAttrs_uiZoomControls
         * @see #MapAttrs_uiZoomGestures
         * @see #MapAttrs_useViewLifecycle
         * @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs={
            0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
            0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010,
            0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014,
            0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018,
            0x7f010019
        };
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#ambientEnabled}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.beltenia.englishquiz12:ambientEnabled
         */
        public static final int MapAttrs_ambientEnabled=16;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#cameraBearing}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.beltenia.englishquiz12:cameraBearing
         */
        public static final int MapAttrs_cameraBearing=1;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#cameraTargetLat}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.beltenia.englishquiz12:cameraTargetLat
         */
        public static final int MapAttrs_cameraTargetLat=2;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#cameraTargetLng}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.beltenia.englishquiz12:cameraTargetLng
         */
        public static final int MapAttrs_cameraTargetLng=3;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#cameraTilt}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.beltenia.englishquiz12:cameraTilt
         */
        public static final int MapAttrs_cameraTilt=4;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#cameraZoom}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.beltenia.englishquiz12:cameraZoom
         */
        public static final int MapAttrs_cameraZoom=5;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#liteMode}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.beltenia.englishquiz12:liteMode
         */
        public static final int MapAttrs_liteMode=6;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#mapType}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.beltenia.englishquiz12:mapType
         */
        public static final int MapAttrs_mapType=0;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#uiCompass}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.beltenia.englishquiz12:uiCompass
         */
        public static final int MapAttrs_uiCompass=7;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#uiMapToolbar}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.beltenia.englishquiz12:uiMapToolbar
         */
        public static final int MapAttrs_uiMapToolbar=15;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#uiRotateGestures}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.beltenia.englishquiz12:uiRotateGestures
         */
        public static final int MapAttrs_uiRotateGestures=8;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#uiScrollGestures}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.beltenia.englishquiz12:uiScrollGestures
         */
        public static final int MapAttrs_uiScrollGestures=9;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#uiTiltGestures}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.beltenia.englishquiz12:uiTiltGestures
         */
        public static final int MapAttrs_uiTiltGestures=10;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#uiZoomControls}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.beltenia.englishquiz12:uiZoomControls
         */
        public static final int MapAttrs_uiZoomControls=11;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#uiZoomGestures}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.beltenia.englishquiz12:uiZoomGestures
         */
        public static final int MapAttrs_uiZoomGestures=12;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#useViewLifecycle}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.beltenia.englishquiz12:useViewLifecycle
         */
        public static final int MapAttrs_useViewLifecycle=13;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#zOrderOnTop}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.beltenia.englishquiz12:zOrderOnTop
         */
        public static final int MapAttrs_zOrderOnTop=14;
        /**
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #SignInButton_buttonSize com.beltenia.englishquiz12:buttonSize}</code></td><td></td></tr>
         * <tr><td><code>{@link #SignInButton_colorScheme com.beltenia.englishquiz12:colorScheme}</code></td><td></td></tr>
         * <tr><td><code>{@link #SignInButton_scopeUris com.beltenia.englishquiz12:scopeUris}</code></td><td></td></tr>
         * </table>
         * @see #SignInButton_buttonSize
         * @see #SignInButton_colorScheme
         * @see #SignInButton_scopeUris
         */
        public static final int[] SignInButton={
            0x7f010003, 0x7f010004, 0x7f010005
        };
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#buttonSize}
         * attribute's value can be found in the {@link #SignInButton} array.
         *
         * @attr name com.beltenia.englishquiz12:buttonSize
         */
        public static final int SignInButton_buttonSize=0;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#colorScheme}
         * attribute's value can be found in the {@link #SignInButton} array.
         *
         * @attr name com.beltenia.englishquiz12:colorScheme
         */
        public static final int SignInButton_colorScheme=1;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#scopeUris}
         * attribute's value can be found in the {@link #SignInButton} array.
         *
         * @attr name com.beltenia.englishquiz12:scopeUris
         */
        public static final int SignInButton_scopeUris=2;
        /**
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #WalletFragmentOptions_appTheme com.beltenia.englishquiz12:appTheme}</code></td><td></td></tr>
         * <tr><td><code>{@link #WalletFragmentOptions_environment com.beltenia.englishquiz12:environment}</code></td><td></td></tr>
         * <tr><td><code>{@link #WalletFragmentOptions_fragmentMode com.beltenia.englishquiz12:fragmentMode}</code></td><td></td></tr>
         * <tr><td><code>{@link #WalletFragmentOptions_fragmentStyle com.beltenia.englishquiz12:fragmentStyle}</code></td><td></td></tr>
         * </table>
         * @see #WalletFragmentOptions_appTheme
         * @see #WalletFragmentOptions_environment
         * @see #WalletFragmentOptions_fragmentMode
         * @see #WalletFragmentOptions_fragmentStyle
         */
        public static final int[] WalletFragmentOptions={
            0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d
        };
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#appTheme}
         * attribute's value can be found in the {@link #WalletFragmentOptions} array.
         *
         * @attr name com.beltenia.englishquiz12:appTheme
         */
        public static final int WalletFragmentOptions_appTheme=0;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#environment}
         * attribute's value can be found in the {@link #WalletFragmentOptions} array.
         *
         * @attr name com.beltenia.englishquiz12:environment
         */
        public static final int WalletFragmentOptions_environment=1;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#fragmentMode}
         * attribute's value can be found in the {@link #WalletFragmentOptions} array.
         *
         * @attr name com.beltenia.englishquiz12:fragmentMode
         */
        public static final int WalletFragmentOptions_fragmentMode=3;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#fragmentStyle}
         * attribute's value can be found in the {@link #WalletFragmentOptions} array.
         *
         * @attr name com.beltenia.englishquiz12:fragmentStyle
         */
        public static final int WalletFragmentOptions_fragmentStyle=2;
        /**
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #WalletFragmentStyle_buyButtonAppearance com.beltenia.englishquiz12:buyButtonAppearance}</code></td><td></td></tr>
         * <tr><td><code>{@link #WalletFragmentStyle_buyButtonHeight com.beltenia.englishquiz12:buyButtonHeight}</code></td><td></td></tr>
         * <tr><td><code>{@link #WalletFragmentStyle_buyButtonText com.beltenia.englishquiz12:buyButtonText}</code></td><td></td></tr>
         * <tr><td><code>{@link #WalletFragmentStyle_buyButtonWidth com.beltenia.englishquiz12:buyButtonWidth}</code></td><td></td></tr>
         * <tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsBackground com.beltenia.englishquiz12:maskedWalletDetailsBackground}</code></td><td></td></tr>
         * <tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsButtonBackground com.beltenia.englishquiz12:maskedWalletDetailsButtonBackground}</code></td><td></td></tr>
         * <tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance com.beltenia.englishquiz12:maskedWalletDetailsButtonTextAppearance}</code></td><td></td></tr>
         * <tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance com.beltenia.englishquiz12:maskedWalletDetailsHeaderTextAppearance}</code></td><td></td></tr>
         * <tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsLogoImageType com.beltenia.englishquiz12:maskedWalletDetailsLogoImageType}</code></td><td></td></tr>
         * <tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsLogoTextColor com.beltenia.englishquiz12:maskedWalletDetailsLogoTextColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsTextAppearance com.beltenia.englishquiz12:maskedWalletDetailsTextAppearance}</code></td><td></td></tr>
         * </table>
         * @see #WalletFragmentStyle_buyButtonAppearance
         * @see #WalletFragmentStyle_buyButtonHeight
         * @see #WalletFragmentStyle_buyButtonText
         * @see #WalletFragmentStyle_buyButtonWidth
         * @see #WalletFragmentStyle_maskedWalletDetailsBackground
         * @see #WalletFragmentStyle_maskedWalletDetailsButtonBackground
         * @see #WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance
         * @see #WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance
         * @see #WalletFragmentStyle_maskedWalletDetailsLogoImageType
         * @see #WalletFragmentStyle_maskedWalletDetailsLogoTextColor
         * @see #WalletFragmentStyle_maskedWalletDetailsTextAppearance
         */
        public static final int[] WalletFragmentStyle={
            0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021,
            0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025,
            0x7f010026, 0x7f010027, 0x7f010028
        };
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#buyButtonAppearance}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         *
         * @attr name com.beltenia.englishquiz12:buyButtonAppearance
         */
        public static final int WalletFragmentStyle_buyButtonAppearance=3;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#buyButtonHeight}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         *
         * @attr name com.beltenia.englishquiz12:buyButtonHeight
         */
        public static final int WalletFragmentStyle_buyButtonHeight=0;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#buyButtonText}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         *
         * @attr name com.beltenia.englishquiz12:buyButtonText
         */
        public static final int WalletFragmentStyle_buyButtonText=2;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#buyButtonWidth}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         *
         * @attr name com.beltenia.englishquiz12:buyButtonWidth
         */
        public static final int WalletFragmentStyle_buyButtonWidth=1;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#maskedWalletDetailsBackground}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         *
         * @attr name com.beltenia.englishquiz12:maskedWalletDetailsBackground
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground=6;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#maskedWalletDetailsButtonBackground}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         *
         * @attr name com.beltenia.englishquiz12:maskedWalletDetailsButtonBackground
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground=8;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#maskedWalletDetailsButtonTextAppearance}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         *
         * @attr name com.beltenia.englishquiz12:maskedWalletDetailsButtonTextAppearance
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance=7;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#maskedWalletDetailsHeaderTextAppearance}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         *
         * @attr name com.beltenia.englishquiz12:maskedWalletDetailsHeaderTextAppearance
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance=5;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#maskedWalletDetailsLogoImageType}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         *
         * @attr name com.beltenia.englishquiz12:maskedWalletDetailsLogoImageType
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType=10;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#maskedWalletDetailsLogoTextColor}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         *
         * @attr name com.beltenia.englishquiz12:maskedWalletDetailsLogoTextColor
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor=9;
        /**
         * <p>This symbol is the offset where the {@link com.beltenia.englishquiz12.R.attr#maskedWalletDetailsTextAppearance}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         *
         * @attr name com.beltenia.englishquiz12:maskedWalletDetailsTextAppearance
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance=4;
    }
}
