package com.zalravio.player.callsheet.impl;

public final class R {
  private R() {
  }
}
