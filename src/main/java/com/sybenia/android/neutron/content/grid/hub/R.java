package com.sybenia.android.neutron.content.grid.hub;

public final class R {
  private R() { }
}
