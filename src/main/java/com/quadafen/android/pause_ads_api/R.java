package com.quadafen.android.pause_ads_api;

public final class R {

  private R() {
  }
}
