/*
 * Maps drawable names to the int IDs that Android resource lookups accept, for code in
 * com.xm.ark.content. Callers pass a field such as R$drawable.icon_close to platform calls like
 * View.setBackgroundResource or Resources.getDrawable, and the platform resolves the ID against
 * the resources packaged with the app. The class holds no state beyond these constants and has no
 * methods, so no call order applies. In the order shown, names run in character order and IDs rise
 * with them, so an ID's position shows where its name sorts.
 */
package com.xm.ark.content;

/**
 * Declared final with only static constants, so nothing can subclass it or add behaviour. Because
 * each field is a static final int set from a literal, Java inlines the value into every class
 * that reads it. Changing a value here therefore has no effect on classes compiled against the old
 * value until those classes are recompiled.
 */
public final class R$drawable {
  /**
   * Each ID follows the Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
   * index. Here 0x7F080007 splits into package 0x7F, type 0x08 and entry 0x0007. Every field in
   * this class shares the 0x7F08 prefix, so only the low 16 bits tell entries apart.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7F080007;

  /**
   * Entries run one apart through the abc_ names. This field is entry 0x0008, directly after the
   * 0x0007 above, and the run continues without a skip up to abc_vector_test at 0x0055.
   */
  public static final int abc_action_bar_item_background_material=0x7F080008;

  public static final int abc_btn_borderless_material=0x7F080009;

  public static final int abc_btn_check_material=0x7F08000A;

  /**
   * The static and animated variants of a control keep adjacent entries when their names sort next
   * to each other. abc_btn_check_material is 0x000A and this _anim form is 0x000B. Code that picks
   * between them must name both fields rather than add one to the first.
   */
  public static final int abc_btn_check_material_anim=0x7F08000B;

  public static final int abc_btn_check_to_on_mtrl_000=0x7F08000C;

  public static final int abc_btn_check_to_on_mtrl_015=0x7F08000D;

  public static final int abc_btn_colored_material=0x7F08000E;

  public static final int abc_btn_default_mtrl_shape=0x7F08000F;

  public static final int abc_btn_radio_material=0x7F080010;

  public static final int abc_btn_radio_material_anim=0x7F080011;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7F080012;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7F080013;

  /**
   * Name order is plain character order, not numeric. The suffixes _00001 and _00012 sort by their
   * digits one by one, which gives 0x0014 and 0x0015 here.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7F080014;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7F080015;

  public static final int abc_cab_background_internal_bg=0x7F080016;

  public static final int abc_cab_background_top_material=0x7F080017;

  public static final int abc_cab_background_top_mtrl_alpha=0x7F080018;

  public static final int abc_control_background_material=0x7F080019;

  public static final int abc_dialog_material_background=0x7F08001A;

  public static final int abc_edit_text_material=0x7F08001B;

  public static final int abc_ic_ab_back_material=0x7F08001C;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7F08001D;

  public static final int abc_ic_clear_material=0x7F08001E;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7F08001F;

  public static final int abc_ic_go_search_api_material=0x7F080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7F080021;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7F080022;

  public static final int abc_ic_menu_overflow_material=0x7F080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7F080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7F080025;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7F080026;

  public static final int abc_ic_search_api_material=0x7F080027;

  public static final int abc_ic_voice_search_api_material=0x7F080028;

  public static final int abc_item_background_holo_dark=0x7F080029;

  public static final int abc_item_background_holo_light=0x7F08002A;

  public static final int abc_list_divider_material=0x7F08002B;

  public static final int abc_list_divider_mtrl_alpha=0x7F08002C;

  public static final int abc_list_focused_holo=0x7F08002D;

  public static final int abc_list_longpressed_holo=0x7F08002E;

  public static final int abc_list_pressed_holo_dark=0x7F08002F;

  public static final int abc_list_pressed_holo_light=0x7F080030;

  /**
   * A light/dark pair gets two separate IDs, 0x0031 here and 0x0032 for the light form below. A
   * theme switch has to select the right field. No offset between the two can be relied on.
   */
  public static final int abc_list_selector_background_transition_holo_dark=0x7F080031;

  public static final int abc_list_selector_background_transition_holo_light=0x7F080032;

  public static final int abc_list_selector_disabled_holo_dark=0x7F080033;

  public static final int abc_list_selector_disabled_holo_light=0x7F080034;

  public static final int abc_list_selector_holo_dark=0x7F080035;

  public static final int abc_list_selector_holo_light=0x7F080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7F080037;

  public static final int abc_popup_background_mtrl_mult=0x7F080038;

  public static final int abc_ratingbar_indicator_material=0x7F080039;

  public static final int abc_ratingbar_material=0x7F08003A;

  public static final int abc_ratingbar_small_material=0x7F08003B;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7F08003C;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7F08003D;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7F08003E;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7F08003F;

  public static final int abc_scrubber_track_mtrl_alpha=0x7F080040;

  public static final int abc_seekbar_thumb_material=0x7F080041;

  public static final int abc_seekbar_tick_mark_material=0x7F080042;

  public static final int abc_seekbar_track_material=0x7F080043;

  public static final int abc_spinner_mtrl_am_alpha=0x7F080044;

  public static final int abc_spinner_textfield_background_material=0x7F080045;

  public static final int abc_star_black_48dp=0x7F080046;

  public static final int abc_star_half_black_48dp=0x7F080047;

  public static final int abc_switch_thumb_material=0x7F080048;

  public static final int abc_switch_track_mtrl_alpha=0x7F080049;

