package com.ralleria.android.neutron.rootdetector;

public final class R {
  private R(){}
  public static final class string {
    public static int rootdetector_error_dialog_title = 2132020396;
  }
}
