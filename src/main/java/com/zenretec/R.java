package com.zenretec;

public final class R {
	public static final class anim {
		public static final int anim_enter_from_right=0x7f040000;
		public static final int anim_exit_from_left=0x7f040001;
		public static final int fade_in=0x7f040002;
		public static final int push_left_in=0x7f040003;
		public static final int push_left_out=0x7f040004;
		public static final int push_right_in=0x7f040005;
		public static final int push_right_out=0x7f040006;
		public static final int scale_down_half=0x7f040007;
		public static final int scale_up=0x7f040008;
	}
	public static final class attr {
		/**  color used for the rotating bar 
		 */
		public static final int barColor=0x7f010020;
		/**  the time it takes for the progress bar to do a full spin
		 */
		public static final int barSpinCycleTime=0x7f010024;
		/**  the width of the spinning bar
		 */
		public static final int barWidth=0x7f010027;
		public static final int bgColor=0x7f010029;
		public static final int bgStrokeWidth=0x7f01002b;
		public static final int border=0x7f010004;
		public static final int border_color=0x7f010005;
		public static final int border_width=0x7f010006;
		public static final int circleRadius=0x7f010025;
		/**  the radius of the inner circle that fill it
		 */
		public static final int fillRadius=0x7f010026;
		public static final int selector=0x7f010007;
		public static final int selector_color=0x7f010008;
		/**  customized stroke color of selector
		 */
		public static final int selector_stroke_color=0x7f010009;
		public static final int selector_stroke_width=0x7f01000a;
		public static final int shadow=0x7f01000b;
		public static final int circularImageViewStyle=0x7f01000c;
		public static final int progressIndeterminate=0x7f01001f;
		/**  the color of the base "track"
		 */
		public static final int rimColor=0x7f010021;
		/**  the width of the base "track"
		 */
		public static final int rimWidth=0x7f010022;
		/**  the speed of the spinning bar
		 */
		public static final int spinSpeed=0x7f010023;
		public static final int fontProviderAuthority=0x7f01000d;
		/**  The Font Provider data for certificates.
			 */
		public static final int fontProviderCerts=0x7f010010;
		/**  Fetch strategy for font provider.
			 */
		public static final int fontProviderFetchStrategy=0x7f010011;
		public static final int fontProviderFetchTimeout=0x7f010012;
		public static final int fontProviderPackage=0x7f01000e;
		public static final int fontProviderQuery=0x7f01000f;
		public static final int fontStyle=0x7f010013;
		public static final int font=0x7f010014;
		/**  Weight of the font.		
			 */
		public static final int fontWeight=0x7f010015;
		public static final int testType=0x7f010016;
		public static final int testErrorString=0x7f010017;
		public static final int emptyErrorString=0x7f010018;
		public static final int customRegexp=0x7f010019;
		public static final int customFormat=0x7f01001a;
		public static final int emptyAllowed=0x7f01001b;
		public static final int classType=0x7f01001c;
		public static final int minNumber=0x7f01001d;
		public static final int maxNumber=0x7f01001e;
		public static final int minTextSize=0x7f010001;
		public static final int precision=0x7f010002;
		public static final int sizeToFit=0x7f010003;
		public static final int typeface=0x7f010000;
		public static final int max=0x7f010028;
		public static final int progressColor=0x7f01002a;
		public static final int progressStrokeWidth=0x7f01002c;
		public static final int diameter=0x7f01002d;
		public static final int showText=0x7f01002e;
	}
	public static final class bool {
		public static final int abc_action_bar_embed_tabs=0x7f080000;
	}
	public static final class color {
		public static final int about_bg=0x7f090001;
		public static final int app_label_aqua=0x7f090002;
		public static final int app_label_blue=0x7f090003;
		public static final int app_label_dark_blue=0x7f090004;
		public static final int black=0x7f090005;
		public static final int blue=0x7f090006;
		public static final int blue_chat=0x7f090007;
		public static final int c_dark_blue=0x7f090008;
		public static final int c_light_blue=0x7f090009;
		public static final int category_list_grey=0x7f09000a;
		public static final int color_rbtn=0x7f09000b;
		public static final int cream=0x7f09000c;
		public static final int dark_blue=0x7f09000d;
		public static final int dark_grey=0x7f09000e;
		public static final int forgot_pass_color=0x7f09000f;
		public static final int grey=0x7f090010;
		public static final int holo_blue=0x7f090011;
		public static final int home_blue=0x7f090012;
		public static final int home_green=0x7f090013;
		public static final int home_orange=0x7f090014;
		public static final int light_black=0x7f090015;
		public static final int light_brown=0x7f090016;
		public static final int light_grey=0x7f090017;
		public static final int lite_green=0x7f090018;
		public static final int lite_yellow=0x7f090019;
		public static final int maroon=0x7f09001a;
		public static final int notification_action_color_filter=0x7f090000;
		public static final int notification_date_color=0x7f09001b;
		public static final int notification_icon_bg_color=0x7f09001c;
		public static final int notification_material_background_media_default_color=0x7f09001d;
		public static final int orange=0x7f09001e;
		public static final int primary_text_default_material_dark=0x7f09001f;
		public static final int progress_end=0x7f090020;
		public static final int progress_start=0x7f090021;
		public static final int red=0x7f090022;
		public static final int red_progress_bar_color=0x7f090023;
		public static final int ripple_material_light=0x7f090024;
		public static final int secondary_text_default_material_dark=0x7f090025;
		public static final int secondary_text_default_material_light=0x7f090026;
		public static final int semi_tranparent=0x7f090027;
		public static final int sidemenu=0x7f090028;
		public static final int sky_blue=0x7f090029;
		public static final int spinner_dropdown=0x7f09002a;
		public static final int store_purchase_red=0x7f09002b;
		public static final int transparent=0x7f09002c;
		public static final int viewfinder_border=0x7f09002d;
		public static final int viewfinder_laser=0x7f09002e;
		public static final int viewfinder_mask=0x7f09002f;
		public static final int white=0x7f090030;
		public static final int yellow=0x7f090031;
	}
	public static final class dimen {
		public static final int bar_diameter=0x7f060000;
		public static final int bar_margin_left=0x7f060001;
		public static final int bar_stroke=0x7f060002;
		public static final int begin_btn_margin_top=0x7f060003;
		public static final int begin_text_margin_top=0x7f060004;
		public static final int code_text_margin_top=0x7f060005;
		public static final int date_item_cell_height=0x7f060006;
		public static final int field_btn_margin_top=0x7f060007;
		public static final int field_inter_margin_top=0x7f060008;
		public static final int field_margin_top=0x7f060009;
		public static final int field_padding_left=0x7f06000a;
		public static final int field_padding_right=0x7f06000b;
		public static final int headerHeight=0x7f06000c;
		public static final int ic_icon_height=0x7f06000d;
		public static final int ic_icon_width=0x7f06000e;
		public static final int landing_btn_margin_top=0x7f06000f;
		public static final int lang_margin_top=0x7f060010;
		public static final int notification_margin_top=0x7f060011;
		public static final int notification_text_size=0x7f060012;
		public static final int pin_code_btn_margin_top=0x7f060013;
		public static final int promo_code_text_size=0x7f060014;
		public static final int qr_scanner_margin_bottom=0x7f060015;
		public static final int text_size=0x7f060016;
		public static final int text_size_chat_time=0x7f060017;
		public static final int text_size_large=0x7f060018;
		public static final int text_size_side_menu=0x7f060019;
		public static final int text_size_small=0x7f06001a;
		public static final int timer_text_size=0x7f06001b;
		public static final int title_bar_heading_text_size=0x7f06001c;
		public static final int notification_right_side_padding_top=0x7f06001d;
		public static final int notification_content_margin_start=0x7f06001e;
		public static final int notification_main_column_padding_top=0x7f06001f;
		public static final int notification_media_narrow_margin=0x7f060020;
		public static final int swipe_layout_width=0x7f060021;
		public static final int compat_button_inset_horizontal_material=0x7f060022;
		public static final int compat_button_inset_vertical_material=0x7f060023;
		public static final int compat_button_padding_horizontal_material=0x7f060024;
		public static final int compat_button_padding_vertical_material=0x7f060025;
		public static final int compat_control_corner_material=0x7f060026;
		public static final int notification_action_icon_size=0x7f060027;
		public static final int notification_action_text_size=0x7f060028;
		public static final int notification_big_circle_margin=0x7f060029;
		public static final int notification_large_icon_height=0x7f06002a;
		public static final int notification_large_icon_width=0x7f06002b;
		public static final int notification_right_icon_size=0x7f06002c;
		public static final int notification_small_icon_background_padding=0x7f06002d;
		public static final int notification_small_icon_size_as_large=0x7f06002e;
		public static final int notification_subtext_size=0x7f06002f;
		public static final int notification_top_pad=0x7f060030;
		public static final int notification_top_pad_large_text=0x7f060031;
	}
	public static final class drawable {
		public static final int ic_launcher=0x7f020000;
		public static final int img_back=0x7f020001;
		public static final int img_background_black=0x7f020002;
		public static final int img_background_normal=0x7f020003;
		public static final int img_big_box_bg=0x7f020004;
		public static final int img_btn_arabic_not_selected=0x7f020005;
		public static final int img_btn_arabic_selected=0x7f020006;
		public static final int img_btn_bg_aqua=0x7f020007;
		public static final int img_btn_bg_white=0x7f020008;
		public static final int img_btn_eng_not_selected=0x7f020009;
		public static final int img_btn_eng_selected=0x7f02000a;
		public static final int img_btn_home=0x7f02000b;
		public static final int img_btn_home_not_selected=0x7f02000c;
		public static final int img_btn_settings=0x7f02000d;
		public static final int img_btn_settings_not_selected=0x7f02000e;
		public static final int img_btn_tasdiq=0x7f02000f;
		public static final int img_field_bg=0x7f020010;
		public static final int img_footerbar=0x7f020011;
		public static final int img_heading_bar_bg=0x7f020012;
		public static final int img_icon_change_pin=0x7f020013;
		public static final int img_icon_delete=0x7f020014;
		public static final int img_icon_lang=0x7f020015;
		public static final int img_icon_mobile=0x7f020016;
		public static final int img_icon_question_mark=0x7f020017;
		public static final int img_icon_question_mark_ar=0x7f020018;
		public static final int img_icon_radio=0x7f020019;
		public static final int img_icon_radio_selected=0x7f02001a;
		public static final int img_info_window_bg=0x7f02001b;
		public static final int img_info_window_bg_ar=0x7f02001c;
		public static final int img_progress_bar_bg=0x7f02001d;
		public static final int img_settings_arrow=0x7f02001e;
		public static final int img_settings_arrow_ar=0x7f02001f;
		public static final int img_settings_divider=0x7f020020;
		public static final int img_splash=0x7f020021;
		public static final int img_title_bar_bg=0x7f020022;
		public static final int img_titlebar_shadow=0x7f020023;
		public static final int notification_action_background=0x7f020024;
		public static final int notification_bg=0x7f020025;
		public static final int notification_bg_low=0x7f020026;
		public static final int notification_bg_low_normal=0x7f020027;
		public static final int notification_bg_low_pressed=0x7f020028;
		public static final int notification_bg_normal=0x7f020029;
		public static final int notification_bg_normal_pressed=0x7f02002a;
		public static final int notification_icon_background=0x7f02002b;
		public static final int notification_tile_bg=0x7f02002c;
		public static final int notify_panel_notification_icon_bg=0x7f02002d;
		public static final int privacy_policy=0x7f02002e;
		public static final int notification_template_icon_bg=0x7f02002f;
		public static final int notification_template_icon_low_bg=0x7f020030;
	}
	public static final class id {
		public static final int RelativeLayout1=0x7f0b001e;
		public static final int line1=0x7f0b0000;
		public static final int line3=0x7f0b0001;
		public static final int action0=0x7f0b0061;
		public static final int action_container=0x7f0b005e;
		public static final int action_divider=0x7f0b0065;
		public static final int action_image=0x7f0b005f;
		public static final int action_text=0x7f0b0060;
		public static final int actions=0x7f0b006f;
		public static final int alpha=0x7f0b000a;
		public static final int alphaNumeric=0x7f0b000b;
		public static final int async=0x7f0b0005;
		public static final int blocking=0x7f0b0006;
		public static final int btnArabic=0x7f0b0024;
		public static final int btnChange=0x7f0b002e;
		public static final int btnChangeLanguage=0x7f0b004e;
		public static final int btnChangePin=0x7f0b0050;
		public static final int btnDeleteSoftToken=0x7f0b0052;
		public static final int btnDismissAr=0x7f0b0047;
		public static final int btnDismissEn=0x7f0b0044;
		public static final int btnEnglish=0x7f0b0023;
		public static final int btnHome=0x7f0b0038;
		public static final int btnLogin=0x7f0b003b;
		public static final int btnNext=0x7f0b0048;
		public static final int btnPrivacyPolicy=0x7f0b0054;
		public static final int btnRegister=0x7f0b0041;
		public static final int btnResendCode=0x7f0b0056;
		public static final int btnScanCode=0x7f0b0055;
		public static final int btnSetting=0x7f0b0039;
		public static final int camera_preview=0x7f0b005c;
		public static final int cancel_action=0x7f0b0062;
		public static final int chronometer=0x7f0b006a;
		public static final int content_frame=0x7f0b001b;
		public static final int creditCard=0x7f0b000c;
		public static final int custom=0x7f0b000d;
		public static final int date=0x7f0b000e;
		public static final int domainName=0x7f0b000f;
		public static final int drawer_layout=0x7f0b001a;
		public static final int edtTxtCode=0x7f0b003a;
		public static final int edtTxtConfirmCode=0x7f0b002d;
		public static final int edtTxtMobileNumber=0x7f0b003e;
		public static final int edtTxtNewCode=0x7f0b002b;
		public static final int edtTxtOldCode=0x7f0b0029;
		public static final int email=0x7f0b0010;
		public static final int end_padder=0x7f0b0071;
		public static final int forever=0x7f0b0007;
		public static final int fragmentQR=0x7f0b0049;
		public static final int header_btn_left=0x7f0b0058;
		public static final int header_btn_right=0x7f0b005a;
		public static final int header_layout=0x7f0b0057;
		public static final int header_main=0x7f0b001c;
		public static final int homeFrameLayout=0x7f0b0036;
		public static final int icon=0x7f0b006c;
		public static final int icon_group=0x7f0b0070;
		public static final int imgAnchorView=0x7f0b0025;
		public static final int imgAnchorView1=0x7f0b0028;
		public static final int imgArHint=0x7f0b003f;
		public static final int imgDivider1=0x7f0b004d;
		public static final int imgDivider3=0x7f0b004f;
		public static final int imgDivider4=0x7f0b0051;
		public static final int imgDivider5=0x7f0b0053;
		public static final int imgEnHint=0x7f0b0040;
		public static final int imgFooterBar=0x7f0b0022;
		public static final int imgShadow=0x7f0b0020;
		public static final int imgShadow1=0x7f0b0021;
		public static final int info=0x7f0b006b;
		public static final int ipAddress=0x7f0b0011;
		public static final int italic=0x7f0b0008;
		public static final int llBottomBar=0x7f0b0037;
		public static final int mainFrameLayout=0x7f0b001d;
		public static final int media_actions=0x7f0b0064;
		public static final int nocheck=0x7f0b0012;
		public static final int normal=0x7f0b0009;
		public static final int notification_background=0x7f0b006e;
		public static final int notification_main_column=0x7f0b0067;
		public static final int notification_main_column_container=0x7f0b0066;
		public static final int numeric=0x7f0b0013;
		public static final int numericRange=0x7f0b0014;
		public static final int personFullName=0x7f0b0015;
		public static final int personName=0x7f0b0016;
		public static final int phone=0x7f0b0017;
		public static final int progressBar=0x7f0b0030;
		public static final int progressCall=0x7f0b005b;
		public static final int progressIndicator=0x7f0b0034;
		public static final int regexp=0x7f0b0018;
		public static final int right_icon=0x7f0b006d;
		public static final int right_side=0x7f0b0068;
		public static final int rlContent=0x7f0b0026;
		public static final int rlFields=0x7f0b003d;
		public static final int rlHintAr=0x7f0b0045;
		public static final int rlHintEn=0x7f0b0042;
		public static final int rlProgressBar=0x7f0b002f;
		public static final int status_bar_latest_event_content=0x7f0b0063;
		public static final int text=0x7f0b0002;
		public static final int text2=0x7f0b0003;
		public static final int time=0x7f0b0069;
		public static final int title=0x7f0b0004;
		public static final int txtBottomHeading=0x7f0b004a;
		public static final int txtHeading=0x7f0b001f;
		public static final int txtLblEnterNumber=0x7f0b0035;
		public static final int txtLblLifetime=0x7f0b0032;
		public static final int txtLblMobileHintAr=0x7f0b0046;
		public static final int txtLblMobileHintEn=0x7f0b0043;
		public static final int txtLblMobileNumber=0x7f0b003c;
		public static final int txtLblNumber=0x7f0b0031;
		public static final int txtLblPinCode=0x7f0b0027;
		public static final int txtLblPinCode1=0x7f0b002a;
		public static final int txtLblPinCode2=0x7f0b002c;
		public static final int txtMobileNumber=0x7f0b004c;
		public static final int txtName=0x7f0b004b;
		public static final int txtToken=0x7f0b0033;
		public static final int txt_subHead=0x7f0b0059;
		public static final int view_finder_view=0x7f0b005d;
		public static final int webUrl=0x7f0b0019;
	}
	public static final class integer {
		public static final int cancel_button_image_alpha=0x7f070002;
		public static final int status_bar_notification_info_maxnum=0x7f070003;
		public static final int viewfinder_border_length=0x7f070000;
		public static final int viewfinder_border_width=0x7f070001;
	}
	public static final class layout {
		public static final int activity_dock=0x7f030000;
		public static final int activity_splash=0x7f030001;
		public static final int fragment_change_language=0x7f030002;
		public static final int fragment_change_pin=0x7f030003;
		public static final int fragment_home=0x7f030004;
		public static final int fragment_home_parent=0x7f030005;
		public static final int fragment_login=0x7f030006;
		public static final int fragment_mobile_verification=0x7f030007;
		public static final int fragment_pin_code=0x7f030008;
		public static final int fragment_qr_scanner=0x7f030009;
		public static final int fragment_settings=0x7f03000a;
		public static final int fragment_token_guideline=0x7f03000b;
		public static final int fragment_verification_code=0x7f03000c;
		public static final int header_main=0x7f03000d;
		public static final int merge_camera_preview_view_finder=0x7f03000e;
		public static final int notification_action=0x7f03000f;
		public static final int notification_action_tombstone=0x7f030010;
		public static final int notification_media_action=0x7f030011;
		public static final int notification_media_cancel_action=0x7f030012;
		public static final int notification_template_big_media=0x7f030013;
		public static final int notification_template_big_media_custom=0x7f030014;
		public static final int notification_template_big_media_narrow=0x7f030015;
		public static final int notification_template_big_media_narrow_custom=0x7f030016;
		public static final int notification_template_custom_big=0x7f030017;
		public static final int notification_template_icon_group=0x7f030018;
		public static final int notification_template_lines_media=0x7f030019;
		public static final int notification_template_media=0x7f03001a;
		public static final int notification_template_media_custom=0x7f03001b;
		public static final int notification_template_part_chronometer=0x7f03001c;
		public static final int notification_template_part_time=0x7f03001d;
	}
	public static final class string {
		public static final int account_locked=0x7f050001;
		public static final int account_not_verified=0x7f050002;
		public static final int activation=0x7f050003;
		public static final int activation_text=0x7f050004;
		public static final int aes=0x7f05004d;
		public static final int aes_padding=0x7f05004e;
		public static final int app=0x7f05004f;
		public static final int app_name=0x7f050050;
		public static final int arabic=0x7f050051;
		public static final int assets_fonts_folder=0x7f050052;
		public static final int attempts_remaining=0x7f050005;
		public static final int camera_permission=0x7f050006;
		public static final int camera_permission_text=0x7f050007;
		public static final int change=0x7f050008;
		public static final int change_pin=0x7f050009;
		public static final int choose_your_language_ar=0x7f050053;
		public static final int choose_your_language_en=0x7f050054;
		public static final int click_here=0x7f05000a;
		public static final int close_application=0x7f05000b;
		public static final int confirmation_code=0x7f05000c;
		public static final int date_pattern=0x7f050055;
		public static final int delete_soft_token=0x7f05000d;
		public static final int delete_token_confirmation_code=0x7f05000e;
		public static final int dismiss=0x7f05000f;
		public static final int dummy_text=0x7f050056;
		public static final int dummy_text_large=0x7f050057;
		public static final int dummy_text_short=0x7f050058;
		public static final int empty_field_error=0x7f050059;
		public static final int english=0x7f05005a;
		public static final int error__match_confirm_pin_code=0x7f050010;
		public static final int error_confirm_pin_code=0x7f050011;
		public static final int error_creditcard_number_not_valid=0x7f05003f;
		public static final int error_date_not_valid=0x7f050040;
		public static final int error_domain_not_valid=0x7f050041;
		public static final int error_email_address_not_valid=0x7f050042;
		public static final int error_field_must_not_be_empty=0x7f050043;
		public static final int error_ip_not_valid=0x7f050044;
		public static final int error_mobile_number=0x7f050012;
		public static final int error_new_pin_code=0x7f050013;
		public static final int error_notvalid_personfullname=0x7f050045;
		public static final int error_notvalid_personname=0x7f050046;
		public static final int error_old_pin_code=0x7f050014;
		public static final int error_only_numeric_digits_allowed=0x7f050047;
		public static final int error_only_numeric_digits_range_allowed=0x7f050048;
		public static final int error_only_standard_letters_are_allowed=0x7f050049;
		public static final int error_phone_not_valid=0x7f05004a;
		public static final int error_pin_code=0x7f050015;
		public static final int error_select_lang=0x7f05005b;
		public static final int error_this_field_cannot_contain_special_character=0x7f05004b;
		public static final int error_url_not_valid=0x7f05004c;
		public static final int error_verification_code=0x7f050016;
		public static final int font_bold=0x7f05005c;
		public static final int font_bold_ar=0x7f05005d;
		public static final int font_italic=0x7f05005e;
		public static final int font_light=0x7f05005f;
		public static final int font_medium=0x7f050060;
		public static final int font_regular=0x7f050061;
		public static final int font_regular_ar=0x7f050062;
		public static final int go=0x7f050063;
		public static final int implement_beta=0x7f050064;
		public static final int internal_error_occurred=0x7f050017;
		public static final int invalid_device_time=0x7f050018;
		public static final int invalid_device_time_text=0x7f050019;
		public static final int jcea_soft_token=0x7f05001a;
		public static final int key_password=0x7f050065;
		public static final int language=0x7f05001b;
		public static final int lifetime=0x7f05001c;
		public static final int login=0x7f05001d;
		public static final int login_error=0x7f05001e;
		public static final int message_quit=0x7f05001f;
		public static final int message_wait=0x7f050020;
		public static final int mobile_number=0x7f050021;
		public static final int mobile_number_hint=0x7f050022;
		public static final int mobile_number_verification=0x7f050023;
		public static final int msg_connection_error=0x7f050024;
		public static final int msg_connection_failed=0x7f050025;
		public static final int new_pin_code=0x7f050026;
		public static final int next=0x7f050027;
		public static final int old_pin_code=0x7f050028;
		public static final int open_settings=0x7f050029;
		public static final int pin_code=0x7f05002a;
		public static final int pin_code_label=0x7f05002b;
		public static final int pin_code_saved=0x7f05002c;
		public static final int pin_code_setup=0x7f05002d;
		public static final int please_wait=0x7f05002e;
		public static final int privacy_policy=0x7f05002f;
		public static final int reconfirm_pin_code=0x7f050030;
		public static final int register=0x7f050031;
		public static final int registration=0x7f050032;
		public static final int resend_sms=0x7f050033;
		public static final int scan_qr_code=0x7f050034;
		public static final int set_pin_code=0x7f050035;
		public static final int settings=0x7f050036;
		public static final int status_bar_notification_info_overflow=0x7f050000;
		public static final int token_guideline=0x7f050037;
		public static final int token_guideline_text=0x7f050038;
		public static final int token_number=0x7f050039;
		public static final int token_number_text=0x7f05003a;
		public static final int typeface_not_found=0x7f050066;
		public static final int user_not_verified=0x7f05003b;
		public static final int verification_number=0x7f05003c;
		public static final int verification_number_lbl=0x7f05003d;
		public static final int you_have=0x7f05003e;
	}
	public static final class style {
		public static final int AppBaseTheme=0x7f0a000a;
		public static final int AppEditTextStyle=0x7f0a000b;
		public static final int AppTextViewStyle=0x7f0a000c;
		public static final int AppTheme=0x7f0a000d;
		public static final int AppTheme_Dialog_Custom=0x7f0a000e;
		public static final int CustomDialog=0x7f0a000f;
		public static final int TextAppearance_Compat_Notification=0x7f0a0000;
		public static final int TextAppearance_Compat_Notification_Info=0x7f0a0001;
		public static final int TextAppearance_Compat_Notification_Info_Media=0x7f0a0002;
		public static final int TextAppearance_Compat_Notification_Line2=0x7f0a0010;
		public static final int TextAppearance_Compat_Notification_Line2_Media=0x7f0a0011;
		public static final int TextAppearance_Compat_Notification_Media=0x7f0a0003;
		public static final int TextAppearance_Compat_Notification_Time=0x7f0a0004;
		public static final int TextAppearance_Compat_Notification_Time_Media=0x7f0a0005;
		public static final int TextAppearance_Compat_Notification_Title=0x7f0a0006;
		public static final int TextAppearance_Compat_Notification_Title_Media=0x7f0a0007;
		public static final int Widget_Compat_NotificationActionContainer=0x7f0a0008;
		public static final int Widget_Compat_NotificationActionText=0x7f0a0009;
	}
	public static final class styleable {
		public static final int[] AnyTextView=new int[]{0x7f010000};
		/** Attributes that can be used with a AnyTextView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AnyTextView_typeface com.zenretec:typeface}</code></td><td>set typeface </td></tr>
           </table>
           @see #AnyTextView_typeface
		 */
		public static final int AnyTextView_typeface=0;
		/** Attributes that can be used with a AutofitTextView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AutofitTextView_minTextSize com.zenretec:minTextSize}</code></td><td></td></tr>
           <tr><td><code>{@link #AutofitTextView_precision com.zenretec:precision}</code></td><td></td></tr>
           <tr><td><code>{@link #AutofitTextView_sizeToFit com.zenretec:sizeToFit}</code></td><td></td></tr>
           </table>
           @see #AutofitTextView_minTextSize
           @see #AutofitTextView_precision
           @see #AutofitTextView_sizeToFit
		 */
		public static final int[] AutofitTextView=new int[]{0x7f010001,0x7f010002,0x7f010003};
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#minTextSize}
		 attribute's value can be found in the {@link #AutofitTextView} array.
		 @attr name com.zenretec:minTextSize
		 */
		public static final int AutofitTextView_minTextSize=0;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#precision}
		 attribute's value can be found in the {@link #AutofitTextView} array.
		 @attr name com.zenretec:precision
		 */
		public static final int AutofitTextView_precision=1;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#sizeToFit}
		 attribute's value can be found in the {@link #AutofitTextView} array.
		 @attr name com.zenretec:sizeToFit
		 */
		public static final int AutofitTextView_sizeToFit=2;
		/** Attributes that can be used with a CircularImageView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CircularImageView_border com.zenretec:border}</code></td><td></td></tr>
           <tr><td><code>{@link #CircularImageView_border_color com.zenretec:border_color}</code></td><td></td></tr>
           <tr><td><code>{@link #CircularImageView_border_width com.zenretec:border_width}</code></td><td></td></tr>
           <tr><td><code>{@link #CircularImageView_selector com.zenretec:selector}</code></td><td></td></tr>
           <tr><td><code>{@link #CircularImageView_selector_color com.zenretec:selector_color}</code></td><td></td></tr>
           <tr><td><code>{@link #CircularImageView_selector_stroke_color com.zenretec:selector_stroke_color}</code></td><td></td></tr>
           <tr><td><code>{@link #CircularImageView_selector_stroke_width com.zenretec:selector_stroke_width}</code></td><td></td></tr>
           <tr><td><code>{@link #CircularImageView_shadow com.zenretec:shadow}</code></td><td></td></tr>
           </table>
           @see #CircularImageView_border
           @see #CircularImageView_border_color
           @see #CircularImageView_border_width
           @see #CircularImageView_selector
           @see #CircularImageView_selector_color
           @see #CircularImageView_selector_stroke_color
           @see #CircularImageView_selector_stroke_width
           @see #CircularImageView_shadow
		 */
		public static final int[] CircularImageView=new int[]{0x7f010004,0x7f010005,0x7f010006,0x7f010007,0x7f010008,0x7f010009,0x7f01000a,0x7f01000b};
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#border}
		 attribute's value can be found in the {@link #CircularImageView} array.
		 @attr name com.zenretec:border
		 */
		public static final int CircularImageView_border=0;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#border_color}
		 attribute's value can be found in the {@link #CircularImageView} array.
		 @attr name com.zenretec:border_color
		 */
		public static final int CircularImageView_border_color=1;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#border_width}
		 attribute's value can be found in the {@link #CircularImageView} array.
		 @attr name com.zenretec:border_width
		 */
		public static final int CircularImageView_border_width=2;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#selector}
		 attribute's value can be found in the {@link #CircularImageView} array.
		 @attr name com.zenretec:selector
		 */
		public static final int CircularImageView_selector=3;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#selector_color}
		 attribute's value can be found in the {@link #CircularImageView} array.
		 @attr name com.zenretec:selector_color
		 */
		public static final int CircularImageView_selector_color=4;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#selector_stroke_color}
		 attribute's value can be found in the {@link #CircularImageView} array.
		 @attr name com.zenretec:selector_stroke_color
		 */
		public static final int CircularImageView_selector_stroke_color=5;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#selector_stroke_width}
		 attribute's value can be found in the {@link #CircularImageView} array.
		 @attr name com.zenretec:selector_stroke_width
		 */
		public static final int CircularImageView_selector_stroke_width=6;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#shadow}
		 attribute's value can be found in the {@link #CircularImageView} array.
		 @attr name com.zenretec:shadow
		 */
		public static final int CircularImageView_shadow=7;
		/** Attributes that can be used with a CustomCircularImageViewTheme.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CustomCircularImageViewTheme_circularImageViewStyle com.zenretec:circularImageViewStyle}</code></td><td></td></tr>
           </table>
           @see #CustomCircularImageViewTheme_circularImageViewStyle
		 */
		public static final int[] CustomCircularImageViewTheme=new int[]{0x7f01000c};
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#circularImageViewStyle}
		 attribute's value can be found in the {@link #CustomCircularImageViewTheme} array.
		 @attr name com.zenretec:circularImageViewStyle
		 */
		public static final int CustomCircularImageViewTheme_circularImageViewStyle=0;
		/** Attributes that can be used with a FontFamily.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #FontFamily_fontProviderAuthority com.zenretec:fontProviderAuthority}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamily_fontProviderCerts com.zenretec:fontProviderCerts}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamily_fontProviderFetchStrategy com.zenretec:fontProviderFetchStrategy}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamily_fontProviderFetchTimeout com.zenretec:fontProviderFetchTimeout}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamily_fontProviderPackage com.zenretec:fontProviderPackage}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamily_fontProviderQuery com.zenretec:fontProviderQuery}</code></td><td></td></tr>
           </table>
           @see #FontFamily_fontProviderAuthority
           @see #FontFamily_fontProviderCerts
           @see #FontFamily_fontProviderFetchStrategy
           @see #FontFamily_fontProviderFetchTimeout
           @see #FontFamily_fontProviderPackage
           @see #FontFamily_fontProviderQuery
		 */
		public static final int[] FontFamily=new int[]{0x7f01000d,0x7f01000e,0x7f01000f,0x7f010010,0x7f010011,0x7f010012};
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#fontProviderAuthority}
		 attribute's value can be found in the {@link #FontFamily} array.
		 @attr name com.zenretec:fontProviderAuthority
		 */
		public static final int FontFamily_fontProviderAuthority=0;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#fontProviderCerts}
		 attribute's value can be found in the {@link #FontFamily} array.
		 @attr name com.zenretec:fontProviderCerts
		 */
		public static final int FontFamily_fontProviderCerts=3;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#fontProviderFetchStrategy}
		 attribute's value can be found in the {@link #FontFamily} array.
		 @attr name com.zenretec:fontProviderFetchStrategy
		 */
		public static final int FontFamily_fontProviderFetchStrategy=4;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#fontProviderFetchTimeout}
		 attribute's value can be found in the {@link #FontFamily} array.
		 @attr name com.zenretec:fontProviderFetchTimeout
		 */
		public static final int FontFamily_fontProviderFetchTimeout=5;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#fontProviderPackage}
		 attribute's value can be found in the {@link #FontFamily} array.
		 @attr name com.zenretec:fontProviderPackage
		 */
		public static final int FontFamily_fontProviderPackage=1;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#fontProviderQuery}
		 attribute's value can be found in the {@link #FontFamily} array.
		 @attr name com.zenretec:fontProviderQuery
		 */
		public static final int FontFamily_fontProviderQuery=2;
		/** Attributes that can be used with a FontFamilyFont.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #FontFamilyFont_font com.zenretec:font}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamilyFont_fontStyle com.zenretec:fontStyle}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamilyFont_fontWeight com.zenretec:fontWeight}</code></td><td></td></tr>
           </table>
           @see #FontFamilyFont_font
           @see #FontFamilyFont_fontStyle
           @see #FontFamilyFont_fontWeight
		 */
		public static final int[] FontFamilyFont=new int[]{0x7f010013,0x7f010014,0x7f010015};
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#font}
		 attribute's value can be found in the {@link #FontFamilyFont} array.
		 @attr name com.zenretec:font
		 */
		public static final int FontFamilyFont_font=1;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#fontStyle}
		 attribute's value can be found in the {@link #FontFamilyFont} array.
		 @attr name com.zenretec:fontStyle
		 */
		public static final int FontFamilyFont_fontStyle=0;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#fontWeight}
		 attribute's value can be found in the {@link #FontFamilyFont} array.
		 @attr name com.zenretec:fontWeight
		 */
		public static final int FontFamilyFont_fontWeight=2;
		/** Attributes that can be used with a FormEditText.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #FormEditText_classType com.zenretec:classType}</code></td><td></td></tr>
           <tr><td><code>{@link #FormEditText_customFormat com.zenretec:customFormat}</code></td><td></td></tr>
           <tr><td><code>{@link #FormEditText_customRegexp com.zenretec:customRegexp}</code></td><td></td></tr>
           <tr><td><code>{@link #FormEditText_emptyAllowed com.zenretec:emptyAllowed}</code></td><td></td></tr>
           <tr><td><code>{@link #FormEditText_emptyErrorString com.zenretec:emptyErrorString}</code></td><td></td></tr>
           <tr><td><code>{@link #FormEditText_maxNumber com.zenretec:maxNumber}</code></td><td></td></tr>
           <tr><td><code>{@link #FormEditText_minNumber com.zenretec:minNumber}</code></td><td></td></tr>
           <tr><td><code>{@link #FormEditText_testErrorString com.zenretec:testErrorString}</code></td><td></td></tr>
           <tr><td><code>{@link #FormEditText_testType com.zenretec:testType}</code></td><td></td></tr>
           </table>
           @see #FormEditText_classType
           @see #FormEditText_customFormat
           @see #FormEditText_customRegexp
           @see #FormEditText_emptyAllowed
           @see #FormEditText_emptyErrorString
           @see #FormEditText_maxNumber
           @see #FormEditText_minNumber
           @see #FormEditText_testErrorString
           @see #FormEditText_testType
		 */
		public static final int[] FormEditText=new int[]{0x7f010016,0x7f010017,0x7f010018,0x7f010019,0x7f01001a,0x7f01001b,0x7f01001c,0x7f01001d,0x7f01001e};
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#classType}
		 attribute's value can be found in the {@link #FormEditText} array.
		 @attr name com.zenretec:classType
		 */
		public static final int FormEditText_classType=6;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#customFormat}
		 attribute's value can be found in the {@link #FormEditText} array.
		 @attr name com.zenretec:customFormat
		 */
		public static final int FormEditText_customFormat=4;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#customRegexp}
		 attribute's value can be found in the {@link #FormEditText} array.
		 @attr name com.zenretec:customRegexp
		 */
		public static final int FormEditText_customRegexp=3;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#emptyAllowed}
		 attribute's value can be found in the {@link #FormEditText} array.
		 @attr name com.zenretec:emptyAllowed
		 */
		public static final int FormEditText_emptyAllowed=5;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#emptyErrorString}
		 attribute's value can be found in the {@link #FormEditText} array.
		 @attr name com.zenretec:emptyErrorString
		 */
		public static final int FormEditText_emptyErrorString=2;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#maxNumber}
		 attribute's value can be found in the {@link #FormEditText} array.
		 @attr name com.zenretec:maxNumber
		 */
		public static final int FormEditText_maxNumber=8;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#minNumber}
		 attribute's value can be found in the {@link #FormEditText} array.
		 @attr name com.zenretec:minNumber
		 */
		public static final int FormEditText_minNumber=7;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#testErrorString}
		 attribute's value can be found in the {@link #FormEditText} array.
		 @attr name com.zenretec:testErrorString
		 */
		public static final int FormEditText_testErrorString=1;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#testType}
		 attribute's value can be found in the {@link #FormEditText} array.
		 @attr name com.zenretec:testType
		 */
		public static final int FormEditText_testType=0;
		/** Attributes that can be used with a ProgressWheel.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #ProgressWheel_barColor com.zenretec:barColor}</code></td><td> color used for the rotating bar </td></tr>
           <tr><td><code>{@link #ProgressWheel_barSpinCycleTime com.zenretec:barSpinCycleTime}</code></td><td> the time it takes for the progress bar to do a full spin </td></tr>
           <tr><td><code>{@link #ProgressWheel_barWidth com.zenretec:barWidth}</code></td><td> the width of the spinning bar </td></tr>
           <tr><td><code>{@link #ProgressWheel_circleRadius com.zenretec:circleRadius}</code></td><td></td></tr>
           <tr><td><code>{@link #ProgressWheel_fillRadius com.zenretec:fillRadius}</code></td><td> the radius of the inner circle that fill it </td></tr>
           <tr><td><code>{@link #ProgressWheel_progressIndeterminate com.zenretec:progressIndeterminate}</code></td><td></td></tr>
           <tr><td><code>{@link #ProgressWheel_rimColor com.zenretec:rimColor}</code></td><td> the color of the base "track" </td></tr>
           <tr><td><code>{@link #ProgressWheel_rimWidth com.zenretec:rimWidth}</code></td><td> the width of the base "track" </td></tr>
           <tr><td><code>{@link #ProgressWheel_spinSpeed com.zenretec:spinSpeed}</code></td><td> the speed of the spinning bar </td></tr>
           </table>
           @see #ProgressWheel_barColor
           @see #ProgressWheel_barSpinCycleTime
           @see #ProgressWheel_barWidth
           @see #ProgressWheel_circleRadius
           @see #ProgressWheel_fillRadius
           @see #ProgressWheel_progressIndeterminate
           @see #ProgressWheel_rimColor
           @see #ProgressWheel_rimWidth
           @see #ProgressWheel_spinSpeed
		 */
		public static final int[] ProgressWheel=new int[]{0x7f01001f,0x7f010020,0x7f010021,0x7f010022,0x7f010023,0x7f010024,0x7f010025,0x7f010026,0x7f010027};
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#barColor}
		 attribute's value can be found in the {@link #ProgressWheel} array.

