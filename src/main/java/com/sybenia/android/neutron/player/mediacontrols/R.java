package com.sybenia.android.neutron.player.mediacontrols;

public final class R {

  private R() {}
}
