/*
 * Builds PremiumAccountViewModel instances for Dagger from three providers: an error delegate, a
 * parental-PIN view model and an account-management view model. get() asks each provider once, in
 * that order, and passes the results to newInstance, which calls the constructor with the
 * arguments in the same order. create is a static shorthand for the constructor. newInstance can
 * be used without a factory when the three dependencies are already at hand.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account;

import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel;
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumAccountViewModel_Factory implements Factory<PremiumAccountViewModel> {
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<ParentalPinManagementViewModel> parentalPinViewModelProvider;

  private final Provider<AccountManagementViewModel> accountManagementViewModelProvider;

  public PremiumAccountViewModel_Factory(Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ParentalPinManagementViewModel> parentalPinViewModelProvider,
      Provider<AccountManagementViewModel> accountManagementViewModelProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.parentalPinViewModelProvider = parentalPinViewModelProvider;
    this.accountManagementViewModelProvider = accountManagementViewModelProvider;
  }

  @Override
  public PremiumAccountViewModel get() {
    // Each call to get() yields a new view model. Whether the three dependencies are shared
    // between calls is up to their providers.
    return newInstance(errorViewModelProvider.get(), parentalPinViewModelProvider.get(), accountManagementViewModelProvider.get());
  }

  public static PremiumAccountViewModel_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ParentalPinManagementViewModel> parentalPinViewModelProvider,
      Provider<AccountManagementViewModel> accountManagementViewModelProvider) {
    return new PremiumAccountViewModel_Factory(errorViewModelProvider, parentalPinViewModelProvider, accountManagementViewModelProvider);
  }

  public static PremiumAccountViewModel newInstance(ErrorViewModelDelegate errorViewModel,
      ParentalPinManagementViewModel parentalPinViewModel,
      AccountManagementViewModel accountManagementViewModel) {
    return new PremiumAccountViewModel(errorViewModel, parentalPinViewModel, accountManagementViewModel);
  }
}
