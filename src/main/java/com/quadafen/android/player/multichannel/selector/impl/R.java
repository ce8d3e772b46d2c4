package com.quadafen.android.player.multichannel.selector.impl;

public final class R {
    private R() {}

    public static final class dimen {
        public static int multichannel_bottom_margin=2131166837;
        public static int multichannel_item_corner_radius=2131166838;
        public static int multichannel_item_height=2131166839;
        public static int multichannel_item_margin=2131166840;
        public static int multichannel_item_padding_start_end=2131166841;
        public static int multichannel_item_width=2131166842;
        public static int multichannel_side_margin=2131166843;
        public static int multichannel_tray_items_spacing=2131166844;
        public static int multichannel_tray_padding=2131166845;
        public static int video_live_show_channels_icon_margin=2131167359;
        public static int video_live_show_channels_text_bottom_margin=2131167360;
        public static int video_live_show_channels_text_bottom_padding=2131167361;
        public static int video_live_show_channels_text_top_padding=2131167362;
    }

    public static final class drawable {
        public static int channel_selector_item_background=2131230936;
        public static int ic_multichannel_selector_channels=2131231563;
        public static int label_live=2131231624;
    }

    public static final class id {
        public static int multichannel_item_on_now=2131428796;
        public static int multichannel_tray=2131428797;
        public static int mutlichannel_item=2131428799;
        public static int mutlichannel_item_image=2131428800;
        public static int tv_live_video_controls_show_channels=2131429625;
    }

    public static final class layout {
        public static int multi_channel_item=2131624347;
        public static int multi_channel_selector=2131624348;
    }

    public static final class string {
        public static int logo_content_desc_live=2132019361;
        public static int multichannel_hide_button=2132019670;
        public static int multichannel_on_now=2132019672;
        public static int multichannel_show_button=2132019674;
    }

    public static final class style {
        public static int MultichannelSelectorToggleButtonTv=2132083435;
    }
}
