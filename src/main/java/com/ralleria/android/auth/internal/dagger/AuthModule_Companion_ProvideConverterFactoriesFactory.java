/*
 * Supplies the list of Retrofit Converter.Factory instances computed from
 * NetworkServicesFactoryCreator.Arguments. get() resolves the arguments, and the static method
 * calls AuthModule.Companion, rejecting a null list.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactoryCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Converter;

public final class AuthModule_Companion_ProvideConverterFactoriesFactory implements Factory<List<Converter.Factory>> {
  /**
   * Holds the same Arguments provider type as the interceptor-list factory, so both lists are
   * derived from one kind of input.
   */
  private final Provider<NetworkServicesFactoryCreator.Arguments> argumentsProvider;

  public AuthModule_Companion_ProvideConverterFactoriesFactory(
      Provider<NetworkServicesFactoryCreator.Arguments> argumentsProvider) {
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public List<Converter.Factory> get() {
    // Nothing is cached: the Arguments and the list are obtained anew on each call.
    return provideConverterFactories(argumentsProvider.get());
  }

  public static AuthModule_Companion_ProvideConverterFactoriesFactory create(
      Provider<NetworkServicesFactoryCreator.Arguments> argumentsProvider) {
    return new AuthModule_Companion_ProvideConverterFactoriesFactory(argumentsProvider);
  }

  public static List<Converter.Factory> provideConverterFactories(
      NetworkServicesFactoryCreator.Arguments arguments) {
    // Only null is rejected; an empty list is returned as it is.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideConverterFactories(arguments));
  }
}
