package com.sybenia.android.neutron.comscore;

public final class R {
  private R() { }
}