  public static final int abc_tab_indicator_material=0x7F08004A;

  public static final int abc_tab_indicator_mtrl_alpha=0x7F08004B;

  public static final int abc_text_cursor_material=0x7F08004C;

  public static final int abc_text_select_handle_left_mtrl=0x7F08004D;

  public static final int abc_text_select_handle_middle_mtrl=0x7F08004E;

  public static final int abc_text_select_handle_right_mtrl=0x7F08004F;

  public static final int abc_textfield_activated_mtrl_alpha=0x7F080050;

  public static final int abc_textfield_default_mtrl_alpha=0x7F080051;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7F080052;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7F080053;

  public static final int abc_textfield_search_material=0x7F080054;

  /**
   * This closes the abc_ run. From 0x0007 to 0x0055 is 0x55 - 0x07 + 1 = 79 entries, and 79 fields
   * are declared for it, so the run has no skipped index.
   */
  public static final int abc_vector_test=0x7F080055;

  /**
   * The entry index jumps here from 0x0055 to 0x006C. IDs are not contiguous across the class, so
   * no code should derive one ID from another by arithmetic. Each must be read from its own field.
   */
  public static final int avd_hide_password=0x7F08006C;

  public static final int avd_show_password=0x7F08006D;

  /**
   * The bd_ names hold five consecutive entries, 0x006F through 0x0073 (decimal 111 to 115). A
   * later jump to 0x0086 starts the bg_ names.
   */
  public static final int bd_bg_blur_white=0x7F08006F;

  public static final int bd_bg_square_round_corner_blue=0x7F080070;

  public static final int bd_progress_bar_horizontal_blue=0x7F080071;

  public static final int bd_rsp_big_red_heart=0x7F080072;

  public static final int bd_rsp_small_red_heart=0x7F080073;

  /**
   * Entries for the bg_ names are not consecutive. They are 0x0086, 0x0087, 0x008A, 0x008B,
   * 0x008E, 0x0097 and 0x0098, so the index moves by more than one between some neighbours.
   */
  public static final int bg_copy_item_button=0x7F080086;

  public static final int bg_copy_item_content=0x7F080087;

  public static final int bg_dialog_edit_item_content=0x7F08008A;

  public static final int bg_dialog_item=0x7F08008B;

  public static final int bg_dialog_save_button=0x7F08008E;

  /**
   * The selected and unselected states use two IDs one entry apart, 0x0097 and 0x0098. Code
   * switching the state swaps whole IDs and keeps neither as an offset.
   */
  public static final int bg_item_server_select=0x7F080097;

  public static final int bg_item_server_unselect=0x7F080098;

  /**
   * Both bkg_ad_style_ and bkg_adstyle_ spellings occur. They are distinct identifiers with
   * distinct IDs, 0x00B7 here against 0x00BB for bkg_adstyle_23, and references must use the exact
   * spelling declared.
   */
  public static final int bkg_ad_style_16=0x7F0800B7;

  public static final int bkg_ad_style_19=0x7F0800B8;

  public static final int bkg_ad_style_25=0x7F0800B9;

  public static final int bkg_adstyle_23=0x7F0800BB;

  public static final int bkg_adstyle_27=0x7F0800BC;

  public static final int bkg_adstyle_28=0x7F0800BD;

  public static final int bkg_adstyle_splash=0x7F0800BE;

  public static final int bkg_btn_ad_style_21=0x7F0800BF;

  public static final int bkg_corner_12_green=0x7F0800C0;

  public static final int bkg_corner_12_white=0x7F0800C1;

  /**
   * The btn_ names fill eight consecutive entries, 0x00D1 to 0x00D8. Each checked/unchecked or
   * on/off state has its own static drawable and its own transition animation ID.
   */
  public static final int btn_checkbox_checked_mtrl=0x7F0800D1;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7F0800D2;

  public static final int btn_checkbox_unchecked_mtrl=0x7F0800D3;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7F0800D4;

  public static final int btn_radio_off_mtrl=0x7F0800D5;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7F0800D6;

  public static final int btn_radio_on_mtrl=0x7F0800D7;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7F0800D8;

  /**
   * Two entries, 0x00DD and 0x00DE, for the business_common_ names. The next field jumps to
   * 0x00FE.
   */
  public static final int business_common_energy_tip_bg=0x7F0800DD;

  public static final int business_common_error_btn_refresh=0x7F0800DE;

  /**
   * The hex digits in these names are part of the identifiers. The IDs come only from the field
   * values: 0x00FE here and 0x00FF for the next field.
   */
  public static final int common_gradient_left_26ccff_right_0090ff=0x7F0800FE;

  public static final int common_gradient_left_fb6d13_right_ff4219=0x7F0800FF;

  /**
   * The content_sdk_ names take ten consecutive entries. 0x0104 is decimal 260 and the last,
   * content_sdk_ic_video_play, is 0x010D, decimal 269, so 269 - 260 + 1 = 10 matches the ten
   * fields.
   */
  public static final int content_sdk_bg_app_info=0x7F080104;

  public static final int content_sdk_bg_download=0x7F080105;

  public static final int content_sdk_bg_duration=0x7F080106;

  public static final int content_sdk_bg_new=0x7F080107;

  public static final int content_sdk_ic_ad=0x7F080108;

  public static final int content_sdk_ic_close=0x7F080109;

  public static final int content_sdk_ic_logo_baidu=0x7F08010A;

  public static final int content_sdk_ic_logo_baidu2=0x7F08010B;

  public static final int content_sdk_ic_ls_lock=0x7F08010C;

