/*
 * Turns a QuickAccessProgressBarViewModelDelegate into the QuickAccessProgressBarViewModel binding
 * by routing it through the module's provider method. The constructor and create() only keep the
 * module and the delegate provider. Resolution happens inside get(), which asks the provider for a
 * delegate on every call and keeps no reference to what it builds.
 */
package com.sybenia.android.neutron.enhanced.details.integrationapi;

import com.sybenia.android.neutron.enhanced.details.quickaccess.progress.QuickAccessProgressBarViewModel;
import com.sybenia.android.neutron.enhanced.details.quickaccess.progress.QuickAccessProgressBarViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes QuickAccessProgressBarViewModel by passing a resolved
 * QuickAccessProgressBarViewModelDelegate through the module's provider method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnhancedDetailsViewModelModule_ProvideQuickAccessProgressBarViewModelFactory implements Factory<QuickAccessProgressBarViewModel> {
  private final EnhancedDetailsViewModelModule module;

  // This provider yields the delegate type, not the view model; the conversion to
  // QuickAccessProgressBarViewModel happens in the module method.
  private final Provider<QuickAccessProgressBarViewModelDelegate> quickAccessProgressBarViewModelProvider;

  public EnhancedDetailsViewModelModule_ProvideQuickAccessProgressBarViewModelFactory(
      EnhancedDetailsViewModelModule module,
      Provider<QuickAccessProgressBarViewModelDelegate> quickAccessProgressBarViewModelProvider) {
    this.module = module;
    this.quickAccessProgressBarViewModelProvider = quickAccessProgressBarViewModelProvider;
  }

  @Override
  public QuickAccessProgressBarViewModel get() {
    return provideQuickAccessProgressBarViewModel(module, quickAccessProgressBarViewModelProvider.get());
  }

  public static EnhancedDetailsViewModelModule_ProvideQuickAccessProgressBarViewModelFactory create(
      EnhancedDetailsViewModelModule module,
      Provider<QuickAccessProgressBarViewModelDelegate> quickAccessProgressBarViewModelProvider) {
    return new EnhancedDetailsViewModelModule_ProvideQuickAccessProgressBarViewModelFactory(module, quickAccessProgressBarViewModelProvider);
  }

  // Used by get() and also open to callers that resolve the delegate themselves.
  // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException.
  public static QuickAccessProgressBarViewModel provideQuickAccessProgressBarViewModel(
      EnhancedDetailsViewModelModule instance,
      QuickAccessProgressBarViewModelDelegate quickAccessProgressBarViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuickAccessProgressBarViewModel(quickAccessProgressBarViewModel));
  }
}