		 @attr name com.zenretec:barColor
		 */
		public static final int ProgressWheel_barColor=1;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#barSpinCycleTime}
		 attribute's value can be found in the {@link #ProgressWheel} array.

		 @attr name com.zenretec:barSpinCycleTime
		 */
		public static final int ProgressWheel_barSpinCycleTime=5;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#barWidth}
		 attribute's value can be found in the {@link #ProgressWheel} array.

		 @attr name com.zenretec:barWidth
		 */
		public static final int ProgressWheel_barWidth=8;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#circleRadius}
		 attribute's value can be found in the {@link #ProgressWheel} array.

		 @attr name com.zenretec:circleRadius
		 */
		public static final int ProgressWheel_circleRadius=6;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#fillRadius}
		 attribute's value can be found in the {@link #ProgressWheel} array.

		 @attr name com.zenretec:fillRadius
		 */
		public static final int ProgressWheel_fillRadius=7;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#progressIndeterminate}
		 attribute's value can be found in the {@link #ProgressWheel} array.

		 @attr name com.zenretec:progressIndeterminate
		 */
		public static final int ProgressWheel_progressIndeterminate=0;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#rimColor}
		 attribute's value can be found in the {@link #ProgressWheel} array.

		 @attr name com.zenretec:rimColor
		 */
		public static final int ProgressWheel_rimColor=2;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#rimWidth}
		 attribute's value can be found in the {@link #ProgressWheel} array.

