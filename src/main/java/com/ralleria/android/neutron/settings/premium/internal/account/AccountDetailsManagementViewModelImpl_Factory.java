/*
 * Builds AccountDetailsManagementViewModelImpl from two use cases, one that reads account details
 * and one that updates them. The factory keeps a provider for each, and get resolves both and
 * hands them to newInstance. create and newInstance give callers the same path without holding a
 * factory instance.
 */
package com.ralleria.android.neutron.settings.premium.internal.account;

import com.ralleria.android.neutron.auth.usecase.account.GetAccountDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.account.UpdateAccountDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsManagementViewModelImpl_Factory implements Factory<AccountDetailsManagementViewModelImpl> {
  /**
   * Both providers are read on every get, so each new view model receives whatever instances the
   * providers return at that moment.
   */
  private final Provider<GetAccountDetailsUseCase> getAccountDetailsUseCaseProvider;

  private final Provider<UpdateAccountDetailsUseCase> updateAccountDetailsUseCaseProvider;

  public AccountDetailsManagementViewModelImpl_Factory(
      Provider<GetAccountDetailsUseCase> getAccountDetailsUseCaseProvider,
      Provider<UpdateAccountDetailsUseCase> updateAccountDetailsUseCaseProvider) {
    this.getAccountDetailsUseCaseProvider = getAccountDetailsUseCaseProvider;
    this.updateAccountDetailsUseCaseProvider = updateAccountDetailsUseCaseProvider;
  }

  @Override
  public AccountDetailsManagementViewModelImpl get() {
    // Reads the getter provider before the update provider, which is the order of the
    // constructor's parameters.
    return newInstance(getAccountDetailsUseCaseProvider.get(), updateAccountDetailsUseCaseProvider.get());
  }

  public static AccountDetailsManagementViewModelImpl_Factory create(
      Provider<GetAccountDetailsUseCase> getAccountDetailsUseCaseProvider,
      Provider<UpdateAccountDetailsUseCase> updateAccountDetailsUseCaseProvider) {
    return new AccountDetailsManagementViewModelImpl_Factory(getAccountDetailsUseCaseProvider, updateAccountDetailsUseCaseProvider);
  }

  public static AccountDetailsManagementViewModelImpl newInstance(
      GetAccountDetailsUseCase getAccountDetailsUseCase,
      UpdateAccountDetailsUseCase updateAccountDetailsUseCase) {
    return new AccountDetailsManagementViewModelImpl(getAccountDetailsUseCase, updateAccountDetailsUseCase);
  }
}
