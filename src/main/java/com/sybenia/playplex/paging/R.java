package com.sybenia.playplex.paging;

public final class R {
  private R() {
  }
}
