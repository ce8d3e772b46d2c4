package com.zalravio.player.callsheet.ui.compose;

public final class R {
  private R() {
  }

  public static final class string {
    public static int player_call_sheet_dialog_appears_in = 2132019992;

    public static int player_call_sheet_insights_button = 2132019993;

    public static int player_call_sheet_photo_description = 2132019994;

    public static int player_call_sheet_poster_description = 2132019995;
  }
}