  public static final int content_sdk_ic_video_play=0x7F08010D;

  /**
   * Character order puts corners_12_ before corners_8_ because '1' sorts before '8'. The IDs
   * follow that order: 0x0165 here and 0x0187 for the 8 variant.
   */
  public static final int corners_12_solid_ffffff=0x7F080165;

  public static final int corners_8_solid_ffffff=0x7F080187;

  /**
   * A single entry, 0x018E. The design_ names that follow continue straight on from 0x018F.
   */
  public static final int default_android_icon=0x7F08018E;

  /**
   * The five design_ entries run 0x018F to 0x0193 without a skip. The next field,
   * dubug_tool_page_title_arrow, jumps to 0x01A3.
   */
  public static final int design_fab_background=0x7F08018F;

  public static final int design_ic_visibility=0x7F080190;

  public static final int design_ic_visibility_off=0x7F080191;

  public static final int design_password_eye=0x7F080192;

  public static final int design_snackbar_background=0x7F080193;

  /**
   * The identifier is used exactly as spelled. Any reference has to match it character for
   * character, or the Java compiler reports an unknown symbol.
   */
  public static final int dubug_tool_page_title_arrow=0x7F0801A3;

  /**
   * The gdt_ names start at 0x0211 and end with gdt_ic_volume_on at 0x0229, a span of 25 indices
   * for 24 fields. The one index not used sits between gdt_ic_seekbar_progress (0x0226) and
   * gdt_ic_volume_off (0x0228).
   */
  public static final int gdt_ic_back=0x7F080211;

  public static final int gdt_ic_browse=0x7F080212;

  public static final int gdt_ic_download=0x7F080213;

  public static final int gdt_ic_enter_fullscreen=0x7F080214;

  public static final int gdt_ic_exit_fullscreen=0x7F080215;

  public static final int gdt_ic_express_back_to_port=0x7F080216;

  public static final int gdt_ic_express_close=0x7F080217;

  public static final int gdt_ic_express_enter_fullscreen=0x7F080218;

  public static final int gdt_ic_express_pause=0x7F080219;

  public static final int gdt_ic_express_play=0x7F08021A;

  public static final int gdt_ic_express_volume_off=0x7F08021B;

  public static final int gdt_ic_express_volume_on=0x7F08021C;

  public static final int gdt_ic_native_back=0x7F08021D;

  public static final int gdt_ic_native_download=0x7F08021E;

  public static final int gdt_ic_native_volume_off=0x7F08021F;

  public static final int gdt_ic_native_volume_on=0x7F080220;

  public static final int gdt_ic_pause=0x7F080221;

  public static final int gdt_ic_play=0x7F080222;

  public static final int gdt_ic_progress_thumb_normal=0x7F080223;

  public static final int gdt_ic_replay=0x7F080224;

  public static final int gdt_ic_seekbar_background=0x7F080225;

  public static final int gdt_ic_seekbar_progress=0x7F080226;

  public static final int gdt_ic_volume_off=0x7F080228;

  public static final int gdt_ic_volume_on=0x7F080229;

  /**
   * The launcher icon and its background are entries 0x02E0 and 0x02E1. Each is addressed by its
   * own field like every other constant here.
   */
  public static final int ic_launcher=0x7F0802E0;

  public static final int ic_launcher_background=0x7F0802E1;

  /**
   * The ic_mtrl_ names hold 0x0300 to 0x0303 in a row. ic_stat_bd_notif_download then jumps to
   * 0x0345.
   */
  public static final int ic_mtrl_checked_circle=0x7F080300;

  public static final int ic_mtrl_chip_checked_black=0x7F080301;

  public static final int ic_mtrl_chip_checked_circle=0x7F080302;

  public static final int ic_mtrl_chip_close_circle=0x7F080303;

  public static final int ic_stat_bd_notif_download=0x7F080345;

  /**
   * The icon_ entries are far apart: 0x03AA, 0x03B9, 0x041C, 0x0430 and 0x0431. Only the switch
   * open/close pair is adjacent.
   */
  public static final int icon_arrow_right=0x7F0803AA;

  public static final int icon_close=0x7F0803B9;

  public static final int icon_select=0x7F08041C;

  public static final int icon_switch_close=0x7F080430;

  public static final int icon_switch_open=0x7F080431;

  /**
   * The ksad_ names form the largest contiguous run. 0x0488 is decimal 1160 and the last,
   * ksad_web_tip_bar_close_button, is 0x0554, decimal 1364, so 1364 - 1160 + 1 = 205 entries, one
   * for each of the 205 ksad_ fields.
   */
  public static final int ksad_ad_dislike_bottom=0x7F080488;

  public static final int ksad_ad_dislike_gray=0x7F080489;

  public static final int ksad_ad_dislike_white=0x7F08048A;

  public static final int ksad_ad_hand=0x7F08048B;

  public static final int ksad_ad_live_end=0x7F08048C;

  public static final int ksad_api_default_app_icon=0x7F08048D;

  public static final int ksad_arrow_left=0x7F08048E;

  public static final int ksad_author_icon_bg=0x7F08048F;

  public static final int ksad_click_wave_bg=0x7F080490;

  public static final int ksad_compliance_view_bg=0x7F080491;

  public static final int ksad_compliance_white_bg=0x7F080492;

  public static final int ksad_coupon_dialog_action_btn_bg=0x7F080493;

  public static final int ksad_coupon_dialog_bg=0x7F080494;

  public static final int ksad_default_app_icon=0x7F080495;

