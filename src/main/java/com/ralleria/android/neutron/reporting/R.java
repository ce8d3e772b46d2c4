package com.ralleria.android.neutron.reporting;

public final class R {
  private R() { }
}
