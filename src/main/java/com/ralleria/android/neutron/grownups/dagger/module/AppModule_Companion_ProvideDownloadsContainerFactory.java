/*
 * Exposes the downloads container to Dagger. Both get() and the static method route to
 * AppModule.Companion with a null check, and a single lazily created factory is shared.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideDownloadsContainerFactory implements Factory<DownloadsContainer> {
  @Override
  public DownloadsContainer get() {
    return provideDownloadsContainer();
  }

  public static AppModule_Companion_ProvideDownloadsContainerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadsContainer provideDownloadsContainer() {
    // Nothing is cached here: each call invokes the companion method again, and a null return
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideDownloadsContainer());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideDownloadsContainerFactory INSTANCE = new AppModule_Companion_ProvideDownloadsContainerFactory();
  }
}