  public static final int ksad_download_progress_mask_bg=0x7F080496;

  public static final int ksad_draw_bottom_bg=0x7F080497;

  public static final int ksad_draw_card_close=0x7F080498;

  public static final int ksad_draw_card_white_bg=0x7F080499;

  public static final int ksad_draw_concert_light_bg=0x7F08049A;

  public static final int ksad_draw_convert_light_press=0x7F08049B;

  public static final int ksad_draw_convert_light_unpress=0x7F08049C;

  /**
   * The normal, light-pressed and light-unpressed variants each have their own ID, 0x049B to
   * 0x049D. Code choosing a pressed state must reference the matching field directly.
   */
  public static final int ksad_draw_convert_normal_bg=0x7F08049D;

  public static final int ksad_draw_download_progress=0x7F08049E;

  public static final int ksad_feed_app_download_before_bg=0x7F08049F;

  public static final int ksad_feed_download_progress=0x7F0804A0;

  public static final int ksad_feed_immerse_image_bg=0x7F0804A1;

  public static final int ksad_feed_immerse_video_bg=0x7F0804A2;

  public static final int ksad_feed_shake_bg=0x7F0804A3;

  public static final int ksad_feed_webview_bg=0x7F0804A4;

  public static final int ksad_ic_arrow_right=0x7F0804A5;

  public static final int ksad_ic_arrow_right_main_color=0x7F0804A6;

  public static final int ksad_ic_clock=0x7F0804A7;

  public static final int ksad_ic_clock_grey=0x7F0804A8;

  public static final int ksad_ic_default_user_avatar=0x7F0804A9;

  public static final int ksad_ic_fire=0x7F0804AA;

  public static final int ksad_ic_reflux_recommend=0x7F0804AB;

  public static final int ksad_ic_rotate_line=0x7F0804AC;

  public static final int ksad_ic_rotate_phone=0x7F0804AD;

  public static final int ksad_ic_shake_hand=0x7F0804AE;

  public static final int ksad_ic_shake_phone=0x7F0804AF;

  public static final int ksad_icon_auto_close=0x7F0804B0;

  public static final int ksad_image_player_sweep1=0x7F0804B1;

  public static final int ksad_image_player_sweep2=0x7F0804B2;

  public static final int ksad_install_dialog_bg=0x7F0804B3;

  public static final int ksad_install_tips_bg=0x7F0804B4;

  public static final int ksad_install_tips_bottom_bg=0x7F0804B5;

  public static final int ksad_install_tips_btn_install_bg=0x7F0804B6;

  public static final int ksad_install_tips_btn_install_bottom_bg=0x7F0804B7;

  public static final int ksad_install_tips_ic_close=0x7F0804B8;

  public static final int ksad_interstitail_guide_bg=0x7F0804B9;

  public static final int ksad_interstitail_guide_landing_page_bg=0x7F0804BA;

  public static final int ksad_interstitial_actionbar_app_progress=0x7F0804BB;

  public static final int ksad_interstitial_btn_bg=0x7F0804BC;

  public static final int ksad_interstitial_btn_voice=0x7F0804BD;

  public static final int ksad_interstitial_btn_watch_continue_bg=0x7F0804BE;

  public static final int ksad_interstitial_close=0x7F0804BF;

  public static final int ksad_interstitial_guide_button_img=0x7F0804C0;

  public static final int ksad_interstitial_guide_button_img_vertical=0x7F0804C1;

  public static final int ksad_interstitial_guide_h_bg=0x7F0804C2;

  public static final int ksad_interstitial_guide_v_bg=0x7F0804C3;

  public static final int ksad_interstitial_intercept_dialog_bg=0x7F0804C4;

  public static final int ksad_interstitial_left_arrow=0x7F0804C5;

  public static final int ksad_interstitial_left_slide_bg=0x7F0804C6;

  public static final int ksad_interstitial_mute=0x7F0804C7;

  public static final int ksad_interstitial_playable_timer_bg=0x7F0804C8;

  public static final int ksad_interstitial_right_arrow=0x7F0804C9;

  public static final int ksad_interstitial_right_slide_bg=0x7F0804CA;

  public static final int ksad_interstitial_toast_bg=0x7F0804CB;

  public static final int ksad_interstitial_toast_logo=0x7F0804CC;

  public static final int ksad_interstitial_unmute=0x7F0804CD;

  public static final int ksad_interstitial_video_play=0x7F0804CE;

  public static final int ksad_jinniu_light_sweep=0x7F0804CF;

  /**
   * The doubled ksad_ksad_ prefix is part of the identifier. It sorts after
   * ksad_jinniu_light_sweep (0x04CF) because 'k' follows 'j', which places it at 0x04D0.
   */
  public static final int ksad_ksad_reward_btn_blue_bg=0x7F0804D0;

  public static final int ksad_ksad_reward_follow_btn_follow_bg=0x7F0804D1;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg=0x7F0804D2;

  public static final int ksad_live_icon_corner_badge_bg=0x7F0804D3;

  public static final int ksad_live_top_back=0x7F0804D4;

  public static final int ksad_logo_bg_big_radius=0x7F0804D5;

  public static final int ksad_logo_gray=0x7F0804D6;

  public static final int ksad_logo_white=0x7F0804D7;

  public static final int ksad_main_color_card_bg=0x7F0804D8;

  public static final int ksad_message_toast_2_bg=0x7F0804D9;

  public static final int ksad_message_toast_bg=0x7F0804DA;

