package com.sybenia.android.neutron.audioplayer;

public final class R {
  private R() {
  }
}
