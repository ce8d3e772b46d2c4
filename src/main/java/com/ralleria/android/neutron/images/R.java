package com.ralleria.android.neutron.images;

public final class R {
  private R() {
  }
}
