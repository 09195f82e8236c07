/*
 * Holds the int identifiers of drawable resources, one public static final field per drawable
 * name, so other code can name a drawable instead of writing a raw number. The class keeps no
 * state beyond these constants and cannot be instantiated, so the fields are only read through the
 * class name. Every value shares the high half 0x7f07. The fields are listed in alphabetical name
 * order and their values strictly increase down the list, so no two names share an identifier.
 * Each field is a compile-time constant, so Java copies its value into any class that reads it
 * when that class is compiled, and it may be used as a switch case label.
 */
package com.xm.ark.gdtcore;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated and serves purely as a namespace. Because readers hold copied values rather than
 * references, changing a number here has no effect on already compiled callers until they are
 * rebuilt.
 */
public final class R$drawable {

    /**
     * The abc_ entries run from 0x7f070007 to 0x7f070055 but are not contiguous. Callers must
     * therefore use the field itself rather than deriving an identifier by adding an offset to a
     * neighbouring one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070007;
    public static final int abc_action_bar_item_background_material = 0x7f070008;
    public static final int abc_btn_borderless_material = 0x7f070009;
    public static final int abc_btn_check_material = 0x7f07000a;
    public static final int abc_btn_check_material_anim = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000d;
    public static final int abc_btn_colored_material = 0x7f07000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000f;
    public static final int abc_btn_radio_material = 0x7f070010;
    public static final int abc_btn_radio_material_anim = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070015;
    public static final int abc_cab_background_internal_bg = 0x7f070016;
    public static final int abc_cab_background_top_material = 0x7f070017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070018;
    public static final int abc_control_background_material = 0x7f070019;
    public static final int abc_dialog_material_background = 0x7f07001a;
    public static final int abc_edit_text_material = 0x7f07001b;
    public static final int abc_ic_ab_back_material = 0x7f07001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001d;
    public static final int abc_ic_clear_material = 0x7f07001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001f;
    public static final int abc_ic_go_search_api_material = 0x7f070020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070022;
    public static final int abc_ic_menu_overflow_material = 0x7f070023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070026;
    public static final int abc_ic_search_api_material = 0x7f070027;
    public static final int abc_ic_voice_search_api_material = 0x7f070028;
    public static final int abc_item_background_holo_dark = 0x7f070029;
    public static final int abc_item_background_holo_light = 0x7f07002a;
    public static final int abc_list_divider_material = 0x7f07002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002c;
    public static final int abc_list_focused_holo = 0x7f07002d;
    public static final int abc_list_longpressed_holo = 0x7f07002e;
    public static final int abc_list_pressed_holo_dark = 0x7f07002f;
    public static final int abc_list_pressed_holo_light = 0x7f070030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070034;
    public static final int abc_list_selector_holo_dark = 0x7f070035;
    public static final int abc_list_selector_holo_light = 0x7f070036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070037;
    public static final int abc_popup_background_mtrl_mult = 0x7f070038;
    public static final int abc_ratingbar_indicator_material = 0x7f070039;
    public static final int abc_ratingbar_material = 0x7f07003a;
    public static final int abc_ratingbar_small_material = 0x7f07003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070040;
    public static final int abc_seekbar_thumb_material = 0x7f070041;
    public static final int abc_seekbar_tick_mark_material = 0x7f070042;
    public static final int abc_seekbar_track_material = 0x7f070043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070044;
    public static final int abc_spinner_textfield_background_material = 0x7f070045;
    /**
     * The values jump from 0x7f070045 on the line above to 0x7f070048 here, so 0x7f070046 and
     * 0x7f070047 belong to no field of this class. Code that steps through identifiers by adding
     * one would reach values this class does not define.
     */
    public static final int abc_switch_thumb_material = 0x7f070048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070049;
    public static final int abc_tab_indicator_material = 0x7f07004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004b;
    public static final int abc_text_cursor_material = 0x7f07004c;
    /**
     * Another gap: the previous entry is 0x7f07004c and this one is 0x7f070050, leaving three
     * values between them with no field here.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070053;
    public static final int abc_textfield_search_material = 0x7f070054;
    /**
     * This is the last abc_ entry. The next entry, avd_hide_password, jumps to 0x7f07006c, so the
     * block of identifiers between them is unused in this class.
     */
    public static final int abc_vector_test = 0x7f070055;
    /**
     * The two avd_ entries take adjacent values, 0x7f07006c and 0x7f07006d, in the same order as
     * their names (hide before show).
     */
    public static final int avd_hide_password = 0x7f07006c;
    public static final int avd_show_password = 0x7f07006d;
    /**
     * The bg_ entries start at 0x7f070086 and are spread out: 0x87 is followed by 0x8a, then 0x8b,
     * 0x8e, 0x97 and 0x98 in the low byte.
     */
    public static final int bg_copy_item_button = 0x7f070086;
    public static final int bg_copy_item_content = 0x7f070087;
    public static final int bg_dialog_edit_item_content = 0x7f07008a;
    public static final int bg_dialog_item = 0x7f07008b;
    public static final int bg_dialog_save_button = 0x7f07008e;
    public static final int bg_item_server_select = 0x7f070097;
    public static final int bg_item_server_unselect = 0x7f070098;
    /**
     * Ordering here is by character, not by the number in the name. Underscore sorts before 's',
     * so bkg_ad_style_25 (0x7f0700b9) comes before bkg_adstyle_23 (0x7f0700bb), even though 23 is
     * smaller than 25.
     */
    public static final int bkg_ad_style_16 = 0x7f0700b7;
    public static final int bkg_ad_style_19 = 0x7f0700b8;
    public static final int bkg_ad_style_25 = 0x7f0700b9;
    public static final int bkg_adstyle_23 = 0x7f0700bb;
    public static final int bkg_adstyle_27 = 0x7f0700bc;
    public static final int bkg_adstyle_28 = 0x7f0700bd;
    public static final int bkg_adstyle_splash = 0x7f0700be;
    public static final int bkg_btn_ad_style_21 = 0x7f0700bf;
    public static final int bkg_corner_12_green = 0x7f0700c0;
    public static final int bkg_corner_12_white = 0x7f0700c1;
    /**
     * These eight checkbox and radio entries are contiguous, from 0x7f0700d1 to 0x7f0700d8. Each
     * checked or unchecked state sits next to the entry for the transition that leaves it.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0700d1;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700d2;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0700d3;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700d4;
    public static final int btn_radio_off_mtrl = 0x7f0700d5;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700d6;
    public static final int btn_radio_on_mtrl = 0x7f0700d7;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700d8;
    /**
     * The two business_common_ entries are adjacent, at 0x7f0700dd and 0x7f0700de.
     */
    public static final int business_common_energy_tip_bg = 0x7f0700dd;
    public static final int business_common_error_btn_refresh = 0x7f0700de;
    public static final int common_gradient_left_26ccff_right_0090ff = 0x7f0700fe;
    public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f0700ff;
    /**
     * The character ordering shows again here: corners_12_solid_ffffff (0x7f070165) precedes
     * corners_8_solid_ffffff (0x7f070187) because '1' sorts before '8', despite 8 being the
     * smaller number.
     */
    public static final int corners_12_solid_ffffff = 0x7f070165;
    public static final int corners_8_solid_ffffff = 0x7f070187;
    /**
     * default_android_icon (0x7f07018e) is followed directly by the design_ entries, which fill
     * 0x7f07018f through 0x7f070193 without a gap.
     */
    public static final int default_android_icon = 0x7f07018e;
    public static final int design_fab_background = 0x7f07018f;
    public static final int design_ic_visibility = 0x7f070190;
    public static final int design_ic_visibility_off = 0x7f070191;
    public static final int design_password_eye = 0x7f070192;
    public static final int design_snackbar_background = 0x7f070193;
    /**
     * The name is used here exactly as it is spelled; any code that refers to this drawable must
     * use the same spelling.
     */
    public static final int dubug_tool_page_title_arrow = 0x7f0701a3;
    /**
     * The gdt_ entries form the longest unbroken run in the class. 0x229 minus 0x211 is 24, so the
     * range holds 25 values, matching the 25 fields from here to gdt_ic_volume_on with no gaps.
     */
    public static final int gdt_ic_back = 0x7f070211;
    public static final int gdt_ic_browse = 0x7f070212;
    public static final int gdt_ic_download = 0x7f070213;
    public static final int gdt_ic_enter_fullscreen = 0x7f070214;
    public static final int gdt_ic_exit_fullscreen = 0x7f070215;
    public static final int gdt_ic_express_back_to_port = 0x7f070216;
    public static final int gdt_ic_express_close = 0x7f070217;
    public static final int gdt_ic_express_enter_fullscreen = 0x7f070218;
    public static final int gdt_ic_express_pause = 0x7f070219;
    public static final int gdt_ic_express_play = 0x7f07021a;
    public static final int gdt_ic_express_volume_off = 0x7f07021b;
    public static final int gdt_ic_express_volume_on = 0x7f07021c;
    public static final int gdt_ic_native_back = 0x7f07021d;
    public static final int gdt_ic_native_download = 0x7f07021e;
    public static final int gdt_ic_native_volume_off = 0x7f07021f;
    public static final int gdt_ic_native_volume_on = 0x7f070220;
    public static final int gdt_ic_pause = 0x7f070221;
    public static final int gdt_ic_play = 0x7f070222;
    public static final int gdt_ic_progress_thumb_normal = 0x7f070223;
    public static final int gdt_ic_replay = 0x7f070224;
    public static final int gdt_ic_seekbar_background = 0x7f070225;
    public static final int gdt_ic_seekbar_progress = 0x7f070226;
    public static final int gdt_ic_video_detail_close = 0x7f070227;
    public static final int gdt_ic_volume_off = 0x7f070228;
    public static final int gdt_ic_volume_on = 0x7f070229;
    /**
     * Underscore sorts before 'o', so these ic_mtrl_ entries (0x7f070300 to 0x7f070303) come ahead
     * of the icon_ entries below.
     */
    public static final int ic_mtrl_checked_circle = 0x7f070300;
    public static final int ic_mtrl_chip_checked_black = 0x7f070301;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070302;
    public static final int ic_mtrl_chip_close_circle = 0x7f070303;
    /**
     * The icon_ entries are widely scattered: 0x3aa, 0x3b9, 0x41c, 0x430 and 0x431 in the low
     * bits. Only the two switch entries are adjacent.
     */
    public static final int icon_arrow_right = 0x7f0703aa;
    public static final int icon_close = 0x7f0703b9;
    public static final int icon_select = 0x7f07041c;
    public static final int icon_switch_close = 0x7f070430;
    public static final int icon_switch_open = 0x7f070431;
    /**
     * ls_sdk_notiy keeps its name as written. Its value, 0x7f07057e, sits alone between the icon_
     * and material_ ranges.
     */
    public static final int ls_sdk_notiy = 0x7f07057e;
    /**
     * The material_ entries run 0x7f070592 to 0x7f07059a, with a gap after 0x595
     * (keyboard_arrow_left): the next entry, keyboard_arrow_right, is 0x598.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f070592;
    public static final int material_ic_clear_black_24dp = 0x7f070593;
    public static final int material_ic_edit_black_24dp = 0x7f070594;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070595;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070598;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070599;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07059a;
    /**
     * The mtrl_ entries cover 0x7f0705b5 to 0x7f0705be, except that 0x7f0705bb is skipped between
     * mtrl_ic_error and mtrl_popupmenu_background.
     */
    public static final int mtrl_dialog_background = 0x7f0705b5;
    public static final int mtrl_dropdown_arrow = 0x7f0705b6;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0705b7;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0705b8;
    public static final int mtrl_ic_cancel = 0x7f0705b9;
    public static final int mtrl_ic_error = 0x7f0705ba;
    public static final int mtrl_popupmenu_background = 0x7f0705bc;
    public static final int mtrl_popupmenu_background_dark = 0x7f0705bd;
    public static final int mtrl_tabs_default_indicator = 0x7f0705be;
    /**
     * navigation_empty_icon stands alone at 0x7f0705c7, between the mtrl_ and notification_
     * ranges.
     */
    public static final int navigation_empty_icon = 0x7f0705c7;
    /**
     * The notification_ entries run from 0x7f0705d8 to 0x7f0705e3 with one gap: 0x5df is
     * unassigned between notification_bg_normal_pressed and notification_icon_background.
     */
    public static final int notification_action_background = 0x7f0705d8;
    public static final int notification_bg = 0x7f0705d9;
    public static final int notification_bg_low = 0x7f0705da;
    public static final int notification_bg_low_normal = 0x7f0705db;
    public static final int notification_bg_low_pressed = 0x7f0705dc;
    public static final int notification_bg_normal = 0x7f0705dd;
    public static final int notification_bg_normal_pressed = 0x7f0705de;
    public static final int notification_icon_background = 0x7f0705e0;
    public static final int notification_template_icon_bg = 0x7f0705e1;
    public static final int notification_template_icon_low_bg = 0x7f0705e2;
    public static final int notification_tile_bg = 0x7f0705e3;
    /**
     * The notify_panel_ entry, 0x7f0705e4, directly follows the last notification_ value because
     * 'y' sorts after 'i' in the fifth character.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f0705e4;
    /**
     * Underscore (0x5f) sorts before 'a' (0x61), so these scene_ entries come before sceneadsdk_
     * and scenesdk_ even though all three share the same leading letters.
     */
    public static final int scene_ad_logout_btn = 0x7f07065c;
    public static final int scene_ad_logout_btn_cancel = 0x7f07065d;
    public static final int scene_ad_logout_btn_red_stroke = 0x7f07065e;
    public static final int scene_bg_shake_anim = 0x7f070671;
    /**
     * The style numbers follow string order (10, 11, 28, 5, 7, 8), yet the values still rise by
     * one each step, from 0x7f070672 to 0x7f070677.
     */
    public static final int scene_native_ad_styles_10_btn_bg = 0x7f070672;
    public static final int scene_native_ad_styles_11_btn_bg = 0x7f070673;
    public static final int scene_native_ad_styles_28_btn_bg = 0x7f070674;
    public static final int scene_native_ad_styles_5_btn_bg = 0x7f070675;
    public static final int scene_native_ad_styles_7_btn_bg = 0x7f070676;
    public static final int scene_native_ad_styles_8_btn_bg = 0x7f070677;
    public static final int scene_native_ad_styles_bg_discount = 0x7f070678;
    /**
     * The sceneadsdk_ entries fill 0x7f07067a to 0x7f07069e. Single values are skipped in several
     * places, for example 0x685 between the download notification progress bar and interaction
     * countdown entries.
     */
    public static final int sceneadsdk_bkg_adstyle_14 = 0x7f07067a;
    public static final int sceneadsdk_bkg_adstyle_28 = 0x7f07067b;
    public static final int sceneadsdk_bkg_corner_12_white = 0x7f07067c;
    public static final int sceneadsdk_bkg_suanming_btn = 0x7f07067d;
    public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 0x7f07067e;
    public static final int sceneadsdk_day_reward_progressbar_bg = 0x7f07067f;
    public static final int sceneadsdk_default_indicator = 0x7f070680;
    public static final int sceneadsdk_default_selected_indicator = 0x7f070681;
    public static final int sceneadsdk_download_ad_btn_bg = 0x7f070682;
    public static final int sceneadsdk_download_ad_count_down_close = 0x7f070683;
    public static final int sceneadsdk_download_notification_progressbar_bg = 0x7f070684;
    /**
     * The interction names are kept as spelled; a lookup that uses a corrected spelling would find
     * no field here.
     */
    public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f070686;
    public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f070687;
    public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f070688;
    public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f070689;
    public static final int sceneadsdk_loading_anim = 0x7f07068b;
    public static final int sceneadsdk_mask_adstyle_15 = 0x7f07068c;
    public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f07068e;
    public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f07068f;
    public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f070690;
    public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f070691;
    public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f070692;
    public static final int sceneadsdk_notification_btn_shape = 0x7f070693;
    public static final int sceneadsdk_progress_loading_bg = 0x7f070694;
    public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f070696;
    public static final int sceneadsdk_video_ad_floating_bg = 0x7f070697;
    public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f07069e;
    /**
     * The scenesdk_ entries fill 0x7f07069f to 0x7f0706d2 and sort after sceneadsdk_ because 's'
     * follows 'a' at the sixth character.
     */
    public static final int scenesdk_ad_text_tag_bg = 0x7f07069f;
    public static final int scenesdk_common_confirm_dialog_bg = 0x7f0706a1;
    public static final int scenesdk_common_webview_progress_bg = 0x7f0706a3;
    public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f0706a4;
    public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f0706a5;
    public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f0706a6;
    public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f0706a7;
    public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f0706a8;
    public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f0706a9;
    public static final int scenesdk_full_reward_download_text_bg = 0x7f0706aa;
    public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f0706ab;
    public static final int scenesdk_interaction_style_11_bg = 0x7f0706ae;
    public static final int scenesdk_interaction_style_11_btn_bg = 0x7f0706af;
    public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f0706b0;
    public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f0706b1;
    public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f0706b2;
    public static final int scenesdk_interction_style_5_countdown_bg = 0x7f0706b3;
    public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f0706b4;
    public static final int scenesdk_native_style_no_banner_btn_bg = 0x7f0706b6;
    public static final int scenesdk_native_style_no_banner_container_bg = 0x7f0706b7;
    public static final int scenesdk_news_fragment_bg = 0x7f0706b8;
    public static final int scenesdk_reward_download_giveup_container_bg = 0x7f0706b9;
    public static final int scenesdk_reward_download_giveup_container_cancel_btn = 0x7f0706ba;
    public static final int scenesdk_reward_download_giveup_container_ok_btn = 0x7f0706bb;
    public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 0x7f0706bc;
    public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 0x7f0706bd;
    public static final int scenesdk_reward_download_task_item_install_btn_bg = 0x7f0706be;
    public static final int scenesdk_reward_download_task_list_bg = 0x7f0706bf;
    public static final int scenesdk_web_activity_common_web_task_view_bg = 0x7f0706c0;
    public static final int scenesdk_webview_button_more_list_redpoint = 0x7f0706c1;
    public static final int scenesdk_white_bg = 0x7f0706c2;
    /**
     * From here to the end of the zhike block the values run without gaps, from 0x7f0706c4 to
     * 0x7f0706d3. The one gap just before, 0x6c3, follows scenesdk_white_bg.
     */
    public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 0x7f0706c4;
    public static final int scenesdk_zhike_download_confirm_dialog_bg = 0x7f0706c5;
    public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 0x7f0706c6;
    public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 0x7f0706c7;
    public static final int scenesdk_zhike_download_notication_puse_btn_bg = 0x7f0706c8;
    public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 0x7f0706c9;
    public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 0x7f0706ca;
    public static final int scenesdk_zhike_reward_feed_ad_top_bg = 0x7f0706cb;
    public static final int scenesdk_zhike_reward_feed_top_btn_bg = 0x7f0706cc;
    public static final int scenesdk_zhike_reward_feed_top_line_bg = 0x7f0706cd;
    public static final int scenesdk_zhike_reward_video_btn_bg = 0x7f0706ce;
    public static final int scenesdk_zhike_reward_video_countdown_bg = 0x7f0706cf;
    public static final int scenesdk_zhike_reward_video_result_bg = 0x7f0706d0;
    public static final int scenesdk_zhike_reward_video_skip_bg = 0x7f0706d1;
    public static final int scenesdk_zhike_reward_video_tag_bg = 0x7f0706d2;
    public static final int scenesdk_zhike_reward_video_view_bg = 0x7f0706d3;
    /**
     * test_ and tooltip_ are the last entries. tooltip_frame_light, at 0x7f070787, holds the
     * highest value in the class, so any new drawable added after it in name order needs a larger
     * identifier to keep the ascending order.
     */
    public static final int test_custom_background = 0x7f07077a;
    public static final int tooltip_frame_dark = 0x7f070786;
    public static final int tooltip_frame_light = 0x7f070787;

    /**
     * Keeping the constructor private blocks outside code from creating an instance, since every
     * member is static and an instance would carry nothing.
     */
    private R$drawable() {
    }
}
