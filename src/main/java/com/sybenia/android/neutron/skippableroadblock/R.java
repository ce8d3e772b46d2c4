package com.sybenia.android.neutron.skippableroadblock;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int close_button_margin=2131165542;

    public static int continue_button_top_margin=2131165597;

    public static int heading_margin_horizontal=2131166063;

    public static int heading_margin_vertical=2131166064;

    public static int large_button_horizontal_margin=2131166135;

    public static int register_button_top_margin=2131167080;

    public static int sign_in_button_top_margin=2131167171;

    public static int small_button_horizontal_margin=2131167179;

    public static int value_prop_top_margin=2131167339;

    public static int value_props_group_top_margin=2131167340;
  }

  public static final class id {
    public static int closeButton=2131427795;

    public static int continueButton=2131427964;

    public static int header=2131428414;

    public static int registerButton=2131429133;

    public static int signInButton=2131429309;

    public static int to_signIn=2131429525;

    public static int to_signUp=2131429526;

    public static int valueProps=2131429688;
  }

  public static final class layout {
    public static int skippable_roadblock_fragment=2131624520;
  }

  public static final class navigation {
    public static int skippable_roadblock_nav_graph=2131820572;
  }

  public static final class style {
    public static int ValueProp=2132084126;
  }
}
