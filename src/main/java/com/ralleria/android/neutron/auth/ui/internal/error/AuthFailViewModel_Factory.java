/*
 * Creates AuthFailViewModel objects from three providers. The constructor and create() store the
 * providers untouched, so no dependency is looked up before get(). get() forwards the resolved
 * values to newInstance(), which calls the view model constructor. newInstance() can also be used
 * directly when the dependencies are already available.
 */
package com.ralleria.android.neutron.auth.ui.internal.error;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.auth.commons.error.ErrorMessagesStrategyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AuthFailViewModel from an error-strategy factory, its reporter and the saved state
 * handle; a new instance per get().
 */
public final class AuthFailViewModel_Factory implements Factory<AuthFailViewModel> {
  private final Provider<ErrorMessagesStrategyFactory> errorMessagesStrategyFactoryProvider;

  private final Provider<AuthFailReporter> reporterProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AuthFailViewModel_Factory(
      Provider<ErrorMessagesStrategyFactory> errorMessagesStrategyFactoryProvider,
      Provider<AuthFailReporter> reporterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.errorMessagesStrategyFactoryProvider = errorMessagesStrategyFactoryProvider;
    this.reporterProvider = reporterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AuthFailViewModel get() {
    // The providers are resolved on every call, in constructor order.
    return newInstance(errorMessagesStrategyFactoryProvider.get(), reporterProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Equivalent to calling the constructor: it stores the three providers and resolves none of
   * them.
   */
  public static AuthFailViewModel_Factory create(
      Provider<ErrorMessagesStrategyFactory> errorMessagesStrategyFactoryProvider,
      Provider<AuthFailReporter> reporterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AuthFailViewModel_Factory(errorMessagesStrategyFactoryProvider, reporterProvider, savedStateHandleProvider);
  }

  /**
   * Argument order follows the view model constructor: strategy factory, reporter, saved state
   * handle. Since the three types differ, passing them in the wrong order fails to compile.
   */
  public static AuthFailViewModel newInstance(
      ErrorMessagesStrategyFactory errorMessagesStrategyFactory, AuthFailReporter reporter,
      SavedStateHandle savedStateHandle) {
    return new AuthFailViewModel(errorMessagesStrategyFactory, reporter, savedStateHandle);
  }
}
