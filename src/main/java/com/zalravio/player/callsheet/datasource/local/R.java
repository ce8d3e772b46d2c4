package com.zalravio.player.callsheet.datasource.local;

public final class R {
  private R() {
  }
}
