package com.sybenia.android.neutron.player.initial;

public final class R {

  private R() {}
}
