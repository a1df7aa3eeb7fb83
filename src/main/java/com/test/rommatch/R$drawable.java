/*
 * Holds one int constant per drawable resource name, so other code can refer to a drawable by a
 * named field rather than a raw number. All fields are public static final ints with literal
 * initializers, which makes them compile-time constants: Java copies their values into any class
 * that reads them, and they can be used as switch case labels. As a result, editing a value here
 * does not change a caller that was compiled against the old value until that caller is recompiled
 * too. The class holds no other state and has no behaviour beyond these fields.
 */
package com.test.rommatch;

/**
 * Being final with only a private constructor, the class cannot be subclassed or instantiated, so
 * its fields are read only through the class name, as in R$drawable.main_bg. The '$' is an
 * ordinary legal character in a Java identifier, so the name must be written out in full wherever
 * it is referenced.
 */
public final class R$drawable {
  /**
   * Every value in this class shares the high half 0x7f07 and differs only in the low 16 bits. The
   * fields are listed in alphabetical order and their values rise strictly down the list, so no
   * two shown fields share a value.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  
  public static final int abc_btn_borderless_material = 0x7f070008;
  
  /**
   * Values are not always consecutive. abc_btn_check_material is 0x7f070009, but the next field is
   * 0x7f07000b, so 0x7f07000a has no field in this class. Code must not derive one constant from
   * another by adding 1.
   */
  public static final int abc_btn_check_material = 0x7f070009;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  
  public static final int abc_btn_colored_material = 0x7f07000d;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  
  public static final int abc_btn_radio_material = 0x7f07000f;
  
  /**
   * Here the value jumps again, from abc_btn_radio_material at 0x7f07000f to 0x7f070011, leaving
   * 0x7f070010 without a field. The abc_ group spans 0x7f070006 to 0x7f07005b, which is 86 values.
   * Take away the two skipped values and 84 remain, which matches the 84 abc_ fields shown.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
  
  public static final int abc_cab_background_internal_bg = 0x7f070015;
  
  public static final int abc_cab_background_top_material = 0x7f070016;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
  
  public static final int abc_control_background_material = 0x7f070018;
  
  public static final int abc_dialog_material_background = 0x7f070019;
  
  public static final int abc_edit_text_material = 0x7f07001a;
  
  public static final int abc_ic_ab_back_material = 0x7f07001b;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
  
  public static final int abc_ic_clear_material = 0x7f07001d;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
  
  public static final int abc_ic_go_search_api_material = 0x7f07001f;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
  
  public static final int abc_ic_menu_overflow_material = 0x7f070022;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
  
  public static final int abc_ic_search_api_material = 0x7f070026;
  
  public static final int abc_ic_star_black_16dp = 0x7f070027;
  
  public static final int abc_ic_star_black_36dp = 0x7f070028;
  
  public static final int abc_ic_star_black_48dp = 0x7f070029;
  
  public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
  
  public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
  
  public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
  
  public static final int abc_ic_voice_search_api_material = 0x7f07002d;
  
  public static final int abc_item_background_holo_dark = 0x7f07002e;
  
  public static final int abc_item_background_holo_light = 0x7f07002f;
  
  public static final int abc_list_divider_material = 0x7f070030;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f070031;
  
  public static final int abc_list_focused_holo = 0x7f070032;
  
  public static final int abc_list_longpressed_holo = 0x7f070033;
  
  public static final int abc_list_pressed_holo_dark = 0x7f070034;
  
  public static final int abc_list_pressed_holo_light = 0x7f070035;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f070039;
  
  public static final int abc_list_selector_holo_dark = 0x7f07003a;
  
  public static final int abc_list_selector_holo_light = 0x7f07003b;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f07003d;
  
  public static final int abc_ratingbar_indicator_material = 0x7f07003e;
  
  public static final int abc_ratingbar_material = 0x7f07003f;
  
  public static final int abc_ratingbar_small_material = 0x7f070040;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;
  
  public static final int abc_seekbar_thumb_material = 0x7f070046;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f070047;
  
  public static final int abc_seekbar_track_material = 0x7f070048;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;
  
  public static final int abc_spinner_textfield_background_material = 0x7f07004a;
  
  public static final int abc_switch_thumb_material = 0x7f07004b;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;
  
  public static final int abc_tab_indicator_material = 0x7f07004d;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;
  
  public static final int abc_text_cursor_material = 0x7f07004f;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;
  
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;
  
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;
  
  public static final int abc_textfield_search_material = 0x7f07005a;
  
  /**
   * The abc_ group ends here at 0x7f07005b, and the next field, avd_hide_password, starts at
   * 0x7f070064. That leaves a gap of nine values with no field.
   */
  public static final int abc_vector_test = 0x7f07005b;
  
