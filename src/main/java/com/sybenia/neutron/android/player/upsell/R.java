package com.sybenia.neutron.android.player.upsell;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int upsell_description_button_space=0x7f07085f;
    public static int upsell_description_line_spacing=0x7f070860;
    public static int upsell_foreground_container_width=0x7f070861;
    public static int upsell_header_description_space=0x7f070862;
    public static int upsell_header_line_spacing=0x7f070863;
    public static int upsell_logo_header_space=0x7f070864;
    public static int upsell_logo_height=0x7f070865;
    public static int upsell_logo_width=0x7f070866;
    public static int upsell_padding_bottom=0x7f070867;
    public static int upsell_padding_end=0x7f070868;
    public static int upsell_padding_start=0x7f070869;
    public static int upsell_padding_top=0x7f07086a;
  }

  public static final class drawable {
    public static int ic_close=0x7f080277;
  }

  public static final class id {
    public static int upsell_action_button=0x7f0b092b;
    public static int upsell_background=0x7f0b092c;
    public static int upsell_close_button=0x7f0b092d;
    public static int upsell_description=0x7f0b092f;
    public static int upsell_header=0x7f0b0930;
    public static int upsell_promo_logo=0x7f0b0932;
  }

  public static final class layout {
    public static int player_upsell_mobile_screen=0x7f0e0212;
  }

  public static final class string {
    public static int upsell_close_button_cont_desc=0x7f140f5b;
  }
}
