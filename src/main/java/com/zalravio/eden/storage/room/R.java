package com.zalravio.eden.storage.room;

public final class R {
  private R() {
  }
}
