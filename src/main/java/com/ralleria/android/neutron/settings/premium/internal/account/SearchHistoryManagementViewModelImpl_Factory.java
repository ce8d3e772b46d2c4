/*
 * Builds SearchHistoryManagementViewModelImpl from a dialogs config factory, a use case that
 * deletes search and selected history, the premium account reporter and a toast data factory. get
 * resolves the four providers in that order and passes them to newInstance, so every call
 * constructs a separate view model. create and the constructor take the providers in the same
 * order.
 */
package com.ralleria.android.neutron.settings.premium.internal.account;

import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsConfigFactory;
import com.ralleria.android.neutron.auth.usecase.search.DeleteSearchAndSelectedHistoryUseCase;
import com.ralleria.android.neutron.settings.premium.integrationapi.PremiumAccountToastDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryManagementViewModelImpl_Factory implements Factory<SearchHistoryManagementViewModelImpl> {
  /**
   * The watch history view model factory also takes the dialogs config factory and the toast data
   * factory, but in different positions.
   */
  private final Provider<AccountDetailsDialogsConfigFactory> dialogsFactoryProvider;

  private final Provider<DeleteSearchAndSelectedHistoryUseCase> deleteSearchAndSelectedHistoryUseCaseProvider;

  /**
   * This is the same reporter type that PremiumAccountViewModel and the watch history view model
   * receive.
   */
  private final Provider<PremiumAccountReporter> reporterProvider;

  private final Provider<PremiumAccountToastDataFactory> toastDataFactoryProvider;

  public SearchHistoryManagementViewModelImpl_Factory(
      Provider<AccountDetailsDialogsConfigFactory> dialogsFactoryProvider,
      Provider<DeleteSearchAndSelectedHistoryUseCase> deleteSearchAndSelectedHistoryUseCaseProvider,
      Provider<PremiumAccountReporter> reporterProvider,
      Provider<PremiumAccountToastDataFactory> toastDataFactoryProvider) {
    this.dialogsFactoryProvider = dialogsFactoryProvider;
    this.deleteSearchAndSelectedHistoryUseCaseProvider = deleteSearchAndSelectedHistoryUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.toastDataFactoryProvider = toastDataFactoryProvider;
  }

  @Override
  public SearchHistoryManagementViewModelImpl get() {
    // No dispatcher provider is resolved here, unlike the watch history factory, which takes a
    // CoroutineDispatcherProvider as its fifth value.
    return newInstance(dialogsFactoryProvider.get(), deleteSearchAndSelectedHistoryUseCaseProvider.get(), reporterProvider.get(), toastDataFactoryProvider.get());
  }

  public static SearchHistoryManagementViewModelImpl_Factory create(
      Provider<AccountDetailsDialogsConfigFactory> dialogsFactoryProvider,
      Provider<DeleteSearchAndSelectedHistoryUseCase> deleteSearchAndSelectedHistoryUseCaseProvider,
      Provider<PremiumAccountReporter> reporterProvider,
      Provider<PremiumAccountToastDataFactory> toastDataFactoryProvider) {
    return new SearchHistoryManagementViewModelImpl_Factory(dialogsFactoryProvider, deleteSearchAndSelectedHistoryUseCaseProvider, reporterProvider, toastDataFactoryProvider);
  }

  public static SearchHistoryManagementViewModelImpl newInstance(
      AccountDetailsDialogsConfigFactory dialogsFactory,
      DeleteSearchAndSelectedHistoryUseCase deleteSearchAndSelectedHistoryUseCase,
      PremiumAccountReporter reporter, PremiumAccountToastDataFactory toastDataFactory) {
    // Argument order is dialogs factory, use case, reporter, then toast factory; every type
    // differs, so a swap fails to compile instead of miswiring.
    return new SearchHistoryManagementViewModelImpl(dialogsFactory, deleteSearchAndSelectedHistoryUseCase, reporter, toastDataFactory);
  }
}
