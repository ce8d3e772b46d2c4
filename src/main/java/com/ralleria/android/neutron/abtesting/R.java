package com.ralleria.android.neutron.abtesting;

public final class R {
  private R() {
  }
}
