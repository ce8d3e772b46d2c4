package com.quadafen.playplex.reporting;

public final class R {

  private R() {}
}
