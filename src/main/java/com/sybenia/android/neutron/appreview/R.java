package com.sybenia.android.neutron.appreview;

public final class R {
  private R() {
  }
}
