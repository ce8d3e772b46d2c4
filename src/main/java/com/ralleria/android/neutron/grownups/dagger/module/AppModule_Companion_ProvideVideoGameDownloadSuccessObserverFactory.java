/*
 * Supplies the video game download success observer to Dagger from AppModule.Companion. The
 * factory holds no state, so create() can hand back one shared instance.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.pav.VideoGameDownloadSuccessObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideVideoGameDownloadSuccessObserverFactory implements Factory<VideoGameDownloadSuccessObserver> {
  @Override
  public VideoGameDownloadSuccessObserver get() {
    return provideVideoGameDownloadSuccessObserver();
  }

  public static AppModule_Companion_ProvideVideoGameDownloadSuccessObserverFactory create() {
    // This returns the same object on every call, and it exists once InstanceHolder is initialized
    // on first access.
    return InstanceHolder.INSTANCE;
  }

  public static VideoGameDownloadSuccessObserver provideVideoGameDownloadSuccessObserver() {
    // Throws a NullPointerException when the companion method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideVideoGameDownloadSuccessObserver());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideVideoGameDownloadSuccessObserverFactory INSTANCE = new AppModule_Companion_ProvideVideoGameDownloadSuccessObserverFactory();
  }
}
