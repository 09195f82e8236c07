/*
 * Gathers named int constants in one final holder class so other code can refer to each value by
 * name instead of by a bare literal. Every field is public, static and final with a constant
 * initializer, so the class has no mutable state and needs no setup or call order before use. All
 * values share the same 0x7f08 high half and strictly increase from top to bottom, so no two
 * fields hold the same number. The low half is not contiguous, so a name's position in the list
 * says nothing about its value beyond that ordering.
 */
package com.obraren.tool.core;

/**
 * Marked final and given only a private constructor near the end, so it can be neither extended
 * nor instantiated and serves purely as a namespace for static constants. Reading a field touches
 * no instance data, so concurrent reads from any thread need no locking.
 */
public final class R$drawable {
  /**
   * The high byte is 0x7f, so the sign bit is clear and every value in this class is a positive
   * int. This first one is 0x7f080000 plus 7, that is 2131230720 + 7 = 2131230727 in decimal, and
   * it is the smallest value here.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * Each field is a constant variable, so the Java compiler copies its value straight into every
   * class that reads it. Changing a number here therefore has no effect on already compiled users
   * until they are recompiled as well.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  /**
   * Constant variables can also serve as case labels in a switch over an int. Because no two
   * values here coincide, a switch that uses several of these fields cannot hit a duplicate-label
   * compile error from them.
   */
  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * Names that end in padded numbers, such as 00001 and 00012, sort as text, and their values
   * follow that same order: 0x7f080014, then 0x7f080015.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  /**
   * The sequence skips here. The previous value is 0x7f080045 and this one is 0x7f080048, a step
   * of 3, so code must not derive one identifier from its neighbour by adding 1.
   */
  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  /**
   * Another jump, from 0x7f08004c on the line above to 0x7f080050, a step of 4. Comparing
   * identifiers only for equality, never by offset, keeps calling code correct whatever the
   * spacing.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  /**
   * The low half rises from 0x55 to 0x6c in one step, a difference of 23, the widest gap so far in
   * the list.
   */
  public static final int avd_hide_password = 0x7f08006c;

  public static final int avd_show_password = 0x7f08006d;

  public static final int bg_copy_item_button = 0x7f080086;

  public static final int bg_copy_item_content = 0x7f080087;

  public static final int bg_dialog_edit_item_content = 0x7f08008a;

  public static final int bg_dialog_item = 0x7f08008b;

  public static final int bg_dialog_save_button = 0x7f08008e;

  public static final int bg_item_server_select = 0x7f080097;

  public static final int bg_item_server_unselect = 0x7f080098;

  /**
   * The underscore form bkg_ad_style_25 comes before bkg_adstyle_23 because '_' sorts below 's' in
   * ASCII. The values keep rising across that boundary, from 0x7f0800b9 to 0x7f0800bb.
   */
  public static final int bkg_ad_style_16 = 0x7f0800b7;

  public static final int bkg_ad_style_19 = 0x7f0800b8;

  public static final int bkg_ad_style_25 = 0x7f0800b9;

  public static final int bkg_adstyle_23 = 0x7f0800bb;

  public static final int bkg_adstyle_27 = 0x7f0800bc;

  public static final int bkg_adstyle_28 = 0x7f0800bd;

  public static final int bkg_adstyle_splash = 0x7f0800be;

  public static final int bkg_btn_ad_style_21 = 0x7f0800bf;

  public static final int bkg_corner_12_green = 0x7f0800c0;

  public static final int bkg_corner_12_white = 0x7f0800c1;

  /**
   * The btn_checkbox and btn_radio constants fill 0x7f0800d1 through 0x7f0800d8 with no gap, eight
   * consecutive values. That run is contiguous only because of how these numbers happen to fall,
   * so code that walks the group should list the fields by name rather than count up from the
   * first.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800d1;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800d2;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800d3;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800d4;

  public static final int btn_radio_off_mtrl = 0x7f0800d5;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800d6;

  public static final int btn_radio_on_mtrl = 0x7f0800d7;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800d8;

  public static final int business_common_energy_tip_bg = 0x7f0800dd;

  public static final int business_common_error_btn_refresh = 0x7f0800de;

  public static final int common_gradient_left_26ccff_right_0090ff = 0x7f0800fe;

  /**
   * At 0xff the low byte reaches its maximum, and the next constant is 0x7f080165. Values above
   * 255 in the low half are therefore normal, and the full 16-bit low half must be kept whenever
   * an identifier is stored or compared.
   */
  public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f0800ff;

  public static final int corners_12_solid_ffffff = 0x7f080165;

  public static final int corners_8_solid_ffffff = 0x7f080187;

  public static final int default_android_icon = 0x7f08018e;

  public static final int design_fab_background = 0x7f08018f;

  public static final int design_ic_visibility = 0x7f080190;

  public static final int design_ic_visibility_off = 0x7f080191;

  public static final int design_password_eye = 0x7f080192;

  public static final int design_snackbar_background = 0x7f080193;

  public static final int dubug_tool_page_title_arrow = 0x7f0801a3;

