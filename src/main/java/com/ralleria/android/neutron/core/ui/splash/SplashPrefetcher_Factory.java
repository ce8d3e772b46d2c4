/*
 * Creates SplashPrefetcher objects that get a lazy handle to the prefetch use case instead of an
 * instance. get wraps the provider with DoubleCheck.lazy, so building a prefetcher does not build
 * the use case. The use case is resolved on the first Lazy.get, and that same instance is returned
 * afterwards.
 */
package com.ralleria.android.neutron.core.ui.splash;

import com.ralleria.android.neutron.modulesapi.core.splash.init.PrefetchContentUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPrefetcher_Factory implements Factory<SplashPrefetcher> {
  private final Provider<PrefetchContentUseCase> prefetchContentUseCaseProvider;

  public SplashPrefetcher_Factory(
      Provider<PrefetchContentUseCase> prefetchContentUseCaseProvider) {
    this.prefetchContentUseCaseProvider = prefetchContentUseCaseProvider;
  }

  @Override
  public SplashPrefetcher get() {
    // A new Lazy is made on each call, so each prefetcher caches its own use case.
    return newInstance(DoubleCheck.lazy(prefetchContentUseCaseProvider));
  }

  public static SplashPrefetcher_Factory create(
      Provider<PrefetchContentUseCase> prefetchContentUseCaseProvider) {
    return new SplashPrefetcher_Factory(prefetchContentUseCaseProvider);
  }

  public static SplashPrefetcher newInstance(
      Lazy<PrefetchContentUseCase> prefetchContentUseCaseLazy) {
    return new SplashPrefetcher(prefetchContentUseCaseLazy);
  }
}
