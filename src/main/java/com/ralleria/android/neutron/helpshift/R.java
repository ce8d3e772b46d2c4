package com.ralleria.android.neutron.helpshift;

public final class R {
  private R() {
  }

  public static final class string {
    public static int hs__csat_additonal_feedback_message = 2132019204;

    public static int hs__csat_dislike_message = 2132019206;

    public static int hs__csat_like_message = 2132019207;

    public static int hs__mark_yes_no_question = 2132019210;

    public static int hs__new_conversation_btn = 2132019212;

    public static int hs__question_header = 2132019214;
  }

  public static final class style {
    public static int HelpshiftTheme = 2132083335;
  }
}