  public static final int avd_hide_password = 0x7f070064;
  
  public static final int avd_show_password = 0x7f070065;
  
  /**
   * From here on the gaps between neighbours vary a great deal. bg_auto_toast is 0x7f070082 and
   * the next field is 0x7f0700a7, so a value's distance from its neighbour shows nothing about how
   * the two names relate.
   */
  public static final int bg_auto_toast = 0x7f070082;
  
  public static final int bg_dialog_floating_window_permission_tips = 0x7f0700a7;
  
  public static final int bg_dialog_permissiontps = 0x7f0700ab;
  
  /**
   * The suffix 88000000 is just part of the field name, like any other character run in it, and
   * nothing in this class reads or interprets it.
   */
  public static final int bg_dialog_permissiontps_88000000 = 0x7f0700ac;
  
  public static final int bg_dialog_permissiontps_repair = 0x7f0700ad;
  
  public static final int bg_dialog_permissiontps_style1 = 0x7f0700ae;
  
  public static final int bg_fragment_permission_list_repair = 0x7f0700d3;
  
  public static final int bg_fragment_permission_list_repair6 = 0x7f0700d4;
  
  public static final int bg_fragment_permission_list_repair7 = 0x7f0700d5;
  
  public static final int bg_permissionopenprogress_btn = 0x7f0700e1;
  
  public static final int bg_toast = 0x7f0700f5;
  
  public static final int bg_vivo_toast = 0x7f0700fa;
  
  /**
   * These two brvah_ fields sit at consecutive values, 0x7f07010d and 0x7f07010e, which matches
   * their adjacent names in the alphabetical order.
   */
  public static final int brvah_sample_footer_loading = 0x7f07010d;
  
  public static final int brvah_sample_footer_loading_progress = 0x7f07010e;
  
  public static final int color_app_bg = 0x7f070256;
  
  public static final int complete = 0x7f07025c;
  
  public static final int design_bottom_navigation_item_background = 0x7f070261;
  
  public static final int design_fab_background = 0x7f070262;
  
  public static final int design_ic_visibility = 0x7f070263;
  
  public static final int design_ic_visibility_off = 0x7f070264;
  
  public static final int design_password_eye = 0x7f070265;
  
  public static final int design_snackbar_background = 0x7f070266;
  
  /**
   * The field name is spelled loadding, with two d's. Any reference to it must use that exact
   * spelling, because Java resolves fields by exact name.
   */
  public static final int gif_fix_loadding = 0x7f07028a;
  
  public static final int guide_toast_bg = 0x7f070290;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f0702ab;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f0702ac;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f0702ad;
  
  /**
   * main_bg is 0x7f07042a, far above the previous field, which is 0x7f0702ad. The sorted order
   * holds, but it gives no hint of how large the next jump will be.
   */
  public static final int main_bg = 0x7f07042a;
  
  public static final int mtrl_tabs_default_indicator = 0x7f070457;
  
  public static final int nav_close_bg = 0x7f070458;
  
  public static final int nav_close_black = 0x7f070459;
  
  public static final int nav_close_white = 0x7f07045a;
  
