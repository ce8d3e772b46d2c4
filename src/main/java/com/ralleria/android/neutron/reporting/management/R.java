package com.ralleria.android.neutron.reporting.management;

public final class R {
  private R() { }
}
