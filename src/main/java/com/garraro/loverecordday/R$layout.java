/*
 * Maps each layout resource name to the integer ID that Android APIs taking a layout resource ID
 * accept, such as LayoutInflater.inflate and Activity.setContentView. The class holds only
 * constants, so it has no state that changes and needs no call order. Every value shares the upper
 * half 0x7f0d. The lower half is a zero-based index that rises by exactly one from each name to
 * the next, in sorted name order, with no gaps. The one table mixes the app's own screens, list
 * rows and popups (the activity_, fra_, item_ and popup_ names) with layouts from the libraries it
 * bundles, grouped by their name prefixes.
 */
package com.garraro.loverecordday;

/**
 * The class is final and has a private constructor, so it serves as a namespace of values that is
 * never instantiated or subclassed. Every field is a compile-time constant expression, so Java
 * copies its value into each class that reads it when that class is built. Changing a number here
 * without rebuilding those readers leaves them holding the old ID. Each value must also equal the
 * ID the packaged resource table gives to the layout of that name. Otherwise inflation loads a
 * different layout or throws Resources.NotFoundException.
 */
public final class R$layout {

    /**
     * Index 0, since the low 16 bits of 0x7f0d0000 are zero. Names that start with an underscore
     * come first because '_' (0x5F) sorts before every lowercase letter (0x61 and above). That
     * places the whole _xpopup_ group ahead of abc_action_bar_title_item.
     */
    public static final int _xpopup_adapter_text = 0x7f0d0000;

    /**
     * This name follows _xpopup_adapter_text because a name that is a prefix of another sorts
     * before it. The same rule orders include_title before include_title2, and ksad_feed_video
     * before ksad_feed_video_palyer_controller.
     */
    public static final int _xpopup_adapter_text_match = 0x7f0d0001;

    public static final int _xpopup_attach_impl_list = 0x7f0d0002;

    public static final int _xpopup_attach_popup_view = 0x7f0d0003;

    public static final int _xpopup_bottom_impl_list = 0x7f0d0004;

    public static final int _xpopup_bottom_popup_view = 0x7f0d0005;

    public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;

    public static final int _xpopup_center_impl_confirm = 0x7f0d0007;

    public static final int _xpopup_center_impl_list = 0x7f0d0008;

    public static final int _xpopup_center_impl_loading = 0x7f0d0009;

    public static final int _xpopup_center_popup_view = 0x7f0d000a;

    public static final int _xpopup_divider = 0x7f0d000b;

    public static final int _xpopup_drawer_popup_view = 0x7f0d000c;

    public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;

    public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;

    public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;

    /**
     * This entry closes the underscore group at 0x7f0d0010, index 16. The next name,
     * abc_action_bar_title_item, takes 0x11, so the numbering runs straight across prefix groups
     * without skipping a value.
     */
    public static final int _xpopup_position_popup_view = 0x7f0d0010;

    /**
     * The abc_ entries occupy indices 17 to 44 (0x11 to 0x2c). Because the numbering is sorted and
     * gap-free, the index of any name equals the count of names that sort before it.
     */
    public static final int abc_action_bar_title_item = 0x7f0d0011;

    public static final int abc_action_bar_up_container = 0x7f0d0012;

    public static final int abc_action_menu_item_layout = 0x7f0d0013;

    public static final int abc_action_menu_layout = 0x7f0d0014;

    public static final int abc_action_mode_bar = 0x7f0d0015;

    public static final int abc_action_mode_close_item_material = 0x7f0d0016;

    public static final int abc_activity_chooser_view = 0x7f0d0017;

    public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;

    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;

    public static final int abc_alert_dialog_material = 0x7f0d001a;

    public static final int abc_alert_dialog_title_material = 0x7f0d001b;

    public static final int abc_cascading_menu_item_layout = 0x7f0d001c;

    public static final int abc_dialog_title_material = 0x7f0d001d;

    public static final int abc_expanded_menu_layout = 0x7f0d001e;

    public static final int abc_list_menu_item_checkbox = 0x7f0d001f;

    public static final int abc_list_menu_item_icon = 0x7f0d0020;

    public static final int abc_list_menu_item_layout = 0x7f0d0021;

    public static final int abc_list_menu_item_radio = 0x7f0d0022;

    public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;

    public static final int abc_popup_menu_item_layout = 0x7f0d0024;

    public static final int abc_screen_content_include = 0x7f0d0025;

    public static final int abc_screen_simple = 0x7f0d0026;

    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;

