package com.ralleria.android.neutron.customerservice;

public final class R {
  private R() {
  }

  public static final class string {
    public static int email_body = 2132018783;

    public static int email_subject = 2132018789;
  }
}