  /**
   * Here the list makes its largest jump, from 0x7f0801a3 to 0x7f080300. In decimal the low half
   * goes from 419 to 768, a step of 349.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080300;

  public static final int ic_mtrl_chip_checked_black = 0x7f080301;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080302;

  public static final int ic_mtrl_chip_close_circle = 0x7f080303;

  public static final int icon_arrow_right = 0x7f0803aa;

  public static final int icon_close = 0x7f0803b9;

  public static final int icon_select = 0x7f08041c;

  public static final int icon_switch_close = 0x7f080430;

  public static final int icon_switch_open = 0x7f080431;

  /**
   * A second large step, from 0x431 to 0x57e in the low half, that is 1073 to 1406, a difference
   * of 333.
   */
  public static final int ls_sdk_notiy = 0x7f08057e;

  public static final int material_ic_calendar_black_24dp = 0x7f080592;

  public static final int material_ic_clear_black_24dp = 0x7f080593;

  public static final int material_ic_edit_black_24dp = 0x7f080594;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080595;

  /**
   * keyboard_arrow_left at 0x7f080595 and keyboard_arrow_right here at 0x7f080598 differ by 3.
   * Even names that read as a pair do not get adjacent values.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080598;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080599;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08059a;

  public static final int mtrl_dialog_background = 0x7f0805b5;

  public static final int mtrl_dropdown_arrow = 0x7f0805b6;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0805b7;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0805b8;

  public static final int mtrl_ic_cancel = 0x7f0805b9;

  public static final int mtrl_ic_error = 0x7f0805ba;

  public static final int mtrl_popupmenu_background = 0x7f0805bc;

  public static final int mtrl_popupmenu_background_dark = 0x7f0805bd;

  public static final int mtrl_tabs_default_indicator = 0x7f0805be;

  public static final int navigation_empty_icon = 0x7f0805c7;

  /**
   * The names from here through notify_panel_notification_icon_bg run from 0x7f0805d8 to
   * 0x7f0805e4, but 0x7f0805df is skipped. A range check between those two ends would therefore
   * also accept a value that no field here holds.
   */
  public static final int notification_action_background = 0x7f0805d8;

  public static final int notification_bg = 0x7f0805d9;

  public static final int notification_bg_low = 0x7f0805da;

  public static final int notification_bg_low_normal = 0x7f0805db;

  public static final int notification_bg_low_pressed = 0x7f0805dc;

  public static final int notification_bg_normal = 0x7f0805dd;

  public static final int notification_bg_normal_pressed = 0x7f0805de;

  public static final int notification_icon_background = 0x7f0805e0;

  public static final int notification_template_icon_bg = 0x7f0805e1;

  public static final int notification_template_icon_low_bg = 0x7f0805e2;

  public static final int notification_tile_bg = 0x7f0805e3;

  public static final int notify_panel_notification_icon_bg = 0x7f0805e4;

  public static final int permissionx_default_dialog_bg = 0x7f0805e6;

  /**
   * The step from permissionx_default_dialog_bg at 0x7f0805e6 to this value, 0x7f08065c, is 0x76,
   * or 118.
   */
  public static final int scene_ad_logout_btn = 0x7f08065c;

  public static final int scene_ad_logout_btn_cancel = 0x7f08065d;

  public static final int scene_ad_logout_btn_red_stroke = 0x7f08065e;

  public static final int scene_bg_shake_anim = 0x7f080671;

  public static final int scene_native_ad_styles_10_btn_bg = 0x7f080672;

  public static final int scene_native_ad_styles_11_btn_bg = 0x7f080673;

  public static final int scene_native_ad_styles_28_btn_bg = 0x7f080674;

  public static final int scene_native_ad_styles_5_btn_bg = 0x7f080675;

  public static final int scene_native_ad_styles_7_btn_bg = 0x7f080676;

  public static final int scene_native_ad_styles_8_btn_bg = 0x7f080677;

  /**
   * Adjacent names with the same numeric suffix do not share values. sceneadsdk_bkg_adstyle_28
   * here holds 0x7f08067b, while bkg_adstyle_28 above holds 0x7f0800bd, so a lookup must use the
   * exact field name.
   */
  public static final int sceneadsdk_bkg_adstyle_14 = 0x7f08067a;

  public static final int sceneadsdk_bkg_adstyle_28 = 0x7f08067b;

  public static final int sceneadsdk_bkg_corner_12_white = 0x7f08067c;

  public static final int sceneadsdk_bkg_suanming_btn = 0x7f08067d;

  public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 0x7f08067e;

  public static final int sceneadsdk_day_reward_progressbar_bg = 0x7f08067f;

  public static final int sceneadsdk_default_indicator = 0x7f080680;

  public static final int sceneadsdk_default_selected_indicator = 0x7f080681;

  public static final int sceneadsdk_download_ad_btn_bg = 0x7f080682;

  public static final int sceneadsdk_download_ad_count_down_close = 0x7f080683;

