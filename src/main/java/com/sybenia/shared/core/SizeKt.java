package com.sybenia.shared.core;

public abstract class SizeKt {
  /**
   * Builds a Size with width first, then height.
   */
  public static final Size sizeOf(int width, int height) {
    return new Size(width, height);
  }
}
