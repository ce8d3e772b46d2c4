/*
 * Dagger factory that creates a PlayerMgidUseCaseImpl from an MgidCreator and an
 * ErrorSlateViewModel. Both are drawn from their providers on every get() and passed through
 * newInstance, while create() wraps the providers without resolving them.
 */
package com.sybenia.android.neutron.player.commons.internal;

import com.melvezo.android.player.api.MgidCreator;
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerMgidUseCaseImpl_Factory implements Factory<PlayerMgidUseCaseImpl> {
  private final Provider<MgidCreator> mgidCreatorProvider;

  private final Provider<ErrorSlateViewModel> errorSlateViewModelProvider;

  public PlayerMgidUseCaseImpl_Factory(Provider<MgidCreator> mgidCreatorProvider,
      Provider<ErrorSlateViewModel> errorSlateViewModelProvider) {
    this.mgidCreatorProvider = mgidCreatorProvider;
    this.errorSlateViewModelProvider = errorSlateViewModelProvider;
  }

  @Override
  public PlayerMgidUseCaseImpl get() {
    // Both dependencies are fetched anew on each call, so the scope of their bindings decides
    // whether instances are shared.
    return newInstance(mgidCreatorProvider.get(), errorSlateViewModelProvider.get());
  }

  public static PlayerMgidUseCaseImpl_Factory create(Provider<MgidCreator> mgidCreatorProvider,
      Provider<ErrorSlateViewModel> errorSlateViewModelProvider) {
    return new PlayerMgidUseCaseImpl_Factory(mgidCreatorProvider, errorSlateViewModelProvider);
  }

  /**
   * Direct construction path, shared by get() and by callers that hold both values.
   */
  public static PlayerMgidUseCaseImpl newInstance(MgidCreator mgidCreator,
      ErrorSlateViewModel errorSlateViewModel) {
    return new PlayerMgidUseCaseImpl(mgidCreator, errorSlateViewModel);
  }
}
