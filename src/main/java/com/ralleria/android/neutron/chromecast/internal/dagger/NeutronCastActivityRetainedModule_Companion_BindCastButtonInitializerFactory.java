/*
 * Produces the CastButtonInitializer binding by handing the choice to the companion of
 * NeutronCastActivityRetainedModule. The companion receives a real CastButtonInitializerImpl, an
 * EmptyCastButtonInitializerImpl and the app configuration holder. Both candidates are resolved on
 * every get, before the companion runs, so both are built on each call whichever one it returns.
 * The result is null-checked before it is handed out.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger;

import com.ralleria.android.neutron.chromecast.EmptyCastButtonInitializerImpl;
import com.ralleria.android.neutron.chromecast.internal.CastButtonInitializerImpl;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastActivityRetainedModule_Companion_BindCastButtonInitializerFactory implements Factory<CastButtonInitializer> {
  private final Provider<CastButtonInitializerImpl> castButtonInitializerProvider;

  private final Provider<EmptyCastButtonInitializerImpl> emptyCastButtonInitializerProvider;

  /**
   * The holder itself, not an unwrapped AppConfiguration, is passed on to the companion.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  public NeutronCastActivityRetainedModule_Companion_BindCastButtonInitializerFactory(
      Provider<CastButtonInitializerImpl> castButtonInitializerProvider,
      Provider<EmptyCastButtonInitializerImpl> emptyCastButtonInitializerProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider) {
    this.castButtonInitializerProvider = castButtonInitializerProvider;
    this.emptyCastButtonInitializerProvider = emptyCastButtonInitializerProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public CastButtonInitializer get() {
    // Providers are resolved in this order: real initializer, empty initializer, configuration
    // holder; any exception while creating one of them stops the binding before the companion is
    // reached.
    return bindCastButtonInitializer(castButtonInitializerProvider.get(), emptyCastButtonInitializerProvider.get(), appConfigurationProvider.get());
  }

  public static NeutronCastActivityRetainedModule_Companion_BindCastButtonInitializerFactory create(
      Provider<CastButtonInitializerImpl> castButtonInitializerProvider,
      Provider<EmptyCastButtonInitializerImpl> emptyCastButtonInitializerProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider) {
    return new NeutronCastActivityRetainedModule_Companion_BindCastButtonInitializerFactory(castButtonInitializerProvider, emptyCastButtonInitializerProvider, appConfigurationProvider);
  }

  public static CastButtonInitializer bindCastButtonInitializer(
      CastButtonInitializerImpl castButtonInitializerImpl,
      EmptyCastButtonInitializerImpl emptyCastButtonInitializerImpl,
      ReferenceHolder<AppConfiguration> appConfiguration) {
    // checkNotNullFromProvides throws if the companion returns null, so a null
    // CastButtonInitializer is never injected.
    return Preconditions.checkNotNullFromProvides(NeutronCastActivityRetainedModule.Companion.bindCastButtonInitializer(castButtonInitializerImpl, emptyCastButtonInitializerImpl, appConfiguration));
  }
}