  public static final int sceneadsdk_download_notification_progressbar_bg = 0x7f080684;

  public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f080686;

  public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f080687;

  public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f080688;

  public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f080689;

  public static final int sceneadsdk_loading_anim = 0x7f08068b;

  public static final int sceneadsdk_mask_adstyle_15 = 0x7f08068c;

  public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f08068e;

  public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f08068f;

  public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f080690;

  public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f080691;

  public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f080692;

  public static final int sceneadsdk_notification_btn_shape = 0x7f080693;

  public static final int sceneadsdk_progress_loading_bg = 0x7f080694;

  public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f080696;

  public static final int sceneadsdk_video_ad_floating_bg = 0x7f080697;

  /**
   * This value is 0x7f08069e, seven above the preceding 0x7f080697, and the next field follows at
   * 0x7f08069f with no gap.
   */
  public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f08069e;

  public static final int scenesdk_ad_text_tag_bg = 0x7f08069f;

  public static final int scenesdk_common_confirm_dialog_bg = 0x7f0806a1;

  public static final int scenesdk_common_webview_progress_bg = 0x7f0806a3;

  public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f0806a4;

  public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f0806a5;

  public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f0806a6;

  public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f0806a7;

  public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f0806a8;

  public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f0806a9;

  public static final int scenesdk_full_reward_download_text_bg = 0x7f0806aa;

  public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f0806ab;

  public static final int scenesdk_interaction_style_11_bg = 0x7f0806ae;

  public static final int scenesdk_interaction_style_11_btn_bg = 0x7f0806af;

  public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f0806b0;

  public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f0806b1;

  public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f0806b2;

  public static final int scenesdk_interction_style_5_countdown_bg = 0x7f0806b3;

  public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f0806b4;

  public static final int scenesdk_native_style_no_banner_btn_bg = 0x7f0806b6;

  public static final int scenesdk_native_style_no_banner_container_bg = 0x7f0806b7;

  public static final int scenesdk_news_fragment_bg = 0x7f0806b8;

  public static final int scenesdk_reward_download_giveup_container_bg = 0x7f0806b9;

  public static final int scenesdk_reward_download_giveup_container_cancel_btn = 0x7f0806ba;

  public static final int scenesdk_reward_download_giveup_container_ok_btn = 0x7f0806bb;

  public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 0x7f0806bc;

  public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 0x7f0806bd;

  public static final int scenesdk_reward_download_task_item_install_btn_bg = 0x7f0806be;

  public static final int scenesdk_reward_download_task_list_bg = 0x7f0806bf;

  public static final int scenesdk_web_activity_common_web_task_view_bg = 0x7f0806c0;

  public static final int scenesdk_webview_button_more_list_redpoint = 0x7f0806c1;

  public static final int scenesdk_white_bg = 0x7f0806c2;

  /**
   * 0x7f0806c3 falls between the neighbours 0x7f0806c2 and 0x7f0806c4 but is held by none of these
   * fields.
   */
  public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 0x7f0806c4;

  public static final int scenesdk_zhike_download_confirm_dialog_bg = 0x7f0806c5;

  public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 0x7f0806c6;

  public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 0x7f0806c7;

  public static final int scenesdk_zhike_download_notication_puse_btn_bg = 0x7f0806c8;

  public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 0x7f0806c9;

  public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 0x7f0806ca;

  public static final int scenesdk_zhike_reward_feed_ad_top_bg = 0x7f0806cb;

  public static final int scenesdk_zhike_reward_feed_top_btn_bg = 0x7f0806cc;

  public static final int scenesdk_zhike_reward_feed_top_line_bg = 0x7f0806cd;

  public static final int scenesdk_zhike_reward_video_btn_bg = 0x7f0806ce;

  public static final int scenesdk_zhike_reward_video_countdown_bg = 0x7f0806cf;

  public static final int scenesdk_zhike_reward_video_result_bg = 0x7f0806d0;

  public static final int scenesdk_zhike_reward_video_skip_bg = 0x7f0806d1;

  public static final int scenesdk_zhike_reward_video_tag_bg = 0x7f0806d2;

  public static final int scenesdk_zhike_reward_video_view_bg = 0x7f0806d3;

  /**
   * The low half jumps from 0x6d3 to 0x728 here, a difference of 0x55, or 85. The next two steps
   * are 0x52 and 0x0c, so spacing stays irregular down to the end.
   */
  public static final int shape_ffffff_corner_12 = 0x7f080728;

  public static final int test_custom_background = 0x7f08077a;

  public static final int tooltip_frame_dark = 0x7f080786;

  /**
   * This is the last and largest value, 0x7f080787. Since the first is 0x7f080007, every field
   * lies in the closed range 0x7f080007 to 0x7f080787, a cheap outer bound for checks, although
   * not every value inside that range belongs to a field.
   */
  public static final int tooltip_frame_light = 0x7f080787;

  /**
   * The only constructor is private and nothing in the class calls it, so no instance of
   * R$drawable is ever created. All access goes through the static fields.
   */
  private R$drawable() {}
}
