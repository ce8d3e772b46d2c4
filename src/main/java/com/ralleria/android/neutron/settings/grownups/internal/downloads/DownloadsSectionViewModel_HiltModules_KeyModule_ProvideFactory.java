/*
 * Supplies the DownloadsSectionViewModel key string to Dagger through one shared factory instance.
 */
package com.ralleria.android.neutron.settings.grownups.internal.downloads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadsSectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadsSectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the method returns a
    // string literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(DownloadsSectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the shared instance until create first touches it, and class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final DownloadsSectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadsSectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