  public static final int navigation_empty_icon = 0x7f07045b;
  
  /**
   * Within this notification_ run the values are not consecutive. For example, notification_bg is
   * 0x7f070461 and notification_bg_low is 0x7f070466, five apart.
   */
  public static final int notification_action_background = 0x7f070460;
  
  public static final int notification_bg = 0x7f070461;
  
  public static final int notification_bg_low = 0x7f070466;
  
  public static final int notification_bg_low_normal = 0x7f070467;
  
  public static final int notification_bg_low_pressed = 0x7f070468;
  
  /**
   * notification_bg_normal at 0x7f07046b follows notification_bg_low_pressed at 0x7f070468,
   * another skip, this time of three.
   */
  public static final int notification_bg_normal = 0x7f07046b;
  
  public static final int notification_bg_normal_pressed = 0x7f07046c;
  
  public static final int notification_icon_background = 0x7f070473;
  
  public static final int notification_template_icon_bg = 0x7f070474;
  
  public static final int notification_template_icon_low_bg = 0x7f070475;
  
  public static final int notification_tile_bg = 0x7f070476;
  
  public static final int notify_panel_notification_icon_bg = 0x7f070477;
  
  /**
   * The qmui_ group has no gaps. It runs from 0x7f070491 to 0x7f0704c6, a difference of 0x35, or
   * 53, which gives 54 values for the 54 qmui_ fields. So within this group each field's value is
   * exactly one more than the field above it.
   */
  public static final int qmui_dialog_bg = 0x7f070491;
  
  public static final int qmui_divider = 0x7f070492;
  
  public static final int qmui_divider_bottom_bitmap = 0x7f070493;
  
  public static final int qmui_divider_top_bitmap = 0x7f070494;
  
  public static final int qmui_edittext_bg_border_bottom = 0x7f070495;
  
  public static final int qmui_icon_checkbox_checked = 0x7f070496;
  
  public static final int qmui_icon_checkbox_normal = 0x7f070497;
  
  public static final int qmui_icon_checkmark = 0x7f070498;
  
  public static final int qmui_icon_chevron = 0x7f070499;
  
  public static final int qmui_icon_notify_done = 0x7f07049a;
  
  public static final int qmui_icon_notify_error = 0x7f07049b;
  
  public static final int qmui_icon_notify_info = 0x7f07049c;
  
  public static final int qmui_icon_scroll_bar = 0x7f07049d;
  
  public static final int qmui_icon_switch_checked = 0x7f07049e;
  
  public static final int qmui_icon_switch_normal = 0x7f07049f;
  
  public static final int qmui_icon_tip_new = 0x7f0704a0;
  
  public static final int qmui_icon_topbar_back = 0x7f0704a1;
  
  public static final int qmui_list_item_bg_with_border_bottom = 0x7f0704a2;
  
  public static final int qmui_list_item_bg_with_border_bottom_inset = 0x7f0704a3;
  
  public static final int qmui_list_item_bg_with_border_bottom_inset_left = 0x7f0704a4;
  
  public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f0704a5;
  
  public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 0x7f0704a6;
  
  public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f0704a7;
  
  public static final int qmui_list_item_bg_with_border_top = 0x7f0704a8;
  
  public static final int qmui_list_item_bg_with_border_top_inset = 0x7f0704a9;
  
  public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f0704aa;
  
  public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f0704ab;
  
  public static final int qmui_list_item_bg_with_border_top_inset_pressed = 0x7f0704ac;
  
  public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f0704ad;
  
  public static final int qmui_list_item_bg_with_double_border = 0x7f0704ae;
  
  public static final int qmui_list_item_bg_with_double_border_pressed = 0x7f0704af;
  
  public static final int qmui_popup_arrow_down = 0x7f0704b0;
  
  public static final int qmui_popup_arrow_up = 0x7f0704b1;
  
  public static final int qmui_popup_bg = 0x7f0704b2;
  
