/*
 * Supplies the view-model key string from KeyModule.provide(), and Dagger's check throws
 * NullPointerException if that value is null.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SkippableRoadblockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SkippableRoadblockViewModel_HiltModules.KeyModule.provide());
  }
}
