package com.ralleria.android.neutron.auth.usecase.account;

import com.ralleria.android.auth.account.base.api.SocialPlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Mirrors the get-account factory but wires the update error mapper. Both providers are read on
 * every get(), so each call yields a separate use case.
 */
public final class UpdateAccountDetailsUseCaseImpl_Factory implements Factory<UpdateAccountDetailsUseCaseImpl> {
  private final Provider<SocialPlugin> socialPluginProvider;

  private final Provider<UpdateAccountDetailsErrorMapper> updateAccountDetailsErrorMapperProvider;

  public UpdateAccountDetailsUseCaseImpl_Factory(Provider<SocialPlugin> socialPluginProvider,
      Provider<UpdateAccountDetailsErrorMapper> updateAccountDetailsErrorMapperProvider) {
    this.socialPluginProvider = socialPluginProvider;
    this.updateAccountDetailsErrorMapperProvider = updateAccountDetailsErrorMapperProvider;
  }

  @Override
  public UpdateAccountDetailsUseCaseImpl get() {
    // The SocialPlugin provider is called before the mapper provider. This ordering matters only
    // if either provider has side effects.
    return newInstance(socialPluginProvider.get(), updateAccountDetailsErrorMapperProvider.get());
  }

  public static UpdateAccountDetailsUseCaseImpl_Factory create(
      Provider<SocialPlugin> socialPluginProvider,
      Provider<UpdateAccountDetailsErrorMapper> updateAccountDetailsErrorMapperProvider) {
    return new UpdateAccountDetailsUseCaseImpl_Factory(socialPluginProvider, updateAccountDetailsErrorMapperProvider);
  }

  /**
   * Static entry point for manual construction without Dagger providers. Parameters map one-to-one
   * onto the constructor.
   */
  public static UpdateAccountDetailsUseCaseImpl newInstance(SocialPlugin socialPlugin,
      UpdateAccountDetailsErrorMapper updateAccountDetailsErrorMapper) {
    return new UpdateAccountDetailsUseCaseImpl(socialPlugin, updateAccountDetailsErrorMapper);
  }
}
