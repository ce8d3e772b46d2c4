package com.sybenia.shared.core;

public final class Position {

  public static final Position INSTANCE = new Position();

  private Position() {

  }

  /**
   * An empty list has no first item, so index 0 with count 0 gives false.
   */
  public final boolean isFirst(int index, int count) {
    return count > 0 && index == 0;
  }

  /**
   * No check on count, so index -1 with count 0 gives true.
   */
  public final boolean isLast(int index, int count) {
    return index == count - 1;
  }
}
