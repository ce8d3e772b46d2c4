/*
 * Produces PremiumAccountViewModel, a view model that takes other view models as constructor
 * arguments alongside an error delegate and a reporter. The factory stores one provider per
 * argument. get resolves them in constructor order and passes the values to newInstance, so each
 * call yields a new view model with a freshly resolved set of collaborators. create builds a
 * factory from providers for wiring code, and newInstance serves callers that already hold the
 * dependencies.
 */
package com.ralleria.android.neutron.settings.premium.internal.account;

import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModelImpl;
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles PremiumAccountViewModel from eight collaborators: error delegate, parental PIN,
 * account management, reporter, watch history, search history, account details and the account
 * items visibility config.
 */
public final class PremiumAccountViewModel_Factory implements Factory<PremiumAccountViewModel> {
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<ParentalPinManagementViewModel> parentalPinViewModelProvider;

  /**
   * Typed as the concrete AccountManagementViewModelImpl, whereas the watch history, search
   * history and account details providers below use names without Impl. Those names differ from
   * the types that the Impl factories in this package return.
   */
  private final Provider<AccountManagementViewModelImpl> accountManagementViewModelProvider;

  /**
   * The watch history and search history view model factories request this same
   * PremiumAccountReporter type.
   */
  private final Provider<PremiumAccountReporter> reporterProvider;

  private final Provider<WatchHistoryManagementViewModel> watchHistoryManagementViewModelProvider;

  private final Provider<SearchHistoryManagementViewModel> searchHistoryManagementViewModelProvider;

  private final Provider<AccountDetailsManagementViewModel> accountDetailsManagementViewModelProvider;

  /**
   * The only collaborator here that is not a view model, delegate or reporter; the view model
   * receives it as its eighth argument.
   */
  private final Provider<AccountItemsVisibilityConfig> accountItemsVisibilityConfigProvider;

  public PremiumAccountViewModel_Factory(Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ParentalPinManagementViewModel> parentalPinViewModelProvider,
      Provider<AccountManagementViewModelImpl> accountManagementViewModelProvider,
      Provider<PremiumAccountReporter> reporterProvider,
      Provider<WatchHistoryManagementViewModel> watchHistoryManagementViewModelProvider,
      Provider<SearchHistoryManagementViewModel> searchHistoryManagementViewModelProvider,
      Provider<AccountDetailsManagementViewModel> accountDetailsManagementViewModelProvider, Provider<AccountItemsVisibilityConfig> accountItemsVisibilityConfigProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.parentalPinViewModelProvider = parentalPinViewModelProvider;
    this.accountManagementViewModelProvider = accountManagementViewModelProvider;
    this.reporterProvider = reporterProvider;
    this.watchHistoryManagementViewModelProvider = watchHistoryManagementViewModelProvider;
    this.searchHistoryManagementViewModelProvider = searchHistoryManagementViewModelProvider;
    this.accountDetailsManagementViewModelProvider = accountDetailsManagementViewModelProvider;
    this.accountItemsVisibilityConfigProvider = accountItemsVisibilityConfigProvider;
  }

  @Override
  public PremiumAccountViewModel get() {
    // All eight providers are read on every call, in argument order, so any provider that creates
    // new instances gives each PremiumAccountViewModel its own copies of those collaborators.
    return newInstance(errorViewModelProvider.get(), parentalPinViewModelProvider.get(), accountManagementViewModelProvider.get(), reporterProvider.get(), watchHistoryManagementViewModelProvider.get(), searchHistoryManagementViewModelProvider.get(), accountDetailsManagementViewModelProvider.get(), accountItemsVisibilityConfigProvider.get());
  }

  public static PremiumAccountViewModel_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ParentalPinManagementViewModel> parentalPinViewModelProvider,
      Provider<AccountManagementViewModelImpl> accountManagementViewModelProvider,
      Provider<PremiumAccountReporter> reporterProvider,
      Provider<WatchHistoryManagementViewModel> watchHistoryManagementViewModelProvider,
      Provider<SearchHistoryManagementViewModel> searchHistoryManagementViewModelProvider,
      Provider<AccountDetailsManagementViewModel> accountDetailsManagementViewModelProvider, Provider<AccountItemsVisibilityConfig> accountItemsVisibilityConfigProvider) {
    // Providers go in the same order as in the constructor, so wiring code can build the factory
    // without calling the constructor directly.
    return new PremiumAccountViewModel_Factory(errorViewModelProvider, parentalPinViewModelProvider, accountManagementViewModelProvider, reporterProvider, watchHistoryManagementViewModelProvider, searchHistoryManagementViewModelProvider, accountDetailsManagementViewModelProvider, accountItemsVisibilityConfigProvider);
  }

  /**
   * Eight parameters in fixed constructor order; the history and details view models have distinct
   * types, so reordering them breaks compilation rather than wiring.
   */
  public static PremiumAccountViewModel newInstance(
      ErrorViewModelDelegate errorViewModelDelegate,
      ParentalPinManagementViewModel parentalPinViewModel,
      AccountManagementViewModelImpl accountManagementViewModel, PremiumAccountReporter reporter,
      WatchHistoryManagementViewModel watchHistoryManagementViewModel,
      SearchHistoryManagementViewModel searchHistoryManagementViewModel,
      AccountDetailsManagementViewModel accountDetailsManagementViewModel, AccountItemsVisibilityConfig accountItemsVisibilityConfig) {
    // Takes the same eight values that get would resolve, so tests or manual wiring can build the
    // view model from ready objects without any providers.
    return new PremiumAccountViewModel(errorViewModelDelegate, parentalPinViewModel, accountManagementViewModel, reporter, watchHistoryManagementViewModel, searchHistoryManagementViewModel, accountDetailsManagementViewModel, accountItemsVisibilityConfig);
  }
}
