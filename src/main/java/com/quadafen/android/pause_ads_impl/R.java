package com.quadafen.android.pause_ads_impl;

public final class R {

  private R() {
  }
}