    public static final int abc_screen_toolbar = 0x7f0d0028;

    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;

    public static final int abc_search_view = 0x7f0d002a;

    public static final int abc_select_dialog_material = 0x7f0d002b;

    public static final int abc_tooltip = 0x7f0d002c;

    /**
     * First of the app's activity_ layouts, at 0x2d, index 45. The activity_ run ends at
     * activity_user_pravicy_or_agreement, at 0x3f, index 63.
     */
    public static final int activity_about = 0x7f0d002d;

    public static final int activity_add_diary = 0x7f0d002e;

    public static final int activity_add_love_record = 0x7f0d002f;

    public static final int activity_add_memorial_day = 0x7f0d0030;

    public static final int activity_album_data = 0x7f0d0031;

    public static final int activity_all_album = 0x7f0d0032;

    public static final int activity_all_image_and_video = 0x7f0d0033;

    public static final int activity_all_memorial_day = 0x7f0d0034;

    public static final int activity_base_audio_list = 0x7f0d0035;

    public static final int activity_challenge = 0x7f0d0036;

    public static final int activity_diary_list = 0x7f0d0037;

    public static final int activity_edit_album = 0x7f0d0038;

    public static final int activity_feedback = 0x7f0d0039;

    public static final int activity_launcher = 0x7f0d003a;

    public static final int activity_love_list = 0x7f0d003b;

    /**
     * Worked example: the low 16 bits of 0x7f0d003c are 0x003c, which is 60. So exactly 60 names
     * in this table sort before activity_main, and it is the 61st entry.
     */
    public static final int activity_main = 0x7f0d003c;

    public static final int activity_record_show = 0x7f0d003d;

    public static final int activity_show_diary = 0x7f0d003e;

    /**
     * The field name mirrors the resource name exactly as it is spelled, so code referring to this
     * layout must use the spelling pravicy.
     */
    public static final int activity_user_pravicy_or_agreement = 0x7f0d003f;

    /**
     * This is a separate entry from dialog_base_confirm, even though the two names share words.
     * Their IDs, 0x40 and 0x54, differ by twenty positions because the names sort at different
     * points.
     */
    public static final int basecore_dialog_confirm = 0x7f0d0040;

    public static final int custom_dialog = 0x7f0d0041;

    public static final int custom_week_bar = 0x7f0d0042;

    /**
     * custom_dialog and custom_week_bar come before the cv_ names. Comparison goes character by
     * character, so the second letter decides: 'u' (0x75) sorts before 'v' (0x76).
     */
    public static final int cv_layout_calendar_view = 0x7f0d0043;

    public static final int cv_week_bar = 0x7f0d0044;

    /**
     * The design_ entries run from 0x45 to 0x53, index 69 to 83, and sit between cv_week_bar and
     * dialog_base_confirm in strict name order.
     */
    public static final int design_bottom_navigation_item = 0x7f0d0045;

    public static final int design_bottom_sheet_dialog = 0x7f0d0046;

    public static final int design_layout_snackbar = 0x7f0d0047;

    public static final int design_layout_snackbar_include = 0x7f0d0048;

    public static final int design_layout_tab_icon = 0x7f0d0049;

    public static final int design_layout_tab_text = 0x7f0d004a;

    public static final int design_menu_item_action_area = 0x7f0d004b;

    public static final int design_navigation_item = 0x7f0d004c;

    public static final int design_navigation_item_header = 0x7f0d004d;

    public static final int design_navigation_item_separator = 0x7f0d004e;

    public static final int design_navigation_item_subheader = 0x7f0d004f;

    public static final int design_navigation_menu = 0x7f0d0050;

    public static final int design_navigation_menu_item = 0x7f0d0051;

    public static final int design_text_input_end_icon = 0x7f0d0052;

    public static final int design_text_input_start_icon = 0x7f0d0053;

    /**
     * Using dialog_base_confirm where basecore_dialog_confirm is meant passes a different ID, 0x54
     * instead of 0x40. The call then inflates a different view tree, and no exception warns of the
     * mismatch.
     */
    public static final int dialog_base_confirm = 0x7f0d0054;

    public static final int dialog_image_vtb = 0x7f0d0055;

    public static final int dialog_permissions = 0x7f0d0056;

    public static final int dialog_report_input = 0x7f0d0057;

    /**
     * The exo_ entries span 0x58 to 0x61, ten layouts. exo_list_divider leads because "l" sorts
     * before "p" and "s" in the names that follow.
     */
    public static final int exo_list_divider = 0x7f0d0058;

