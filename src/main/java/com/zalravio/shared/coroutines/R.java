package com.zalravio.shared.coroutines;

public final class R {
  private R() {
  }
}
