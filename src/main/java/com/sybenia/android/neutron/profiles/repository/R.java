package com.sybenia.android.neutron.profiles.repository;

public final class R {
  private R() {}
}
