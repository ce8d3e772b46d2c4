package com.sybenia.android.neutron.player.reporting.commons;

public final class R {

  private R() {}
}
