/*
 * Builds GetAccountDetailsUseCaseImpl for Dagger from two providers, one for a SocialPlugin and
 * one for the error mapper. The providers are fixed once, by the constructor or create(). Each
 * get() then pulls a value from both and passes them to newInstance, which calls the use case
 * constructor directly. The factory keeps no instance of its own, so any caching lies with the
 * providers.
 */
package com.ralleria.android.neutron.auth.usecase.account;

import com.ralleria.android.auth.account.base.api.SocialPlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountDetailsUseCaseImpl_Factory implements Factory<GetAccountDetailsUseCaseImpl> {
  private final Provider<SocialPlugin> socialPluginProvider;

  private final Provider<GetAccountDetailsErrorMapper> getAccountDetailsErrorMapperProvider;

  public GetAccountDetailsUseCaseImpl_Factory(Provider<SocialPlugin> socialPluginProvider,
      Provider<GetAccountDetailsErrorMapper> getAccountDetailsErrorMapperProvider) {
    this.socialPluginProvider = socialPluginProvider;
    this.getAccountDetailsErrorMapperProvider = getAccountDetailsErrorMapperProvider;
  }

  @Override
  public GetAccountDetailsUseCaseImpl get() {
    // Each provider is asked once per call, plugin first and mapper second, matching the
    // constructor's parameter order.
    return newInstance(socialPluginProvider.get(), getAccountDetailsErrorMapperProvider.get());
  }

  public static GetAccountDetailsUseCaseImpl_Factory create(
      Provider<SocialPlugin> socialPluginProvider,
      Provider<GetAccountDetailsErrorMapper> getAccountDetailsErrorMapperProvider) {
    return new GetAccountDetailsUseCaseImpl_Factory(socialPluginProvider, getAccountDetailsErrorMapperProvider);
  }

  public static GetAccountDetailsUseCaseImpl newInstance(SocialPlugin socialPlugin,
      GetAccountDetailsErrorMapper getAccountDetailsErrorMapper) {
    return new GetAccountDetailsUseCaseImpl(socialPlugin, getAccountDetailsErrorMapper);
  }
}
