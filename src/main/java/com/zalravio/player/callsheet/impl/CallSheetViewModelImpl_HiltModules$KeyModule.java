/*
 * Returns the fully qualified name of CallSheetViewModelImpl as a constant string.
 */
package com.zalravio.player.callsheet.impl;

public abstract class CallSheetViewModelImpl_HiltModules$KeyModule {
  public static String provide() {
    return "com.zalravio.player.callsheet.impl.CallSheetViewModelImpl";
  }
}