  public static final int ksad_native_video_duration_bg=0x7F0804DB;

  public static final int ksad_navi_back_selector=0x7F0804DC;

  public static final int ksad_navi_close_selector=0x7F0804DD;

  public static final int ksad_navigation_back=0x7F0804DE;

  public static final int ksad_navigation_back_pressed=0x7F0804DF;

  public static final int ksad_navigation_close=0x7F0804E0;

  public static final int ksad_navigation_close_pressed=0x7F0804E1;

  public static final int ksad_notification_control_btn_bg_checked=0x7F0804E2;

  public static final int ksad_notification_control_btn_bg_unchecked=0x7F0804E3;

  public static final int ksad_notification_default_icon=0x7F0804E4;

  public static final int ksad_notification_install_bg=0x7F0804E5;

  public static final int ksad_notification_progress=0x7F0804E6;

  public static final int ksad_notification_small_icon=0x7F0804E7;

  public static final int ksad_page_close=0x7F0804E8;

  public static final int ksad_photo_video_play_icon_2=0x7F0804E9;

  public static final int ksad_play_again_dialog_img=0x7F0804EA;

  public static final int ksad_play_again_dialog_img_bg=0x7F0804EB;

  public static final int ksad_playable_pre_tips_bg=0x7F0804EC;

  public static final int ksad_reward_apk_stars_divider=0x7F0804ED;

  public static final int ksad_reward_apk_tags_divider=0x7F0804EE;

  public static final int ksad_reward_call_bg=0x7F0804EF;

  public static final int ksad_reward_card_bg=0x7F0804F0;

  public static final int ksad_reward_card_close=0x7F0804F1;

  public static final int ksad_reward_card_tag_bg=0x7F0804F2;

  public static final int ksad_reward_card_tag_white_bg=0x7F0804F3;

  public static final int ksad_reward_deep_task_icon_bg=0x7F0804F4;

  public static final int ksad_reward_deep_task_view_bg=0x7F0804F5;

  public static final int ksad_reward_follow_add=0x7F0804F6;

  public static final int ksad_reward_follow_arrow_down=0x7F0804F7;

  public static final int ksad_reward_gift=0x7F0804F8;

  public static final int ksad_reward_install_btn_bg=0x7F0804F9;

  public static final int ksad_reward_jinniu_close=0x7F0804FA;

  public static final int ksad_reward_live_action_bottom_bg=0x7F0804FB;

  public static final int ksad_reward_live_app_download_bg=0x7F0804FC;

  public static final int ksad_reward_live_download_progress=0x7F0804FD;

  public static final int ksad_reward_live_end_bottom_action_btn_bg=0x7F0804FE;

  public static final int ksad_reward_live_end_bottom_bg=0x7F0804FF;

  public static final int ksad_reward_live_end_bottom_des_btn_bg=0x7F080500;

  public static final int ksad_reward_open_land_page_time_bg=0x7F080501;

  public static final int ksad_reward_order_card_coupon_divider=0x7F080502;

  public static final int ksad_reward_origrin_live_actionbar_bg=0x7F080503;

  public static final int ksad_reward_origrin_live_button_bg=0x7F080504;

  public static final int ksad_reward_preload=0x7F080505;

  public static final int ksad_reward_preview_skip_div=0x7F080506;

  public static final int ksad_reward_preview_skip_image=0x7F080507;

  public static final int ksad_reward_red_right_arrow=0x7F080508;

  public static final int ksad_reward_reflux_recommand=0x7F080509;

  public static final int ksad_reward_reflux_title_close=0x7F08050A;

  public static final int ksad_reward_step_big_icon_forground=0x7F08050B;

  public static final int ksad_reward_step_icon_bg_unchecked=0x7F08050C;

  public static final int ksad_reward_step_icon_checked=0x7F08050D;

  public static final int ksad_reward_task_dialog_bg=0x7F08050E;

  public static final int ksad_sdk_logo=0x7F08050F;

  public static final int ksad_seekbar_btn_slider=0x7F080510;

  public static final int ksad_seekbar_btn_slider_gray=0x7F080511;

  public static final int ksad_shake_center_bg=0x7F080512;

  public static final int ksad_shake_layout_bg=0x7F080513;

  public static final int ksad_shake_tips_bg=0x7F080514;

  public static final int ksad_shake_tips_icon_bg=0x7F080515;

  public static final int ksad_skip_view_bg=0x7F080516;

  public static final int ksad_splash_actionbar_bg=0x7F080517;

  public static final int ksad_splash_bg_slide=0x7F080518;

  public static final int ksad_splash_endcard_btn_bg=0x7F080519;

  public static final int ksad_splash_endcard_close=0x7F08051A;

  public static final int ksad_splash_endcard_close_bg=0x7F08051B;

  public static final int ksad_splash_endcard_giftbox=0x7F08051C;

  public static final int ksad_splash_endcard_title=0x7F08051D;

  public static final int ksad_splash_float_white_bg=0x7F08051E;

  public static final int ksad_splash_hand=0x7F08051F;

  public static final int ksad_splash_hand_lb=0x7F080520;

  public static final int ksad_splash_hand_lt=0x7F080521;

  public static final int ksad_splash_hand_rb=0x7F080522;

  public static final int ksad_splash_hand_rt=0x7F080523;

  public static final int ksad_splash_logo=0x7F080524;

  public static final int ksad_splash_logo_bg=0x7F080525;

