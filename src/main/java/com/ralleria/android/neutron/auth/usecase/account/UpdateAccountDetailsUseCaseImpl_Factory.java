/*
 * Supplies UpdateAccountDetailsUseCaseImpl from a single SocialPlugin provider. The plugin comes
 * from the coroutines API package, not the base package used by the get-account factory. The
 * constructor or create() stores the provider, and newInstance holds the one constructor call.
 */
package com.ralleria.android.neutron.auth.usecase.account;

import com.ralleria.android.auth.account.base.api.coroutines.SocialPlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Mirrors the get-account factory. The provider is read on every get(), so each call yields a
 * separate use case.
 */
public final class UpdateAccountDetailsUseCaseImpl_Factory implements Factory<UpdateAccountDetailsUseCaseImpl> {
  private final Provider<SocialPlugin> socialPluginProvider;

  public UpdateAccountDetailsUseCaseImpl_Factory(Provider<SocialPlugin> socialPluginProvider) {
    this.socialPluginProvider = socialPluginProvider;
  }

  @Override
  public UpdateAccountDetailsUseCaseImpl get() {
    return newInstance(socialPluginProvider.get());
  }

  public static UpdateAccountDetailsUseCaseImpl_Factory create(
      Provider<SocialPlugin> socialPluginProvider) {
    return new UpdateAccountDetailsUseCaseImpl_Factory(socialPluginProvider);
  }

  /**
   * Takes an already resolved plugin, so code outside the graph can build the use case without a
   * Provider.
   */
  public static UpdateAccountDetailsUseCaseImpl newInstance(SocialPlugin socialPlugin) {
    return new UpdateAccountDetailsUseCaseImpl(socialPlugin);
  }
}
