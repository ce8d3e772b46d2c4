/*
 * Supplies an AssetManager by resolving the Application from its provider and passing it to
 * CoreModule.Companion.provideAssets. No module instance is held, because the provide method is
 * reached through CoreModule.Companion.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.app.Application;
import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_ProvideAssetsFactory implements Factory<AssetManager> {
  private final Provider<Application> applicationProvider;

  public CoreModule_Companion_ProvideAssetsFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AssetManager get() {
    return provideAssets(applicationProvider.get());
  }

  public static CoreModule_Companion_ProvideAssetsFactory create(
      Provider<Application> applicationProvider) {
    return new CoreModule_Companion_ProvideAssetsFactory(applicationProvider);
  }

  public static AssetManager provideAssets(Application application) {
    // A null AssetManager from the companion method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideAssets(application));
  }
}
