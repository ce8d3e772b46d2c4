package com.quadafen.android.player.tracker.avia.api;

public final class R {
  private R(){}
}
