package com.sybenia.android.neutron.composeui;

public final class R {
  private R() { }
}
