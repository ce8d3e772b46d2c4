/*
 * Resolves the RestartButtonViewModel binding. get() takes a fresh RestartButtonViewModelDelegate
 * from its provider and passes it, together with the stored module, to the static provide method,
 * which returns the module's result after a null check. Nothing is memoised, so whether callers
 * share one view model depends on any scoping applied to this factory from outside.
 */
package com.sybenia.android.neutron.enhanced.details.integrationapi;

import com.sybenia.android.neutron.enhanced.details.quickaccess.restart.RestartButtonViewModel;
import com.sybenia.android.neutron.enhanced.details.quickaccess.restart.RestartButtonViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes RestartButtonViewModel through the module's provider method, fed with a resolved
 * RestartButtonViewModelDelegate.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnhancedDetailsViewModelModule_ProvideRestartButtonViewModelFactory implements Factory<RestartButtonViewModel> {
  private final EnhancedDetailsViewModelModule module;

  private final Provider<RestartButtonViewModelDelegate> restartButtonViewModelProvider;

  public EnhancedDetailsViewModelModule_ProvideRestartButtonViewModelFactory(
      EnhancedDetailsViewModelModule module,
      Provider<RestartButtonViewModelDelegate> restartButtonViewModelProvider) {
    this.module = module;
    this.restartButtonViewModelProvider = restartButtonViewModelProvider;
  }

  @Override
  public RestartButtonViewModel get() {
    return provideRestartButtonViewModel(module, restartButtonViewModelProvider.get());
  }

  public static EnhancedDetailsViewModelModule_ProvideRestartButtonViewModelFactory create(
      EnhancedDetailsViewModelModule module,
      Provider<RestartButtonViewModelDelegate> restartButtonViewModelProvider) {
    return new EnhancedDetailsViewModelModule_ProvideRestartButtonViewModelFactory(module, restartButtonViewModelProvider);
  }

  // Static, so a caller that already holds a delegate can skip the provider.
  // checkNotNullFromProvides fails fast with NullPointerException if the module returns null.
  public static RestartButtonViewModel provideRestartButtonViewModel(
      EnhancedDetailsViewModelModule instance,
      RestartButtonViewModelDelegate restartButtonViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestartButtonViewModel(restartButtonViewModel));
  }
}
