package com.sybenia.android.neutron.sunset;

public final class R {
  private R() {}
}