    public static final int exo_player_control_view = 0x7f0d0059;

    public static final int exo_player_view = 0x7f0d005a;

    public static final int exo_styled_embedded_transport_controls = 0x7f0d005b;

    public static final int exo_styled_player_control_view = 0x7f0d005c;

    public static final int exo_styled_player_view = 0x7f0d005d;

    public static final int exo_styled_settings_list = 0x7f0d005e;

    public static final int exo_styled_settings_list_item = 0x7f0d005f;

    public static final int exo_styled_sub_settings_list_item = 0x7f0d0060;

    public static final int exo_track_selection_dialog = 0x7f0d0061;

    /**
     * fra_main_01 is at 0x62, index 98. The digit suffixes 01, 02 and 03 sort before fra_main_my
     * because digits (0x30 to 0x39) come before lowercase letters. That gives the four fra_main_
     * layouts indices 98 to 101.
     */
    public static final int fra_main_01 = 0x7f0d0062;

    public static final int fra_main_02 = 0x7f0d0063;

    public static final int fra_main_03 = 0x7f0d0064;

    public static final int fra_main_my = 0x7f0d0065;

    /**
     * fragment_love_list follows fra_main_my. At the fourth character, '_' (0x5F) in fra_ sorts
     * before 'g' (0x67) in frag, so every fra_ name precedes every frag name.
     */
    public static final int fragment_love_list = 0x7f0d0066;

    /**
     * The include_ layouts run from 0x67 to 0x6a, indices 103 to 106. They sit between
     * fragment_love_list and the item_ rows.
     */
    public static final int include_pickerview_topbar = 0x7f0d0067;

    public static final int include_popup_title = 0x7f0d0068;

    public static final int include_title = 0x7f0d0069;

    public static final int include_title2 = 0x7f0d006a;

    /**
     * The item_ row layouts span 0x6b to 0x79, indices 107 to 121. That is 0x79 minus 0x6b plus
     * one, so 15 layouts.
     */
    public static final int item_album_content = 0x7f0d006b;

    public static final int item_album_image = 0x7f0d006c;

    public static final int item_base_audio = 0x7f0d006d;

    public static final int item_bg = 0x7f0d006e;

    public static final int item_challenge = 0x7f0d006f;

    public static final int item_diary = 0x7f0d0070;

    public static final int item_feeling = 0x7f0d0071;

    public static final int item_font = 0x7f0d0072;

    public static final int item_image = 0x7f0d0073;

    public static final int item_local_album = 0x7f0d0074;

    public static final int item_love_record = 0x7f0d0075;

    public static final int item_love_type = 0x7f0d0076;

    public static final int item_memorial_day = 0x7f0d0077;

    public static final int item_remind = 0x7f0d0078;

    public static final int item_single_selected = 0x7f0d0079;

    /**
     * The ksad_ group starts here at 0x7a, index 122, and runs to
     * ksad_web_exit_intercept_content_layout at 0x116, index 278. At 157 consecutive entries it is
     * the largest prefix group in the table.
     */
    public static final int ksad_activity_ad_land_page = 0x7f0d007a;

    public static final int ksad_activity_ad_video_webview = 0x7f0d007b;

    public static final int ksad_activity_ad_webview = 0x7f0d007c;

    public static final int ksad_activity_apk_info_landscape = 0x7f0d007d;

    public static final int ksad_activity_feed_download = 0x7f0d007e;

    public static final int ksad_activity_fullscreen_native = 0x7f0d007f;

    public static final int ksad_activity_fullscreen_tk = 0x7f0d0080;

    public static final int ksad_activity_fullscreen_video_legacy = 0x7f0d0081;

    public static final int ksad_activity_land_page_horizontal = 0x7f0d0082;

    public static final int ksad_activity_landpage = 0x7f0d0083;

    public static final int ksad_activity_playable = 0x7f0d0084;

    public static final int ksad_activity_preview_topbar = 0x7f0d0085;

    public static final int ksad_activity_reward_neo = 0x7f0d0086;

    public static final int ksad_activity_reward_neo_native = 0x7f0d0087;

    public static final int ksad_activity_reward_preview = 0x7f0d0088;

    public static final int ksad_activity_reward_video_legacy = 0x7f0d0089;

    public static final int ksad_activity_simple_ad_webview = 0x7f0d008a;

    public static final int ksad_activity_title_bar = 0x7f0d008b;

    public static final int ksad_ad_land_page_native = 0x7f0d008c;

