package com.sybenia.android.playplex.channel.common;

public final class R {
  private R() {}
}
