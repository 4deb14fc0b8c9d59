package com.fenvabex.jni;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int font = 2130837651;
        public static final int fontProviderAuthority = 2130837653;
        public static final int fontProviderCerts = 2130837654;
        public static final int fontProviderFetchStrategy = 2130837655;
        public static final int fontProviderFetchTimeout = 2130837656;
        public static final int fontProviderPackage = 2130837657;
        public static final int fontProviderQuery = 2130837658;
        public static final int fontStyle = 2130837659;
        public static final int fontWeight = 2130837661;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2130903040;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2130968643;
        public static final int notification_icon_bg_color = 2130968644;
        public static final int notification_material_background_media_default_color = 2130968645;
        public static final int primary_text_default_material_dark = 2130968650;
        public static final int ripple_material_light = 2130968663;
        public static final int secondary_text_default_material_dark = 2130968664;
        public static final int secondary_text_default_material_light = 2130968665;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131034191;
        public static final int compat_button_inset_vertical_material = 2131034192;
        public static final int compat_button_padding_horizontal_material = 2131034193;
        public static final int compat_button_padding_vertical_material = 2131034194;
        public static final int compat_control_corner_material = 2131034195;
        public static final int notification_action_icon_size = 2131034215;
        public static final int notification_action_text_size = 2131034216;
        public static final int notification_big_circle_margin = 2131034217;
        public static final int notification_content_margin_start = 2131034218;
        public static final int notification_large_icon_height = 2131034219;
        public static final int notification_large_icon_width = 2131034220;
        public static final int notification_main_column_padding_top = 2131034221;
        public static final int notification_media_narrow_margin = 2131034222;
        public static final int notification_right_icon_size = 2131034223;
        public static final int notification_right_side_padding_top = 2131034224;
        public static final int notification_small_icon_background_padding = 2131034225;
        public static final int notification_small_icon_size_as_large = 2131034226;
        public static final int notification_subtext_size = 2131034227;
        public static final int notification_top_pad = 2131034228;
        public static final int notification_top_pad_large_text = 2131034229;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131099796;
        public static final int notification_bg = 2131099797;
        public static final int notification_bg_low = 2131099798;
        public static final int notification_bg_low_normal = 2131099799;
        public static final int notification_bg_low_pressed = 2131099800;
        public static final int notification_bg_normal = 2131099801;
        public static final int notification_bg_normal_pressed = 2131099802;
        public static final int notification_icon_background = 2131099803;
        public static final int notification_template_icon_bg = 2131099804;
        public static final int notification_template_icon_low_bg = 2131099805;
        public static final int notification_tile_bg = 2131099806;
        public static final int notify_panel_notification_icon_bg = 2131099807;
    }

    public static final class id {
        private id() {
        }

        public static final int action0 = 2131165223;
        public static final int action_container = 2131165231;
        public static final int action_divider = 2131165233;
        public static final int action_image = 2131165234;
        public static final int action_text = 2131165240;
        public static final int actions = 2131165241;
        public static final int async = 2131165248;
        public static final int blocking = 2131165253;
        public static final int cancel_action = 2131165263;
        public static final int chronometer = 2131165270;
        public static final int end_padder = 2131165292;
        public static final int forever = 2131165328;
        public static final int icon = 2131165341;
        public static final int icon_group = 2131165343;
        public static final int info = 2131165373;
        public static final int italic = 2131165375;
        public static final int line1 = 2131165383;
        public static final int line3 = 2131165384;
        public static final int media_actions = 2131165389;
        public static final int normal = 2131165395;
        public static final int notification_background = 2131165396;
        public static final int notification_main_column = 2131165397;
        public static final int notification_main_column_container = 2131165398;
        public static final int right_icon = 2131165412;
        public static final int right_side = 2131165413;
        public static final int status_bar_latest_event_content = 2131165446;
        public static final int text = 2131165459;
        public static final int text2 = 2131165460;
        public static final int time = 2131165465;
        public static final int title = 2131165466;
    }

    public static final class integer {
        private integer() {
        }

        public static final int cancel_button_image_alpha = 2131230722;
        public static final int status_bar_notification_info_maxnum = 2131230727;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131361842;
        public static final int notification_action_tombstone = 2131361843;
        public static final int notification_media_action = 2131361844;
        public static final int notification_media_cancel_action = 2131361845;
        public static final int notification_template_big_media = 2131361846;
        public static final int notification_template_big_media_custom = 2131361847;
        public static final int notification_template_big_media_narrow = 2131361848;
        public static final int notification_template_big_media_narrow_custom = 2131361849;
        public static final int notification_template_custom_big = 2131361850;
        public static final int notification_template_icon_group = 2131361851;
        public static final int notification_template_lines_media = 2131361852;
        public static final int notification_template_media = 2131361853;
        public static final int notification_template_media_custom = 2131361854;
        public static final int notification_template_part_chronometer = 2131361855;
        public static final int notification_template_part_time = 2131361856;
    }

    public static final class string {
        private string() {
        }

        public static final int dialog_button_cancel = 2131492903;
        public static final int dialog_button_continue = 2131492904;
        public static final int dialog_button_setting = 2131492906;
        public static final int dialog_title_permission_rationale = 2131492912;
        public static final int msg_permission_rationale = 2131492971;
        public static final int msg_permission_rationale_always_failed = 2131492972;
        public static final int permission_name_calendar = 2131492982;
        public static final int permission_name_camera = 2131492983;
        public static final int permission_name_contacts = 2131492984;
        public static final int permission_name_location = 2131492985;
        public static final int permission_name_microphone = 2131492986;
        public static final int permission_name_phone = 2131492987;
        public static final int permission_name_sensors = 2131492988;
        public static final int permission_name_sms = 2131492989;
        public static final int permission_name_storage = 2131492990;
        public static final int status_bar_notification_info_overflow = 2131493020;
    }

    public static final class style {
        private style() {
        }

        public static final int Permission = 2131558572;
        public static final int Permission_Theme = 2131558573;
        public static final int Permission_Theme_Activity = 2131558574;
        public static final int Permission_Theme_Dialog = 2131558575;
        public static final int TextAppearance_Compat_Notification = 2131558652;
        public static final int TextAppearance_Compat_Notification_Info = 2131558653;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131558654;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131558655;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131558656;
        public static final int TextAppearance_Compat_Notification_Media = 2131558657;
        public static final int TextAppearance_Compat_Notification_Time = 2131558658;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131558659;
        public static final int TextAppearance_Compat_Notification_Title = 2131558660;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131558661;
        public static final int Widget_Compat_NotificationActionContainer = 2131558769;
        public static final int Widget_Compat_NotificationActionText = 2131558770;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] FontFamily = new int[]{2130837653, 2130837654, 2130837655, 2130837656, 2130837657, 2130837658};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130837651, 2130837659, 2130837660, 2130837661, 2130837883};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }

    public static final class xml {
        private xml() {
        }

        public static final int permission_file_paths = 2131689476;
    }
}