  /**
   * The mute and unmute images and their pressed forms take four IDs: 0x0526, 0x0527, 0x052A and
   * 0x052B. ksad_splash_side_bg and ksad_splash_sound_selector sit between them in name order.
   */
  public static final int ksad_splash_mute=0x7F080526;

  public static final int ksad_splash_mute_pressed=0x7F080527;

  public static final int ksad_splash_side_bg=0x7F080528;

  public static final int ksad_splash_sound_selector=0x7F080529;

  public static final int ksad_splash_unmute=0x7F08052A;

  public static final int ksad_splash_unmute_pressed=0x7F08052B;

  public static final int ksad_splash_vplus_close=0x7F08052C;

  public static final int ksad_split_mini_video_close_btn=0x7F08052D;

  public static final int ksad_star_checked=0x7F08052E;

  public static final int ksad_star_half=0x7F08052F;

  public static final int ksad_star_unchecked=0x7F080530;

  public static final int ksad_tips_card_bg=0x7F080531;

  public static final int ksad_toast_corner_bg=0x7F080532;

  public static final int ksad_toast_text=0x7F080533;

  public static final int ksad_video_actionbar_app_progress=0x7F080534;

  public static final int ksad_video_actionbar_cover_bg=0x7F080535;

  public static final int ksad_video_actionbar_cover_normal=0x7F080536;

  public static final int ksad_video_actionbar_cover_pressed=0x7F080537;

  public static final int ksad_video_actionbar_h5_bg=0x7F080538;

  public static final int ksad_video_app_12_bg=0x7F080539;

  public static final int ksad_video_app_16_bg=0x7F08053A;

  public static final int ksad_video_app_20_bg=0x7F08053B;

  public static final int ksad_video_btn_bg=0x7F08053C;

  public static final int ksad_video_closedialog_bg=0x7F08053D;

  public static final int ksad_video_install_bg=0x7F08053E;

  public static final int ksad_video_play_165=0x7F08053F;

  public static final int ksad_video_play_176=0x7F080540;

  public static final int ksad_video_player_back_btn=0x7F080541;

  public static final int ksad_video_player_exit_fullscreen_btn=0x7F080542;

  public static final int ksad_video_player_fullscreen_btn=0x7F080543;

  public static final int ksad_video_player_pause_btn=0x7F080544;

  public static final int ksad_video_player_pause_center=0x7F080545;

  public static final int ksad_video_player_play_btn=0x7F080546;

  public static final int ksad_video_progress=0x7F080547;

  public static final int ksad_video_progress_normal=0x7F080548;

  public static final int ksad_video_reward_deep_task_icon=0x7F080549;

  public static final int ksad_video_reward_icon=0x7F08054A;

  public static final int ksad_video_skip_icon=0x7F08054B;

  public static final int ksad_video_sound_close=0x7F08054C;

  public static final int ksad_video_sound_open=0x7F08054D;

  public static final int ksad_video_sound_selector=0x7F08054E;

  public static final int ksad_web_exit_intercept_dialog_bg=0x7F08054F;

  public static final int ksad_web_exit_intercept_negative_btn_bg=0x7F080550;

  public static final int ksad_web_exit_intercept_positive_btn_bg=0x7F080551;

  public static final int ksad_web_reward_task_img=0x7F080552;

  public static final int ksad_web_reward_task_text_bg=0x7F080553;

  public static final int ksad_web_tip_bar_close_button=0x7F080554;

  /**
   * The ksad_ run ends at 0x0554, and this entry is 0x0578. ls_sdk_notiy follows at 0x057E.
   */
  public static final int loading=0x7F080578;

  public static final int ls_sdk_notiy=0x7F08057E;

  /**
   * The material_ entries run from 0x0592 to 0x059A. The index moves from 0x0595 for the left
   * arrow to 0x0598 for the right arrow, so two indices between them are not used here.
   */
  public static final int material_ic_calendar_black_24dp=0x7F080592;

  public static final int material_ic_clear_black_24dp=0x7F080593;

  public static final int material_ic_edit_black_24dp=0x7F080594;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7F080595;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7F080598;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7F080599;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7F08059A;

  /**
   * The mtrl_ names take 0x05B5 to 0x05BE. mtrl_ic_error at 0x05BA is followed directly by
   * mtrl_popupmenu_background at 0x05BC.
   */
  public static final int mtrl_dialog_background=0x7F0805B5;

  public static final int mtrl_dropdown_arrow=0x7F0805B6;

  public static final int mtrl_ic_arrow_drop_down=0x7F0805B7;

  public static final int mtrl_ic_arrow_drop_up=0x7F0805B8;

  public static final int mtrl_ic_cancel=0x7F0805B9;

  public static final int mtrl_ic_error=0x7F0805BA;

  public static final int mtrl_popupmenu_background=0x7F0805BC;

  public static final int mtrl_popupmenu_background_dark=0x7F0805BD;

  public static final int mtrl_tabs_default_indicator=0x7F0805BE;

  public static final int navigation_empty_icon=0x7F0805C7;

  /**
   * The notification_ entries run 0x05D8 to 0x05E3, moving from 0x05DE to 0x05E0 between
   * notification_bg_normal_pressed and notification_icon_background.
   * notify_panel_notification_icon_bg comes next at 0x05E4 because "notify" sorts after
   * "notification".
   */
  public static final int notification_action_background=0x7F0805D8;

  public static final int notification_bg=0x7F0805D9;

  public static final int notification_bg_low=0x7F0805DA;

  public static final int notification_bg_low_normal=0x7F0805DB;

  public static final int notification_bg_low_pressed=0x7F0805DC;

