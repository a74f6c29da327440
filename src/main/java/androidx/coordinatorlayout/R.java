package androidx.coordinatorlayout;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int alpha = 2130968630;
        public static int coordinatorLayoutStyle = 2130968759;
        public static int font = 2130968855;
        public static int fontProviderAuthority = 2130968857;
        public static int fontProviderCerts = 2130968858;
        public static int fontProviderFetchStrategy = 2130968860;
        public static int fontProviderFetchTimeout = 2130968861;
        public static int fontProviderPackage = 2130968862;
        public static int fontProviderQuery = 2130968863;
        public static int fontStyle = 2130968865;
        public static int fontVariationSettings = 2130968866;
        public static int fontWeight = 2130968867;
        public static int keylines = 2130968905;
        public static int layout_anchor = 2130968916;
        public static int layout_anchorGravity = 2130968917;
        public static int layout_behavior = 2130968918;
        public static int layout_dodgeInsetEdges = 2130968965;
        public static int layout_insetEdge = 2130968975;
        public static int layout_keyline = 2130968976;
        public static int statusBarBackground = 2130969190;
        public static int ttcIndex = 2130969284;

        private attr() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131099746;
        public static int notification_icon_bg_color = 2131099747;
        public static int ripple_material_light = 2131099759;
        public static int secondary_text_default_material_light = 2131099761;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165267;
        public static int compat_button_inset_vertical_material = 2131165268;
        public static int compat_button_padding_horizontal_material = 2131165269;
        public static int compat_button_padding_vertical_material = 2131165270;
        public static int compat_control_corner_material = 2131165271;
        public static int compat_notification_large_icon_max_height = 2131165272;
        public static int compat_notification_large_icon_max_width = 2131165273;
        public static int notification_action_icon_size = 2131165342;
        public static int notification_action_text_size = 2131165343;
        public static int notification_big_circle_margin = 2131165344;
        public static int notification_content_margin_start = 2131165345;
        public static int notification_large_icon_height = 2131165346;
        public static int notification_large_icon_width = 2131165347;
        public static int notification_main_column_padding_top = 2131165348;
        public static int notification_media_narrow_margin = 2131165349;
        public static int notification_right_icon_size = 2131165350;
        public static int notification_right_side_padding_top = 2131165351;
        public static int notification_small_icon_background_padding = 2131165352;
        public static int notification_small_icon_size_as_large = 2131165353;
        public static int notification_subtext_size = 2131165354;
        public static int notification_top_pad = 2131165355;
        public static int notification_top_pad_large_text = 2131165356;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131230928;
        public static int notification_bg = 2131230929;
        public static int notification_bg_low = 2131230930;
        public static int notification_bg_low_normal = 2131230931;
        public static int notification_bg_low_pressed = 2131230932;
        public static int notification_bg_normal = 2131230933;
        public static int notification_bg_normal_pressed = 2131230934;
        public static int notification_icon_background = 2131230935;
        public static int notification_template_icon_bg = 2131230937;
        public static int notification_template_icon_low_bg = 2131230938;
        public static int notification_tile_bg = 2131230939;
        public static int notify_panel_notification_icon_bg = 2131230940;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_container = 2131361847;
        public static int action_divider = 2131361849;
        public static int action_image = 2131361850;
        public static int action_text = 2131361856;
        public static int actions = 2131361857;
        public static int async = 2131361882;
        public static int blocking = 2131361893;
        public static int bottom = 2131361896;
        public static int chronometer = 2131361925;
        public static int end = 2131361973;
        public static int forever = 2131362034;
        public static int icon = 2131362059;
        public static int icon_group = 2131362061;
        public static int info = 2131362074;
        public static int italic = 2131362076;
        public static int left = 2131362085;
        public static int line1 = 2131362088;
        public static int line3 = 2131362089;
        public static int none = 2131362115;
        public static int normal = 2131362116;
        public static int notification_background = 2131362118;
        public static int notification_main_column = 2131362119;
        public static int notification_main_column_container = 2131362120;
        public static int right = 2131362154;
        public static int right_icon = 2131362155;
        public static int right_side = 2131362156;
        public static int start = 2131362213;
        public static int tag_transition_group = 2131362241;
        public static int tag_unhandled_key_event_manager = 2131362242;
        public static int tag_unhandled_key_listeners = 2131362243;
        public static int text = 2131362249;
        public static int text2 = 2131362250;
        public static int time = 2131362257;
        public static int title = 2131362258;
        public static int top = 2131362264;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427337;

        private integer() {
        }
    }

    public static final class layout {
        public static int notification_action = 2131558453;
        public static int notification_action_tombstone = 2131558454;
        public static int notification_template_custom_big = 2131558461;
        public static int notification_template_icon_group = 2131558462;
        public static int notification_template_part_chronometer = 2131558466;
        public static int notification_template_part_time = 2131558467;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131886228;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131951919;
        public static int TextAppearance_Compat_Notification_Info = 2131951920;
        public static int TextAppearance_Compat_Notification_Line2 = 2131951922;
        public static int TextAppearance_Compat_Notification_Time = 2131951925;
        public static int TextAppearance_Compat_Notification_Title = 2131951927;
        public static int Widget_Compat_NotificationActionContainer = 2131952041;
        public static int Widget_Compat_NotificationActionText = 2131952042;
        public static int Widget_Support_CoordinatorLayout = 2131952043;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968630, 2130968906};
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int[] CoordinatorLayout = {2130968905, 2130969190};
        public static int[] CoordinatorLayout_Layout = {16842931, 2130968916, 2130968917, 2130968918, 2130968965, 2130968975, 2130968976};
        public static int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static int CoordinatorLayout_Layout_layout_anchor = 1;
        public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static int CoordinatorLayout_Layout_layout_behavior = 3;
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static int CoordinatorLayout_Layout_layout_keyline = 6;
        public static int CoordinatorLayout_keylines = 0;
        public static int CoordinatorLayout_statusBarBackground = 1;
        public static int[] FontFamily = {2130968857, 2130968858, 2130968859, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968855, 2130968865, 2130968866, 2130968867, 2130969284};
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;

        private styleable() {
        }
    }
}