    public static final int ksad_ad_landingpage_layout = 0x7f0d008d;

    public static final int ksad_ad_web_card_layout = 0x7f0d008e;

    public static final int ksad_app_score = 0x7f0d008f;

    public static final int ksad_author_icon = 0x7f0d0090;

    public static final int ksad_auto_close = 0x7f0d0091;

    public static final int ksad_banner_base = 0x7f0d0092;

    public static final int ksad_banner_item = 0x7f0d0093;

    public static final int ksad_banner_item_land = 0x7f0d0094;

    public static final int ksad_card_tips = 0x7f0d0095;

    public static final int ksad_common_app_card = 0x7f0d0096;

    public static final int ksad_common_app_card_land = 0x7f0d0097;

    public static final int ksad_content_alliance_toast = 0x7f0d0098;

    public static final int ksad_content_alliance_toast_2 = 0x7f0d0099;

    public static final int ksad_content_alliance_toast_light = 0x7f0d009a;

    /**
     * ksad_datail_webview_container precedes ksad_detail_webview because 'a' sorts before 'e' at
     * the sixth character. The name is kept exactly as spelled, since the field must match the
     * resource name.
     */
    public static final int ksad_datail_webview_container = 0x7f0d009b;

    public static final int ksad_detail_webview = 0x7f0d009c;

    public static final int ksad_download_dialog_layout = 0x7f0d009d;

    public static final int ksad_download_progress_bar = 0x7f0d009e;

    public static final int ksad_download_progress_layout = 0x7f0d009f;

    public static final int ksad_draw_card_app = 0x7f0d00a0;

    public static final int ksad_draw_card_h5 = 0x7f0d00a1;

    public static final int ksad_draw_download_bar = 0x7f0d00a2;

    public static final int ksad_draw_layout = 0x7f0d00a3;

    public static final int ksad_draw_video_tailframe = 0x7f0d00a4;

    public static final int ksad_endcard_close_view = 0x7f0d00a5;

    public static final int ksad_feed_app_download = 0x7f0d00a6;

    public static final int ksad_feed_label_dislike = 0x7f0d00a7;

    public static final int ksad_feed_open_h5 = 0x7f0d00a8;

    public static final int ksad_feed_shake = 0x7f0d00a9;

    public static final int ksad_feed_text_above_group_image = 0x7f0d00aa;

    public static final int ksad_feed_text_above_image = 0x7f0d00ab;

    public static final int ksad_feed_text_above_video = 0x7f0d00ac;

    public static final int ksad_feed_text_below_image = 0x7f0d00ad;

    public static final int ksad_feed_text_below_video = 0x7f0d00ae;

    public static final int ksad_feed_text_immerse_image = 0x7f0d00af;

    public static final int ksad_feed_text_left_image = 0x7f0d00b0;

    public static final int ksad_feed_text_right_image = 0x7f0d00b1;

    public static final int ksad_feed_tkview = 0x7f0d00b2;

    public static final int ksad_feed_video = 0x7f0d00b3;

    /**
     * The spelling palyer is part of the resource name and must be used as is. It sorts after
     * ksad_feed_video because it extends that name.
     */
    public static final int ksad_feed_video_palyer_controller = 0x7f0d00b4;

    public static final int ksad_feed_webview = 0x7f0d00b5;

    public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0d00b6;

    public static final int ksad_fullscreen_end_top_toolbar = 0x7f0d00b7;

    public static final int ksad_hand_slide = 0x7f0d00b8;

    public static final int ksad_image_player_sweep = 0x7f0d00b9;

    public static final int ksad_install_dialog = 0x7f0d00ba;

    public static final int ksad_install_tips = 0x7f0d00bb;

    public static final int ksad_install_tips_bottom = 0x7f0d00bc;

    public static final int ksad_interstitial = 0x7f0d00bd;

    public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0d00be;

    public static final int ksad_interstitial_download = 0x7f0d00bf;

    public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0d00c0;

    public static final int ksad_interstitial_left_slide_to_next = 0x7f0d00c1;

    public static final int ksad_interstitial_multi_ad = 0x7f0d00c2;

    public static final int ksad_interstitial_native = 0x7f0d00c3;

    public static final int ksad_interstitial_native_above = 0x7f0d00c4;

    public static final int ksad_interstitial_native_element = 0x7f0d00c5;

    public static final int ksad_interstitial_right_slide_to_return = 0x7f0d00c6;

    public static final int ksad_interstitial_toast_layout = 0x7f0d00c7;

