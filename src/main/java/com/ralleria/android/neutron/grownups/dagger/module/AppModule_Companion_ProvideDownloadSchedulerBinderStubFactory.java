/*
 * Supplies the download scheduler to Dagger by delegating to AppModule.Companion and rejecting a
 * null result, with one shared factory instance serving all callers.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideDownloadSchedulerBinderStubFactory implements Factory<DownloadScheduler> {
  @Override
  public DownloadScheduler get() {
    return provideDownloadSchedulerBinderStub();
  }

  public static AppModule_Companion_ProvideDownloadSchedulerBinderStubFactory create() {
    // Every call returns the same instance, which is built once when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static DownloadScheduler provideDownloadSchedulerBinderStub() {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideDownloadSchedulerBinderStub());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideDownloadSchedulerBinderStubFactory INSTANCE = new AppModule_Companion_ProvideDownloadSchedulerBinderStubFactory();
  }
}
