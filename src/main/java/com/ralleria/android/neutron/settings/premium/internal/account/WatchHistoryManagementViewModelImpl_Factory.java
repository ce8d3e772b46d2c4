/*
 * Produces WatchHistoryManagementViewModelImpl for injection. The factory holds five providers and
 * resolves every one on each get, in constructor order, before delegating to newInstance. No
 * dependency is shared between calls unless its provider returns a shared object. create lets
 * wiring code build the factory from providers, while newInstance builds the view model from
 * values that are already resolved.
 */
package com.ralleria.android.neutron.settings.premium.internal.account;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsConfigFactory;
import com.ralleria.android.neutron.auth.usecase.continuewatching.DeleteContinueWatchingHistoryUseCase;
import com.ralleria.android.neutron.settings.premium.integrationapi.PremiumAccountToastDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WatchHistoryManagementViewModelImpl from a delete continue-watching use case, a toast
 * data factory, a dialogs config factory, the account reporter and a coroutine dispatcher provider.
 */
public final class WatchHistoryManagementViewModelImpl_Factory implements Factory<WatchHistoryManagementViewModelImpl> {
  /**
   * A use case that deletes continue watching history; the search history factory instead takes a
   * delete use case for search and selected history.
   */
  private final Provider<DeleteContinueWatchingHistoryUseCase> deleteContinueWatchingHistoryUseCaseProvider;

  /**
   * The toast and dialogs config factories are the same types the search history factory receives,
   * so both history view models are built with the same helper types.
   */
  private final Provider<PremiumAccountToastDataFactory> toastDataFactoryProvider;

  private final Provider<AccountDetailsDialogsConfigFactory> dialogsFactoryProvider;

  private final Provider<PremiumAccountReporter> reporterProvider;

  /**
   * A Provider of a CoroutineDispatcherProvider: get unwraps only the outer Provider, so the view
   * model receives the dispatcher provider object itself rather than a dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider;

  /**
   * Only stores the references; nothing is resolved until get is called, so constructing the
   * factory triggers no dependency lookups.
   */
  public WatchHistoryManagementViewModelImpl_Factory(
      Provider<DeleteContinueWatchingHistoryUseCase> deleteContinueWatchingHistoryUseCaseProvider,
      Provider<PremiumAccountToastDataFactory> toastDataFactoryProvider,
      Provider<AccountDetailsDialogsConfigFactory> dialogsFactoryProvider,
      Provider<PremiumAccountReporter> reporterProvider, Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider) {
    this.deleteContinueWatchingHistoryUseCaseProvider = deleteContinueWatchingHistoryUseCaseProvider;
    this.toastDataFactoryProvider = toastDataFactoryProvider;
    this.dialogsFactoryProvider = dialogsFactoryProvider;
    this.reporterProvider = reporterProvider;
    this.coroutineDispatcherProviderProvider = coroutineDispatcherProviderProvider;
  }

  @Override
  public WatchHistoryManagementViewModelImpl get() {
    // Resolution order here follows this constructor, which lists the use case first and the
    // reporter before the dispatcher provider, unlike the search history variant.
    return newInstance(deleteContinueWatchingHistoryUseCaseProvider.get(), toastDataFactoryProvider.get(), dialogsFactoryProvider.get(), reporterProvider.get(), coroutineDispatcherProviderProvider.get());
  }

  public static WatchHistoryManagementViewModelImpl_Factory create(
      Provider<DeleteContinueWatchingHistoryUseCase> deleteContinueWatchingHistoryUseCaseProvider,
      Provider<PremiumAccountToastDataFactory> toastDataFactoryProvider,
      Provider<AccountDetailsDialogsConfigFactory> dialogsFactoryProvider,
      Provider<PremiumAccountReporter> reporterProvider, Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider) {
    // Passes the providers straight to the constructor in the same order, with no validation or
    // null check here.
    return new WatchHistoryManagementViewModelImpl_Factory(deleteContinueWatchingHistoryUseCaseProvider, toastDataFactoryProvider, dialogsFactoryProvider, reporterProvider, coroutineDispatcherProviderProvider);
  }

  /**
   * Keep the parameter order in step with the WatchHistoryManagementViewModelImpl constructor; all
   * five types differ, so a mismatch fails at compile time.
   */
  public static WatchHistoryManagementViewModelImpl newInstance(
      DeleteContinueWatchingHistoryUseCase deleteContinueWatchingHistoryUseCase,
      PremiumAccountToastDataFactory toastDataFactory,
      AccountDetailsDialogsConfigFactory dialogsFactory, PremiumAccountReporter reporter, CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new WatchHistoryManagementViewModelImpl(deleteContinueWatchingHistoryUseCase, toastDataFactory, dialogsFactory, reporter, coroutineDispatcherProvider);
  }
}
