/*
 * Dagger factory helper that returns the KeyModule's class-name string and throws if that provider
 * yields null.
 */
package com.zalravio.player.callsheet.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CallSheetViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CallSheetViewModelImpl_HiltModules$KeyModule.provide());
  }
}
