package com.zalravio.player.callsheet.datasource.remote;

public final class R {
  private R() {
  }
}
