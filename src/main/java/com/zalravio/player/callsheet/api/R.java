package com.zalravio.player.callsheet.api;

public final class R {
  private R() {
  }
}