    public static final int ksad_layout_splash_slideview = 0x7f0d00c8;

    public static final int ksad_live_origin_dialog = 0x7f0d00c9;

    public static final int ksad_live_subscribe_card = 0x7f0d00ca;

    public static final int ksad_live_subscribe_dialog = 0x7f0d00cb;

    public static final int ksad_live_subscribe_end_dialog = 0x7f0d00cc;

    public static final int ksad_logo_layout = 0x7f0d00cd;

    public static final int ksad_native_live_layout = 0x7f0d00ce;

    public static final int ksad_native_video_layout = 0x7f0d00cf;

    public static final int ksad_no_title_common_dialog_content_layout = 0x7f0d00d0;

    public static final int ksad_notification_download_completed = 0x7f0d00d1;

    public static final int ksad_notification_download_progress_with_control = 0x7f0d00d2;

    public static final int ksad_notification_download_progress_without_control = 0x7f0d00d3;

    public static final int ksad_play_card_default_info = 0x7f0d00d4;

    public static final int ksad_playable_end_info = 0x7f0d00d5;

    public static final int ksad_playable_pre_tips = 0x7f0d00d6;

    public static final int ksad_promote_ad_click = 0x7f0d00d7;

    public static final int ksad_push_ad_container = 0x7f0d00d8;

    public static final int ksad_reward_actionbar_live_shop = 0x7f0d00d9;

    public static final int ksad_reward_actionbar_origin_live_base = 0x7f0d00da;

    public static final int ksad_reward_apk_info_card = 0x7f0d00db;

    public static final int ksad_reward_apk_info_card_native = 0x7f0d00dc;

    public static final int ksad_reward_apk_info_card_tag_item = 0x7f0d00dd;

    public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0d00de;

    public static final int ksad_reward_coupon_dialog = 0x7f0d00df;

    public static final int ksad_reward_detail_top_toolbar = 0x7f0d00e0;

    public static final int ksad_reward_end_top_toolbar = 0x7f0d00e1;

    public static final int ksad_reward_jinniu_dialog = 0x7f0d00e2;

    public static final int ksad_reward_jinniu_end = 0x7f0d00e3;

    public static final int ksad_reward_live_end_page = 0x7f0d00e4;

    public static final int ksad_reward_live_end_page_landscape = 0x7f0d00e5;

    public static final int ksad_reward_order_card = 0x7f0d00e6;

    public static final int ksad_reward_order_card_coupon = 0x7f0d00e7;

    public static final int ksad_reward_order_dialog = 0x7f0d00e8;

    public static final int ksad_reward_order_end_dialog = 0x7f0d00e9;

    public static final int ksad_reward_order_jinniu = 0x7f0d00ea;

    public static final int ksad_reward_playend_native = 0x7f0d00eb;

    public static final int ksad_reward_task_dialog_dash = 0x7f0d00ec;

    public static final int ksad_reward_task_launch_app_dialog = 0x7f0d00ed;

    public static final int ksad_reward_task_step_item_checked = 0x7f0d00ee;

    public static final int ksad_reward_task_step_item_unchecked = 0x7f0d00ef;

    public static final int ksad_reward_time_close_dialog = 0x7f0d00f0;

    public static final int ksad_reward_video_area = 0x7f0d00f1;

    public static final int ksad_seconed_confirm_dialog_layout = 0x7f0d00f2;

    public static final int ksad_shake_center = 0x7f0d00f3;

    public static final int ksad_shake_tips_title = 0x7f0d00f4;

    public static final int ksad_skip_view = 0x7f0d00f5;

    public static final int ksad_splash_action_native = 0x7f0d00f6;

    public static final int ksad_splash_bottom_view = 0x7f0d00f7;

    public static final int ksad_splash_end_card_area = 0x7f0d00f8;

    public static final int ksad_splash_end_card_area_land = 0x7f0d00f9;

    public static final int ksad_splash_end_card_native = 0x7f0d00fa;

    public static final int ksad_splash_rotate_layout = 0x7f0d00fb;

    public static final int ksad_splash_screen_layout = 0x7f0d00fc;

    public static final int ksad_splash_shake_layout = 0x7f0d00fd;

    public static final int ksad_splash_slidelayout = 0x7f0d00fe;

    /**
     * This entry holds index 255 (0xff), the last value whose entry number fits in the lowest
     * byte.
     */
    public static final int ksad_split_land_page = 0x7f0d00ff;

