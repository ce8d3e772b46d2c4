/*
 * Exposes AppProviderModule.provideVideoPageEntryReportTypeProvider as a factory for
 * VideoPageEntryReportTypeProvider. Its only state is the module instance captured at
 * construction. get() forwards to the static method, which other callers can also use directly
 * with any module instance.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.bento.internal.reportbuilders.VideoPageEntryReportTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvideVideoPageEntryReportTypeProviderFactory implements Factory<VideoPageEntryReportTypeProvider> {
  private final AppProviderModule module;

  public AppProviderModule_ProvideVideoPageEntryReportTypeProviderFactory(AppProviderModule module) {
    this.module = module;
  }

  @Override
  public VideoPageEntryReportTypeProvider get() {
    // Nothing is cached, so every get() runs the module method once more.
    return provideVideoPageEntryReportTypeProvider(module);
  }

  public static AppProviderModule_ProvideVideoPageEntryReportTypeProviderFactory create(
      AppProviderModule module) {
    return new AppProviderModule_ProvideVideoPageEntryReportTypeProviderFactory(module);
  }

  public static VideoPageEntryReportTypeProvider provideVideoPageEntryReportTypeProvider(
      AppProviderModule instance) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPageEntryReportTypeProvider());
  }
}
