package com.ralleria.android.neutron.modulesapi;

public final class R {
  private R() {
  }
}
