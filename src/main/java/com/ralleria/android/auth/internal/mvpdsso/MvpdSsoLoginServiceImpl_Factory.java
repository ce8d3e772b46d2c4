/*
 * Builds MvpdSsoLoginServiceImpl for Dagger from three collaborators: an
 * IntentToSsoDeepLinkConverter, an MvpdSsoLoginRegistrator and a NetworkErrorModelConverter. The
 * factory stores one provider per collaborator, resolves them only inside get and forwards the
 * results to newInstance in the constructor's parameter order. The static newInstance offers the
 * same construction without any providers.
 */
package com.ralleria.android.auth.internal.mvpdsso;

import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter;
import com.ralleria.android.auth.internal.mvpdsso.repository.IntentToSsoDeepLinkConverter;
import com.ralleria.android.auth.internal.mvpdsso.repository.MvpdSsoLoginRegistrator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdSsoLoginServiceImpl_Factory implements Factory<MvpdSsoLoginServiceImpl> {
  private final Provider<IntentToSsoDeepLinkConverter> intentToSsoDeepLinkConverterProvider;

  private final Provider<MvpdSsoLoginRegistrator> registratorProvider;

  private final Provider<NetworkErrorModelConverter> errorModelConverterProvider;

  /**
   * Keeps the providers without calling them, so constructing the factory resolves nothing and a
   * failing provider only surfaces once get runs.
   */
  public MvpdSsoLoginServiceImpl_Factory(
      Provider<IntentToSsoDeepLinkConverter> intentToSsoDeepLinkConverterProvider,
      Provider<MvpdSsoLoginRegistrator> registratorProvider,
      Provider<NetworkErrorModelConverter> errorModelConverterProvider) {
    this.intentToSsoDeepLinkConverterProvider = intentToSsoDeepLinkConverterProvider;
    this.registratorProvider = registratorProvider;
    this.errorModelConverterProvider = errorModelConverterProvider;
  }

  @Override
  public MvpdSsoLoginServiceImpl get() {
    // No instance is cached; each call asks all three providers again, in field order, and
    // constructs a new service.
    return newInstance(intentToSsoDeepLinkConverterProvider.get(), registratorProvider.get(), errorModelConverterProvider.get());
  }

  public static MvpdSsoLoginServiceImpl_Factory create(
      Provider<IntentToSsoDeepLinkConverter> intentToSsoDeepLinkConverterProvider,
      Provider<MvpdSsoLoginRegistrator> registratorProvider,
      Provider<NetworkErrorModelConverter> errorModelConverterProvider) {
    return new MvpdSsoLoginServiceImpl_Factory(intentToSsoDeepLinkConverterProvider, registratorProvider, errorModelConverterProvider);
  }

  public static MvpdSsoLoginServiceImpl newInstance(
      IntentToSsoDeepLinkConverter intentToSsoDeepLinkConverter,
      MvpdSsoLoginRegistrator registrator, NetworkErrorModelConverter errorModelConverter) {
    return new MvpdSsoLoginServiceImpl(intentToSsoDeepLinkConverter, registrator, errorModelConverter);
  }
}
