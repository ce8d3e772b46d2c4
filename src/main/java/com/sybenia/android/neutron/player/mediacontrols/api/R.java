package com.sybenia.android.neutron.player.mediacontrols.api;

public final class R {

  private R() {}
}
