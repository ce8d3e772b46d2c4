/*
 * Builds IntegrityRootCheckUseCase objects from three collaborators: a nonce generator, a Google
 * Play services wrapper and a response parser. Their providers are stored without being read. get
 * resolves them in that order and hands them to newInstance, which calls the use case constructor.
 */
package com.ralleria.android.neutron.rootdetector.internal.integrity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegrityRootCheckUseCase_Factory implements Factory<IntegrityRootCheckUseCase> {
  private final Provider<IntegrityNonceGenerator> nonceGeneratorProvider;

  private final Provider<GooglePlayServicesWrapper> playServicesWrapperProvider;

  /**
   * Despite its name, this provider yields an IntegrityResponseParser. It is passed to the use
   * case as the decodeService argument.
   */
  private final Provider<IntegrityResponseParser> decodeServiceProvider;

  public IntegrityRootCheckUseCase_Factory(
      Provider<IntegrityNonceGenerator> nonceGeneratorProvider,
      Provider<GooglePlayServicesWrapper> playServicesWrapperProvider,
      Provider<IntegrityResponseParser> decodeServiceProvider) {
    this.nonceGeneratorProvider = nonceGeneratorProvider;
    this.playServicesWrapperProvider = playServicesWrapperProvider;
    this.decodeServiceProvider = decodeServiceProvider;
  }

  /**
   * A new use case is built on every call. Nothing is cached in this factory.
   */
  @Override
  public IntegrityRootCheckUseCase get() {
    return newInstance(nonceGeneratorProvider.get(), playServicesWrapperProvider.get(), decodeServiceProvider.get());
  }

  public static IntegrityRootCheckUseCase_Factory create(
      Provider<IntegrityNonceGenerator> nonceGeneratorProvider,
      Provider<GooglePlayServicesWrapper> playServicesWrapperProvider,
      Provider<IntegrityResponseParser> decodeServiceProvider) {
    return new IntegrityRootCheckUseCase_Factory(nonceGeneratorProvider, playServicesWrapperProvider, decodeServiceProvider);
  }

  /**
   * Lets callers with ready collaborators construct the use case without going through providers.
   */
  public static IntegrityRootCheckUseCase newInstance(IntegrityNonceGenerator nonceGenerator,
      GooglePlayServicesWrapper playServicesWrapper, IntegrityResponseParser decodeService) {
    return new IntegrityRootCheckUseCase(nonceGenerator, playServicesWrapper, decodeService);
  }
}
