/*
 * Supplies the view model key string from KeyModule.provide through one shared factory instance.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.roadblock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoadblockDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoadblockDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's lazily created singleton, so every caller shares one factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null; the constant shown never
    // does.
    return Preconditions.checkNotNullFromProvides(RoadblockDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RoadblockDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoadblockDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
