package com.sybenia.android.neutron.auth.inapppurchase.usecase;

public final class R {
  private R() {
  }
}
