package com.ralleria.android.neutron.grownups.dagger;

public final class R {
  private R() {
  }

  public static final class string {
    public static int helpshift_brand_name = 2132019171;
  }
}