  public static final int notification_bg_normal=0x7F0805DD;

  public static final int notification_bg_normal_pressed=0x7F0805DE;

  public static final int notification_icon_background=0x7F0805E0;

  public static final int notification_template_icon_bg=0x7F0805E1;

  public static final int notification_template_icon_low_bg=0x7F0805E2;

  public static final int notification_tile_bg=0x7F0805E3;

  public static final int notify_panel_notification_icon_bg=0x7F0805E4;

  /**
   * The scene_ names have two blocks, 0x065C to 0x065E and 0x0671 to 0x0678. The underscore after
   * "scene" sorts before letters, so all of them come ahead of the sceneadsdk_ and scenesdk_
   * names.
   */
  public static final int scene_ad_logout_btn=0x7F08065C;

  public static final int scene_ad_logout_btn_cancel=0x7F08065D;

  public static final int scene_ad_logout_btn_red_stroke=0x7F08065E;

  public static final int scene_bg_shake_anim=0x7F080671;

  public static final int scene_native_ad_styles_10_btn_bg=0x7F080672;

  public static final int scene_native_ad_styles_11_btn_bg=0x7F080673;

  public static final int scene_native_ad_styles_28_btn_bg=0x7F080674;

  public static final int scene_native_ad_styles_5_btn_bg=0x7F080675;

  public static final int scene_native_ad_styles_7_btn_bg=0x7F080676;

  public static final int scene_native_ad_styles_8_btn_bg=0x7F080677;

  public static final int scene_native_ad_styles_bg_discount=0x7F080678;

  /**
   * The sceneadsdk_ entries span 0x067A to 0x069E with several indices not used. One example is
   * the step from sceneadsdk_progress_loading_bg (0x0694) to
   * sceneadsdk_splash_ad_countdown_time_bg (0x0696).
   */
  public static final int sceneadsdk_bkg_adstyle_14=0x7F08067A;

  public static final int sceneadsdk_bkg_adstyle_28=0x7F08067B;

  public static final int sceneadsdk_bkg_corner_12_white=0x7F08067C;

  public static final int sceneadsdk_bkg_suanming_btn=0x7F08067D;

  public static final int sceneadsdk_bkg_weather_picture_big_ad_btn=0x7F08067E;

  public static final int sceneadsdk_day_reward_progressbar_bg=0x7F08067F;

  public static final int sceneadsdk_default_indicator=0x7F080680;

  public static final int sceneadsdk_default_selected_indicator=0x7F080681;

  public static final int sceneadsdk_download_ad_btn_bg=0x7F080682;

  public static final int sceneadsdk_download_ad_count_down_close=0x7F080683;

  public static final int sceneadsdk_download_notification_progressbar_bg=0x7F080684;

  public static final int sceneadsdk_interction_countdown_time_bg_2=0x7F080686;

  public static final int sceneadsdk_interction_style_2_btn_bg=0x7F080687;

  public static final int sceneadsdk_interction_style_3_btn_bg=0x7F080688;

  public static final int sceneadsdk_interction_style_4_btn_bg=0x7F080689;

  public static final int sceneadsdk_kuaishow_ks_ad_tag=0x7F08068A;

  public static final int sceneadsdk_loading_anim=0x7F08068B;

  public static final int sceneadsdk_mask_adstyle_15=0x7F08068C;

  public static final int sceneadsdk_module_csj_ad_tag=0x7F08068D;

  /**
   * The naive_ names sort before native_ because 'i' precedes 't', so they take 0x068E to 0x0690
   * and sceneadsdk_native_ad_style_6_btn_bg gets 0x0691. Both spellings are separate identifiers.
   */
  public static final int sceneadsdk_naive_interction_ad_click_btn_bg=0x7F08068E;

  public static final int sceneadsdk_naive_interction_ad_container_bg=0x7F08068F;

  public static final int sceneadsdk_naive_interction_ad_countdown_time_bg=0x7F080690;

  public static final int sceneadsdk_native_ad_style_6_btn_bg=0x7F080691;

  public static final int sceneadsdk_native_ad_style_locker2_btn_bg=0x7F080692;

  public static final int sceneadsdk_notification_btn_shape=0x7F080693;

  public static final int sceneadsdk_progress_loading_bg=0x7F080694;

  public static final int sceneadsdk_splash_ad_countdown_time_bg=0x7F080696;

  public static final int sceneadsdk_video_ad_floating_bg=0x7F080697;

  public static final int sceneadsdk_zhike_download_notification_progressbar_bg=0x7F08069E;

  /**
   * The scenesdk_ names begin at 0x069F, right after the last sceneadsdk_ entry (0x069E).
   * "sceneadsdk" sorts first because 'a' precedes 's'.
   */
  public static final int scenesdk_ad_text_tag_bg=0x7F08069F;

  public static final int scenesdk_common_confirm_dialog_bg=0x7F0806A1;

  public static final int scenesdk_common_webview_progress_bg=0x7F0806A3;

  /**
   * Character order decides placement here too. scenesdk_day_reward_continue_btn_1_bg (0x06A4)
   * precedes scenesdk_day_reward_dialog_contuine_btn_2_bg (0x06A5) because "continue" sorts before
   * "dialog".
   */
  public static final int scenesdk_day_reward_continue_btn_1_bg=0x7F0806A4;

  public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg=0x7F0806A5;

  public static final int scenesdk_day_reward_dialog_finish_btn_bg=0x7F0806A6;

  public static final int scenesdk_day_reward_dialog_give_up_bg=0x7F0806A7;

