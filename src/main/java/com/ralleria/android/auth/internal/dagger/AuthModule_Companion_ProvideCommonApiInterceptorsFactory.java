/*
 * Supplies the common OkHttp Interceptor list derived from
 * NetworkServicesFactoryCreator.Arguments. get() resolves the arguments, and the static method
 * delegates to AuthModule.Companion, enforcing a non-null list.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactoryCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class AuthModule_Companion_ProvideCommonApiInterceptorsFactory implements Factory<List<Interceptor>> {
  private final Provider<NetworkServicesFactoryCreator.Arguments> argumentsProvider;

  public AuthModule_Companion_ProvideCommonApiInterceptorsFactory(
      Provider<NetworkServicesFactoryCreator.Arguments> argumentsProvider) {
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public List<Interceptor> get() {
    // Each get() resolves the Arguments again and asks the module for a new list; its contents and
    // order are decided by the module method.
    return provideCommonApiInterceptors(argumentsProvider.get());
  }

  public static AuthModule_Companion_ProvideCommonApiInterceptorsFactory create(
      Provider<NetworkServicesFactoryCreator.Arguments> argumentsProvider) {
    return new AuthModule_Companion_ProvideCommonApiInterceptorsFactory(argumentsProvider);
  }

  public static List<Interceptor> provideCommonApiInterceptors(
      NetworkServicesFactoryCreator.Arguments arguments) {
    // Only null is rejected here; an empty list passes the check and is returned as it is.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideCommonApiInterceptors(arguments));
  }
}
