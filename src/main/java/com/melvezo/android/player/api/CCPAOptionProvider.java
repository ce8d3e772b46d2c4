/*
 * Single-method contract that returns a String value and takes no arguments.
 */
package com.melvezo.android.player.api;

public interface CCPAOptionProvider {
  String get();
}