		 @attr name com.zenretec:rimWidth
		 */
		public static final int ProgressWheel_rimWidth=3;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#spinSpeed}
		 attribute's value can be found in the {@link #ProgressWheel} array.

		 @attr name com.zenretec:spinSpeed
		 */
		public static final int ProgressWheel_spinSpeed=4;
		/** Attributes that can be used with a circularProgressBar.
           @see #circularProgressBar_android_textSize
           @see #circularProgressBar_android_textColor
           @see #circularProgressBar_android_layout_margin
           @see #circularProgressBar_max
           @see #circularProgressBar_bgColor
           @see #circularProgressBar_progressColor
           @see #circularProgressBar_bgStrokeWidth
           @see #circularProgressBar_progressStrokeWidth
           @see #circularProgressBar_diameter
           @see #circularProgressBar_showText
		 */
		public static final int[] circularProgressBar=new int[]{0x01010095,0x01010098,0x010100f6,0x7f010028,0x7f010029,0x7f01002a,0x7f01002b,0x7f01002c,0x7f01002d,0x7f01002e};
		/**
		 <p>This symbol is the offset where the {@link android.R.attr#layout_margin}
		 attribute's value can be found in the {@link #circularProgressBar} array.
		 @attr name android:layout_margin
		 */
		public static final int circularProgressBar_android_layout_margin=2;
		/**
		 <p>This symbol is the offset where the {@link android.R.attr#textColor}
		 attribute's value can be found in the {@link #circularProgressBar} array.
		 @attr name android:textColor
		 */
		public static final int circularProgressBar_android_textColor=1;
		/**
		 <p>This symbol is the offset where the {@link android.R.attr#textSize}
		 attribute's value can be found in the {@link #circularProgressBar} array.
		 @attr name android:textSize
		 */
		public static final int circularProgressBar_android_textSize=0;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#bgColor}
		 attribute's value can be found in the {@link #circularProgressBar} array.
		 @attr name com.zenretec:bgColor
		 */
		public static final int circularProgressBar_bgColor=4;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#bgStrokeWidth}
		 attribute's value can be found in the {@link #circularProgressBar} array.
		 @attr name com.zenretec:bgStrokeWidth
		 */
		public static final int circularProgressBar_bgStrokeWidth=6;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#diameter}
		 attribute's value can be found in the {@link #circularProgressBar} array.
		 @attr name com.zenretec:diameter
		 */
		public static final int circularProgressBar_diameter=8;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#max}
		 attribute's value can be found in the {@link #circularProgressBar} array.
		 @attr name com.zenretec:max
		 */
		public static final int circularProgressBar_max=3;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#progressColor}
		 attribute's value can be found in the {@link #circularProgressBar} array.
		 @attr name com.zenretec:progressColor
		 */
		public static final int circularProgressBar_progressColor=5;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#progressStrokeWidth}
		 attribute's value can be found in the {@link #circularProgressBar} array.
		 @attr name com.zenretec:progressStrokeWidth
		 */
		public static final int circularProgressBar_progressStrokeWidth=7;
		/**
		 <p>This symbol is the offset where the {@link com.zenretec.R.attr#showText}
		 attribute's value can be found in the {@link #circularProgressBar} array.
		 @attr name com.zenretec:showText
		 */
		public static final int circularProgressBar_showText=9;
	}
}
