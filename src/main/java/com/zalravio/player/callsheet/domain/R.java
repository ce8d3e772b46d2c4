package com.zalravio.player.callsheet.domain;

public final class R {
  private R() {
  }
}
