/*
 * Assembles MvpdOperationsImpl for Dagger from six dependencies: a web login client factory, an
 * SSO login service, two provider-list repositories, a details repository and an activation code
 * repository. The factory holds one provider per dependency and waits until get to resolve them,
 * then passes them to newInstance in constructor order. Two parameters share the type
 * ProvidersListForMvpdScreenRepository, so Java's type checking cannot catch a swap between them;
 * position alone decides which one serves as the top list and which as the full list.
 */
package com.ralleria.android.auth.internal.mvpd;

import com.ralleria.android.auth.internal.activationcode.repository.ActivationCodeRepository;
import com.ralleria.android.auth.internal.initialization.boundary.MvpdWebLoginClientFactory;
import com.ralleria.android.auth.internal.mvpd.repository.MvpdDetailsResultRepository;
import com.ralleria.android.auth.internal.mvpd.repository.ProvidersListForMvpdScreenRepository;
import com.ralleria.android.auth.internal.mvpdsso.MvpdSsoLoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdOperationsImpl_Factory implements Factory<MvpdOperationsImpl> {
  private final Provider<MvpdWebLoginClientFactory> mvpdWebLoginClientFactoryProvider;

  private final Provider<MvpdSsoLoginService> mvpdSsoLoginServiceProvider;

  /**
   * Shares its type with allMvpdsRepositoryProvider below, so the top list must stay in this third
   * slot; mixing the two still compiles but feeds the wrong list to MvpdOperationsImpl.
   */
  private final Provider<ProvidersListForMvpdScreenRepository> topMvpdsRepositoryProvider;

  private final Provider<ProvidersListForMvpdScreenRepository> allMvpdsRepositoryProvider;

  private final Provider<MvpdDetailsResultRepository> mvpdDetailsRepositoryProvider;

  private final Provider<ActivationCodeRepository> activationCodeRepositoryProvider;

  public MvpdOperationsImpl_Factory(
      Provider<MvpdWebLoginClientFactory> mvpdWebLoginClientFactoryProvider,
      Provider<MvpdSsoLoginService> mvpdSsoLoginServiceProvider,
      Provider<ProvidersListForMvpdScreenRepository> topMvpdsRepositoryProvider,
      Provider<ProvidersListForMvpdScreenRepository> allMvpdsRepositoryProvider,
      Provider<MvpdDetailsResultRepository> mvpdDetailsRepositoryProvider,
      Provider<ActivationCodeRepository> activationCodeRepositoryProvider) {
    this.mvpdWebLoginClientFactoryProvider = mvpdWebLoginClientFactoryProvider;
    this.mvpdSsoLoginServiceProvider = mvpdSsoLoginServiceProvider;
    this.topMvpdsRepositoryProvider = topMvpdsRepositoryProvider;
    this.allMvpdsRepositoryProvider = allMvpdsRepositoryProvider;
    this.mvpdDetailsRepositoryProvider = mvpdDetailsRepositoryProvider;
    this.activationCodeRepositoryProvider = activationCodeRepositoryProvider;
  }

  @Override
  public MvpdOperationsImpl get() {
    // Calls the six providers in constructor order on each invocation and caches nothing, so each
    // call constructs a fresh MvpdOperationsImpl.
    return newInstance(mvpdWebLoginClientFactoryProvider.get(), mvpdSsoLoginServiceProvider.get(), topMvpdsRepositoryProvider.get(), allMvpdsRepositoryProvider.get(), mvpdDetailsRepositoryProvider.get(), activationCodeRepositoryProvider.get());
  }

  public static MvpdOperationsImpl_Factory create(
      Provider<MvpdWebLoginClientFactory> mvpdWebLoginClientFactoryProvider,
      Provider<MvpdSsoLoginService> mvpdSsoLoginServiceProvider,
      Provider<ProvidersListForMvpdScreenRepository> topMvpdsRepositoryProvider,
      Provider<ProvidersListForMvpdScreenRepository> allMvpdsRepositoryProvider,
      Provider<MvpdDetailsResultRepository> mvpdDetailsRepositoryProvider,
      Provider<ActivationCodeRepository> activationCodeRepositoryProvider) {
    return new MvpdOperationsImpl_Factory(mvpdWebLoginClientFactoryProvider, mvpdSsoLoginServiceProvider, topMvpdsRepositoryProvider, allMvpdsRepositoryProvider, mvpdDetailsRepositoryProvider, activationCodeRepositoryProvider);
  }

  /**
   * Lets callers construct MvpdOperationsImpl directly from resolved objects; the third and fourth
   * parameters must keep the top-then-all order that get uses.
   */
  public static MvpdOperationsImpl newInstance(MvpdWebLoginClientFactory mvpdWebLoginClientFactory,
      MvpdSsoLoginService mvpdSsoLoginService,
      ProvidersListForMvpdScreenRepository topMvpdsRepository,
      ProvidersListForMvpdScreenRepository allMvpdsRepository,
      MvpdDetailsResultRepository mvpdDetailsRepository,
      ActivationCodeRepository activationCodeRepository) {
    return new MvpdOperationsImpl(mvpdWebLoginClientFactory, mvpdSsoLoginService, topMvpdsRepository, allMvpdsRepository, mvpdDetailsRepository, activationCodeRepository);
  }
}