    /**
     * Index 256 carries into the second-lowest byte (0x0100). The entry number occupies the whole
     * low 16 bits, so this carry leaves the 0x7f0d upper half untouched and the sequence continues
     * by one as before.
     */
    public static final int ksad_split_mini_video = 0x7f0d0100;

    public static final int ksad_tk_page = 0x7f0d0101;

    public static final int ksad_toast_corner = 0x7f0d0102;

    public static final int ksad_video_action_bar_landscape_layout = 0x7f0d0103;

    public static final int ksad_video_action_bar_portrait_layout = 0x7f0d0104;

    public static final int ksad_video_actionbar_app_landscape = 0x7f0d0105;

    public static final int ksad_video_actionbar_app_portrait = 0x7f0d0106;

    public static final int ksad_video_actionbar_h5 = 0x7f0d0107;

    public static final int ksad_video_close_dialog = 0x7f0d0108;

    public static final int ksad_video_close_extend_dialog = 0x7f0d0109;

    public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0d010a;

    public static final int ksad_video_tf_bar_app_landscape = 0x7f0d010b;

    public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0d010c;

    public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0d010d;

    public static final int ksad_video_tf_bar_h5_landscape = 0x7f0d010e;

    public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0d010f;

    public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0d0110;

    public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0d0111;

    public static final int ksad_video_tf_view_landscape_vertical = 0x7f0d0112;

    public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0d0113;

    public static final int ksad_video_tf_view_portrait_vertical = 0x7f0d0114;

    public static final int ksad_video_tk_dialog_layout = 0x7f0d0115;

    public static final int ksad_web_exit_intercept_content_layout = 0x7f0d0116;

    /**
     * layout_basepickerview precedes the layout_tab names because "b" sorts before "t". The
     * layout_tab names then order as bare layout_tab first, followed by the _bottom, _left,
     * _right, _segment and _top suffixes alphabetically.
     */
    public static final int layout_basepickerview = 0x7f0d0117;

    public static final int layout_tab = 0x7f0d0118;

    public static final int layout_tab_bottom = 0x7f0d0119;

    public static final int layout_tab_left = 0x7f0d011a;

    public static final int layout_tab_right = 0x7f0d011b;

    public static final int layout_tab_segment = 0x7f0d011c;

    public static final int layout_tab_top = 0x7f0d011d;

    public static final int listview_base_footer = 0x7f0d011e;

    public static final int live_init_progress_dialog = 0x7f0d011f;

    public static final int loading_dialog_view = 0x7f0d0120;

    /**
     * The m3_ names come before material_ and mtrl_ because '3' (0x33) sorts before 'a' and 't' at
     * the second character. That places m3_alert_dialog at 0x121, index 289.
     */
    public static final int m3_alert_dialog = 0x7f0d0121;

    public static final int m3_alert_dialog_actions = 0x7f0d0122;

    public static final int m3_alert_dialog_title = 0x7f0d0123;

    public static final int m3_auto_complete_simple_item = 0x7f0d0124;

    public static final int material_chip_input_combo = 0x7f0d0125;

    public static final int material_clock_display = 0x7f0d0126;

    public static final int material_clock_display_divider = 0x7f0d0127;

    public static final int material_clock_period_toggle = 0x7f0d0128;

    public static final int material_clock_period_toggle_land = 0x7f0d0129;

    public static final int material_clockface_textview = 0x7f0d012a;

    public static final int material_clockface_view = 0x7f0d012b;

    public static final int material_radial_view_group = 0x7f0d012c;

    public static final int material_textinput_timepicker = 0x7f0d012d;

    public static final int material_time_chip = 0x7f0d012e;

    public static final int material_time_input = 0x7f0d012f;

    public static final int material_timepicker = 0x7f0d0130;

    public static final int material_timepicker_dialog = 0x7f0d0131;

    public static final int material_timepicker_textinput_display = 0x7f0d0132;

    /**
     * The mtrl_ entries run from 0x133 to 0x150, indices 307 to 336. They follow
     * material_timepicker_textinput_display directly, because 'a' sorts before 't' at the second
     * character.
     */
    public static final int mtrl_alert_dialog = 0x7f0d0133;

    public static final int mtrl_alert_dialog_actions = 0x7f0d0134;

    public static final int mtrl_alert_dialog_title = 0x7f0d0135;

    public static final int mtrl_alert_select_dialog_item = 0x7f0d0136;

    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0137;

    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0138;

    public static final int mtrl_auto_complete_simple_item = 0x7f0d0139;