  /**
   * The qmui_s_ names sort after qmui_popup_ and before qmui_sign_. Their values follow that same
   * sorted position, keeping the strict rise of values down the list.
   */
  public static final int qmui_s_checkbox = 0x7f0704b3;
  
  public static final int qmui_s_dialog_check_mark = 0x7f0704b4;
  
  public static final int qmui_s_icon_switch = 0x7f0704b5;
  
  public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f0704b6;
  
  public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f0704b7;
  
  public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f0704b8;
  
  public static final int qmui_s_list_item_bg_with_border_double = 0x7f0704b9;
  
  public static final int qmui_s_list_item_bg_with_border_none = 0x7f0704ba;
  
  public static final int qmui_s_list_item_bg_with_border_top = 0x7f0704bb;
  
  public static final int qmui_s_list_item_bg_with_border_top_inset = 0x7f0704bc;
  
  public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f0704bd;
  
  public static final int qmui_s_switch_thumb = 0x7f0704be;
  
  public static final int qmui_s_switch_track = 0x7f0704bf;
  
  public static final int qmui_sign_count_view_bg = 0x7f0704c0;
  
  public static final int qmui_switch_thumb = 0x7f0704c1;
  
  public static final int qmui_switch_thumb_checked = 0x7f0704c2;
  
  public static final int qmui_switch_track = 0x7f0704c3;
  
  public static final int qmui_switch_track_checked = 0x7f0704c4;
  
  public static final int qmui_tip_dialog_bg = 0x7f0704c5;
  
  /**
   * This is the last qmui_ field at 0x7f0704c6. The next group starts at 0x7f0704cc, leaving five
   * values with no field.
   */
  public static final int qmui_tips_point = 0x7f0704c6;
  
  /**
   * The repair_ group is also gap-free, running from 0x7f0704cc to 0x7f0704da, which is 15 values
   * for 15 fields. Each name with a _done suffix directly follows its base name, so each such pair
   * sits at consecutive values, for example repair_call at 0x7f0704cc and repair_call_done at
   * 0x7f0704cd.
   */
  public static final int repair_call = 0x7f0704cc;
  
  public static final int repair_call_done = 0x7f0704cd;
  
  public static final int repair_caution = 0x7f0704ce;
  
  public static final int repair_exchange = 0x7f0704cf;
  
  public static final int repair_exchange_done = 0x7f0704d0;
  
  public static final int repair_keep = 0x7f0704d1;
  
  public static final int repair_keep_done = 0x7f0704d2;
  
  public static final int repair_loading = 0x7f0704d3;
  
  public static final int repair_locking = 0x7f0704d4;
  
  public static final int repair_locking_done = 0x7f0704d5;
  
  public static final int repair_notice = 0x7f0704d6;
  
  public static final int repair_notice_done = 0x7f0704d7;
  
  public static final int repair_ring = 0x7f0704d8;
  
  public static final int repair_ring_done = 0x7f0704d9;
  
  public static final int repair_start_btn_bg = 0x7f0704da;
  
  /**
   * tips_item_circle_bg at 0x7f070579 and toast_bg at 0x7f07057a are consecutive, but
   * tooltip_frame_dark then jumps to 0x7f07057e.
   */
  public static final int tips_item_circle_bg = 0x7f070579;
  
  public static final int toast_bg = 0x7f07057a;
  
  public static final int tooltip_frame_dark = 0x7f07057e;
  
  public static final int tooltip_frame_light = 0x7f07057f;
  
  public static final int vivo_guide_count_down_bg = 0x7f070598;
  
  public static final int vivo_guide_set_btn_bg = 0x7f070599;
  
  /**
   * white_bg holds the highest value in the class, 0x7f07059f, because its name sorts last. This
   * is consistent with values rising down the alphabetical list.
   */
  public static final int white_bg = 0x7f07059f;
  
  /**
   * Because this private constructor is the only constructor, code outside this class cannot
   * create an instance.
   */
  private R$drawable() {}
}