  public static final int scenesdk_default_native_ad_btn_bg_2=0x7F0806A8;

  public static final int scenesdk_default_native_ad_btn_bg_3=0x7F0806A9;

  public static final int scenesdk_full_reward_download_text_bg=0x7F0806AA;

  public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg=0x7F0806AB;

  public static final int scenesdk_interaction_style_11_bg=0x7F0806AE;

  public static final int scenesdk_interaction_style_11_btn_bg=0x7F0806AF;

  public static final int scenesdk_interaction_style_11_countdown_bg=0x7F0806B0;

  public static final int scenesdk_interaction_style_13_cancel_btn_bg=0x7F0806B1;

  public static final int scenesdk_interaction_style_13_confirm_btn_bg=0x7F0806B2;

  public static final int scenesdk_interction_style_5_countdown_bg=0x7F0806B3;

  public static final int scenesdk_interction_style_7_ad_info_bg=0x7F0806B4;

  public static final int scenesdk_native_style_no_banner_btn_bg=0x7F0806B6;

  public static final int scenesdk_native_style_no_banner_container_bg=0x7F0806B7;

  public static final int scenesdk_news_fragment_bg=0x7F0806B8;

  public static final int scenesdk_reward_download_giveup_container_bg=0x7F0806B9;

  public static final int scenesdk_reward_download_giveup_container_cancel_btn=0x7F0806BA;

  public static final int scenesdk_reward_download_giveup_container_ok_btn=0x7F0806BB;

  public static final int scenesdk_reward_download_task_item_downloading_btn_bg=0x7F0806BC;

  public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg=0x7F0806BD;

  public static final int scenesdk_reward_download_task_item_install_btn_bg=0x7F0806BE;

  public static final int scenesdk_reward_download_task_list_bg=0x7F0806BF;

  public static final int scenesdk_web_activity_common_web_task_view_bg=0x7F0806C0;

  public static final int scenesdk_webview_button_more_list_redpoint=0x7F0806C1;

  public static final int scenesdk_white_bg=0x7F0806C2;

  public static final int scenesdk_zhike_ad_splash_1_countdown_bg=0x7F0806C4;

  public static final int scenesdk_zhike_download_confirm_dialog_bg=0x7F0806C5;

  public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg=0x7F0806C6;

  public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg=0x7F0806C7;

  public static final int scenesdk_zhike_download_notication_puse_btn_bg=0x7F0806C8;

  public static final int scenesdk_zhike_reward_feed_ad_btn_bg=0x7F0806C9;

  public static final int scenesdk_zhike_reward_feed_ad_countdown_bg=0x7F0806CA;

  public static final int scenesdk_zhike_reward_feed_ad_top_bg=0x7F0806CB;

  public static final int scenesdk_zhike_reward_feed_top_btn_bg=0x7F0806CC;

  public static final int scenesdk_zhike_reward_feed_top_line_bg=0x7F0806CD;

  public static final int scenesdk_zhike_reward_video_btn_bg=0x7F0806CE;

  public static final int scenesdk_zhike_reward_video_countdown_bg=0x7F0806CF;

  public static final int scenesdk_zhike_reward_video_result_bg=0x7F0806D0;

  public static final int scenesdk_zhike_reward_video_skip_bg=0x7F0806D1;

  public static final int scenesdk_zhike_reward_video_tag_bg=0x7F0806D2;

  public static final int scenesdk_zhike_reward_video_view_bg=0x7F0806D3;

  /**
   * A lone entry at 0x077A. The tooltip_ pair that follows jumps to 0x0786 and 0x0787.
   */
  public static final int test_custom_background=0x7F08077A;

  public static final int tooltip_frame_dark=0x7F080786;

  public static final int tooltip_frame_light=0x7F080787;

  /**
   * The seven tt_appdownloader_ entries run 0x078E to 0x0794. They sort ahead of ttdownloader_
   * because '_' (0x5F) is below 'd' (0x64).
   */
  public static final int tt_appdownloader_action_bg=0x7F08078E;

  public static final int tt_appdownloader_action_new_bg=0x7F08078F;

  public static final int tt_appdownloader_ad_detail_download_progress=0x7F080790;

  public static final int tt_appdownloader_detail_download_success_bg=0x7F080791;

  public static final int tt_appdownloader_download_progress_bar_horizontal=0x7F080792;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new=0x7F080793;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night=0x7F080794;

  /**
   * The eleven ttdownloader_ entries continue from 0x0795 to 0x079F with no skip: 0x79F - 0x795 +
   * 1 = 11.
   */
  public static final int ttdownloader_bg_appinfo_btn=0x7F080795;

  public static final int ttdownloader_bg_appinfo_dialog=0x7F080796;

  public static final int ttdownloader_bg_button_blue_corner=0x7F080797;

  public static final int ttdownloader_bg_kllk_btn1=0x7F080798;

  public static final int ttdownloader_bg_kllk_btn2=0x7F080799;

  public static final int ttdownloader_bg_transparent=0x7F08079A;

  public static final int ttdownloader_bg_white_corner=0x7F08079B;

  public static final int ttdownloader_dash_line=0x7F08079C;

  public static final int ttdownloader_icon_back_arrow=0x7F08079D;

  public static final int ttdownloader_icon_download=0x7F08079E;

  public static final int ttdownloader_icon_yes=0x7F08079F;

  /**
   * The private constructor keeps the class from being instantiated, because every member is a
   * static constant reached through the class name.
   */
  private R$drawable() {}
}