    public static final int mtrl_calendar_day = 0x7f0d013a;

    public static final int mtrl_calendar_day_of_week = 0x7f0d013b;

    public static final int mtrl_calendar_days_of_week = 0x7f0d013c;

    public static final int mtrl_calendar_horizontal = 0x7f0d013d;

    public static final int mtrl_calendar_month = 0x7f0d013e;

    public static final int mtrl_calendar_month_labeled = 0x7f0d013f;

    public static final int mtrl_calendar_month_navigation = 0x7f0d0140;

    public static final int mtrl_calendar_months = 0x7f0d0141;

    public static final int mtrl_calendar_vertical = 0x7f0d0142;

    public static final int mtrl_calendar_year = 0x7f0d0143;

    public static final int mtrl_layout_snackbar = 0x7f0d0144;

    public static final int mtrl_layout_snackbar_include = 0x7f0d0145;

    public static final int mtrl_navigation_rail_item = 0x7f0d0146;

    public static final int mtrl_picker_actions = 0x7f0d0147;

    public static final int mtrl_picker_dialog = 0x7f0d0148;

    public static final int mtrl_picker_fullscreen = 0x7f0d0149;

    public static final int mtrl_picker_header_dialog = 0x7f0d014a;

    public static final int mtrl_picker_header_fullscreen = 0x7f0d014b;

    public static final int mtrl_picker_header_selection_text = 0x7f0d014c;

    public static final int mtrl_picker_header_title_text = 0x7f0d014d;

    public static final int mtrl_picker_header_toggle = 0x7f0d014e;

    public static final int mtrl_picker_text_input_date = 0x7f0d014f;

    public static final int mtrl_picker_text_input_date_range = 0x7f0d0150;

    /**
     * The notification_ layouts span 0x151 to 0x15f, indices 337 to 351, all in one unbroken run.
     */
    public static final int notification_action = 0x7f0d0151;

    public static final int notification_action_tombstone = 0x7f0d0152;

    public static final int notification_media_action = 0x7f0d0153;

    public static final int notification_media_cancel_action = 0x7f0d0154;

    public static final int notification_template_big_media = 0x7f0d0155;

    public static final int notification_template_big_media_custom = 0x7f0d0156;

    public static final int notification_template_big_media_narrow = 0x7f0d0157;

    public static final int notification_template_big_media_narrow_custom = 0x7f0d0158;

    public static final int notification_template_custom_big = 0x7f0d0159;

    public static final int notification_template_icon_group = 0x7f0d015a;

    public static final int notification_template_lines_media = 0x7f0d015b;

    public static final int notification_template_media = 0x7f0d015c;

    public static final int notification_template_media_custom = 0x7f0d015d;

    public static final int notification_template_part_chronometer = 0x7f0d015e;

    public static final int notification_template_part_time = 0x7f0d015f;

    public static final int open_image_activity_viewpager = 0x7f0d0160;

    public static final int open_image_fragment_image = 0x7f0d0161;

    public static final int open_image_indicator_image = 0x7f0d0162;

    public static final int open_image_indicator_text = 0x7f0d0163;

    public static final int pickerview_custom_time = 0x7f0d0164;

    public static final int pickerview_options = 0x7f0d0165;

    public static final int pickerview_time = 0x7f0d0166;

    /**
     * pop_single_selected precedes every popup_ name. At the fourth character, '_' (0x5F) sorts
     * before 'u' (0x75).
     */
    public static final int pop_single_selected = 0x7f0d0167;

    public static final int popup_change_home_bg = 0x7f0d0168;

    public static final int popup_del = 0x7f0d0169;

    public static final int popup_edit_album = 0x7f0d016a;

    public static final int popup_feeling = 0x7f0d016b;

    public static final int popup_font = 0x7f0d016c;

    public static final int popup_head_icon = 0x7f0d016d;

    public static final int popup_input_place = 0x7f0d016e;

    public static final int popup_input_pwd = 0x7f0d016f;

    public static final int popup_new_love_report = 0x7f0d0170;

    public static final int popup_remind = 0x7f0d0171;

    public static final int popup_save_diary = 0x7f0d0172;

    public static final int popup_set_album_name = 0x7f0d0173;

    public static final int popup_set_pwd = 0x7f0d0174;

    /**
     * The ps_ entries run from 0x175 to 0x18a, indices 373 to 394. That is 22 layouts, with
     * ps_activity_container first.
     */
    public static final int ps_activity_container = 0x7f0d0175;

