/*
 * Supplies the AppScopeInitializer that CoreModule.Companion.provideAudioPlayerInitializer builds
 * from the Application. Each get() reads the Application from the provider and calls the module
 * method again. This class keeps no instance of its own, so any reuse is decided by how the
 * component binds it.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_ProvideAudioPlayerInitializerFactory implements Factory<AppScopeInitializer> {
  private final Provider<Application> applicationProvider;

  public CoreModule_Companion_ProvideAudioPlayerInitializerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppScopeInitializer get() {
    return provideAudioPlayerInitializer(applicationProvider.get());
  }

  public static CoreModule_Companion_ProvideAudioPlayerInitializerFactory create(
      Provider<Application> applicationProvider) {
    return new CoreModule_Companion_ProvideAudioPlayerInitializerFactory(applicationProvider);
  }

  public static AppScopeInitializer provideAudioPlayerInitializer(Application application) {
    // If the module method returns a null initializer, this call ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideAudioPlayerInitializer(application));
  }
}
