package com.ralleria.android.auth.inapppurchase.storeclient;

public final class R {
  private R() {
  }
}