    public static final int ps_album_folder_item = 0x7f0d0176;

    public static final int ps_alert_dialog = 0x7f0d0177;

    public static final int ps_bottom_nav_bar = 0x7f0d0178;

    public static final int ps_common_dialog = 0x7f0d0179;

    public static final int ps_complete_selected_layout = 0x7f0d017a;

    public static final int ps_custom_preview_image = 0x7f0d017b;

    public static final int ps_dialog_camera_selected = 0x7f0d017c;

    public static final int ps_empty = 0x7f0d017d;

    public static final int ps_fragment_preview = 0x7f0d017e;

    public static final int ps_fragment_selector = 0x7f0d017f;

    public static final int ps_item_grid_audio = 0x7f0d0180;

    public static final int ps_item_grid_camera = 0x7f0d0181;

    public static final int ps_item_grid_image = 0x7f0d0182;

    public static final int ps_item_grid_video = 0x7f0d0183;

    public static final int ps_preview_audio = 0x7f0d0184;

    public static final int ps_preview_gallery_item = 0x7f0d0185;

    public static final int ps_preview_image = 0x7f0d0186;

    public static final int ps_preview_video = 0x7f0d0187;

    public static final int ps_remind_dialog = 0x7f0d0188;

    public static final int ps_title_bar = 0x7f0d0189;

    public static final int ps_window_folder = 0x7f0d018a;

    public static final int reward_again_dialog = 0x7f0d018b;

    public static final int select_dialog_item_material = 0x7f0d018c;

    public static final int select_dialog_multichoice_material = 0x7f0d018d;

    public static final int select_dialog_singlechoice_material = 0x7f0d018e;

    public static final int shape_base_toast = 0x7f0d018f;

    public static final int support_simple_spinner_dropdown_item = 0x7f0d0190;

    /**
     * The test_ layouts take IDs in the same sequence as every other name, at 0x191 to 0x19b.
     * Nothing in the numbering sets them apart.
     */
    public static final int test_action_chip = 0x7f0d0191;

    public static final int test_chip_zero_corner_radius = 0x7f0d0192;

    public static final int test_design_checkbox = 0x7f0d0193;

    public static final int test_design_radiobutton = 0x7f0d0194;

    public static final int test_exposed_dropdown_menu = 0x7f0d0195;

    public static final int test_navigation_bar_item_layout = 0x7f0d0196;

    public static final int test_reflow_chipgroup = 0x7f0d0197;

    public static final int test_toolbar = 0x7f0d0198;

    public static final int test_toolbar_custom_background = 0x7f0d0199;

    public static final int test_toolbar_elevation = 0x7f0d019a;

    public static final int test_toolbar_surface = 0x7f0d019b;

    public static final int text_view_with_line_height_from_appearance = 0x7f0d019c;

    public static final int text_view_with_line_height_from_layout = 0x7f0d019d;

    public static final int text_view_with_line_height_from_style = 0x7f0d019e;

    public static final int text_view_with_theme_line_height = 0x7f0d019f;

    /**
     * text_view_without_line_height follows text_view_with_theme_line_height. At the character
     * after with, '_' sorts before 'o', so with_ names precede without.
     */
    public static final int text_view_without_line_height = 0x7f0d01a0;

    /**
     * tt_appdownloader_notification_layout comes before the ttdownloader_ names because '_' sorts
     * before 'd' at the third character.
     */
    public static final int tt_appdownloader_notification_layout = 0x7f0d01a1;

    public static final int ttdownloader_activity_app_detail_info = 0x7f0d01a2;

    public static final int ttdownloader_activity_app_privacy_policy = 0x7f0d01a3;

    public static final int ttdownloader_dialog_appinfo = 0x7f0d01a4;

    public static final int ttdownloader_dialog_select_operation = 0x7f0d01a5;

    public static final int ttdownloader_item_permission = 0x7f0d01a6;

    public static final int utils_toast_view = 0x7f0d01a7;

    public static final int vbv_activity_video_show = 0x7f0d01a8;

    public static final int view_toolbar = 0x7f0d01a9;

    /**
     * This is the last entry, at 0x1aa, which is 426. Indices 0 through 426 give 427 layouts, and
     * that matches the number of fields declared here, so no value is skipped.
     */
    public static final int vtb_permission_description_popup = 0x7f0d01aa;

    /**
     * The constructor is private and the class declares no method that calls it. No instance is
     * ever created, and the constants are read only through the class.
     */
    private R$layout() {
    }
}
